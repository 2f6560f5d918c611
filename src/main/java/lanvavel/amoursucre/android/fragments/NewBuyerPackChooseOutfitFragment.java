/*
 * Shows a swipeable pager of outfit choices and lets the player confirm one, sharing a data object
 * with the caller. Selecting a page stores the entry at that index of the data object's colors
 * list as the selected outfit; next and previous look the selected outfit up in that list again
 * and move one page. The pager opens on the stored selection when the view is built, and
 * confirming turns selection off before passing the outfit to the listener.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.NewBuyerPackOutfitsAdapter;
import lanvavel.amoursucre.android.databinding.EventNewBuyerPackOutfitListFragmentBinding;
import lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding;
import lanvavel.amoursucre.android.services.SeasonService;

public class NewBuyerPackChooseOutfitFragment extends ThemableFragment<NewBuyerPackChooseOutfitFragment> {

    private EventNewBuyerPackOutfitListFragmentBinding mBinding;
    private NewBuyerPackOutfitDataBinding dataBinding = new NewBuyerPackOutfitDataBinding();

    private OnValidateListener onValidateListener;

    public static NewBuyerPackChooseOutfitFragment getInstance(NewBuyerPackOutfitDataBinding dataBinding, OnValidateListener onValidateListener) {

        NewBuyerPackChooseOutfitFragment fragment = new NewBuyerPackChooseOutfitFragment();
        fragment.onValidateListener = onValidateListener;
        // Set on fields rather than an arguments bundle, so a fragment rebuilt through the no-arg
        // constructor has a fresh data object and no listener, and validateChoice then does
        // nothing.
        fragment.dataBinding = dataBinding;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = EventNewBuyerPackOutfitListFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setData(dataBinding);

        mBinding.highschoolDateAvatarLayout.setOffscreenPageLimit(4);
        // Tapping a page scrolls to that entry's index in the colors list.
        mBinding.highschoolDateAvatarLayout.setAdapter(new NewBuyerPackOutfitsAdapter(dataBinding, (view1, outfit, outfitName) -> mBinding.highschoolDateAvatarLayout.setCurrentItem(dataBinding.getColors().indexOf(outfit))));
        mBinding.highschoolDateAvatarLayout.setPageTransformer(new ViewPager2.PageTransformer() {

            float minScale = 0.8f;

            @Override
            public void transformPage(@NonNull View page, float position) {

                // Scale is 1.0 at the centre and 0.9 at position 0.2, and it holds at minScale 0.8
                // from position 0.4 outwards.
                float scaleFactor = 1.0f - Math.min(1.0f - minScale, Math.abs(position / 2));
                View img = page.findViewById(R.id.highschool_date_background);
                if (img != null) {
                    // Replaces the default one-page offset with 0.9 of the background width,
                    // drawing neighbouring pages in toward the centre so they show beside it.
                    page.setTranslationX(-(page.getWidth() * position) + (img.getWidth() * (position * .9f)));
                }
                // Alpha is 1 at position ±1 and drops by 1.5 per unit past it, reaching 0 near
                // ±1.67.
                float tf = Math.abs(position) - 1;
                page.setAlpha(1 - (tf * 1.5f * 1));
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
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
                // Keeps the shared selection equal to the page on screen; next and previous read
                // it back.
                dataBinding.setSelectedOutfit(dataBinding.getColors().get(position));
            }
        });

        // Opens on the stored selection without the slide animation.
        mBinding.highschoolDateAvatarLayout.setCurrentItem(dataBinding.getColors().indexOf(dataBinding.getSelectedOutfit()), false);
    }

    @Override
    public void onResume() {

        super.onResume();

        // Turns selection back on after validateChoice turned it off, for when the fragment is
        // shown again.
        dataBinding.setOutfitSelectionEnabled(true);
    }

    public void next() {

        int pos = dataBinding.getColors().indexOf(dataBinding.getSelectedOutfit());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(pos + 1);
    }
    public void previous() {

        int pos = dataBinding.getColors().indexOf(dataBinding.getSelectedOutfit());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(pos - 1);
    }
    public void validateChoice(String outfit) {

        if (onValidateListener == null) {
            return;
        }
        // Selection is turned off before the listener is told, and onResume turns it back on.
        dataBinding.setOutfitSelectionEnabled(false);
        onValidateListener.onValidate(outfit);
    }

    @Override
    protected int getCustomTheme() {

        return SeasonService.getInstance().getSeasonTheme(SeasonService.getInstance().getSeason());
    }

    public interface OnValidateListener {

        void onValidate(String outfit);
    }
}
