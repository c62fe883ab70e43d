/*
 * Shows a live back-camera preview with a help message that can be toggled. initView binds
 * CameraCheckViewModel to the layout, wires clicks and calls initCamera. initCamera either starts
 * the camera or requests the CAMERA permission, and runs again once it is granted. startCamera
 * binds a Preview and an ImageCapture to the activity's lifecycle and feeds the preview into the
 * layout's surfacePreview view.
 */
package com.net.speedvery.ui.camera;

import android.Manifest;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.net.speedvery.R;
import com.net.speedvery.databinding.ActivityCameraCheckBinding;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class CameraCheckActivity extends BaseActivity<ActivityCameraCheckBinding, BasePresenter> {

    private CameraDevice mCameraDevice;
    private CameraCaptureSession mCameraCaptureSession;
    private Surface mPreviewSurface;
    private Camera camera;
    private Preview preview;
    private ImageCapture imageCapture;
    private ProcessCameraProvider cameraProvider = null;
    private ViewModelProvider mModelProvider;
    private CameraCheckViewModel checkViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies the layout to the base class's data-binding helper; the binding field used
        // below depends on it.
        setDataBindingLayout(R.layout.activity_camera_check);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

        // The provider is created once and reused; get returns the same CameraCheckViewModel for
        // this activity across configuration changes.
        if (mModelProvider == null) {
            mModelProvider = new ViewModelProvider(this);
        }
        checkViewModel = mModelProvider.get(CameraCheckViewModel.class);
        binding.setCameraCheckViewModel(checkViewModel);
        // Both the title bar and the layout's own click variable route to onClickCallback.
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
        binding.setOnClickListener(this::onClickCallback);
        initCamera();

        /** 广告banner条 */
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);

        VTBEventMgr.getInstance().statEventActivity(this);

    }

    /**
     * 初始化相机
     */

    protected void initCamera() {
        // Without the permission the camera is not started here; the grant callback calls
        // initCamera again, which then passes this check and reaches startCamera.
        if (!XXPermissions.isGranted(mContext, Manifest.permission.CAMERA)) {
            checkPermissions();
            return;
        }



        startCamera();

    }

    @Override
    public void onClickCallback(View v) {

        switch (v.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            // Both ids toggle the message flag; a null value counts as false, so the first tap
            // shows the message.
            case R.id.tv_confirm:
            case R.id.tv_yl:
                Boolean aBoolean = checkViewModel.showCheckCameraMessage.get();
                checkViewModel.showCheckCameraMessage.set(aBoolean != null ? !aBoolean : true);
                break;

        }
    }


    public void checkPermissions() {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        initCamera();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // never is true when the user chose not to be asked again, so only the
                        // system settings page can grant the permission; otherwise a short notice
                        // is shown.
                        if (never) {
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        } else {
                            showToast("相机权限获取异常");
                        }
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    private final void startCamera() {

        // The get call below blocks the calling thread until the provider is ready.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        try {
            cameraProvider = cameraProviderFuture.get();
            preview = new Preview.Builder().build();
            imageCapture = new ImageCapture.Builder().build();
            CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
            try {
                // Unbinding first stops the same use cases from being bound twice when startCamera
                // runs again.
                cameraProvider.unbindAll();
                // Tying the camera to this activity's lifecycle makes it open and close as the
                // activity starts and stops.
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                if (preview != null) {
                    if (binding.surfacePreview != null) {
                        if (camera != null) {
                            // The preview renders into the layout's view only after binding has
                            // succeeded.
                            preview.setSurfaceProvider(binding.surfacePreview.getSurfaceProvider());
                        }
                    }
                }
            } catch (Exception e) {
                // A binding failure, such as no matching back camera, is only printed and leaves
                // the preview blank.
                System.out.println("Use case绑定失败");
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
