package flc.ast.activity;

import android.app.Activity;
import android.view.View;

/**
 * Type 3 (lock-screen preview) and type 4 (wallpaper list back) close their screen.
 */
final class ActivityClickListener implements View.OnClickListener {
    final Activity activity;
    final int type;

    ActivityClickListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 3:
            case 4:
                activity.finish();
                break;
        }
    }
}
