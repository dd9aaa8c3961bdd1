/*
 * Hosts a three-tab pager. onCreate fills a TabPagerAdapter with NoFoodListFragment,
 * YesFoodListFragment and ReflussoPdfFragment, each titled from a string resource. It then binds
 * the adapter to the ViewPager, lets the TabLayout build its tabs from it and finally sets the tab
 * icons. Pressing back returns to MainActivity.
 */
package solrevex.nutrienti;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import solrevex.nutrienti.PackageVarie.TabPagerAdapter;
import solrevex.nutrienti.food.NoFoodListFragment;
import solrevex.nutrienti.food.YesFoodListFragment;
import solrevex.nutrienti.food.ReflussoPdfFragment;

public class ReflussoActivity extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabPagerAdapter pagerAdapter;

    /**
     * Instead of the default behaviour, which only finishes this screen, back explicitly starts
     * MainActivity and then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent(this, MainActivity.class);
        startActivity(returnIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reflusso);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new NoFoodListFragment(), getString(R.string.sconsigliati));
        pagerAdapter.addFragment(new YesFoodListFragment(), getString(R.string.permessi));
        pagerAdapter.addFragment(new ReflussoPdfFragment(), getString(R.string.metodo));
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // The icons must be set after setupWithViewPager, because that call builds the tabs from
        // the adapter. Indexes 0 to 2 follow the addFragment order above, and getTabAt would
        // return null if fewer pages had been added.
        tabLayout.getTabAt(0).setIcon(R.drawable.ic_sconsigliati);
        tabLayout.getTabAt(1).setIcon(R.drawable.ic_permessi);
        tabLayout.getTabAt(2).setIcon(R.drawable.ic_four_r);

    }

}
