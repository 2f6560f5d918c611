/*
 * Shows a carousel of outfits the player can wear for a date and sends the chosen one to the
 * server. The constructor builds a DateDataBinding from the moment and avatar parts; onViewCreated
 * hands it to the layout and to a ViewPager2 whose page selection sets the selected outfit. next
 * and previous move the pager relative to that selection, and validateOutfit posts it through
 * CrossoverMainEndPoint, then passes the returned model to the listener set with
 * setOnOutfitSelectedListener.
 */
package crossover.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.HighschoolDatePageAdapter;
import lanvavel.amoursucre.android.databinding.EventCrossoverDialogDateBinding;
import lanvavel.amoursucre.android.models.v2.entities.DialogDateMoment;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;

import crossover.databinding.DateDataBinding;
import crossover.models.MainModel;
import crossover.models.entities.OutfitAvatarParts;
import crossover.network.endpoints.CrossoverMainEndPoint;

public class PageDateFragment extends PageFragment<PageDateFragment> {
    private EventCrossoverDialogDateBinding mBinding;
    private final DateDataBinding dateBinding;

    public PageDateFragment(DialogDateMoment moment, OutfitAvatarParts outfitAvatarParts) {
        // Built in the constructor, so the outfit list exists before any view and survives view
        // recreation.
        this.dateBinding = new DateDataBinding(moment, outfitAvatarParts);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventCrossoverDialogDateBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setDateBinding(dateBinding);
        // Keeps up to four pages on each side attached, so neighbouring outfits stay drawn while
        // they peek in.
        mBinding.highschoolDateAvatarLayout.setOffscreenPageLimit(4);
        mBinding.highschoolDateAvatarLayout.setAdapter(new HighschoolDatePageAdapter(dateBinding));
        mBinding.highschoolDateAvatarLayout.setPageTransformer(new ViewPager2.PageTransformer() {
            float minScale = 0.8f;

            @Override
            public void transformPage(@NonNull View page, float position) {
                // Scale falls by half the distance from centre, floored at minScale: position 0
                // gives 1, position 0.2 gives 0.9, position 1 or more gives 0.8.
                float scale = 1 - Math.min(1f - minScale, Math.abs((position / 2f)));
                View imageBackground = page.findViewById(R.id.highschool_date_background);
                if (imageBackground != null) {
                    // Cancels the pager's own offset and re-adds 90% of the background width per
                    // page, pulling side pages in to overlap the centre; skipped when the page has
                    // no such background.
                    page.setTranslationX(
                            -(page.getWidth() * position) + imageBackground.getWidth() * (0.9f * (position))
                    );
                }
                // Alpha is 1 - (|position| - 1) * 1.5: 1 at position ±1, -0.5 at ±2, and 2.5 for
                // the centred page.
                page.setAlpha((1 - (Math.abs(position) - 1) * 1.5f) * 1);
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
                // The pager position is used directly as an index into getOutfitsDataBinding.
                dateBinding.setSelectedOutfit(dateBinding.getOutfitsDataBinding().get(position));
            }
        });
    }

    public void next(){
        // indexOf returns -1 when the selected outfit is not in the list, so next then targets
        // item 0.
        int index = dateBinding.getOutfitsDataBinding().indexOf(dateBinding.getSelectedOutfit());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(index + 1);
    }

    public void previous(){
        int index = dateBinding.getOutfitsDataBinding().indexOf(dateBinding.getSelectedOutfit());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(index - 1);
    }

    private OnOutfitSelectedListener onOutfitSelectedListener;

    public void validateOutfit(){
        if(getActivity() == null)
            return;
        // Interaction stays off for the request and is turned back on only in onError; on success
        // the listener takes over.
        dateBinding.setInteraction(false);
        CrossoverMainEndPoint.INSTANCE.chooseOutfit(getActivity(), dateBinding.getSelectedOutfit().getId(), dateBinding.isEquip(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                // setOnOutfitSelectedListener must have been called before a response arrives.
                onOutfitSelectedListener.onOutfitSelected(response);
            }

            @Override
            public void onError(@NonNull APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                dateBinding.setInteraction(true);
                super.onError(error);
            }
        });
    }

    public PageDateFragment setOnOutfitSelectedListener(OnOutfitSelectedListener onOutfitSelectedListener) {
        this.onOutfitSelectedListener = onOutfitSelectedListener;
        return this;
    }

    public interface OnOutfitSelectedListener {
        void onOutfitSelected(@NonNull MainModel<?> model);
    }
}
