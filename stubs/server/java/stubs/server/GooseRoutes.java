// Plain stand-in for the game's server (not the real server): the goose board game's routes, for tests and the start command.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import stubs.server.GameServer.ApiError;
import stubs.server.GameServer.Req;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

import static stubs.server.GameState.obj;

/**
 * The goose board game (event/goose-game/*) of summer2021 and easter2022, open while one of them is announced
 * ({@link EventRoutes#announced()}); data in data/goose/goose.json, each player's game here. The stand-in rolls the dice
 * (1 to 6) and the pawn moves by the roll, stopping at the last box; landing there ends the lap: the boxes close again and
 * the next roll goes on from the first box. A box opened gives its ingredients, plays a dialog box's scene with the next
 * crush (a win gives a piece of the bonus picture) or offers an outfit box's piece in a colour to choose; a memory game's
 * reward follows its time, a fishing game's its score. All players' boxes make the server-wide progress, whose bonus item
 * each player gets once; the event's last days, the board's opening tells of the bank outfit once a day.
 */
final class GooseRoutes
{
    private static final String NOT_ENOUGH_PA = "400ASUEVGOOSE:11", NOT_ENOUGH_DOLLARS = "400ASUEVGOOSE:12";
    private static final Random DICE = new Random();

    /** A player's game: the pawn's box, the boxes opened this lap, dice, ingredients, games played, crafts, hidden items found,
     * the dialog under way (its crush, null on the board, and moment), dialogs played, picture pieces and outfit pieces won,
     * an outfit box's piece to choose, the bonus item given, the days told of the bank outfit. */
    static final class Game
    {
        int position, dice, diceBought, memoryPlayed, memoryTrainings, fishingPlayed, fishingTrainings;
        String dialogCrush;
        int dialogStep, dialogs, fragments, piecesWon;
        boolean pendingPiece, bonusGiven;
        final Set<String> promoDays = new LinkedHashSet<>();
        final Set<Integer> opened = new LinkedHashSet<>();
        final Map<String, Integer> ingredients = new LinkedHashMap<>();
        /** Kind (simple, complex) → start and end (ms) of the craft running. */
        final Map<String, long[]> crafts = new LinkedHashMap<>();
        final Set<String> found = new LinkedHashSet<>();
    }

    private static final Map<Player, Game> GAMES = new WeakHashMap<>();

    static void register(GameServer server)
    {
        String base = "event/goose-game";
        server.api("GET", base, r -> bankPromo(r, page(r, data())))
                .api("GET", base + "/actor-npcs", r -> new JsonArray())
                .api("GET", base + "/short-infos", r -> obj("showNotification", false, "hiddenItems", hiddenItems(game(r.player(), data()), data())))
                .api("POST", base + "/roll-the-dice", GooseRoutes::rollDice)
                .api("POST", base + "/buy-dice", GooseRoutes::buyDice)
                .api("POST", base + "/minigame/memory/save-score", r -> saveScore(r, "memory"))
                .api("POST", base + "/minigame/memory/use-training", r -> useTraining(r, "memory"))
                .api("POST", base + "/minigame/fishing/save-score", r -> saveScore(r, "fishing"))
                .api("POST", base + "/minigame/fishing/use-training", r -> useTraining(r, "fishing"))
                .api("POST", base + "/craft/simple/start", r -> craftStart(r, "simple"))
                .api("POST", base + "/craft/simple/skip", r -> craftSkip(r, "simple"))
                .api("POST", base + "/craft/simple/collect", r -> craftCollect(r, "simple"))
                .api("POST", base + "/craft/complex/start", r -> craftStart(r, "complex"))
                .api("POST", base + "/craft/complex/skip", r -> craftSkip(r, "complex"))
                .api("POST", base + "/craft/complex/collect", r -> craftCollect(r, "complex"))
                .api("POST", base + "/find-hidden-item", GooseRoutes::findHiddenItem)
                .api("POST", base + "/talk", GooseRoutes::talk)
                .api("POST", base + "/choose-reward", GooseRoutes::chooseReward)
                .api("GET", base + "/rewards/outfits", r -> rewards(r, outfitsView(r, data())))
                .api("GET", base + "/rewards/pictures", r -> rewards(r, obj("bonus", game(r.player(), data()).fragments > 0 ? obj("picture", data().get("picture")) : null,
                        "fragmentsCount", game(r.player(), data()).fragments, "maxFragmentsCount", data().getAsJsonObject("dialog").get("maxFragments"))))
                .api("GET", base + "/rewards/bonus-item", r -> rewards(r, obj("bonusItem", data().getAsJsonObject("bonusItem").get("cloth"), "bonusItemName", data().getAsJsonObject("bonusItem").get("name"))))
                .api("GET", base + "/store/outfits", GooseRoutes::storeOutfits)
                .api("GET", base + "/store", r -> obj("items", storeItems(r.player(), data(), r.param("outfit")), "currency", "dollar", "message", null))
                .api("POST", base + "/store/buy-cloth", GooseRoutes::buyCloth);
    }

