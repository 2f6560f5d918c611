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
 * the questioning, its retry and the crush's re-roll; the rewards page's pictures (one a crush done) and outfits (none won:
 * the questioning's reward choice is not served). Scenes in data/valentin/valentin2021.json, progress per player
 * here, the first crush in {@link Player#valentin2021Crush}.
 */
final class ValentinRoutes
{
    static final String NAME = "ValentinesDay2021";
    private static final String NOT_ENOUGH_MONEY = "400ASUEV2021VALENTINES:11", NOT_ENOUGH_PA = "400ASUCO0302:05";

    /** A player's progress: the phase, the scene's moment and end type in dialog phases, the game's level and trainings. */
    private static final class Progress
    {
        String phase = "crushChoice", scene, type = "default", day;
        int step, level = 1, trainings, money, minigames, scenarios;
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
                        "liquid-love", obj("id", "liquid-love", "items", new JsonArray()), "shine-bright", obj("id", "shine-bright", "items", new JsonArray()),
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
                p.type = p.scene.equals("intro") ? "introEnd" : p.scene.equals("questioning") ? "questioningEnd" : "crushEnd";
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
                subView = obj("dialogView", obj("type", p.type, "scene", moment(e, p, crush == null ? "" : names.get(crush).getAsString())));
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
