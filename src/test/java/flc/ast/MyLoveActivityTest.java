/*
 * Covers the collection screen end to end. Wallpapers are collected through the details screen's
 * collect button, the collection is opened from the launcher, and each test checks the grid,
 * normal and edit modes, and the stored list. stored() reads the same persisted list the screens
 * write, so each assertion checks storage as well as what is shown.
 */
package flc.ast;

import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.next;
import static flc.ast.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import bean.CollectionBean;
import flc.ast.activity.MyLoveActivity;
import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.databinding.ActivityMyLoveBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class MyLoveActivityTest {
    /**
     * The .invalid host names never resolve, so only their text matters.
     */
    private static final String[] URLS = {"https://img.example.invalid/1.jpg", "https://img.example.invalid/2.jpg",
            "https://img.example.invalid/3.jpg"};

    /**
     * The url goes through the static field before the activity is built, because the details
     * screen reads it when it starts.
     */
    private static WallpaperDetailsActivity collect(String url) {
        WallpaperDetailsActivity.wallpaperDetailsUrl = url;
        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class).setup().get();
        details.findViewById(R.id.ivWallpaperDetailsCollect).performClick();
        idle();
        return details;
    }

    /** Opens the collection from the launcher's entry. */
    private static MyLoveActivity openFromLauncher() {
        // Opens the screen the same way a user would, through the launcher's entry view.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvMyLove).performClick();
        return next(main, MyLoveActivity.class);
    }

    private static List<CollectionBean> stored() {
        return SPUtil.getObject(RuntimeEnvironment.getApplication(), new TypeToken<List<CollectionBean>>() {}.getType());
    }

    private static View check(RecyclerView grid, int position) {
        return grid.getChildAt(position).findViewById(R.id.ivMyLoveCheck);
    }

    private static String text(Activity activity, int id) {
        return activity.getString(id);
    }

    @Test
    public void emptyCollectionShowsEmptyViewAndStaysInNormalModeOnManage() {
        MyLoveActivity love = openFromLauncher();
        ActivityMyLoveBinding b = love.mDataBinding;
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        assertEquals(View.GONE, b.rvCollection.getVisibility());
        b.tvManage.performClick();
        // An empty collection gives a toast on manage and stays in normal mode, with the flag
        // still 1.
        assertEquals(text(love, 2131755105), toast());
        assertEquals(View.VISIBLE, b.normalModeView.getVisibility());
        assertEquals(View.GONE, b.editModeView.getVisibility());
        assertEquals(1, MyLoveActivity.getFlag(love));
    }

    @Test
    public void collectionIsManagedAndEmptied() {
        for (String url : URLS) {
            collect(url);
        }
        MyLoveActivity love = openFromLauncher();
        ActivityMyLoveBinding b = love.mDataBinding;
        RecyclerView grid = b.rvCollection;
        // A 3-span grid shows all three collected urls, and the check marks are hidden outside
        // edit mode.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getChildCount());
        assertEquals(View.GONE, check(grid, 0).getVisibility());

        // In normal mode, a tap opens details with that row's url.
        grid.getChildAt(1).performClick();
        Intent details = shadowOf(love).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(URLS[1], WallpaperDetailsActivity.wallpaperDetailsUrl);

        b.tvManage.performClick();
        idle();
        assertEquals(View.VISIBLE, b.editModeView.getVisibility());
        assertEquals(View.VISIBLE, b.editModeBar.getVisibility());
        assertEquals(View.VISIBLE, check(grid, 0).getVisibility());
        // Two taps on the same row select it and then clear it. In edit mode no screen is started.
        grid.getChildAt(0).performClick();
        idle();
        assertTrue(check(grid, 0).isSelected());
        grid.getChildAt(0).performClick();
        idle();
        assertFalse(check(grid, 0).isSelected());
        assertEquals(null, shadowOf(love).getNextStartedActivity());

        // Select all switches its label between the two literal texts and checks every row; a
        // second tap clears them.
        b.tvSelectAll.performClick();
        idle();
        assertEquals("取消全选", b.tvSelectAll.getText().toString());
        for (int i = 0; i < 3; i++) {
            assertTrue(check(grid, i).isSelected());
        }
        b.tvSelectAll.performClick();
        idle();
        assertEquals("全选", b.tvSelectAll.getText().toString());
        assertFalse(check(grid, 2).isSelected());

        // Delete with nothing selected only toasts, and storage keeps all 3.
        b.ivDelete.performClick();
        assertEquals(text(love, 2131755100), toast());
        assertEquals(3, stored().size());

        // Rows 0 and 2 are deleted, leaving URLS[1] first in storage, and edit mode stays on
        // because 1 item remains.
        grid.getChildAt(0).performClick();
        idle();
        grid.getChildAt(2).performClick();
        idle();
        b.ivDelete.performClick();
        idle();
        assertEquals(text(love, 2131755099), toast());
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(URLS[1], stored().get(0).url);
        assertEquals(View.VISIBLE, b.editModeView.getVisibility());

        // Deleting the last item empties storage and returns to normal mode: the edit bar is gone,
        // the manage label is restored and the flag is back to 1.
        grid.getChildAt(0).performClick();
        idle();
        b.ivDelete.performClick();
        idle();
        assertEquals(0, stored().size());
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        assertEquals(View.VISIBLE, b.normalModeView.getVisibility());
        assertEquals(View.GONE, b.editModeBar.getVisibility());
        assertEquals(text(love, 2131755106), b.tvManage.getText().toString());
        assertEquals(1, MyLoveActivity.getFlag(love));
    }

    @Test
    public void cancelReturnsToNormalMode() {
        // Cancel hides the check marks and restores normal taps, so a row opens details again.
        collect(URLS[0]);
        MyLoveActivity love = openFromLauncher();
        ActivityMyLoveBinding b = love.mDataBinding;
        b.tvManage.performClick();
        b.tvCancel.performClick();
        idle();
        assertEquals(View.VISIBLE, b.normalModeView.getVisibility());
        assertEquals(View.GONE, b.editModeView.getVisibility());
        assertEquals(View.GONE, check(b.rvCollection, 0).getVisibility());
        b.rvCollection.getChildAt(0).performClick();
        assertEquals(WallpaperDetailsActivity.class.getName(),
                shadowOf(love).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Uncollecting on a details screen opened from the collection triggers the broadcast. The open
     * collection then reloads from storage and drops row 0's url, leaving URLS[1].
     */
    @Test
    public void uncollectingOnDetailsReloadsTheOpenCollection() {
        collect(URLS[0]);
        collect(URLS[1]);
        MyLoveActivity love = openFromLauncher();
        love.mDataBinding.rvCollection.getChildAt(0).performClick();
        WallpaperDetailsActivity details = next(love, WallpaperDetailsActivity.class);
        details.findViewById(R.id.ivWallpaperDetailsCollect).performClick();
        details.finish();
        idle();
        assertEquals(1, love.mDataBinding.rvCollection.getAdapter().getItemCount());
        assertEquals(URLS[1], MyLoveActivity.getCollectionBeans(love).get(0).url);
    }
}
