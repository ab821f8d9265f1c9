/*
 * Binds a two-view layout, a container and a recycler view, with no variables or observed fields.
 * Its methods only raise, report and clear mDirtyFlags under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentClassifyBindingImpl extends FragmentClassifyBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each binding class keeps its own table, so the index given to event_container here is
        // independent of the index that id has in other tables.
        sViewsWithIds.put(R.id.event_container, 1);
        sViewsWithIds.put(R.id.rvClassify, 2);
    }

    public FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout container,
            StkRecycleView recycleView) {
        super(bindingComponent, root, container, recycleView);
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
            // Returns true from a call to invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id; nothing is kept.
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
