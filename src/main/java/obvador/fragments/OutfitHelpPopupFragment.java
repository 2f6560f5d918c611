/*
 * Shows the event outfit help popup in one of two states. It is either the "offered" state, with a
 * badge and a refill button, or the "obtained" state, used once a colour has been chosen or the
 * outfit was just unlocked, which shows the time left in the store. After the view is created, the
 * root is scaled up on tablets and MainModel is fetched asynchronously. The callback builds the
 * avatar preview and calls bind, which sets the colorChosen and justUnlocked fields.
 * onActionClicked later reads those fields to decide between the store, the event screen and the
 * bank.
 */
package obvador.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026OutfitHelpPopupBinding;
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

public class OutfitHelpPopupFragment extends PopupFragment {

    private EventPinkOctober2026OutfitHelpPopupBinding mBinding;

    /**
     * Set only by bind; until the response arrives it stays false, so an early click never leads
     * to the store.
     */
    private boolean colorChosen = false;
    /**
     * Set by newCongrats and narrowed by bind. It is a plain field, not an argument, so a fragment
     * recreated by the system starts with it false.
     */
    private boolean justUnlocked = false;

    public static OutfitHelpPopupFragment newCongrats() {
        OutfitHelpPopupFragment fragment = new OutfitHelpPopupFragment();
        fragment.justUnlocked = true;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventPinkOctober2026OutfitHelpPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);

        // When the tablet resource flag is true, the whole popup is drawn 1.2 times larger on both
        // axes.
        if (getResources().getBoolean(R.bool.event_pink_october_2026_tablet)) {
            View root = mBinding.getRoot();
            root.setScaleX(1.2f);
            root.setScaleY(1.2f);
        }

