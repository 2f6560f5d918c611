/*
 * Bank-promotion side of the Pink October 2026 event. It fetches a bank level for the player's
 * country and uses it to decorate each bank item whose stage amount matches that level. The level
 * is fetched on start, when the bank asks for stage modifiers, and after the gold-payment banner
 * closes, and all of these paths share one field. After the banner closes it also reloads the
 * event model. If the outfit has just been unlocked and has no colour yet, it runs goBack and
 * shows a congratulation pop-up.
 */
package obvador.service.events;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026BankItemOverlayBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;
import lanvavel.amoursucre.android.services.bank.BankStages;
import lanvavel.amoursucre.android.services.bank.BaseBankPromo;
import lanvavel.amoursucre.android.services.events.BaseBlackFriday;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.List;
import java.util.Locale;

import obvador.fragments.IntroPopupFragment;
import obvador.fragments.OutfitHelpPopupFragment;
import obvador.models.BankLevelModel;
import obvador.models.MainModel;
import obvador.network.endpoints.PinkOctober2026EndPoint;
import obvador.viewscontrollers.MainActivity;

public class PinkOctober2026PromoEventService extends AbstractPinkOctober2026EventService implements BaseBlackFriday {

    /**
     * Last level received from the API. It stays null until the first success, and errors leave it
     * unchanged, so no overlay is shown before a level arrives.
     */
    private BankLevelModel bankLevel;

    public PinkOctober2026PromoEventService(EventWrapper event) {
        super(event);
    }

    @Override
    public void onStarted(Context context) {
        super.onStarted(context);
        // No callback is needed here, because the result is only stored for later overlay checks.
        refreshBankLevel(context, null);
    }

