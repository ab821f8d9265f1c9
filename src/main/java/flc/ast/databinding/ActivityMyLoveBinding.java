/*
 * Holds the collection screen's views for normal and edit modes. Three StkRelativeLayouts
 * (normalModeView, editModeView, startEventContainer), three ImageViews and three TextViews are
 * each told apart only by parameter order, because the mapper gives each parameter the first free
 * view of its type in slot order. The root in slot 0 also counts, so reordering parameters or
 * slots reassigns fields silently.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyLoveBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout normalModeView;

  @NonNull
  public final StkFrameLayout editModeBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final StkRelativeLayout editModeView;

  @NonNull
  public final StkRelativeLayout startEventContainer;

  @NonNull
  public final StkRecycleView rvCollection;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectAll;

  public ActivityMyLoveBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout normalModeView, StkFrameLayout editModeBar, ImageView ivBack, ImageView emptyView, ImageView ivDelete, StkRelativeLayout editModeView, StkRelativeLayout startEventContainer, StkRecycleView rvCollection, TextView tvManage, TextView tvCancel, TextView tvSelectAll) {
    super(bindingComponent, root, 0);
    this.normalModeView = normalModeView;
    this.editModeBar = editModeBar;
    this.ivBack = ivBack;
    this.emptyView = emptyView;
    this.ivDelete = ivDelete;
    this.editModeView = editModeView;
    this.startEventContainer = startEventContainer;
    this.rvCollection = rvCollection;
    this.tvManage = tvManage;
    this.tvCancel = tvCancel;
    this.tvSelectAll = tvSelectAll;
  }
}
