// Plain stand-in for the game's server (not the real server): the memorization events' routes, for tests and the start command.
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
 * The memorization engine's routes (event/memorization/*), open while christmas2021's name is announced
 * ({@link EventRoutes#announced()}); data in data/memorization/, progress per player in {@link Player} ({@code // memorization}): before the game,
 * a game started (a money action of the day, or its price in action points, spent), and the score sent at
 * its end counted in the models' progress ({@code progressPointsPerModels} a model memorized, up to
 * {@code modelsMaxProgression}); every {@code rewardEvery} points, the next piece of the data's outfit is a reward to
 * choose in one of its colours, which then is the player's.
 */
final class MemorizationRoutes
{
    private static final String NOT_ENOUGH_PA = "400ASUCO0302:05";

    static void register(GameServer server)
    {
        String base = "event/memorization";
        server.api("GET", base, MemorizationRoutes::page)
                .api("GET", base + "/actor-npcs", r -> new JsonArray())
                .api("POST", base + "/start-minigame", MemorizationRoutes::startMinigame)
                .api("POST", base + "/save-minigame-score", MemorizationRoutes::saveMinigameScore)
                .api("POST", base + "/choose-models-reward", MemorizationRoutes::chooseModelsReward)
                .api("POST", base + "/buy-models", MemorizationRoutes::buyModels);
    }

    private static JsonObject event()
    {
        try {
            JsonObject e = GameServer.data("memorization/christmas2021.json").getAsJsonObject();
            for (JsonElement name : e.getAsJsonArray("names")) {
                for (String a : EventRoutes.announced()) if (a.equalsIgnoreCase(name.getAsString())) return e;
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        throw new ApiError(404, "404ASUEV01", "This event is over");
    }

    /** The money actions used on the setting's day (none on a new day). */
    private static int moneyActionsUsed(Player p)
    {
        String today = EventRoutes.now().toInstant().atZone(ZoneOffset.UTC).toLocalDate().toString();
        if (!today.equals(p.memorizationDay)) {
            p.memorizationDay = today;
            p.memorizationMoneyActionsUsed = 0;
        }
        return p.memorizationMoneyActionsUsed;
    }

    /** Starts a game: a money action of the day, or, with none left, its price in action points. */
    private static Object startMinigame(Req r)
    {
        JsonObject pricing = event().getAsJsonObject("pricing");
        Player p = r.player();
        synchronized (MemorizationRoutes.class) {
            if (moneyActionsUsed(p) < pricing.get("moneyActionsPerDay").getAsInt()) {
                p.memorizationMoneyActionsUsed++;
            } else {
                int price = pricing.get("moneyActionPriceInAp").getAsInt();
                if (p.currencies.actionPoints < price) throw new ApiError(400, NOT_ENOUGH_PA, "Not enough action points");
                p.currencies.actionPoints -= price;
                r.notifications.add(obj("type", "ActionPointNotification", "change", -price, "newAmount", p.currencies.actionPoints));
            }
            p.memorizationPhase = "minigame";
        }
        return page(r);
    }

    /** Ends the game started: each model memorized (the score) is worth progressPointsPerModels, up to modelsMaxProgression. */
    private static Object saveMinigameScore(Req r)
    {
        JsonObject pricing = event().getAsJsonObject("pricing");
        Player p = r.player();
        int score;
        try {
            score = Integer.parseInt(r.param("score"));
        } catch (NumberFormatException ex) {
            throw new ApiError(400, "400ASUEV04", "No score");
        }
        synchronized (MemorizationRoutes.class) {
            if (!p.memorizationPhase.equals("minigame")) throw new ApiError(400, "400ASUEV04", "No game was started");
            if (score < 0) throw new ApiError(400, "400ASUEV04", "No score");
            p.memorizationModelsProgress = Math.min(pricing.get("modelsMaxProgression").getAsInt(),
                    p.memorizationModelsProgress + score * pricing.get("progressPointsPerModels").getAsInt());
            p.memorizationPhase = "beforeMinigame";
        }
        return page(r);
    }

    /** Buys blueprints, modelPriceInAp action points each, each worth progressPointsPerModels as one memorized. */
    private static Object buyModels(Req r)
    {
        JsonObject pricing = event().getAsJsonObject("pricing");
        Player p = r.player();
        int count;
        try {
            count = Integer.parseInt(r.param("modelsCount"));
        } catch (NumberFormatException ex) {
            throw new ApiError(400, "400ASUEV04", "No count");
        }
        synchronized (MemorizationRoutes.class) {
            if (count < 1) throw new ApiError(400, "400ASUEV04", "No count");
            int price = count * pricing.get("modelPriceInAp").getAsInt();
            if (p.currencies.actionPoints < price) throw new ApiError(400, NOT_ENOUGH_PA, "Not enough action points");
            p.currencies.actionPoints -= price;
            r.notifications.add(obj("type", "ActionPointNotification", "change", -price, "newAmount", p.currencies.actionPoints));
            p.memorizationModelsProgress = Math.min(pricing.get("modelsMaxProgression").getAsInt(),
                    p.memorizationModelsProgress + count * pricing.get("progressPointsPerModels").getAsInt());
        }
        return page(r);
    }

    /** The pieces the models' progress has won and the player has not chosen yet. */
    private static int pendingRewards(JsonObject e, Player p)
    {
        int won = Math.min(e.getAsJsonArray("pieces").size(), p.memorizationModelsProgress / e.get("rewardEvery").getAsInt());
        return won - p.memorizationRewardsChosen;
    }

    /** A piece in one of the data's colours: a cloth whose parent is the first colour's. */
    private static JsonObject cloth(JsonObject e, int piece, int colour)
    {
        JsonObject p = e.getAsJsonArray("pieces").get(piece).getAsJsonObject();
        int id = p.get("id").getAsInt() * 10 + colour;
        return obj("id", id, "parentId", p.get("id").getAsInt() * 10, "security", "s" + id,
                "name", p.get("name").getAsString() + " " + e.getAsJsonArray("colours").get(colour).getAsString(), "category", p.get("category"), "price", 0);
    }

    /** Gives the chosen colour of the next piece won, which then is in the player's items. */
    private static Object chooseModelsReward(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        synchronized (MemorizationRoutes.class) {
            if (pendingRewards(e, p) <= 0) throw new ApiError(400, "400ASUEV13", "No reward to choose");
            JsonObject chosen = null;
            for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) {
                JsonObject cloth = cloth(e, p.memorizationRewardsChosen, c);
                if (cloth.get("id").getAsString().equals(r.param("chosenId"))) chosen = cloth;
            }
            if (chosen == null) throw new ApiError(400, "400ASUEV09", "No such colour");
            p.eventItems.add(obj("type", "cloth", "cloth", chosen, "owned", true));
            p.memorizationRewardsChosen++;
        }
        return page(r);
    }

    /** MainModel: dates, pricing, the day's money actions left, the models' progress and the phase's view. */
    private static synchronized Object page(Req r)
    {
        JsonObject e = event(), pricing = e.getAsJsonObject("pricing");
        Player p = r.player();
        Date now = EventRoutes.now();
        return obj("dates", obj("current", GameState.date(now),
                        "eventEnd", GameState.date(Date.from(LocalDate.parse(e.get("eventEnd").getAsString()).atStartOfDay().toInstant(ZoneOffset.UTC))),
                        "nextDay", GameState.date(new Date(now.getTime() + 86400000L))),
                "translations", obj("crushes", e.getAsJsonObject("crushes")), "pricing", pricing,
                "moneyActions", pricing.get("moneyActionsPerDay").getAsInt() - moneyActionsUsed(p), "modelsProgress", p.memorizationModelsProgress,
                "crushesProgression", obj("castielPictureFragments", 0, "hyunPictureFragments", 0, "nathanielPictureFragments", 0,
                        "priyaPictureFragments", 0, "rayanPictureFragments", 0),
                "waitingBank", false, "eventOver", false, "serverProgressionPercentage", 0,
                "view", view(e, p));
    }

    /** The phase: the game while one is played, else the choice of a reward won, else before the game. */
    private static JsonObject view(JsonObject e, Player p)
    {
        int pending = pendingRewards(e, p);
        if (p.memorizationPhase.equals("minigame") || pending <= 0) return obj("phase", p.memorizationPhase, "subView", new JsonObject());
        JsonArray declinations = new JsonArray(), items = new JsonArray();
        for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) declinations.add(cloth(e, p.memorizationRewardsChosen, c));
        for (int i = 0; i < e.getAsJsonArray("pieces").size(); i++) items.add(obj("type", "cloth", "cloth", cloth(e, i, 0)));
        JsonObject piece = declinations.get(0).getAsJsonObject();
        JsonObject reward = obj("type", "cloth", "itemLabel", e.getAsJsonArray("pieces").get(p.memorizationRewardsChosen).getAsJsonObject().get("name"),
                "rewardNumber", p.memorizationRewardsChosen + 1, "parentId", piece.get("parentId"), "declinations", declinations);
        return obj("phase", "minigameReward", "subView", obj("pendingReward",
                obj("pendingItem", reward, "outfitPreview", obj("name", e.get("outfit"), "items", items), "nbPendingRewards", pending)));
    }
}
