/*
 * Shows a summary of an outfit, the time left in the store and an avatar wearing that outfit. The
 * factories fill the fields directly: data binding, optional dates and click listener.
 * onViewCreated binds the data and dates and formats the remaining-time text. onResume rebuilds
 * the avatar from the player's body parts and underwear plus the outfit's items, so the picture is
 * redrawn each time the fragment returns to the foreground. Store and next clicks go to the
 * listener, and the bank action opens a popup.
 */
package calrotra.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026SummaryLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import calrotra.databinding.OutfitDataBinding;
import calrotra.models.entities.AvailableOutfit;
import calrotra.models.entities.Dates;

public class SummaryFragment extends Fragment {

    /**
     * Starts as an empty instance so onResume can call getSelectedOutfit when the listener-only
     * factory is used.
     */
    private OutfitDataBinding dataBinding = new OutfitDataBinding();
    private Dates dates;
    private OnClickListener onClickListener;

    private EventSummerPromo2026SummaryLayoutBinding mBinding;

    public static SummaryFragment getInstance(OutfitDataBinding dataBinding, OnClickListener onClickListener) {
        SummaryFragment summaryFragment = new SummaryFragment();
        summaryFragment.dataBinding = dataBinding;
        summaryFragment.onClickListener = onClickListener;
        return summaryFragment;
    }

    /**
     * This is the only factory that sets dates. Without dates, bindInfoOwned returns early and the
     * info text stays as the layout defines it.
     */
    public static SummaryFragment getInstance(
            OutfitDataBinding dataBinding,
            Dates dates,
            OnClickListener onClickListener) {
        SummaryFragment summaryFragment = new SummaryFragment();
        summaryFragment.dataBinding = dataBinding;
        summaryFragment.dates = dates;
        summaryFragment.onClickListener = onClickListener;
        return summaryFragment;
    }

    public static SummaryFragment getInstance(OnClickListener onClickListener) {
        SummaryFragment summaryFragment = new SummaryFragment();
        summaryFragment.onClickListener = onClickListener;
        return summaryFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummerPromo2026SummaryLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
        mBinding.setDates(dates);
        // Runs after mBinding and dates are bound. Its own null checks make it a no-op when either
        // is missing.
        bindInfoOwned();
    }

    private void bindInfoOwned() {
        if(mBinding == null || dates == null) return;

        // timers[0] holds the larger unit and timers[1] the next smaller one. Both fill the two
        // placeholders of the info string, which is then parsed as HTML.
        String[] timers = buildRemainingTimers(dates);
        String formatted = getString(R.string.event_summer_promo_2026_info_owned, timers[0], timers[1]);
        mBinding.eventSummerPromo2026SummaryInfoOwned.setText(Html.fromHtml(formatted));
    }

    /**
     * Turns the time between current date and store end into two plural strings. For example, diff
     * = 90,061,000 ms gives days 1, hours 25 and minutes 1501. Since days > 0, it returns "1 day"
     * and 25 % 24 = 1 hour. For diff = 5,400,000 ms, days is 0, so it returns 1 hour and 90 % 60 =
     * 30 minutes.
     */
    private String[] buildRemainingTimers(Dates mDates) {
        long diff = 0L;
        // If either date is missing, diff stays 0. An end date already past is clamped to 0 below,
        // so both cases show zero hours and zero minutes.
        if(mDates.getStoreEndDate() != null && mDates.getCurrentDate() != null) {
            diff = mDates.getStoreEndDate().getTime() - mDates.getCurrentDate().getTime();
        }
        if(diff < 0) {
            diff = 0L;
        }

        // Integer division truncates, so each value counts only whole units. hours and minutes are
        // totals, not remainders.
        int days = (int) (diff / 86400000);
        int hours = (int) (diff / 3600000);
        int minutes = (int) (diff / 60000);

        // Passed as an extra format argument to each plural string, together with the count.
        String quantityColor = "#462100";
        String string1 = "";
        String string2 = "";

        if(days > 0) {
            string1 = getResources().getQuantityString(R.plurals.events_timer_day, days, (days), quantityColor);

            int timerHours = hours % 24;
            string2 =  getResources().getQuantityString(R.plurals.events_timer_hour, timerHours, (timerHours), quantityColor);

        }else {
            string1 = getResources().getQuantityString(R.plurals.events_timer_hour, hours, (hours), quantityColor);

            int timerMinutes = minutes % 60;
            // string2 is still empty here, so += gives the same result as plain assignment.
            string2 += getResources().getQuantityString(R.plurals.events_timer_minute, timerMinutes, (timerMinutes), quantityColor);
        }

        return new String[] { string1, string2};
    }

