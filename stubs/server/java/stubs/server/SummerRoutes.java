// Plain stand-in for the game's server (not the real server): summer2020's routes, for tests and the start command.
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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import static stubs.server.GameState.obj;

/**
 * summer2020 (event-2020/summer), open while "Summer2020" is announced ({@link EventRoutes#announced()}, on the day
 * {@link EventRoutes#now()}); data in data/summer2020/, progress per player here and the crushes' points in
 * {@link Player#summer2020Progress}: the trainings, then rounds of each crush's mini-game in turn, whose score adds to that
 * crush's points; a level reached gives a piece of the crush's outfit to choose; the last level, the crush's dialog, whose
 * close gives its picture (the last crush's: the end, with the bonus picture). The rewards pages and the store of the
 * three outfits (dollars). data/summer2020/accounts.json: an account with every crush at the last level but castiel.
 */
final class SummerRoutes
{
    private static final String NOT_ENOUGH_PA = "400ASUCO05:01B";
    private static final String NOT_ENOUGH_DOLLARS = "400ASUCO04:04";

    /** A player's progress: the phase (training, minigame, score, dialog, waiting, end) and what it shows. */
    private static final class State
    {
        String phase = "training", crush, lastCrush, type = "default";
        boolean skipped, vip;
        int lastScore, pending = -1, step;
        Date next;
        final Map<String, Integer> training = new LinkedHashMap<>();
        Map<String, Integer> progress;
    }

    private static final Map<Player, State> STATES = new WeakHashMap<>();

