/*
 * Binds the activity_net_online_device layout. It maps the inflated views into an index array and
 * passes the title bar binding and two views to the parent constructor. A single dirty-flag word
 * decides what executeBindings refreshes. A full invalidation sets bit 0x2, which makes the next
 * pass write a fixed title string into the title bar. Bit 0x1, set when the title bar object
 * changes, leads only to the nested rebind that runs on every pass. Flag reads and writes take the
 * object's lock, since setters and the binding pass may run on different threads.
 */
package com.net.speedvery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.net.speedvery.R;

/**
 * Only the title is bound. The other views are found by id and wired by the activity.
 */
public class ActivityNetOnlineDeviceBindingImpl extends ActivityNetOnlineDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four slots of the bindings array are: 0 the root, 1 the title bar included from the
        // root, 2 tv_empty and 3 rv_devices. The constructor's casts depend on these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_title_bar"},
                new int[]{1},
                new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 2);
        sViewsWithIds.put(R.id.rv_devices, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityNetOnlineDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNetOnlineDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the title bar binding, which onFieldChange sees as
        // local field id 0.
        super(bindingComponent, root, 1
                , (com.net.speedvery.databinding.LayoutTitleBarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Makes this binding the container of the title bar binding, so the bar is bound through
        // executeBindingsOn in this class's passes.
        setContainedBinding(this.inclueTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, leaving the tag free for
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1L start value with 0x2 and schedules the first pass, which sets the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1, which loses nothing: that bit
            // triggers no work beyond the nested rebind that every pass runs.
            mDirtyFlags = 0x2L;
        }
        inclueTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports the title bar's pending work, so executePendingBindings callers see changes in
     * the nested layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclueTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclueTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the only observed field; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclueTitleBar((com.net.speedvery.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclueTitleBar(com.net.speedvery.databinding.LayoutTitleBarBinding InclueTitleBar, int fieldId) {
        // Only fieldId 0, meaning the whole title bar object changed, marks 0x1; other property
        // ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag set while the views update is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.inclueTitleBar.setTitleStr("已接入设备");
        }
        // Runs on every pass, even when none of this binding's bits were set.
        executeBindingsOn(inclueTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): inclueTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
