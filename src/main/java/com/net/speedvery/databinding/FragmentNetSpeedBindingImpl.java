/*
 * Maps the network-speed layout into eight slots and binds two variables, a click listener and a
 * MainViewModel. It watches three ObservableField<String> values of the view model, ms,
 * downloadSpeed and uploadSpeed, through slots 0 to 2, each with its own dirty bit. A set() on a
 * watched field arrives at onFieldChange, which sets that field's bit and lets the base class
 * schedule a rebind. executeBindings then re-reads only the flagged fields, moves each observer
 * registration to the field it just read, and writes the matching text views. Setting a new view
 * model or invalidating everything flags all three fields at once.
 */
package com.net.speedvery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;

public class FragmentNetSpeedBindingImpl extends FragmentNetSpeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list and the container have ids without expressions, so they take slots 6 and 7
        // after the root and the five text views.
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.container5, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentNetSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots; the private constructor casts by index, so a slot number must match the
        // view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNetSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for ms, 1 for downloadSpeed, 2 for uploadSpeed, in the same
        // order as the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelay.setTag(null);
        this.tvDownload.setTag(null);
        this.tvStart.setTag(null);
        this.tvTestHistory.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate-all bit, included in every mask in executeBindings, so a full
            // invalidation re-reads and rewrites everything.
            mDirtyFlags = 0x20L;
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
        // 11 and 7 are the variable ids this layout accepts; any other id returns false.
        if (11 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (7 == variableId) {
            setMainViewModel((com.net.speedvery.ui.main.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x8 affects only the click listeners; the text branches do not test it, so a
            // listener change leaves the view-model text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setMainViewModel(@Nullable com.net.speedvery.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized (this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model re-reads all
            // three fields and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration when that field
        // was observed.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelMs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainViewModelDownloadSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainViewModelUploadSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainViewModelMs(androidx.databinding.ObservableField<java.lang.String> MainViewModelMs, int fieldId) {
        // Only fieldId 0, a change to the whole field, is acted on; for an ObservableField this is
        // how set() reports a new value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelDownloadSpeed(androidx.databinding.ObservableField<java.lang.String> MainViewModelDownloadSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 limits the next pass to the download text, because only mask 0x32 checks
                // it.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelUploadSpeed(androidx.databinding.ObservableField<java.lang.String> MainViewModelUploadSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 limits the next pass to the upload text through mask 0x34.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a field that changes while binding sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.net.speedvery.ui.main.MainViewModel mainViewModel = mMainViewModel;
        // Locals start as null, so a missing view model or field ends up as null text instead of
        // an exception.
        androidx.databinding.ObservableField<java.lang.String> mainViewModelMs = null;
        java.lang.String mainViewModelMsGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainViewModelDownloadSpeed = null;
        java.lang.String mainViewModelDownloadSpeedGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainViewModelUploadSpeed = null;
        java.lang.String mainViewModelUploadSpeedGet = null;

        // 0x37 is every bit except the listener bit 0x8; when only the listener changed, the
        // view-model reads are skipped.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.ms
                    mainViewModelMs = mainViewModel.ms;
                }
                // Called even when the field is null, so the observer on the previous field is
                // dropped and later changes to the old field no longer trigger onFieldChange.
                updateRegistration(0, mainViewModelMs);

                if (mainViewModelMs != null) {
                    // read mainViewModel.ms.get()
                    mainViewModelMsGet = mainViewModelMs.get();
                }
            }
            // 0x32 is the downloadSpeed bit plus the view-model and invalidate-all bits; a change
            // to ms alone (0x1) skips this read.
            if ((dirtyFlags & 0x32L) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.downloadSpeed
                    mainViewModelDownloadSpeed = mainViewModel.downloadSpeed;
                }
                // Slot 1 moves its observer to the current downloadSpeed field, matching case 1 in
                // onFieldChange.
                updateRegistration(1, mainViewModelDownloadSpeed);

                if (mainViewModelDownloadSpeed != null) {
                    // read mainViewModel.downloadSpeed.get()
                    mainViewModelDownloadSpeedGet = mainViewModelDownloadSpeed.get();
                }
            }
            // 0x34 is the uploadSpeed bit plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x34L) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.uploadSpeed
                    mainViewModelUploadSpeed = mainViewModel.uploadSpeed;
                }
                // Slot 2 moves its observer to the current uploadSpeed field, matching case 2 in
                // onFieldChange.
                updateRegistration(2, mainViewModelUploadSpeed);

                if (mainViewModelUploadSpeed != null) {
                    // read mainViewModel.uploadSpeed.get()
                    mainViewModelUploadSpeedGet = mainViewModelUploadSpeed.get();
                }
            }
        }
        // 0x28 is the listener bit plus invalidate-all; the other text views never get this
        // listener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvStart.setOnClickListener(onClickListener);
            this.tvTestHistory.setOnClickListener(onClickListener);
        }
        // Example: ms.set on the bound view model gives dirtyFlags 0x1; 0x1 & 0x37 and 0x1 & 0x31
        // are nonzero, so ms is re-read and only tvDelay is rewritten, because 0x1 & 0x32 and 0x1
        // & 0x34 are 0.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelay, mainViewModelMsGet);
        }
        // Uses the value read under the same 0x32 mask above; if the branch did not run, this one
        // does not run either.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, mainViewModelDownloadSpeedGet);
        }
        // Pairs with the 0x34 read above, so tvUpload changes only when uploadSpeed, the view
        // model or everything was flagged.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpload, mainViewModelUploadSpeedGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainViewModel.ms
        flag 1 (0x2L): mainViewModel.downloadSpeed
        flag 2 (0x4L): mainViewModel.uploadSpeed
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): mainViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
