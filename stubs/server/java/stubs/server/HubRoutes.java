// Plain stand-in for the game's server (not the real server): routes of the hub (loft minigames, crush list, loft chest), for tests and the start command.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.GameServer.ApiError;
import stubs.server.GameServer.Req;

import java.io.IOException;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import static stubs.server.GameState.obj;

/**
 * minigame/access, minigame/{cash,flower,insect-rush,break-basket}, npc/known, npc/crush, npc/s1-crush
 * (the loft's chest item is ShopRoutes'). Each loft minigame can be played PLAYS_A_DAY times a day; its gain follows
 * the game's result and is truncated to what is left of the daily caps.
 */
final class HubRoutes
{
    static final int PLAYS_A_DAY = 3, DOLLARS_A_DAY = 100, ACTION_POINTS_A_DAY = 50, CRUSH_PRICE = 100;
    /** Client names of the loft minigames (MinigameListModel keys) by route. */
    private static final AtomicInteger GAME_IDS = new AtomicInteger();
    private static final Map<String, String> GAMES = Map.of("cash", "Cash", "flower", "FlowerPawer", "insect-rush", "InsectRush", "break-basket", "BreakBasket");

    static void register(GameServer server) throws IOException
    {
        JsonArray npcs = GameServer.data("hub/npcs.json").getAsJsonArray();
        Map<Integer, int[]> games = new HashMap<>(); // game id → {player id, dollars, action points}
        Random random = new Random();
        server.api("GET", "minigame/access", r -> {
                    JsonObject list = new JsonObject();
                    GAMES.forEach((route, name) -> {
                        int left = PLAYS_A_DAY - plays(r.player(), route);
                        list.add(name, obj("access", left > 0, "price", null, "error", left > 0 ? null : "Come back tomorrow to play again"));
                    });
                    return list;
                })
                .api("POST", "minigame/cash", r -> {
                    int id = newGame(r, "cash", games, new int[] {0, 5 * (1 + random.nextInt(10)), 0});
                    return obj("id", id, "date", GameState.date(new java.util.Date()), "paid", false, "dollars", games.get(id)[1]);
                })
                .api("POST", "minigame/flower", r -> {
                    // The client's flower of 15 petals peeled in three runs: she loves me on an odd run, worth 5 action points.
                    int first = 4 + random.nextInt(4), second = 4 + random.nextInt(4);
                    List<Integer> petals = List.of(first, second, 15 - first - second);
                    int id = newGame(r, "flower", games, new int[] {0, 0, 5 * (int) petals.stream().filter(n -> n % 2 == 1).count()});
                    return obj("id", id, "date", GameState.date(new java.util.Date()), "paid", false, "sequence", petals, "actionPoints", games.get(id)[2]);
                })
                .api("PUT", "minigame/cash/{result}", r -> endGame(r, games, true))
                .api("PUT", "minigame/flower/{result}", r -> endGame(r, games, false))
                .api("POST", "minigame/insect-rush", r -> scoreGame(r, "insect-rush", 10, 3))
                .api("POST", "minigame/break-basket", r -> scoreGame(r, "break-basket", 5, 2))
                .api("GET", "npc/known", r -> known(r, npcs, r.param("type")))
                .api("POST", "npc/crush", r -> {
                    Player p = r.player();
                    JsonObject npc = npc(npcs, r.param("npcId"));
                    if (npc == null || !npc.get("type").getAsString().equals("flirt")) throw new ApiError(400, "400STUB", "Not a character to flirt with");
                    if (p.currencies.actionPoints < CRUSH_PRICE) throw new ApiError(400, "400ASUCO0302:05", "Not enough action points");
                    p.currencies.actionPoints -= CRUSH_PRICE;
                    p.currencies.totalSpentActionPoints += CRUSH_PRICE;
                    p.crushNpcId = npc.get("id").getAsInt();
                    r.notifications.add(obj("type", "ActionPointNotification", "change", -CRUSH_PRICE, "newAmount", p.currencies.actionPoints));
                    return known(r, npcs, "flirt");
                })
                .api("POST", "npc/s1-crush", r -> {
                    JsonObject npc = npc(npcs, r.param("npcId"));
                    r.player().exCrushNpcId = npc == null ? 0 : npc.get("id").getAsInt();
                    return npc;
                });
    }

