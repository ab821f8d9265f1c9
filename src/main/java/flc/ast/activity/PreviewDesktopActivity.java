/*
 * Full-screen preview that uses Glide to load the image at the static previewDesktopUrl behind a
 * translucent status bar. The URL must be set before the activity starts, and tapping the frame
 * layout closes the screen.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.databinding.ActivityPreviewDesktopBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;

public class PreviewDesktopActivity extends BaseNoModelActivity<ActivityPreviewDesktopBinding> {
    public static String previewDesktopUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_preview_desktop;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        //壁纸详情
        Glide.with(this).load(previewDesktopUrl).into(mDataBinding.ivPreviewBg);
        //返回
        mDataBinding.frameLayout.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {

    }
}
