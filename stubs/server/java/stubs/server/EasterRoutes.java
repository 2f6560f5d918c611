// Plain stand-in for the game's server (not the real server): easter2021's routes, for tests and the start command.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.GameServer.ApiError;
import stubs.server.GameServer.Req;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;

import static stubs.server.GameState.obj;

/**
 * easter2021 (event/easter), open while "Easter" is announced ({@link EventRoutes#announced()}), from data/easter2021/easter2021.json:
 * the first crush's choice, then the rebuild-the-bilby game: a game costs one of the day's free actions, else their price in PA;
 * each bilby rebuilt gives the player progress points (up to the maximum) and counts towards the server-wide progress,
 * the sum over all players of {@link Player#easter2021Bilbies} against the data's goal. Also the event's store (its outfits' pieces
 * for dollars), its rewards (outfits, pictures, the bonus item) and the bank outfit, unlocked for a player who paid at the bank
 * ({@link Player#premium}): the event waits on its colours' choice.
 */
final class EasterRoutes
{
    static final String NAME = "Easter";
    private static final String NOT_ENOUGH_MONEY = "400ASUEVEASTER:11";

    static void register(GameServer server)
    {
        String base = "event/easter";
        server.api("GET", base, EasterRoutes::page)
                .api("GET", base + "/actor-npcs", r -> new JsonArray())
                .api("POST", base + "/select-first-crush", EasterRoutes::selectFirstCrush)
                .api("POST", base + "/start-minigame", EasterRoutes::startMinigame)
                .api("POST", base + "/save-minigame-score", EasterRoutes::saveMinigameScore)
                .api("POST", base + "/buy-bilbies", EasterRoutes::buyBilbies)
                .api("GET", base + "/store", EasterRoutes::store)
                .api("POST", base + "/store/buy-cloth", EasterRoutes::buyCloth)
                .api("GET", base + "/rewards/outfits", EasterRoutes::outfits)
                .api("POST", base + "/rewards/choose-bank-outfit-colors", EasterRoutes::chooseBankOutfitColors)
                .api("GET", base + "/rewards/pictures", r -> model(r, obj("castiel", null, "hyun", null, "nathaniel", null, "priya", null, "rayan", null)))
                .api("GET", base + "/rewards/bonus-item", EasterRoutes::bonusItem);
    }

