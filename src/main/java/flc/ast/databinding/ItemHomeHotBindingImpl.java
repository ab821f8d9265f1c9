/*
 * Concrete hot item binding with three id-mapped views, no variables and no observed fields. Its
 * only mutable state is one dirty flag, which is accessed only inside synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemHomeHotBindingImpl extends ItemHomeHotBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Table indexes 1 to 3 follow the same image, subtitle, title order as the constructor
        // parameters.
        sViewsWithIds.put(R.id.ivHotItem, 1);
        sViewsWithIds.put(R.id.tvHotItemSubtitle, 2);
        sViewsWithIds.put(R.id.tvHotItemTitle, 3);
    }

    /**
     * Forwards the three views unchanged to ItemHomeHotBinding, which stores them as final fields.
     */
    public ItemHomeHotBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivHotItem,
            TextView tvHotItemSubtitle, TextView tvHotItemTitle) {
        super(bindingComponent, root, ivHotItem, tvHotItemSubtitle, tvHotItemTitle);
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
            // Clearing the flag ends the pending state; no text or image is set here.
            mDirtyFlags = 0L;
        }
    }

    public long mDirtyFlags;
}
