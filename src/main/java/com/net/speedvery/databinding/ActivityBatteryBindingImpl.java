/*
 * Keeps the activity_battery views in step with a BatteryViewModel. Setting the view model, or any
 * of its five ObservableField<String> values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the fields whose bits are set,
 * re-registers listeners on them and writes each string to its text view. Changes from the
 * registered fields come back through onFieldChange, which maps each field to its bit. The
 * included title bar is invalidated, checked, given the lifecycle owner and executed together with
 * this binding.
 */
package com.net.speedvery.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.net.speedvery.R;

public class ActivityBatteryBindingImpl extends ActivityBatteryBinding {

    /**
     * Slot table for the 11 views. The title bar layout is included under the root at slot 6, and
     * sViewsWithIds puts layout_1 to layout_4 at slots 7 to 10. Slots 0 to 5 hold the root and the
     * five bound text views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"layout_title_bar"},
                new int[]{6},
                new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_1, 7);
        sViewsWithIds.put(R.id.layout_2, 8);
        sViewsWithIds.put(R.id.layout_3, 9);
        sViewsWithIds.put(R.id.layout_4, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 to mboundView5 show voltage, temperature, state and health, in that order, and
     * tvCheck shows the level.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBatteryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an 11-entry array indexed by the slots above, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        // bindings[1] is tvCheck.
        super(bindingComponent, root, 6
                , (com.net.speedvery.databinding.LayoutTitleBarBinding) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Registers the included title bar binding as a child of this binding.
        setContainedBinding(this.inclueTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCheck.setTag(null);
        setRootTag(root);
        // Sets the all-refresh bit and schedules the first executeBindings, so the title and any
        // view model values appear without an explicit set call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x80 is part of every mask in executeBindings, so on
            // its own it forces every read and every write, including the title, which is set only
            // under this bit.
            mDirtyFlags = 0x80L;
        }
        inclueTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so callers waiting for bindings see
        // both layouts.
        if (inclueTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout knows. Any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (1 == variableId) {
            setBatteryViewModel((com.net.speedvery.ui.clear.BatteryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBatteryViewModel(@Nullable com.net.speedvery.ui.clear.BatteryViewModel BatteryViewModel) {
        // A null view model is allowed. The next pass then drops all five registrations and passes
        // null to each text view.
        this.mBatteryViewModel = BatteryViewModel;
        synchronized (this) {
            // Bit 0x40 is in the masks of all five fields, so a new view model makes every field
            // be read again.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's own properties see the change to property 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so both layouts share one lifecycle owner.
        inclueTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0 to 3 and 5
        // are the state, voltage, health, level and temperature fields. A true return marks the
        // binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBatteryViewModelBatteryState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBatteryViewModelBatteryVoltage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBatteryViewModelBatteryHealth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBatteryViewModelBatteryLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInclueTitleBar((com.net.speedvery.databinding.LayoutTitleBarBinding) object, fieldId);
            case 5 :
                return onChangeBatteryViewModelBatteryTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBatteryViewModelBatteryState(androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryState, int fieldId) {
        // fieldId 0 is what an ObservableField sends when set() changes its value. Any other id is
        // ignored and returns false, so no bit is set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatteryViewModelBatteryVoltage(androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryVoltage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatteryViewModelBatteryHealth(androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryHealth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatteryViewModelBatteryLevel(androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclueTitleBar(com.net.speedvery.databinding.LayoutTitleBarBinding InclueTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatteryViewModelBatteryTemperature(androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String batteryViewModelBatteryState = null;
        androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryState = null;
        java.lang.String batteryViewModelBatteryVoltage = null;
        androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryVoltage = null;
        java.lang.String batteryViewModelBatteryHealth = null;
        com.net.speedvery.ui.clear.BatteryViewModel batteryViewModel = mBatteryViewModel;
        androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryHealth = null;
        java.lang.String batteryViewModelBatteryLevel = null;
        androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryLevel = null;
        java.lang.String batteryViewModelBatteryTemperature = null;
        androidx.databinding.ObservableField<java.lang.String> BatteryViewModelBatteryTemperature = null;

        // 0xef is every bit except 0x10, so a change only in the title bar skips all view model
        // reads.
        if ((dirtyFlags & 0xefL) != 0) {
            // Each field mask joins its own bit with 0x40 and 0x80. For state, 0xc1 = 0x80 | 0x40
            // | 0x01, so the field is read again after invalidateAll, a new view model or a set on
            // battery_state, but not when only voltage changes.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (batteryViewModel != null) {
                    // read batteryViewModel.battery_state
                    BatteryViewModelBatteryState = batteryViewModel.battery_state;
                }
                // Runs even when the view model is null, so the listener moves to the current
                // field or is dropped. Later sets on that field come back through onFieldChange as
                // bit 0x1.
                updateRegistration(0, BatteryViewModelBatteryState);

                if (BatteryViewModelBatteryState != null) {
                    // read batteryViewModel.battery_state.get()
                    batteryViewModelBatteryState = BatteryViewModelBatteryState.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (batteryViewModel != null) {
                    // read batteryViewModel.battery_voltage
                    BatteryViewModelBatteryVoltage = batteryViewModel.battery_voltage;
                }
                // Slot numbers here must match the onFieldChange cases, for example slot 1 maps
                // back to bit 0x2 for voltage.
                updateRegistration(1, BatteryViewModelBatteryVoltage);

                if (BatteryViewModelBatteryVoltage != null) {
                    // read batteryViewModel.battery_voltage.get()
                    batteryViewModelBatteryVoltage = BatteryViewModelBatteryVoltage.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (batteryViewModel != null) {
                    // read batteryViewModel.battery_health
                    BatteryViewModelBatteryHealth = batteryViewModel.battery_health;
                }
                updateRegistration(2, BatteryViewModelBatteryHealth);

                if (BatteryViewModelBatteryHealth != null) {
                    // read batteryViewModel.battery_health.get()
                    batteryViewModelBatteryHealth = BatteryViewModelBatteryHealth.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (batteryViewModel != null) {
                    // read batteryViewModel.battery_level
                    BatteryViewModelBatteryLevel = batteryViewModel.battery_level;
                }
                updateRegistration(3, BatteryViewModelBatteryLevel);

                if (BatteryViewModelBatteryLevel != null) {
                    // read batteryViewModel.battery_level.get()
                    batteryViewModelBatteryLevel = BatteryViewModelBatteryLevel.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (batteryViewModel != null) {
                    // read batteryViewModel.battery_temperature
                    BatteryViewModelBatteryTemperature = batteryViewModel.battery_temperature;
                }
                // Temperature uses slot 5 because slot 4 belongs to the title bar case in
                // onFieldChange.
                updateRegistration(5, BatteryViewModelBatteryTemperature);

                if (BatteryViewModelBatteryTemperature != null) {
                    // read batteryViewModel.battery_temperature.get()
                    batteryViewModelBatteryTemperature = BatteryViewModelBatteryTemperature.get();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The title is a fixed string, so it is written only under the all-refresh bit.
            this.inclueTitleBar.setTitleStr("电池信息");
        }
        // Each write uses the same mask as the read that filled its local, so a view is written
        // only when its value was read in this pass. A mismatched mask would write the null
        // default.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, batteryViewModelBatteryVoltage);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, batteryViewModelBatteryTemperature);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, batteryViewModelBatteryState);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, batteryViewModelBatteryHealth);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheck, batteryViewModelBatteryLevel);
        }
        // Runs after the title is set, so the title bar's own pass shows the new string in the
        // same pass.
        executeBindingsOn(inclueTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): batteryViewModel.battery_state
        flag 1 (0x2L): batteryViewModel.battery_voltage
        flag 2 (0x4L): batteryViewModel.battery_health
        flag 3 (0x8L): batteryViewModel.battery_level
        flag 4 (0x10L): inclueTitleBar
        flag 5 (0x20L): batteryViewModel.battery_temperature
        flag 6 (0x40L): batteryViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
