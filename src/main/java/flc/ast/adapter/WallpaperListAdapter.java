/*
 * A three-column resource grid adapter with two providers: an empty-state provider one third of
 * the screen wide and 172 high, and a ResourceItemProvider built with 2.
 */
package flc.ast.adapter;

import app.provider.ResourceItemProvider;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class WallpaperListAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public WallpaperListAdapter() {
        super(3);
        int column = 3;
        int screenWidth = ScreenUtils.getScreenWidth();
        // Integer division, e.g. a 1080 px screen gives 360 px, which is converted to dp for the
        // empty provider.
        int itemW = screenWidth / column;
        addItemProvider(new StkEmptyProvider<>(SizeUtils.px2dp(itemW), 172));
        addItemProvider(new ResourceItemProvider(2));
    }
}
