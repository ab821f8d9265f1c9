package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout a;

  @NonNull
  public final SmartRefreshLayout b;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView c;

  @NonNull
  public final StkRecycleView e;

  @NonNull
  public final TextView f;

  public ActivityWallpaperListBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout a, SmartRefreshLayout b, ImageView d, ImageView c, StkRecycleView e, TextView f) {
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.d = d;
    this.c = c;
    this.e = e;
    this.f = f;
  }
}
