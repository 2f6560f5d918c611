/*
 * Hosts the summer promotion outfit carousel: a ViewPager2 fed by OutfitsAdapter over a shared
 * OutfitDataBinding, whose selected outfit follows the page shown. The host supplies that data
 * holder, the event dates and an OnValidateListener through getInstance. Handlers bound to the
 * layout move the pager, show help, or pass store, bank and validation actions on to the listener.
 * An info line shows the remaining time once the first outfit's color is chosen, or else the store
 * end date. Outfit selection is turned off on validation and turned back on at each resume.
 */
package calrotra.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026LandingFragmentBinding;
import lanvavel.amoursucre.android.views.ui.ASViewTooltip;

import com.github.florent37.viewtooltip.ViewTooltip;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import calrotra.adapters.OutfitsAdapter;
import calrotra.databinding.OutfitDataBinding;
import calrotra.models.entities.AvailableOutfit;
import calrotra.models.entities.Dates;
import calrotra.viewscontrollers.MainActivity;

public class LandingFragment extends Fragment {

    private EventSummerPromo2026LandingFragmentBinding mBinding;
    private OnValidateListener onValidateListener;
    /**
     * Replaced by getInstance; the same holder is read by the pager adapter, the page callback and
     * the next and previous buttons.
     */
    private OutfitDataBinding dataBinding = new OutfitDataBinding();
    private Dates dates;


