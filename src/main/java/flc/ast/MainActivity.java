/*
 * Hosts the two tab fragments in one container and toggles them from the bottom bar. Both
 * fragments are added once and then only shown or hidden, so each keeps its views and state across
 * switches. A third view opens the collection screen.
 */
package flc.ast;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.activity.MyLoveActivity;
import flc.ast.fragment.ClassifyFragment;
import flc.ast.fragment.WallpaperFragment;

/**
 * The launcher: the wallpaper tab and the classify tab, switched from the bottom bar, and the entry
 * to the collection.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Must stay in the same order as tabViews, since showTab pairs them by index.
     */
    private final Fragment[] tabs = {new WallpaperFragment(), new ClassifyFragment()};
    private View[] tabViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabViews = new View[]{findViewById(R.id.tvTabWallpaper), findViewById(R.id.tvTabClassify)};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a local so each click listener captures its own index.
            int index = i;
            transaction.add(R.id.flMainContainer, tabs[i]);
            tabViews[i].setOnClickListener(view -> showTab(index));
        }
        // commitNow adds the fragments synchronously, so showTab's hide and show act on fragments
        // that are already added.
        transaction.commitNow();
        showTab(0);
        findViewById(R.id.tvMyLove).setOnClickListener(view -> startActivity(new Intent(this, MyLoveActivity.class)));
    }

    /**
     * Marks only the chosen tab view as selected and hides every other fragment in one
     * transaction.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            tabViews[i].setSelected(i == index);
            if (i == index) {
                transaction.show(tabs[i]);
            } else {
                transaction.hide(tabs[i]);
            }
        }
        transaction.commitNow();
    }
}