    /** The data, while one of its events is announced. */
    private static JsonObject data()
    {
        try {
            JsonObject e = GameServer.data("goose/goose.json").getAsJsonObject();
            for (String a : EventRoutes.announced()) {
                for (String name : e.getAsJsonObject("events").keySet()) if (a.equalsIgnoreCase(name)) return e;
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        throw new ApiError(404, "404ASUEV01", "This event is over");
    }

    /** The announced event's name as the data spells it. */
    private static String eventName(JsonObject e)
    {
        for (String a : EventRoutes.announced()) {
            for (String name : e.getAsJsonObject("events").keySet()) if (a.equalsIgnoreCase(name)) return name;
        }
        throw new ApiError(404, "404ASUEV01", "This event is over");
    }

    /** The event's own board where the data has one, else the common one. */
    private static JsonArray board(JsonObject e)
    {
        String name = eventName(e);
        return e.getAsJsonObject("boards").has(name) ? e.getAsJsonObject("boards").getAsJsonArray(name) : e.getAsJsonArray("board");
    }

    private static synchronized Game game(Player p, JsonObject e)
    {
        return GAMES.computeIfAbsent(p, k -> {
            Game g = new Game();
            g.dice = e.get("dice").getAsInt();
            return g;
        });
    }

    /** Rolls the dice: the pawn moves by the roll (to the last box at most) and the box it lands on opens. */
    private static Object rollDice(Req r)
    {
        JsonObject e = data();
        JsonArray board = board(e);
        int roll = 1 + DICE.nextInt(6);
        JsonObject box, result;
        synchronized (GooseRoutes.class) {
            Game g = game(r.player(), e);
            if (g.dice < 1) throw new ApiError(400, "400ASUEVGOOSE:13", "No dice left");
            if (g.dialogCrush != null || g.pendingPiece) throw new ApiError(400, "400ASUEVGOOSE:19", "A box is still open");
            g.dice--;
            r.player().gooseBoxes++;
            if (g.position == board.size()) {
                g.position = 0;
                g.opened.clear();
            }
            g.position = Math.min(g.position + roll, board.size());
            g.opened.add(g.position);
            box = board.get(g.position - 1).getAsJsonObject();
            String type = box.get("type").getAsString();
            if (type.equals("outfit") && g.piecesWon >= pieces(e).size()) box = obj("type", "ingredient", "ingredient", "ingredient-1", "quantity", 1); // every piece won
            result = obj("roll", roll, "newPosition", g.position);
            if (type.equals("dialog")) {
                JsonArray crushes = e.getAsJsonObject("dialog").getAsJsonArray("crushes");
                g.dialogCrush = crushes.get(g.dialogs++ % crushes.size()).getAsString();
                g.dialogStep = 0;
            } else if (box.get("type").getAsString().equals("outfit")) {
                g.pendingPiece = true;
            } else {
                g.ingredients.merge(box.get("ingredient").getAsString(), box.get("quantity").getAsInt(), Integer::sum);
                result.add("ingredientBoxResult", obj("ingredient", box.get("ingredient"), "quantity", box.get("quantity")));
            }
            if (g.position == board.size()) g.opened.clear();
        }
        return obj("diceResult", result, "mainPageView", page(r, e));
    }

    /** Buys dice for action points, up to the data's buyable count. */
    private static Object buyDice(Req r)
    {
        JsonObject e = data();
        int quantity = Integer.parseInt(r.param("quantity"));
        synchronized (GooseRoutes.class) {
            Game g = game(r.player(), e);
            if (quantity < 1 || g.diceBought + quantity > e.get("buyableDiceCount").getAsInt()) {
                throw new ApiError(400, "400ASUEVGOOSE:14", "No more dice to buy");
            }
            pay(r, false, quantity * e.get("dicePriceInAp").getAsInt());
            g.diceBought += quantity;
            g.dice += quantity;
        }
        return page(r, e);
    }

    /** Ends a memory (its score the seconds taken) or fishing game (its points): the reward's ingredients join the inventory. */
    private static Object saveScore(Req r, String kind)
    {
        JsonObject e = data(), conf = e.getAsJsonObject(kind);
        int score = Integer.parseInt(r.param("score"));
        JsonObject reward = null;
        for (JsonElement t : conf.getAsJsonArray("rewards")) {
            JsonObject tier = t.getAsJsonObject();
            if (kind.equals("memory") ? score <= tier.get("maxSeconds").getAsInt() : score >= tier.get("minScore").getAsInt()) {
                reward = tier;
                break;
            }
        }
        String ingredient = conf.get("ingredient").getAsString();
        int amount = reward == null ? 0 : reward.get("amount").getAsInt();
        synchronized (GooseRoutes.class) {
            Game g = game(r.player(), e);
            if (played(g, kind) >= conf.get("games").getAsInt()) throw new ApiError(400, "400ASUEVGOOSE:15", "No game left");
            if (kind.equals("memory")) g.memoryPlayed++;
            else g.fishingPlayed++;
            if (amount > 0) g.ingredients.merge(ingredient, amount, Integer::sum);
        }
        // The client counts a win when the score reaches minScore: a memory score is a time, so any time that earns counts.
        int minScore = kind.equals("memory") ? 0 : reward == null ? score + 1 : reward.get("minScore").getAsInt();
        JsonObject result = obj("label", reward == null ? "none" : reward.get("label").getAsString(), "minScore", minScore,
                "amount", amount, "ingredient", ingredient);
        return obj("result", result, "mainPageView", page(r, e));
    }

    private static int played(Game g, String kind)
    {
        return kind.equals("memory") ? g.memoryPlayed : g.fishingPlayed;
    }

    private static Object useTraining(Req r, String kind)
    {
        JsonObject e = data();
        synchronized (GooseRoutes.class) {
            Game g = game(r.player(), e);
            int used = kind.equals("memory") ? g.memoryTrainings : g.fishingTrainings;
            if (used >= e.getAsJsonObject(kind).get("trainings").getAsInt()) throw new ApiError(400, "400ASUEVGOOSE:15", "No training left");
            if (kind.equals("memory")) g.memoryTrainings++;
            else g.fishingTrainings++;
        }
        return page(r, e);
    }

    /** Starts a craft: its ingredients and price are spent, it is ready after its duration on the stand-in's clock. */
    private static Object craftStart(Req r, String kind)
    {
        JsonObject e = data(), craft = e.getAsJsonObject("crafts").getAsJsonObject(kind);
        synchronized (GooseRoutes.class) {
            Game g = game(r.player(), e);
            if (g.crafts.containsKey(kind)) throw new ApiError(400, "400ASUEVGOOSE:16", "A craft is already running");
            for (JsonElement i : craft.getAsJsonArray("ingredients")) {
                JsonObject need = i.getAsJsonObject();
                if (g.ingredients.getOrDefault(need.get("ingredient").getAsString(), 0) < need.get("quantity").getAsInt()) {
                    throw new ApiError(400, "400ASUEVGOOSE:17", "Not enough ingredients");
                }
            }
            pay(r, false, craft.get("priceInAp").getAsInt());
            pay(r, true, craft.get("priceInGold").getAsInt());
            for (JsonElement i : craft.getAsJsonArray("ingredients")) {
                JsonObject need = i.getAsJsonObject();
                g.ingredients.merge(need.get("ingredient").getAsString(), -need.get("quantity").getAsInt(), Integer::sum);
            }
            long start = EventRoutes.now().getTime();
            g.crafts.put(kind, new long[]{start, start + craft.get("durationInMinutes").getAsLong() * 60000});
        }
        return page(r, e);
    }

    /** Ends a running craft at once for its skip price in dollars. */
    private static Object craftSkip(Req r, String kind)
    {
        JsonObject e = data();
        synchronized (GooseRoutes.class) {
            long[] running = game(r.player(), e).crafts.get(kind);
            if (running == null) throw new ApiError(400, "400ASUEVGOOSE:16", "No craft running");
            pay(r, true, e.getAsJsonObject("crafts").getAsJsonObject(kind).get("skipPriceInGold").getAsInt());
            running[1] = Math.min(running[1], EventRoutes.now().getTime());
        }
        return page(r, e);
    }

    /** Collects a finished craft: a dice (simple) or its ingredient (complex). */
    private static Object craftCollect(Req r, String kind)
    {
        JsonObject e = data(), craft = e.getAsJsonObject("crafts").getAsJsonObject(kind);
        synchronized (GooseRoutes.class) {
            Game g = game(r.player(), e);
            long[] running = g.crafts.get(kind);
            if (running == null || EventRoutes.now().getTime() < running[1]) throw new ApiError(400, "400ASUEVGOOSE:16", "This craft is not finished");
            g.crafts.remove(kind);
            if (craft.has("dice")) g.dice += craft.get("dice").getAsInt();
            else g.ingredients.merge(craft.get("ingredient").getAsString(), 1, Integer::sum);
        }
        return page(r, e);
    }

    /** Catches the item hidden at a place of the game (itemPosition, one of the data's places): it gives a dice. */
    private static Object findHiddenItem(Req r)
    {
        JsonObject e = data(), hidden = e.getAsJsonObject("hiddenItems");
        String place = r.param("itemPosition");
        synchronized (GooseRoutes.class) {
            Game g = game(r.player(), e);
            if (!hidden.getAsJsonArray("items").contains(new JsonPrimitive(place)) || !g.found.add(place)) {
                throw new ApiError(400, "400ASUEVGOOSE:18", "Nothing hidden here");
            }
            g.dice += hidden.get("dice").getAsInt();
        }
        return page(r, e);
    }

    /** The hidden items not found yet. */
    private static synchronized JsonArray hiddenItems(Game g, JsonObject e)
    {
        JsonArray hidden = new JsonArray();
        for (JsonElement place : e.getAsJsonObject("hiddenItems").getAsJsonArray("items")) if (!g.found.contains(place.getAsString())) hidden.add(place);
        return hidden;
    }

    /** The dialog box's moment, as the client's DialogSceneMoment; its responses numbered step * 10 + 1…. */
    private static JsonObject moment(JsonObject e, Game g)
    {
        JsonObject m = e.getAsJsonObject("dialog").getAsJsonArray("scene").get(g.dialogStep).getAsJsonObject();
        String name = e.getAsJsonObject("translations").getAsJsonObject("crushes").get(g.dialogCrush).getAsString();
        JsonArray bubbles = new JsonArray(), dialogs = new JsonArray();
        for (JsonElement b : m.getAsJsonArray("bubbles")) {
            bubbles.add(obj("id", bubbles.size() + 1, "text", b.getAsString().replace("{crush}", name), "x", 10, "y", 10, "maxWidth", 80, "minHeight", 10));
        }
        for (JsonElement d : m.getAsJsonArray("dialogs")) {
            String text = d.isJsonObject() ? d.getAsJsonObject().get("text").getAsString() : d.getAsString();
            dialogs.add(obj("id", g.dialogStep * 10 + dialogs.size() + 1, "response", text));
        }
        return obj("scene", obj("id", 2021, "place", obj("id", 2021, "security", "pl2021", "version", 1), "actors", new JsonArray()),
                "bubbles", bubbles, "dialogs", dialogs);
    }

    /** A response of the dialog box's moment: the next moment, or the dialog's end (a fail response ends it lost; the last
     * moment's response wins a piece of the picture) and the board again. */
    private static Object talk(Req r)
    {
        JsonObject e = data(), dialog = e.getAsJsonObject("dialog");
        JsonObject result = null;
        synchronized (GooseRoutes.class) {
            Game g = game(r.player(), e);
            if (g.dialogCrush == null) throw new ApiError(400, "400ASUEVGOOSE:19", "No dialog under way");
            JsonArray scene = dialog.getAsJsonArray("scene");
            JsonArray dialogs = scene.get(g.dialogStep).getAsJsonObject().getAsJsonArray("dialogs");
            int i = Integer.parseInt(r.param("transitionId")) - g.dialogStep * 10 - 1;
            if (i < 0 || i >= dialogs.size()) throw new ApiError(400, "400STUB", "No response " + r.param("transitionId"));
            boolean fail = dialogs.get(i).isJsonObject() && dialogs.get(i).getAsJsonObject().has("fail");
            if (fail || ++g.dialogStep == scene.size()) {
                if (!fail) g.fragments = Math.min(g.fragments + 1, dialog.get("maxFragments").getAsInt());
                result = obj("success", !fail, "crushName", g.dialogCrush, "fragmentNumber", g.fragments);
                g.dialogCrush = null;
            }
        }
        return obj("dialogBoxResult", result, "mainPageView", page(r, e));
    }

    /** The event's outfits' pieces, in order (the outfit boxes give them in turn). */
    private static List<JsonObject> pieces(JsonObject e)
    {
        List<JsonObject> pieces = new ArrayList<>();
        for (JsonElement o : e.getAsJsonObject("outfits").getAsJsonArray(eventName(e))) {
            for (JsonElement piece : o.getAsJsonObject().getAsJsonArray("pieces")) pieces.add(piece.getAsJsonObject());
        }
        return pieces;
    }

    /** A piece in one of the data's colours: a cloth whose parent is the first colour's. */
    private static JsonObject cloth(JsonObject e, JsonObject piece, int colour)
    {
        int id = piece.get("id").getAsInt() * 10 + colour;
        return obj("id", id, "parentId", piece.get("id").getAsInt() * 10, "security", "s" + id,
                "name", piece.get("name").getAsString() + " " + e.getAsJsonArray("colours").get(colour).getAsString(),
                "category", piece.get("category"), "price", e.get("storePrice"), "salePrice", e.get("storePrice"));
    }

    /** The outfit that holds a piece. */
    private static JsonObject outfitOf(JsonObject e, JsonObject piece)
    {
        for (JsonElement o : e.getAsJsonObject("outfits").getAsJsonArray(eventName(e))) {
            if (o.getAsJsonObject().getAsJsonArray("pieces").contains(piece)) return o.getAsJsonObject();
        }
        throw new IllegalStateException("No outfit holds " + piece);
    }

    /** The outfit box's piece to choose: its colours, and its outfit's pieces as the preview. */
    private static JsonObject pendingPiece(JsonObject e, Game g)
    {
        JsonObject piece = pieces(e).get(g.piecesWon), outfit = outfitOf(e, piece);
        JsonArray declinations = new JsonArray(), items = new JsonArray();
        for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) declinations.add(cloth(e, piece, c));
        for (JsonElement i : outfit.getAsJsonArray("pieces")) items.add(obj("type", "cloth", "cloth", cloth(e, i.getAsJsonObject(), 0)));
        JsonObject reward = obj("type", "cloth", "itemLabel", piece.get("name"), "rewardNumber", g.piecesWon + 1,
                "parentId", piece.get("id").getAsInt() * 10, "declinations", declinations);
        return obj("pendingItem", reward, "outfitPreview", obj("name", outfit.get("name"), "items", items), "nbPendingRewards", 1);
    }

    /** Gives the chosen colour of the outfit box's piece, which then is in the player's items. */
    private static Object chooseReward(Req r)
    {
        JsonObject e = data();
        Player p = r.player();
        synchronized (GooseRoutes.class) {
            Game g = game(p, e);
            if (!g.pendingPiece) throw new ApiError(400, "400ASUEV13", "No reward to choose");
            JsonObject piece = pieces(e).get(g.piecesWon), chosen = null;
            for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) {
                if (String.valueOf(cloth(e, piece, c).get("id").getAsInt()).equals(r.param("chosenId"))) chosen = cloth(e, piece, c);
            }
            if (chosen == null) throw new ApiError(400, "400ASUEV09", "No such colour");
            p.eventItems.add(obj("type", "cloth", "cloth", chosen, "owned", true));
            g.piecesWon++;
            g.pendingPiece = false;
        }
        return page(r, e);
    }

