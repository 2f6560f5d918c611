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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

import static stubs.server.GameState.obj;

/**
 * The goose board game (event/goose-game/*) of summer2021 and easter2022, open while one of them is announced
 * ({@link EventRoutes#announced()}); data in data/goose/goose.json, each player's game here. The stand-in rolls the dice
 * (1 to 6) and the pawn moves by the roll, stopping at the last box; landing there ends the lap: the boxes close again and
 * the next roll goes on from the first box. A box opened gives its ingredients; a memory game's reward follows its time, a
 * fishing game's its score.
 */
final class GooseRoutes
{
    private static final String NOT_ENOUGH_PA = "400ASUEVGOOSE:11", NOT_ENOUGH_DOLLARS = "400ASUEVGOOSE:12";
    private static final Random DICE = new Random();

    /** A player's game: the pawn's box, the boxes opened this lap, dice, ingredients, games played, crafts, hidden items found. */
    static final class Game
    {
        int position, dice, diceBought, memoryPlayed, memoryTrainings, fishingPlayed, fishingTrainings;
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
        server.api("GET", base, r -> page(r, data()))
                .api("GET", base + "/actor-npcs", r -> new JsonArray())
                .api("GET", base + "/short-infos", r -> obj("showNotification", false, "hiddenItems", page(r, data()).get("hiddenItems")))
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
                .api("POST", base + "/find-hidden-item", GooseRoutes::findHiddenItem);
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
        JsonArray board = e.getAsJsonArray("board");
        int roll = 1 + DICE.nextInt(6);
        JsonObject box;
        synchronized (GooseRoutes.class) {
            Game g = game(r.player(), e);
            if (g.dice < 1) throw new ApiError(400, "400ASUEVGOOSE:13", "No dice left");
            g.dice--;
            if (g.position == board.size()) {
                g.position = 0;
                g.opened.clear();
            }
            g.position = Math.min(g.position + roll, board.size());
            g.opened.add(g.position);
            box = board.get(g.position - 1).getAsJsonObject();
            g.ingredients.merge(box.get("ingredient").getAsString(), box.get("quantity").getAsInt(), Integer::sum);
            if (g.position == board.size()) g.opened.clear();
        }
        JsonObject result = obj("roll", roll, "newPosition", game(r.player(), e).position,
                "ingredientBoxResult", obj("ingredient", box.get("ingredient"), "quantity", box.get("quantity")));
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
        for (int i = 1; i <= e.getAsJsonArray("board").size(); i++) {
            boxes.add(obj("type", e.getAsJsonArray("board").get(i - 1).getAsJsonObject().get("type"), "status", g.opened.contains(i) ? "opened" : "closed"));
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
        JsonArray hidden = new JsonArray();
        for (JsonElement place : e.getAsJsonObject("hiddenItems").getAsJsonArray("items")) if (!g.found.contains(place.getAsString())) hidden.add(place);
        JsonObject ingredients = new JsonObject();
        g.ingredients.forEach(ingredients::addProperty);
        return obj("dates", obj("current", GameState.date(now), "eventEnd",
                        GameState.date(Date.from(LocalDate.parse(end).atStartOfDay().toInstant(ZoneOffset.UTC))),
                        "nextDay", GameState.date(new Date(now.getTime() + 86400000L))),
                "waitingBank", false, "eventOver", false, "serverProgressionPercentage", 0, "bonusItemReceived", false,
                "translations", e.get("translations"), "pricing", obj("dicePriceInAp", e.get("dicePriceInAp")),
                "inventory", obj("ingredients", ingredients), "dice", g.dice,
                "buyableDiceCount", e.get("buyableDiceCount").getAsInt() - g.diceBought, "hiddenItems", hidden,
                "craftingData", crafts, "currentCrafts", current,
                "view", obj("phase", "gameBoard", "subView", obj("gameBoardPosition", g.position, "minigames", minigames,
                        "boxes", boxes, "pendingReward", null)));
    }
}
