/*
 * Fragment that pages through the outfits of a shared OutfitDataBinding with a ViewPager2 and
 * keeps the binding's selected outfit in step with the visible page. Taps, next, previous and
 * swipes all change only the pager's current item, and the page callback then writes the
 * selection. A custom transformer shrinks, fades and pulls side pages toward the centre so that
 * neighbours stay in view. Selection is turned on again at every resume and turned off when a
 * choice is validated. Validation, bank and store requests go to the OnValidateListener.
 */
package telraTor.fragments;

import telraTor.adapters.OutfitsAdapter;
import telraTor.databinding.OutfitDataBinding;
import telraTor.models.entities.AvailableOutfit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventTelraTorOutfitListFragmentBinding;

public class ChooseOutfitFragment extends Fragment {
    private EventTelraTorOutfitListFragmentBinding mBinding;
    /**
     * Replaced by the binding passed to getInstance, so selections are shared with the creator.
     */
    private OutfitDataBinding dataBinding = new OutfitDataBinding();

    private OnValidateListener onValidateListener;

    /**
     * Attaches the shared binding and listener; without this factory the fragment has a new
     * binding and no listener.
     */
    public static ChooseOutfitFragment getInstance(OutfitDataBinding dataBinding, OnValidateListener listener) {
        ChooseOutfitFragment candidacyChooseAvatar = new ChooseOutfitFragment();
        candidacyChooseAvatar.onValidateListener = listener;
        candidacyChooseAvatar.dataBinding = dataBinding;
        return candidacyChooseAvatar;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventTelraTorOutfitListFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
        // Keeps up to four pages on each side laid out, so neighbouring outfits exist for the
        // transformer to show.
        mBinding.highschoolDateAvatarLayout.setOffscreenPageLimit(4);
        // A tap on an outfit moves the pager to that outfit's index; ViewPager2 clamps
        // out-of-range values, so an indexOf result of -1 lands on page 0.
        mBinding.highschoolDateAvatarLayout.setAdapter(new OutfitsAdapter(dataBinding, (view1, availableOutfit, oldMin, oldMax) -> mBinding.highschoolDateAvatarLayout.setCurrentItem(dataBinding.getOutfits().indexOf(availableOutfit))));
        mBinding.highschoolDateAvatarLayout.setPageTransformer(new ViewPager2.PageTransformer() {
            // Smallest scale a page reaches, once it is 0.4 or more pages away from the centre.
            float minScale = 0.8f;

            @Override
            public void transformPage(@NonNull View page, float position) {
                // Scale is 1 - min(0.2, |position| / 2): position 0 gives 1, position 0.2 gives
                // 0.9, and 0.4 or beyond gives 0.8.
                float scaleFactor = (1 - Math.min(1 - minScale, Math.abs(position / 2)));
                View background = page.findViewById(R.id.highschool_date_background);
                // Pages without the background view keep their default offset; for a page 1000 px
                // wide with a 600 px background at position 1, the offset is -1000 + 540, so the
                // page sits 540 px right of centre instead of 1000.
                if (background != null) {
                    page.setTranslationX(-(page.getWidth() * position) + (background.getWidth() * (0.9f * position)));
                }
                // Alpha is 1 - (|position| - 1) * 1.5: it is 1 at position 1 and 0.25 at 1.5, and
                // from about 1.67 on the page is invisible.
                page.setAlpha(1.0f - ((Math.abs(position) - 1.0f) * 1.5f));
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
                // The only place paging changes selectedOutfit; next, previous and tap navigation
                // all go through here. An unchanged outfit is not selected again, since selecting
                // clears both colour choices.
                if (dataBinding.getOutfits().get(position) != dataBinding.getSelectedOutfit())
                    dataBinding.setSelectedOutfit(dataBinding.getOutfits().get(position));
            }
        });
        // Opens on the current selection without animation, so the pager does not visibly scroll
        // from page 0.
        mBinding.highschoolDateAvatarLayout.setCurrentItem(dataBinding.getOutfits().indexOf(dataBinding.getSelectedOutfit()), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counterpart of validateChoice, so returning to this screen allows choosing again.
        dataBinding.setOutfitSelectionEnabled(true);
    }

    public void next() {
        // The index comes from the selected outfit, not from the pager; at the last page the
        // clamped setCurrentItem leaves the pager where it is.
        int currentPosition = dataBinding.getOutfits().indexOf(dataBinding.getSelectedOutfit());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(currentPosition + 1);
    }

    public void previous() {
        // At index 0 this asks for -1, which ViewPager2 clamps to 0.
        int currentPosition = dataBinding.getOutfits().indexOf(dataBinding.getSelectedOutfit());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(currentPosition - 1);
    }

    /**
     * Forwarded only when a listener is set.
     */
    public void goToStore() {
        if (onValidateListener == null) {
            return;
        }
        onValidateListener.goToStore();
    }

    /**
     * Forwarded only when a listener is set.
     */
    public void openBank() {
        if (onValidateListener == null) {
            return;
        }
        onValidateListener.openBank();
    }

    /**
     * Selection is turned off before the listener runs and turned on again only by onResume.
     */
    public void validateChoice(AvailableOutfit outfit) {
        if (onValidateListener == null) {
            return;
        }

        dataBinding.setOutfitSelectionEnabled(false);

        onValidateListener.onValidate(outfit);
    }

    public interface OnValidateListener {
        void onValidate(AvailableOutfit outfit);

        void openBank();

        void goToStore();
    }
}
