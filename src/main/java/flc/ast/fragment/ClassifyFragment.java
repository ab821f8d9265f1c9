/*
 * Shows tags in a two-column grid and opens a movie list for the tag the user taps. initView
 * builds the grid and its adapter and makes this fragment the item click listener. initData asks
 * StkApi for the child tag list, with a TagListCallback built from this fragment and 2. The click
 * handler passes the chosen tag's alias and hash id to MovieListActivity through that activity's
 * static fields, then starts it.
 */
package flc.ast.fragment;

import callback.TagListCallback;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.MovieListActivity;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.databinding.FragmentClassifyBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ClassifyFragment extends BaseNoModelFragment<FragmentClassifyBinding> {
    private ClassifyAdapter mClassifyAdapter;

    // Gives callbacks outside this class access to the adapter.
    public static ClassifyAdapter getClassifyAdapter(ClassifyFragment fragment) {
        return fragment.mClassifyAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classify;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), this.mDataBinding.eventContainer);
        this.mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 2));
        this.mClassifyAdapter = new ClassifyAdapter();
        this.mDataBinding.recyclerView.setAdapter(this.mClassifyAdapter);
        this.mClassifyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        StkApi.getChildTagList("https://api.example/resource/getChildTagList/iPuycwOblOz", StkApi.createParamMap(1, 10), new TagListCallback(this, 2));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both static fields are written before startActivity, so they already hold the tapped
        // item's values when the new activity starts; position indexes the adapter's current data.
        MovieListActivity.movieListTitle = this.mClassifyAdapter.getItem(position).getAlias();
        MovieListActivity.movieListHashId = this.mClassifyAdapter.getItem(position).getHashid();
        startActivity(new Intent(this.mContext, MovieListActivity.class));
    }

    @Override
    public int getPageType() {
        // This is the same 2 that initData passes to TagListCallback.
        return 2;
    }
}
