/*
 * Binds each StkResourceBean to an item_home_hot row: Glide loads the thumbnail, the name becomes
 * the title and the description the subtitle.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemHomeHotBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HomeHotAdapter extends BaseDBRVAdapter<StkResourceBean, ItemHomeHotBinding>{
    public HomeHotAdapter() {
        super(R.layout.item_home_hot, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemHomeHotBinding> holder, StkResourceBean item) {
        // Lets the base class bind first, before this adapter fills its own views.
        super.convert(holder, item);
        ItemHomeHotBinding binding = holder.getDataBinding();
        // Glide ties the load to the adapter's context, so the request follows that context's
        // lifecycle.
        Glide.with(getContext()).load(item.getThumbnail_url()).into(binding.ivHotItem);
        binding.tvHotItemTitle.setText(item.getName());
        binding.tvHotItemSubtitle.setText(item.getDesc());
    }
}
