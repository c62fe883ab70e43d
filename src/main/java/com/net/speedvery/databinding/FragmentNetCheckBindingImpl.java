/*
 * Keeps the net-check screen's five image buttons wired to a single click listener. There are no
 * observable fields, so the only state is the listener and a two-bit dirty mask.
 * setOnclickListener sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * mask under the lock and reassigns the listener when either bit is set.
 */
package com.net.speedvery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;

public class FragmentNetCheckBindingImpl extends FragmentNetCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are looked up by id. Slot 0 and slots 1 to 5 come from binding tags, and
        // the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.container5, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNetCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7, the highest being container5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNetCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange below never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCheckCamera.setTag(null);
        this.ivCheckNet.setTag(null);
        this.ivNetDetail.setTag(null);
        this.ivNetSafety.setTag(null);
        this.ivOnlineDevices.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x2, so the first pass installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 matches the id notified by setOnclickListener; other ids return false, and a value of
        // the wrong type fails the cast.
        if (12 == variableId) {
            setOnclickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickListener(@Nullable android.view.View.OnClickListener OnclickListener) {
        this.mOnclickListener = OnclickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickListener = mOnclickListener;
        // Mask 0x3 covers the listener and invalidate bits. A null listener removes the handlers
        // from all five image views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCheckCamera.setOnClickListener(onclickListener);
            this.ivCheckNet.setOnClickListener(onclickListener);
            this.ivNetDetail.setOnClickListener(onclickListener);
            this.ivNetSafety.setOnClickListener(onclickListener);
            this.ivOnlineDevices.setOnClickListener(onclickListener);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
