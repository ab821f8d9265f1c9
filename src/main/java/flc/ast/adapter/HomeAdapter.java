/*
 * A list adapter of child resource beans with two row providers registered in order. The second
 * provider is handed the adapter itself.
 */
package flc.ast.adapter;

import app.provider.HomeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkChildResourceBean;

public class HomeAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {
    public HomeAdapter() {
        // A single-span provider, then a HomeItemProvider that receives this adapter.
        addItemProvider(new StkSingleSpanProvider<StkChildResourceBean>());
        addItemProvider(new HomeItemProvider(this));
    }
}
