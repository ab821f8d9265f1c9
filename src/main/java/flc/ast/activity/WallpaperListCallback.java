/*
 * Feeds the wallpaper list screen in pages. It reacts to the refresh layout's gestures by storing
 * a page number in the activity and requesting it. When the answer arrives, it rereads that number
 * to decide whether to replace or extend the adapter's list.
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
final class WallpaperListCallback implements OnRefreshLoadMoreListener, IReqRetCallback<List<StkResourceBean>> {
    final WallpaperListActivity activity;

    WallpaperListCallback(WallpaperListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        WallpaperListActivity.setPage(activity, 1);
        WallpaperListActivity.loadWallpaperList(activity);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the load, since loadWallpaperList requests the stored page.
        WallpaperListActivity.setPage(activity, WallpaperListActivity.getPage(activity) + 1);
        WallpaperListActivity.loadWallpaperList(activity);
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResourceBean> data) {
        // Page 1 means the answer came from a refresh, and a successful one discards every earlier
        // page.
        if (WallpaperListActivity.getPage(activity) == 1) {
            if (success) {
                WallpaperListActivity.getAdapter(activity).setList(data);
            }
            // Runs on success and failure alike, so a failed refresh keeps the old rows but still
            // stops the spinner.
            activity.mDataBinding.refreshLayout.finishRefresh();
        } else {
            if (success) {
                WallpaperListActivity.getAdapter(activity).addData(data);
            }
            // A failed load-more adds nothing but still ends the gesture.
            activity.mDataBinding.refreshLayout.finishLoadMore();
        }
    }
}
