/*
 * Maps each event name the server can send to the service class that runs it. EventManager looks
 * up an incoming name with fromName, first as sent and then with any trailing
 * underscore-and-digits suffix removed. It then builds the service by reflection from the class
 * held here, passing the matching constant to its constructor. A new event needs a constant whose
 * name matches the server's name ignoring case, and a class with a public constructor taking an
 * EventWrapper.
 */
package lanvavel.amoursucre.android.services.events;

import anniversary15.service.events.Anniversary15EventService;

import blackfriday2999.service.events.Blackfriday2999BankEventService;
import blackfriday2999.service.events.Blackfriday2999StoreEventService;

import selrador.service.events.SelradorEventService;

import crossover.service.events.CrossoverEventService;

import bralebex.service.events.BralebexEventService;

import bradaria.service.events.BradariaEventService;

import melsalin.service.events.MelsalinEventService;

import velrazo.service.events.VelraZoPromoEventService;
import velrazo.service.events.VelraZoStoreEventService;

import obvador.service.events.PinkOctober2026PromoEventService;
import obvador.service.events.PinkOctober2026StoreEventService;

import dalrolia.service.events.DalroliaEventService;

import calrotra.service.events.SummerPromo2026PromoEventService;
import calrotra.service.events.SummerPromo2026StoreEventService;

import telretro.service.events.TelretroEventService;

import calsanor.service.events.AprilFool2020EventService;
import telraTor.constants.TelraTorConstants;
import telraTor.service.events.TelraTorBankEventService;
import telraTor.service.events.TelraTorStoreEventService;

import covid2020.service.events.CovidPromoEventService;

import christmas2019.service.events.Christmas2019EventService;

import christmas2020.service.events.Christmas2020EventService;
import christmas2020.service.events.Christmas2020EveEventService;

import valentin2021.service.events.Valentin2021EventService;

import easter2021.service.events.Easter2021EventService;

import summer2020.service.events.Summer2020EventService;

import summer2021.service.events.Summer2021EventService;
import easter2022.service.events.Easter2022EventService;

import christmas2021.service.events.Christmas2021EventService;

public enum EventWrapper {

    // NEW BUYER PACK
    NEWBUYERPACK("NewBuyerPack", NewBuyerPackEventService.class),
    /**
     * Season-specific variants. NewBuyerPackDataHandler keeps a bank status for either season
     * while the generic NEWBUYERPACK service is active, and otherwise needs the variant for that
     * season.
     */
    NEWBUYERPACKSTORE_S1("NewBuyerPackStore-s1", NewBuyerPackS1EventService.class),
    NEWBUYERPACKSTORE_S2("NewBuyerPackStore-s2", NewBuyerPackS2EventService.class),

    // BANK PROMO
    PROMOBANK("PromoBank", PromoBankEventService.class),

    //PACKCRUSHEVENT
    PACKCRUSHPROMO("VelraZoPromo", VelraZoPromoEventService.class),
    PACKCRUSHSTORE("VelraZoStore", VelraZoStoreEventService.class),

    //CROSSOVER
    CROSSOVERNG("CrossoverNG", CrossoverEventService.class),

    //BLACK FRIDAY EVENT
    BLACKFRIDAY2024BANK("BlackFriday2024Bank", Blackfriday2999BankEventService.class),
    BLACKFRIDAY2024STORE("BlackFriday2024Store", Blackfriday2999StoreEventService.class),
    /**
     * These names come from constants defined elsewhere and are matched in the same way as the
     * literal ones.
     */
    TELRATORBANK(TelraTorConstants.EVENT_BANK_NAME, TelraTorBankEventService.class),
    TELRATORSTORE(TelraTorConstants.EVENT_STORE_NAME, TelraTorStoreEventService.class),

