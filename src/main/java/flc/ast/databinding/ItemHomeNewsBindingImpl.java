/*
 * Concrete news item binding with three id-mapped views and no variables. invalidateAll,
 * hasPendingBindings and executeBindings share only mDirtyFlags, and each locks on the instance
 * while reading or writing it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ItemHomeNewsBindingImpl extends ItemHomeNewsBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 1 to 3 match the constructor's image, subtitle, title order.
        sViewsWithIds.put(R.id.ivFunNewsItem, 1);
        sViewsWithIds.put(R.id.tvFunNewsItemSubtitle, 2);
        sViewsWithIds.put(R.id.tvFunNewsItemTitle, 3);
    }

    /**
     * The image argument is typed RoundImageView, not plain ImageView, and is passed to the parent
     * as that type.
     */
    public ItemHomeNewsBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivFunNewsItem,
            TextView tvFunNewsItemSubtitle, TextView tvFunNewsItemTitle) {
        super(bindingComponent, root, ivFunNewsItem, tvFunNewsItemSubtitle, tvFunNewsItemTitle);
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
        // Any variableId gives true, even though this layout has no variables to hold the value.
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
