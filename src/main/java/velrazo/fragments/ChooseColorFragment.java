/*
 * Pages through the selected outfit's colours and records the page the user settles on as the
 * selected colour in the shared OutfitDataBinding. The parent supplies that state and a listener
 * through getInstance, and the fragment hands itself to the layout binding as its context.
 * onResume re-enables colour selection and moves the pager to the stored colour without animation.
 * validateChoice disables selection before passing the colour on, and back only forwards to the
 * listener.
 */
package velrazo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventVelraZoOutfitColorListFragmentBinding;

import velrazo.adapters.OutfitsAdapter;
import velrazo.databinding.OutfitDataBinding;
import velrazo.enums.OutfitLayoutType;

public class ChooseColorFragment extends Fragment {

    private EventVelraZoOutfitColorListFragmentBinding mBinding;
    private OutfitDataBinding dataBinding = new OutfitDataBinding();
    private OnClickListener onValidateListener;

    /**
     * State and listener are set on fields, not in arguments, so an instance made through the
     * no-argument constructor keeps an empty state and a null listener.
     */
    public static ChooseColorFragment getInstance(OutfitDataBinding dataBinding, OnClickListener onValidateListener) {
        ChooseColorFragment chooseColorFragment = new ChooseColorFragment();
        chooseColorFragment.onValidateListener = onValidateListener;
        chooseColorFragment.dataBinding = dataBinding;
        return chooseColorFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventVelraZoOutfitColorListFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
        mBinding.highschoolDateAvatarLayout.setOffscreenPageLimit(4);
        // A tapped colour becomes the current page; indexOf gives -1 for a colour not in the list,
        // which ViewPager2 clamps to the first page.
        mBinding.highschoolDateAvatarLayout.setAdapter(new OutfitsAdapter(dataBinding, OutfitLayoutType.COLOR, (view1, outfit, color) -> {
            mBinding.highschoolDateAvatarLayout.setCurrentItem(outfit.getColors().indexOf(color));
        }));
        mBinding.highschoolDateAvatarLayout.setPageTransformer(new ViewPager2.PageTransformer() {
            float minScale = 0.8f;

            @Override
            public void transformPage(@NonNull View page, float position) {
                // Scale shrinks with distance and bottoms out at minScale: position 0 gives 1.0,
                // position 0.2 gives 0.9, and from 0.4 on it stays at 0.8.
                float absPos = Math.abs(position / 2f);
                float scaleFactor = 1.0f - Math.min(1.0f - minScale, absPos);
                View background = page.findViewById(R.id.highschool_date_background);
                if (background != null){
                    page.setTranslationX(-(page.getWidth() * position) + background.getWidth() * (0.9f * position));
                }
                // Alpha is 1.0 one page away from the centre and falls by 1.5 for each further
                // page of distance.
                page.setAlpha(1.0f - (Math.abs(position) - 1.0f) * 1.5f * 1.0f);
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
                // The page index is used directly as an index into the selected outfit's colour
                // list, so an outfit must already be selected.
                dataBinding.setSelectedColor(dataBinding.getSelectedOutfit().getColors().get(position));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        dataBinding.setColorSelectionEnabled(true);
        // A colour cleared by choosing a new outfit falls back to the first colour, and an index
        // of -1 for an unmatched colour becomes 0.
        if (dataBinding.getSelectedColor() == null){
            dataBinding.setSelectedColor(dataBinding.getSelectedOutfit().getColors().get(0));
        }
        int index = dataBinding.getSelectedOutfit().getColors().indexOf(dataBinding.getSelectedColor());
        if (index <= 0) index = 0;
        mBinding.highschoolDateAvatarLayout.setCurrentItem(index, false);
    }

    /**
     * ViewPager2 clamps the target, so next stays put at the last colour, and previous does the
     * same at the first.
     */
    public void next(){
        int index = dataBinding.getSelectedOutfit().getColors().indexOf(dataBinding.getSelectedColor());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(index + 1);
    }

    public void previous(){
        int index = dataBinding.getSelectedOutfit().getColors().indexOf(dataBinding.getSelectedColor());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(index - 1);
    }

    public void back(){
        if(onValidateListener == null) return;
        onValidateListener.onBack();
    }

    /**
     * Does nothing without a listener; otherwise the selection flag stays off until onResume or
     * resetInteraction turns it back on.
     */
    public void validateChoice(String color) {
        if(onValidateListener == null) return;
        dataBinding.setColorSelectionEnabled(false);
        onValidateListener.onValidate(color);
    }

    public interface OnClickListener {
        void onValidate(String item);
        void onBack();
    }
}
