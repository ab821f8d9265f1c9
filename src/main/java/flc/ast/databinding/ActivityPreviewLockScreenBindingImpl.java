/*
 * Concrete lock screen preview binding with the same structure as the desktop preview one: no
 * variables, no observed fields, and a single dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityPreviewLockScreenBindingImpl extends ActivityPreviewLockScreenBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The lock screen background image is the only table entry, at index 1.
        sViewsWithIds.put(R.id.ivPreviewLockScreenBg, 1);
    }

    public ActivityPreviewLockScreenBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView ivPreviewBg) {
        super(bindingComponent, root, frameLayout, ivPreviewBg);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind, so a scheduled pass sees
                // the binding as dirty.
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

    public long mDirtyFlags;
}
