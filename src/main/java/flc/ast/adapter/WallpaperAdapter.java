/*
 * A multi-type adapter for StkChildResourceBean that registers a single-span provider and a
 * WallpaperItemProvider, which is given this adapter.
 */
package flc.ast.adapter;

import app.provider.WallpaperItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkChildResourceBean;

public class WallpaperAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {
    public WallpaperAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkChildResourceBean>());
        addItemProvider(new WallpaperItemProvider(this));
    }
}
