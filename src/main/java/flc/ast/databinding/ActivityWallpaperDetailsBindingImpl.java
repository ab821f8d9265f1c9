/*
 * Binds a six-view details layout whose only variable is a handler typed as
 * WallpaperDetailsActivity. setVariable accepts that variable under id 2 and returns false for
 * every other id. The dirty flag cycle, with invalidateAll setting 2L and executeBindings setting
 * 0, is the only state the binding keeps. executeBindings writes no view, so the handler has no
 * effect on what is shown.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.activity.WallpaperDetailsActivity;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWallpaperDetailsBindingImpl extends ActivityWallpaperDetailsBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivWallpaperDetailsCollect, 1);
        sViewsWithIds.put(R.id.ivWallpaperDetailsBack, 2);
        sViewsWithIds.put(R.id.event_container, 3);
        sViewsWithIds.put(R.id.ivWallpaperDetailsImage, 4);
        sViewsWithIds.put(R.id.tvWallpaperDetailsDownload, 5);
        sViewsWithIds.put(R.id.tvWallpaperDetailsSet, 6);
    }

    public ActivityWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            StkRelativeLayout startEventContainer, ImageView ivCollect, ImageView ivBack, ImageView ivImage,
            ImageView ivDownload, ImageView ivSet) {
        super(bindingComponent, root, startEventContainer, ivCollect, ivBack, ivImage, ivDownload, ivSet);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 2L rather than 1L. Any nonzero value makes hasPendingBindings return true,
                // and executeBindings clears the whole flag at once.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(2, activity) returns true and setVariable(1, x) returns false.
        // With id 2, a non-null variable of another type throws ClassCastException at the cast,
        // while null passes.
        if (2 == variableId) {
            // The handler is only type-checked, nothing is bound to it
            WallpaperDetailsActivity handler = (WallpaperDetailsActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public long mDirtyFlags;
}
