/*
 * Holds the movie list screen's views, which reach the constructor through the mapper's
 * type-matched filling. Because ivBack and noNetworkView share the ImageView type, the first free
 * ImageView in slot order becomes ivBack. Swapping these parameters would swap the two views. A
 * local field count of 0 means no observable fields are tracked.
 */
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

public abstract class ActivityMovieListBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout startEventContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView noNetworkView;

  @NonNull
  public final StkRecycleView rvMovieList;

  @NonNull
  public final TextView tvTitle;

  public ActivityMovieListBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout startEventContainer, SmartRefreshLayout refreshLayout, ImageView ivBack, ImageView noNetworkView, StkRecycleView rvMovieList, TextView tvTitle) {
    super(bindingComponent, root, 0);
    this.startEventContainer = startEventContainer;
    this.refreshLayout = refreshLayout;
    this.ivBack = ivBack;
    this.noNetworkView = noNetworkView;
    this.rvMovieList = rvMovieList;
    this.tvTitle = tvTitle;
  }
}
