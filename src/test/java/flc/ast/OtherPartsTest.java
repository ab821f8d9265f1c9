/*
 * Robolectric tests for three separate areas, each building its own views and activity. The first
 * checks that three scratch screens each show their own title. The second checks the
 * ViscousFluidInterpolator curve maths and dp conversion, then its view helpers (hit testing,
 * scroll checks, height measuring) on a frame sized by hand. The third feeds HomeAdapter three
 * sections parsed from JSON with Gson, then checks each row's nested list: its adapter class,
 * orientation, background, item texts, and that item clicks reach the outer listener.
 * TestSupport.idle drives the main looper whenever queued layout or binding work must finish
 * before a check.
 */
package flc.ast;

import static flc.ast.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.ViscousFluidInterpolator;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.HomeEverybodyAdapter;
import flc.ast.adapter.HomeHotAdapter;
import flc.ast.adapter.HomeNewsAdapter;

import hfzz.jpsg.ljbb.ui.abxhxq16.ScratchActivityA;
import hfzz.jpsg.ljbb.ui.abxhxq16.ScratchActivityB;
import hfzz.jpsg.ljbb.ui.abxhxq16.ScratchActivityC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkChildResourceBean;

@RunWith(RobolectricTestRunner.class)
public class OtherPartsTest {

