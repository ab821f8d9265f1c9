/*
 * Exposes the root container and the recycler view of a wallpaper layout as final non-null fields
 * assigned once in the constructor. The parent is told, by the 0 argument, that no local fields
 * are observed, which matches the subclass's onFieldChange always returning false.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout rootLayout;

  @NonNull
  public final StkRecycleView rvHomeWallpaper;

  public FragmentWallpaperBinding(DataBindingComponent bindingComponent, View root,
      StkRelativeLayout rootLayout, StkRecycleView rvHomeWallpaper) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.rvHomeWallpaper = rvHomeWallpaper;
  }
}
