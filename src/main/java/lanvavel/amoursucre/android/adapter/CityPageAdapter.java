/*
 * Supplies a CityPageFragment per city to a ViewPager2, and each fragment gets the shared building
 * click listener.
 */
package lanvavel.amoursucre.android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import lanvavel.amoursucre.android.enums.CityTypeEnum;
import lanvavel.amoursucre.android.fragments.CityPageFragment;
import lanvavel.amoursucre.android.viewscontrollers.MapActivity;

import java.util.ArrayList;
import java.util.List;

public class CityPageAdapter extends FragmentStateAdapter {
    /**
     * A private copy, so later changes to the caller's list do not change the page count;
     * getCities hands out this copy itself.
     */
    private final List<CityTypeEnum> cities = new ArrayList<>();
    private final MapActivity.BuildingClickListener buildingClickListener;

    public CityPageAdapter(FragmentActivity fragmentActivity, List<CityTypeEnum> cities, MapActivity.BuildingClickListener buildingClickListener) {
        super(fragmentActivity);
        this.cities.addAll(cities);
        this.buildingClickListener = buildingClickListener;
    }

    @Override
    public Fragment createFragment(int position) {
        // The modulo keeps the index within the list. With three cities, positions 0 to 2 map to
        // themselves and position 3 would wrap to 0.
        CityTypeEnum city = this.cities.get(position % cities.size());
        return CityPageFragment.getInstance(city).setBuildingClickListener(this.buildingClickListener);
    }

    @Override
    public int getItemCount() {
        return this.cities.size();
    }

    public List<CityTypeEnum> getCities() {
        return cities;
    }
}
