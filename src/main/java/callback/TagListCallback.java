package callback;

import flc.ast.fragment.ClassifyFragment;
import flc.ast.fragment.WallpaperFragment;

import java.util.List;

import stark.common.api.IReqRetCallback;

/**
 * Fills a tab's adapter with the list the API answers: type 2 the classify tab's tags, type 4 the
 * wallpaper tab's sections. A failed request leaves the list as it was.
 */
public final class TagListCallback implements IReqRetCallback {
    public final Object target;
    public final int type;

    public TagListCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        if (!success) {
            return;
        }
        switch (this.type) {
            case 2:
                ClassifyFragment.getClassifyAdapter((ClassifyFragment) this.target).setList((List) data);
                return;
            case 4:
                WallpaperFragment.getWallpaperAdapter((WallpaperFragment) this.target).setList((List) data);
                return;
        }
    }
}
