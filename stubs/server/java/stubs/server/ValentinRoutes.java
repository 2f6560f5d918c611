// Plain stand-in for the game's server (not the real server): valentin2021's routes, for tests and the start command.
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

import static stubs.server.GameState.obj;

/**
 * valentin2021 (event-2021/valentines-day), open while "ValentinesDay2021" is announced ({@link EventRoutes#announced()}):
 * per crush, its intro dialog, the hide-the-phone game (training, fail, success, VIP skip), the questioning (POV) dialog
 * (fail, retry) and the date, then the next crush; the event's money (moneyActions, refilled each day) pays the game,
 * the questioning, its retry and the crush's re-roll; a questioning won gives the outfits' next piece in the colour chosen
 * (then in the player's items); the rewards page's pictures (one a crush done) and outfits (their pieces won); the store
 * (each outfit's items, for dollars). Scenes in data/valentin/valentin2021.json, progress per player here, the first
 * crush in {@link Player#valentin2021Crush}.
 */
final class ValentinRoutes
{
    static final String NAME = "ValentinesDay2021";
    private static final String NOT_ENOUGH_MONEY = "400ASUEV2021VALENTINES:11", NOT_ENOUGH_PA = "400ASUCO0302:05",
            NOT_ENOUGH_DOLLARS = "400ASUCO04:04";

    /** A player's progress: the phase, the scene's moment and end type in dialog phases, the game's level and trainings. */
    private static final class Progress
    {
        String phase = "crushChoice", scene, type = "default", day;
        int step, level = 1, trainings, money, minigames, scenarios, rewards;
        final Set<String> done = new LinkedHashSet<>();
    }

    private static final Map<Player, Progress> PROGRESS = new WeakHashMap<>();
    private static final Random RANDOM = new Random();

