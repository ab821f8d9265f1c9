/*
 * Binds each StkResourceBean to an item_wallpaper_child cell, loading one image with Glide. It
 * prefers the thumbnail address and falls back to the full read url.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemWallpaperChildBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class WallpaperChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemWallpaperChildBinding> {
    public WallpaperChildAdapter() {
        super(R.layout.item_wallpaper_child, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemWallpaperChildBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemWallpaperChildBinding binding = holder.getDataBinding();
        // TextUtils.isEmpty treats null and "" alike, so either one loads the full-size read url
        // instead. Any non-empty thumbnail value is used as it stands.
        if (TextUtils.isEmpty(item.getThumbnail_urls())) {
            Glide.with(getContext()).load(item.getRead_url()).into(binding.image);
        } else {
            Glide.with(getContext()).load(item.getThumbnail_urls()).into(binding.image);
        }
    }
}
