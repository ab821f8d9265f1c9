/*
 * Binding for a three-view item with no variables or observed fields. Between invalidateAll and
 * executeBindings, mDirtyFlags, guarded by the instance lock, is all it tracks.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 1 to 3 follow the order listed, so the rvWallpaper entry is index 3.
        sViewsWithIds.put(R.id.tvWallpaperTitle, 1);
        sViewsWithIds.put(R.id.ivWallpaperMore, 2);
        sViewsWithIds.put(R.id.rvWallpaper, 3);
    }

    public ItemWallpaperBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty before requestRebind, so the scheduled pass and
                // hasPendingBindings both see pending work.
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
            mDirtyFlags = 0L;
        }
    }

    /**
     * The field is public and not volatile; every read and write shown here goes through
     * synchronized(this), which is what makes updates visible across threads.
     */
    public long mDirtyFlags;
}
