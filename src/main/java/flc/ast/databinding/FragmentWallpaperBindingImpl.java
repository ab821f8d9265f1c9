/*
 * Concrete binding for a two-view wallpaper layout. Without variables or observed fields, the
 * whole rebind cycle is mDirtyFlags going to 1 on invalidateAll and back to 0 on executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.event_container, 1);
        sViewsWithIds.put(R.id.rvHomeWallpaper, 2);
    }

    /**
     * Passes both views unchanged to FragmentWallpaperBinding, which stores them as final fields.
     */
    public FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout rootLayout,
            StkRecycleView rvHomeWallpaper) {
        super(bindingComponent, root, rootLayout, rvHomeWallpaper);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock, so hasPendingBindings, which also takes the lock, reads
                // a consistent value.
                mDirtyFlags = 1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is all a rebind pass does.
            mDirtyFlags = 0L;
        }
    }

    public long mDirtyFlags;
}
