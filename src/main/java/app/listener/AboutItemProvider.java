/*
 * Binds one of three row kinds, chosen by the type fixed at construction: an about entry, a
 * favourite image with a check marker, or a video resource. convert reads the shared adapter for
 * per-row state, so that adapter must be a DefAboutItemAdapter for type 0 and a MyLoveAdapter for
 * type 1. getLayoutId picks the row layout from the same type.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.R;
import flc.ast.adapter.MyLoveAdapter;

import java.util.Random;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;
import bean.CollectionBean;

public final class AboutItemProvider extends BaseItemProvider {
    public final int type;
    /**
     * Cast inside convert to the class that the type expects; a mismatch throws ClassCastException
     * at bind time.
     */
    public final StkProviderMultiAdapter adapter;

    public AboutItemProvider(StkProviderMultiAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.type) {
            case 0:
                AboutItem aboutItem = (AboutItem) obj;
                baseViewHolder.setText(2131297735, aboutItem.getTitle());
                // Hidden only on the last real data row: with 5 real items, rows 0 to 3 show the
                // view and row 4 hides it.
                baseViewHolder.setVisible(2131298940, baseViewHolder.getAdapterPosition() != ((DefAboutItemAdapter) adapter).getRealDataCount() - 1);
                return;
            case 1:
                CollectionBean collectionBean = (CollectionBean) obj;
                Glide.with(getContext()).load(collectionBean.url).into((RoundImageView) baseViewHolder.getView(R.id.ivMyLoveImage));
                ImageView imageView = baseViewHolder.getView(R.id.ivMyLoveCheck);
                // Mode 1 hides the check icon; any other mode shows it.
                if (((MyLoveAdapter) adapter).mode == 1) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }
                // Set on every bind so a recycled row does not keep a previous item's selection.
                imageView.setSelected(collectionBean.check);
                return;
            default:
                StkResourceBean stkResourceBean = (StkResourceBean) obj;
                Glide.with(getContext()).load(stkResourceBean.getThumbnail_url()).into((RoundImageView) baseViewHolder.getView(R.id.ivVideoImage));
                baseViewHolder.setText(R.id.tvVideoName, stkResourceBean.getName());
                // A fresh value from 0 to 19999 is drawn on each bind, so the shown count changes
                // whenever the row rebinds.
                baseViewHolder.setText(R.id.tv_pre_num, new Random().nextInt(20000) + "人预览");
                return;
        }
    }

    @Override
    public final int getItemViewType() {
        // Every branch returns 1, so the view type does not tell the three kinds apart.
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
                return 2131494164;
            case 1:
                return R.layout.item_my_love;
            default:
                return R.layout.item_video;
        }
    }
}
