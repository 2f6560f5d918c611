/*
 * Supplies one AdRewardTabFragment per city to a ViewPager2, each styled with the city's target
 * theme. All tabs receive the same ValueAnimator, built once in the constructor, as their
 * notification animation.
 */
package lanvavel.amoursucre.android.adapter;

import android.animation.ValueAnimator;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CityTypeEnum;
import lanvavel.amoursucre.android.fragments.AdRewardTabFragment;

import java.util.List;

public class CityAdRewardAdapter extends FragmentStateAdapter {
    private final List<CityTypeEnum> cities;
    private ValueAnimator adRewardNotificationAnimation;

    public CityAdRewardAdapter(FragmentActivity fragmentActivity, List<CityTypeEnum> cities) {
        super(fragmentActivity);
        this.cities = cities;

        init(fragmentActivity);
    }

    private void init(FragmentActivity context) {
        adRewardNotificationAnimation = new ValueAnimator();
        // Animates an int from 0 up to the medium_margin dimension in pixels over 1000 ms and back
        // again, without end. The anticipate-overshoot interpolator with tension 7 pushes the
        // values below 0 and past the margin at each turn. The animator is not started here.
        adRewardNotificationAnimation = ValueAnimator.ofInt(0, context.getResources().getDimensionPixelSize(R.dimen.medium_margin));
        adRewardNotificationAnimation.setDuration(1000);
        adRewardNotificationAnimation.setRepeatCount(ValueAnimator.INFINITE);
        adRewardNotificationAnimation.setRepeatMode(ValueAnimator.REVERSE);
        adRewardNotificationAnimation.setInterpolator(new AnticipateOvershootInterpolator(7.f));
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        CityTypeEnum city = this.cities.get(position);

        AdRewardTabFragment fragment = new AdRewardTabFragment();
        return fragment.setNotificationAnimation(adRewardNotificationAnimation).applyTheme(city.getTargetTheme());
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }
}