    private static int plays(Player p, String route)
    {
        String today = LocalDate.now().toString();
        if (!today.equals(p.minigameDay)) {
            p.minigameDay = today;
            p.minigamePlays.clear();
            p.dollarsWonToday = p.actionPointsWonToday = 0;
        }
        return p.minigamePlays.getOrDefault(route, 0);
    }

    /** Counts a play of the game; refused once the day's plays are used. */
    private static synchronized void play(Player p, String route)
    {
        if (plays(p, route) >= PLAYS_A_DAY) throw new ApiError(403, "403STUB", "Come back tomorrow to play again");
        p.minigamePlays.merge(route, 1, Integer::sum);
    }

    private static synchronized int newGame(Req r, String route, Map<Integer, int[]> games, int[] game)
    {
        play(r.player(), route);
        game[0] = r.player().id;
        int id = GAME_IDS.incrementAndGet();
        games.put(id, game);
        return id;
    }

    /** Ends a cash or flower game: its gain as OldMinigameReward (real and truncated gain). */
    private static synchronized Object endGame(Req r, Map<Integer, int[]> games, boolean dollars)
    {
        int[] game = games.remove(Integer.parseInt(r.param("result")));
        if (game == null || game[0] != r.player().id) throw new ApiError(404, "404STUB", "No such game");
        return dollars ? gain(r, game[1], 0).getAsJsonObject("dollarsGain") : gain(r, 0, game[2]).getAsJsonObject("actionPointsGain");
    }

    /** Ends an insect rush or break basket game: dollars and action points in proportion to the score. */
    private static synchronized Object scoreGame(Req r, String route, int maxScore, int dollarsAPoint)
    {
        int score = Integer.parseInt(r.param("score"));
        if (score < 0 || score > maxScore) throw new ApiError(400, "400STUB", "Score out of range");
        play(r.player(), route);
        return gain(r, score * dollarsAPoint, score);
    }

    /** MinigameReward: each gain truncated to what is left of the day's cap, then credited (and told in meta.notifications). */
    private static JsonObject gain(Req r, int dollars, int actionPoints)
    {
        Player p = r.player();
        int d = Math.max(0, Math.min(dollars, DOLLARS_A_DAY - p.dollarsWonToday));
        int a = Math.max(0, Math.min(actionPoints, ACTION_POINTS_A_DAY - p.actionPointsWonToday));
        p.dollarsWonToday += d;
        p.actionPointsWonToday += a;
        p.currencies.dollars += d;
        p.currencies.actionPoints += a;
        if (d > 0) r.notifications.add(obj("type", "DollarNotification", "change", d, "newAmount", p.currencies.dollars));
        if (a > 0) r.notifications.add(obj("type", "ActionPointNotification", "change", a, "newAmount", p.currencies.actionPoints));
        return obj("dollarsGain", obj("realGain", dollars, "truncatedGain", d),
                "actionPointsGain", obj("realGain", actionPoints, "truncatedGain", a));
    }

    private static JsonObject npc(JsonArray npcs, String id)
    {
        for (JsonElement e : npcs) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject().deepCopy();
        return null;
    }

    /** NpcModel of a type: its characters with the crush flagged, the crush, and the season 1 ex crush choice. */
    private static JsonObject known(Req r, JsonArray npcs, String type)
    {
        Player p = r.player();
        JsonArray loms = new JsonArray();
        JsonArray flirts = new JsonArray();
        for (JsonElement e : npcs) {
            JsonObject npc = e.getAsJsonObject().deepCopy();
            npc.addProperty("crush", npc.get("id").getAsInt() == p.crushNpcId);
            if (npc.get("type").getAsString().equals("flirt")) flirts.add(npc);
            if (npc.get("type").getAsString().equals(type)) loms.add(obj("npc", npc, "value", 0));
        }
        JsonObject s1Crush = obj("exCrush", npc(npcs, String.valueOf(p.exCrushNpcId)), "changeAvailable", true, "exCrushes", flirts);
        return obj("crush", npc(npcs, String.valueOf(p.crushNpcId)), "loms", loms, "episodeMax", null,
                "s1Crush", "s1".equals(r.season()) ? null : s1Crush);
    }
}
