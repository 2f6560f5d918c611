/*
 * Plugs the event into the shared goose event framework by supplying its activity, seasons and
 * intro popup, plus factories for constants, repositories and names. Each provide method returns a
 * new instance. Two maps translate error code strings into currencies and string keys into
 * HiddenObject ids.
 */
package easter2022.service.events;

import android.content.Context;

import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.views.event.HiddenObject;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import easter2022.constants.Easter2022Constants;
import easter2022.constants.Easter2022NameResolver;
import easter2022.constants.Easter2022RepositoriesProvider;
import easter2022.fragments.IntroPopupFragment;
import easter2022.viewscontrollers.MainActivity;

import goose.constants.ConstantsProvider;
import goose.constants.RepositoriesProvider;
import goose.service.events.GooseEventService;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public class Easter2022EventService extends GooseEventService {

    public Easter2022EventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return MainActivity.class;
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        // Returns the parent's notification list unchanged.
        return super.getEventNotifications();
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        // Maps each listed error code string to the currency it concerns. A code that is not
        // listed has no entry, so a lookup for it returns null.
        HashMap<String, CurrenciesEnum> currencies = new HashMap<>();
        currencies.put("400ASUEVGOOSE:11", CurrenciesEnum.PA);
        currencies.put("400ASUEVGOOSE:12", CurrenciesEnum.DOLLAR);
        return currencies;
    }

    @Override
    public ConstantsProvider provideConstants() {
        return new Easter2022Constants();
    }

    @Override
    public RepositoriesProvider provideRepositories() {
        // Constructing this provider looks up the active Easter2022EventService at that moment, so
        // call it only while this event is active.
        return new Easter2022RepositoriesProvider();
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        // S3 is the only season. It matches the store categories, which all ignore S1 and S2.
        return EnumSet.of(SeasonEnum.S3);
    }

    @Override
    public NameResolver provideNameResolver(Context context) {
        return new Easter2022NameResolver(context);
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        // Opens a new intro popup with the given context and returns the fragment that open gives
        // back.
        return new IntroPopupFragment().open(context);
    }

    @Override
    public HashMap<String, HiddenObject.HiddenObjectId> getHiddenItemsMap() {
        // Every key is unique and maps to one id. account and profil point to different ids
        // (ACCOUNT_2 and ACCOUNT_1), so swapping them changes which object each key reaches.
        HashMap<String, HiddenObject.HiddenObjectId> items = new HashMap<>();
        items.put("home", HiddenObject.HiddenObjectId.HOME);
        items.put("bank", HiddenObject.HiddenObjectId.BANK_2);
        items.put("dressing", HiddenObject.HiddenObjectId.DRESSING_2);
        items.put("minigames", HiddenObject.HiddenObjectId.MINIGAME);
        items.put("episodes", HiddenObject.HiddenObjectId.EPISODE);
        items.put("account", HiddenObject.HiddenObjectId.ACCOUNT_2);
        items.put("profil", HiddenObject.HiddenObjectId.ACCOUNT_1);
        items.put("city", HiddenObject.HiddenObjectId.CITY_2);
        items.put("npcs", HiddenObject.HiddenObjectId.MESSAGE);
        items.put("black-list", HiddenObject.HiddenObjectId.CONTACT);
        return items;
    }
}
