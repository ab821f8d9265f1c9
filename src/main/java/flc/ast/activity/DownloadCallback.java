/*
 * Reports how a wallpaper download ended with a toast.
 */
package flc.ast.activity;

import android.widget.Toast;

import com.stark.downloader.Downloader;

import flc.ast.R;

/**
 * Tells the user whether the wallpaper was saved.
 */
final class DownloadCallback implements Downloader.ICallback {
    final WallpaperDetailsActivity activity;

    DownloadCallback(WallpaperDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String path) {
        // Both outcomes reset the download first, so success and failure leave the activity in the
        // same state apart from the message.
        WallpaperDetailsActivity.resetDownload(activity);
        Toast.makeText(activity, R.string.download_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFail(String msg) {
        WallpaperDetailsActivity.resetDownload(activity);
        Toast.makeText(activity, R.string.download_wrong_tip, Toast.LENGTH_SHORT).show();
    }
}
