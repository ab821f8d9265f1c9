// Stand-in for the maker's framework (stark.common): a BRVAH provider adapter whose items all take
// view type 1, so the provider of type 1 binds them.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
    }

    /** spanCount: the columns of the grid that shows the items; the grid's layout manager sets them. */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }
}
