/*
 * Holds device details for data binding. initInfo fills the text fields from SystemUtil, while the
 * two pixel fields are left for the owning activity to set.
 */
package com.net.speedvery.ui.clear;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.net.speedvery.utils.SystemUtil;

public class MobileInfoViewModel extends AndroidViewModel {
    public ObservableField<String> model = new ObservableField<>();//手机型号：
    public ObservableField<Integer> widthPixels = new ObservableField<>();//屏幕宽:
    public ObservableField<Integer> heightPixels = new ObservableField<>();  //屏幕高
    public ObservableField<String> version = new ObservableField<>();//系统版本:
    public ObservableField<String> manufacturer = new ObservableField<>();//厂商:
    public MobileInfoViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Must be called before the values are shown, since until then all five fields hold null;
     * calling it again simply overwrites the three text fields.
     */
    public void initInfo(){
        model.set(SystemUtil.getSystemModel());
        version.set(SystemUtil.getSystemVersion());
        manufacturer.set(SystemUtil.getDeviceBrand());
    }


}
