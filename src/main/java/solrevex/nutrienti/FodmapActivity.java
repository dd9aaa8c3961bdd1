/*
 * Sets up a three-tab screen whose pages are a category fragment, a list fragment and a food list
 * fragment. They are shown through a ViewPager linked to a TabLayout under the toolbar. Pressing
 * back opens MainActivity and closes this screen.
 */
package solrevex.nutrienti;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import solrevex.nutrienti.PackageVarie.TabPagerAdapter;
import solrevex.nutrienti.fodmap.FodmapCategoryFragment;
import solrevex.nutrienti.fodmap.FodmapFoodListFragment;
import solrevex.nutrienti.fodmap.FodmapListFragment;

public class FodmapActivity extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabPagerAdapter pagerAdapter;

    /**
     * Starts MainActivity and then finishes this activity, so it does not remain on the back
     * stack.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fodmap);
        tabLayout= findViewById(R.id.tabLayout);
        viewPager= findViewById(R.id.viewPager);
        Toolbar toolbar= findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The order of addFragment calls sets the tab positions. The icons below use indices 0 to
        // 2, so these three calls must come first.
        pagerAdapter= new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new FodmapCategoryFragment(), getString(R.string.Fodmap));
        pagerAdapter.addFragment(new FodmapListFragment(), getString(R.string.RicchiFM));
        pagerAdapter.addFragment(new FodmapFoodListFragment(), getString(R.string.PoveriFM));
        viewPager.setAdapter(pagerAdapter);
        // The tabs only exist after setupWithViewPager, so getTabAt is called afterwards.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setIcon(R.drawable.ic_home);
        tabLayout.getTabAt(1).setIcon(R.drawable.ic_piu);
        tabLayout.getTabAt(2).setIcon(R.drawable.ic_meno);
    }
}
