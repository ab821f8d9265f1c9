/*
 * Lists wallpaper groups in a vertical list and opens either a group's full list or a single
 * wallpaper. initView sets up WallpaperAdapter, registers the ivWallpaperMore view for child
 * clicks and makes this fragment both the item and the child click listener. initData requests
 * tags with their resources through StkApi, with a TagListCallback built from this fragment and 4.
 * Clicks arrive at onItemClickCallback, which picks the target screen by adapter type and view id
 * and passes data through static fields of the target activity.
 */
package flc.ast.fragment;

import callback.TagListCallback;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.activity.WallpaperListActivity;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.adapter.WallpaperChildAdapter;
import flc.ast.databinding.FragmentWallpaperBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {
    private WallpaperAdapter mWallpaperAdapter;

    // Gives callbacks outside this class access to the adapter.
    public static WallpaperAdapter getWallpaperAdapter(WallpaperFragment fragment) {
        return fragment.mWallpaperAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), this.mDataBinding.rootLayout);
        this.mDataBinding.rvHomeWallpaper.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.mWallpaperAdapter = new WallpaperAdapter();
        this.mDataBinding.rvHomeWallpaper.setAdapter(this.mWallpaperAdapter);
        // Without this registration, taps on ivWallpaperMore would not be reported as child
        // clicks.
        this.mWallpaperAdapter.addChildClickViewIds(R.id.ivWallpaperMore);
        this.mWallpaperAdapter.setOnItemClickListener(this);
        this.mWallpaperAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        StkApi.getChildTagResourceList("https://api.example/resource/getChildTagListWithResource/AN6uz8r8Vtq", StkApi.createParamMap(1, 12), new TagListCallback(this, 4));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof WallpaperAdapter) {
            // For the outer adapter, only the ivWallpaperMore view opens the list; a click on any
            // other part of the row does nothing.
            if (view.getId() == R.id.ivWallpaperMore) {
                WallpaperListActivity.wallpaperListHashId = this.mWallpaperAdapter.getItem(position).getHashid();
                WallpaperListActivity.wallpaperListTitle = this.mWallpaperAdapter.getItem(position).getAlias();
                startActivity(new Intent(this.mContext, WallpaperListActivity.class));
            }
        } else if (adapter instanceof WallpaperChildAdapter) {
            // A WallpaperChildAdapter is not created in this class, so the item is read from the
            // adapter that raised the click rather than from a field.
            WallpaperDetailsActivity.wallpaperDetailsUrl = ((WallpaperChildAdapter) adapter).getItem(position).getRead_url();
            startActivity(new Intent(this.mContext, WallpaperDetailsActivity.class));
        }
    }

    @Override
    public int getPageType() {
        // Matches the 4 passed to TagListCallback in initData.
        return 4;
    }
}
