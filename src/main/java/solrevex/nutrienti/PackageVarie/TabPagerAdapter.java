package solrevex.nutrienti.PackageVarie;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps pages in two parallel lists. addFragment appends to both, so a fragment and its title
 * always share the same index.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    List<Fragment> fragments = new ArrayList<>();
    List<String> pageTitles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    //  Returns the number of views associated with this adapter
    @Override
    public int getCount() {
        return fragments.size();
    }

    //  Returns the tab title at the given position
    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the last added page throws IndexOutOfBoundsException.
        return pageTitles.get(position);
    }

    //  Return the fragment at the given position
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    //  Add a fragment into this adapter
    public void addFragment(Fragment fragment, String title) {
        // The order of addFragment calls sets the tab order.
        fragments.add(fragment);
        pageTitles.add(title);
    }
}
