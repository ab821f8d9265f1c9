/*
 * Binds a layout with six id-mapped views, no variables and no observed fields, so the binding's
 * only work is tracking one dirty flag. invalidateAll marks the flag and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Every
 * read and write of the flag happens while holding the binding instance's own lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMovieListBindingImpl extends ActivityMovieListBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes run 1 to 6 in the order listed. Each id must appear only once, because a second
        // put with the same id would overwrite its index.
        sViewsWithIds.put(R.id.ivMovieListBack, 1);
        sViewsWithIds.put(R.id.tvMovieListTitle, 2);
        sViewsWithIds.put(R.id.event_container, 3);
        sViewsWithIds.put(R.id.ivNoData, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rvMovieList, 6);
    }

    public ActivityMovieListBindingImpl(DataBindingComponent bindingComponent, View root,
            StkRelativeLayout startEventContainer, SmartRefreshLayout refreshLayout, ImageView ivBack,
            ImageView noNetworkView, StkRecycleView rvMovieList, TextView tvTitle) {
        super(bindingComponent, root, startEventContainer, refreshLayout, ivBack, noNetworkView, rvMovieList, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. requestRebind is called only after
                // the lock is released, so scheduling does not run while the lock is held.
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