    @Test
    public void scratchScreensShowTheirOwnLayouts() {
        // The array order must match the letters of "ABC", since index i picks the expected title;
        // for example, i = 1 expects "Scratch B".
        Class<?>[] screens = {ScratchActivityA.class, ScratchActivityB.class, ScratchActivityC.class};
        for (int i = 0; i < screens.length; i++) {
            Activity activity = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            // The first child of android.R.id.content is the root of the layout the activity set,
            // and its first child must be the title TextView.
            ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("Scratch " + "ABC".charAt(i), ((TextView) root.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void interpolatorCurves() {
        // With argument 0, the curve must give exactly 0 at 0, give 1 at 1 within 1e-5, and rise
        // at every step from 0.1 to 1.0.
        ViscousFluidInterpolator fluid = new ViscousFluidInterpolator(0);
        assertEquals(0f, fluid.getInterpolation(0f), 0f);
        assertEquals(1f, fluid.getInterpolation(1f), 1e-5f);
        float last = 0f;
        for (int i = 1; i <= 10; i++) {
            float value = fluid.getInterpolation(i / 10f);
            // The comparison is strict, so a flat stretch between two tenths fails as well as a
            // drop.
            assertTrue(value > last);
            last = value;
        }
        // Argument 1 selects a different curve whose midpoint lies at 0.75, above the 0.5 that a
        // straight line would give.
        assertEquals(0.75f, new ViscousFluidInterpolator(1).getInterpolation(0.5f), 1e-6f);
        assertEquals(0.36787945f, ViscousFluidInterpolator.viscousFluid(0.125f), 1e-6f);
        // Since 10 dp gives 10 px, the test density is 1; 2.6 giving 3 shows that the result is
        // not truncated.
        assertEquals(10, ViscousFluidInterpolator.dpToPx(10f));
        assertEquals(3, ViscousFluidInterpolator.dpToPx(2.6f));
    }

    /** A 100x100 frame holding a 100x100 scroll view over 300 px of content, laid out. */
    private static ScrollView scrollTree(FrameLayout frame) {
        ScrollView scroll = new ScrollView(frame.getContext());
        View content = new View(frame.getContext());
        content.setMinimumHeight(300);
        // Content 300 px tall inside a 100 px scroll view leaves 200 px of scroll range.
        scroll.addView(content, new FrameLayout.LayoutParams(100, 300));
        frame.addView(scroll, new FrameLayout.LayoutParams(100, 100));
        // The frame is never attached to a window, so nothing else would measure or lay it out;
        // without these calls every view would keep zero size and the scroll checks would see no
        // range.
        frame.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 100, 100);
        return scroll;
    }

    @Test
    public void scrollHelpersOnALaidOutTree() {
        // The activity only supplies a context; the frame built below is never added to it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        ScrollView scroll = scrollTree(frame);

        PointF offset = new PointF();
        View child = new View(activity);
        // Index 0 puts the child ahead of the scroll view in child order. The frame's layout has
        // already run, so the child's bounds are set directly to 4..24 by 0..20.
        frame.addView(child, 0);
        child.layout(4, 0, 24, 20);
        // Point (10, 5) lies inside the child's bounds. The offset receives the shift from frame
        // coordinates to child coordinates, here -4 on x for the left edge at 4. x = 30 lies right
        // of 24 and misses.
        assertTrue(ViscousFluidInterpolator.hitTestChild(frame, child, 10, 5, offset));
        assertEquals(-4f, offset.x, 0f);
        assertFalse(ViscousFluidInterpolator.hitTestChild(frame, child, 30, 5, offset));
        child.setVisibility(View.INVISIBLE);
        // The point is still inside the bounds, so only the visibility change makes this a miss.
        assertFalse(ViscousFluidInterpolator.hitTestChild(frame, child, 10, 5, offset));

        // At the top: the scroll view can go down but not up.
        assertFalse(ViscousFluidInterpolator.canChildScrollDown(frame, new PointF(50, 50), false));
        // With no point, the result follows the last argument: false gives false, and true gives
        // true.
        assertFalse(ViscousFluidInterpolator.canChildScrollDown(frame, null, false));
        assertTrue(ViscousFluidInterpolator.canChildScrollDown(frame, null, true));
        assertTrue(ViscousFluidInterpolator.canChildScrollUp(frame, new PointF(50, 50)));
        // At offset 50 the same point now makes canChildScrollUp false.
        scroll.scrollTo(0, 50);
        assertFalse(ViscousFluidInterpolator.canChildScrollUp(frame, new PointF(50, 50)));
        scroll.scrollTo(0, 0);
        // Scrolling back to 0 first leaves the "fixed" tag as the only difference from the earlier
        // true result.
        scroll.setTag("fixed");
        assertFalse(ViscousFluidInterpolator.canChildScrollUp(frame, new PointF(50, 50)));

        TextView fixed = new TextView(activity);
        // With a fixed 40 px height in the layout params, measureHeight returns that height.
        fixed.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
        assertEquals(40, ViscousFluidInterpolator.measureHeight(fixed));
        // This view has no layout params, so the expected result is its minimum height of 25.
        View wrap = new View(activity);
        wrap.setMinimumHeight(25);
        assertEquals(25, ViscousFluidInterpolator.measureHeight(wrap));
    }

    /**
     * Builds one StkChildResourceBean JSON object whose hashid is the prefix and whose list holds
     * three resources; for example, prefix "new" gives names "new 1" to "new 3" with descriptions
     * "about new 1" onwards.
     */
    private static String section(String alias, String prefix) {
        return "{\"alias\":\"" + alias + "\",\"hashid\":\"" + prefix + "\",\"resource\":" + TestSupport.resources(prefix, 3) + "}";
    }

    @Test
    public void homeSectionsGetTheirListsAndPassClicksOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView home = new RecyclerView(activity);
        home.setLayoutManager(new LinearLayoutManager(activity));
        HomeAdapter adapter = new HomeAdapter();
        List<Integer> clicked = new ArrayList<>();
        // The listener is on the outer HomeAdapter, yet the clicks come from items of the nested
        // lists; each call records the position it receives, in click order.
        adapter.setOnItemClickListener((a, view, position) -> clicked.add(position));
        home.setAdapter(adapter);
        activity.setContentView(home);
        // The order of the three sections fixes their row positions 0 to 2, and the parallel
        // arrays below are indexed by those positions.
        List<StkChildResourceBean> sections = new Gson().fromJson("[" + section("最新推荐", "new") + ","
                + section("热榜推荐", "hot") + "," + section("大家都在看", "all") + "]",
                new TypeToken<List<StkChildResourceBean>>() {}.getType());
        // Idling lets the outer list lay out and bind its rows before any row is looked up.
        adapter.setList(sections);
        idle();

        // These arrays run in parallel by row: rows 0 and 1 expect horizontal lists with their own
        // title ids, and row 2 expects a vertical list using tv_name and tv_desc.
        Class<?>[] adapters = {HomeNewsAdapter.class, HomeHotAdapter.class, HomeEverybodyAdapter.class};
        int[] backgrounds = {R.drawable.bg_home_new, R.drawable.bg_home_hot, R.drawable.bg_home_everybody};
        int[] orientations = {RecyclerView.HORIZONTAL, RecyclerView.HORIZONTAL, RecyclerView.VERTICAL};
        int[] nameIds = {R.id.tvFunNewsItemTitle, R.id.tvHotItemTitle, R.id.tv_name};
        int[] descIds = {R.id.tvFunNewsItemSubtitle, R.id.tvHotItemSubtitle, R.id.tv_desc};
        String[] prefixes = {"new", "hot", "all"};
        for (int i = 0; i < 3; i++) {
            // Scrolling to the row and idling ensures row i is laid out and bound; otherwise
            // findViewByPosition could return null for a row off screen.
            home.scrollToPosition(i);
            idle();
            View row = home.getLayoutManager().findViewByPosition(i);
            RecyclerView list = row.findViewById(R.id.rvHome);
            assertSame(adapters[i], list.getAdapter().getClass());
            assertEquals(orientations[i], ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
            // Robolectric's drawable shadow records the resource id the drawable was created from,
            // which is what allows the background to be compared.
            assertEquals(backgrounds[i], shadowOf(((android.widget.ImageView) row.findViewById(R.id.ivHomeBg)).getDrawable())
                    .getCreatedFromResId());
            assertEquals(3, list.getAdapter().getItemCount());
            // Child 0 of the nested list shows resource 1, so its texts are "PREFIX 1" and "about
            // PREFIX 1".
            View item = list.getChildAt(0);
            assertEquals(prefixes[i] + " 1", ((TextView) item.findViewById(nameIds[i])).getText().toString());
            assertEquals("about " + prefixes[i] + " 1", ((TextView) item.findViewById(descIds[i])).getText().toString());
            item.performClick();
            // Each pass adds exactly one entry, so entry i comes from section i and must be
            // position 0 of the nested list.
            assertEquals(Integer.valueOf(0), clicked.get(i));
        }
    }
}
