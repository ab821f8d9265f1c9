/*
 * A multi-type adapter for StkResourceBean rows that registers two item providers: a single-span
 * provider and a ResourceItemProvider built with 1.
 */
package flc.ast.adapter;

import app.provider.ResourceItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class HomeEverybodyAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public HomeEverybodyAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkResourceBean>());
        addItemProvider(new ResourceItemProvider(1));
    }
}
