/*
 * Binds the activity_picture layout. Two variables, fileType and onClickListener, each own a bit
 * in the dirty-flag word (0x2 and 0x4), and a full invalidation sets 0x8. executeBindings tests
 * masks that combine a variable's bit with 0x8, so that variable's views refresh after either its
 * setter or invalidateAll. setVariable routes the library's numeric ids to the typed setters,
 * which notify observers with the same ids and schedule a pass.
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

public class ActivityPictureBindingImpl extends ActivityPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The five slots are: 0 the root, 1 tvCheckAll, 2 tvClear, 3 the included title bar and 4
        // rv_files. Slots 1 and 2 are found by their binding tags, not by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_title_bar"},
                new int[]{3},
                new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_files, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.net.speedvery.databinding.LayoutTitleBarBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        setContainedBinding(this.inclueTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views carry binding tags that mapBindings used to find them; clearing the
        // tags frees them for app use.
        this.tvCheckAll.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit; it matches masks 0xa and 0xc but not 0x4, so the
            // title bar listener is not rewritten here.
            mDirtyFlags = 0x8L;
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
        // Id 4 must carry a non-null Integer, because the cast is unboxed into an int, and id 11
        // must carry a listener; other ids return false.
        if (4 == variableId) {
            setFileType((Integer) variable);
        } else if (11 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFileType(int FileType) {
        // For example, setFileType(1) sets flag 0x2, and 0x2 & 0xa is nonzero, so the next pass
        // writes the photo title.
        this.mFileType = FileType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The id sent to observers is the same one that setVariable accepts for this property.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // For example, flag 0x4 alone passes mask 0xc and the 0x4 test, so all three views get
            // the new listener while the title is left alone.
            mDirtyFlags |= 0x4L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter called during the pass
        // queues the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so both checks below use the same values.
        int fileType = mFileType;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean fileTypeIsPicture = false;
        java.lang.String titleStr = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // read fileType == 1
            fileTypeIsPicture = (fileType) == (1);
            // With the default fileType 0, after invalidateAll (0x8) the comparison is false and
            // the non-photo title is chosen.
            titleStr = fileTypeIsPicture ? "照片清理" : "视频清理";
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // titleStr is computed under the same mask, so a null title never reaches the bar.
            this.inclueTitleBar.setTitleStr(titleStr);
        }
        // After invalidateAll, this writes the current listener, possibly null, onto both text
        // views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvCheckAll.setOnClickListener(onClickListener);
            this.tvClear.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a listener set on this binding is passed on, so a full invalidation does not
            // clear one the activity put on the title bar itself.
            this.inclueTitleBar.setOnClickListener(onClickListener);
        }
        // The title bar is rebound on every pass, after its title and listener are set.
        executeBindingsOn(inclueTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): inclueTitleBar
        flag 1 (0x2L): fileType
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