    private static JsonObject event()
    {
        open();
        try {
            return GameServer.data("easter2021/easter2021.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void open()
    {
        for (String a : EventRoutes.announced()) if (a.equalsIgnoreCase(NAME)) return;
        throw new ApiError(404, "404ASUEV01", "This event is over");
    }

    private static int pricing(JsonObject e, String name)
    {
        return e.getAsJsonObject("pricing").get(name).getAsInt();
    }

    /** The day's free actions, given again on each new day of the event. */
    private static int actions(Player p, JsonObject e)
    {
        String today = LocalDate.ofInstant(EventRoutes.now().toInstant(), ZoneOffset.UTC).toString();
        if (!today.equals(p.easter2021ActionsDay)) {
            p.easter2021ActionsDay = today;
            p.easter2021Actions = pricing(e, "moneyActionsPerDay");
        }
        return p.easter2021Actions;
    }

    /** Takes price PA, or the event's not-enough error; tells the client the new amount. */
    private static void payPa(Req r, int price)
    {
        Player p = r.player();
        if (p.currencies.actionPoints < price) throw new ApiError(400, NOT_ENOUGH_MONEY, "Not enough action points");
        p.currencies.actionPoints -= price;
        r.notifications.add(obj("type", "ActionPointNotification", "change", -price, "newAmount", p.currencies.actionPoints));
    }

    /** Bilbies rebuilt or bought: the player's progress (capped) and the server-wide count. */
    private static void addBilbies(Player p, JsonObject e, int bilbies)
    {
        p.easter2021Progress = Math.min(pricing(e, "bilbiesMaxProgression"), p.easter2021Progress + bilbies * pricing(e, "progressPointsPerBilbies"));
        p.easter2021Bilbies += bilbies;
    }

    private static synchronized Object selectFirstCrush(Req r)
    {
        event();
        if (r.player().easter2021Crush == null) r.player().easter2021Crush = r.param("crushName");
        return page(r);
    }

    /** A game: one of the day's actions, or the action's price in PA when none is left. */
    private static synchronized Object startMinigame(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        if (actions(p, e) > 0) p.easter2021Actions--;
        else payPa(r, pricing(e, "moneyActionPriceInAp"));
        p.easter2021InGame = true;
        return page(r);
    }

    /** The game's end: its score is the number of bilbies rebuilt. */
    private static synchronized Object saveMinigameScore(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        if (p.easter2021InGame) addBilbies(p, e, Math.max(0, Integer.parseInt(r.param("score"))));
        p.easter2021InGame = false;
        return page(r);
    }

    private static synchronized Object buyBilbies(Req r)
    {
        JsonObject e = event();
        int count = Integer.parseInt(r.param("bilbiesCount"));
        if (count < 1) throw new ApiError(400, "400ASUEV04", "No bilby to buy");
        payPa(r, count * pricing(e, "bilbyPriceInAp"));
        addBilbies(r.player(), e, count);
        return page(r);
    }

    /** EventStoreModel: the outfit's pieces, each "owned" once the player has it. */
    private static synchronized Object store(Req r)
    {
        JsonObject e = event();
        return obj("items", items(r.player(), e, r.param("outfit")), "currency", e.getAsJsonObject("store").get("currency"), "message", null);
    }

    /** Buys a piece of an outfit (not the bank's) with the store's currency; it is then in the cupboard. */
    private static synchronized Object buyCloth(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        String outfit = r.param("outfit");
        for (JsonElement i : items(p, e, outfit)) {
            JsonObject item = i.getAsJsonObject();
            if (outfit.equals("bank") || !item.getAsJsonObject("cloth").get("id").getAsString().equals(r.param("clothId"))) continue;
            if (item.get("owned").getAsBoolean()) throw new ApiError(400, "400ASUEV02", "You already have this item");
            int price = item.getAsJsonObject("cloth").get("price").getAsInt();
            if (p.currencies.dollars < price) throw new ApiError(400, "400ASUCO05:01A", "Not enough dollars");
            p.currencies.dollars -= price;
            r.notifications.add(obj("type", "DollarNotification", "change", -price, "newAmount", p.currencies.dollars));
            p.eventItems.add(item);
            return obj("currencies", p.currencies);
        }
        throw new ApiError(404, "404ASUEV03", "No such item " + r.param("clothId"));
    }

    /** The data's pieces of an outfit, each "owned" as the player's items say. */
    private static JsonArray items(Player p, JsonObject e, String outfit)
    {
        JsonArray items = new JsonArray();
        JsonArray all = e.getAsJsonObject("store").getAsJsonArray(outfit);
        if (all == null) return items;
        for (JsonElement i : all) {
            JsonObject item = i.getAsJsonObject().deepCopy();
            String id = item.getAsJsonObject("cloth").get("id").getAsString();
            item.addProperty("owned", p.eventItems.stream().anyMatch(o -> o.has("cloth") && o.getAsJsonObject("cloth").get("id").getAsString().equals(id)));
            items.add(item);
        }
        return items;
    }

    /** The rewards' outfits and the bank outfit: unlocked for a player who paid at the bank, its colours once chosen. */
    private static synchronized Object outfits(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        JsonObject colours = e.getAsJsonObject("bankColors");
        String[] chosen = p.easter2021BankColors == null ? new String[2] : p.easter2021BankColors.split("/");
        return model(r, obj("sexy-bunny", obj("id", "sexy-bunny", "items", items(p, e, "sexy-bunny")),
                "joyful-kite", obj("id", "joyful-kite", "items", items(p, e, "joyful-kite")),
                "bank", obj("outfitView", obj("id", "bank", "items", items(p, e, "bank")), "unlocked", p.premium,
                        "availableOutfitColors", colours.get("outfit"), "availableWigColors", colours.get("wig"),
                        "chosenOutfitColor", chosen[0], "chosenWigColor", chosen[1])));
    }

    /** The bank outfit's colours, chosen once: its pieces are then the player's. */
    private static synchronized Object chooseBankOutfitColors(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        if (!p.premium) throw new ApiError(400, "400ASUEV05", "The bank outfit is locked");
        if (p.easter2021BankColors == null) {
            p.easter2021BankColors = r.param("outfitColor") + "/" + r.param("wigColor");
            for (JsonElement i : items(p, e, "bank")) if (!i.getAsJsonObject().get("owned").getAsBoolean()) p.eventItems.add(i.getAsJsonObject());
        }
        return outfits(r);
    }

    /** The server-wide progress's reward, the player's once the progress is complete. */
    private static synchronized Object bonusItem(Req r)
    {
        JsonObject bonus = event().getAsJsonObject("bonusItem");
        return model(r, obj("bonusItem", bonus.get("cloth"), "bonusItemName", bonus.get("name")));
    }

    /** A rewards page: the event's model with the tab's view. */
    private static Object model(Req r, JsonObject view)
    {
        JsonObject m = (JsonObject) page(r);
        m.add("view", view);
        return m;
    }

    /** MainModel: pricing, dates, the player's progress, the server-wide one, and the phase (crushChoice, minigame, beforeMinigame). */
    private static synchronized Object page(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        Date now = EventRoutes.now();
        int total = r.state.players.stream().mapToInt(q -> q.easter2021Bilbies).sum();
        JsonObject bonus = e.getAsJsonObject("bonusItem");
        if (total >= e.get("serverGoal").getAsInt() && !p.easter2021BonusItem) { // the server-wide progress complete: its item, once
            p.easter2021BonusItem = true;
            p.eventItems.add(obj("type", "cloth", "cloth", bonus.get("cloth")));
            r.notifications.add(obj("type", "EasterBonusItemNotification", "bonusItem", bonus.get("cloth")));
        }
        JsonObject view;
        if (p.easter2021Crush == null) view = obj("phase", "crushChoice", "subView", obj("isFirstCrush", true, "canReRandom", false));
        else view = obj("phase", p.easter2021InGame ? "minigame" : "beforeMinigame", "subView", new JsonObject());
        return obj("pricing", e.get("pricing"),
                "dates", obj("current", GameState.date(now), "eventEnd",
                        GameState.date(Date.from(LocalDate.parse(e.get("eventEnd").getAsString()).atStartOfDay().toInstant(ZoneOffset.UTC))),
                        "nextDay", GameState.date(new Date(now.getTime() + 86400000L))),
                "translations", obj("crushes", e.get("crushes")),
                "crush", p.easter2021Crush, "waitingBank", p.premium && p.easter2021BankColors == null, "eventOver", false,
                "moneyActions", actions(p, e), "bilbiesProgress", p.easter2021Progress,
                "crushesProgression", new JsonObject(),
                "serverProgressionPercentage", Math.min(100, total * 100 / e.get("serverGoal").getAsInt()),
                "view", view);
    }
}
