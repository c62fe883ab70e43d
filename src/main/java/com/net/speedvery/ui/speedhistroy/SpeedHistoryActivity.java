/*
 * Shows the saved speed-test records in a vertical list and clears them on request. initView sends
 * both click targets to onClickCallback, attaches a linear list adapter and fills it from the
 * entries DbController holds. A tap on clear deletes the stored entries first and then empties the
 * list on screen.
 */
package com.net.speedvery.ui.speedhistroy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.net.speedvery.R;
import com.net.speedvery.adapter.SpeedHistoryRecyclerAdapter;
import com.net.speedvery.databinding.ActivitySpeedHistoryBinding;
import com.net.speedvery.greendao.DbController;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;

/**
 * The saved speed tests, one row each, and the control that clears them.
 */
public class SpeedHistoryActivity extends BaseActivity<ActivitySpeedHistoryBinding, BasePresenter> {

    private SpeedHistoryRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_speed_history);
    }

    @Override
    public void initView() {
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
        binding.tvClear.setOnClickListener(this::onClickCallback);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SpeedHistoryRecyclerAdapter(mContext);
        binding.rvHistory.setAdapter(adapter);
        adapter.addAllAndClear(DbController.getInstance(mContext).getWifiEntity());
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_clear) {
            DbController.getInstance(mContext).deleteWifiEntity();
            // The list is emptied by passing a new empty list rather than by reading the database
            // again after the delete.
            adapter.addAllAndClear(new ArrayList<>());
        }
    }

    @Override
    public void bindEvent() {
    }
}
