/*
 * Screen listing saved collection entries in a three-column grid. The entries are loaded once from
 * SPUtil storage in initData and written back after a delete. A flag switches between normal mode,
 * where a tap opens WallpaperDetailsActivity for the entry's url, and edit mode, where a tap
 * toggles the entry's check. The manage, cancel, select-all and delete controls are handled in
 * onClickCallback. A CollectionReceiver is registered for
 * WallpaperDetailsActivity.collectionSuccess in initView and unregistered in onDestroy. The static
 * accessors expose the list, adapter and flag outside the class.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import bean.CollectionBean;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyLoveAdapter;
import flc.ast.databinding.ActivityMyLoveBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.SPUtil;

public class MyLoveActivity extends BaseAc<ActivityMyLoveBinding> implements View.OnClickListener {

    /**
     * A flag of 1 means normal mode, where a click opens details. A flag of 2 means edit mode,
     * where a click toggles check. Each change is copied into mMyLoveAdapter.mode.
     */
    private int flag;
    private MyLoveAdapter mMyLoveAdapter;
    /**
     * When true, the next select-all press checks every entry; when false, it clears them.
     */
    private boolean isSelectAll;
    /**
     * The adapter is given this list in initData. Entries are checked and removed here in place
     * and then redrawn with notifyDataSetChanged.
     */
    private List<CollectionBean> mCollectionBeans;

    public static int getFlag(MyLoveActivity activity) {
        return activity.flag;
    }

    public static MyLoveAdapter getAdapter(MyLoveActivity activity) {
        return activity.mMyLoveAdapter;
    }

    public static List<CollectionBean> getCollectionBeans(MyLoveActivity activity) {
        return activity.mCollectionBeans;
    }

    /**
     * Only the field is reset. The adapter's mode and the mode views are left unchanged.
     */
    public static void resetFlag(MyLoveActivity activity) {
        activity.flag = 1;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_love;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.startEventContainer);
        // Created before initData fills it, so the later adds and removals always act on a
        // non-null list.
        mCollectionBeans = new ArrayList<>();
        flag = 1;
        isSelectAll = true;
        mDataBinding.ivBack.setOnClickListener(view -> finish());
        mDataBinding.tvManage.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.rvCollection.setLayoutManager(new GridLayoutManager(mContext, 3));
        mMyLoveAdapter = new MyLoveAdapter();
        mDataBinding.rvCollection.setAdapter(mMyLoveAdapter);
        // The adapter starts in normal mode to match flag 1.
        mMyLoveAdapter.mode = flag;
        mMyLoveAdapter.setOnItemClickListener(this);
        IntentFilter intentFilter = new IntentFilter(WallpaperDetailsActivity.collectionSuccess);
        BroadcastReceiverUtil.registerReceiver(mContext, broadcastReceiver, intentFilter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (flag == 1) {
            WallpaperDetailsActivity.wallpaperDetailsUrl = mMyLoveAdapter.getItem(position).url;
            startActivity(new Intent(mContext, WallpaperDetailsActivity.class));
        } else {
            // The check mark set here is what the delete button later uses to pick entries for
            // removal.
            mMyLoveAdapter.getItem(position).check = !mMyLoveAdapter.getItem(position).check;
            mMyLoveAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Created with the activity, so it already exists when initView registers it.
     */
    BroadcastReceiver broadcastReceiver = new CollectionReceiver(this);

    @Override
    public void initData() {
        // The anonymous TypeToken subclass keeps the List<CollectionBean> type so the stored value
        // reads back as that list. A null or empty result shows the empty view instead.
        List<CollectionBean> collectionBeans = SPUtil.getObject(mContext, new TypeToken<List<CollectionBean>>() {
        }.getType());
        if (collectionBeans != null && collectionBeans.size() != 0) {
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.rvCollection.setVisibility(View.VISIBLE);
            mCollectionBeans.addAll(collectionBeans);
        } else {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.rvCollection.setVisibility(View.GONE);
        }
        mMyLoveAdapter.setNewInstance(mCollectionBeans);
    }

    @Override
    public void onClick(View v) {
        // Any view other than this id goes to super.onClick.
        if (v.getId() == R.id.ivMyLoveBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvMyLoveManage:
                // With nothing saved, edit mode is not entered and a tip is shown instead.
                if (mCollectionBeans.size() == 0) {
                    ToastUtils.showShort(R.string.collection_empty_tip);
                    return;
                }
                mDataBinding.normalModeView.setVisibility(View.GONE);
                mDataBinding.editModeView.setVisibility(View.VISIBLE);
                mDataBinding.editModeBar.setVisibility(View.VISIBLE);
                flag = 2;
                mMyLoveAdapter.mode = flag;
                mMyLoveAdapter.notifyDataSetChanged();
                break;
            case R.id.tvMyLoveCancel:
                mDataBinding.normalModeView.setVisibility(View.VISIBLE);
                mDataBinding.editModeView.setVisibility(View.GONE);
                mDataBinding.editModeBar.setVisibility(View.GONE);
                flag = 1;
                mMyLoveAdapter.mode = flag;
                mMyLoveAdapter.notifyDataSetChanged();
                break;
            case R.id.tvMyLoveSelectAll:
                // The first press checks all entries and swaps the button text; the next press
                // unchecks all and restores the text.
                if (isSelectAll) {
                    for (CollectionBean bean : mCollectionBeans) {
                        bean.check = true;
                    }
                    isSelectAll = false;
                    mDataBinding.tvSelectAll.setText("\u53d6\u6d88\u5168\u9009");
                } else {
                    for (CollectionBean bean : mCollectionBeans) {
                        bean.check = false;
                    }
                    isSelectAll = true;
                    mDataBinding.tvSelectAll.setText("\u5168\u9009");
                }
                mMyLoveAdapter.notifyDataSetChanged();
                break;
            case R.id.ivMyLoveDelete:
                // The outer loop only finds whether any entry is checked. On the first match, the
                // inner loop removes every checked entry and the method returns. Returning at once
                // keeps the for-each from stepping on over a list that was just changed, which
                // would throw ConcurrentModificationException.
                for (CollectionBean bean : mCollectionBeans) {
                    if (bean.check) {
                        for (int i = 0; i < mCollectionBeans.size(); i++) {
                            if (mCollectionBeans.get(i).check) {
                                mCollectionBeans.remove(i);
                                mMyLoveAdapter.notifyDataSetChanged();
                                // Stepping i back rechecks the index the next entry shifted into.
                                // For example, with checks [true, true, false], removing index 0
                                // moves the second entry to index 0, and i-- makes the loop test
                                // it again.
                                i--;
                            }
                        }
                        ToastUtils.showShort(R.string.delete_success);
                        // When the list empties, the screen drops back to normal mode and shows
                        // the empty view; otherwise it stays in edit mode.
                        if (mCollectionBeans.size() == 0) {
                            mDataBinding.emptyView.setVisibility(View.VISIBLE);
                            mDataBinding.rvCollection.setVisibility(View.GONE);
                            mDataBinding.tvManage.setText(R.string.manage);
                            mDataBinding.editModeBar.setVisibility(View.GONE);
                            mDataBinding.editModeView.setVisibility(View.GONE);
                            mDataBinding.normalModeView.setVisibility(View.VISIBLE);
                            flag = 1;
                        }
                        mMyLoveAdapter.mode = flag;
                        mMyLoveAdapter.notifyDataSetChanged();
                        // The remaining list overwrites the stored collection, using the same type
                        // it was read with.
                        SPUtil.putObject(mContext, mCollectionBeans, new TypeToken<List<CollectionBean>>() {
                        }.getType());
                        return;
                    }
                }
                // Reached only when no entry is checked, including when the list is empty.
                ToastUtils.showShort(R.string.delete_none_tip);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that was registered in initView.
        BroadcastReceiverUtil.unregisterReceiver(mContext, broadcastReceiver);
    }

}
