/*
 * Pages through the outfit list and keeps the shared OutfitDataBinding's selected outfit in step
 * with the current page. It is set up like the colour picker: getInstance supplies the state and a
 * listener, the fragment is bound as the layout's context, and the pager ends on the stored
 * outfit. validateChoice turns outfit selection off before passing the outfit to the listener, and
 * onResume turns it back on.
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
import lanvavel.amoursucre.android.databinding.EventVelraZoOutfitListFragmentBinding;

import velrazo.adapters.OutfitsAdapter;
import velrazo.databinding.OutfitDataBinding;
import velrazo.enums.OutfitLayoutType;
import velrazo.models.entities.Outfit;

public class ChooseOutfitFragment extends Fragment {

    private EventVelraZoOutfitListFragmentBinding mBinding;
    private OutfitDataBinding dataBinding = new OutfitDataBinding();
    private OnValidateListener onValidateListener;

    /**
     * Fields are set directly, with no arguments bundle, so the shared state must come from this
     * factory.
     */
    public static ChooseOutfitFragment getInstance(OutfitDataBinding dataBinding, OnValidateListener onValidateListener) {
        ChooseOutfitFragment chooseOutfitFragment = new ChooseOutfitFragment();
        chooseOutfitFragment.onValidateListener = onValidateListener;
        chooseOutfitFragment.dataBinding = dataBinding;
        return chooseOutfitFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventVelraZoOutfitListFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
        // Keeps up to four pages on each side laid out, so the side pages drawn by the transformer
        // are ready before they scroll in.
        mBinding.highschoolDateAvatarLayout.setOffscreenPageLimit(4);
        // A tapped outfit becomes the current page, found by its position in the outfit list.
        mBinding.highschoolDateAvatarLayout.setAdapter(new OutfitsAdapter(dataBinding, OutfitLayoutType.OUTFIT, (view1, outfit, color) -> {
            mBinding.highschoolDateAvatarLayout.setCurrentItem(dataBinding.getOutfits().indexOf(outfit));
        }));
        mBinding.highschoolDateAvatarLayout.setPageTransformer(new ViewPager2.PageTransformer() {
            float minScale = 0.8f;

            @Override
            public void transformPage(@NonNull View page, float position) {
                float absPos = Math.abs(position / 2f);
                float scaleFactor = 1.0f - Math.min(1.0f - minScale, absPos);
                View background = page.findViewById(R.id.highschool_date_background);
                if (background != null){
                    // Cancels the pager's own offset and moves the page by 90% of its background's
                    // width per position instead, so neighbours overlap: with a 1000 px page and a
                    // 400 px background, position 1 gives -1000 + 360 = -640.
                    page.setTranslationX(-(page.getWidth() * position) + background.getWidth() * (0.9f * position));
                }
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
                // Selecting an outfit this way also clears the selected colour, so an unchanged
                // outfit is not selected again.
                if (dataBinding.getOutfits().get(position) != dataBinding.getSelectedOutfit())
                    dataBinding.setSelectedOutfit(dataBinding.getOutfits().get(position));
            }
        });
        // Placed after the callback is registered, so any selection this jump causes goes through
        // the identity check and keeps the stored outfit's colour.
        mBinding.highschoolDateAvatarLayout.setCurrentItem(dataBinding.getOutfits().indexOf(dataBinding.getSelectedOutfit()), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        dataBinding.setOutfitSelectionEnabled(true);
    }

    /**
     * If the selected outfit is not in the list, indexOf gives -1, so next goes to the first page.
     */
    public void next(){
        int index = dataBinding.getOutfits().indexOf(dataBinding.getSelectedOutfit());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(index + 1);
    }

    public void previous(){
        int index = dataBinding.getOutfits().indexOf(dataBinding.getSelectedOutfit());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(index - 1);
    }

    /**
     * Without a listener nothing happens, and the flag is not touched.
     */
    public void validateChoice(Outfit outfit) {
        if (onValidateListener == null) return;
        dataBinding.setOutfitSelectionEnabled(false);
        onValidateListener.onValidate(outfit);
    }

    public interface OnValidateListener {
        void onValidate(Outfit outfit);
    }
}
