/*
 * Shows a three-column grid of wallpapers for one tag, chosen by the static hash id and title set
 * before launch. initData starts an automatic refresh and registers WallpaperListCallback as the
 * refresh and load-more listener. The same class also receives the list request's answers. The
 * static accessors give that callback the adapter and the page counter, and let it start a fetch.
 * Tapping an item hands its address to WallpaperDetailsActivity through that activity's static
 * field and opens it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WallpaperListAdapter;
import flc.ast.databinding.ActivityWallpaperListBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import stark.common.api.StkApi;
import stark.common.basic.device.NetUtil;

public class WallpaperListActivity extends BaseAc<ActivityWallpaperListBinding> {

    /**
     * Both must be set before launch. The hash id ends the request URL and the title fills the
     * header.
     */
    public static String wallpaperListHashId;
    public static String wallpaperListTitle;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_list;
    }

    private WallpaperListAdapter mWallpaperListAdapter;

    /**
     * Sent with each request. It starts at 1 and changes only through setPage.
     */
    private int page = 1;

    private final int refreshTime = 200;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.startEventContainer);
        // Checked only once, at setup. Offline, the no-network view shows and the list hides;
        // online, the reverse.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.noNetworkView.setVisibility(View.VISIBLE);
            mDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.noNetworkView.setVisibility(View.GONE);
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }
        mDataBinding.tvTitle.setText(wallpaperListTitle);
        // A back tap goes to the shared ActivityClickListener with code 4.
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 4));
        mDataBinding.rvWallpaperList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mWallpaperListAdapter = new WallpaperListAdapter();
        mDataBinding.rvWallpaperList.setAdapter(mWallpaperListAdapter);
        mWallpaperListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // The same callback class also receives the answers of getWallpaperListData's request.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new WallpaperListCallback(this));
    }

    private void getWallpaperListData() {
        // Asks for the current page with 15 items per request, using the address built from the
        // tag hash id.
        StkApi.getTagResourceList("https://api.vendor.example/resource/getTagResourceList/" + wallpaperListHashId, StkApi
          .createParamMap(page, 15), new WallpaperListCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The bean at the tapped grid position supplies its read url, which must be set before the
        // details activity starts, since that activity reads it in initView.
        WallpaperDetailsActivity.wallpaperDetailsUrl = mWallpaperListAdapter.getItem(position).getRead_url();
        startActivity(new Intent(mContext, WallpaperDetailsActivity.class));
    }

    // Accessors for the list callback class
    public static WallpaperListAdapter getAdapter(WallpaperListActivity activity) {
        return activity.mWallpaperListAdapter;
    }

    public static void loadWallpaperList(WallpaperListActivity activity) {
        activity.getWallpaperListData();
    }

    public static int getPage(WallpaperListActivity activity) {
        return activity.page;
    }

    public static void setPage(WallpaperListActivity activity, int page) {
        activity.page = page;
    }
}
