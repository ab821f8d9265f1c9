/*
 * Declares no view fields and only forwards the binding component, root view and local field count
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeEverybodyBinding extends ViewDataBinding {
  public ItemHomeEverybodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