    private static synchronized boolean owns(Player p, JsonElement clothId)
    {
        for (JsonObject item : p.eventItems) if (item.has("cloth") && item.getAsJsonObject("cloth").get("id").equals(clothId)) return true;
        return false;
    }

    /** An outfit's pieces in every colour, each "owned" once the player has it; none for an outfit not in the data (the bank's). */
    private static JsonArray storeItems(Player p, JsonObject e, String outfit)
    {
        JsonArray items = new JsonArray();
        for (JsonElement o : e.getAsJsonObject("outfits").getAsJsonArray(eventName(e))) {
            if (!o.getAsJsonObject().get("name").getAsString().equals(outfit)) continue;
            for (JsonElement piece : o.getAsJsonObject().getAsJsonArray("pieces")) {
                for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) {
                    JsonObject cloth = cloth(e, piece.getAsJsonObject(), c);
                    items.add(obj("type", "cloth", "cloth", cloth, "owned", owns(p, cloth.get("id"))));
                }
            }
        }
        return items;
    }

    /** The store's outfits (its categories). */
    private static Object storeOutfits(Req r)
    {
        JsonArray names = new JsonArray();
        for (JsonElement o : data().getAsJsonObject("outfits").getAsJsonArray(eventName(data()))) names.add(o.getAsJsonObject().get("name"));
        return names;
    }

    /** Buys a piece of an outfit in a colour for dollars; it is then in the player's items. */
    private static Object buyCloth(Req r)
    {
        JsonObject e = data();
        Player p = r.player();
        synchronized (GooseRoutes.class) {
            for (JsonElement i : storeItems(p, e, r.param("outfit"))) {
                JsonObject item = i.getAsJsonObject(), cloth = item.getAsJsonObject("cloth");
                if (!cloth.get("id").getAsString().equals(r.param("clothId"))) continue;
                if (item.get("owned").getAsBoolean()) throw new ApiError(400, "400ASUEV02", "You already have this item");
                int price = cloth.get("price").getAsInt();
                if (p.currencies.dollars < price) throw new ApiError(400, NOT_ENOUGH_DOLLARS, "Not enough dollars");
                p.currencies.dollars -= price;
                r.notifications.add(obj("type", "DollarNotification", "change", -price, "newAmount", p.currencies.dollars));
                p.eventItems.add(obj("type", "cloth", "cloth", cloth, "owned", true));
                return obj("currencies", p.currencies);
            }
        }
        throw new ApiError(404, "404ASUEV03", "No such item " + r.param("clothId"));
    }

    /** The rewards' outfits (outfitA to outfitC, the pieces in the player's colour where owned) and the bank outfit, locked. */
    private static JsonObject outfitsView(Req r, JsonObject e)
    {
        JsonObject view = new JsonObject();
        for (JsonElement o : e.getAsJsonObject("outfits").getAsJsonArray(eventName(e))) {
            JsonArray items = new JsonArray();
            for (JsonElement piece : o.getAsJsonObject().getAsJsonArray("pieces")) {
                JsonObject shown = cloth(e, piece.getAsJsonObject(), 0);
                for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) {
                    JsonObject cloth = cloth(e, piece.getAsJsonObject(), c);
                    if (owns(r.player(), cloth.get("id"))) shown = cloth;
                }
                items.add(obj("type", "cloth", "cloth", shown, "owned", owns(r.player(), shown.get("id"))));
            }
            view.add(o.getAsJsonObject().get("key").getAsString(), obj("id", o.getAsJsonObject().get("name"), "items", items));
        }
        view.add("bank", obj("outfitView", obj("id", "bank", "items", new JsonArray()), "unlocked", false,
                "availableOutfitColors", new JsonArray(), "availableWigColors", new JsonArray()));
        return view;
    }

    /** A rewards page: the event's model with the tab's view. */
    private static Object rewards(Req r, JsonObject view)
    {
        JsonObject m = page(r, data());
        m.add("view", view);
        return m;
    }

    /** The event's last days (data bankPromoDays), the board's opening tells a player without the bank outfit of it, once a day. */
    private static Object bankPromo(Req r, JsonObject page)
    {
        JsonObject e = data();
        Date now = EventRoutes.now();
        LocalDate today = now.toInstant().atZone(ZoneOffset.UTC).toLocalDate(), end = LocalDate.parse(e.getAsJsonObject("events").get(eventName(e)).getAsString());
        if (r.player().premium || today.isBefore(end.minusDays(e.get("bankPromoDays").getAsInt())) || today.isAfter(end)) return page;
        synchronized (GooseRoutes.class) {
            Game g = game(r.player(), e);
            if (!g.promoDays.add(today.toString())) return page;
            r.notifications.add(obj("type", "GooseGameBankPromoNotification", "eventEndDate", GameState.date(Date.from(end.atStartOfDay().toInstant(ZoneOffset.UTC))),
                    "currentDate", GameState.date(now), "number", g.promoDays.size()));
        }
        return page;
    }

    private static void pay(Req r, boolean dollars, int price)
    {
        if (price <= 0) return;
        Player.Currencies c = r.player().currencies;
        if ((dollars ? c.dollars : c.actionPoints) < price) {
            throw new ApiError(400, dollars ? NOT_ENOUGH_DOLLARS : NOT_ENOUGH_PA, "Not enough " + (dollars ? "dollars" : "action points"));
        }
        if (dollars) c.dollars -= price;
        else c.actionPoints -= price;
        r.notifications.add(obj("type", dollars ? "DollarNotification" : "ActionPointNotification", "change", -price,
                "newAmount", dollars ? c.dollars : c.actionPoints));
    }

    /** MainModel at its board phase ("gameBoard"): the pawn's box, the boxes' state, games left, dice, inventory, crafts. */
    private static synchronized JsonObject page(Req r, JsonObject e)
    {
        Game g = game(r.player(), e);
        Date now = EventRoutes.now();
        String end = null;
        for (String a : EventRoutes.announced()) {
            for (String name : e.getAsJsonObject("events").keySet()) if (end == null && a.equalsIgnoreCase(name)) end = e.getAsJsonObject("events").get(name).getAsString();
        }
        JsonArray boxes = new JsonArray();
        for (int i = 1; i <= board(e).size(); i++) {
            boxes.add(obj("type", board(e).get(i - 1).getAsJsonObject().get("type"), "status", g.opened.contains(i) ? "opened" : "closed"));
        }
        JsonObject memory = e.getAsJsonObject("memory"), fishing = e.getAsJsonObject("fishing");
        JsonObject minigames = obj("memory", obj("games", memory.get("games").getAsInt() - g.memoryPlayed, "trainings", memory.get("trainings").getAsInt() - g.memoryTrainings),
                "fishing", obj("games", fishing.get("games").getAsInt() - g.fishingPlayed, "trainings", fishing.get("trainings").getAsInt() - g.fishingTrainings));
        JsonObject crafts = new JsonObject(), current = new JsonObject();
        for (String kind : new String[]{"simple", "complex"}) {
            JsonObject craft = e.getAsJsonObject("crafts").getAsJsonObject(kind).deepCopy();
            craft.remove("dice");
            craft.remove("ingredient");
            crafts.add(kind + "Craft", craft);
            long[] running = g.crafts.get(kind);
            current.add(kind + "Craft", running == null ? null : obj("startDate", GameState.date(new Date(running[0])),
                    "endDate", GameState.date(new Date(running[1])), "isReady", now.getTime() >= running[1]));
        }
        JsonArray hidden = hiddenItems(g, e);
        JsonObject ingredients = new JsonObject();
        g.ingredients.forEach(ingredients::addProperty);
        int boxesAll = r.state.players.stream().mapToInt(q -> q.gooseBoxes).sum(), goal = e.get("serverGoal").getAsInt();
        if (boxesAll >= goal && !g.bonusGiven) { // the server-wide progress complete: its item, once
            g.bonusGiven = true;
            JsonObject cloth = e.getAsJsonObject("bonusItem").getAsJsonObject("cloth");
            r.player().eventItems.add(obj("type", "cloth", "cloth", cloth, "owned", true));
            r.notifications.add(obj("type", "GooseBonusItemNotification", "bonusItem", cloth));
        }
        JsonObject view = g.dialogCrush != null ? obj("phase", "dialogBox", "subView", obj("crush", g.dialogCrush, "dialogView", obj("type", "default", "scene", moment(e, g))))
                : obj("phase", "gameBoard", "subView", obj("gameBoardPosition", g.position, "minigames", minigames,
                        "boxes", boxes, "pendingReward", g.pendingPiece ? pendingPiece(e, g) : null));
        return obj("dates", obj("current", GameState.date(now), "eventEnd",
                        GameState.date(Date.from(LocalDate.parse(end).atStartOfDay().toInstant(ZoneOffset.UTC))),
                        "nextDay", GameState.date(new Date(now.getTime() + 86400000L))),
                "waitingBank", false, "eventOver", false, "serverProgressionPercentage", Math.min(100, boxesAll * 100 / goal), "bonusItemReceived", g.bonusGiven,
                "translations", e.get("translations"), "pricing", obj("dicePriceInAp", e.get("dicePriceInAp")),
                "inventory", obj("ingredients", ingredients), "dice", g.dice,
                "buyableDiceCount", e.get("buyableDiceCount").getAsInt() - g.diceBought, "hiddenItems", hidden,
                "craftingData", crafts, "currentCrafts", current, "view", view);
    }

}
