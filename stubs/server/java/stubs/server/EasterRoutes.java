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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import static stubs.server.GameState.COLOUR_NAMES;
import static stubs.server.GameState.obj;

/**
 * easter2021 (event/easter), open while "Easter" is announced ({@link EventRoutes#announced()}), from data/easter2021/easter2021.json:
 * the first crush's choice, then the rebuild-the-bilby game: a game costs one of the day's free actions, else their price in PA;
 * each bilby rebuilt gives the player progress points (up to the maximum) and counts towards the server-wide progress,
 * the sum over all players of {@link Player#easter2021Bilbies} against the data's goal. Also the event's store (its outfits' pieces
 * for dollars), its rewards (outfits, pictures, the bonus item) and the bank outfit, unlocked for a player who paid at the bank
 * ({@link Player#premium}): the event waits on its colours' choice. Each fifth of the player's progress gives a piece of the data's
 * bilbies' reward outfit (minigameReward, choose-bilbies-reward); the progress complete, the crushes' dialogs (the data's scenes, one a
 * picture fragment: start-crush, talk, retry-dialog, continue-dialog), the first crush's first, then one drawn among those left
 * (re-random-crush draws another); a crush's last dialog gives a piece of the crushes' reward outfit (choose-crush-reward) and its picture.
 */
final class EasterRoutes
{
    static final String NAME = "Easter";
    private static final String NOT_ENOUGH_MONEY = "400ASUEVEASTER:11";
    private static final Random RANDOM = new Random();

    static void register(GameServer server)
    {
        String base = "event/easter";
        server.api("GET", base, EasterRoutes::page)
                .api("GET", base + "/actor-npcs", r -> new JsonArray())
                .api("POST", base + "/select-first-crush", EasterRoutes::selectFirstCrush)
                .api("POST", base + "/start-minigame", EasterRoutes::startMinigame)
                .api("POST", base + "/save-minigame-score", EasterRoutes::saveMinigameScore)
                .api("POST", base + "/buy-bilbies", EasterRoutes::buyBilbies)
                .api("POST", base + "/choose-bilbies-reward", EasterRoutes::chooseBilbiesReward)
                .api("POST", base + "/start-crush", EasterRoutes::startCrush)
                .api("POST", base + "/re-random-crush", EasterRoutes::reRandomCrush)
                .api("POST", base + "/talk", EasterRoutes::talk)
                .api("POST", base + "/continue-dialog", EasterRoutes::continueDialog)
                .api("POST", base + "/retry-dialog", EasterRoutes::retryDialog)
                .api("POST", base + "/choose-crush-reward", EasterRoutes::chooseCrushReward)
                .api("GET", base + "/store", EasterRoutes::store)
                .api("POST", base + "/store/buy-cloth", EasterRoutes::buyCloth)
                .api("GET", base + "/rewards/outfits", EasterRoutes::outfits)
                .api("POST", base + "/rewards/choose-bank-outfit-colors", EasterRoutes::chooseBankOutfitColors)
                .api("GET", base + "/rewards/pictures", EasterRoutes::pictures)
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
        spendAction(r, p, e);
        p.easter2021InGame = true;
        return page(r);
    }

    private static void spendAction(Req r, Player p, JsonObject e)
    {
        if (actions(p, e) > 0) p.easter2021Actions--;
        else payPa(r, pricing(e, "moneyActionPriceInAp"));
    }

    /** The progress stages reached (each a fifth of the maximum), each giving a piece of the bilbies' reward outfit. */
    private static int stages(Player p, JsonObject e)
    {
        return Math.min(5, p.easter2021Progress / (pricing(e, "bilbiesMaxProgression") / 5));
    }

    /** The index-th piece of the outfit the data gives for the bilbies' stages or the crushes done. */
    private static JsonObject rewardPiece(JsonObject e, String kind, int index)
    {
        return e.getAsJsonObject("store").getAsJsonArray(e.getAsJsonObject("rewards").get(kind).getAsString()).get(index).getAsJsonObject();
    }

