/*
 * Holds the image view and the two text views of an item layout as final non-null fields set once
 * in the constructor, in the order image, subtitle, title. Passing 0 to the parent means no local
 * fields are observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotItem;

  @NonNull
  public final TextView tvHotItemSubtitle;

  @NonNull
  public final TextView tvHotItemTitle;

  public ItemHomeHotBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivHotItem, TextView tvHotItemSubtitle, TextView tvHotItemTitle) {
    super(bindingComponent, root, 0);
    this.ivHotItem = ivHotItem;
    this.tvHotItemSubtitle = tvHotItemSubtitle;
    this.tvHotItemTitle = tvHotItemTitle;
  }
}
