/*
 * Shows one wallpaper, taken from a static address, with buttons to go back, mark it as a
 * favourite, download it or set it as wallpaper. Favourites are a list of CollectionBean that
 * initData loads from SPUtil and that each toggle writes back whole, followed by a broadcast.
 * initView must run before initData, because it creates the list that initData fills. Downloading
 * and setting the wallpaper go to the listener classes PermissionCallback, DownloadCallback and
 * DialogClickListener, which reach this activity's state through the static accessors.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWallpaperDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import bean.CollectionBean;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.view.RoundButton;

public class WallpaperDetailsActivity extends BaseAc<ActivityWallpaperDetailsBinding> implements View.OnClickListener {

    /**
     * WallpaperListActivity sets this before starting the activity. initView, initData and every
     * favourite toggle read it.
     */
    public static String wallpaperDetailsUrl;
    /**
     * Action of the broadcast sent after each favourite change; its "collectionSuccess" extra is
     * always "1".
     */
    public static final String collectionSuccess = "sample.broadcast.collectionSuccess";

    /**
     * A new dialog is built on each showWallpaperDialog call and replaces the reference; onDestroy
     * dismisses only the last one.
     */
    private Dialog mDialogWallpaper;
    /**
     * False while a download runs. A tap while true asks for the permission and sets it to false;
     * a tap while false shows a tip and sets it back, as do the end of the download and a refusal.
     */
    private boolean isDownload = true;
    /**
     * Created once per activity with the activity passed in, and handed out through getCallback.
     */
    private final Downloader.ICallback mCallback = new DownloadCallback(this);
    /**
     * True means the shown wallpaper is not a favourite, so the next tap adds it. initView sets it
     * to true and initData clears it when the stored list holds this address.
     */
    private boolean isCollection;
    /**
     * Holds all stored favourites, not only this one, and is written back whole. It must be filled
     * by initData before the first toggle, or the save replaces the stored list with this entry
     * alone.
     */
    private List<CollectionBean> mCollectionBeanList;

    // Accessors for the listener classes that work on this activity
    public static Downloader.ICallback getCallback(WallpaperDetailsActivity activity) {
        return activity.mCallback;
    }

    public static Dialog getDialogWallpaper(WallpaperDetailsActivity activity) {
        return activity.mDialogWallpaper;
    }

    /**
     * Lets the next download tap ask for the permission again.
     */
    public static void resetDownload(WallpaperDetailsActivity activity) {
        activity.isDownload = true;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.startEventContainer);
        mCollectionBeanList = new ArrayList<>();
        isCollection = true;
        Glide.with(mContext).load(wallpaperDetailsUrl).into(mDataBinding.ivImage);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.ivDownload.setOnClickListener(this);
        mDataBinding.ivSet.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvWallpaperDetailsDownload:
                if (isDownload) {
                    isDownload = false;
                    // The answer goes to PermissionCallback, which gets this activity to work on.
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.app_need_permission)).callback(new PermissionCallback(this)).request();
                } else {
                    isDownload = true;
                    ToastUtils.showShort(R.string.download_wrong_tip);
                }
                break;
            case R.id.tvWallpaperDetailsSet:
                // Each tap builds and shows a fresh dialog.
                showWallpaperDialog();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivWallpaperDetailsBack:
                finish();
                break;
            case R.id.ivWallpaperDetailsCollect:
                // Adding selects the icon and appends an entry with check false; removing clears
                // the icon and drops entries with this address.
                if (isCollection) {
                    isCollection = false;
                    mDataBinding.ivCollect.setSelected(true);
                    CollectionBean collectionBean = new CollectionBean();
                    collectionBean.url = wallpaperDetailsUrl;
                    collectionBean.check = false;
                    mCollectionBeanList.add(collectionBean);
                } else {
                    isCollection = true;
                    mDataBinding.ivCollect.setSelected(false);
                    for (int i = 0; i < mCollectionBeanList.size(); i++) {
                        if (wallpaperDetailsUrl.equals(mCollectionBeanList.get(i).url)) {
                            mCollectionBeanList.remove(i);
                        }
                    }
                }
                // Runs after either branch, so the list is saved even when it is now empty. The
                // broadcast is sent only after the write call returns.
                SPUtil.putObject(mContext, mCollectionBeanList, new TypeToken<List<CollectionBean>>() {
                }.getType());
                Intent intent = new Intent(collectionSuccess);
                intent.putExtra("collectionSuccess", "1");
                sendBroadcast(intent);
                break;
            // Any other id goes to the base class handler.
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * A bottom sheet with three choices. The listeners get this activity and the codes 0, 1 and 2,
     * tied to the lock-screen, desktop and cancel views.
     */
    @SuppressLint("InflateParams") private void showWallpaperDialog() {
        mDialogWallpaper = new Dialog(this, R.style.BottomDialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_set_wallpaper, null);
        TextView tvSetLockScreen = inflate.findViewById(R.id.tvSetLockScreen);
        TextView tvSetDeskTop = inflate.findViewById(R.id.tvSetDeskTop);
        RoundButton tvWallpaperDialogCancel = inflate.findViewById(R.id.tvWallpaperDialogCancel);
        tvSetLockScreen.setOnClickListener(new DialogClickListener(this, 0));
        tvSetDeskTop.setOnClickListener(new DialogClickListener(this, 1));
        tvWallpaperDialogCancel.setOnClickListener(new DialogClickListener(this, 2));
        mDialogWallpaper.setContentView(inflate);
        Window window = mDialogWallpaper.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full display width, so the sheet spans the screen. With BOTTOM gravity, y = 30 lifts it
        // 30 pixels off the bottom edge.
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        lp.y = 30;
        window.setAttributes(lp);
        mDialogWallpaper.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps an open dialog from outliving its activity's window.
        if (mDialogWallpaper != null) {
            mDialogWallpaper.dismiss();
        }
    }

    @Override
    public void initData() {
        // Null or empty means nothing is stored, which leaves the list empty and isCollection
        // true.
        List<CollectionBean> collectionBeans = SPUtil.getObject(mContext, new TypeToken<List<CollectionBean>>() {
        }.getType());
        if (collectionBeans != null && collectionBeans.size() != 0) {
            mCollectionBeanList.addAll(collectionBeans);
            // Any entry whose url matches selects the star and makes the next tap a removal.
            for (CollectionBean collectionBean : collectionBeans) {
                if (wallpaperDetailsUrl.equals(collectionBean.url)) {
                    mDataBinding.ivCollect.setSelected(true);
                    isCollection = false;
                }
            }
        }
    }
}
