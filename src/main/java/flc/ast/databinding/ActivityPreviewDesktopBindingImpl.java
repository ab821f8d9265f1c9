/*
 * Concrete binding for the desktop preview layout, with one id-mapped view and no variables.
 * Rebinding only moves mDirtyFlags between nonzero and zero under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityPreviewDesktopBindingImpl extends ActivityPreviewDesktopBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the background image is in the table, at index 1; the frame container has no entry.
        sViewsWithIds.put(R.id.ivPreviewDesktopBg, 1);
    }

    public ActivityPreviewDesktopBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView ivPreviewBg) {
        super(bindingComponent, root, frameLayout, ivPreviewBg);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag inside the lock, so a value set by invalidateAll on another thread is seen
     * here.
     */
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
        // No fields are observed, so a field change never asks for a rebind.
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
