/*
 * Screen that shows a paged list of items for one tag. The tag comes from the static
 * movieListHashId and the title from movieListTitle, and both must be set before the activity
 * starts. initData starts a refresh and hands refresh and load-more events to a MovieListLoader. A
 * MovieListLoader is also passed as the callback of the request made in getMovieListData. The
 * static accessors expose the adapter, the page counter and a way to start the next load outside
 * the class. Tapping a row opens its read URL in a web view.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeEverybodyAdapter;
import flc.ast.databinding.ActivityMovieListBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;

public class MovieListActivity extends BaseAc<ActivityMovieListBinding> {
    /**
     * Starts at 1. It is read and changed from outside through getPage and setPage.
     */
    private int page = 1;
    private HomeEverybodyAdapter movieListAdapter;
    public static String movieListHashId;
    public static String movieListTitle;
    private final int refreshTime = 200;

    public static HomeEverybodyAdapter getAdapter(MovieListActivity activity) {
        return activity.movieListAdapter;
    }

    public static int getPage(MovieListActivity activity) {
        return activity.page;
    }

    public static void setPage(MovieListActivity activity, int page) {
        activity.page = page;
    }

    public static void loadMovieList(MovieListActivity activity) {
        activity.getMovieListData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_movie_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.startEventContainer);
        // With no network, only the no-network view is shown, but the list below is still set up.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.noNetworkView.setVisibility(View.VISIBLE);
            mDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.noNetworkView.setVisibility(View.GONE);
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }
        mDataBinding.tvTitle.setText(movieListTitle);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
        mDataBinding.rvMovieList.setLayoutManager(new LinearLayoutManager(mContext));
        movieListAdapter = new HomeEverybodyAdapter();
        mDataBinding.rvMovieList.setAdapter(movieListAdapter);
        movieListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new MovieListLoader(this));
    }

    private void getMovieListData() {
        String ApiUrl = "https://api.example/resource/getTagResourceList/" + movieListHashId;
        // Requests 10 items for the current page from the URL built for this tag.
        StkApi.getTagResourceList(ApiUrl, StkApi.createParamMap(page, 10), new MovieListLoader(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Looks up the tapped item for its read URL and also passes along its name.
        BaseWebviewActivity.open(mContext, movieListAdapter.getItem(position).getRead_url(), movieListAdapter.getItem(position).getName());
    }

}
