/*
 * Binds the camera check screen. The constructor maps the inflated views into an array, hands them
 * to the base class, and marks everything dirty so the first pass sets every binding. Setters and
 * observable callbacks OR bits into mDirtyFlags under the instance lock. executeBindings takes and
 * clears those bits in one step, then updates only the views whose bits are set. The included
 * title bar is a child binding: its invalidation, pending state, lifecycle owner and execution
 * follow this one's.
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

public class ActivityCameraCheckBindingImpl extends ActivityCameraCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots. Slot 0 is the root, slots 1 to 3 are tagged views, slot 4 is the
        // included title bar, and slots 5 and 6 are views found only by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"layout_title_bar"},
                new int[]{4},
                new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_preview, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCameraCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCameraCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the title bar binding and slot 1 the view model's
        // showCheckCameraMessage field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[6]
                , (com.net.speedvery.databinding.LayoutTitleBarBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.camera.view.PreviewView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        setContainedBinding(this.inclueTitleBar);
        // Clears the tags the views carried for mapping; only the root keeps a tag, set by
        // setRootTag.
        this.layoutMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvYl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-pass bit. It drives the title text directly and the message
            // visibility and confirm clicks through the masks 0x16 and 0x18. It does not drive the
            // title bar's click listener, which needs 0x8.
            mDirtyFlags = 0x10L;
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
        if (inclueTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids follow BR: 2 is cameraCheckViewModel and 11 is onClickListener. Any other id,
        // including 12 (onclickListener), returns false.
        if (2 == variableId) {
            setCameraCheckViewModel((com.net.speedvery.ui.camera.CameraCheckViewModel) variable);
        } else if (11 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCameraCheckViewModel(@Nullable com.net.speedvery.ui.camera.CameraCheckViewModel CameraCheckViewModel) {
        this.mCameraCheckViewModel = CameraCheckViewModel;
        synchronized (this) {
            // A new view model sets 0x4, which is part of 0x16, so the next pass re-reads
            // showCheckCameraMessage from it and re-registers on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclueTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclueTitleBar((com.net.speedvery.databinding.LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeCameraCheckViewModelShowCheckCameraMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclueTitleBar(com.net.speedvery.databinding.LayoutTitleBarBinding InclueTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCameraCheckViewModelShowCheckCameraMessage(androidx.databinding.ObservableField<java.lang.Boolean> CameraCheckViewModelShowCheckCameraMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are read and cleared together under the lock, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.speedvery.ui.camera.CameraCheckViewModel cameraCheckViewModel = mCameraCheckViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableField<java.lang.Boolean> cameraCheckViewModelShowCheckCameraMessage = null;
        java.lang.Boolean cameraCheckViewModelShowCheckCameraMessageGet = null;
        boolean showCheckCameraMessage = false;
        int layoutMessageVisibility = 0;

        // 0x16 = 0x10 | 0x4 | 0x2: a full pass, a new view model, or a change in the observable.
        // Example: dirtyFlags 0x2 with the field holding true gives VISIBLE; holding false gives
        // GONE.
        if ((dirtyFlags & 0x16L) != 0) {
            if (cameraCheckViewModel != null) {
                // read cameraCheckViewModel.showCheckCameraMessage
                cameraCheckViewModelShowCheckCameraMessage = cameraCheckViewModel.showCheckCameraMessage;
            }
            // Registers slot 1 on the current field, which drops the listener on a previous view
            // model's field; when the field is null this only unregisters.
            updateRegistration(1, cameraCheckViewModelShowCheckCameraMessage);

            if (cameraCheckViewModelShowCheckCameraMessage != null) {
                // read cameraCheckViewModel.showCheckCameraMessage.get()
                cameraCheckViewModelShowCheckCameraMessageGet = cameraCheckViewModelShowCheckCameraMessage.get();
            }
            // A null value counts as false, so the panel stays hidden.
            showCheckCameraMessage = androidx.databinding.ViewDataBinding.safeUnbox(cameraCheckViewModelShowCheckCameraMessageGet);
            layoutMessageVisibility = showCheckCameraMessage ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.layoutMessage.setVisibility(layoutMessageVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title is a constant, so it is set only on a full pass.
            this.inclueTitleBar.setTitleStr("摄像头检测");
        }
        // 0x18 covers both a new listener and a full pass; both text views share the one listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvConfirm.setOnClickListener(onClickListener);
            this.tvYl.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a listener set on this binding is passed on, so a full invalidation does not
            // clear one the activity put on the title bar itself.
            this.inclueTitleBar.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings in this same pass, after the setters above have
        // marked it dirty.
        executeBindingsOn(inclueTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): inclueTitleBar
        flag 1 (0x2L): cameraCheckViewModel.showCheckCameraMessage
        flag 2 (0x4L): cameraCheckViewModel
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
