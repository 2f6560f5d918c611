/*
 * Supplies a TopBarFragment per city to a ViewPager2, built for the city's target season and
 * styled with its target theme.
 */
package lanvavel.amoursucre.android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import lanvavel.amoursucre.android.enums.CityTypeEnum;
import lanvavel.amoursucre.android.fragments.TopBarFragment;

import java.util.List;

public class CityTopbarAdapter extends FragmentStateAdapter {
    /**
     * Keeps the caller's list rather than a copy, so changes to it show up in the page count and
     * the pages.
     */
    private final List<CityTypeEnum> cities;

    public CityTopbarAdapter(FragmentActivity fragmentActivity, List<CityTypeEnum> cities) {
        super(fragmentActivity);
        this.cities = cities;
    }

    @Override
    public Fragment createFragment(int position) {
        CityTypeEnum city = this.cities.get(position);
        return TopBarFragment.getInstance(city.getTargetSeason()).applyTheme(city.getTargetTheme());
    }

    @Override
    public int getItemCount() {
        return this.cities.size();
    }
}
