/*
 * Settings-style tab that shows the app's cache size, lets the user clear that cache, and opens
 * the feedback, privacy-policy and about screens. initView routes every tap through one click
 * callback set on the data binding, hides the personalisation row for one build channel, and hands
 * switch changes and a banner container to VTBEventMgr. The cache size is recomputed on every
 * onStart and again right after a clear, and each result is pushed into the binding so the shown
 * text follows the latest value.
 */
package com.net.speedvery.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.killua.ui.utils.CacheDataManager;
import com.net.speedvery.App;
import com.net.speedvery.R;
import com.net.speedvery.databinding.FragmentCentreBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class CentreFragment extends BaseFragment<FragmentCentreBinding, BasePresenter> {

    /**
     * The factory attaches an empty arguments Bundle, and nothing in this fragment reads from it.
     */
    public static CentreFragment newInstance() {
        CentreFragment fragment = new CentreFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Holds the last computed cache size text, shared by the onStart refresh and the clear action
     * before it is handed to the binding.
     */
    private String totalCacheSize;
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_centre;
    }


    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);

        // When the build channel equals this value, the personalisation row is set to GONE, so it
        // also gives up its space in the layout.
        if(App.viterbi_app_channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle of the switch is forwarded to VTBEventMgr as the new personal-type
                // state.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(),isChecked);
            }
        });

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();

        // This is reported on every resume, so coming back to this tab from another screen also
        // counts as a visit.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public void onStart() {
        super.onStart();
        //计算缓存大小
        initCacheSize();
    }

    /**
     * CacheDataManager returns the size as ready-made text; any exception falls back to a
     * zero-size string, so the binding always receives a value.
     */
    private void initCacheSize() {
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(getContext());
        } catch (Exception e) {
            totalCacheSize = "0.0M";
            e.printStackTrace();
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Clearing is followed by a recomputation so the displayed size reflects what is left
            // after the clear, without waiting for the next onStart.
            case R.id.layout_1:
                //清理缓存
                CacheDataManager.clearAllCache(getContext());
                initCacheSize();
                break;
            case R.id.layout_2:
                //意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_3:
                // 隐私政策
                Bundle bundlePrivacy = new Bundle();
                // The privacy screen learns from these extras which document to show (the enum
                // constant's name) and which channel the app was built for.
                bundlePrivacy.putString("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                bundlePrivacy.putString("replayCompanyName", "Example Studio");
                bundlePrivacy.putString("replayAppName", "WiFi锁匙");
                bundlePrivacy.putString("channelType", App.viterbi_app_channel);
                skipAct(UserPrivacyOrAgreementActivity.class, bundlePrivacy);
                break;
            case R.id.layout_4:
                // 关于我们
                skipAct(AboutActivity.class);
                break;
        }
    }
}