        loadData();
    }

    /**
     * Checks in priority order: a chosen colour opens the store, a just-unlocked outfit opens the
     * event screen, and otherwise the bank popup opens with argument 2. The popup closes in every
     * case, unless there is no activity, where nothing happens.
     */
    public void onActionClicked(View view) {
        if (getActivity() == null) {
            return;
        }
        if (colorChosen) {
            EventLinkFragment.goToStore(getActivity());
        } else if (justUnlocked) {
            NavigationUtils.startEventActivity(getActivity());
        } else {
            BankPopUpFragment.getInstance(2).open(getActivity());
        }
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
                if (mBinding == null || mainModel == null || !isAdded()) {
                    return;
                }
                buildAvatar(mainModel.getOutfit());
                bind(mainModel.getOutfit(), mainModel.getDates());
            }
        });
    }

    /**
     * Follows the same steps and order as IntroPopupFragment.buildAvatar, drawing into this
     * popup's avatar layout instead.
     */
    private void buildAvatar(AvailableOutfit availableOutfit) {
        if (availableOutfit == null || mBinding == null) {
            return;
        }

        AvatarLayout avatarLayout = mBinding.eventPinkOctober2026HelpAvatar;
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

        // Only worn clothes in the UNDERWEARS category are kept; the outfit items below cover the
        // rest.
        for (Cloth cloth : avatar.getClothes()) {
            if (!cloth.getCategory().equals(AvatarCategoryEnum.UNDERWEARS.getName())) {
                continue;
            }
            avatarLayout.addItem(cloth);
        }

        if (availableOutfit.getOutfitView() != null && availableOutfit.getOutfitView().getItems() != null) {
            for (InventoryItemModel nudeModel : availableOutfit.getOutfitView().getItems()) {
                if (nudeModel != null && nudeModel.getItem() != null) {
                    avatarLayout.addItem(nudeModel.getItem());
                }
            }
        }

        avatarLayout.setHasWig(true);
    }

    // Returns the two largest units of the time left before the store closes (days/hours or hours/minutes)
    private String[] buildRemainingTimers(Dates dates) {
        // Stays 0 when any of the dates is missing, which shows as zero hours and zero minutes.
        long remainingDuration = 0L;
        if (dates != null && dates.getStoreEndDate() != null && dates.getCurrentDate() != null) {
            remainingDuration = dates.getStoreEndDate().getTime() - dates.getCurrentDate().getTime();
        }
        // An end date already in the past is clamped to zero rather than shown as a negative time.
        if (remainingDuration < 0) {
            remainingDuration = 0L;
        }

        String firstUnit;
        String secondUnit;

        // Each value is a whole total of its unit. For example, 1 day 5 h 30 min is 106,200,000
        // ms, giving days 1, hours 29 and minutes 1770.
        int days = (int) (remainingDuration / (24 * 60 * 60 * 1000));
        int hours = (int) (remainingDuration / (60 * 60 * 1000));
        int minutes = (int) (remainingDuration / (60 * 1000));

        if (days > 0) {
            // The count is passed once to choose the plural form and again as the first format
            // argument; the same colour literal is the second argument for every unit. With the
            // example above, this branch produces 1 day and 29 % 24 = 5 hours.
            firstUnit = getResources().getQuantityString(R.plurals.events_timer_day, days, days, "#462100");

            int hoursInDay = hours % 24;
            secondUnit = getResources().getQuantityString(R.plurals.events_timer_hour,
                    hoursInDay,
                    hoursInDay,
                    "#462100");
        } else {
            // With less than a day left, hours is already below 24. For example, 8,100,000 ms
            // gives 2 hours and 135 % 60 = 15 minutes.
            firstUnit = getResources().getQuantityString(R.plurals.events_timer_hour,
                    hours,
                    hours,
                    "#462100");

            int minutesInHour = minutes % 60;
            secondUnit = getResources().getQuantityString(R.plurals.events_timer_minute,
                    minutesInHour,
                    minutesInHour,
                    "#462100");
        }

        return new String[]{firstUnit, secondUnit};
    }

    private void bind(AvailableOutfit availableOutfit, Dates dates) {
        if (mBinding == null) {
            return;
        }

        // The local variable hides the field of the same name and treats a null outfit as no
        // colour chosen.
        boolean colorChosen = availableOutfit != null && availableOutfit.isColorChosen();
        this.colorChosen = colorChosen;
        // justUnlocked stays true only if newCongrats set it, no colour is chosen yet and the
        // outfit reports itself unlocked; any other response clears it.
        this.justUnlocked = justUnlocked && !colorChosen && availableOutfit != null && availableOutfit.isUnlocked();

        // Used only by the offered branch. It stays empty when the end date is missing; otherwise
        // it is formatted as day and full month name.
        String storeEndDateLabel = "";
        if (dates != null && dates.getStoreEndDate() != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM", Locale.getDefault());
            storeEndDateLabel = dateFormat.format(dates.getStoreEndDate());
        }

        // Here justUnlocked is the field just updated above, so both flags reflect the latest
        // response. The obtained state hides the badge and shows the remaining store time.
        if (colorChosen || justUnlocked) {
            mBinding.eventPinkOctober2026HelpBadgeImage.setVisibility(View.GONE);
            mBinding.eventPinkOctober2026HelpBadgeText.setVisibility(View.GONE);
            mBinding.eventPinkOctober2026HelpBackButton.setText(R.string.event_pink_october_2026_obtained_popup_back_button);
            mBinding.eventPinkOctober2026HelpTitle.setText(Html.fromHtml(getString(
                    R.string.event_pink_october_2026_obtained_popup_title,
                    "Little Coquette")));

            String[] remainingTimers = buildRemainingTimers(dates);
            mBinding.eventPinkOctober2026HelpBody.setText(Html.fromHtml(getString(
                    R.string.event_pink_october_2026_obtained_popup_body,
                    remainingTimers[0],
                    remainingTimers[1])));
            mBinding.eventPinkOctober2026HelpActionButton.setText(R.string.event_pink_october_2026_obtained_popup_store_button);
        } else {
            mBinding.eventPinkOctober2026HelpBadgeImage.setImageResource(R.drawable.event_pink_october_2026_picto_offert);
            mBinding.eventPinkOctober2026HelpBadgeText.setText(R.string.event_pink_october_2026_outfit_offered_badge);
            mBinding.eventPinkOctober2026HelpTitle.setText(Html.fromHtml(getString(
                    R.string.event_pink_october_2026_outfit_offered,
                    "Little Coquette")));
            mBinding.eventPinkOctober2026HelpBody.setText(Html.fromHtml(getString(
                    R.string.event_pink_october_2026_info_declinations,
                    storeEndDateLabel)));
            mBinding.eventPinkOctober2026HelpActionButton.setText(R.string.event_pink_october_2026_refill_button);
        }
    }

}
