/*
 * Robolectric tests that drive the wallpaper screens from a catalogue JSON, which
 * TestSupport.catalogue writes to a temp file and names in a system property. Screens receive
 * their input through public static fields (the list's hashid, the details and preview URLs). A
 * test either sets a field before building a screen, or reads it back after a click to check what
 * the caller passed. Navigation is checked with TestSupport.next, which takes the next started
 * intent from the caller and builds that activity. The tests cover the launcher's wallpaper tab,
 * list paging and refresh, empty and offline lists, collecting through SPUtil with broadcasts,
 * downloads with and without permissions, and the set dialog's previews.
 */
package flc.ast;

import static flc.ast.TestSupport.catalogue;
import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.next;
import static flc.ast.TestSupport.resources;
import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import bean.CollectionBean;
import flc.ast.activity.PreviewDesktopActivity;
import flc.ast.activity.PreviewLockScreenActivity;
import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.activity.WallpaperListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {
    /**
     * Robolectric's application provides the context for SPUtil reads, the record of sent
     * broadcasts, string lookups and permission grants.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Idling after the click lets the started activity or posted work settle before the caller
     * checks it. The position is a child index, so it matches the adapter position only while the
     * first item is at the top.
     */
    private static void clickItem(RecyclerView list, int position) {
        list.getChildAt(position).performClick();
        idle();
    }

    @Test
    public void wallpaperTabShowsSectionsAndOpensListAndDetails() {
        // The key is the request path served from the catalogue; it holds two sections, Sea with 5
        // resources and Hill with 3.
        catalogue("{\"/resource/getChildTagListWithResource/AN6uz8r8Vtq\":[{\"alias\":\"Sea\",\"hashid\":\"sea\",\"resource\":"
                + resources("sea", 5) + "},{\"alias\":\"Hill\",\"hashid\":\"hill\",\"resource\":" + resources("hill", 3) + "}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView sections = main.findViewById(R.id.rvHomeWallpaper);
        // Both section rows must be laid out as children.
        assertEquals(2, sections.getChildCount());
        View hill = sections.getChildAt(1);
        assertEquals("Hill", ((TextView) hill.findViewById(R.id.tvWallpaperTitle)).getText().toString());
        assertEquals(5, ((RecyclerView) sections.getChildAt(0).findViewById(R.id.rvWallpaper)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) hill.findViewById(R.id.rvWallpaper)).getAdapter().getItemCount());

        // Clicking this view in the Hill row, found by a numeric id, opens the list for that
        // section.
        hill.findViewById(2131296688).performClick();
        WallpaperListActivity list = next(main, WallpaperListActivity.class);
        assertEquals("Hill", list.mDataBinding.tvTitle.getText().toString());
        // The launcher must hand the section's hashid to the list screen through this static field
        // before starting it.
        assertEquals("hill", WallpaperListActivity.wallpaperListHashId);

        // Child 2 of Hill's list is the third resource, so the details screen must receive
        // url("hill", 3).
        clickItem(hill.findViewById(R.id.rvWallpaper), 2);
        // next takes the next started intent from main; the list's intent was already taken above,
        // so the details intent follows it.
        next(main, WallpaperDetailsActivity.class);
        assertEquals(url("hill", 3), WallpaperDetailsActivity.wallpaperDetailsUrl);
    }

    @Test
    public void wallpaperListPagesRefreshesAndOpensDetails() {
        // The expected counts imply pages of 15: the first load shows 15, loading more adds the
        // remaining 5, and a refresh returns to the first page's 15.
        catalogue("{\"/resource/getTagResourceList/sea\":" + resources("sea", 20) + "}");
        // The screen reads this field during its first load, so it must be set before the activity
        // is built.
        WallpaperListActivity.wallpaperListHashId = "sea";
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class).setup().get();
        idle();
        RecyclerView.Adapter<?> adapter = list.mDataBinding.rvWallpaperList.getAdapter();
        assertEquals(View.VISIBLE, list.mDataBinding.refreshLayout.getVisibility());
        assertEquals(15, adapter.getItemCount());
        // A state of None means the loading indicator was ended rather than left running.
        assertEquals(RefreshState.None, list.mDataBinding.refreshLayout.getState());

        list.mDataBinding.refreshLayout.autoLoadMore();
        idle();
        assertEquals(20, adapter.getItemCount());
        assertEquals(RefreshState.None, list.mDataBinding.refreshLayout.getState());

        list.mDataBinding.refreshLayout.autoRefresh();
        idle();
        assertEquals(15, adapter.getItemCount());

        // After the refresh, child 4 is the fifth resource, so the details URL must be url("sea",
        // 5).
        clickItem(list.mDataBinding.rvWallpaperList, 4);
        next(list, WallpaperDetailsActivity.class);
        assertEquals(url("sea", 5), WallpaperDetailsActivity.wallpaperDetailsUrl);

        list.mDataBinding.ivBack.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void wallpaperListOfUnknownTagStaysEmptyAndEndsRefresh() {
        // The empty catalogue has no entry for this path. The list must still end its refresh and
        // return to state None with no items.
        catalogue("{}");
        WallpaperListActivity.wallpaperListHashId = "nothing";
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class).setup().get();
        idle();
        assertEquals(0, list.mDataBinding.rvWallpaperList.getAdapter().getItemCount());
        assertEquals(RefreshState.None, list.mDataBinding.refreshLayout.getState());
    }

    @Test
    public void wallpaperListOfflineShowsNoNetworkView() {
        catalogue("{}");
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device appear offline. No idle is needed because the
        // offline view is already expected after setup.
        shadowOf(manager).setActiveNetworkInfo(null);
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class).setup().get();
        assertEquals(View.VISIBLE, list.mDataBinding.noNetworkView.getVisibility());
        assertEquals(View.GONE, list.mDataBinding.refreshLayout.getVisibility());
    }

    /**
     * The URL must be in the static field before the build, since the screen reads it when it
     * opens.
     */
    private WallpaperDetailsActivity details(String url) {
        WallpaperDetailsActivity.wallpaperDetailsUrl = url;
        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class).setup().get();
        idle();
        return details;
    }

    /**
     * Reads back the list of CollectionBean saved through SPUtil for the type of that list.
     */
    private List<CollectionBean> stored() {
        return SPUtil.getObject(app, new TypeToken<List<CollectionBean>>() {}.getType());
    }

    @Test
    public void detailsCollectsAndUncollects() {
        WallpaperDetailsActivity details = details("https://img.example.invalid/a.jpg");
        View collect = details.findViewById(R.id.ivWallpaperDetailsCollect);
        assertFalse(collect.isSelected());
        collect.performClick();
        assertTrue(collect.isSelected());
        // The first tap must store one entry holding this URL and send a broadcast with the
        // collectionSuccess action.
        assertEquals(1, stored().size());
        assertEquals("https://img.example.invalid/a.jpg", stored().get(0).url);
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(WallpaperDetailsActivity.collectionSuccess, sent.getAction());

        // The second tap removes the entry, and that removal also sends a broadcast, making two in
        // total.
        collect.performClick();
        assertFalse(collect.isSelected());
        assertEquals(0, stored().size());
        assertEquals(2, shadowOf(app).getBroadcastIntents().size());

        // The third tap collects again. A new details screen for the same URL must open already
        // selected, while a different URL must not.
        collect.performClick();
        assertTrue(details("https://img.example.invalid/a.jpg").findViewById(R.id.ivWallpaperDetailsCollect).isSelected());
        assertFalse(details("https://img.example.invalid/b.jpg").findViewById(R.id.ivWallpaperDetailsCollect).isSelected());
    }

    /** Opens a wallpaper's details from the launcher's wallpaper tab, the catalogue holding just it. */
    private static WallpaperDetailsActivity detailsFromLauncher(String readUrl) {
        // The catalogue holds one section with one resource whose read_url is the given URL, so
        // child 0 of the first row opens it.
        catalogue("{\"/resource/getChildTagListWithResource/AN6uz8r8Vtq\":[{\"alias\":\"One\",\"hashid\":\"one\","
                + "\"resource\":[{\"name\":\"w\",\"read_url\":\"" + readUrl + "\"}]}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        clickItem(((RecyclerView) main.findViewById(R.id.rvHomeWallpaper)).getChildAt(0).findViewById(R.id.rvWallpaper), 0);
        return next(main, WallpaperDetailsActivity.class);
    }

    @Test
    public void detailsDownloadsWithPermissionOnEachTap() {
        File source = TestSupport.image();
        // Only the two media read permissions are granted; with these, every tap must complete the
        // download.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // A file: URI of the temp PNG; the download stores the copy under the URI's last path
        // segment, so it lands in the pictures folder under the source's name.
        WallpaperDetailsActivity details = detailsFromLauncher(source.toURI().toString());
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), source.getName());

        details.findViewById(R.id.tvWallpaperDetailsDownload).performClick();
        // The copy runs on another thread, so await polls with sleeps until a toast appears, for
        // up to five seconds.
        TestSupport.await(() -> toast() != null);
        assertEquals(app.getString(R.string.download_success), toast());
        assertEquals(source.length(), saved.length());

        // Deleting the copy and clearing toasts means the second tap must produce both a new file
        // and a new toast on its own.
        assertTrue(saved.delete());
        ShadowToast.reset();
        details.findViewById(R.id.tvWallpaperDetailsDownload).performClick();
        TestSupport.await(() -> toast() != null);
        assertEquals(app.getString(R.string.download_success), toast());
        assertEquals(source.length(), saved.length());
    }

    @Test
    public void detailsDownloadWithoutPermissionWritesNothing() throws Exception {
        // No permissions are granted here; the one-byte file only has to exist.
        File source = File.createTempFile("denied", ".jpg");
        Files.write(source.toPath(), new byte[]{1});
        WallpaperDetailsActivity details = details(source.toURI().toString());
        details.findViewById(R.id.tvWallpaperDetailsDownload).performClick();
        // A fixed sleep followed by idling gives any worker time to finish before the checks that
        // no file was saved and no success toast appeared.
        Thread.sleep(300);
        idle();
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), source.getName()).exists());
        assertNotEquals(app.getString(R.string.download_success), toast());
    }

    /**
     * ShadowDialog.getLatestDialog returns the most recently shown dialog, so each call gets the
     * dialog that this tap opened.
     */
    private Dialog openSetDialog(WallpaperDetailsActivity details) {
        details.findViewById(R.id.tvWallpaperDetailsSet).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void setDialogOpensPreviewsAndCancels() {
        // A URL to a real PNG, so the lock screen preview can load a drawable; await polls until
        // it appears.
        String url = TestSupport.image().toURI().toString();
        WallpaperDetailsActivity details = detailsFromLauncher(url);
        Dialog dialog = openSetDialog(details);
        // Choosing an option must both dismiss the dialog and start the matching preview, which
        // receives the URL through its static field.
        dialog.findViewById(R.id.tvSetLockScreen).performClick();
        assertFalse(dialog.isShowing());
        PreviewLockScreenActivity lock = next(details, PreviewLockScreenActivity.class);
        assertEquals(url, PreviewLockScreenActivity.previewLockScreenUrl);
        TestSupport.await(() -> lock.mDataBinding.ivPreviewBg.getDrawable() != null);
        assertNotNull(lock.mDataBinding.ivPreviewBg.getDrawable());
        // Tapping the preview's frame must finish it.
        lock.mDataBinding.frameLayout.performClick();
        assertTrue(lock.isFinishing());

        dialog = openSetDialog(details);
        dialog.findViewById(R.id.tvSetDeskTop).performClick();
        assertFalse(dialog.isShowing());
        PreviewDesktopActivity desktop = next(details, PreviewDesktopActivity.class);
        assertEquals(url, PreviewDesktopActivity.previewDesktopUrl);
        desktop.mDataBinding.frameLayout.performClick();
        assertTrue(desktop.isFinishing());

        dialog = openSetDialog(details);
        dialog.findViewById(R.id.tvWallpaperDialogCancel).performClick();
        assertFalse(dialog.isShowing());
        // Earlier intents were all taken by next, so a null result shows that cancelling started
        // nothing.
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}
