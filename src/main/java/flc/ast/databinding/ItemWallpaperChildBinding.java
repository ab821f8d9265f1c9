/*
 * Abstract data-binding holder for a wallpaper item layout: it keeps the layout's RoundImageView
 * in the public image field and tells the base class there are no observable local fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemWallpaperChildBinding extends ViewDataBinding {
    public final RoundImageView image;

    public ItemWallpaperChildBinding(DataBindingComponent component, View view, RoundImageView roundImageView) {
        super((Object) component, view, 0);
        this.image = roundImageView;
    }
}
