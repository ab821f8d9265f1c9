/*
 * Binds one of three resource row kinds, chosen by the type fixed at construction. Type 0 shows a
 * tag's image and alias, type 1 shows a resource's thumbnail, name and description, and any other
 * value shows a wallpaper image. getLayoutId maps the same type to the matching layout, while
 * getItemViewType returns 1 for all three.
 */
package app.provider;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public final class ResourceItemProvider extends BaseItemProvider {
    public final int type;

    public ResourceItemProvider(int type) {
        this.type = type;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        if (this.type == 0) {
            StkTagBean stkTagBean = (StkTagBean) obj;
            Glide.with(getContext()).load(stkTagBean.getUrl()).into((ImageView) baseViewHolder.getView(R.id.ivClassify));
            baseViewHolder.setText(R.id.tvClassifyName, stkTagBean.getAlias());
        } else if (this.type != 1) {
            StkResourceBean stkResourceBean = (StkResourceBean) obj;
            // TextUtils.isEmpty is true for both null and "", so a missing thumbnail list falls
            // back to loading the read URL into the same image view.
            if (TextUtils.isEmpty(stkResourceBean.getThumbnail_urls())) {
                Glide.with(getContext()).load(stkResourceBean.getRead_url()).into((RoundImageView) baseViewHolder.getView(R.id.ivWallpaperListImage));
            } else {
                Glide.with(getContext()).load(stkResourceBean.getThumbnail_urls()).into((RoundImageView) baseViewHolder.getView(R.id.ivWallpaperListImage));
            }
        } else {
            StkResourceBean stkResourceBean = (StkResourceBean) obj;
            Glide.with(getContext()).load(stkResourceBean.getThumbnail_url()).into((RoundImageView) baseViewHolder.getView(R.id.ivEverybody));
            baseViewHolder.setText(R.id.tv_name, stkResourceBean.getName());
            baseViewHolder.setText(R.id.tv_desc, stkResourceBean.getDesc());
        }
    }

    @Override
    public final int getItemViewType() {
        switch (this.type) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (this.type) {
            case 0:
                // Keep these layouts in step with convert, because each of its branches looks up
                // view ids in the layout chosen here.
                return R.layout.item_classify;
            case 1:
                return R.layout.item_home_everybody;
            default:
                return R.layout.item_wallpaper_list;
        }
    }
}