    static void register(GameServer server)
    {
        String base = "event-2021/valentines-day";
        server.api("GET", base, r -> act(r, null, p -> null))
                .api("GET", base + "/actor-npcs", r -> new JsonArray())
                .api("GET", base + "/rewards/pictures", r -> act(r, null, p -> p, (player, p) -> {
                    JsonObject pictures = new JsonObject();
                    for (String c : p.done) pictures.add(c, obj("picture", "event/valentin2021/" + c + ".jpg"));
                    return pictures;
                }))
                .api("GET", base + "/rewards/outfits", r -> act(r, null, p -> p, (player, p) -> obj(
                        "liquid-love", outfit(player, "liquid-love"), "shine-bright", outfit(player, "shine-bright"),
                        "bank", obj("outfitView", obj("id", "bank", "items", new JsonArray()), "unlocked", false,
                                "availableOutfitColors", new JsonArray(), "availableWigColors", new JsonArray()))))
                .api("POST", base + "/select-first-crush", r -> act(r, "crushChoice", p -> {
                    if (r.player().valentin2021Crush != null) throw wrong(p);
                    r.player().valentin2021Crush = r.param("crushName");
                    return scene(p, "dialogIntro", "intro");
                }))
                .api("POST", base + "/start-crush", r -> act(r, "crushChoice", p -> scene(p, "dialogIntro", "intro")))
                .api("POST", base + "/re-random-crush", r -> act(r, "crushChoice", p -> {
                    pay(p, 1);
                    r.player().valentin2021Crush = next(p, r.player().valentin2021Crush);
                    return p;
                }))
                .api("POST", base + "/talk", ValentinRoutes::talk)
                .api("POST", base + "/close-intro", r -> act(r, "dialogIntro", p -> phase(p, "beforeMinigame")))
                .api("POST", base + "/start-minigame", r -> act(r, "beforeMinigame", p -> {
                    pay(p, 1);
                    return phase(p, "minigame");
                }))
                .api("POST", base + "/save-minigame-training", r -> act(r, "minigame", p -> {
                    p.trainings = Math.max(0, p.trainings - 1);
                    return p;
                }))
                .api("POST", base + "/save-minigame-fail", r -> act(r, "minigame", p -> phase(p, "beforeMinigame")))
                .api("POST", base + "/save-minigame-success", r -> act(r, "minigame", p -> {
                    p.minigames++;
                    p.level++;
                    return phase(p, "beforeDialog");
                }))
                .api("POST", base + "/skip-minigame-vip", r -> act(r, null, p -> {
                    if (!p.phase.equals("beforeMinigame") && !p.phase.equals("minigame")) throw wrong(p);
                    int price = event().get("skipMinigameVipPrice").getAsInt();
                    if (r.player().currencies.actionPoints < price) throw new ApiError(400, NOT_ENOUGH_PA, "Not enough action points");
                    r.player().currencies.actionPoints -= price;
                    r.notifications.add(obj("type", "ActionPointNotification", "change", -price, "newAmount", r.player().currencies.actionPoints));
                    return phase(p, "beforeDialog");
                }))
                .api("POST", base + "/start-dialog-questioning", r -> act(r, "beforeDialog", p -> {
                    pay(p, 1);
                    return scene(p, "dialogQuestioning", "questioning");
                }))
                .api("POST", base + "/retry-dialog-questioning", r -> act(r, "dialogQuestioning", p -> {
                    if (!p.type.equals("dialogFail")) throw wrong(p);
                    pay(p, 1);
                    return scene(p, "dialogQuestioning", "questioning");
                }))
                .api("POST", base + "/choose-reward", r -> act(r, "dialogQuestioning", p -> {
                    if (!p.type.equals("chooseReward")) throw wrong(p);
                    JsonObject chosen = null;
                    for (int c = 0; c < event().getAsJsonArray("colours").size(); c++) {
                        JsonObject cloth = cloth(piece(p.rewards), c);
                        if (cloth.get("id").getAsString().equals(r.param("chosenId"))) chosen = cloth;
                    }
                    if (chosen == null) throw new ApiError(400, "400ASUEV09", "No such colour");
                    r.player().eventItems.add(obj("type", "cloth", "cloth", chosen, "owned", true));
                    p.rewards++;
                    p.type = "questioningEnd";
                    return p;
                }))
                .api("GET", base + "/store", r -> {
                    JsonArray items = new JsonArray(), all = store(r.param("outfit"));
                    for (JsonElement i : all) {
                        JsonObject item = i.getAsJsonObject().deepCopy();
                        item.addProperty("owned", owns(r.player(), item.getAsJsonObject("cloth").get("id").getAsInt()));
                        items.add(item);
                    }
                    return obj("items", items, "currency", "dollar", "message", items.isEmpty() ? "Nothing to buy here" : null);
                })
                .api("POST", base + "/store/buy-cloth", r -> {
                    for (JsonElement i : store(r.param("outfit"))) {
                        JsonObject cloth = i.getAsJsonObject().getAsJsonObject("cloth");
                        if (!cloth.get("id").getAsString().equals(r.param("clothId"))) continue;
                        if (owns(r.player(), cloth.get("id").getAsInt())) throw new ApiError(400, "400ASUEV02", "You already have this item");
                        Player.Currencies money = r.player().currencies;
                        int price = cloth.get("price").getAsInt();
                        if (money.dollars < price) throw new ApiError(400, NOT_ENOUGH_DOLLARS, "Not enough dollars");
                        money.dollars -= price;
                        r.notifications.add(obj("type", "DollarNotification", "change", -price, "newAmount", money.dollars));
                        JsonObject owned = i.getAsJsonObject().deepCopy();
                        owned.addProperty("owned", true);
                        r.player().eventItems.add(owned);
                        return obj("currencies", money);
                    }
                    throw new ApiError(404, "404ASUEV03", "No such item " + r.param("clothId"));
                })
                .api("POST", base + "/close-dialog-fail", r -> act(r, "dialogQuestioning", p -> phase(p, "beforeDialog")))
                .api("POST", base + "/start-rendez-vous", r -> act(r, "dialogQuestioning", p -> {
                    if (!p.type.equals("questioningEnd")) throw wrong(p);
                    return scene(p, "dialogRendezVous", "rendezVous");
                }))
                .api("POST", base + "/close-crush-end", r -> act(r, "dialogRendezVous", p -> {
                    if (!p.type.equals("crushEnd")) throw wrong(p);
                    p.done.add(r.player().valentin2021Crush);
                    p.scenarios++;
                    r.player().valentin2021Crush = next(p, null);
                    return phase(p, "crushChoice");
                }));
    }

