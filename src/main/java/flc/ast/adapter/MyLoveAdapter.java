/*
 * A grid adapter for stored favourites (CollectionBean) with two providers: an empty-state
 * provider sized to one third of the screen width by 172, and an AboutItemProvider that gets this
 * adapter and 1.
 */
package flc.ast.adapter;

import app.listener.AboutItemProvider;

import bean.CollectionBean;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MyLoveAdapter extends StkProviderMultiAdapter<CollectionBean> {

    public int mode;

    public MyLoveAdapter() {
        super(3);
        int column = 3;
        int screenWidth = ScreenUtils.getScreenWidth();
        // Integer division, e.g. 1080 px / 3 = 360 px, which px2dp converts before it is passed
        // on.
        int itemW = screenWidth / column;
        addItemProvider(new StkEmptyProvider<>(SizeUtils.px2dp(itemW), 172));
        addItemProvider(new AboutItemProvider(this, 1));
    }
}
