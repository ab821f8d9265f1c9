/*
 * Binds a six-view list layout that contains a SmartRefreshLayout, and accepts one variable, id 1,
 * which must be a MovieListActivity or null. The rebind cycle keeps only mDirtyFlags:
 * invalidateAll sets 2L under the instance lock and requests a rebind, hasPendingBindings reports
 * whether the flag is nonzero, and executeBindings resets it without writing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.R;
import flc.ast.activity.MovieListActivity;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWallpaperListBindingImpl extends ActivityWallpaperListBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivWallpaperListBack, 1);
        sViewsWithIds.put(R.id.tvWallpaperListTitle, 2);
        sViewsWithIds.put(R.id.event_container, 3);
        sViewsWithIds.put(R.id.ivNoData, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        // Index order here differs from the constructor's parameter order: refreshLayout is index
        // 5 in this table but the second view argument of the constructor.
        sViewsWithIds.put(R.id.rvWallpaperList, 6);
    }

    public ActivityWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root,
            StkRelativeLayout startEventContainer, SmartRefreshLayout refreshLayout, ImageView ivBack,
            ImageView noNetworkView, StkRecycleView rvWallpaperList, TextView tvTitle) {
        super(bindingComponent, root, startEventContainer, refreshLayout, ivBack, noNetworkView, rvWallpaperList, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted. A non-null value of another type throws ClassCastException at the
        // cast, null passes, and the cast result is dropped in both cases. Every other id returns
        // false.
        if (1 == variableId) {
            // The handler is only type-checked, nothing is bound to it
            MovieListActivity handler = (MovieListActivity) variable;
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