    public void openBank(View view) {
        // Returns when the fragment is not attached, since the popup opens on the hosting
        // activity.
        if(getActivity() == null) return;
        BankPopUpFragment.getInstance(2).open(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The avatar is rebuilt from scratch on every resume. Before the view exists, the guard in
        // buildAvatar makes this a no-op.
        buildAvatar(dataBinding.getSelectedOutfit());
    }

    private void buildAvatar(AvailableOutfit availableOutfit) {
        if(availableOutfit == null || mBinding == null || getContext() == null) return;

        final AvatarLayout avatarLayout = mBinding.eventSummerPromo2026SummaryAvatar;
        final Avatar avatar = PlayerService.getInstance().getUserConnected().getAvatar();
        if(avatar == null || avatar.getAvatarBody() == null) return;

        // Clears earlier items so repeated resumes don't stack layers.
        avatarLayout.reset();

        avatar.getAvatarBody().assertVersions();

        // Hair color is always added, even when showHairs is false.
        avatarLayout.addItem(avatar.getAvatarBody().getHairColor());

        // Each outfit flag marks a part the outfit supplies itself. Only missing parts are taken
        // from the player's body.
        if(!availableOutfit.isHasEyebrows()) {
            avatarLayout.addItem(avatar.getAvatarBody().getEyeColor());
            avatarLayout.addItem(avatar.getAvatarBody().getEyebrowsType());
        }
        if(!availableOutfit.isHasEyes()) {
            avatarLayout.addItem(avatar.getAvatarBody().getEyeColor());
            avatarLayout.addItem(avatar.getAvatarBody().getEyeType());
        }
        if(!availableOutfit.isHasMouth()) {
            avatarLayout.addItem(avatar.getAvatarBody().getMouthType());
        }
        if(!availableOutfit.isHasSkin()) {
            avatarLayout.addItem(avatar.getAvatarBody().getBodyType());
        }
        if(availableOutfit.isShowHairs()) {
            avatarLayout.addItem(avatar.getAvatarBody().getHairColor());
            avatarLayout.addItem(avatar.getAvatarBody().getHairType());
        }

        // Of the player's own clothes only underwear is kept. Every other worn piece is left out,
        // so the outfit replaces it.
        for(Cloth cloth : avatar.getClothes()) {
            if(!cloth.getCategory().equals(AvatarCategoryEnum.UNDERWEARS.getName())) continue;
            avatarLayout.addItem(cloth);
        }

        if(availableOutfit.getOutfitView() != null && availableOutfit.getOutfitView().getItems() != null) {
            // Outfit items are added last. Null entries and entries without an item are skipped.
            for(InventoryItemModel itemModel : availableOutfit.getOutfitView().getItems()) {
                if(itemModel == null || itemModel.getItem() == null) continue;
                avatarLayout.addItem(itemModel.getItem());
            }
        }

        avatarLayout.setHasWig(true);
    }

    public void goToStore(View view) {
        if(onClickListener == null) return;
        // Like next below, this forwards the click and does nothing without a listener.
        onClickListener.onGoToStore(view);
    }

    public void next(View view) {
        if(onClickListener == null) return;
        onClickListener.onNext(view);
    }

    public interface OnClickListener {
        void onGoToStore(View view);
        void onNext(View view);
    }
}