    static void register(GameServer server)
    {
        String base = "event-2020/summer";
        server.api("GET", base, r -> model(r, event()))
                .api("GET", base + "/actor-npcs", r -> new JsonArray())
                .api("POST", base + "/increment-training", SummerRoutes::incrementTraining)
                .api("POST", base + "/skip-training", SummerRoutes::skipTraining)
                .api("POST", base + "/re-random-crush", SummerRoutes::reroll)
                .api("POST", base + "/save-minigame-score", r -> score(r, Integer.parseInt(r.param("score")), false))
                .api("POST", base + "/pay-for-perfect-minigame-score", r -> score(r, event().get("perfectScore").getAsInt(), true))
                .api("POST", base + "/pay-to-complete-for-perfect-score", SummerRoutes::complete)
                .api("POST", base + "/choose-reward", SummerRoutes::chooseReward)
                .api("POST", base + "/close-score", SummerRoutes::closeScore)
                .api("POST", base + "/pay-to-skip-waiting-phase", SummerRoutes::skipWaiting)
                .api("POST", base + "/talk", SummerRoutes::talk)
                .api("POST", base + "/close-dialog", SummerRoutes::closeDialog)
                .api("GET", base + "/rewards/pictures", SummerRoutes::rewardPictures)
                .api("GET", base + "/rewards/outfits", SummerRoutes::rewardOutfits)
                .api("GET", base + "/store", SummerRoutes::store)
                .api("POST", base + "/store/buy-cloth", SummerRoutes::buy);
        try {
            for (JsonElement a : GameServer.data("summer2020/accounts.json").getAsJsonArray()) server.state().add(GameServer.GSON.fromJson(a, Player.class));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    private static JsonObject event()
    {
        try {
            JsonObject e = GameServer.data("summer2020/summer2020.json").getAsJsonObject();
            for (JsonElement name : e.getAsJsonArray("names")) {
                for (String a : EventRoutes.announced()) if (a.equalsIgnoreCase(name.getAsString())) return e;
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        throw new ApiError(404, "404ASUEV01", "This event is over");
    }

    private static synchronized State state(Player p, JsonObject e)
    {
        State s = STATES.get(p);
        if (s == null) {
            s = new State();
            s.progress = p.summer2020Progress;
            for (JsonElement c : e.getAsJsonArray("crushes")) {
                s.training.put(c.getAsString(), 0);
                s.progress.putIfAbsent(c.getAsString(), 0);
            }
            STATES.put(p, s);
        }
        return s;
    }

    private static int last(JsonObject e)
    {
        JsonArray levels = e.getAsJsonArray("levels");
        return levels.get(levels.size() - 1).getAsInt();
    }

    /** The next round's crush: each crush in turn (the data's order) after the one given, passing those at the last level. */
    private static String pick(State s, JsonObject e, String after)
    {
        JsonArray crushes = e.getAsJsonArray("crushes");
        int from = 0;
        for (int i = 0; i < crushes.size(); i++) if (crushes.get(i).getAsString().equals(after)) from = i + 1;
        for (int i = 0; i < crushes.size(); i++) {
            String c = crushes.get((from + i) % crushes.size()).getAsString();
            if (s.progress.get(c) < last(e)) return c;
        }
        return after;
    }

    private static void startRound(State s, JsonObject e)
    {
        s.phase = "minigame";
        s.crush = pick(s, e, s.lastCrush);
    }

    private static void pay(Req r, int price)
    {
        Player p = r.player();
        if (p.currencies.actionPoints < price) throw new ApiError(400, NOT_ENOUGH_PA, "Not enough action points");
        p.currencies.actionPoints -= price;
        r.notifications.add(obj("type", "ActionPointNotification", "change", -price, "newAmount", p.currencies.actionPoints));
    }

    private static void phase(State s, String phase)
    {
        if (!s.phase.equals(phase)) throw new ApiError(400, "400ASUEV04", "Not possible in this phase");
    }

    private static void crush(State s, Req r, String crush)
    {
        if (!r.param("crushName").equals(crush)) throw new ApiError(400, "400ASUEV05", "Not this crush's game");
    }

    private static synchronized Object incrementTraining(Req r)
    {
        JsonObject e = event();
        State s = state(r.player(), e);
        phase(s, "training");
        String crush = r.param("crushName");
        Integer n = s.training.get(crush);
        if (n == null || n >= e.get("trainingMax").getAsInt()) throw new ApiError(400, "400ASUEV06", "No training left for this game");
        s.training.put(crush, n + 1);
        int done = 0;
        for (int t : s.training.values()) done += t;
        if (done == s.training.size() * e.get("trainingMax").getAsInt()) startRound(s, e);
        return model(r, e);
    }

    private static synchronized Object skipTraining(Req r)
    {
        JsonObject e = event();
        State s = state(r.player(), e);
        phase(s, "training");
        s.skipped = true;
        startRound(s, e);
        return model(r, e);
    }

    private static synchronized Object reroll(Req r)
    {
        JsonObject e = event();
        State s = state(r.player(), e);
        phase(s, "minigame");
        pay(r, e.get("rerollPrice").getAsInt());
        s.crush = pick(s, e, s.crush);
        return model(r, e);
    }

    /** Adds points to the crush's progress, up to the last level; a level passed is the reward to choose. */
    private static void add(State s, JsonObject e, String crush, int points)
    {
        int before = s.progress.get(crush), after = Math.min(before + points, last(e));
        s.progress.put(crush, after);
        JsonArray levels = e.getAsJsonArray("levels");
        for (int i = 0; i < levels.size(); i++) if (before < levels.get(i).getAsInt() && after >= levels.get(i).getAsInt()) s.pending = i;
    }

    /** A round's score (the score sent, or a perfect one paid for as VIP) for the round's crush. */
    private static synchronized Object score(Req r, int score, boolean vip)
    {
        JsonObject e = event();
        State s = state(r.player(), e);
        phase(s, "minigame");
        crush(s, r, s.crush);
        int perfect = e.get("perfectScore").getAsInt();
        if (score < 0 || score > perfect) throw new ApiError(400, "400ASUEV07", "No such score");
        if (vip) pay(r, e.get("vipPrice").getAsInt());
        s.phase = "score";
        s.lastCrush = s.crush;
        s.lastScore = score;
        s.vip = vip;
        add(s, e, s.crush, score);
        return model(r, e);
    }

    private static int missing(State s, JsonObject e)
    {
        return Math.min(e.get("perfectScore").getAsInt() - s.lastScore, last(e) - s.progress.get(s.lastCrush));
    }

    private static int missingPrice(State s, JsonObject e)
    {
        int per = e.get("pointsPerPa").getAsInt();
        return (missing(s, e) + per - 1) / per;
    }

    /** Completes the last score to a perfect one for its missing points' price. */
    private static synchronized Object complete(Req r)
    {
        JsonObject e = event();
        State s = state(r.player(), e);
        phase(s, "score");
        crush(s, r, s.lastCrush);
        if (s.pending >= 0) throw new ApiError(400, "400ASUEV12", "A reward is still to choose");
        if (missing(s, e) <= 0) throw new ApiError(400, "400ASUEV08", "The score is already perfect");
        pay(r, missingPrice(s, e));
        int missing = missing(s, e);
        s.lastScore = e.get("perfectScore").getAsInt();
        add(s, e, s.lastCrush, missing);
        return model(r, e);
    }

    /** The level's piece of the crush's outfit in one of the data's colours. */
    private static JsonObject cloth(JsonObject e, String crush, int level, int colour)
    {
        JsonObject piece = e.getAsJsonObject("outfits").getAsJsonObject(crush).getAsJsonArray("pieces").get(level).getAsJsonObject();
        int id = piece.get("id").getAsInt() * 10 + colour;
        String name = piece.get("name").getAsString() + " " + e.getAsJsonArray("colours").get(colour).getAsString();
        return obj("id", id, "parentId", piece.get("id").getAsInt() * 10, "security", "s" + id, "name", name, "category", piece.get("category"), "price", 0);
    }

    /** Gives the chosen colour of the pending piece, which then is in the player's items. */
    private static synchronized Object chooseReward(Req r)
    {
        JsonObject e = event();
        State s = state(r.player(), e);
        phase(s, "score");
        if (s.pending < 0) throw new ApiError(400, "400ASUEV13", "No reward to choose");
        JsonObject chosen = null;
        for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) {
            JsonObject cloth = cloth(e, s.lastCrush, s.pending, c);
            if (cloth.get("id").getAsString().equals(r.param("chosenId"))) chosen = cloth;
        }
        if (chosen == null) throw new ApiError(400, "400ASUEV09", "No such colour");
        r.player().eventItems.add(obj("type", "cloth", "cloth", chosen, "owned", true));
        s.pending = -1;
        return model(r, e);
    }

    private static boolean allDone(State s, JsonObject e)
    {
        boolean all = true;
        for (int p : s.progress.values()) all &= p >= last(e);
        return all;
    }

    /** The next round after the waiting time, or the end once every crush is at the last level. */
    private static void leave(State s, JsonObject e)
    {
        s.phase = allDone(s, e) ? "end" : "waiting";
        s.next = new Date(EventRoutes.now().getTime() + e.get("waitingMinutes").getAsLong() * 60000L);
    }

    /** Leaves the score: the crush's dialog once it is at the last level, else {@link #leave}. */
    private static synchronized Object closeScore(Req r)
    {
        JsonObject e = event();
        State s = state(r.player(), e);
        phase(s, "score");
        if (s.pending >= 0) throw new ApiError(400, "400ASUEV12", "A reward is still to choose");
        if (s.progress.get(s.lastCrush) >= last(e)) {
            s.phase = "dialog";
            s.step = 0;
            s.type = "default";
        } else leave(s, e);
        return model(r, e);
    }

    /** The response of the current moment whose id is sent goes on to the next moment, or ends the scene (crushEnd). */
    private static synchronized Object talk(Req r)
    {
        JsonObject e = event();
        State s = state(r.player(), e);
        phase(s, "dialog");
        if (!s.type.equals("default")) throw new ApiError(400, "400ASUEV04", "Not possible in this phase");
        JsonArray moments = e.getAsJsonArray("scene");
        int i = Integer.parseInt(r.param("transitionId")) - s.step * 10 - 1;
        if (i < 0 || i >= moments.get(s.step).getAsJsonObject().getAsJsonArray("dialogs").size()) {
            throw new ApiError(400, "400ASUEV10", "No response " + r.param("transitionId"));
        }
        if (++s.step == moments.size()) {
            s.step--;
            s.type = "crushEnd";
        }
        return model(r, e);
    }

    /** PlayerPicture of a crush's (or the bonus) picture. */
    private static JsonObject picture(JsonObject e, String crush)
    {
        JsonElement id = e.getAsJsonObject("pictures").get(crush);
        return obj("picture", obj("id", id, "name", crush, "vertical", false, "animated", false, "bonus", crush.equals("bonus"),
                "security", "p" + id, "version", 1, "unlocked", true));
    }

    /** Closes the ended dialog: the crush's picture is the player's (its notification), then {@link #leave}. */
    private static synchronized Object closeDialog(Req r)
    {
        JsonObject e = event();
        State s = state(r.player(), e);
        phase(s, "dialog");
        if (!s.type.equals("crushEnd")) throw new ApiError(400, "400ASUEV04", "Not possible in this phase");
        r.notifications.add(obj("type", "PictureNotification", "added", true, "playerPicture", picture(e, s.lastCrush)));
        leave(s, e);
        return model(r, e);
    }

    /** The scene's moment at the player's step, as the client's DialogSceneMoment; its responses (none once it ends) numbered step * 10 + 1…. */
    private static JsonObject moment(JsonObject e, State s)
    {
        JsonObject m = e.getAsJsonArray("scene").get(s.step).getAsJsonObject();
        String name = e.getAsJsonObject("crushNames").get(s.lastCrush).getAsString();
        JsonArray bubbles = new JsonArray(), dialogs = new JsonArray();
        for (JsonElement b : m.getAsJsonArray("bubbles")) {
            bubbles.add(obj("id", bubbles.size() + 1, "text", b.getAsString().replace("{crush}", name), "x", 10, "y", 10, "maxWidth", 80, "minHeight", 10));
        }
        if (s.type.equals("default")) {
            for (JsonElement d : m.getAsJsonArray("dialogs")) dialogs.add(obj("id", s.step * 10 + dialogs.size() + 1, "response", d.getAsString()));
        }
        return obj("scene", obj("id", 2020, "place", obj("id", 2020, "security", "pl2020", "version", 1), "actors", new JsonArray()),
                "bubbles", bubbles, "dialogs", dialogs);
    }

    /** A crush's picture is won once it is at the last level and its dialog closed. */
    private static boolean pictureWon(State s, JsonObject e, String crush)
    {
        return s.progress.get(crush) >= last(e) && !(crush.equals(s.lastCrush) && (s.phase.equals("score") || s.phase.equals("dialog")));
    }

    /** The model of the page with its view replaced. */
    private static JsonObject rewardView(Req r, JsonObject e, JsonObject view)
    {
        JsonObject model = (JsonObject) model(r, e);
        model.add("view", view);
        return model;
    }

    /** RewardPicturesView: each crush's picture once won, the bonus at the end; else none (locked). */
    private static synchronized Object rewardPictures(Req r)
    {
        JsonObject e = event(), view = new JsonObject();
        State s = state(r.player(), e);
        for (JsonElement c : e.getAsJsonArray("crushes")) if (pictureWon(s, e, c.getAsString())) view.add(c.getAsString(), picture(e, c.getAsString()));
        if (s.phase.equals("end")) view.add("bonus", picture(e, "bonus"));
        return rewardView(r, e, view);
    }

    /** A cloth of the store's outfit at storePrice dollars. */
    private static JsonObject storeCloth(JsonObject e, JsonObject piece)
    {
        int id = piece.get("id").getAsInt();
        return obj("id", id, "parentId", id, "security", "s" + id, "name", piece.get("name"), "category", piece.get("category"),
                "price", e.get("storePrice"), "salePrice", e.get("storePrice"));
    }

    private static synchronized boolean owns(Player p, JsonElement clothId)
    {
        for (JsonObject item : p.eventItems) if (item.has("cloth") && item.getAsJsonObject("cloth").get("id").equals(clothId)) return true;
        return false;
    }

    /** An outfit's pieces (none for the bank's and any other tab), each "owned" once the player has it. */
    private static JsonArray outfitItems(Player p, JsonObject e, String outfit)
    {
        JsonArray items = new JsonArray();
        JsonElement pieces = e.getAsJsonObject("storeOutfits").get(outfit);
        for (JsonElement piece : pieces == null ? new JsonArray() : pieces.getAsJsonArray()) {
            JsonObject cloth = storeCloth(e, piece.getAsJsonObject());
            items.add(obj("type", "cloth", "cloth", cloth, "owned", owns(p, cloth.get("id"))));
        }
        return items;
    }

    /** RewardOutfitView: the three outfits with their pieces, those bought owned; the bank outfit locked (no bank payment here). */
    private static synchronized Object rewardOutfits(Req r)
    {
        JsonObject e = event(), view = new JsonObject();
        for (String outfit : e.getAsJsonObject("storeOutfits").keySet()) view.add(outfit, obj("id", outfit, "name", outfit, "items", outfitItems(r.player(), e, outfit)));
        view.add("bank", obj("outfitView", obj("id", "bank", "name", "bank", "items", new JsonArray()), "unlocked", false,
                "availableOutfitColors", new JsonArray(), "availableWigColors", new JsonArray()));
        return rewardView(r, e, view);
    }

    /** EventStoreModel of an outfit (the store's tab). */
    private static Object store(Req r)
    {
        JsonArray items = outfitItems(r.player(), event(), r.param("outfit"));
        return obj("items", items, "currency", "dollar", "message", items.isEmpty() ? "Nothing to buy here" : null);
    }

    /** Buys a piece of the outfit for storePrice dollars (too few: the dollars' not-enough error); it is then the player's. */
    private static Object buy(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        int price = e.get("storePrice").getAsInt();
        for (JsonElement item : outfitItems(p, e, r.param("outfit"))) {
            JsonObject cloth = item.getAsJsonObject().getAsJsonObject("cloth");
            if (!cloth.get("id").getAsString().equals(r.param("clothId"))) continue;
            synchronized (SummerRoutes.class) {
                if (owns(p, cloth.get("id"))) throw new ApiError(400, "400ASUEV02", "You already have this item");
                if (p.currencies.dollars < price) throw new ApiError(400, NOT_ENOUGH_DOLLARS, "Not enough dollars");
                p.currencies.dollars -= price;
                p.eventItems.add(obj("type", "cloth", "cloth", cloth, "owned", true));
            }
            r.notifications.add(obj("type", "DollarNotification", "change", -price, "newAmount", p.currencies.dollars));
            return obj("currencies", p.currencies);
        }
        throw new ApiError(404, "404ASUEV03", "No such item " + r.param("clothId"));
    }

    private static synchronized Object skipWaiting(Req r)
    {
        JsonObject e = event();
        State s = state(r.player(), e);
        phase(s, "waiting");
        pay(r, e.get("skipWaitingPrice").getAsInt());
        startRound(s, e);
        return model(r, e);
    }

    private static JsonObject crushes(Map<String, ?> values)
    {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, ?> v : values.entrySet()) o.add(v.getKey(), GameServer.GSON.toJsonTree(v.getValue()));
        return o;
    }

    /** MainModel: dates, the crushes' progress, and the phase's view; a waiting time over starts the next round. */
    private static synchronized Object model(Req r, JsonObject e)
    {
        State s = state(r.player(), e);
        Date now = EventRoutes.now();
        if (s.phase.equals("waiting") && !now.before(s.next)) startRound(s, e);
        JsonObject view;
        switch (s.phase) {
            case "training":
                JsonObject training = crushes(s.training);
                training.addProperty("skipped", s.skipped);
                view = obj("phase", "training", "crushesTraining", training);
                break;
            case "minigame":
                view = obj("phase", "minigame", "crushName", s.crush);
                break;
            case "score":
                JsonObject pending = null;
                if (s.pending >= 0) {
                    JsonArray declinations = new JsonArray(), items = new JsonArray();
                    for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) declinations.add(cloth(e, s.lastCrush, s.pending, c));
                    JsonObject outfit = e.getAsJsonObject("outfits").getAsJsonObject(s.lastCrush);
                    for (int l = 0; l < outfit.getAsJsonArray("pieces").size(); l++) items.add(obj("type", "cloth", "cloth", cloth(e, s.lastCrush, l, 0)));
                    JsonObject d0 = declinations.get(0).getAsJsonObject();
                    pending = obj("pendingItem", obj("type", "cloth", "parentId", d0.get("parentId"), "declinations", declinations,
                                    "itemLabel", d0.get("category"), "rewardNumber", s.pending + 1),
                            "outfitPreview", obj("name", outfit.get("outfit"), "items", items), "nbPendingRewards", 1);
                }
                view = obj("phase", "score", "lastCrush", s.lastCrush, "lastScore", s.lastScore, "vipMinigame", s.vip,
                        "perfectScore", s.lastScore >= e.get("perfectScore").getAsInt(), "missingPoints", Math.max(missing(s, e), 0),
                        "missingPointsPrice", Math.max(missingPrice(s, e), 0), "pendingReward", pending);
                break;
            case "dialog":
                view = obj("phase", "dialog", "currentCrush", s.lastCrush,
                        "dialogView", obj("type", s.type, "scene", moment(e, s), "lastCrush", allDone(s, e)));
                break;
            case "waiting":
                view = obj("phase", "waiting", "lastCrush", s.lastCrush, "nextMinigameDate", GameState.date(s.next));
                break;
            default:
                view = obj("phase", "end", "picture", picture(e, "bonus"));
        }
        return obj("dates", obj("current", GameState.date(now), "eventEnd",
                        GameState.date(Date.from(LocalDate.parse(e.get("eventEnd").getAsString()).atStartOfDay().toInstant(ZoneOffset.UTC)))),
                "waitingBank", false, "eventOver", false, "crushesProgression", crushes(s.progress), "view", view);
    }
}
