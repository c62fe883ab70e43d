/*
 * Keeps the mobile-clear screen in sync with a MainViewModel. It maps the layout's views into a
 * 32-slot array and watches four ObservableField<Long> sizes on the model (videos, free, pictures,
 * total). It renders those sizes as formatted text labels and wires one shared click listener onto
 * four rows. A new model, a new listener or a new value inside a watched field each sets a bit in
 * mDirtyFlags and leads to a rebind request. executeBindings later takes and clears those bits
 * under the instance lock and recomputes only the texts whose inputs were flagged. The
 * registrations made during binding are what route later field changes back through onFieldChange.
 */
package com.net.speedvery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;

public class FragmentMobileClearBindingImpl extends FragmentMobileClearBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 9 to 31 for views found by id. Slots 0 to 8 are filled from
        // views carrying binding tags, and those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.guideline_horizontal_centre, 10);
        sViewsWithIds.put(R.id.tv_space, 11);
        sViewsWithIds.put(R.id.layout_progress, 12);
        sViewsWithIds.put(R.id.v_picture_progress, 13);
        sViewsWithIds.put(R.id.v_video_progress, 14);
        sViewsWithIds.put(R.id.v_other_progress, 15);
        sViewsWithIds.put(R.id.v_picture, 16);
        sViewsWithIds.put(R.id.v_video, 17);
        sViewsWithIds.put(R.id.v_other, 18);
        sViewsWithIds.put(R.id.imageView, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.textView3, 21);
        sViewsWithIds.put(R.id.imageView2, 22);
        sViewsWithIds.put(R.id.textView4, 23);
        sViewsWithIds.put(R.id.textView5, 24);
        sViewsWithIds.put(R.id.imageView3, 25);
        sViewsWithIds.put(R.id.textView6, 26);
        sViewsWithIds.put(R.id.textView7, 27);
        sViewsWithIds.put(R.id.imageView4, 28);
        sViewsWithIds.put(R.id.textView8, 29);
        sViewsWithIds.put(R.id.textView9, 30);
        sViewsWithIds.put(R.id.container, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMobileClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count and must exceed the largest index used, which is 31 for container;
        // the resulting array is consumed once by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMobileClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange. Array indices must line up with the superclass
        // parameter order; for example, bindings[31] becomes container and bindings[1] becomes
        // tvSpaceContent.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the lookup tags leaves these views' tags null for app code. setRootTag then
        // stores this binding on the root so bind and getBinding can find it from the root view.
        this.mboundView0.setTag(null);
        this.tvBattery.setTag(null);
        this.tvMobile.setTag(null);
        this.tvOtherSize.setTag(null);
        this.tvPicture.setTag(null);
        this.tvPictureSize.setTag(null);
        this.tvSpaceContent.setTag(null);
        this.tvVideo.setTag(null);
        this.tvVideoSize.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate bit, so the first pass runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 alone is part of every mask in
                // executeBindings (0x5f, 0x51, 0x5a, 0x54, 0x60), so no narrower bit is needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed the flags; any bit counts, including a
            // field-change bit set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 12 match those passed to notifyPropertyChanged in the two setters. Any other
        // id is ignored and reported as false so the caller knows nothing was set. A value of the
        // wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setMainViewModel((com.net.speedvery.ui.main.MainViewModel) variable);
        }
        else if (12 == variableId) {
            setOnclickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.net.speedvery.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to every text mask, so a new model recomputes all four labels and
            // redoes the field registrations; it leaves the click listeners alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnclickListener(@Nullable android.view.View.OnClickListener OnclickListener) {
        this.mOnclickListener = OnclickListener;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x60, so swapping the listener reassigns click
            // handlers without reformatting any text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for videos, 1 for free, 2 for
        // pictures, 3 for total. Returning true reports that a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelVideosSize((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeMainViewModelFreeSize((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeMainViewModelPicturesSize((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeMainViewModelTotalSize((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelVideosSize(androidx.databinding.ObservableField<java.lang.Long> MainViewModelVideosSize, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; any other id
        // leaves the flags untouched. Bit 0x1 is in masks 0x5f and 0x51, so only the video and
        // other labels are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelFreeSize(androidx.databinding.ObservableField<java.lang.Long> MainViewModelFreeSize, int fieldId) {
        // Bit 0x2 lands in masks 0x5f and 0x5a, refreshing the other label and the free/total
        // label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelPicturesSize(androidx.databinding.ObservableField<java.lang.Long> MainViewModelPicturesSize, int fieldId) {
        // Bit 0x4 lands in masks 0x5f and 0x54, refreshing the other label and the picture label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelTotalSize(androidx.databinding.ObservableField<java.lang.Long> MainViewModelTotalSize, int fieldId) {
        // Bit 0x8 lands in masks 0x5f and 0x5a; free and total share one label, so a change to
        // either rebuilds it.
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are read once into locals, so the whole pass works from one snapshot
        // of them.
        com.net.speedvery.ui.main.MainViewModel mainViewModel = mMainViewModel;
        android.view.View.OnClickListener onclickListener = mOnclickListener;
        java.lang.Long mainViewModelVideosSizeGet = null;
        java.lang.Long mainViewModelFreeSizeGet = null;
        java.lang.Long mainViewModelPicturesSizeGet = null;
        java.lang.Long mainViewModelTotalSizeGet = null;
        androidx.databinding.ObservableField<java.lang.Long> mainViewModelVideosSize = null;
        androidx.databinding.ObservableField<java.lang.Long> mainViewModelFreeSize = null;
        androidx.databinding.ObservableField<java.lang.Long> mainViewModelPicturesSize = null;
        androidx.databinding.ObservableField<java.lang.Long> mainViewModelTotalSize = null;
        long videosSize = 0;
        long freeSize = 0;
        long picturesSize = 0;
        long totalSize = 0;
        java.lang.String videoSize = null;
        java.lang.String pictureSize = null;
        java.lang.String spaceContent = null;
        java.lang.String otherSize = null;

        // Mask 0x5f covers the four size bits, the model bit and invalidate, so anything except a
        // listener-only change (0x20) enters here. Registration is redone on each entry so that
        // change notifications follow the fields of the model currently set.
        if ((dirtyFlags & 0x5fL) != 0) {
            // read com.net.speedvery.ui.main.MainViewModel.videosSize
            mainViewModelVideosSize = (mainViewModel != null) ? mainViewModel.videosSize : null;
            // read com.net.speedvery.ui.main.MainViewModel.freeSize
            mainViewModelFreeSize = (mainViewModel != null) ? mainViewModel.freeSize : null;
            // read com.net.speedvery.ui.main.MainViewModel.picturesSize
            mainViewModelPicturesSize = (mainViewModel != null) ? mainViewModel.picturesSize : null;
            // read com.net.speedvery.ui.main.MainViewModel.totalSize
            mainViewModelTotalSize = (mainViewModel != null) ? mainViewModel.totalSize : null;

            updateRegistration(0, mainViewModelVideosSize);
            updateRegistration(1, mainViewModelFreeSize);
            updateRegistration(2, mainViewModelPicturesSize);
            updateRegistration(3, mainViewModelTotalSize);

            // read com.net.speedvery.ui.main.MainViewModel.videosSize.get()
            mainViewModelVideosSizeGet = (mainViewModelVideosSize != null) ? mainViewModelVideosSize.get() : null;
            // read com.net.speedvery.ui.main.MainViewModel.freeSize.get()
            mainViewModelFreeSizeGet = (mainViewModelFreeSize != null) ? mainViewModelFreeSize.get() : null;
            // read com.net.speedvery.ui.main.MainViewModel.picturesSize.get()
            mainViewModelPicturesSizeGet = (mainViewModelPicturesSize != null) ? mainViewModelPicturesSize.get() : null;
            // read com.net.speedvery.ui.main.MainViewModel.totalSize.get()
            mainViewModelTotalSizeGet = (mainViewModelTotalSize != null) ? mainViewModelTotalSize.get() : null;

            // safeUnbox turns a null model, null field or null value into 0, so with no model
            // every label shows a zero size.
            videosSize = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelVideosSizeGet);
            freeSize = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelFreeSizeGet);
            picturesSize = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelPicturesSizeGet);
            totalSize = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelTotalSizeGet);

            // Example: if only picturesSize changed, dirtyFlags is 0x4. Then 0x4 & 0x51 and 0x4 &
            // 0x5a are 0, while 0x4 & 0x54 is 0x4, so only pictureSize and otherSize are built.
            // otherSize is rebuilt on every entry because it depends on all four values: total 64
            // GB, free 20, pictures 10 and videos 4 gives 30 GB other. Each size goes through
            // ConvertUtils.byte2FitMemorySize with precision 1.
            if ((dirtyFlags & 0x51L) != 0) {
                    videoSize = ("视频:") + (com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(videosSize, 1));
            }
            if ((dirtyFlags & 0x5aL) != 0) {
                    // "<free>可用/<total>"
                    spaceContent = ((com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(freeSize, 1)) + ("可用/")) + (com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(totalSize, 1));
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    pictureSize = ("照片:") + (com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(picturesSize, 1));
            }

            // whatever is neither free, pictures nor videos
            otherSize = ("其他:") + com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(((totalSize - freeSize) - picturesSize) - videosSize, 1);
        }
        // Mask 0x60 is the listener bit plus invalidate. The same listener goes on all four rows,
        // and a null listener removes their handlers.
        if ((dirtyFlags & 0x60L) != 0) {
            this.tvBattery.setOnClickListener(onclickListener);
            this.tvMobile.setOnClickListener(onclickListener);
            this.tvPicture.setOnClickListener(onclickListener);
            this.tvVideo.setOnClickListener(onclickListener);
        }
        // Each text is written only under the same mask that built it, so a string left null
        // because its mask missed is never pushed to the view.
        if ((dirtyFlags & 0x5fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherSize, otherSize);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPictureSize, pictureSize);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceContent, spaceContent);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoSize, videoSize);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.videosSize
        flag 1 (0x2L): mainViewModel.freeSize
        flag 2 (0x4L): mainViewModel.picturesSize
        flag 3 (0x8L): mainViewModel.totalSize
        flag 4 (0x10L): mainViewModel
        flag 5 (0x20L): onclickListener
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