    private static JsonObject event()
    {
        try {
            return GameServer.data("valentin/valentin2021.json").getAsJsonObject();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** The outfits' k-th piece (its outfit's name under "outfit"), null past the last. */
    private static JsonObject piece(int k)
    {
        for (Map.Entry<String, JsonElement> o : event().getAsJsonObject("outfits").entrySet()) {
            if (k < o.getValue().getAsJsonArray().size()) {
                JsonObject piece = o.getValue().getAsJsonArray().get(k).getAsJsonObject();
                piece.addProperty("outfit", o.getKey());
                return piece;
            }
            k -= o.getValue().getAsJsonArray().size();
        }
        return null;
    }

    /** A piece in one of the data's colours: a cloth whose parent is the piece's first colour. */
    private static JsonObject cloth(JsonObject p, int colour)
    {
        int id = p.get("id").getAsInt() * 10 + colour;
        return obj("id", id, "parentId", p.get("id").getAsInt() * 10, "security", "s" + id,
                "name", p.get("name").getAsString() + " " + event().getAsJsonArray("colours").get(colour).getAsString(), "category", p.get("category"), "price", 0);
    }

    /** The pending piece (the k-th), as the client's PendingRewardModel. */
    private static JsonObject pendingReward(int k)
    {
        JsonObject piece = piece(k);
        JsonArray declinations = new JsonArray(), items = new JsonArray();
        for (int c = 0; c < event().getAsJsonArray("colours").size(); c++) declinations.add(cloth(piece, c));
        String outfit = piece.get("outfit").getAsString();
        for (JsonElement o : event().getAsJsonObject("outfits").getAsJsonArray(outfit)) items.add(obj("type", "cloth", "cloth", cloth(o.getAsJsonObject(), 0)));
        JsonObject d0 = declinations.get(0).getAsJsonObject();
        return obj("pendingItem", obj("type", "cloth", "parentId", d0.get("parentId"), "declinations", declinations, "itemLabel", d0.get("category"), "rewardNumber", k + 1),
                "outfitPreview", obj("name", outfit, "items", items), "nbPendingRewards", 1);
    }

    /** An outfit of the rewards page: its pieces, each in the colour the player won ("owned"), else in the first. */
    private static JsonObject outfit(Player player, String name)
    {
        JsonArray items = new JsonArray();
        for (JsonElement o : event().getAsJsonObject("outfits").getAsJsonArray(name)) {
            JsonObject piece = cloth(o.getAsJsonObject(), 0);
            boolean won = false;
            for (JsonObject item : player.eventItems) {
                JsonObject c = item.getAsJsonObject("cloth");
                if (c != null && c.has("parentId") && c.get("parentId").equals(piece.get("parentId"))) {
                    piece = c;
                    won = true;
                }
            }
            items.add(obj("type", "cloth", "cloth", piece, "owned", won));
        }
        return obj("id", name, "items", items);
    }

    /** The store's items of an outfit (none while the event is not announced). */
    private static JsonArray store(String outfit)
    {
        boolean open = EventRoutes.announced().stream().anyMatch(NAME::equalsIgnoreCase);
        JsonArray items = open ? event().getAsJsonObject("store").getAsJsonArray(outfit) : null;
        if (!open) throw new ApiError(404, "404ASUEV01", "This event is over");
        return items == null ? new JsonArray() : items;
    }

    private static boolean owns(Player player, int id)
    {
        for (JsonObject item : player.eventItems) if (item.has("cloth") && item.getAsJsonObject("cloth").get("id").getAsInt() == id) return true;
        return false;
    }

    /** Runs an action on the player's progress, in the phase it needs (null: any), and answers the page. */
    private static Object act(Req r, String phase, Function<Progress, Object> action)
    {
        return act(r, phase, action, null);
    }

    /** The same, answering the given view in place of the phase's one. */
    private static synchronized Object act(Req r, String phase, Function<Progress, Object> action, BiFunction<Player, Progress, JsonObject> view)
    {
        for (String a : EventRoutes.announced()) {
            if (a.equalsIgnoreCase(NAME)) {
                Progress p = PROGRESS.computeIfAbsent(r.player(), k -> new Progress());
                if (p.day == null) p.trainings = event().get("trainings").getAsInt();
                String day = GameState.date(EventRoutes.now()).substring(0, 10);
                if (!day.equals(p.day)) {
                    p.day = day;
                    p.money = event().get("maxMoney").getAsInt();
                }
                if (phase != null && !phase.equals(p.phase)) throw wrong(p);
                action.apply(p);
                JsonObject page = page(r.player(), p);
                if (view != null) page.add("view", view.apply(r.player(), p));
                return page;
            }
        }
        throw new ApiError(404, "404ASUEV01", "This event is over");
    }

    private static ApiError wrong(Progress p)
    {
        return new ApiError(400, "400STUB", "Not possible in phase " + p.phase);
    }

    private static void pay(Progress p, int price)
    {
        if (p.money < price) throw new ApiError(400, NOT_ENOUGH_MONEY, "Not enough money");
        p.money -= price;
    }

    private static Progress phase(Progress p, String phase)
    {
        p.phase = phase;
        return p;
    }

    private static Progress scene(Progress p, String phase, String scene)
    {
        p.scene = scene;
        p.step = 0;
        p.type = "default";
        return phase(p, phase);
    }

    /** A crush not done yet, other than the given one where another is left; null once all are done. */
    private static String next(Progress p, String other)
    {
        List<String> left = new ArrayList<>();
        for (String c : event().getAsJsonObject("names").keySet()) if (!p.done.contains(c) && !c.equals(other)) left.add(c);
        if (left.isEmpty()) return p.done.contains(other) ? null : other;
        return left.get(RANDOM.nextInt(left.size()));
    }

    /** The response of the current moment whose id is sent goes on to the next moment, or ends the scene (or fails the questioning). */
    private static Object talk(Req r)
    {
        return act(r, null, p -> {
            if (p.scene == null || !p.phase.startsWith("dialog") || !p.type.equals("default")) throw wrong(p);
            JsonArray moments = event().getAsJsonObject("scenes").getAsJsonArray(p.scene);
            JsonArray dialogs = moments.get(p.step).getAsJsonObject().getAsJsonArray("dialogs");
            int i = Integer.parseInt(r.param("transitionId")) - p.step * 10 - 1;
            if (i < 0 || i >= dialogs.size()) throw new ApiError(400, "400STUB", "No response " + r.param("transitionId"));
            if (dialogs.get(i).isJsonObject() && dialogs.get(i).getAsJsonObject().has("fail")) p.type = "dialogFail";
            else if (++p.step == moments.size()) {
                p.step--;
                p.type = p.scene.equals("intro") ? "introEnd" : !p.scene.equals("questioning") ? "crushEnd"
                        : piece(p.rewards) != null ? "chooseReward" : "questioningEnd";
            }
            return p;
        });
    }

    /** MainModel: dates, names, the crush, the money and counts, and the phase's view. */
    private static JsonObject page(Player player, Progress p)
    {
        JsonObject e = event(), names = e.getAsJsonObject("names"), done = new JsonObject();
        for (String c : names.keySet()) done.addProperty(c, p.done.contains(c));
        String crush = player.valentin2021Crush;
        JsonObject subView;
        switch (p.phase) {
            case "beforeMinigame":
                subView = obj("crushesDone", done, "nextMinigameLevel", p.level, "skipMinigameVipPrice", e.get("skipMinigameVipPrice"));
                break;
            case "minigame":
                subView = obj("level", p.level, "availableTrainings", p.trainings);
                break;
            case "beforeDialog":
                subView = obj("crushesDone", done);
                break;
            case "crushChoice":
                subView = obj("crushesDone", done, "isFirstCrush", p.done.isEmpty(), "canReRandom", !p.done.isEmpty() && p.done.size() < names.size() - 1);
                break;
            default:
                subView = obj("dialogView", obj("type", p.type, "scene", moment(e, p, crush == null ? "" : names.get(crush).getAsString()),
                        "pendingReward", p.type.equals("chooseReward") ? pendingReward(p.rewards) : null));
        }
        Date now = EventRoutes.now();
        return obj("dates", obj("current", GameState.date(now),
                        "eventEnd", GameState.date(Date.from(LocalDate.parse(e.get("eventEnd").getAsString()).atStartOfDay().toInstant(ZoneOffset.UTC))),
                        "nextDay", GameState.date(Date.from(LocalDate.parse(p.day).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC)))),
                "translations", obj("crushes", names), "crush", crush, "waitingBank", false, "eventOver", p.done.size() == names.size(),
                "moneyActions", p.money, "minigamesDoneCount", p.minigames, "scenariosDoneCount", p.scenarios,
                "view", obj("phase", p.phase, "subView", subView));
    }

    /** The scene's moment at the player's step, as the client's DialogSceneMoment; its responses (none once the scene ends) numbered step * 10 + 1…. */
    private static JsonObject moment(JsonObject e, Progress p, String name)
    {
        JsonObject m = e.getAsJsonObject("scenes").getAsJsonArray(p.scene).get(p.step).getAsJsonObject();
        JsonArray bubbles = new JsonArray(), dialogs = new JsonArray();
        for (JsonElement b : m.getAsJsonArray("bubbles")) {
            bubbles.add(obj("id", bubbles.size() + 1, "text", b.getAsString().replace("{crush}", name), "x", 10, "y", 10, "maxWidth", 80, "minHeight", 10));
        }
        if (p.type.equals("default")) {
            for (JsonElement d : m.getAsJsonArray("dialogs")) {
                String text = d.isJsonObject() ? d.getAsJsonObject().get("text").getAsString() : d.getAsString();
                dialogs.add(obj("id", p.step * 10 + dialogs.size() + 1, "response", text));
            }
        }
        return obj("scene", obj("id", 2021, "place", obj("id", 2021, "security", "pl2021", "version", 1), "actors", new JsonArray()),
                "bubbles", bubbles, "dialogs", dialogs);
    }
}
