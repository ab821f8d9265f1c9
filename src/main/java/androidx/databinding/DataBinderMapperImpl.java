/*
 * Finds the binding Impl class registered for a layout id and builds it by reflection. It reads
 * the Impl's static sViewsWithIds table to gather the layout's views into an array indexed by
 * slot, then passes them to the Impl's first public constructor. IMPLS is filled once in the
 * static block and only read afterwards. getDataBinder is the entry point and returns null for a
 * layout with no entry.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.lang.reflect.Constructor;

import flc.ast.R;
import flc.ast.databinding.*;

/**
 * Gives each layout its binding, as the data binding compiler's generated mapper does: the views
 * listed in the Impl's sViewsWithIds, the root first, fill the Impl constructor's view parameters in
 * index order, each going to the first parameter of its type still free.
 */
class DataBinderMapperImpl {
    /**
     * Keyed by layout resource id; get returns null for an id that was never put, and
     * getDataBinder turns that into a null binding.
     */
    private static final SparseArray<Class<?>> IMPLS = new SparseArray<>();

    static {
        IMPLS.put(R.layout.activity_movie_list, ActivityMovieListBindingImpl.class);
        IMPLS.put(R.layout.activity_my_love, ActivityMyLoveBindingImpl.class);
        IMPLS.put(R.layout.activity_preview_desktop, ActivityPreviewDesktopBindingImpl.class);
        IMPLS.put(R.layout.activity_preview_lock_screen, ActivityPreviewLockScreenBindingImpl.class);
        IMPLS.put(R.layout.activity_wallpaper_details, ActivityWallpaperDetailsBindingImpl.class);
        IMPLS.put(R.layout.activity_wallpaper_list, ActivityWallpaperListBindingImpl.class);
        IMPLS.put(R.layout.fragment_classify, FragmentClassifyBindingImpl.class);
        IMPLS.put(R.layout.fragment_wallpaper, FragmentWallpaperBindingImpl.class);
        IMPLS.put(R.layout.item_classify, ItemClassifyBindingImpl.class);
        IMPLS.put(R.layout.item_home_everybody, ItemHomeEverybodyBindingImpl.class);
        IMPLS.put(R.layout.item_home_hot, ItemHomeHotBindingImpl.class);
        IMPLS.put(R.layout.item_home_news, ItemHomeNewsBindingImpl.class);
        IMPLS.put(R.layout.item_my_love, ItemMyLoveBindingImpl.class);
        IMPLS.put(R.layout.item_video, ItemVideoBindingImpl.class);
        IMPLS.put(R.layout.item_wallpaper, ItemWallpaperBindingImpl.class);
        IMPLS.put(R.layout.item_wallpaper_child, ItemWallpaperChildBindingImpl.class);
        IMPLS.put(R.layout.item_wallpaper_list, ItemWallpaperListBindingImpl.class);
    }

    static ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        Class<?> impl = IMPLS.get(layoutId);
        if (impl == null) {
            return null;
        }
        try {
            // A missing or non-public field throws a reflective exception, which the catch below
            // rethrows as IllegalStateException naming the layout id.
            SparseIntArray ids = (SparseIntArray) impl.getField("sViewsWithIds").get(null);
            // Slot 0 holds the root and the table's values are taken as slots 1 to size, so a
            // table of 5 entries gives an array of 6; any value outside that range throws
            // ArrayIndexOutOfBoundsException.
            View[] views = new View[ids.size() + 1];
            views[0] = root;
            for (int i = 0; i < ids.size(); i++) {
                // keyAt is the view id searched under the root and valueAt its slot; an id the
                // root lacks leaves a null slot, which isInstance never matches, so its parameter
                // stays null.
                views[ids.valueAt(i)] = root.findViewById(ids.keyAt(i));
            }
            Constructor<?> constructor = impl.getConstructors()[0];
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            args[0] = component;
            args[1] = root;
            // A constructor whose only extra parameter is an int gets 0 for it and no views.
            if (types.length == 3 && types[2] == int.class) {
                args[2] = 0;
            } else {
                // used keeps one view from filling two parameters: for parameters ImageView,
                // ImageView, the first free ImageView in slot order fills the first and the next
                // fills the second; the root in slot 0 is a candidate too.
                boolean[] used = new boolean[views.length];
                for (int p = 2; p < types.length; p++) {
                    for (int v = 0; v < views.length && args[p] == null; v++) {
                        if (!used[v] && types[p].isInstance(views[v])) {
                            used[v] = true;
                            args[p] = views[v];
                        }
                    }
                }
            }
            return (ViewDataBinding) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind layout " + layoutId, e);
        }
    }
}
