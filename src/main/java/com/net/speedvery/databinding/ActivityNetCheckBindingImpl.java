/*
 * Implements the net-check binding: it locates the views of activity_net_check once at
 * construction and keeps a title bar and four NetViewModel string fields in step with the screen
 * through a bit mask of dirty flags. Setting the model, or a change in one of its observed
 * ObservableFields, sets a bit and requests a rebind. executeBindings later takes and clears the
 * mask, reads only the fields whose bits are set, re-registers listeners on them and writes their
 * text. invalidateAll sets the bit that forces every read and the fixed title, and each
 * invalidation, pending check and lifecycle owner is passed on to the included title bar binding.
 */
package com.net.speedvery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.speedvery.R;

public class ActivityNetCheckBindingImpl extends ActivityNetCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover the mapped hierarchy: indexes 0 to 4 are views without ids, 5 is the
        // include, and 6 to 11 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Under the root at index 0, the layout_title_bar include is placed in slot 5 as a binding
        // object rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_title_bar});
        // Maps each view id to its slot so mapBindings can put views that carry ids at a fixed
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_check, 6);
        sViewsWithIds.put(R.id.layout_1, 7);
        sViewsWithIds.put(R.id.layout_2, 8);
        sViewsWithIds.put(R.id.layout_3, 9);
        sViewsWithIds.put(R.id.layout_4, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 have no ids and only receive text: 1 shows intranetIPAddress, 2
     * macFromHardware, 3 subnetMask and 4 operator.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityNetCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 12-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNetCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange;
        // every index used here must agree with the tables in the static block.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[11]
            , (com.net.speedvery.databinding.LayoutTitleBarBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Can only run after super() because inclueTitleBar is assigned there.
        setContainedBinding(this.inclueTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so it is not
        // mapped again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later lookup on the root view finds this same
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh: each read mask (0x62, 0x64, 0x68, 0x70)
                // and the title check include it, so overwriting earlier bits loses no text
                // update.
                mDirtyFlags = 0x40L;
        }
        inclueTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use, so bits set on another thread are
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar can have pending work of its own even when this mask is zero.
        if (inclueTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: id of the netViewmodel variable
        if (10 == variableId) {
            setNetViewmodel((com.net.speedvery.ui.netcheck.NetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetViewmodel(@Nullable com.net.speedvery.ui.netcheck.NetViewModel NetViewmodel) {
        this.mNetViewmodel = NetViewmodel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new model, or null, causes all four fields to
            // be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its netViewmodel property changed; 10 is the same
        // id setVariable accepts.
        notifyPropertyChanged(10);
        // Listener registration on the new model's fields is deferred to executeBindings, so the
        // old model's listeners remain until that pass runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both use one lifecycle.
        inclueTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a listener was registered under: 1 to 4 come from
        // updateRegistration in executeBindings, and 0 is mapped to the title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeInclueTitleBar((com.net.speedvery.databinding.LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeNetViewmodelIntranetIPAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNetViewmodelOperator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNetViewmodelMacFromHardware((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNetViewmodelSubnetMask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any other slot counts as not handled, so no rebind follows.
        return false;
    }
    private boolean onChangeInclueTitleBar(com.net.speedvery.databinding.LayoutTitleBarBinding InclueTitleBar, int fieldId) {
        // fieldId 0 means the whole observed object changed, as when an ObservableField's value is
        // set; any other id leaves the mask untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside every mask in executeBindings, so it only makes a pass
                    // pending; in that pass executeBindingsOn brings the title bar up to date.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetViewmodelIntranetIPAddress(androidx.databinding.ObservableField<java.lang.String> NetViewmodelIntranetIPAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the intranetIPAddress read and the mboundView1 write.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetViewmodelOperator(androidx.databinding.ObservableField<java.lang.String> NetViewmodelOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the operator read and the mboundView4 write.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetViewmodelMacFromHardware(androidx.databinding.ObservableField<java.lang.String> NetViewmodelMacFromHardware, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the macFromHardware read and the mboundView2 write.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetViewmodelSubnetMask(androidx.databinding.ObservableField<java.lang.String> NetViewmodelSubnetMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects only the subnetMask read and the mboundView3 write.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step; a change that arrives during this pass
        // sets fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netViewmodelIntranetIPAddressGet = null;
        // Read once so that every block below sees the same model even if setNetViewmodel runs
        // meanwhile.
        com.net.speedvery.ui.netcheck.NetViewModel netViewmodel = mNetViewmodel;
        java.lang.String netViewmodelOperatorGet = null;
        androidx.databinding.ObservableField<java.lang.String> netViewmodelIntranetIPAddress = null;
        java.lang.String netViewmodelMacFromHardwareGet = null;
        java.lang.String netViewmodelSubnetMaskGet = null;
        androidx.databinding.ObservableField<java.lang.String> netViewmodelMacFromHardware = null;
        androidx.databinding.ObservableField<java.lang.String> netViewmodelSubnetMask = null;
        androidx.databinding.ObservableField<java.lang.String> netViewmodelOperator = null;

        // 0x7e is bits 1 to 6, the union of the four read masks, so bit 0x1 alone skips all reads.
        // Example: when only operator changes, the mask is 0x4; it passes here and in the 0x64
        // block only, so only operator is read and only mboundView4 is written.
        if ((dirtyFlags & 0x7eL) != 0) {


                if ((dirtyFlags & 0x62L) != 0) {

                        if (netViewmodel != null) {
                            // read netViewmodel.intranetIPAddress
                            netViewmodelIntranetIPAddress = netViewmodel.intranetIPAddress;
                        }
                        // Runs even when the field is null: it moves slot 1's listener to the
                        // current ObservableField, dropping any on a previous model's field, or
                        // removes it when there is none.
                        updateRegistration(1, netViewmodelIntranetIPAddress);


                        // With no model or no field the value stays null, so the view is given
                        // null text.
                        if (netViewmodelIntranetIPAddress != null) {
                            // read netViewmodel.intranetIPAddress.get()
                            netViewmodelIntranetIPAddressGet = netViewmodelIntranetIPAddress.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (netViewmodel != null) {
                            // read netViewmodel.operator
                            netViewmodelOperator = netViewmodel.operator;
                        }
                        // Same pattern for slot 2: the listener follows the current operator
                        // field, or is removed when it is null.
                        updateRegistration(2, netViewmodelOperator);


                        if (netViewmodelOperator != null) {
                            // read netViewmodel.operator.get()
                            netViewmodelOperatorGet = netViewmodelOperator.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (netViewmodel != null) {
                            // read netViewmodel.macFromHardware
                            netViewmodelMacFromHardware = netViewmodel.macFromHardware;
                        }
                        // Slot 3 follows macFromHardware in the same way.
                        updateRegistration(3, netViewmodelMacFromHardware);


                        if (netViewmodelMacFromHardware != null) {
                            // read netViewmodel.macFromHardware.get()
                            netViewmodelMacFromHardwareGet = netViewmodelMacFromHardware.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (netViewmodel != null) {
                            // read netViewmodel.subnetMask
                            netViewmodelSubnetMask = netViewmodel.subnetMask;
                        }
                        // Slot 4 follows subnetMask in the same way.
                        updateRegistration(4, netViewmodelSubnetMask);


                        if (netViewmodelSubnetMask != null) {
                            // read netViewmodel.subnetMask.get()
                            netViewmodelSubnetMaskGet = netViewmodelSubnetMask.get();
                        }
                }
        }
        // The fixed title depends on no field, so it is written only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.inclueTitleBar.setTitleStr("网络诊断");
        }
        // Each text is written under the same mask as its read, so a view never gets a value that
        // this pass did not read.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netViewmodelIntranetIPAddressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netViewmodelMacFromHardwareGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netViewmodelSubnetMaskGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netViewmodelOperatorGet);
        }
        // Runs the title bar's own pending bindings after this binding's, which applies the title
        // set above.
        executeBindingsOn(inclueTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclueTitleBar
        flag 1 (0x2L): netViewmodel.intranetIPAddress
        flag 2 (0x4L): netViewmodel.operator
        flag 3 (0x8L): netViewmodel.macFromHardware
        flag 4 (0x10L): netViewmodel.subnetMask
        flag 5 (0x20L): netViewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
