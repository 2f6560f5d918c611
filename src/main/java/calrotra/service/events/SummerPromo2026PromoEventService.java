/*
 * Runs the bank promotion for the summer promo 2026 event. It keeps a map of modifiers for four
 * refill products and removes every product the server reports as locked. It then hands that
 * trimmed map to the bank through getStagePercentModifiers. It also supplies the promo title,
 * description, banner and background, plus a data-bound overlay view for each bank item. When the
 * gold payment banner closes, it fetches the event state. If the outfit is unlocked but has no
 * colour chosen yet, it runs the close callback and reopens the event screen.
 */
package calrotra.service.events;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026BankItemOverlayBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.BankLevel;
import lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;
import lanvavel.amoursucre.android.services.bank.BankStages;
import lanvavel.amoursucre.android.services.bank.BaseBankPromo;
import lanvavel.amoursucre.android.services.events.BaseBlackFriday;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.utils.NavigationUtils;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.List;

import calrotra.fragments.IntroPopupFragment;
import calrotra.models.LockedLevelModel;
import calrotra.models.MainModel;
import calrotra.models.entities.AvailableOutfit;
import calrotra.network.endpoints.SummerPromo2026EndPoint;
import calrotra.viewscontrollers.MainActivity;

public class SummerPromo2026PromoEventService extends AbstractSummerPromo2026EventService implements BaseBlackFriday {

    /**
     * Starts with all four refill products. Keys are only removed, never put back, so a product
     * reported locked stays out for the rest of this instance's life.
     */
    private BankLevelModifier unlockedLevel = new BankLevelModifier() {{
        put("refill_dollar_50", new BankLevelModifier.Modifier(200, true));
        put("refill_dollar_100", new BankLevelModifier.Modifier(200, true));
        put("refill_dollar_350", new BankLevelModifier.Modifier(200, true));
        put("refill_dollar_600", new BankLevelModifier.Modifier(200, true));
    }};


    public SummerPromo2026PromoEventService(EventWrapper event) {
        super(event);
    }


    @Override
    public void onStarted(Context context) {
        super.onStarted(context);

        // Trims the map as soon as the event starts, so it is already reduced before the bank asks
        // for modifiers.
        SummerPromo2026EndPoint.INSTANCE.lockedLevels(context, new APIResponse<LockedLevelModel>() {
            @Override
            public void onResponse(LockedLevelModel response) {
                super.onResponse(response);
                // For example, if the server lists a level whose Google ref is
                // "refill_dollar_100", that key is removed and three products remain.
                for (BankLevel level : response.getLevels()) {
                    unlockedLevel.remove(level.getGoogleRef());
                }
            }
        });
    }


    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return MainActivity.class;
    }


    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        return new IntroPopupFragment().open(context);
    }

    @Override
    public List<BankStages> getAdditionalStages(Func.AppSource appSource) {
        // Null means this promo adds no extra bank stages.
        return null;
    }


    @Override
    public void getStagePercentModifiers(Context context, BaseBankPromo.OnLevelReceivedListener onLevelReceivedListener) {
        // Fetches locked levels again each time the bank asks, so levels locked since onStarted
        // are dropped as well.
        SummerPromo2026EndPoint.INSTANCE.lockedLevels(context, new APIResponse<LockedLevelModel>() {
            @Override
            public void onResponse(LockedLevelModel response) {
                super.onResponse(response);
                for (BankLevel level : response.getLevels()) {
                    unlockedLevel.remove(level.getGoogleRef());
                }
                if (onLevelReceivedListener != null) {
                    // The listener gets this service's own map instance, after pruning, and only
                    // once the response arrives.
                    onLevelReceivedListener.onLevelReceived(unlockedLevel);
                }
            }
        });
    }


    @Override
    public View getItemOverlayView(Context context, AbstractBankUtil.BankItem bankItem, CurrenciesEnum currencieType) {
        // Inflated with no parent and without attaching, so the caller must add the returned root
        // to its own layout.
        EventSummerPromo2026BankItemOverlayBinding binding = EventSummerPromo2026BankItemOverlayBinding.inflate(LayoutInflater.from(context), null, false);

        binding.setItem(bankItem);
        binding.setCurrencie(currencieType);

        return binding.getRoot();
    }


    @Override
    public PopupFragment showInformationPopup(Context context) {
        // Null means there is no information popup for this promo.
        return null;
    }


    @Override
    public String getBankPromoTitle(Context context) {
        return context.getString(R.string.event_summer_promo_2026_name);
    }


    @Override
    public String getBankPromoDescription(Context context) {
        return context.getString(R.string.event_summer_promo_2026_bank_help);
    }


    @Override
    public int getBankPromoBannerDrawable() {
        return R.drawable.event_summer_promo_2026_img_promo;
    }


    @Override
    public int getBankPromoBackgroundDrawable() {
        return R.drawable.event_summer_promo_2026_bank_background;
    }


    @Override
    protected List<NotificationAction> getEventNotifications() {
        // Null means this promo schedules no notifications.
        return null;
    }


    @Override
    public void onGoldPaymentBannerClosed(Activity activity, Runnable onBankClosed) {
        // With no activity, nothing is requested and onBankClosed is never run.
        if (activity == null) {
            return;
        }

        SummerPromo2026EndPoint.INSTANCE.get(activity, new APIResponse<MainModel>() {
            @Override
            public void onResponse(MainModel response) {
                super.onResponse(response);
                // Guards against a missing response or outfit before reading its flags.
                if (response != null && response.getOutfit() != null) {
                    AvailableOutfit outfit = response.getOutfit();
                    // Acts only when the outfit is unlocked and its colour is still unchosen. In
                    // every other case the bank stays open and nothing is reloaded.
                    if (outfit.isUnlocked() && !outfit.isColorChosen()) {
                        if (onBankClosed != null) {
                            onBankClosed.run();
                        }

                        // When MainActivity is already on screen, it reloads in place instead of
                        // starting a second event activity.
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).reloadEvent();
                        }
                        else {
                            NavigationUtils.startEventActivity(activity);
                        }
                    }
                }
            }
        });
    }
}
