/*
 * Shows the network diagnosis screen: it binds a NetViewModel to the layout, fills it once, and
 * writes the availability verdict into tvCheck.
 */
package com.net.speedvery.ui.netcheck;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.net.speedvery.R;
import com.net.speedvery.databinding.ActivityNetCheckBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Network diagnosis: intranet IP, MAC, subnet mask and operator, and whether the network is
 * available.
 */
public class NetCheckActivity extends BaseActivity<ActivityNetCheckBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_check);
    }

    @Override
    public void initView() {
        NetViewModel netViewModel = new ViewModelProvider(this).get(NetViewModel.class);
        binding.setNetViewmodel(netViewModel);
        // Clicks on the included title bar reach onClickCallback, which acts only on the back
        // button's id.
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
        // The fields are filled before the verdict, but the verdict reads the active network anew
        // rather than using the filled fields.
        netViewModel.initNetInfo();
        binding.tvCheck.setText(netViewModel.isNetAvailable() ? "网络可用" : "网络不可用");
    }

    @Override
    public void onClickCallback(View view) {
        // Any other view id is ignored.
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    @Override
    public void bindEvent() {
    }
}
