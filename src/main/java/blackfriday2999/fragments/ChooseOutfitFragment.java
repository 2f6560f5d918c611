/*
 * Shows the outfits as a ViewPager2 carousel bound to the OutfitDataBinding it was given and keeps
 * the selected outfit in step with the visible page. Tapping an item pages to it, paging selects
 * the outfit shown, and next and previous step from the selection. A page transformer shrinks and
 * fades neighbouring pages and pulls them inward so they peek beside the centre one. Help icons
 * show one auto-hiding tooltip at a time, and store, bank and validation actions go to the
 * listener set in getInstance.
 */
package blackfriday2999.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999OutfitListFragmentBinding;
import lanvavel.amoursucre.android.views.ui.ASViewTooltip;

import blackfriday2999.adapters.OutfitsAdapter;
import blackfriday2999.databinding.OutfitDataBinding;
import blackfriday2999.models.entities.AvailableOutfit;
import blackfriday2999.models.entities.Dates;

import com.github.florent37.viewtooltip.ViewTooltip;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ChooseOutfitFragment extends Fragment {
    private EventBlackfriday2999OutfitListFragmentBinding mBinding;

    private OutfitDataBinding dataBinding = new OutfitDataBinding();
    private OnValidateListener onValidateListener;

    public static ChooseOutfitFragment getInstance(final OutfitDataBinding data, final OnValidateListener onValidateListener) {
        final ChooseOutfitFragment fragment = new ChooseOutfitFragment();
        fragment.onValidateListener = onValidateListener;
        fragment.dataBinding = data;

        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBinding = EventBlackfriday2999OutfitListFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setData(dataBinding);

        // Keeps up to three pages on each side laid out, so neighbours are already built when the
        // transformer places them during a swipe.
        mBinding.highschoolDateAvatarLayout.setOffscreenPageLimit(3);
        // Tapping an outfit item pages to that outfit's index in the list.
        mBinding.highschoolDateAvatarLayout.setAdapter(new OutfitsAdapter(dataBinding, (itemView, outfit, dynamicImage, staticImage) -> mBinding.highschoolDateAvatarLayout.setCurrentItem(dataBinding.getOutfits().indexOf(outfit))));

        mBinding.highschoolDateAvatarLayout.setPageTransformer(new ViewPager2.PageTransformer() {
            float minScale = 0.8f;
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Here position is the page's offset from centre in page widths: 0 is centred and
                // ±1 is an adjacent page.
                float maxPageScale = 1f - minScale;

                float translation = 0.9f;
                final float MAX_FADE = 1.5f;

                // Scale shrinks by half the offset and stops at minScale: offset 0 gives 1, 0.3
                // gives 0.85, and 1 or more gives 0.8.
                float scale = 1f - Math.min(maxPageScale, Math.abs(position / 2));

                View layoutDate =  page.findViewById(R.id.highschool_date_background);
                if (layoutDate != null) {
                    // Cancels the pager's own offset and adds back 0.9 of the date background
                    // width per page. With a page width of 1000 and a background width of 400, an
                    // adjacent page shifts by -640 and sits 360 px from centre instead of 1000.
                    float translateX = (-(page.getWidth() * position) + (layoutDate.getWidth() * (translation * position)));
                    page.setTranslationX(translateX);
                }

                // Fading starts only beyond one page away: offset 1 gives alpha 1, 1.5 gives 0.25,
                // and nearer pages compute values above 1.
                float alpha = 1f - (Math.abs(position) - 1) * MAX_FADE;

                page.setAlpha(alpha);
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        });

        mBinding.highschoolDateAvatarLayout.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A page change selects that outfit when it differs, since selecting clears both
                // chosen colors.
                AvailableOutfit outfit = dataBinding.getOutfits().get(position);
                if (outfit != dataBinding.getSelectedOutfit()) {
                    dataBinding.setSelectedOutfit(outfit);
                }
            }
        });

        // Jumps without animation to the earlier selection or the first new outfit. The check
        // below sets the outfit when no page-selected callback has done so, for example when that
        // index is already the current page.
        mBinding.highschoolDateAvatarLayout.setCurrentItem(dataBinding.getInitialOutfitIndex(), false);
        if (!dataBinding.getOutfits().isEmpty()) {
            AvailableOutfit outfit = dataBinding.getOutfits().get(mBinding.highschoolDateAvatarLayout.getCurrentItem());
            if (outfit != dataBinding.getSelectedOutfit()) {
                dataBinding.setSelectedOutfit(outfit);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables outfit selection, which validateChoice turns off.
        dataBinding.setOutfitSelectionEnabled(true);
    }

    public void next() {
        // Steps from the selected outfit's index; previous does the same in the other direction.
        int currentPosition = dataBinding.getOutfits().indexOf(dataBinding.getSelectedOutfit());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(currentPosition + 1);
    }

    public void previous() {
        int currentPosition = dataBinding.getOutfits().indexOf(dataBinding.getSelectedOutfit());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(currentPosition - 1);
    }

    public void onShowLevelHelp(View view) {
        // The view's tag holds the tooltip being shown, so a second tap while it is visible does
        // nothing. The hide callback clears the tag, including when the tooltip hides by itself
        // after five seconds.
        final Object tooltip = view.getTag();
        if (tooltip != null) {
            return;
        }

        ViewTooltip tooltipView = ASViewTooltip.on(view)
                .setText(getString(R.string.event_blackfriday_2999_bank_help))
                .position(ViewTooltip.Position.LEFT)
                .autoHide(true, 5_000)
                .onHide((t) -> view.setTag(null));

        tooltipView.show();

        view.setTag(tooltipView);
    }

    public void onShowOutfitHelp(View view, Dates dates) {
        final Object tooltip = view.getTag();
        if (tooltip != null) {
            return;
        }

        Context context = view.getContext();

        // Formats the store end day with the localized day-month pattern before inserting it into
        // the help text.
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.common_date_only_day_mounth), Locale.getDefault());
        ViewTooltip tooltipView = ASViewTooltip.on(view)
                .setText(view.getResources().getString(R.string.event_blackfriday_2999_outfit_help, format.format(dates.getStoreEndDate().getTime())))
                .position(ViewTooltip.Position.LEFT)
                .autoHide(true, 5_000)
                .onHide((t) -> view.setTag(null));

        tooltipView.show();

        view.setTag(tooltipView);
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

    /**
     * Disables outfit selection before notifying so repeat taps cannot validate twice; onResume
     * turns it back on.
     */
    public void validateChoice(final AvailableOutfit outfit) {
        if (onValidateListener == null) {
            return;
        }

        dataBinding.setOutfitSelectionEnabled(false);
        onValidateListener.onValidate(outfit);
    }

    public interface OnValidateListener {
        void openBank();
        void goToStore();
        void onValidate(final AvailableOutfit outfit);
    }
}
