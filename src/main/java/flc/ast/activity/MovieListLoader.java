/*
 * Acts as both the refresh layout's listener and the request callback for the movie list. The page
 * number lives in the activity. Both gestures update it before loading, and the answer reads it
 * again to choose between replacing and appending.
 */
package flc.ast.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import stark.common.api.IReqRetCallback;
import stark.common.bean.StkResourceBean;

/**
 * Refresh asks for page 1, load-more for the next page; the answer for page 1 replaces the list,
 * a later page is appended, and each ends the refresh or the load-more.
 */
final class MovieListLoader implements OnRefreshLoadMoreListener, IReqRetCallback<List<StkResourceBean>> {
    final MovieListActivity activity;

    MovieListLoader(MovieListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        MovieListActivity.setPage(activity, 1);
        MovieListActivity.loadMovieList(activity);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the load because loadMovieList asks for whatever page is stored.
        MovieListActivity.setPage(activity, MovieListActivity.getPage(activity) + 1);
        MovieListActivity.loadMovieList(activity);
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResourceBean> data) {
        // Decided by the page at answer time. With 12 items at 10 per page, pages 1 and 2 give 10
        // and then 12 rows, and a refresh replaces them with page 1's 10.
        if (MovieListActivity.getPage(activity) == 1) {
            if (success) {
                MovieListActivity.getAdapter(activity).setList(data);
            }
            // Called even on failure, so the spinner always stops and the old rows stay.
            activity.mDataBinding.refreshLayout.finishRefresh();
        } else {
            if (success) {
                MovieListActivity.getAdapter(activity).addData(data);
            }
            activity.mDataBinding.refreshLayout.finishLoadMore();
        }
    }
}
