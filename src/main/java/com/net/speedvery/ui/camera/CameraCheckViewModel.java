/*
 * Holds the camera check screen's one observable flag, bound to the layout, which controls the
 * help text and starts unset, treated as hidden.
 */
package com.net.speedvery.ui.camera;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class CameraCheckViewModel extends AndroidViewModel {

    /**
     * 是否显示相机检测说明
     */
    public ObservableField<Boolean> showCheckCameraMessage = new ObservableField<>();


    public CameraCheckViewModel(@NonNull Application application) {
        super(application);



    }
}
