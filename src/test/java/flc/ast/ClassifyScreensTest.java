/*
 * Runs the classify tab and movie list screens under Robolectric against canned catalogue answers.
 * One test follows the path from tags to the movie list and then to a web page. Others cover
 * paging and refresh, empty or unknown tags, and having no network. The static hash id on
 * MovieListActivity is set before each screen is built, since the screen reads it on start.
 */
package flc.ast;

import static flc.ast.TestSupport.catalogue;
import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.next;
import static flc.ast.TestSupport.resources;
import static flc.ast.TestSupport.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import flc.ast.activity.MovieListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class ClassifyScreensTest {

    /**
     * Reads a row's label by id, assuming that view is a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void classifyTabShowsTagsAndOpensMovieList() {
        File image = TestSupport.image();
        // Three tags are served and only the first carries an image url, which points at a local
        // file.
        catalogue("{\"/resource/getChildTagList/iPuycwOblOz\":[{\"alias\":\"Action\",\"hashid\":\"act\",\"url\":\""
                + image.getPath() + "\"},{\"alias\":\"Comedy\",\"hashid\":\"com\"},{\"alias\":\"Drama\",\"hashid\":\"dra\"}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvTabClassify).performClick();
        // Lets the request answer and layout run before the rows are counted.
        idle();
        RecyclerView tags = main.findViewById(R.id.rvClassify);
        assertEquals(2, ((GridLayoutManager) tags.getLayoutManager()).getSpanCount());
        // Counts attached children, so all three rows must fit on screen.
        assertEquals(3, tags.getChildCount());
        assertEquals("Comedy", text(tags.getChildAt(1), R.id.tvClassifyName));
        ImageView icon = tags.getChildAt(0).findViewById(R.id.ivClassify);
        // The image loads off the main thread, so the test waits for a drawable rather than
        // asserting at once.
        TestSupport.await(() -> icon.getDrawable() != null);
        assertNotNull(icon.getDrawable());

        // The third row is Drama, so the started screen shows that title and stores its hash id.
        tags.getChildAt(2).performClick();
        MovieListActivity movies = next(main, MovieListActivity.class);
        assertEquals("Drama", movies.mDataBinding.tvTitle.getText().toString());
        assertEquals("dra", MovieListActivity.movieListHashId);
    }

    @Test
    public void movieListPagesRefreshesAndOpensWebPage() {
        // Twelve resources make a first page of 10 and a second page of 2.
        catalogue("{\"/resource/getTagResourceList/act\":" + resources("movie", 12) + "}");
        MovieListActivity.movieListHashId = "act";
        MovieListActivity movies = Robolectric.buildActivity(MovieListActivity.class).setup().get();
        idle();
        RecyclerView list = movies.mDataBinding.rvMovieList;
        // Load-more appends 2 for 12 rows, and refresh goes back to page 1, replacing them with
        // 10.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("movie 2", text(list.getChildAt(1), R.id.tv_name));
        assertEquals("about movie 2", text(list.getChildAt(1), R.id.tv_desc));

        movies.mDataBinding.refreshLayout.autoLoadMore();
        idle();
        assertEquals(12, list.getAdapter().getItemCount());
        movies.mDataBinding.refreshLayout.autoRefresh();
        idle();
        assertEquals(10, list.getAdapter().getItemCount());

        // Row 1 is the second resource, so the web page carries its name and url.
        list.getChildAt(1).performClick();
        BaseWebviewActivity web = next(movies, BaseWebviewActivity.class);
        assertEquals("movie 2", web.getTitle().toString());
        WebView page = (WebView) ((android.view.ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url("movie", 2), shadowOf(page).getLastLoadedUrl());

        movies.mDataBinding.ivBack.performClick();
        assertTrue(movies.isFinishing());
    }

    @Test
    public void movieListOfUnknownTagStaysEmptyAndEndsRefresh() {
        // "empty" answers with an empty list and "unknown" has no entry; in both cases no rows
        // appear and the refresh state returns to None.
        catalogue("{\"/resource/getTagResourceList/empty\":[]}");
        for (String tag : new String[]{"empty", "unknown"}) {
            MovieListActivity.movieListHashId = tag;
            MovieListActivity movies = Robolectric.buildActivity(MovieListActivity.class).setup().get();
            idle();
            assertEquals(0, movies.mDataBinding.rvMovieList.getAdapter().getItemCount());
            assertEquals(RefreshState.None, movies.mDataBinding.refreshLayout.getState());
        }
    }

    @Test
    public void movieListOfflineShowsNoNetworkView() {
        catalogue("{}");
        Context app = RuntimeEnvironment.getApplication();
        // A null active network is what the screen treats as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MovieListActivity movies = Robolectric.buildActivity(MovieListActivity.class).setup().get();
        assertEquals(View.VISIBLE, movies.mDataBinding.noNetworkView.getVisibility());
        // Offline, the no-network view replaces the list container.
        assertEquals(View.GONE, movies.mDataBinding.refreshLayout.getVisibility());
    }
}
