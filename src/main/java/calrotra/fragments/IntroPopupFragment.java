/*
 * Shows a promotional popup that previews the connected player's avatar in the event outfit and
 * fills in the event title and body. After the view is created it starts an endless rotation on
 * the glow view and requests the event data once; the response callback builds the avatar and then
 * binds the texts. The binding gets this fragment as its context, so the layout can reach
 * goToEvent and openBank; each one opens a screen from the activity and then closes the popup.
 */
package calrotra.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026IntroPopupBinding;
import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.utils.NavigationUtils;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import java.text.SimpleDateFormat;
import java.util.Locale;

import calrotra.models.MainModel;
import calrotra.models.entities.AvailableOutfit;
import calrotra.models.entities.Dates;
import calrotra.network.endpoints.SummerPromo2026EndPoint;

public class IntroPopupFragment extends PopupFragment {

    /**
     * Set in onCreateView; the animation, callback and helper methods return early while it is
     * null.
     */
    private EventSummerPromo2026IntroPopupBinding mBinding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummerPromo2026IntroPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.mBinding.setContext(this);
        this.startGlowRotation();
        this.loadData();
    }


    private void startGlowRotation() {
        if (this.mBinding == null) return;

        // The pivot is the view's own centre (0.5 of its width and height), so the glow turns in
        // place. One full turn takes 6000 ms and repeats without end, and the linear interpolator
        // keeps the speed even so each loop joins the next without easing.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setDuration(6000);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        this.mBinding.eventSummerPromo2026IntroGlowView.startAnimation(rotateAnimation);
    }


    /**
     * Opens the event activity and then closes this popup; nothing happens once the fragment has
     * no activity.
     */
    public void goToEvent(View view) {
        if (this.getActivity() == null) return;

        NavigationUtils.startEventActivity(this.getActivity());
        this.close(true);
    }


    public void openBank(View view) {
        if (this.getActivity() == null) return;

        BankPopUpFragment.getInstance(1)
                .open(this.getActivity());
        this.close(true);
    }


    private void loadData() {
        if (this.getContext() == null) return;

        // The request is asynchronous, so the callback checks the binding, the response and
        // isAdded before building anything; a null response leaves the popup as inflated.
        SummerPromo2026EndPoint.INSTANCE.get(this.getContext(), new APIResponse<MainModel>() {
            @Override public void onResponse(MainModel response) {
                super.onResponse(response);

                if (mBinding == null || response == null || !isAdded()) return;
                buildAvatar(response.getOutfit());
                bindTexts(response.getOutfit(), response.getDates());
            }
        });
    }


    /**
     * Rebuilds the preview on a reset layout in a fixed order: the player's hair color, then
     * eyebrows, eyes, mouth and body only when the outfit lacks its own, hair when the outfit lets
     * it show, the player's underwear, and last the outfit's items. It returns with the layout
     * unchanged when the outfit, binding, avatar or avatar body is missing.
     */
    private void buildAvatar(AvailableOutfit availableOutfit) {
        if (availableOutfit == null || mBinding == null) return;
        AvatarLayout avatarLayout = mBinding.eventSummerPromo2026IntroAvatar;
        Avatar avatar = PlayerService.getInstance().getUserConnected().getAvatar();
        if(avatar == null || avatar.getAvatarBody() == null) return;
        avatarLayout.reset();

        avatar.getAvatarBody().assertVersions();
        avatarLayout.addItem(avatar.getAvatarBody().getHairColor());

        if (!availableOutfit.isHasEyebrows()) {
            avatarLayout.addItem(avatar.getAvatarBody().getEyeColor());
            avatarLayout.addItem(avatar.getAvatarBody().getEyebrowsType());
        }

        if (!availableOutfit.isHasEyes()) {
            avatarLayout.addItem(avatar.getAvatarBody().getEyeColor());
            avatarLayout.addItem(avatar.getAvatarBody().getEyeType());
        }

        if (!availableOutfit.isHasMouth()) {
            avatarLayout.addItem(avatar.getAvatarBody().getMouthType());
        }

        if (!availableOutfit.isHasSkin()) {
            avatarLayout.addItem(avatar.getAvatarBody().getBodyType());
        }

        if (availableOutfit.isShowHairs()) {
            avatarLayout.addItem(avatar.getAvatarBody().getHairColor());
            avatarLayout.addItem(avatar.getAvatarBody().getHairType());
        }

        // From the player's current clothes only those whose category equals the underwear
        // category name are added; every other worn piece is skipped.
        for (Cloth cloth : avatar.getClothes()) {
            if (!cloth.getCategory().equals(AvatarCategoryEnum.UNDERWEARS.getName())) {
                continue;
            }
            avatarLayout.addItem(cloth);
        }

        // Outfit items come after the player's own pieces; null entries and entries without an
        // item are skipped.
        if (availableOutfit.getOutfitView() != null && availableOutfit.getOutfitView().getItems() != null) {
            for (InventoryItemModel itemModel : availableOutfit.getOutfitView().getItems()) {
                if (itemModel == null || itemModel.getItem() == null) continue;
                avatarLayout.addItem(itemModel.getItem());
            }
        }

        avatarLayout.setHasWig(true);
    }


    private void bindTexts(AvailableOutfit availableOutfit, Dates dates) {
        if (mBinding == null) return;

        mBinding.eventSummerPromo2026IntroTitle.setText(
                Html.fromHtml(getString(R.string.event_summer_promo_2026_intro_title))
        );

        // Both texts start empty, so the body is still formatted with two arguments when dates or
        // either date is missing.
        String promoEndDateText = "";
        String storeEndDateText = "";

        if (dates != null) {
            // The promo end date is formatted with its year and the store end date without it,
            // both in the device's default locale.
            if (dates.getPromoEndDate() != null) {
                promoEndDateText = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
                        .format(dates.getPromoEndDate());
            }
            if (dates.getStoreEndDate() != null) {
                storeEndDateText = new SimpleDateFormat("d MMMM", Locale.getDefault())
                        .format(dates.getStoreEndDate());
            }
        }

        mBinding.eventSummerPromo2026IntroBody.setText(Html.fromHtml(
                getString(R.string.event_summer_promo_2026_intro_body,
                        promoEndDateText,
                        storeEndDateText)
        ));
    }

}
