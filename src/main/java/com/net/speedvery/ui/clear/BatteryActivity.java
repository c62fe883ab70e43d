/*
 * Shows live battery readings. A receiver is registered only while the screen is resumed, and it
 * turns each battery-changed broadcast into display strings. Those strings go into a
 * BatteryViewModel that the layout is bound to. onCreate sets the layout and creates the receiver,
 * initView binds the view model and the back button, and onResume/onPause add and remove the
 * receiver, so updates arrive only while the activity is in the foreground.
 */
package com.net.speedvery.ui.clear;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.net.speedvery.R;
import com.net.speedvery.databinding.ActivityBatteryBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class BatteryActivity extends BaseActivity<ActivityBatteryBinding, BasePresenter> {

    private BatteryViewModel batteryViewModel;
    private ViewModelProvider viewModelProvider;
    /**
     * Created once in onCreate and reused for every register/unregister pair, so the instance
     * unregistered in onPause is the same one registered in onResume.
     */
    private BatteryBroadcastReceiver batteryBroadcastReceiver;


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_battery);
        batteryBroadcastReceiver = new BatteryBroadcastReceiver();
    }

    @Override
    public void initView() {
        // The provider is scoped to this activity, so get returns the same BatteryViewModel across
        // configuration changes instead of a fresh one.
        if (viewModelProvider==null){
            viewModelProvider = new ViewModelProvider(this);
        }
        batteryViewModel = viewModelProvider.get(BatteryViewModel.class);
        binding.setBatteryViewModel(batteryViewModel);
        // Clicks from the included title bar go through onClickCallback, which reacts only to the
        // back arrow id.
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback( View view) {
        if (view.getId() == R.id.iv_left_back){
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state right away rather than waiting for the next change.
        registerReceiver(batteryBroadcastReceiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors the registration in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException, so the two calls must stay paired.
        unregisterReceiver(batteryBroadcastReceiver);
    }

    @Override
    public void bindEvent() {

    }


    class BatteryBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                // Each extra falls back to 0 when absent; 0 for status or health matches no case
                // below, so the previous text stays in place.
                int status = intent.getIntExtra("status", 0);
                int health = intent.getIntExtra("health", 0);
                int level = intent.getIntExtra("level", 0);
                int scale = intent.getIntExtra("scale", 0);
                int plugged = intent.getIntExtra("plugged", 0);
                int voltage = intent.getIntExtra("voltage", 0);
                int temperature = intent.getIntExtra("temperature", 0);
                String technology = intent.getStringExtra("technology");
                // The level is shown as-is with a percent sign, e.g. 57 becomes "57%".
                batteryViewModel.battery_level.set(level + "%");
                batteryViewModel.battery_voltage.set(voltage +"mV");
                // Temperature arrives in tenths of a degree Celsius, so a value of 312 is shown as
                // 31.2℃; the F suffix forces float division and keeps the fraction.
                batteryViewModel.battery_temperature.set(temperature / 10F +"℃");

                // Only the five listed status codes update the text; any other value keeps
                // whatever was shown before.
                switch (status) {
                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                        batteryViewModel.battery_state.set(getResources().getString(R.string.BatteryInfo_status_UNKNOWN));
                        break;
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        batteryViewModel.battery_state.set(getResources().getString(R.string.BatteryInfo_status_CHARGING));
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                        batteryViewModel.battery_state.set(getResources().getString(R.string.BatteryInfo_status_DISCHARGING));
                        break;
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        batteryViewModel.battery_state.set(getResources().getString(R.string.BatteryInfo_status_NOT_CHARGING));
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                        batteryViewModel.battery_state.set(getResources().getString(R.string.BatteryInfo_status_FULL));
                        break;
                }

                // Maps the health code to a localized string; codes outside these six cases, such
                // as cold, leave the previous health text unchanged.
                switch (health) {
                    case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                        batteryViewModel.battery_health.set(getResources().getString(R.string.BatteryInfo_health_UNKOWN));
                        break;
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        batteryViewModel.battery_health.set(getResources().getString(R.string.BatteryInfo_health_GOOD));
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        batteryViewModel.battery_health.set(getResources().getString(R.string.BatteryInfo_health_OVERHEAT));
                        break;
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        batteryViewModel.battery_health.set(getResources().getString(R.string.BatteryInfo_health_DEAD));
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        batteryViewModel.battery_health.set(getResources().getString(R.string.BatteryInfo_health_VOLTAGE));
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                        batteryViewModel.battery_health.set(getResources().getString(R.string.BatteryInfo_health_UNSPECIFIED_FAILURE));
                        break;
                }
            }
        }
    }

}
