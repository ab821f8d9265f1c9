/*
 * Answers the set-wallpaper dialog's buttons by index. The details screen's url is handed to the
 * chosen preview screen through a static field, because the Intent carries no extras.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

/**
 * The set-wallpaper dialog's buttons: 0 previews the wallpaper as lock screen, 1 as desktop,
 * 2 cancels; each closes the dialog.
 */
final class DialogClickListener implements View.OnClickListener {
    final WallpaperDetailsActivity activity;
    final int index;

    DialogClickListener(WallpaperDetailsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                // The field must be set before startActivity, because the preview reads it once it
                // starts.
                PreviewLockScreenActivity.previewLockScreenUrl = WallpaperDetailsActivity.wallpaperDetailsUrl;
                activity.startActivity(new Intent(activity, PreviewLockScreenActivity.class));
                break;
            case 1:
                PreviewDesktopActivity.previewDesktopUrl = WallpaperDetailsActivity.wallpaperDetailsUrl;
                activity.startActivity(new Intent(activity, PreviewDesktopActivity.class));
                break;
        }
        // Runs for every index, so cancel (2) only dismisses.
        WallpaperDetailsActivity.getDialogWallpaper(activity).dismiss();
    }
}
