/*
 * Shows the wallpaper image under a see-through status bar, loading it with Glide from the static
 * address set before launch. A tap anywhere on the frame goes to the shared ActivityClickListener
 * with code 3.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.databinding.ActivityPreviewLockScreenBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;

public class PreviewLockScreenActivity extends BaseNoModelActivity<ActivityPreviewLockScreenBinding> {

    /**
     * Read only once, in initView, so it must be set before the activity starts.
     */
    public static String previewLockScreenUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_preview_lock_screen;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        Glide.with(this).load(previewLockScreenUrl).into(mDataBinding.ivPreviewBg);
        mDataBinding.frameLayout.setOnClickListener(new ActivityClickListener(this, 3));
    }

    @Override
    public void initData() {

    }
}
