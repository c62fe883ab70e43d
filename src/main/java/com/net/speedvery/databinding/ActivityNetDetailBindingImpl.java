/*
 * Implements the net-detail binding: it finds the views of activity_net_detail once, then keeps
 * three NetViewModel string fields and a fixed title in step with the screen through a dirty bit
 * mask. Assigning the model or a change in an observed field sets a bit and asks for a rebind.
 * executeBindings takes and clears the mask, re-reads and re-registers only the affected fields,
 * and writes their text. The included title bar binding receives every invalidation,
 * pending-binding check and lifecycle owner.
 */
package com.net.speedvery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.speedvery.R;

public class ActivityNetDetailBindingImpl extends ActivityNetDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: indexes 0 to 3 are views without ids, 4 is the include, and 5 to 9 are the
        // views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The layout_title_bar include under the root at index 0 occupies slot 4 as a binding
        // object.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        // Each id maps to a fixed slot so mapBindings can place the id'd views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_device, 5);
        sViewsWithIds.put(R.id.layout_router, 6);
        sViewsWithIds.put(R.id.layout_netstate, 7);
        sViewsWithIds.put(R.id.layout_wifistate, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView3 have no ids and only take text: 1 shows modelName, 2 netState and
     * 3 netSignal.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityNetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the 10-slot array the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots match localFieldId 0 to 3; layoutNetstate takes slot 7 and
        // layoutRouter slot 6, following the id table rather than parameter order.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[9]
            , (com.net.speedvery.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Possible only after super() has assigned inclueTitleBar.
        setContainedBinding(this.inclueTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial mask for the single full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of the read masks 0x31, 0x32 and 0x38 and of the title check, so it
                // alone refreshes everything.
                mDirtyFlags = 0x20L;
        }
        inclueTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding may have pending work even when this mask is zero.
        if (inclueTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: id of the netViewModel variable
        if (9 == variableId) {
            setNetViewModel((com.net.speedvery.ui.netcheck.NetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetViewModel(@Nullable com.net.speedvery.ui.netcheck.NetViewModel NetViewModel) {
        this.mNetViewModel = NetViewModel;
        synchronized(this) {
            // Bit 0x10 appears in all three read masks, so replacing the model, even with null,
            // re-reads every field on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // 9 is the same id that setVariable accepts for this property.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclueTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbering differs from the net-check binding: here 2 is the title bar, and 0, 1 and
        // 3 are the model fields registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeNetViewModelModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNetViewModelNetSignal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclueTitleBar((com.net.speedvery.databinding.LayoutTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeNetViewModelNetState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetViewModelModelName(androidx.databinding.ObservableField<java.lang.String> NetViewModelModelName, int fieldId) {
        // Only fieldId 0, a change of the whole ObservableField value, marks the mask; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetViewModelNetSignal(androidx.databinding.ObservableField<java.lang.String> NetViewModelNetSignal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclueTitleBar(com.net.speedvery.databinding.LayoutTitleBarBinding InclueTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is outside every read mask, so it only makes a pass pending, in
                    // which executeBindingsOn updates the title bar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetViewModelNetState(androidx.databinding.ObservableField<java.lang.String> NetViewModelNetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen atomically, so changes arriving during this pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netViewModelModelNameGet = null;
        // Captured once so all blocks use one model even if setNetViewModel runs concurrently.
        com.net.speedvery.ui.netcheck.NetViewModel netViewModel = mNetViewModel;
        java.lang.String netViewModelNetSignalGet = null;
        java.lang.String netViewModelNetStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> netViewModelModelName = null;
        androidx.databinding.ObservableField<java.lang.String> netViewModelNetState = null;
        androidx.databinding.ObservableField<java.lang.String> netViewModelNetSignal = null;

        // 0x3b is bits 0, 1, 3, 4 and 5, everything except the title bar bit 0x4. Example: a
        // netSignal change gives mask 0x2; 0x31 & 0x2 is 0, 0x32 & 0x2 is 0x2 and 0x38 & 0x2 is 0,
        // so only netSignal is read and only mboundView3 is written.
        if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (netViewModel != null) {
                            // read netViewModel.modelName
                            netViewModelModelName = netViewModel.modelName;
                        }
                        // Moves slot 0's listener to the current modelName field, or removes it
                        // when the model or field is null, in which case the text becomes null.
                        updateRegistration(0, netViewModelModelName);


                        if (netViewModelModelName != null) {
                            // read netViewModel.modelName.get()
                            netViewModelModelNameGet = netViewModelModelName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (netViewModel != null) {
                            // read netViewModel.netSignal
                            netViewModelNetSignal = netViewModel.netSignal;
                        }
                        updateRegistration(1, netViewModelNetSignal);


                        if (netViewModelNetSignal != null) {
                            // read netViewModel.netSignal.get()
                            netViewModelNetSignalGet = netViewModelNetSignal.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (netViewModel != null) {
                            // read netViewModel.netState
                            netViewModelNetState = netViewModel.netState;
                        }
                        // Slot 2 is not used here because it belongs to the title bar.
                        updateRegistration(3, netViewModelNetState);


                        if (netViewModelNetState != null) {
                            // read netViewModel.netState.get()
                            netViewModelNetStateGet = netViewModelNetState.get();
                        }
                }
        }
        // The fixed title depends on no field, so only a full refresh writes it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.inclueTitleBar.setTitleStr("网络详情");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netViewModelModelNameGet);
        }
        // Writes follow each read's mask, not the read order: mboundView2 shows netState and
        // mboundView3 netSignal.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netViewModelNetStateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netViewModelNetSignalGet);
        }
        // Runs the title bar's pending bindings last, so the title set above reaches its views.
        executeBindingsOn(inclueTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netViewModel.modelName
        flag 1 (0x2L): netViewModel.netSignal
        flag 2 (0x4L): inclueTitleBar
        flag 3 (0x8L): netViewModel.netState
        flag 4 (0x10L): netViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
