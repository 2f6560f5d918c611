/*
 * Shows the event intro popup for the "Little Coquette" outfit and fills it once the event data
 * arrives. After the view is inflated, a glow view starts spinning forever and an asynchronous
 * request to PinkOctober2026EndPoint fetches a MainModel. Its callback dresses the avatar preview
 * from the connected player's body and underwear plus the outfit's items, then writes the title
 * and a body text that includes the store end date. goToEvent opens the event screen, and openBank
 * opens the bank popup; both close this popup afterwards.
 */
package obvador.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026IntroPopupBinding;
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

import obvador.models.MainModel;
import obvador.models.entities.AvailableOutfit;
import obvador.models.entities.Dates;
import obvador.network.endpoints.PinkOctober2026EndPoint;

public class IntroPopupFragment extends PopupFragment {

    /**
     * Argument key read back in openBank; a fragment created without newInstanceFromBank has no
     * arguments, so that check falls through to opening the bank.
     */
    private static final String ARG_FROM_BANK = "from_bank";
    /**
     * Assigned in onCreateView; the animation, callback and binding helpers all check it for null
     * before touching views.
     */
    private EventPinkOctober2026IntroPopupBinding mBinding;

    /**
     * Stores the flag in the arguments Bundle rather than a field, so it survives the system
     * recreating the fragment.
     */
    public static IntroPopupFragment newInstanceFromBank() {
        IntroPopupFragment fragment = new IntroPopupFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_FROM_BANK, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventPinkOctober2026IntroPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands this fragment to the binding as its context variable before the animation and the
        // network load begin.
        mBinding.setContext(this);

        startGlowRotation();
        // The load is asynchronous, so the avatar and texts appear only after the response while
        // the glow is already turning.
        loadData();
    }

    /**
     * One full turn around the view's own centre (0.5 of its width and height) every 6000 ms,
     * repeated without end; the linear interpolator keeps the speed constant, with no slowdown at
     * each loop boundary.
     */
    private void startGlowRotation() {
        if (mBinding == null) {
            return;
        }
        RotateAnimation anim = new RotateAnimation(
                0f,
                360f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
        );
        anim.setDuration(6000L);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setInterpolator(new LinearInterpolator());

        mBinding.eventPinkOctober2026IntroGlowView.startAnimation(anim);
    }

    public void goToEvent(View view) {
        if (getActivity() == null) {
            return;
        }
        // Does nothing while detached from an activity; otherwise the popup closes right after the
        // event screen is launched.
        NavigationUtils.startEventActivity(getActivity());
        close(true);
    }

    public void openBank(View view) {
        if (getActivity() == null) {
            return;
        }
        // Opened from the bank: just close to return to it
        if (getArguments() != null && getArguments().getBoolean(ARG_FROM_BANK)) {
            close(true);
            return;
        }
        // When not opened from the bank, opens the bank popup with argument 2 and then closes this
        // one.
        BankPopUpFragment.getInstance(2).open(getActivity());
        close(true);
    }

    private void loadData() {
        if (getContext() == null) {
            return;
        }
        PinkOctober2026EndPoint.INSTANCE.get(getContext(), new APIResponse<MainModel>() {
            @Override
            public void onResponse(MainModel mainModel) {
                super.onResponse(mainModel);
                // The response can arrive after the fragment has been removed, so it is dropped in
                // that case or when the model is null.
                if (mBinding == null || mainModel == null || !isAdded()) {
                    return;
                }
                buildAvatar(mainModel.getOutfit());
                bindTexts(mainModel.getOutfit(), mainModel.getDates());
            }
        });
    }

    /**
     * Rebuilds the preview from scratch: base hair colour, then each body part that the outfit
     * does not supply itself, hair only when the outfit shows it, the player's underwear and
     * finally the outfit items. Eye colour is passed by both the eyebrow and eye branches, so it
     * is added twice when the outfit has neither.
     */
    private void buildAvatar(AvailableOutfit availableOutfit) {
        if (availableOutfit == null || mBinding == null) {
            return;
        }

        AvatarLayout avatarLayout = mBinding.eventPinkOctober2026IntroAvatar;
        // Only the avatar and its body are null-checked; getUserConnected() is expected to return
        // a player here.
        Avatar avatar = PlayerService.getInstance().getUserConnected().getAvatar();
        if (avatar == null || avatar.getAvatarBody() == null) {
            return;
        }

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

        // Keeps only the clothes whose category equals the UNDERWEARS name; every other worn item
        // is left out so that the outfit items take its place.
        for (Cloth cloth : avatar.getClothes()) {
            if (!cloth.getCategory().equals(AvatarCategoryEnum.UNDERWEARS.getName())) {
                continue;
            }
            avatarLayout.addItem(cloth);
        }

        if (availableOutfit.getOutfitView() != null && availableOutfit.getOutfitView().getItems() != null) {
            // Null entries and entries without an item are skipped instead of being passed to the
            // layout.
            for (InventoryItemModel nudeModel : availableOutfit.getOutfitView().getItems()) {
                if (nudeModel != null && nudeModel.getItem() != null) {
                    avatarLayout.addItem(nudeModel.getItem());
                }
            }
        }

        avatarLayout.setHasWig(true);
    }

    private void bindTexts(AvailableOutfit availableOutfit, Dates dates) {
        if (mBinding == null) {
            return;
        }
        mBinding.eventPinkOctober2026IntroTitle.setText(Html.fromHtml(getString(
                R.string.event_pink_october_2026_intro_popup_title,
                "Little Coquette")));

        // Stays empty when the dates or the end date are missing, so the body string is still
        // formatted. Otherwise "d MMMM" gives the day and the full month name in the device
        // locale, e.g. "31 October" for an English locale.
        String endDateLabel = "";
        if (dates != null && dates.getStoreEndDate() != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM", Locale.getDefault());
            endDateLabel = dateFormat.format(dates.getStoreEndDate());
        }
        mBinding.eventPinkOctober2026IntroBody.setText(Html.fromHtml(getString(
                R.string.event_pink_october_2026_intro_popup_body,
                "Little Coquette",
                endDateLabel)));
    }

}
