/*
 * An AndroidViewModel with no state or behaviour beyond its constructor and a class-name tag
 * constant.
 */
package com.net.speedvery.ui.clear;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PictureVideoViewModel extends AndroidViewModel {

    private static final String TAG = PictureVideoViewModel.class.getName();
    public PictureVideoViewModel(@NonNull Application application) {
        super(application);

    }
}
