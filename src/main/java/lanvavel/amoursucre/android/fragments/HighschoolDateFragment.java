/*
 * Full-screen outfit picker for a date moment in a storyline. A ViewPager2 carousel shows the
 * outfits held by a DateDataBinding, and the binding's selected outfit is kept equal to the
 * current page. next and previous move the pager relative to that selected outfit. validateOutfit
 * sends the choice to the story endpoint, records the currency spend, refreshes the player's
 * avatar in the background and passes the returned storyline model to the listener.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.HighschoolDatePageAdapter;
import lanvavel.amoursucre.android.databinding.HighschoolDateBinding;
import lanvavel.amoursucre.android.databinding.highschool.DateDataBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.DialogDateMoment;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.AvatarEndPoint;
import lanvavel.amoursucre.android.network.endpoints.StoryEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.services.marketing.enums.CurrencyExpanseItemType;
import lanvavel.amoursucre.android.services.marketing.enums.CurrencyExpanseReason;

public class HighschoolDateFragment extends OpenableFragment<HighschoolDateFragment> {

    private int storylineId;

    private HighschoolDateBinding mBinding;
    private DateDataBinding dateBinding;

    private OnOutfitSelectedListener onOutfitSelectedListener;

    public interface OnOutfitSelectedListener {
        void onOutfitSelected(HighschoolModel storylineModel);
    }

    /**
     * storylineId and the date binding are kept in fields, not in the arguments Bundle, so one the
     * system recreates has no date binding and closes.
     */
    public static HighschoolDateFragment getInstance(int storylineId, DialogDateMoment momentbinding) {
        HighschoolDateFragment fragment = new HighschoolDateFragment();
        fragment.storylineId = storylineId;
        fragment.dateBinding = new DateDataBinding(momentbinding);

        return fragment;
    }

    public HighschoolDateFragment() {
        super();
        setClosableOnBack(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = HighschoolDateBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The return is needed because each later step dereferences dateBinding.
        if(dateBinding == null) {
            close();
            return;
        }

        mBinding.setContext(this);
        mBinding.setDateBinding(dateBinding);

        // Keeps up to four pages on each side of the current one attached, so neighbours are
        // already laid out when the transformer moves them into view.
        mBinding.highschoolDateAvatarLayout.setOffscreenPageLimit(4);
        mBinding.highschoolDateAvatarLayout.setAdapter(new HighschoolDatePageAdapter(dateBinding));

        mBinding.highschoolDateAvatarLayout.setPageTransformer(new ViewPager2.PageTransformer() {

            float minScale = 0.8f;

            @Override
            public void transformPage(View view, float page) {
                // page is the offset from the centre: 0 for the current page and ±1 for its
                // neighbours. The scale is 1 at 0, 0.9 at 0.2, and it bottoms out at 0.8 once
                // |page| reaches 0.4.
                float scale = 1f - Math.min(1f - minScale, Math.abs(page / 2));

                View bg = view.findViewById(R.id.highschool_date_background);
                if(bg != null) {
                    // This cancels the pager's own offset and places pages 0.9 background widths
                    // apart instead. With a view width of 1000 and a background width of 600 at
                    // page 1, it gives -1000 + 540 = -460, so the neighbour sits 540 px from
                    // centre and overlaps the current page.
                    view.setTranslationX(-(view.getWidth() * page) + bg.getWidth() * (0.9f * page));
                }

                // The alpha is 1 at an offset of 1 and above 1 closer in. It drops to 0.25 at 1.5
                // and goes below 0 at 2, so only near pages show.
                float localAlpha = 1f - ((Math.abs(page) - 1f) * 1.5f) * 1f;
                view.setAlpha(localAlpha);

                view.setScaleX(scale);
                view.setScaleY(scale);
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

                // The selected page drives selectedOutfit. next and previous work from that value,
                // so it must track the pager.
                dateBinding.setSelectedOutfit(dateBinding.getOutfitsDataBinding().get(position));
            }
        });
    }

    public void next() {
        // indexOf gives -1 when the selected outfit is not in the list, so next jumps to page 0.
        // ViewPager2 clamps indexes past either end to the valid range.
        int currentItem = dateBinding.getOutfitsDataBinding().indexOf(dateBinding.getSelectedOutfit());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(currentItem + 1);
    }

    public void previous() {
        int currentItem = dateBinding.getOutfitsDataBinding().indexOf(dateBinding.getSelectedOutfit());
        mBinding.highschoolDateAvatarLayout.setCurrentItem(currentItem - 1);
    }

    public void validateOutfit() {
        // Interaction is turned off while the request runs, to block repeated validation. It is
        // turned back on only on error, because success hands control to the listener.
        dateBinding.setInteraction(false);

        // The second argument is the negation of dateBinding.isEquip(). The outfit id comes from
        // the current selection.
        StoryEndPoint.dataChoose(getActivity(), storylineId, !dateBinding.isEquip(), dateBinding.getSelectedOutfit().getId(), new APIResponse<HighschoolModel>() {

            @Override
            public void onResponse(HighschoolModel data) {
                super.onResponse(data);

                // The selected outfit's price is reported as a dollar spend for a story outfit.
                ASMobileTracking.trackVirtualCurrency(PlayerService.getInstance().getUserConnected(), CurrencyExpanseReason.STORY_OUTFIT, CurrencyExpanseItemType.OUTFIT, CurrenciesEnum.DOLLAR, dateBinding.getSelectedOutfit().getPrice(), dateBinding.getSelectedOutfit().getId());

                // The avatar refresh is not awaited, so the listener below may run before the
                // player's avatar is updated. Errors here fall to the default APIResponse
                // handling.
                AvatarEndPoint.get(getActivity(), new APIResponse<Avatar>() {
                    @Override
                    public void onResponse(Avatar data) {
                        super.onResponse(data);

                        PlayerService.getInstance().getUserConnected().updateAvatar(data);
                    }
                });

                if(onOutfitSelectedListener != null)
                    onOutfitSelectedListener.onOutfitSelected(data);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // Interaction is turned back on so the player can retry, before the error is
                // passed on.
                dateBinding.setInteraction(true);
                throw new APIResponceErrorException(error);
            }
        });
    }

    public HighschoolDateFragment setOnOutfitSelectedListener(OnOutfitSelectedListener onOutfitSelectedListener) {
        this.onOutfitSelectedListener = onOutfitSelectedListener;
        return this;
    }
}
