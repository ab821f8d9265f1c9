/*
 * Keeps a RoundImageView and two text views of an item layout as final non-null fields, assigned
 * once in the constructor in the order image, subtitle, title. The parent receives 0, so no local
 * fields are observed and no field change can trigger a rebind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivFunNewsItem;

  @NonNull
  public final TextView tvFunNewsItemSubtitle;

  @NonNull
  public final TextView tvFunNewsItemTitle;

  public ItemHomeNewsBinding(DataBindingComponent bindingComponent, View root,
      RoundImageView ivFunNewsItem, TextView tvFunNewsItemSubtitle, TextView tvFunNewsItemTitle) {
    super(bindingComponent, root, 0);
    this.ivFunNewsItem = ivFunNewsItem;
    this.tvFunNewsItemSubtitle = tvFunNewsItemSubtitle;
    this.tvFunNewsItemTitle = tvFunNewsItemTitle;
  }
}
