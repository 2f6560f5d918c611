/*
 * Shows a help popup about the event outfit whose content depends on whether the outfit's color is
 * already chosen. After the view is created it requests the event data once; the response builds
 * the avatar preview in the same order as IntroPopupFragment and binds the badge, title, body and
 * button texts. bind records colorChosen, which onActionClicked reads later to send the player
 * either to the store or to the bank before the popup closes.
 */
package calrotra.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026OutfitHelpPopupBinding;
import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import java.text.SimpleDateFormat;
import java.util.Locale;

import calrotra.models.MainModel;
import calrotra.models.entities.AvailableOutfit;
import calrotra.models.entities.Dates;
import calrotra.network.endpoints.SummerPromo2026EndPoint;

public class OutfitHelpPopupFragment extends PopupFragment {

    private EventSummerPromo2026OutfitHelpPopupBinding mBinding;
    /**
     * Written only by bind; it stays false until the response arrives, so a click before then
     * opens the bank.
     */
    private boolean colorChosen = false;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummerPromo2026OutfitHelpPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.mBinding.setContext(this);
        this.loadData();
    }


    /**
     * Routes by the last bound state: the store link when the color is chosen, the bank popup
     * otherwise, then closes this popup in both cases. It does nothing once the fragment has no
     * activity.
     */
    public void onActionClicked(View view) {
        if (this.getActivity() == null) return;

        if (this.colorChosen) {
            EventLinkFragment.goToStore(this.getActivity());
        } else {
            BankPopUpFragment.getInstance(2)
                    .open(this.getActivity());
        }

        this.close(true);
    }


    private void loadData() {
        if (this.getContext() == null) return;

        SummerPromo2026EndPoint.INSTANCE.get(this.getContext(), new APIResponse<MainModel>() {
            @Override public void onResponse(MainModel response) {
                super.onResponse(response);

                // The response can arrive after the popup was closed, so nothing is bound unless
                // the fragment is still added. A null response leaves the popup unchanged.
                if (mBinding == null || response == null || !isAdded()) return;
                buildAvatar(response.getOutfit());
                bind(response.getOutfit(), response.getDates());
            }
        });
    }


    /**
     * Resets the layout, then adds the hair color, the face and body parts the outfit lacks, hair
     * when the outfit shows it, the player's underwear and the outfit's non-null items, in that
     * order. It returns with nothing changed when the outfit, binding, avatar or avatar body is
     * missing.
     */
    private void buildAvatar(AvailableOutfit availableOutfit) {
        if (availableOutfit == null || mBinding == null) return;
        AvatarLayout avatarLayout = mBinding.eventSummerPromo2026HelpAvatar;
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

        // Only clothes whose category equals the underwear category name are kept from what the
        // player wears.
        for (Cloth cloth : avatar.getClothes()) {
            if (!cloth.getCategory().equals(AvatarCategoryEnum.UNDERWEARS.getName())) {
                continue;
            }
            avatarLayout.addItem(cloth);
        }

        if (availableOutfit.getOutfitView() != null && availableOutfit.getOutfitView().getItems() != null) {
            for (InventoryItemModel itemModel : availableOutfit.getOutfitView().getItems()) {
                if (itemModel == null || itemModel.getItem() == null) continue;
                avatarLayout.addItem(itemModel.getItem());
            }
        }

        avatarLayout.setHasWig(true);
    }


    /**
     * Same split as in LandingFragment, but null dates also give zero time. With 2 days and 3
     * hours left (183,600,000 ms) days is 2 and hours 51, so the parts read 2 days and 51 % 24 = 3
     * hours; with 45 minutes left they read 0 hours and 45 minutes.
     */
    private String[] buildRemainingTimers(Dates dates) {
        long timeLeft = 0L;

        if (dates != null && dates.getStoreEndDate() != null && dates.getCurrentDate() != null) {
            timeLeft = dates.getStoreEndDate().getTime() - dates.getCurrentDate().getTime();
        }

        // A store end that has already passed gives a negative difference, which is clamped so
        // that no count goes below zero.
        if (timeLeft < 0L) timeLeft = 0L;

        int days = (int) (timeLeft / (24L * 60L * 60L * 1000L));
        int hours = (int) (timeLeft / (60L * 60L * 1000L));
        int minutes = (int) (timeLeft / (60L * 1000L));

        String part1;
        String part2;

        if (days > 0) {
            part1 = getResources().getQuantityString(R.plurals.events_timer_day, days, days, "#462100");
            part2 = getResources().getQuantityString(R.plurals.events_timer_hour, hours % 24, hours % 24, "#462100");
        } else {
            part1 = getResources().getQuantityString(R.plurals.events_timer_hour, hours, hours, "#462100");
            part2 = getResources().getQuantityString(R.plurals.events_timer_minute, minutes % 60, minutes % 60, "#462100");
        }

        return new String[]{ part1, part2 };
    }


    /**
     * Sets colorChosen before any text is bound, so the action button's target matches the texts
     * bound here; a null outfit counts as not chosen.
     */
    private void bind(AvailableOutfit availableOutfit, Dates dates) {
        if (this.mBinding == null) return;
        this.colorChosen = availableOutfit != null && availableOutfit.isColorChosen();

        // Formatted without a year in the default locale. It stays empty when dates or the store
        // end date is missing and is used only in the branch where the color is not chosen.
        String storeEndDate = "";
        if (dates != null && dates.getStoreEndDate() != null) {
            storeEndDate = new SimpleDateFormat("d MMMM", Locale.getDefault())
                    .format(dates.getStoreEndDate());
        }

        // Owned variant: obtained picture and badge, owned title, a body with the two
        // remaining-time parts, and the shop button text.
        if (this.colorChosen) {
            this.mBinding.eventSummerPromo2026HelpBadgeImage.setImageResource(R.drawable.event_summer_promo_2026_picto_obtenue);
            this.mBinding.eventSummerPromo2026HelpBadgeText.setText(R.string.event_summer_promo_2026_obtained);
            this.mBinding.eventSummerPromo2026HelpTitle.setText(
                    Html.fromHtml(this.getString(R.string.event_summer_promo_2026_outfit_owned))
            );
            String[] timers = this.buildRemainingTimers(dates);
            this.mBinding.eventSummerPromo2026HelpBody.setText(
                    Html.fromHtml(this.getString(R.string.event_summer_promo_2026_info_owned, timers[0], timers[1]))
            );
            this.mBinding.eventSummerPromo2026HelpActionButton.setText(R.string.event_summer_promo_2026_shop_button);

        } else {
            // Offered variant: offered picture and badge, offered title, a body with the store end
            // date, and the refill button text.
            this.mBinding.eventSummerPromo2026HelpBadgeImage.setImageResource(R.drawable.event_summer_promo_2026_picto_offert);
            this.mBinding.eventSummerPromo2026HelpBadgeText.setText(R.string.event_summer_promo_2026_outfit_offered_badge);
            this.mBinding.eventSummerPromo2026HelpTitle.setText(
                    Html.fromHtml(this.getString(R.string.event_summer_promo_2026_outfit_offered))
            );
            this.mBinding.eventSummerPromo2026HelpBody.setText(
                    Html.fromHtml(this.getString(R.string.event_summer_promo_2026_info_declinations, storeEndDate))
            );
            this.mBinding.eventSummerPromo2026HelpActionButton.setText(R.string.event_summer_promo_2026_refill_button);
        }
    }

}
