/*
 * Bank side of the event. It keeps a map of boosted refill levels and trims it using the server's
 * list of locked levels, once when the event starts and again each time the bank asks for stage
 * modifiers. It supplies the event activity, the intro popup, the overlay drawn on bank items and
 * the promo title, description and banner image. The other hooks return null or do nothing.
 */
package blackfriday2999.service.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999BankItemOverlayBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.BankLevel;
import lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;
import lanvavel.amoursucre.android.services.bank.BankStages;
import lanvavel.amoursucre.android.services.bank.BaseBankPromo;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.BaseBlackFriday;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import blackfriday2999.fragments.IntroPopupFragment;
import blackfriday2999.models.LockedLevelModel;
import blackfriday2999.network.endpoints.Blackfriday2999EndPoint;
import blackfriday2999.viewscontrollers.MainActivity;

import java.util.HashMap;
import java.util.List;

public class Blackfriday2999BankEventService extends AbstractBlackfriday2999EventService implements BaseBlackFriday {

    // Bank levels boosted by the event; levels reported as locked by the server are removed
    private BankLevelModifier unlockedLevel = new BankLevelModifier() {{
        // Dollar and AP refills at four tiers each, all with the same modifier values.
        put("refill_dollar_50", new Modifier(200, true));
        put("refill_dollar_100", new Modifier(200, true));
        put("refill_dollar_350", new Modifier(200, true));
        put("refill_dollar_600", new Modifier(200, true));

        put("refill_ap_50", new Modifier(200, true));
        put("refill_ap_100", new Modifier(200, true));
        put("refill_ap_350", new Modifier(200, true));
        put("refill_ap_600", new Modifier(200, true));
    }};

    public Blackfriday2999BankEventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    public void onStarted(Context context) {
        super.onStarted(context);
        // Entries are only ever removed and never added back, so a level once reported as locked
        // stays out of the map for the life of this service.
        Blackfriday2999EndPoint.INSTANCE.lockedLevels(context, new APIResponse<LockedLevelModel>() {
            @Override
            public void onResponse(LockedLevelModel response) {
                super.onResponse(response);

                for (BankLevel l : response.getLevels()) {
                    unlockedLevel.remove(l.getGoogleRef());
                }
            }
        });
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        // No notifications are scheduled for this event.
        return null;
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
    public void getStagePercentModifiers(Context context, BaseBankPromo.OnLevelReceivedListener listener) {
        // Fetches the locked list again before answering, so the listener gets the map with the
        // latest locked levels removed. The listener gets this same map object, not a snapshot, so
        // later removals show in it too.
        Blackfriday2999EndPoint.INSTANCE.lockedLevels(context, new APIResponse<LockedLevelModel>() {
            @Override
            public void onResponse(LockedLevelModel response) {
                super.onResponse(response);

                for (BankLevel l : response.getLevels()) {
                    unlockedLevel.remove(l.getGoogleRef());
                }

                // Only onResponse reaches the listener, and a null listener is accepted; the
                // trimming still happens.
                if (listener != null) {
                    listener.onLevelReceived(unlockedLevel);
                }
            }
        });
    }

    /**
     * Does no work and never calls the listener.
     */
    @Override
    public void reset(Context context, AbstractEventService.OnEventResetListener listener) {

    }

    @Override
    public View getItemOverlayView(Context context, AbstractBankUtil.BankItem item, CurrenciesEnum currencie) {
        // Inflated with no parent and not attached, so the caller decides where the overlay goes;
        // the item and currency are bound for the layout to show.
        EventBlackfriday2999BankItemOverlayBinding binding = EventBlackfriday2999BankItemOverlayBinding.inflate(LayoutInflater.from(context), null, false);
        binding.setItem(item);
        binding.setCurrencie(currencie);
        return binding.getRoot();
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }

    @Override
    public List<BankStages> getAdditionalStages(Func.AppSource source) {
        return null;
    }

    @Override
    public String getBankPromoTitle(Context context) {
        return context.getString(R.string.bank_black_friday_title);
    }

    @Override
    public String getBankPromoDescription(Context context) {
        // The description comes from a format string, with one fixed text argument filled in.
        return context.getString(R.string.event_blackfriday_2026_bank_banner, "Cyber Anubis");
    }

    @Override
    public String getBankPromoBannerText(Context context) {
        // No banner text; only the drawable below is supplied.
        return null;
    }

    @Override
    public int getBankPromoBannerDrawable() {
        return R.drawable.event_blackfriday_2026_bank_banner;
    }

    @Override
    public PopupFragment showInformationPopup(Context context) {
        return null;
    }

}
