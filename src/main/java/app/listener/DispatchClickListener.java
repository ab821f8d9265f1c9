/*
 * Routes a click to one of seven handlers, chosen by an integer given at construction, and passes
 * along the stored target and the clicked view. The target's runtime class must match the branch
 * for that integer, or the cast throws ClassCastException. Most branches hand off to a static
 * handler on the target's class; one starts a payment event.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.q_2;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.more.about.DefAboutActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;
import pay.PayCallback;

public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public DispatchClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                DefAboutActivity.handleClick((DefAboutActivity) obj, view);
                return;
            case 1:
                Activity activity = (Activity) obj;
                // The clicked view is unused here; the target activity and a new PayCallback go to
                // the shared UserSysEventProxy instance.
                UserSysEventProxy.getInstance().payEvent(activity, new PayCallback());
                return;
            case 2:
                BaseLoadMoreModule.b((BaseLoadMoreModule) obj, view);
                return;
            case 3:
                BaseNoModelWebViewActivity.handleClick((BaseNoModelWebViewActivity) obj, view);
                return;
            case 4:
                DefExitAppDialog.handleClick((DefExitAppDialog) obj, view);
                return;
            case 5:
                StkMinorProtector.handleClick((StkMinorProtector) obj, view);
                return;
            // Any type other than 0 to 5 lands here, including negative values.
            default:
                StkPermissionHelper.handleClick((q_2) obj, view);
                return;
        }
    }
}
