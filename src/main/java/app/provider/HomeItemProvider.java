/*
 * Binds a home section row. Each item carries an alias and a list of resources, and the alias
 * picks a background drawable and a nested list adapter to show those resources. The nested
 * adapters reuse the parent HomeAdapter's item click listener, so a click on any inner item
 * reaches the same handler as the outer list.
 */
package app.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.HomeEverybodyAdapter;
import flc.ast.adapter.HomeHotAdapter;
import flc.ast.adapter.HomeNewsAdapter;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkChildResourceBean;

public final class HomeItemProvider extends BaseItemProvider {
    public final HomeAdapter homeAdapter;

    public HomeItemProvider(HomeAdapter homeAdapter) {
        this.homeAdapter = homeAdapter;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        StkChildResourceBean stkChildResourceBean = (StkChildResourceBean) obj;
        StkRecycleView stkRecycleView = baseViewHolder.getView(R.id.rvHome);
        // Aliases are compared exactly; any alias other than the two literals, including one with
        // extra spaces, falls through to the vertical default branch.
        if (stkChildResourceBean.getAlias().equals("最新推荐")) {
            baseViewHolder.setImageResource(R.id.ivHomeBg, R.drawable.bg_home_new);
            stkRecycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            HomeNewsAdapter homeNewsAdapter = new HomeNewsAdapter();
            stkRecycleView.setAdapter(homeNewsAdapter);
            homeNewsAdapter.setList(stkChildResourceBean.getResource());
            // The listener is read at bind time, so it must be set on homeAdapter before rows
            // bind; a later change does not reach rows already bound.
            homeNewsAdapter.setOnItemClickListener(homeAdapter.getOnItemClickListener());
        } else if (stkChildResourceBean.getAlias().equals("热榜推荐")) {
            baseViewHolder.setImageResource(R.id.ivHomeBg, R.drawable.bg_home_hot);
            stkRecycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            HomeHotAdapter homeHotAdapter = new HomeHotAdapter();
            stkRecycleView.setAdapter(homeHotAdapter);
            homeHotAdapter.setList(stkChildResourceBean.getResource());
            homeHotAdapter.setOnItemClickListener(homeAdapter.getOnItemClickListener());
        } else {
            baseViewHolder.setImageResource(R.id.ivHomeBg, R.drawable.bg_home_everybody);
            // Orientation here is vertical, unlike the two horizontal strips above.
            stkRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
            HomeEverybodyAdapter homeEverybodyAdapter = new HomeEverybodyAdapter();
            stkRecycleView.setAdapter(homeEverybodyAdapter);
            homeEverybodyAdapter.setList(stkChildResourceBean.getResource());
            homeEverybodyAdapter.setOnItemClickListener(homeAdapter.getOnItemClickListener());
        }
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_home;
    }
}
