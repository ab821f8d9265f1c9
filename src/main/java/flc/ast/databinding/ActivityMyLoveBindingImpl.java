/*
 * Binds a layout with eleven id-mapped views and no variables or observed fields, so its rebind
 * cycle only sets and clears mDirtyFlags. The constructor forwards the root and eleven view
 * references, in its own parameter order, to the parent constructor. invalidateAll,
 * hasPendingBindings and executeBindings interact only through the flag, and each reads or writes
 * it under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMyLoveBindingImpl extends ActivityMyLoveBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 1 to 11 follow the order of this table, which differs from the constructor's
        // parameter order, so the two must not be matched by position.
        sViewsWithIds.put(R.id.rlNormalMode, 1);
        sViewsWithIds.put(R.id.ivMyLoveBack, 2);
        sViewsWithIds.put(R.id.tvMyLoveManage, 3);
        sViewsWithIds.put(R.id.rlEditMode, 4);
        sViewsWithIds.put(R.id.tvMyLoveCancel, 5);
        sViewsWithIds.put(R.id.tvMyLoveSelectAll, 6);
        sViewsWithIds.put(R.id.event_container, 7);
        sViewsWithIds.put(R.id.ivNoData, 8);
        sViewsWithIds.put(R.id.rvMyLove, 9);
        sViewsWithIds.put(R.id.flEditBar, 10);
        sViewsWithIds.put(R.id.ivMyLoveDelete, 11);
    }

    public ActivityMyLoveBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout normalModeView,
            StkFrameLayout editModeBar, ImageView ivBack, ImageView emptyView, ImageView ivDelete,
            StkRelativeLayout editModeView, StkRelativeLayout startEventContainer, StkRecycleView rvCollection,
            TextView tvManage, TextView tvCancel, TextView tvSelectAll) {
        super(bindingComponent, root, normalModeView, editModeBar, ivBack, emptyView, ivDelete, editModeView,
                startEventContainer, rvCollection, tvManage, tvCancel, tvSelectAll);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variableId, so a caller cannot tell from the result that nothing
        // was stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag only and writes no view, so hasPendingBindings returns false as soon as
        // this has run.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public long mDirtyFlags;
}
