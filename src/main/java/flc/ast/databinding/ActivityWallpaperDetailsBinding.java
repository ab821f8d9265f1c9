package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkRelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout a;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView f;

  public ActivityWallpaperDetailsBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout a, ImageView e, ImageView b, ImageView c, ImageView d, ImageView f) {
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.e = e;
    this.b = b;
    this.c = c;
    this.d = d;
    this.f = f;
  }
}