    /**
     * Résout le pays (ISO-3166 alpha-2) du joueur : d'abord la locale, puis
     * l'opérateur réseau, puis la SIM, et "FR" par défaut.
     */
    private static String countryIso(Context context) {
        // Example: a default locale of fr_BE gives "BE". A locale with no country gives "", which
        // fails isAlpha2 and moves on to the telephony checks.
        String locale = Locale.getDefault().getCountry(); // "FR", "BE", "CA", ...
        if (isAlpha2(locale)) {
            return locale.toUpperCase(Locale.ROOT);
        }
        // getSystemService can return null when the service is unavailable, and in that case the
        // code skips straight to the default.
        var telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            var network = telephony.getNetworkCountryIso();
            if (isAlpha2(network)) {
                return network.toUpperCase(Locale.ROOT);
            }
            var sim = telephony.getSimCountryIso();
            if (isAlpha2(sim)) {
                return sim.toUpperCase(Locale.ROOT);
            }
        }
        return "FR";
    }

    /**
     * Vrai si la chaîne est composée d'exactement deux lettres.
     *
     * @param value chaîne à tester
     * @return true si la chaîne a la forme d'un code pays ISO alpha-2
     */
    private static boolean isAlpha2(String value) {
        // The regex must match the whole string, so "fr" passes, while "FRA", "F" and "" fail.
        return value != null && value.matches("[A-Za-z]{2}");
    }

    /**
     * Interroge l'API pour récupérer le niveau de la banque.
     *
     * @param context   contexte de l'application
     * @param onRefreshed action à exécuter après l'actualisation
     */
    public void refreshBankLevel(Context context, Runnable onRefreshed) {
        // The country is resolved again on every call, so a locale change is picked up by the next
        // refresh.
        PinkOctober2026EndPoint.INSTANCE.bankLevel(context, countryIso(context), new APIResponse<BankLevelModel>() {
            @Override
            public void onResponse(BankLevelModel model) {
                super.onResponse(model);
                // A successful response carrying null also replaces the stored level, and
                // isUnlockingItem then decorates nothing.
                bankLevel = model;
                if (onRefreshed != null) {
                    onRefreshed.run();
                }
            }

            @Override
            public void onError(APIError error) {
                // Le niveau précédemment reçu est conservé.
                if (onRefreshed != null) {
                    // The callback also runs on error, so callers waiting on it, such as
                    // getStagePercentModifiers, still get an answer.
                    onRefreshed.run();
                }
            }
        });
    }

    /**
     * @return le niveau de la banque courant.
     */
    public BankLevelModel getBankLevel() {
        return bankLevel;
    }

    /**
     * Vérifie si l'article présenté débloque l'offre : l'offre doit être
     * visible et le palier de l'article doit correspondre au niveau reçu.
     *
     * @param item l'item à décorer.
     * @return vrai si l'item est l'item déblocant l'offre
     */
    private boolean isUnlockingItem(AbstractBankUtil.BankItem item) {
        // Any missing piece, or an offer marked not visible, means no item unlocks the offer.
        if (bankLevel == null || !bankLevel.isOfferVisible() || item == null || item.getSku() == null) {
            return false;
        }

        var sku = item.getSku();
        // Les SKU « PA » ne débloquent jamais l'offre.
        if (BankStages.isPaSku(sku)) {
            return false;
        }

        var stage = BankStages.get(sku);
        // Example: a level value of 20 matches only a stage whose Dollar() returns 20; a SKU with
        // no known stage gives false.
        return stage != null && stage.Dollar() == bankLevel.getLevelValue();
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return MainActivity.class;
    }

    @Override
    public PopupFragment showInformationPopup(Context context) {
        return null;
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        return new IntroPopupFragment().open(context);
    }

    @Override
    public void getStagePercentModifiers(Context context, BaseBankPromo.OnLevelReceivedListener callback) {
        // The callback receives null once the refresh finishes, whether it succeeds or fails; the
        // refreshed level is used only through getItemOverlayView.
        refreshBankLevel(context, () -> {
            if (callback != null) {
                callback.onLevelReceived(null);
            }
        });
    }

    @Override
    public View getItemOverlayView(Context context, AbstractBankUtil.BankItem item, CurrenciesEnum currencie) {
        // Only the item matching the bank level gets an overlay, and every other item gets null.
        if (!isUnlockingItem(item)) {
            return null;
        }

        // Inflated without a parent, so the returned root is not yet attached to any view.
        EventPinkOctober2026BankItemOverlayBinding binding = EventPinkOctober2026BankItemOverlayBinding
                .inflate(LayoutInflater.from(context), null, false);
        binding.setItem(item);
        binding.setCurrencie(currencie);
        return binding.getRoot();
    }

    @Override
    public boolean hasItemOverlayWithoutModifier() {
        return true;
    }

    @Override
    public String getBankPromoTitle(Context context) {
        return context.getString(R.string.event_pink_october_2026_name);
    }

    @Override
    public String getBankPromoDescription(Context context) {
        return context.getString(R.string.event_pink_october_2026_bank_help);
    }

    @Override
    public int getBankPromoBannerDrawable() {
        return R.drawable.event_pink_october_2026_img_promo;
    }

    @Override
    public int getBankPromoBackgroundDrawable() {
        return R.drawable.event_pink_october_2026_bank_background;
    }

    @Override
    public boolean hasBankPromoBannerInfo() {
        return true;
    }

    @Override
    public void onBankPromoBannerInfoClick(Activity context) {
        IntroPopupFragment.newInstanceFromBank().open(context);
    }

    @Override
    public void onGoldPaymentBannerClosed(Activity context, Runnable goBack) {
        // Without an activity there is nothing to open a pop-up on.
        if (context == null) {
            return;
        }

        // The level is refreshed first, and the event model is fetched afterwards, since the
        // refresh callback runs on both success and error.
        refreshBankLevel(context, () -> PinkOctober2026EndPoint.INSTANCE.get(context, new APIResponse<MainModel>() {
            @Override
            public void onResponse(MainModel response) {
                super.onResponse(response);

                if (response == null || response.getOutfit() == null) {
                    return;
                }
                var availableOutfit = response.getOutfit();

                // This is the same unlocked-but-no-colour condition that makes navigateToEvent
                // open MainActivity.
                if (!availableOutfit.isUnlocked() || availableOutfit.isColorChosen()) {
                    return;
                }

                // goBack runs before the congratulation pop-up opens.
                if (goBack != null) {
                    goBack.run();
                }

                OutfitHelpPopupFragment.newCongrats().open(context);
            }

            @Override
            public void onError(APIError error) {
                // En cas d'erreur, la banque reste ouverte.
            }
        }));
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        return null;
    }

    @Override
    public List<BankStages> getAdditionalStages(Func.AppSource fallback) {
        return null;
    }
}