    /** PendingRewardModel: the piece to choose (its one declination) and its outfit's preview. */
    private static JsonObject pendingReward(JsonObject e, String kind, int index, int left)
    {
        String outfit = e.getAsJsonObject("rewards").get(kind).getAsString();
        JsonObject cloth = rewardPiece(e, kind, index).getAsJsonObject("cloth").deepCopy();
        cloth.add("parentId", cloth.get("id"));
        JsonArray declinations = new JsonArray();
        declinations.add(cloth);
        JsonArray items = new JsonArray(); // the outfit's pieces, each its own parent: the client finds the piece among them (else a bonus, untitled)
        for (JsonElement i : e.getAsJsonObject("store").getAsJsonArray(outfit)) {
            JsonObject item = i.getAsJsonObject().deepCopy();
            item.getAsJsonObject("cloth").add("parentId", item.getAsJsonObject("cloth").get("id"));
            items.add(item);
        }
        return obj("pendingItem", obj("type", "cloth", "parentId", cloth.get("id"), "declinations", declinations,
                        "itemLabel", cloth.get("category"), "rewardNumber", index + 1),
                "outfitPreview", obj("name", outfit, "items", items), "nbPendingRewards", left);
    }

    /** Gives the chosen piece of a pending reward; it is then in the player's items (once). */
    private static void givePiece(Player p, JsonObject piece, String chosenId)
    {
        if (!piece.getAsJsonObject("cloth").get("id").getAsString().equals(chosenId)) throw new ApiError(400, "400ASUEV09", "No such reward " + chosenId);
        if (p.eventItems.stream().noneMatch(o -> o.has("cloth") && o.getAsJsonObject("cloth").get("id").getAsString().equals(chosenId))) p.eventItems.add(piece);
    }

    /** The reward of the next progress stage reached whose reward is not chosen yet. */
    private static synchronized Object chooseBilbiesReward(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        if (p.easter2021Rewards >= stages(p, e)) throw new ApiError(400, "400ASUEV13", "No reward to choose");
        givePiece(p, rewardPiece(e, "bilbies", p.easter2021Rewards), r.param("chosenId"));
        p.easter2021Rewards++;
        return page(r);
    }

    /** Crush dialogs (once the player's progress is complete): each dialog won is one of the crush's picture fragments, one a scene of the data. */
    private static int fragments(Player p, String crush)
    {
        return p.easter2021Fragments.getOrDefault(crush, 0);
    }

    /** The crushes whose dialogs are all won. */
    private static List<String> done(Player p, JsonObject e)
    {
        List<String> done = new ArrayList<>();
        for (String c : e.getAsJsonObject("crushes").keySet()) if (fragments(p, c) >= e.getAsJsonArray("scenes").size()) done.add(c);
        return done;
    }

    /** A crush not done yet other than the current one, or null. */
    private static String other(Player p, JsonObject e)
    {
        List<String> left = new ArrayList<>(e.getAsJsonObject("crushes").keySet());
        left.removeAll(done(p, e));
        left.remove(p.easter2021Crush);
        return left.isEmpty() ? null : left.get(RANDOM.nextInt(left.size()));
    }

    /** The crush's choice of the dialogs' phase: the player's progress complete, no dialog under way, a crush left. */
    private static void crushChoice(Player p, JsonObject e)
    {
        if (p.easter2021Crush == null || p.easter2021Progress < pricing(e, "bilbiesMaxProgression") || p.easter2021Rewards < stages(p, e)
                || p.easter2021Dialog != null || done(p, e).contains(p.easter2021Crush)) throw new ApiError(400, "400ASUEV06", "No crush to choose");
    }

    private static void dialog(Player p, String type)
    {
        if (!type.equals(p.easter2021Dialog)) throw new ApiError(400, "400ASUEV07", "Not in a dialog " + type);
    }

