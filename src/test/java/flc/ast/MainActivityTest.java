/*
 * Starts the launcher, then prints the tab labels, the collection entry and each wallpaper section
 * with its row count. It then switches to the classify tab and prints the tag names. The asserts
 * pin two sections, three tags, and which tab is selected before and after the switch.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: README's start command runs this and prints what the launcher shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsBothTabsWithCatalogueRows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs queued main-thread work so the catalogue answers reach the lists before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView wallpaperTab = activity.findViewById(R.id.tvTabWallpaper);
        TextView classifyTab = activity.findViewById(R.id.tvTabClassify);
        RecyclerView sections = activity.findViewById(R.id.rvHomeWallpaper);
        RecyclerView tags = activity.findViewById(R.id.rvClassify);
        System.out.println("Tabs: " + wallpaperTab.getText() + (wallpaperTab.isSelected() ? " (shown)" : "")
                + " | " + classifyTab.getText() + " | " + ((TextView) activity.findViewById(R.id.tvMyLove)).getText());
        // Only attached rows are printed; the totals asserted below come from the adapters.
        for (int i = 0; i < sections.getChildCount(); i++) {
            RecyclerView row = sections.getChildAt(i).findViewById(R.id.rvWallpaper);
            System.out.println("Wallpaper section: " + ((TextView) sections.getChildAt(i).findViewById(R.id.tvWallpaperTitle)).getText()
                    + ", " + row.getAdapter().getItemCount() + " wallpapers");
        }
        assertEquals(2, sections.getAdapter().getItemCount());
        assertTrue(wallpaperTab.isSelected());

        // The click alone only switches the fragments; idling lets the tag list fill before it is
        // read.
        classifyTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < tags.getChildCount(); i++) {
            System.out.println("Classify tag: " + ((TextView) tags.getChildAt(i).findViewById(R.id.tvClassifyName)).getText());
        }
        assertTrue(classifyTab.isSelected());
        assertEquals(3, tags.getAdapter().getItemCount());
    }
}
