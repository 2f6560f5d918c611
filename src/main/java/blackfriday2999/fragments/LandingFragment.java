/*
 * Lets the player browse outfits in a ViewPager2 and validate one. It shares an OutfitDataBinding
 * with the caller, and the pager keeps the binding's selected outfit in step with the page shown,
 * including at startup. Validating, going to the store and opening the bank are handed to the
 * OnValidateListener given to getInstance. Its fields are set directly, not through arguments, so
 * an instance the framework recreates starts from the field defaults: an empty OutfitDataBinding
 * and null dates and listener.
 */
package blackfriday2999.fragments;

import android.content.Context;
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
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999LandingFragmentBinding;
import lanvavel.amoursucre.android.views.ui.ASViewTooltip;

import blackfriday2999.adapters.OutfitsAdapter;
import blackfriday2999.constants.Blackfriday2999Constants;
import blackfriday2999.databinding.OutfitDataBinding;
import blackfriday2999.models.entities.AvailableOutfit;
import blackfriday2999.models.entities.Dates;
import blackfriday2999.viewscontrollers.MainActivity;

import com.github.florent37.viewtooltip.ViewTooltip;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LandingFragment extends Fragment {


    /**
     * Receives the user's actions; each forwarding method below does nothing when no listener was
     * given.
     */
    public interface OnValidateListener {
        void onValidate(AvailableOutfit choice);

        void goToStore();

        void openBank();
    }

    private EventBlackfriday2999LandingFragmentBinding mBinding;
    /**
     * Replaced by getInstance; this default is only used if the fragment is built another way.
     */
    private OutfitDataBinding dataBinding = new OutfitDataBinding();
    private OnValidateListener onValidateListener;
    private Dates dates;

    public static LandingFragment getInstance(OutfitDataBinding outfitDataBinding, Dates dates, OnValidateListener onValidateListener) {
        LandingFragment fragment = new LandingFragment();
        fragment.dates = dates;
        fragment.onValidateListener = onValidateListener;
        fragment.dataBinding = outfitDataBinding;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventBlackfriday2999LandingFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so onResume's null check stops it from touching a destroyed view.
        mBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // The data must be bound before the adapter and setCurrentItem below read the outfits
        // list.
        mBinding.setData(dataBinding);
        mBinding.setDates(dates);

        setDescription();

        //ViewPager2
        mBinding.highschoolDateAvatarLayout.setOffscreenPageLimit(3);
        // Clicking an outfit jumps the pager to that outfit's index in getOutfits; onPageSelected
        // then updates the selection.
        mBinding.highschoolDateAvatarLayout.setAdapter(new OutfitsAdapter(dataBinding, (view1, outfit, s, s1) -> mBinding.highschoolDateAvatarLayout.setCurrentItem(dataBinding.getOutfits().indexOf(outfit))));
        mBinding.highschoolDateAvatarLayout.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {

                super.onPageSelected(position);
                // The selection follows the page. The position indexes getOutfits, so the adapter
                // must show that same list in the same order. An unchanged outfit is not selected
                // again, since selecting clears both chosen colors.
                if (dataBinding.getOutfits().get(position) != dataBinding.getSelectedOutfit())
                    dataBinding.setSelectedOutfit(dataBinding.getOutfits().get(position));
            }
        });
        // Jumps to the initial outfit without animation; the check below makes the selection match
        // the current page even if no page-selected callback ran.
        mBinding.highschoolDateAvatarLayout.setCurrentItem(dataBinding.getInitialOutfitIndex(), false);

        // With no outfits, get would throw, so the selection is left alone.
        if(!dataBinding.getOutfits().isEmpty()) {
            AvailableOutfit selectedOutfit = dataBinding.getOutfits().get(mBinding.highschoolDateAvatarLayout.getCurrentItem());
            // Only a different outfit is selected, since selecting clears both chosen colors.
            if(selectedOutfit != dataBinding.getSelectedOutfit()) {
                dataBinding.setSelectedOutfit(selectedOutfit);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turns selection back on after validateChoice turned it off; it runs before the view
        // check, so it happens even without a view.
        dataBinding.setOutfitSelectionEnabled(true);
        if (mBinding == null) {
            return;
        }
        // The phase is read from MainActivity's static state each time the fragment resumes.
        mBinding.setPhase(MainActivity.getPhase());
    }

    private void setDescription() {
        String formattedDate;
        // Without dates, or without a bank end date, the three-argument formatDayMonth formats a
        // fixed fallback date string.
        if (dates != null && dates.getBankEndDate() != null) {
            formattedDate = Blackfriday2999Constants.formatDayMonth(requireContext(), dates.getBankEndDate());
        } else {
            formattedDate = Blackfriday2999Constants.formatDayMonth(requireContext(), null, "2026-11-30");
        }
        mBinding.eventBlackFridayDescription.setText(
                Html.fromHtml(getString(R.string.event_blackfriday_2026_landing_description,
                        formattedDate)));
    }

    public void next() {
        // Moves one page past the selected outfit's index; with the selection at index 2 the pager
        // goes to page 3, and onPageSelected then selects that outfit.
        int position = dataBinding.getOutfits().indexOf(dataBinding.getSelectedOutfit());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(position + 1);
    }

    public void previous() {
        int position = dataBinding.getOutfits().indexOf(dataBinding.getSelectedOutfit());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(position - 1);
    }

    public void onShowLevelHelp(View ancre) {
        // The anchor's tag marks an open tooltip, which stops a second one stacking on it; onHide
        // clears it after the 5000 ms auto-hide.
        if (ancre.getTag() != null) {
            return;
        }

        final ViewTooltip toolTip = ASViewTooltip.on(ancre)
                .setText(getString(R.string.event_blackfriday_2999_bank_help))
                .position(ViewTooltip.Position.LEFT)
                .autoHide(true, 5000)
                .onHide((v) -> {
                    ancre.setTag(null);
                });
        toolTip.show();
        ancre.setTag(toolTip);
    }

    public void onShowOutfitHelp(View ancre, Dates dates) {
        if (ancre.getTag() != null) {
            return;
        }
        Context context = ancre.getContext();
        // The date pattern comes from a string resource and uses the default locale; the store end
        // date comes from the dates parameter, not the field.
        SimpleDateFormat dateFormat = new SimpleDateFormat(context.getString(R.string.common_date_only_day_mounth), Locale.getDefault());
        final ViewTooltip toolTip = ASViewTooltip.on(ancre)
                .setText(ancre.getResources().getString(R.string.event_blackfriday_2999_outfit_help, dateFormat.format(dates.getStoreEndDate().getTime()))
                )
                .position(ViewTooltip.Position.LEFT)
                .autoHide(true, 5000)
                .onHide((v) -> {
                    ancre.setTag(null);
                });
        toolTip.show();
        ancre.setTag(toolTip);
    }

    public void goToStore() {
        if (onValidateListener == null) {
            return;
        }
        onValidateListener.goToStore();
    }

    public void openBank() {
        if (onValidateListener == null) {
            return;
        }
        onValidateListener.openBank();
    }

    public void validateChoice(AvailableOutfit choice) {
        if (onValidateListener == null) {
            return;
        }
        // Selection is turned off before the listener runs, so the pager cannot change the choice
        // while it is being validated; onResume turns it back on.
        dataBinding.setOutfitSelectionEnabled(false);
        onValidateListener.onValidate(choice);
    }

}
