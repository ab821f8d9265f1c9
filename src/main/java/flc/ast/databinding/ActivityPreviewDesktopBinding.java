/*
 * Holds the two views of a preview layout, a frame container and a background image, as final
 * non-null fields set once in the constructor. Passing 0 to the parent declares that no local
 * fields are observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewDesktopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivPreviewBg;

  public ActivityPreviewDesktopBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout frameLayout, ImageView ivPreviewBg) {
    super(bindingComponent, root, 0);
    this.frameLayout = frameLayout;
    this.ivPreviewBg = ivPreviewBg;
  }
}
