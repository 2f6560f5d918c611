// Plain stand-in for the game's server (not the real server): the events it announces and their routes, for tests and the start command.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.GameServer.ApiError;
import stubs.server.GameServer.Req;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static stubs.server.GameState.COLOUR_NAMES;
import static stubs.server.GameState.obj;

/**
 * Which events run: the system property {@value #SETTING} (build/start.sh passes the environment variable
 * AMOURSUCRE_EVENTS into it), {@code name[,name…][@yyyy-MM-dd]}: the event names announced in every answer's
 * meta.events, and the day the events' phases are computed for (else today); unset or empty, none.
 * Each event's data (dates, boxes, outfits, store items, prices) is in data/events/; progress is per player
 * ({@link Player#eventProgress}, {@link Player#eventItems}).
 */
final class EventRoutes
{
    static final String SETTING = "amoursucre.events";
    private static final String MONEY_DOLLAR = "400ASUCO04:04", MONEY_PA = "400ASUCO0302:05";

    /** The announced names, in the setting's order. */
    static List<String> announced()
    {
        String names = System.getProperty(SETTING, "").split("@")[0].trim();
        List<String> list = new ArrayList<>();
        for (String name : names.split(",")) if (!name.isBlank()) list.add(name.trim());
        return list;
    }

    /** The time the start command's `wait` let pass (shell/wait), which the client's event dates move on by too. */
    private static volatile long waited;

    /** The setting's day at the clock's time of day, or now; both moved on by the time waited. */
    static Date now()
    {
        String[] parts = System.getProperty(SETTING, "").split("@");
        if (parts.length < 2 || parts[1].isBlank()) return new Date(System.currentTimeMillis() + waited);
        return Date.from(LocalDate.parse(parts[1].trim()).atTime(LocalTime.now(ZoneOffset.UTC)).toInstant(ZoneOffset.UTC).plusMillis(waited));
    }

    /**
     * Whether a timed end has come for a client: its event date runs on its own one-second timer from the last loaded
     * date, up to a tick ahead of this clock (more when a tick is late), and it asks on its first tick past the end.
     */
    static boolean passed(long end)
    {
        return now().getTime() + 2000 >= end;
    }

