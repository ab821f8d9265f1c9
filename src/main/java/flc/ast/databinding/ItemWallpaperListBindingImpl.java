/*
 * Binding for the wallpaper list item layout, with the same flag-only cycle as the child item
 * binding: invalidateAll marks it dirty and requests a rebind, and executeBindings only resets the
 * flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemWallpaperListBindingImpl extends ItemWallpaperListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Pairs ivWallpaperListImage with index 1 of the bound views.
        sViewsWithIds.put(R.id.ivWallpaperListImage, 1);
    }

    /**
     * Passes the local field count to the superclass as given, instead of fixing it at zero.
     */
    public ItemWallpaperListBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