    //EVENT STORE
    STORE_CHRISTMAS("store_christmas", SelradorEventService.class),
    /**
     * A name such as store_halloween_123 reaches these entries after EventManager strips the
     * trailing _123.
     */
    STORE_EASTER("store_easter", BralebexEventService.class),
    STORE_HALLOWEEN("store_halloween", BradariaEventService.class),
    STORE_MUSIC("store_music", MelsalinEventService.class),
    STORE_SUMMER("store_summer", DalroliaEventService.class),
    STORE_VALENTINES_DAY("store_valentines-day", TelretroEventService.class),
  
    ANNIVERSARY15("anniversary15",Anniversary15EventService.class),

    // CHRISTMAS 2019
    CHRISTMAS2019("Christmas2019", Christmas2019EventService.class),

    // CHRISTMAS 2020 (advent calendar, then its Eve phase)
    CHRISTMAS2020("Christmas2020", Christmas2020EventService.class),
    /**
     * Each phase has its own server name and service, so both can be active at once and each is
     * stopped only when its own name disappears.
     */
    CHRISTMASEVE2020("ChristmasEve2020", Christmas2020EveEventService.class),

    // VALENTINE'S DAY 2021 (hide-the-phone game, questioning, date)
    VALENTINESDAY2021("ValentinesDay2021", Valentin2021EventService.class),

    // SUMMER 2020 (five mini-games festival)
    SUMMER2020("Summer2020", Summer2020EventService.class),

    // EASTER 2021 (crush choice, rebuild-the-bilby game, server-wide progress)
    EASTER2021("Easter", Easter2021EventService.class),

    // SUMMER 2021 AND EASTER 2022 (goose board game)
    SUMMER2021("Summer2021", Summer2021EventService.class),
    EASTER2022("Easter2022", Easter2022EventService.class),

    // CHRISTMAS 2021 (memorization game)
    CHRISTMAS2021("Christmas2021", Christmas2021EventService.class),

    // APRIL FOOL 2020
    APRILFOOL2020("AprilFool2020", AprilFool2020EventService.class),

    // COVID BANK PROMO 2020
    COVIDBANKPROMO20("CovidBankPromo20", CovidPromoEventService.class),

    // SUMMER PROMO 2026
    SUMMERPROMO2026PROMO("SummerPromo2026Promo", SummerPromo2026PromoEventService.class),
    /**
     * The promo and store halves are separate names with separate service classes, started and
     * removed independently.
     */
    SUMMERPROMO2026STORE("SummerPromo2026Store", SummerPromo2026StoreEventService.class),

    // PINK OCTOBER 2026
    PINKOCTOBER2026PROMO("PinkOctober2026Promo", PinkOctober2026PromoEventService.class),
    PINKOCTOBER2026STORE("PinkOctober2026Store", PinkOctober2026StoreEventService.class);

    /**
     * The server-facing name compared by fromName; distinct from the enum's own name(), which is
     * the constant identifier.
     */
    private String name;
    /**
     * EventManager builds this class reflectively, so it must expose a public constructor taking
     * an EventWrapper.
     */
    private Class<? extends AbstractEventService> service;

    EventWrapper(String s, Class<? extends AbstractEventService> clazz) {
        this.name = s;
        this.service = clazz;
    }

    /**
     * Nom complet de l'event
     * @return Nom de l'event
     */
    public String getName() {
        return this.name;
    }

    /**
     * Service lié à l'event
     * @return Service de l'event
     */
    public Class<? extends AbstractEventService> getService() {
        return this.service;
    }

    //Case-insensitive lookup by event name
    public static EventWrapper fromName(String name) {
        // Linear scan in declaration order, with both sides lowercased using the default locale. A
        // null name throws NullPointerException, and if two constants share a name ignoring case,
        // the first declared wins.
        for (EventWrapper wrapper : values()) {
            if (wrapper.getName().toLowerCase().equals(name.toLowerCase()))
                return wrapper;
        }
        // On null, EventManager retries with the name's numeric suffix removed and drops the name
        // if that also fails.
        return null;
    }
}