    /** The crush's next dialog: the first crush's is free, the others' one of the day's actions (else their price in PA). */
    private static synchronized Object startCrush(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        crushChoice(p, e);
        if (!done(p, e).isEmpty()) spendAction(r, p, e);
        p.easter2021Dialog = "default";
        p.easter2021Step = 0;
        return page(r);
    }

    /** Another crush drawn among those left, for its price in PA, before the crush's first dialog. */
    private static synchronized Object reRandomCrush(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        crushChoice(p, e);
        String other = other(p, e);
        if (done(p, e).isEmpty() || fragments(p, p.easter2021Crush) > 0 || other == null) throw new ApiError(400, "400ASUEV08", "No other crush");
        payPa(r, pricing(e, "crushRerollPriceInAp"));
        p.easter2021Crush = other;
        return page(r);
    }

    /** The response of the current moment whose id is sent: the next moment, or the dialog won (its fragment; the crush's last one first gives its reward), or failed. */
    private static synchronized Object talk(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        dialog(p, "default");
        JsonArray scene = e.getAsJsonArray("scenes").get(fragments(p, p.easter2021Crush)).getAsJsonArray();
        JsonArray dialogs = scene.get(p.easter2021Step).getAsJsonObject().getAsJsonArray("dialogs");
        int i = Integer.parseInt(r.param("transitionId")) - p.easter2021Step * 10 - 1;
        if (i < 0 || i >= dialogs.size()) throw new ApiError(400, "400STUB", "No response " + r.param("transitionId"));
        if (dialogs.get(i).isJsonObject() && dialogs.get(i).getAsJsonObject().has("fail")) p.easter2021Dialog = "dialogFail";
        else if (++p.easter2021Step == scene.size()) {
            p.easter2021Step--;
            p.easter2021Fragments.merge(p.easter2021Crush, 1, Integer::sum);
            p.easter2021Dialog = done(p, e).contains(p.easter2021Crush) ? "chooseReward" : "dialogSuccess";
        }
        return page(r);
    }

    /** After a dialog won: the crush's next dialog (one of the day's actions, else their price in PA), or once the crush is done the next crush drawn. */
    private static synchronized Object continueDialog(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        dialog(p, "dialogSuccess");
        if (done(p, e).contains(p.easter2021Crush)) {
            p.easter2021Dialog = null;
            String next = other(p, e);
            if (next != null) p.easter2021Crush = next;
        } else {
            spendAction(r, p, e);
            p.easter2021Dialog = "default";
            p.easter2021Step = 0;
        }
        return page(r);
    }

    /** A failed dialog played again: one of the day's actions, else their price in PA. */
    private static synchronized Object retryDialog(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        dialog(p, "dialogFail");
        spendAction(r, p, e);
        p.easter2021Dialog = "default";
        p.easter2021Step = 0;
        return page(r);
    }

    /** The crush's reward, a piece of the crushes' reward outfit (one a crush done); the dialog then ends won. */
    private static synchronized Object chooseCrushReward(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        dialog(p, "chooseReward");
        givePiece(p, rewardPiece(e, "crushes", done(p, e).size() - 1), r.param("chosenId"));
        p.easter2021Dialog = "dialogSuccess";
        return page(r);
    }

