/*
 * Displays device details. initView binds a MobileInfoViewModel to the layout, has it fill in the
 * model, system version and brand, then writes the screen width and height read from the window's
 * default display. The values are read once per initView and do not refresh afterwards.
 */
package com.net.speedvery.ui.clear;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.net.speedvery.R;
import com.net.speedvery.databinding.ActivityMobileInfoBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class MobileInfoActivity extends BaseActivity<ActivityMobileInfoBinding, BasePresenter> {

    private MobileInfoViewModel mobileInfoViewModel;
    private ViewModelProvider viewModelProvider;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mobile_info);
    }

    @Override
    public void initView() {
        if (viewModelProvider==null){
            viewModelProvider = new ViewModelProvider(this);
        }
        mobileInfoViewModel = viewModelProvider.get(MobileInfoViewModel.class);
        binding.setMobileInfoViewModel(mobileInfoViewModel);
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
        mobileInfoViewModel.initInfo();
        // Pixel size comes from the activity's window manager, which the view model cannot reach,
        // so the activity fills these two fields itself.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        mobileInfoViewModel.widthPixels.set(displayMetrics.widthPixels);
        mobileInfoViewModel.heightPixels.set(displayMetrics.heightPixels);
    }

    @Override
    public void onClickCallback( View view) {
        if (view.getId() == R.id.iv_left_back){
            onBackPressed();
        }
    }

    @Override
    public void bindEvent() {

    }


}
