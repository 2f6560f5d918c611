/*
 * Shows a swipeable pager of color choices and lets the player confirm one. The pager and a shared
 * data object stay in sync: selecting a page writes that color into the data object, and next,
 * previous and onResume read the selected color back to move the pager. Confirming turns selection
 * off and hands the color to the listener, which also receives back presses. When the fragment is
 * built without getInstance the listener stays null, and back and validateChoice then do nothing.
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
import lanvavel.amoursucre.android.databinding.EventNewBuyerPackOutfitColorListFragmentBinding;
import lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding;
import lanvavel.amoursucre.android.services.SeasonService;

public class NewBuyerPackChooseColorFragment extends ThemableFragment<NewBuyerPackChooseColorFragment> {

    private EventNewBuyerPackOutfitColorListFragmentBinding mBinding;
    /**
     * Replaced by the caller's object in getInstance; this default only serves a fragment created
     * without it.
     */
    private NewBuyerPackOutfitDataBinding dataBinding = new NewBuyerPackOutfitDataBinding();

    private OnClickListener onValidateListener;

    /**
     * Fields are set directly rather than through an arguments bundle, so a fragment rebuilt by
     * the framework with the no-arg constructor gets a fresh data object and a null listener.
     */
    public static NewBuyerPackChooseColorFragment getInstance(NewBuyerPackOutfitDataBinding dataBinding, OnClickListener onValidateListener) {

        NewBuyerPackChooseColorFragment fragment = new NewBuyerPackChooseColorFragment();
        fragment.onValidateListener = onValidateListener;
        fragment.dataBinding = dataBinding;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = EventNewBuyerPackOutfitColorListFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setData(dataBinding);

        // Keeps up to four pages on each side alive, so neighbouring colors stay laid out beside
        // the current one.
        mBinding.highschoolDateAvatarLayout.setOffscreenPageLimit(4);
        // Tapping a page scrolls the pager to that color's index in the list the adapter passes
        // back.
        mBinding.highschoolDateAvatarLayout.setAdapter(new NewBuyerPackOutfitsAdapter(dataBinding, (view1, colors, color) -> mBinding.highschoolDateAvatarLayout.setCurrentItem(colors.indexOf(color))));
        mBinding.highschoolDateAvatarLayout.setPageTransformer(new ViewPager2.PageTransformer() {

            float minScale = 0.8f;

            @Override
            public void transformPage(@NonNull View page, float position) {

                // Scale shrinks with distance from the centre and bottoms out at minScale:
                // position 0 gives 1.0, position 0.2 gives 0.9, and any position at or beyond 0.4
                // gives 0.8.
                float scaleFactor = 1.0f - Math.min(1.0f - minScale, Math.abs(position / 2));
                View img = page.findViewById(R.id.highschool_date_background);
                if (img != null) {
                    // Cancels the pager's own offset and replaces it with 0.9 of the background
                    // image width; with a 1000 px page and a 400 px image at position 1 the shift
                    // is -1000 + 360 = -640, so the page sits 360 px right of centre.
                    page.setTranslationX(-(page.getWidth() * position) + (img.getWidth() * (position * .9f)));
                }
                // Alpha is 1 at position ±1 and falls by 1.5 per unit beyond it, reaching 0 near
                // ±1.67; pages nearer the centre get values above 1.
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
                // Writes the color on screen back into the shared data, so next, previous and
                // validation work from it.
                dataBinding.setSelectedColor(dataBinding.getColors().get(position));
            }
        });
    }

    @Override
    public void onResume() {

        super.onResume();

        dataBinding.setColorSelectionEnabled(true);
        int pos = 0;
        // With nothing chosen yet, the first color is preselected.
        if(dataBinding.getSelectedColor() == null) {
            dataBinding.setSelectedColor(dataBinding.getColors().get(pos));
        }
        pos = dataBinding.getColors().indexOf(dataBinding.getSelectedColor());
        // indexOf returns -1 for a color missing from the list, which falls back to the first
        // page.
        if(pos <= 0) {
            pos = 0;
        }
        // Passing false jumps straight to the page without the slide animation.
        mBinding.highschoolDateAvatarLayout.setCurrentItem(pos, false);
    }

    public void next() {

        // The position comes from the selected color, which onPageSelected keeps in step with the
        // pager.
        int pos = dataBinding.getColors().indexOf(dataBinding.getSelectedColor());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(pos + 1);
    }
    public void previous() {

        int pos = dataBinding.getColors().indexOf(dataBinding.getSelectedColor());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(pos - 1);
    }
    public void back() {

        if (onValidateListener == null) {
            return;
        }
        onValidateListener.onBack();
    }
    public void validateChoice(String color) {

        if (onValidateListener == null) {
            return;
        }
        // Selection is switched off before the listener is told, and onResume switches it back on.
        dataBinding.setColorSelectionEnabled(false);
        onValidateListener.onValidate(color);
    }

    @Override
    protected int getCustomTheme() {

        return SeasonService.getInstance().getSeasonTheme(SeasonService.getInstance().getSeason());
    }

    public interface OnClickListener {

        void onValidate(String color);
        void onBack();
    }
}
