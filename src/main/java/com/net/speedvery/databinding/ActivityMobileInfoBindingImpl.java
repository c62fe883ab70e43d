/*
 * Binds the phone info screen: five observable fields of the view model feed five text views, and
 * an included title bar gets a constant title. Each observable has its own local slot and dirty
 * bit. A new view model (0x40) or a full invalidation (0x80) re-reads all five, while a single
 * field change re-reads only its own text. Setters and callbacks OR bits into mDirtyFlags under
 * the instance lock, and executeBindings takes and clears them in one step. Invalidation, pending
 * state, lifecycle owner and execution all pass down to the title bar binding.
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

public class ActivityMobileInfoBindingImpl extends ActivityMobileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots: slot 0 is the root, slots 1 to 5 are the text views, and slot 6
        // is the included title bar. Because sViewsWithIds is null, no view is found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"layout_title_bar"},
                new int[]{6},
                new int[]{R.layout.layout_title_bar});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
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

    public ActivityMobileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMobileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slots 0 to 4 are the view model's model, version, manufacturer,
        // widthPixels and heightPixels, and slot 5 is the title bar, matching onFieldChange.
        super(bindingComponent, root, 6
                , (com.net.speedvery.databinding.LayoutTitleBarBinding) bindings[6]
        );
        setContainedBinding(this.inclueTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-pass bit; every text mask below includes it, so one pass after
            // invalidateAll rewrites all five texts and the title.
            mDirtyFlags = 0x80L;
        }
        inclueTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or the title bar has unapplied changes; the title bar is checked
        // outside the lock.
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
        // 8 is BR.mobileInfoViewModel; every other id is declined with false.
        if (8 == variableId) {
            setMobileInfoViewModel((com.net.speedvery.ui.clear.MobileInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMobileInfoViewModel(@Nullable com.net.speedvery.ui.clear.MobileInfoViewModel MobileInfoViewModel) {
        this.mMobileInfoViewModel = MobileInfoViewModel;
        synchronized (this) {
            // 0x40 is part of every text mask from 0xc1 to 0xd0, so a new view model makes the
            // next pass re-read and re-register all five fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclueTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the slot passed to updateRegistration for that observable in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileInfoViewModelModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMobileInfoViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMobileInfoViewModelManufacturer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMobileInfoViewModelWidthPixels((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMobileInfoViewModelHeightPixels((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeInclueTitleBar((com.net.speedvery.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the all-properties id that ObservableField.set reports, marks the text
     * dirty; any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeMobileInfoViewModelModel(androidx.databinding.ObservableField<java.lang.String> MobileInfoViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMobileInfoViewModelVersion(androidx.databinding.ObservableField<java.lang.String> MobileInfoViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMobileInfoViewModelManufacturer(androidx.databinding.ObservableField<java.lang.String> MobileInfoViewModelManufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMobileInfoViewModelWidthPixels(androidx.databinding.ObservableField<java.lang.Integer> MobileInfoViewModelWidthPixels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMobileInfoViewModelHeightPixels(androidx.databinding.ObservableField<java.lang.Integer> MobileInfoViewModelHeightPixels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 appears in no mask tested in executeBindings (0xdf leaves it out), so a title bar
     * change only leads to a pass that runs the title bar's own bindings.
     */
    private boolean onChangeInclueTitleBar(com.net.speedvery.databinding.LayoutTitleBarBinding InclueTitleBar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared as one step under the lock, so changes that arrive during the pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.speedvery.ui.clear.MobileInfoViewModel mobileInfoViewModel = mMobileInfoViewModel;
        androidx.databinding.ObservableField<java.lang.String> mobileInfoViewModelModel = null;
        java.lang.String mobileInfoViewModelModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> mobileInfoViewModelVersion = null;
        java.lang.String mobileInfoViewModelVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> mobileInfoViewModelManufacturer = null;
        java.lang.String mobileInfoViewModelManufacturerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> mobileInfoViewModelWidthPixels = null;
        java.lang.Integer mobileInfoViewModelWidthPixelsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> mobileInfoViewModelHeightPixels = null;
        java.lang.Integer mobileInfoViewModelHeightPixelsGet = null;
        java.lang.String widthPixelsText = null;
        java.lang.String heightPixelsText = null;

        // 0xdf is every bit except 0x20, so this outer test skips all reads when only the title
        // bar changed.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc1 = 0x80 | 0x40 | 0x1. Example: a set on model alone gives dirtyFlags 0x1, so
            // only this block and the mboundView1 text run, and version through heightPixels are
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (mobileInfoViewModel != null) {
                    // read mobileInfoViewModel.model
                    mobileInfoViewModelModel = mobileInfoViewModel.model;
                }
                // Registration runs even when the field is null, which releases any listener left
                // on a previous view model's field.
                updateRegistration(0, mobileInfoViewModelModel);

                if (mobileInfoViewModelModel != null) {
                    // read mobileInfoViewModel.model.get()
                    mobileInfoViewModelModelGet = mobileInfoViewModelModel.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (mobileInfoViewModel != null) {
                    // read mobileInfoViewModel.version
                    mobileInfoViewModelVersion = mobileInfoViewModel.version;
                }
                updateRegistration(1, mobileInfoViewModelVersion);

                if (mobileInfoViewModelVersion != null) {
                    // read mobileInfoViewModel.version.get()
                    mobileInfoViewModelVersionGet = mobileInfoViewModelVersion.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (mobileInfoViewModel != null) {
                    // read mobileInfoViewModel.manufacturer
                    mobileInfoViewModelManufacturer = mobileInfoViewModel.manufacturer;
                }
                updateRegistration(2, mobileInfoViewModelManufacturer);

                if (mobileInfoViewModelManufacturer != null) {
                    // read mobileInfoViewModel.manufacturer.get()
                    mobileInfoViewModelManufacturerGet = mobileInfoViewModelManufacturer.get();
                }
            }
            // Example: widthPixels holding 1080 yields the text "1080".
            if ((dirtyFlags & 0xc8L) != 0) {
                if (mobileInfoViewModel != null) {
                    // read mobileInfoViewModel.widthPixels
                    mobileInfoViewModelWidthPixels = mobileInfoViewModel.widthPixels;
                }
                updateRegistration(3, mobileInfoViewModelWidthPixels);

                if (mobileInfoViewModelWidthPixels != null) {
                    // read mobileInfoViewModel.widthPixels.get()
                    mobileInfoViewModelWidthPixelsGet = mobileInfoViewModelWidthPixels.get();
                }
                // A missing size shows as empty text rather than "null".
                widthPixelsText = (mobileInfoViewModelWidthPixelsGet != null) ? java.lang.String.valueOf(mobileInfoViewModelWidthPixelsGet) : "";
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (mobileInfoViewModel != null) {
                    // read mobileInfoViewModel.heightPixels
                    mobileInfoViewModelHeightPixels = mobileInfoViewModel.heightPixels;
                }
                updateRegistration(4, mobileInfoViewModelHeightPixels);

                if (mobileInfoViewModelHeightPixels != null) {
                    // read mobileInfoViewModel.heightPixels.get()
                    mobileInfoViewModelHeightPixelsGet = mobileInfoViewModelHeightPixels.get();
                }
                // Same rule as width: a null Integer gives "" and a value such as 2400 gives
                // "2400".
                heightPixelsText = (mobileInfoViewModelHeightPixelsGet != null) ? java.lang.String.valueOf(mobileInfoViewModelHeightPixelsGet) : "";
            }
        }
        // The title is a constant, so it is set only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.inclueTitleBar.setTitleStr("手机信息");
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding an unchanged value leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mobileInfoViewModelModelGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mobileInfoViewModelVersionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mobileInfoViewModelManufacturerGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, widthPixelsText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, heightPixelsText);
        }
        // Runs the title bar's pending bindings in this same pass, after setTitleStr above.
        executeBindingsOn(inclueTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): mobileInfoViewModel.model
        flag 1 (0x2L): mobileInfoViewModel.version
        flag 2 (0x4L): mobileInfoViewModel.manufacturer
        flag 3 (0x8L): mobileInfoViewModel.widthPixels
        flag 4 (0x10L): mobileInfoViewModel.heightPixels
        flag 5 (0x20L): inclueTitleBar
        flag 6 (0x40L): mobileInfoViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
