/*
 * Binds a titled wallpaper group: the row shows the item's alias as its title and fills a nested
 * four-column grid with the item's resources. Clicks in the grid go to the item click listener
 * that the parent WallpaperAdapter holds at bind time.
 */
package app.provider;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.adapter.WallpaperChildAdapter;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkChildResourceBean;

public final class WallpaperItemProvider extends BaseItemProvider {
    public final WallpaperAdapter wallpaperAdapter;

    public WallpaperItemProvider(WallpaperAdapter wallpaperAdapter) {
        this.wallpaperAdapter = wallpaperAdapter;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        StkChildResourceBean stkChildResourceBean = (StkChildResourceBean) obj;
        baseViewHolder.setText(R.id.tvWallpaperTitle, stkChildResourceBean.getAlias());
        StkRecycleView stkRecycleView = baseViewHolder.getView(R.id.rvWallpaper);
        // The grid and its adapter are recreated on every bind, so a recycled row starts from this
        // item's list only.
        stkRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        WallpaperChildAdapter wallpaperChildAdapter = new WallpaperChildAdapter();
        stkRecycleView.setAdapter(wallpaperChildAdapter);
        wallpaperChildAdapter.setList(stkChildResourceBean.getResource());
        wallpaperChildAdapter.setOnItemClickListener(this.wallpaperAdapter.getOnItemClickListener());
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_wallpaper;
    }
}
