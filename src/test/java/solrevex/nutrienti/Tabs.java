package solrevex.nutrienti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.shadows.ShadowLooper;

/** The FODMAP and reflux screens' three tabs: checks a tab's title and icon, selects it and waits for its page. */
final class Tabs {

    private Tabs() {
    }

    static void show(Activity activity, int index, int title, int icon) {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(activity.getString(title), tabs.getTabAt(index).getText().toString());
        assertEquals(icon, shadowOf(tabs.getTabAt(index).getIcon()).getCreatedFromResId());
        tabs.getTabAt(index).select();
        ShadowLooper.idleMainLooper();
        assertEquals(index, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
