/*
 * Holds the battery readings as ready-to-display strings, written by BatteryActivity's receiver.
 * Because each field is an ObservableField, every set notifies the data-bound layout; the fields
 * hold null until the first broadcast arrives.
 */
package com.net.speedvery.ui.clear;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class BatteryViewModel extends AndroidViewModel {

    public ObservableField<String> battery_level = new ObservableField<>(); //电池电量
    public ObservableField<String> battery_voltage = new ObservableField<>();//电池电压
    public ObservableField<String> battery_temperature = new ObservableField<>(); //现在电池温度
    public ObservableField<String> battery_state = new ObservableField<>(); //现在电池状态
    public ObservableField<String> battery_health = new ObservableField<>(); //现在电池健康

    public BatteryViewModel(@NonNull Application application) {
        super(application);

    }




}
