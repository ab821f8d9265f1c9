/*
 * Holds the wallpaper details screen's views. Five ImageView parameters in a row (ivCollect,
 * ivBack, ivImage, ivDownload, ivSet) receive the layout's ImageViews strictly in slot order, so
 * the parameter order here and the slot order in the Impl's table must agree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkRelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout startEventContainer;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivSet;

  public ActivityWallpaperDetailsBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout startEventContainer, ImageView ivCollect, ImageView ivBack, ImageView ivImage, ImageView ivDownload, ImageView ivSet) {
    super(bindingComponent, root, 0);
    this.startEventContainer = startEventContainer;
    this.ivCollect = ivCollect;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivDownload = ivDownload;
    this.ivSet = ivSet;
  }
}
