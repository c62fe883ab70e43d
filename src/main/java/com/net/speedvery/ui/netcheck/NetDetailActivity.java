/*
 * Shows the network details screen by binding a NetViewModel and filling it once when the view is
 * set up; nothing refreshes it afterwards.
 */
package com.net.speedvery.ui.netcheck;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.net.speedvery.R;
import com.net.speedvery.databinding.ActivityNetDetailBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Network details: the device model, the network state and the Wi-Fi signal.
 */
public class NetDetailActivity extends BaseActivity<ActivityNetDetailBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_detail);
    }

    @Override
    public void initView() {
        NetViewModel netViewModel = new ViewModelProvider(this).get(NetViewModel.class);
        // Bound before initNetInfo, so the fields' later set calls update the views.
        binding.setNetViewModel(netViewModel);
        // Clicks on the included title bar go to onClickCallback, which handles only the back
        // button's id.
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
        netViewModel.initNetInfo();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    @Override
    public void bindEvent() {
    }
}
