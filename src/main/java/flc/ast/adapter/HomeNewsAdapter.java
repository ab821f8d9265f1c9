/*
 * Binds each StkResourceBean to an item_home_news row: Glide loads the thumbnail, the name becomes
 * the title and the description the subtitle.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemHomeNewsBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HomeNewsAdapter extends BaseDBRVAdapter<StkResourceBean, ItemHomeNewsBinding>{
    public HomeNewsAdapter() {
        super(R.layout.item_home_news, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemHomeNewsBinding> holder, StkResourceBean item) {
        // Lets the base class bind first, before this adapter fills its own views.
        super.convert(holder, item);
        ItemHomeNewsBinding binding = holder.getDataBinding();
        // The thumbnail url is loaded as given, with no fallback when it is empty.
        Glide.with(getContext()).load(item.getThumbnail_url()).into(binding.ivFunNewsItem);
        binding.tvFunNewsItemTitle.setText(item.getName());
        binding.tvFunNewsItemSubtitle.setText(item.getDesc());
    }
}
