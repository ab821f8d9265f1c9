/*
 * A list adapter of tag beans in which every row is bound by a single resource item provider.
 */
package flc.ast.adapter;

import app.provider.ResourceItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkTagBean;

public class ClassifyAdapter extends StkProviderMultiAdapter<StkTagBean> {
    public ClassifyAdapter() {
        // ResourceItemProvider with argument 0 binds tag rows.
        addItemProvider(new ResourceItemProvider(0));
    }
}