    static void register(GameServer server)
    {
        try {
            for (JsonElement e : GameServer.data("events/accounts.json").getAsJsonArray()) server.state().add(GameServer.GSON.fromJson(e, Player.class));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.route("POST", "shell/wait", r -> {
            waited += Long.parseLong(r.param("ms"));
            return null;
        });
        // Special stores (jalnoVel and its six themes)
        String special = "event/special-store";
        server.api("GET", special + "/dates", r -> {
            JsonObject e = event(r, "special-store");
            return obj("current", date(now()), "eventEnd", day(e, "end", 1), "nextDay", date(nextDay()), "promoEndDate", day(e, "end", 1));
        });
        storeRoutes(server, special, "special-store", "special-store");
        // anniversary15
        String anniversary = "event/2026/anniversary15";
        server.api("GET", anniversary + "/dates", r -> {
            JsonObject e = event(r, "anniversary15");
            return obj("current", date(now()), "eventEnd", day(e, "calendarEnd", 1), "nextDay", date(nextDay()), "storeEnd", day(e, "storeEnd", 1));
        }).api("GET", anniversary + "/calendar", r -> calendar(r, event(r, "anniversary15")))
                .api("POST", anniversary + "/calendar/open-box", EventRoutes::openBox)
                .api("POST", anniversary + "/calendar/open-all-missed-boxes", EventRoutes::openAllMissed)
                .api("POST", anniversary + "/calendar/testing/reset", r -> progress(r.player(), "anniversary15", true));
        storeRoutes(server, anniversary + "/store", "anniversary15", "anniversary15");
        // blackfriday2999 (BlackFriday2024Bank / BlackFriday2024Store), and its older shapes telraTor (TelraTorBank / TelraTorStore) and blackfriday2023
        for (String allOutfits : new String[] {"event-2024/all-bank-outfits", "event-2023/all-bank-outfits", "event-2022/all-bank-outfits"}) {
            server.api("GET", allOutfits + "/locked-levels", r -> obj("levels", levels(event(r, "blackfriday2999"))))
                    .api("GET", allOutfits, r -> allBankOutfits(r, event(r, "blackfriday2999")))
                    .api("POST", allOutfits + "/choose-outfit", EventRoutes::chooseTokenOutfit);
            storeRoutes(server, allOutfits + "/store", "blackfriday2999", "blackfriday2999");
        }
        // calrotra (SummerPromo2026) and obvador (PinkOctober2026): one promo outfit whose colours are chosen
        colourPromo(server, "event-2026/summer-promo", "summer-promo");
        server.api("GET", "event-2026/summer-promo/bank/locked-levels", r -> obj("countryId", "FR", "levels", levels(event(r, "summer-promo"))));
        colourPromo(server, "event-2026/pink-october", "pink-october");
        server.api("GET", "event-2026/pink-october/bank/level/{countryIso}", r -> {
            JsonObject e = event(r, "pink-october");
            JsonObject levels = e.getAsJsonObject("bankLevelByCountry");
            String country = levels.has(r.param("countryIso")) ? r.param("countryIso") : "FR";
            return obj("levelValue", levels.get(country).getAsInt(), "platform", "googleplay",
                    "alreadyUnlocked", unlocked(r.player(), "pink-october"), "pending", false, "endDate", day(e, "end", 1));
        });
        // velrazo (pack crush)
        String packCrush = "event-2022/pack-crush";
        server.api("GET", packCrush + "/main/outfits", r -> packCrush(r, event(r, "pack-crush")))
                .api("POST", packCrush + "/main/choose-bank-outfit-colors", EventRoutes::chooseCrushColour)
                .api("POST", packCrush + "/testing/reset", r -> progress(r.player(), "pack-crush", true));
        storeRoutes(server, packCrush + "/store", "pack-crush", "pack-crush");
        // crossover (CrossoverNG): its scenario, played per player
        String crossover = "event-2023/crossover/main";
        server.api("GET", crossover + "/actor-npcs", r -> event(r, "crossover").get("npcs"))
                .api("GET", crossover, r -> crossover(r, null))
                .api("POST", crossover + "/scenario/talk", r -> crossover(r, "talk:" + r.param("transitionId")))
                .api("POST", crossover + "/scenario/move", r -> crossover(r, "move:" + r.param("placeId")))
                .api("POST", crossover + "/scenario/choose-outfit", r -> crossover(r, "date"))
                .api("POST", crossover + "/scenario/replay", r -> {
                    progress(r.player(), "crossover", true);
                    return crossover(r, null);
                });
        storeRoutes(server, "event-2023/crossover/store", "crossover", "crossover");
        server.api("GET", "event-2023/crossover/store/outfits", r -> List.of("episode")); // its one category
        // NewBuyerPack (+ NewBuyerPackStore-s1/-s2) and PromoBank: bank offers
        server.api("GET", "event/new-buyer-pack", r -> newBuyerPack(r, event(r, "new-buyer-pack")))
                .api("POST", "event/new-buyer-pack/choose-bank-outfit-colors", r -> {
                    JsonObject e = event(r, "new-buyer-pack");
                    JsonObject progress = progress(r.player(), "new-buyer-pack", false);
                    String season = r.param("seasonId");
                    if (!e.getAsJsonObject("outfitColors").has(season) || !"color".equals(status(progress, season))) {
                        throw new ApiError(400, "400ASUEV10", "No pack outfit to colour in " + season);
                    }
                    if (!e.getAsJsonObject("outfitColors").getAsJsonArray(season).contains(GameServer.GSON.toJsonTree(r.param("outfitColor")))) {
                        throw new ApiError(400, "400ASUEV09", "No such colour");
                    }
                    progress.addProperty(season, "store");
                    giveOutfit(r.player(), "new buyer pack " + season, r.param("outfitColor"), r.param("outfitColor"));
                    return newBuyerPack(r, e);
                })
                .api("GET", "event/promo-bank", r -> {
                    JsonObject e = event(r, "promo-bank");
                    return obj("configuration", obj("id", 1, "startDate", day(e, "start", 0), "endDate", day(e, "end", 1),
                                    "goldBonus", e.get("goldBonus"), "actionPointBonus", e.get("actionPointBonus")),
                            "now", date(now()), "lockedInfos", obj("lockedLevels", levels(e), "countryId", 1), "bonus", e.get("goldBonus"));
                });
    }

    /** A season's pack: "bank" until bought (progress "color"), then "store" once its colour is chosen; "off" after the offer. */
    private static String status(JsonObject progress, String season)
    {
        return progress.has(season) ? progress.get(season).getAsString() : "bank";
    }

    private static Object newBuyerPack(Req r, JsonObject e)
    {
        JsonObject progress = progress(r.player(), "new-buyer-pack", false);
        JsonObject out = obj("dates", obj("current", date(now()), "bankOfferEnd", day(e, "end", 1), "storeEnd", day(e, "storeEnd", 1)));
        for (String season : List.of("s1", "s2")) {
            String status = status(progress, season);
            if (status.equals("bank") && !before(e, "end")) status = "off";
            out.add(season, obj("status", status, "outfitColors", e.getAsJsonObject("outfitColors").get(season)));
        }
        return out;
    }

    // ---------------------------------------------------------------- event data and phases

    /** The event's data file; 404 while none of its names is announced (data "names"). */
    private static JsonObject event(Req r, String file)
    {
        JsonObject e = load(file);
        for (JsonElement name : e.getAsJsonArray("names")) {
            for (String a : announced()) if (a.equalsIgnoreCase(name.getAsString()) || a.toLowerCase().startsWith(name.getAsString().toLowerCase() + "_")) return e;
        }
        throw new ApiError(404, "404ASUEV01", "This event is over");
    }

    private static JsonObject load(String file)
    {
        try {
            return GameServer.data("events/" + file + ".json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Whole days from the event's "start" to the setting's day (0 the first day). */
    private static long dayIndex(JsonObject e)
    {
        LocalDate today = now().toInstant().atZone(ZoneOffset.UTC).toLocalDate();
        return ChronoUnit.DAYS.between(LocalDate.parse(e.get("start").getAsString()), today);
    }

    /** The data's day (yyyy-MM-dd) plus some days, at midnight UTC. */
    private static String day(JsonObject e, String name, int plusDays)
    {
        return GameState.date(Date.from(LocalDate.parse(e.get(name).getAsString()).plusDays(plusDays).atStartOfDay().toInstant(ZoneOffset.UTC)));
    }

    private static boolean before(JsonObject e, String name)
    {
        return dayIndex(e) <= ChronoUnit.DAYS.between(LocalDate.parse(e.get("start").getAsString()), LocalDate.parse(e.get(name).getAsString()));
    }

    private static Date nextDay()
    {
        LocalDate today = now().toInstant().atZone(ZoneOffset.UTC).toLocalDate();
        return Date.from(today.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC));
    }

    private static String date(Date d)
    {
        return GameState.date(d);
    }

    private static JsonArray levels(JsonObject e)
    {
        JsonArray levels = new JsonArray();
        for (JsonElement ref : e.getAsJsonArray("lockedLevels")) levels.add(obj("googleRef", ref));
        return levels;
    }

    /** The player's progress in an event (created empty; reset empties it). */
    private static synchronized JsonObject progress(Player p, String event, boolean reset)
    {
        if (reset || !p.eventProgress.containsKey(event)) p.eventProgress.put(event, new JsonObject());
        return p.eventProgress.get(event);
    }

    // ---------------------------------------------------------------- stores

    /** GET base/{cloth|avatarPart}/{category}, base/picture, base (?outfit); POST the same + /buy, and base/{buy-cloth|buy-avatar-part}. */
    private static void storeRoutes(GameServer server, String base, String file, String event)
    {
        server.api("GET", base + "/cloth/{category}", r -> store(r, file, "cloth/" + r.param("category")))
                .api("GET", base + "/avatarPart/{category}", r -> store(r, file, "avatarPart/" + r.param("category")))
                .api("GET", base + "/picture", r -> store(r, file, "picture"))
                .api("POST", base + "/cloth/{category}/buy", r -> buy(r, file, "cloth/" + r.param("category"), r.param("clothId")))
                .api("POST", base + "/avatarPart/{category}/buy", r -> buy(r, file, "avatarPart/" + r.param("category"), r.param("avatarPartId")))
                .api("POST", base + "/picture/buy", r -> buy(r, file, "picture", r.param("pictureId")));
        if (!event.equals("special-store") && !event.equals("anniversary15") && !event.equals("blackfriday2999")) {
            server.api("GET", base, r -> store(r, file, ""))
                    .api("POST", base + "/buy-cloth", r -> buy(r, file, "", r.param("clothId")))
                    .api("POST", base + "/buy-avatar-part", r -> buy(r, file, "", r.param("avatarPartId")));
        }
    }

    /** An item's entity: the object under "cloth", "avatarPart" or "picture". */
    private static JsonObject entity(JsonObject item)
    {
        for (String key : List.of("cloth", "avatarPart", "picture")) if (item.has(key)) return item.getAsJsonObject(key);
        throw new IllegalStateException("Store item without entity: " + item);
    }

    private static int price(JsonObject item)
    {
        if (item.has("priceInActionPoints")) return item.get("priceInActionPoints").getAsInt();
        JsonObject entity = entity(item);
        return entity.has("purchaseInfo") ? entity.getAsJsonObject("purchaseInfo").get("price").getAsInt() : entity.get("price").getAsInt();
    }

    private static synchronized boolean owns(Player p, JsonObject item)
    {
        int id = entity(item).get("id").getAsInt();
        for (JsonObject owned : p.eventItems) if (owned.keySet().containsAll(item.keySet()) && entity(owned).get("id").getAsInt() == id) return true;
        return false;
    }

    /** EventStoreModel of one category: the data's items, each "owned" once the player has it; the store closes after "storeEnd". */
    private static Object store(Req r, String file, String path)
    {
        JsonObject e = event(r, file);
        Player p = r.player();
        JsonArray items = new JsonArray();
        JsonArray all = e.getAsJsonObject("store").getAsJsonArray(path);
        if (all != null && before(e, "storeEnd")) listed(p, all, items);
        return obj("items", items, "currency", e.get("currency"), "message", items.isEmpty() ? "Nothing to buy here" : null);
    }

    /** Adds the store's items to the list, each "owned" once the player has it. */
    static void listed(Player p, JsonArray all, JsonArray items)
    {
        for (JsonElement i : all) {
            JsonObject item = i.getAsJsonObject().deepCopy();
            item.addProperty("owned", owns(p, item));
            items.add(item);
        }
    }

    /** Buys an item of the category: takes its price in the event's currency and puts it in the player's items. */
    private static Object buy(Req r, String file, String path, String id)
    {
        JsonObject e = event(r, file);
        JsonArray all = e.getAsJsonObject("store").getAsJsonArray(path);
        if (all == null || !before(e, "storeEnd")) throw new ApiError(404, "404ASUEV01", "This store is closed");
        return buy(r, all, e.get("currency").getAsString(), id);
    }

    /** Buys the item of the id among the store's items: takes its price in the currency and puts it in the player's items. */
    static Object buy(Req r, JsonArray all, String currency, String id)
    {
        Player p = r.player();
        for (JsonElement i : all) {
            JsonObject item = i.getAsJsonObject();
            if (!String.valueOf(entity(item).get("id").getAsInt()).equals(id)) continue;
            if (owns(p, item)) throw new ApiError(400, "400ASUEV02", "You already have this item");
            pay(r, currency, price(item));
            give(p, item);
            return obj("currencies", p.currencies);
        }
        throw new ApiError(404, "404ASUEV03", "No such item " + id);
    }

    /** Takes the price, and tells the client the new amount (meta.notifications) as the shops' routes do. */
    private static synchronized void pay(Req r, String currency, int price)
    {
        Player p = r.player();
        boolean dollars = currency.equals("dollar");
        int has = dollars ? p.currencies.dollars : p.currencies.actionPoints;
        if (has < price) throw new ApiError(400, dollars ? MONEY_DOLLAR : MONEY_PA, "Not enough " + (dollars ? "dollars" : "action points"));
        if (dollars) p.currencies.dollars -= price;
        else p.currencies.actionPoints -= price;
        if (price > 0) r.notifications.add(obj("type", dollars ? "DollarNotification" : "ActionPointNotification", "change", -price, "newAmount", dollars ? p.currencies.dollars : p.currencies.actionPoints));
    }

    private static synchronized void give(Player p, JsonObject item)
    {
        JsonObject owned = item.deepCopy();
        owned.addProperty("owned", true);
        p.eventItems.add(owned);
    }

    // ---------------------------------------------------------------- anniversary15 calendar

    /** CalendarModel: a box a day from "start" to "calendarEnd"; an opened box shows its reward, others are "locked". */
    private static Object calendar(Req r, JsonObject e)
    {
        JsonObject progress = progress(r.player(), "anniversary15", false);
        JsonArray days = new JsonArray(), rewards = e.getAsJsonArray("days");
        for (int d = 1; d <= rewards.size(); d++) {
            JsonObject day = progress.has(String.valueOf(d)) ? rewards.get(d - 1).getAsJsonObject().deepCopy() : obj("type", "locked");
            day.addProperty("day", d);
            days.add(day);
        }
        long current = dayIndex(e) + 1;
        return obj("days", days, "currentDay", before(e, "calendarEnd") ? current : rewards.size() + 1, "currentDate", date(now()),
                "nextDayDate", date(nextDay()), "calendarEndDate", day(e, "calendarEnd", 1), "eventEndDate", day(e, "storeEnd", 1),
                "lateBoxOpeningPriceInActionPoints", e.get("lateBoxPrice"), "picturePreview", null, "storeEndDate", day(e, "storeEnd", 1));
    }

    /** Opens the box of a day up to today; a missed day (payForIt) costs lateBoxPrice action points. */
    private static Object openBox(Req r)
    {
        JsonObject e = event(r, "anniversary15");
        int day = Integer.parseInt(r.param("day"));
        long today = dayIndex(e) + 1;
        if (day < 1 || day > e.getAsJsonArray("days").size() || day > today) throw new ApiError(400, "400ASUEV04", "This box cannot be opened yet");
        if (!before(e, "calendarEnd")) throw new ApiError(400, "400ASUEV05", "The calendar is over");
        open(r, e, day, day < today || "true".equals(r.param("payForIt")) ? e.get("lateBoxPrice").getAsInt() : 0);
        return calendar(r, e);
    }

    /** Opens every missed box (before today) for boxCount × lateBoxPrice action points. */
    private static Object openAllMissed(Req r)
    {
        JsonObject e = event(r, "anniversary15");
        JsonObject progress = progress(r.player(), "anniversary15", false);
        List<Integer> missed = new ArrayList<>();
        for (int d = 1; d < dayIndex(e) + 1 && d <= e.getAsJsonArray("days").size(); d++) if (!progress.has(String.valueOf(d))) missed.add(d);
        if (missed.isEmpty() || !String.valueOf(missed.size()).equals(r.param("boxCount"))) throw new ApiError(400, "400ASUEV06", "The missed boxes changed");
        pay(r, "actionPoint", missed.size() * e.get("lateBoxPrice").getAsInt());
        for (int d : missed) open(r, e, d, 0);
        return obj("calendarPage", calendar(r, e), "openedDayNumbers", missed);
    }

    private static synchronized void open(Req r, JsonObject e, int day, int price)
    {
        Player p = r.player();
        JsonObject progress = progress(p, "anniversary15", false);
        if (progress.has(String.valueOf(day))) throw new ApiError(400, "400ASUEV07", "This box is already open");
        pay(r, "actionPoint", price);
        JsonObject reward = e.getAsJsonArray("days").get(day - 1).getAsJsonObject();
        int dollars = p.currencies.dollars, actionPoints = p.currencies.actionPoints;
        switch (reward.get("type").getAsString()) {
            case "gold" -> p.currencies.dollars += reward.get("amount").getAsInt();
            case "actionPoint" -> p.currencies.actionPoints += reward.get("amount").getAsInt();
            case "jackpot" -> {
                p.currencies.dollars += reward.get("gold").getAsInt();
                p.currencies.actionPoints += reward.get("actionPoint").getAsInt();
            }
            case "cloth" -> give(p, obj("type", "cloth", "cloth", reward.get("cloth")));
            default -> { }
        }
        if (p.currencies.dollars != dollars) r.notifications.add(obj("type", "DollarNotification", "change", p.currencies.dollars - dollars, "newAmount", p.currencies.dollars));
        if (p.currencies.actionPoints != actionPoints) r.notifications.add(obj("type", "ActionPointNotification", "change", p.currencies.actionPoints - actionPoints, "newAmount", p.currencies.actionPoints));
        progress.addProperty(String.valueOf(day), true);
    }

    // ---------------------------------------------------------------- blackfriday2999: a token a bank purchase, an outfit a token

    private static Object allBankOutfits(Req r, JsonObject e)
    {
        JsonObject progress = progress(r.player(), "blackfriday2999", false);
        JsonArray tokens = progress.has("tokens") ? progress.getAsJsonArray("tokens") : new JsonArray();
        return obj("dates", obj("bankEndDate", day(e, "end", 1), "storeEndDate", day(e, "storeEnd", 1), "currentDate", date(now())),
                "hasDeclinationsInStore", !e.getAsJsonObject("store").isEmpty(), "availableTokens", tokens, "availableOutfits", e.get("outfits"));
    }

    /** Spends a token on an outfit in the chosen colours, which then is in the player's items. */
    private static Object chooseTokenOutfit(Req r)
    {
        JsonObject e = event(r, "blackfriday2999");
        Player p = r.player();
        JsonArray tokens = progress(p, "blackfriday2999", false).getAsJsonArray("tokens");
        JsonElement token = tokens == null ? null : GameServer.GSON.toJsonTree(Integer.valueOf(r.param("tokenId")));
        if (token == null || !tokens.contains(token)) throw new ApiError(400, "400ASUEV08", "No such token");
        JsonObject outfit = null;
        for (JsonElement o : e.getAsJsonArray("outfits")) if (o.getAsJsonObject().get("name").getAsString().equals(r.param("outfitName"))) outfit = o.getAsJsonObject();
        if (outfit == null || !outfit.getAsJsonArray("outfitColors").contains(GameServer.GSON.toJsonTree(r.param("outfitColor")))
                || !outfit.getAsJsonArray("wigColors").contains(GameServer.GSON.toJsonTree(r.param("wigColor")))) {
            throw new ApiError(400, "400ASUEV09", "No such outfit or colour");
        }
        tokens.remove(token);
        giveOutfit(p, outfit.get("name").getAsString(), r.param("outfitColor"), r.param("wigColor"));
        return allBankOutfits(r, e);
    }

    /** An outfit in chosen colours: its cloth and its wig, as cupboard items. */
    private static void giveOutfit(Player p, String outfit, String outfitColor, String wigColor)
    {
        int id = 800000 + Math.abs((outfit + outfitColor).hashCode() % 100000);
        give(p, obj("type", "cloth", "cloth", obj("id", id, "security", "s" + id, "name", outfit + " " + COLOUR_NAMES.getOrDefault(outfitColor, outfitColor), "category", "dress", "price", 0)));
        give(p, obj("type", "cloth", "cloth", obj("id", id + 1, "security", "s" + (id + 1), "name", outfit + " wig " + COLOUR_NAMES.getOrDefault(wigColor, wigColor), "category", "wig", "price", 0)));
    }

    // ---------------------------------------------------------------- calrotra / obvador: one bank outfit, colours chosen once unlocked

    private static void colourPromo(GameServer server, String base, String file)
    {
        server.api("GET", base + "/main/outfits", r -> colourOutfit(r, event(r, file), file))
                .api("POST", base + "/main/choose-bank-outfit-colors", r -> {
                    JsonObject e = event(r, file);
                    JsonObject progress = progress(r.player(), file, false), outfit = e.getAsJsonObject("outfit");
                    if (!unlocked(r.player(), file)) throw new ApiError(400, "400ASUEV10", "This outfit is not unlocked");
                    if (progress.has("outfitColor")) throw new ApiError(400, "400ASUEV11", "The colours are already chosen");
                    if (!outfit.getAsJsonArray("availableOutfitColors").contains(GameServer.GSON.toJsonTree(r.param("outfitColor")))
                            || !outfit.getAsJsonArray("availableWigColors").contains(GameServer.GSON.toJsonTree(r.param("wigColor")))) {
                        throw new ApiError(400, "400ASUEV09", "No such colour");
                    }
                    progress.addProperty("outfitColor", r.param("outfitColor"));
                    progress.addProperty("wigColor", r.param("wigColor"));
                    giveOutfit(r.player(), outfit.get("name").getAsString(), r.param("outfitColor"), r.param("wigColor"));
                    return colourOutfit(r, e, file);
                })
                .api("POST", base + "/testing/reset", r -> progress(r.player(), file, true));
        storeRoutes(server, base + "/store", file, file);
    }

    /** Unlocked by the promo's bank level (progress "unlocked", set when the player bought it). */
    private static boolean unlocked(Player p, String file)
    {
        JsonObject progress = progress(p, file, false);
        return progress.has("unlocked") && progress.get("unlocked").getAsBoolean();
    }

    private static Object colourOutfit(Req r, JsonObject e, String file)
    {
        JsonObject progress = progress(r.player(), file, false), outfit = e.getAsJsonObject("outfit").deepCopy();
        outfit.addProperty("unlocked", unlocked(r.player(), file));
        outfit.add("chosenOutfitColor", progress.get("outfitColor"));
        outfit.add("chosenWigColor", progress.get("wigColor"));
        return obj("outfit", outfit, "hasDeclinationsInStore", !e.getAsJsonObject("store").isEmpty(),
                "dates", obj("promoEndDate", day(e, "end", 1), "storeEndDate", day(e, "storeEnd", 1), "currentDate", date(now())));
    }

    // ---------------------------------------------------------------- velrazo: pack crush, a token an outfit colour

    private static Object packCrush(Req r, JsonObject e)
    {
        JsonObject progress = progress(r.player(), "pack-crush", false);
        JsonArray outfits = new JsonArray();
        int remaining = 0;
        for (JsonElement o : e.getAsJsonArray("outfits")) {
            String id = o.getAsJsonObject().get("outfitId").getAsString();
            JsonArray colors = progress.has(id) ? progress.getAsJsonArray(id) : new JsonArray();
            outfits.add(obj("outfitId", id, "colors", colors));
            if (colors.isEmpty()) remaining++;
        }
        int tokens = progress.has("tokens") ? progress.get("tokens").getAsInt() : 0;
        return obj("type", e.get("type"), "year", e.get("year"), "crush", e.get("crush"),
                "dates", obj("promoEndDate", day(e, "end", 1), "storeEndDate", day(e, "storeEnd", 1), "currentDate", date(now())),
                "availableTokensCount", tokens, "remainingOutfitCount", remaining, "outfits", outfits);
    }

    private static Object chooseCrushColour(Req r)
    {
        JsonObject e = event(r, "pack-crush");
        JsonObject progress = progress(r.player(), "pack-crush", false);
        int tokens = progress.has("tokens") ? progress.get("tokens").getAsInt() : 0;
        if (tokens < 1) throw new ApiError(400, "400ASUEV08", "No token left");
        String id = r.param("outfitId");
        boolean known = false;
        for (JsonElement o : e.getAsJsonArray("outfits")) known |= o.getAsJsonObject().get("outfitId").getAsString().equals(id);
        if (!known) throw new ApiError(400, "400ASUEV09", "No such outfit");
        JsonArray colors = progress.has(id) ? progress.getAsJsonArray(id) : new JsonArray();
        colors.add(r.param("outfitColor"));
        progress.add(id, colors);
        progress.addProperty("tokens", tokens - 1);
        giveOutfit(r.player(), id, r.param("outfitColor"), r.param("outfitColor"));
        return packCrush(r, e);
    }

    // ---------------------------------------------------------------- crossover

    /** The player's MainModel: the scenario's moment (phase "scenario"), or its gift code once over (phase "over"); an action goes on by the moment's "next". */
    private static synchronized Object crossover(Req r, String action)
    {
        JsonObject e = event(r, "crossover"), moments = e.getAsJsonObject("moments"), progress = progress(r.player(), "crossover", false);
        if (!progress.has("moment")) progress.add("moment", e.get("first"));
        JsonObject moment = moments.getAsJsonObject(progress.get("moment").getAsString());
        if (action != null) {
            JsonElement to = moment.has("next") ? moment.getAsJsonObject("next").get(action) : null;
            if (to == null) throw new ApiError(400, "400STUB", "No " + action + " from moment " + progress.get("moment").getAsString());
            progress.add("moment", to);
            moment = moments.getAsJsonObject(to.getAsString());
        }
        boolean over = moment.has("giftCode");
        JsonObject subView = over ? obj("giftCode", moment.get("giftCode"))
                : obj("type", moment.get("type"), "moment", moment.get("moment"), "state", obj("sounds", new JsonArray()));
        return obj("dates", obj("current", date(now()), "eventEnd", day(e, "end", 1), "nextDay", date(nextDay()), "promoEndDate", day(e, "end", 1)),
                "waitingBank", false, "eventOver", false, "serverProgressionPercentage", 0, "bonusItemReceived", false,
                "giftCode", over ? moment.get("giftCode") : null, "view", obj("phase", over ? "over" : "scenario", "subView", subView));
    }
}