    /**
     * Puts the three values straight into fields of a new instance; onViewCreated hands them to
     * the binding and pager. With null dates the info line is left as the layout defines it.
     */
    public static LandingFragment getInstance(OutfitDataBinding dataBinding, Dates dates, OnValidateListener onValidateListener) {
        LandingFragment landingFragment = new LandingFragment();
        landingFragment.dates = dates;
        landingFragment.onValidateListener = onValidateListener;
        landingFragment.dataBinding = dataBinding;

        return landingFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBinding = EventSummerPromo2026LandingFragmentBinding.inflate(inflater, container, false);
        return this.mBinding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets onResume and bindInfoDeclinations tell that no view exists.
        this.mBinding = null;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.mBinding.setContext(this);
        this.mBinding.setData(this.dataBinding);
        this.mBinding.setDates(this.dates);
        this.bindInfoDeclinations();

        // Keeps three pages on each side of the visible one alive.
        this.mBinding.eventSummerPromo2026OutfitsViewPager.setOffscreenPageLimit(3);
        this.mBinding.eventSummerPromo2026OutfitsViewPager.setAdapter(new OutfitsAdapter(
                this.dataBinding,
                (source, outfit, outfitDeclinationTitle, colorDeclinationTitle) -> {
                    this.mBinding.eventSummerPromo2026OutfitsViewPager.setCurrentItem(
                            this.dataBinding.getOutfits().indexOf(outfit)
                    );
                }
        ));

        // Starts on the middle outfit, e.g. index 5 / 2 = 2 for five outfits or 4 / 2 = 2 for
        // four, and the page callback is registered only after this jump.
        this.mBinding.eventSummerPromo2026OutfitsViewPager.setCurrentItem(
                this.dataBinding.getOutfits().size() / 2
        );
        this.mBinding.eventSummerPromo2026OutfitsViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A page change makes that page's outfit the selected one when it differs, since
                // selecting clears both chosen colors.
                if (dataBinding.getOutfits().get(position) != dataBinding.getSelectedOutfit())
                    dataBinding.setSelectedOutfit(dataBinding.getOutfits().get(position));
            }
        });
        // Then jumps without animation to the selected outfit's page; indexOf returns -1 when the
        // selected outfit is not in the list.
        this.mBinding.eventSummerPromo2026OutfitsViewPager.setCurrentItem(
                dataBinding.getOutfits().indexOf(dataBinding.getSelectedOutfit()),
                false
        );
    }


    @Override
    public void onResume() {
        super.onResume();
        // Turns back on the selection that validateChoice turned off; it comes before the binding
        // check, so it runs even without a view.
        this.dataBinding.setOutfitSelectionEnabled(true);

        if (this.mBinding == null) return;
        this.mBinding.setPhase(MainActivity.getPhase());
    }


    private void bindInfoDeclinations() {
        // Picks the first outfit in the list, or the selected outfit when the list is null or
        // empty. If its color is chosen the text gives two timer parts; otherwise it gives the
        // store end date when that date exists, and in any other case the view keeps its current
        // text.
        if (this.mBinding == null || this.dates == null) return;

        List<AvailableOutfit> outfits = this.dataBinding.getOutfits();
        AvailableOutfit firstOutfit = (outfits != null && !outfits.isEmpty())
                                        ? outfits.get(0)
                                        : this.dataBinding.getSelectedOutfit();

        if (firstOutfit != null && firstOutfit.isColorChosen()) {
            String[] timers = this.buildRemainingTimers(this.dates);
            this.mBinding.eventSummerPromo2026InfoDeclinations.setText(
                    Html.fromHtml(
                            this.getString(R.string.event_summer_promo_2026_info_owned, timers[0], timers[1])
                    )
            );

        } else if (this.dates.getStoreEndDate() != null) {
            String storeEndDate = new SimpleDateFormat("d MMMM", Locale.getDefault())
                    .format(this.dates.getStoreEndDate());

            this.mBinding.eventSummerPromo2026InfoDeclinations.setText(
                    Html.fromHtml(
                            this.getString(R.string.event_summer_promo_2026_info_declinations, storeEndDate)
                    )
            );
        }
    }

    /**
     * Splits the time from the current date to the store end into two plural parts. With 25 hours
     * left (90,000,000 ms) days is 1 and hours 25, giving 1 day and 25 % 24 = 1 hour; with 90
     * minutes left days is 0, giving 1 hour and 90 % 60 = 30 minutes. Missing dates or a past end
     * give zero.
     */
    private String[] buildRemainingTimers(Dates dates) {
        long timeLeft = 0L;

        if (dates.getStoreEndDate() != null && dates.getCurrentDate() != null) {
            timeLeft = dates.getStoreEndDate().getTime() - dates.getCurrentDate().getTime();
        }

        if (timeLeft < 0L) timeLeft = 0L;

        int days = (int) (timeLeft / (24L * 60L * 60L * 1000L));
        int hours = (int) (timeLeft / (60L * 60L * 1000L));
        int minutes = (int) (timeLeft / (60L * 1000L));

        String part1;
        String part2;

        if (days > 0) {
            // Each plural receives the count twice, once to choose the plural form and once as a
            // format argument, followed by the same color string.
            part1 = getResources().getQuantityString(R.plurals.events_timer_day, days, days, "#462100");
            part2 = getResources().getQuantityString(R.plurals.events_timer_hour, hours % 24, hours % 24, "#462100");
        } else {
            part1 = getResources().getQuantityString(R.plurals.events_timer_hour, hours, hours, "#462100");
            part2 = getResources().getQuantityString(R.plurals.events_timer_minute, minutes % 60, minutes % 60, "#462100");
        }

        return new String[]{ part1, part2 };
    }


    public void next() {
        // Moves one page on from the selected outfit's position; the page callback then makes the
        // new page's outfit the selected one.
        int currentPosition = this.dataBinding.getOutfits().indexOf(this.dataBinding.getSelectedOutfit());
        this.mBinding.eventSummerPromo2026OutfitsViewPager.setCurrentItem(currentPosition + 1);
    }
    public void previous() {
        int currentPosition = this.dataBinding.getOutfits().indexOf(this.dataBinding.getSelectedOutfit());
        this.mBinding.eventSummerPromo2026OutfitsViewPager.setCurrentItem(currentPosition - 1);
    }


    public void onShowLevelHelp(View source) {
        // The tag marks a tooltip that is still showing, so repeated taps do not stack another;
        // autoHide removes it after 5000 ms and onHide clears the tag.
        if(source.getTag() != null) return;
        ViewTooltip viewTooltip = ASViewTooltip.on(source)
                .setText(this.getString(R.string.event_summer_promo_2026_bank_help))
                .position(ViewTooltip.Position.LEFT)
                .autoHide(true, 5000)
                .onHide(s -> source.setTag(null));
        viewTooltip.show();
        source.setTag(viewTooltip);
    }


    public void onShowOutfitHelp(View source, Dates dates) {
        if (this.getActivity() == null) return;
        new OutfitHelpPopupFragment().open(this.getActivity());
    }


    public void goToStore() {
        if (this.onValidateListener == null) return;
        this.onValidateListener.goToStore();
    }


    public void openBank() {
        if (this.onValidateListener == null) return;
        this.onValidateListener.openBank();
    }


    /**
     * Turns selection off before notifying the listener; with no listener nothing happens and
     * selection stays on.
     */
    public void validateChoice(AvailableOutfit outfit) {
        if(this.onValidateListener == null) return;

        this.dataBinding.setOutfitSelectionEnabled(false);
        this.onValidateListener.onValidate(outfit);
    }


    /**
     * Implemented by the host to receive the validated outfit and the store and bank requests
     * passed on from the buttons.
     */
    public interface OnValidateListener {
        void onValidate(AvailableOutfit selectedOutfit);
        void goToStore();
        void openBank();
    }

}
