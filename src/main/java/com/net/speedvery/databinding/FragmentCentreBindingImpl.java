/*
 * Maps the centre fragment's layout into nine slots and keeps two variables, a click listener and
 * a cache-size string, each with its own dirty bit. Each setter stores its value, ORs in its bit,
 * notifies property observers and requests a rebind. executeBindings then writes only the views
 * whose mask intersects the dirty bits. The layout observes no fields, so onFieldChange never
 * reports a change and the setters and invalidateAll are the only triggers for rebinding.
 */
package com.net.speedvery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;

public class FragmentCentreBindingImpl extends FragmentCentreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings handles this tree on its own.
        sIncludes = null;
        // Views with an id but no expression get slots 6, 7 and 8; the root (0), the text view (2)
        // and the four rows (1, 3, 4, 5) carry expressions and get the lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_gxh, 6);
        sViewsWithIds.put(R.id.st_gxh, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCentreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the eight child views and nothing else; the casts in the
        // private constructor index this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCentreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots because no observable values are watched.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        );
        // Tags are cleared on each view that has an expression once it is mapped.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; both masks in executeBindings include it, so a full
            // invalidation rewrites the listeners and the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 and 16 are the variable ids this layout knows; any other id returns false so the
        // caller can see it was not applied.
        if (11 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (16 == variableId) {
            setTotalCacheSize((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores, flags bit 0x1, notifies observers of property 11 and schedules a rebind; the
        // views still show the old listener until that rebind runs.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setTotalCacheSize(@Nullable java.lang.String TotalCacheSize) {
        // Same sequence as setOnClickListener but with bit 0x2 and property 16.
        this.mTotalCacheSize = TotalCacheSize;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered in this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during binding sets its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so this pass uses one consistent pair even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String totalCacheSize = mTotalCacheSize;

        // 0x5 is the listener bit plus invalidate-all; for example, setTotalCacheSize alone gives
        // 0x2, so 0x2 & 0x5 is 0 and the rows are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // The one listener receives clicks from all four rows; a null listener clears clicks
            // on all of them.
            this.layout1.setOnClickListener(onClickListener);
            this.layout2.setOnClickListener(onClickListener);
            this.layout3.setOnClickListener(onClickListener);
            this.layout4.setOnClickListener(onClickListener);
        }
        // 0x6 is the cache-size bit plus invalidate-all; with dirtyFlags 0x2 this branch runs and
        // only the text view changes.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalCacheSize);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): totalCacheSize
        flag 2 (0x4L): null
    flag mapping end*/
}
