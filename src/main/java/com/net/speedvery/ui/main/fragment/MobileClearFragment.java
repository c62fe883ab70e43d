/*
 * Storage-cleaning tab that shows how phone storage splits into pictures, videos, other and free
 * space, and links to the phone-info, battery and picture/video cleaning screens. On each resume
 * it checks the all-files storage permission. With the permission, showDataInfo asks MainViewModel
 * to load memory, picture and video data and then resizes the progress-bar segments from those
 * totals. Without it, a request is made at most once per fragment instance and at most twice
 * across launches, counted in shared preferences under "store_permission". Picture and video
 * cleaning share one activity, told apart by an int extra.
 */
package com.net.speedvery.ui.main.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.net.speedvery.R;
import com.net.speedvery.databinding.FragmentMobileClearBinding;
import com.net.speedvery.ui.clear.BatteryActivity;
import com.net.speedvery.ui.clear.MobileInfoActivity;
import com.net.speedvery.ui.clear.PictureAndVideoActivity;
import com.net.speedvery.ui.main.MainViewModel;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.basecore.widget.ConfirmDialog;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.List;

public class MobileClearFragment extends BaseFragment<FragmentMobileClearBinding, BasePresenter> {

    /**
     * Limits the permission prompt to one per fragment instance, so later resumes, such as
     * returning from the system permission page, do not prompt again.
     */
    private boolean isFirst = true;
    private MainViewModel mainViewModel;
    private ViewModelProvider viewModelProvider;


    public static MobileClearFragment newInstance() {
        MobileClearFragment fragment = new MobileClearFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_mobile_clear;
    }


    @Override
    public void initView() {
        // This provider is scoped to the fragment itself, so the MainViewModel here is its own
        // instance, not the one scoped to the host activity.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }

        mainViewModel = viewModelProvider.get(MainViewModel.class);

        binding.setMainViewModel(mainViewModel);
        binding.setOnclickListener(this::onClickCallback);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private ConfirmDialog dialog;

    @Override
    public void onResume() {
        super.onResume();
        // Number of permission requests already made, kept across launches; it reads as 0 when
        // nothing has been stored yet.
        int count = SharedPreferencesUtil.getInt(getActivity(), "store_permission",0);
        if (!XXPermissions.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            // Example: first launch reads 0, requests and stores 1; the next launch reads 1,
            // requests and stores 2; from then on 2 fails the check and no prompt appears.
            if(count<2 && isFirst){
                checkPermissions();
                isFirst = false;
                SharedPreferencesUtil.putInt(getActivity(), "store_permission",count+1);
            }
        } else {
            showDataInfo();
        }

    }

    private void showDataInfo() {
        // initProgress reads the view model's size fields right after these three calls, so they
        // must run first.
        mainViewModel.initMemorInfo();
        mainViewModel.initPictureData();
        mainViewModel.initVideoData();
        initProgress();
    }

    //    内存占比
    private void initProgress() {
        // Segment widths are percentages of the parent, each being that category's share of
        // totalSize. Pictures and videos each get chatBase (0.01) added so a tiny category still
        // shows a sliver, and "other" subtracts twice that, keeping the sum equal to the used
        // share. Example: total 100, pictures 10, videos 5, free 40 gives 0.11, 0.06 and
        // (100-40-10-5)/100-0.02=0.43, totalling 0.60.
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.layoutProgress); // 拷贝原有的布局约束信息
        long totalSize = mainViewModel.totalSize.get();
        long picturesSize = mainViewModel.picturesSize.get();
        long audioSize = mainViewModel.videosSize.get();
        long freeSize = mainViewModel.freeSize.get();
        float chatBase = 0.01f;
        set.constrainPercentWidth(R.id.v_picture_progress, (float) (picturesSize * 1.0 / totalSize) + chatBase);
        set.constrainPercentWidth(R.id.v_video_progress, (float) (audioSize * 1.0 / totalSize) + chatBase);
        set.constrainPercentWidth(R.id.v_other_progress, (float) ((totalSize - freeSize - picturesSize - audioSize) * 1.0 / totalSize) - chatBase * 2);
        // The edits were made on a cloned copy, so they only take effect once applied back to the
        // layout.
        set.applyTo(binding.layoutProgress);
    }

    @Override
    public void onClickCallback(View view) {
        // One shared bundle; only the picture and video cases fill it, with 1 meaning pictures and
        // 2 meaning videos for the same activity.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_mobile://手机清理
                skipAct(MobileInfoActivity.class);
                break;
            case R.id.tv_battery://省电优化
                skipAct(BatteryActivity.class);
                break;
            case R.id.tv_picture://清理照片
                bundle.putInt("INTENT_FILE_TYPE_KEY", 1);
                skipAct(PictureAndVideoActivity.class, bundle);
                break;
            case R.id.tv_video://清理视频
                bundle.putInt("INTENT_FILE_TYPE_KEY", 2);
                skipAct(PictureAndVideoActivity.class, bundle);
                break;
        }
    }

    //申请权限
    public void checkPermissions() {
        // On grant the data loads at once rather than waiting for the next resume. On denial the
        // toast depends on never, which is true when the system will no longer show the request.
        XXPermissions.with(this)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        showDataInfo();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Keeps the library interface's default denial handling before showing the
                        // app's own message.
                        OnPermissionCallback.super.onDenied(permissions, never);
                        if (never) {
                            showToast("请手动授予应用文件读写权限");
                        } else {
                            showToast("APP获取文件读写权限失败");
                        }
                    }
                });
    }
}