    /** RewardPictureView: each crush's picture once its dialogs are all won, else none (locked). */
    private static synchronized Object pictures(Req r)
    {
        JsonObject e = event(), view = new JsonObject();
        List<String> done = done(r.player(), e);
        int id = 2100;
        for (String c : e.getAsJsonObject("crushes").keySet()) {
            id++;
            view.add(c, done.contains(c) ? obj("picture", obj("id", id, "bonus", false, "unlocked", true)) : null);
        }
        return model(r, view);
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
            if (p.currencies.dollars < price) throw new ApiError(400, "400ASUCO04:04", "Not enough dollars");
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
            p.easter2021BankColors = COLOUR_NAMES.getOrDefault(r.param("outfitColor"), r.param("outfitColor")) + "/" + COLOUR_NAMES.getOrDefault(r.param("wigColor"), r.param("wigColor"));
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
        JsonObject view, progression = new JsonObject();
        List<String> done = done(p, e);
        for (String c : e.getAsJsonObject("crushes").keySet()) {
            progression.addProperty(c + "PictureFragments", fragments(p, c));
            progression.addProperty(c + "Done", done.contains(c));
        }
        boolean over = done.size() == e.getAsJsonObject("crushes").size();
        if (p.easter2021Crush == null) view = obj("phase", "crushChoice", "subView", obj("isFirstCrush", true, "canReRandom", false));
        else if (p.easter2021InGame) view = obj("phase", "minigame", "subView", new JsonObject());
        else if (p.easter2021Rewards < stages(p, e)) view = obj("phase", "minigameReward",
                "subView", obj("pendingReward", pendingReward(e, "bilbies", p.easter2021Rewards, stages(p, e) - p.easter2021Rewards)));
        else if (p.easter2021Progress < pricing(e, "bilbiesMaxProgression") || over) view = obj("phase", "beforeMinigame", "subView", new JsonObject());
        else if (p.easter2021Dialog == null) view = obj("phase", "crushChoice", "subView", obj("isFirstCrush", done.isEmpty(),
                "canReRandom", !done.isEmpty() && fragments(p, p.easter2021Crush) == 0 && other(p, e) != null));
        else {
            JsonObject dialogView = obj("type", p.easter2021Dialog, "scene", moment(e, p));
            if (p.easter2021Dialog.equals("chooseReward")) dialogView.add("pendingReward", pendingReward(e, "crushes", done.size() - 1, 1));
            view = obj("phase", "crushDialog", "subView", obj("dialogView", dialogView));
        }
        return obj("pricing", e.get("pricing"),
                "dates", obj("current", GameState.date(now), "eventEnd",
                        GameState.date(Date.from(LocalDate.parse(e.get("eventEnd").getAsString()).atStartOfDay().toInstant(ZoneOffset.UTC))),
                        "nextDay", GameState.date(new Date(now.getTime() + 86400000L))),
                "translations", obj("crushes", e.get("crushes")),
                "crush", p.easter2021Crush, "waitingBank", p.premium && p.easter2021BankColors == null, "eventOver", over,
                "moneyActions", actions(p, e), "bilbiesProgress", p.easter2021Progress,
                "crushesProgression", progression,
                "serverProgressionPercentage", Math.min(100, total * 100 / e.get("serverGoal").getAsInt()),
                "view", view);
    }

    /** The dialog's moment, as the client's DialogSceneMoment: the crush's line, its responses (none once the dialog ends) numbered step * 10 + 1…. */
    private static JsonObject moment(JsonObject e, Player p)
    {
        int scene = Math.min(fragments(p, p.easter2021Crush), e.getAsJsonArray("scenes").size()) - (p.easter2021Dialog.equals("default") || p.easter2021Dialog.equals("dialogFail") ? 0 : 1);
        JsonObject m = e.getAsJsonArray("scenes").get(scene).getAsJsonArray().get(p.easter2021Step).getAsJsonObject();
        JsonArray bubbles = new JsonArray(), dialogs = new JsonArray();
        String name = e.getAsJsonObject("crushes").get(p.easter2021Crush).getAsString();
        for (JsonElement b : m.getAsJsonArray("bubbles")) {
            bubbles.add(obj("id", bubbles.size() + 1, "text", b.getAsString().replace("{crush}", name), "x", 10, "y", 10, "maxWidth", 80, "minHeight", 10));
        }
        if (p.easter2021Dialog.equals("default")) {
            for (JsonElement d : m.getAsJsonArray("dialogs")) {
                String text = d.isJsonObject() ? d.getAsJsonObject().get("text").getAsString() : d.getAsString();
                dialogs.add(obj("id", p.easter2021Step * 10 + dialogs.size() + 1, "response", text));
            }
        }
        return obj("scene", obj("id", 2021, "place", obj("id", 2021, "security", "pl2021", "version", 1), "actors", new JsonArray()),
                "bubbles", bubbles, "dialogs", dialogs);
    }
}
