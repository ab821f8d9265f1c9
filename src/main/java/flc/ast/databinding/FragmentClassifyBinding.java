/*
 * Holds the classify tab's event container and recycler. Each has a distinct type, so the mapper's
 * type matching places them regardless of order, unless the root itself is a StkRelativeLayout.
 */
package flc.ast.databinding;

import android.view.View;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout eventContainer;

  @NonNull
  public final StkRecycleView recyclerView;

  public FragmentClassifyBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout eventContainer, StkRecycleView recyclerView) {
    super(bindingComponent, root, 0);
    this.eventContainer = eventContainer;
    this.recyclerView = recyclerView;
  }
}
