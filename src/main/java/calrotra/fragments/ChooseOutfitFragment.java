/*
 * Shows the outfits of the shared OutfitDataBinding as a ViewPager2 carousel and keeps the data's
 * selected outfit equal to the current page. Page changes write the outfit at that position into
 * the selection, while next, previous and the adapter's click handler move the pager to the index
 * of the selected outfit, so the list and selection must agree. Help tooltips and the store, bank
 * and validate actions route to the listener given to getInstance. Validation switches outfit
 * selection off, and onResume switches it back on.
 */
package calrotra.fragments;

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
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026OutfitListFragmentBinding;
import lanvavel.amoursucre.android.views.ui.ASViewTooltip;

import com.github.florent37.viewtooltip.ViewTooltip;

import java.text.SimpleDateFormat;
import java.util.Locale;

import calrotra.adapters.OutfitsAdapter;
import calrotra.databinding.OutfitDataBinding;
import calrotra.models.entities.AvailableOutfit;
import calrotra.models.entities.Dates;

public class ChooseOutfitFragment extends Fragment {

    private EventSummerPromo2026OutfitListFragmentBinding mBinding;
    private OnValidateListener onValidateListener;

    private OutfitDataBinding dataBinding = new OutfitDataBinding();

    public interface OnValidateListener{
        void onValidate(AvailableOutfit outfit);
        void goToStore();
        void openBank();
    }

    public static ChooseOutfitFragment getInstance(OutfitDataBinding dataBinding, OnValidateListener onValidateListener){
        ChooseOutfitFragment fragment = new ChooseOutfitFragment();
        fragment.onValidateListener = onValidateListener;
        fragment.dataBinding = dataBinding;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummerPromo2026OutfitListFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setData(dataBinding);

        // Keeps three pages on each side attached so neighbouring outfits are already laid out
        // when the transformer draws them beside the current one.
        mBinding.eventSummerPromo2026OutfitsViewPager.setOffscreenPageLimit(3);
        // Tapping an outfit scrolls the pager to that outfit's index in the shared list.
        mBinding.eventSummerPromo2026OutfitsViewPager.setAdapter(new OutfitsAdapter(dataBinding, (view1, item, position, swipeDirection) -> {
            mBinding.eventSummerPromo2026OutfitsViewPager.setCurrentItem(dataBinding.getOutfits().indexOf(item));
        }));

        mBinding.eventSummerPromo2026OutfitsViewPager.setPageTransformer(new ViewPager2.PageTransformer() {
            float minScale = 0.8f;

            @Override
            public void transformPage(@NonNull View view, float position) {
                // Scale shrinks linearly with distance and bottoms out at minScale: position 0
                // gives 1, position 0.4 gives 1 - 0.2 = 0.8, and every page further away stays at
                // 0.8.
                float scale = 1f - Math.min(1f - minScale, Math.abs(position / 2f));
                View myImageView = view.findViewById(R.id.event_summer_promo_2026_avatar);

                if (myImageView != null) {
                    // Pulls side pages back toward the centre so they peek beside it; e.g. page
                    // width 1000, avatar width 400 and position 1 give -1000 + 360 = -640 px.
                    view.setTranslationX(-(view.getWidth() * position) + (myImageView.getWidth() * position * (1 - 0.1f)));
                }

                // 1 - (|position| - 1) * 1.5 is above 1 for pages closer than one step, exactly 1
                // at one page away, and reaches 0 at about 1.67 pages.
                float alpha = 1f - ((Math.abs(position) - 1f) * 1.5f);
                float sizeratio = 1f;
                sizeratio = alpha * sizeratio;
                view.setAlpha(sizeratio);
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        });
        mBinding.eventSummerPromo2026OutfitsViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The shared selection follows the visible page; ChooseColorFragment reads this
                // value when it builds its avatar and colour lists.
                dataBinding.setSelectedOutfit(dataBinding.getOutfits().get(position));
            }
        });

        // Restores the pager to the current selection without animation before the user sees it.
        mBinding.eventSummerPromo2026OutfitsViewPager.setCurrentItem(dataBinding.getOutfits().indexOf(dataBinding.getSelectedOutfit()),false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Undoes the disabling done by validateChoice when the user returns to this screen.
        dataBinding.setOutfitSelectionEnabled(true);
    }

    public void next(){
        // The step is based on the selected outfit's index, not the pager's own current item, so
        // it relies on onPageSelected having kept the two aligned.
        int currentIndex = dataBinding.getOutfits().indexOf(dataBinding.getSelectedOutfit());
        mBinding.eventSummerPromo2026OutfitsViewPager.setCurrentItem(currentIndex + 1);
    }

    public void previous(){
        int currentIndex = dataBinding.getOutfits().indexOf(dataBinding.getSelectedOutfit());
        mBinding.eventSummerPromo2026OutfitsViewPager.setCurrentItem(currentIndex - 1);
    }

    public void onShowLevelHelp(View button){
        // The button's tag holds the tooltip while it is shown, so further taps are ignored until
        // onHide clears it after the 5000 ms auto-hide.
        if(button.getTag() != null) return;

        ViewTooltip tooltip = ASViewTooltip.on(button)
                .setText(getString(R.string.event_summer_promo_2026_bank_help))
                .position(ViewTooltip.Position.LEFT)
                .autoHide(true, 5000)
                .onHide(tip -> button.setTag(null));
        tooltip.show();
        button.setTag(tooltip);
    }

    public void onShowOutfitHelp(View button, Dates dates){
        if(button.getTag() != null) return;
        Context context = button.getContext();
        final SimpleDateFormat dateFormat;
        // The date pattern comes from string resources and is formatted with the device locale.
        dateFormat = new SimpleDateFormat(context.getString(R.string.common_date_only_day_mounth), Locale.getDefault());

        ViewTooltip tooltip = ASViewTooltip.on(button)
                .setText(button.getResources().getString(
                        R.string.event_summer_promo_2026_outfit_help,
                        dateFormat.format(dates.getStoreEndDate().getTime())
                ))
                .position(ViewTooltip.Position.LEFT)
                .autoHide(true, 5000)
                .onHide(tip -> button.setTag(null));
        tooltip.show();
        button.setTag(tooltip);
    }

    public void goToStore(){
        if(onValidateListener == null) return;
        onValidateListener.goToStore();
    }

    public void openBank(){
        if(onValidateListener == null) return;
        onValidateListener.openBank();
    }

    public void validateChoice(AvailableOutfit outfit){
        if(onValidateListener == null) return;
        // Outfit selection is switched off before the listener runs and stays off until the next
        // onResume.
        dataBinding.setOutfitSelectionEnabled(false);
        onValidateListener.onValidate(outfit);
    }

}
