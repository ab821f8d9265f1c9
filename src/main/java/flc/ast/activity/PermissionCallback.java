package flc.ast.activity;

import com.stark.downloader.Downloader;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once the permission is granted, downloads the wallpaper on the details screen; a refusal lets
 * the next tap ask again.
 */
final class PermissionCallback extends StkPermissionHelper.ACallback {
    final WallpaperDetailsActivity activity;

    PermissionCallback(WallpaperDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        Downloader.download(WallpaperDetailsActivity.wallpaperDetailsUrl, WallpaperDetailsActivity.getCallback(activity));
    }

    @Override
    public void onDenied() {
        WallpaperDetailsActivity.resetDownload(activity);
    }
}
