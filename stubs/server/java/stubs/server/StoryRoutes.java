// Plain stand-in for the game's server (not the real server): the story routes (episodes, moments, minigames, replay, pictures), for tests and the start command.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.GameServer.ApiError;
import stubs.server.GameServer.Req;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stubs.server.GameState.obj;

/**
 * story/*, high-school/minigame/*, episode-report/*, spin-off, replay/*. Each season has one scripted episode in
 * data/story/&lt;season&gt;.json: its storyline, episode, npcs, picture and moments; a moment's "next" maps the player's
 * action (talk:&lt;dialogId&gt;, end, move:&lt;placeId&gt;, modifier, date, quizz, game, video) to the next moment, and may set
 * a variable that later texts show as {name}. A moment with "end" ends the episode. Progress is kept per player and
 * storyline.
 */
final class StoryRoutes
{
    static final int REPLAY_PRICE = 50, DIFFERENCES = 8, FISHES = 28;

    /** A player's place in one storyline. */
    static class Progress
    {
        String moment;
        boolean replay;
        final Set<Integer> doneEpisodes = new LinkedHashSet<>(), pickedItems = new LinkedHashSet<>();
        final Map<String, String> vars = new HashMap<>();
        final List<String> pendingRatings = new ArrayList<>();
        int nbPlayed;
        boolean freeReplayUsed;
        JsonObject gameAnswer; // the last in-story game's answer, given again to the same game's end posted again
    }

    private static final Map<String, JsonObject> SCRIPTS = new HashMap<>();

    static void register(GameServer server)
    {
        server.api("POST", "story/storyline/start", StoryRoutes::startStoryline)
                .api("GET", "story", r -> model(r, progress(r)))
                .api("GET", "story/episode/npcs", r -> script(r).get("npcs"))
                .api("POST", "story/episode/start", StoryRoutes::startEpisode)
                .api("POST", "story/episode/resume-story", StoryRoutes::resume)
                .api("POST", "story/scene/talk", r -> act(r, "talk:" + r.param("dialogId")))
                .api("POST", "story/scene/end", r -> act(r, "end"))
                .api("POST", "story/video/end", r -> act(r, "video"))
                .api("POST", "story/place/move", r -> act(r, "move:" + r.param("placeId")))
                .api("POST", "story/place/pick-up", StoryRoutes::pickUp)
                .api("POST", "story/date/choose", r -> set(r, "outfit", r.param("outfitId"), "date"))
                .api("POST", "story/modifier/apply", r -> set(r, "choice", r.param("choice"), "modifier"))
                .api("POST", "story/quizz/submit", StoryRoutes::quizz)
                .api("POST", "story/episode-rating/rate", StoryRoutes::rate)
                .api("POST", "story/episode-rating/skip", StoryRoutes::rate)
                .api("GET", "high-school/minigame/halloween/maze", r -> 1)
                .api("POST", "high-school/minigame/halloween/maze", StoryRoutes::maze)
                .api("POST", "high-school/minigame/halloween/puzzle", r -> game(r, r.param("remaining")))
                .api("POST", "high-school/minigame/halloween/fishing", StoryRoutes::fishing)
                .api("POST", "high-school/minigame/halloween/differences", StoryRoutes::differences)
                .api("POST", "high-school/minigame/christmas", r -> game(r, r.param("score")))
                .api("POST", "high-school/minigame/chromatic", r -> game(r, r.param("score")))
                .api("GET", "episode-report/progress", StoryRoutes::progressReport)
                .api("GET", "episode-report/statistiques", StoryRoutes::statistics)
                .api("GET", "episode-report/statistiques/{suffix}", StoryRoutes::statistics)
                .api("GET", "episode-report/pictures", r -> {
                    JsonArray reports = new JsonArray();
                    if (!progress(r).doneEpisodes.isEmpty()) reports.add(report(r, progress(r)));
                    return reports;
                })
                .api("GET", "spin-off", r -> new JsonArray())
                .api("POST", "replay/buy", StoryRoutes::buyReplays)
                .api("POST", "replay/start", StoryRoutes::startReplay);
    }

    /** The script of the asked season (X-Amoursucre-Season, else the player's). */
    private static JsonObject script(Req r) throws IOException
    {
        return script(r.season() != null ? r.season() : r.player().season);
    }

    private static synchronized JsonObject script(String season) throws IOException
    {
        if (!SCRIPTS.containsKey(season)) SCRIPTS.put(season, GameServer.data("story/" + season + ".json").getAsJsonObject());
        return SCRIPTS.get(season);
    }

    private static int storylineId(Req r) throws IOException
    {
        return script(r).getAsJsonObject("storyline").get("id").getAsInt();
    }

    /** The player's progress in the season's storyline; 400 when that storyline has not started. */
    private static synchronized Progress progress(Req r) throws IOException
    {
        int storyline = storylineId(r);
        if (!r.player().storylines.contains(storyline)) throw new ApiError(400, "400STUB", "Storyline " + storyline + " is not started");
        return r.player().storyProgress.computeIfAbsent(storyline, k -> new Progress());
    }

    private static Object startStoryline(Req r) throws IOException
    {
        Player p = r.player();
        int storyline = storylineId(r);
        if (!p.storylines.contains(storyline)) p.storylines.add(storyline);
        p.seasons.put(r.season() != null ? r.season() : p.season, true);
        return model(r, progress(r));
    }

    private static Object startEpisode(Req r) throws IOException
    {
        Progress pr = progress(r);
        if (pr.moment == null && pr.doneEpisodes.isEmpty()) pr.moment = script(r).get("start").getAsString();
        return model(r, pr);
    }

    /** Back from a replay's end to the story where it was. */
    private static Object resume(Req r) throws IOException
    {
        Progress pr = progress(r);
        pr.replay = false;
        pr.moment = null;
        return model(r, pr);
    }

    /** Goes on from the current moment by the action's "next"; 400 when the current moment has no such way on. */
    private static Object act(Req r, String action) throws IOException
    {
        Progress pr = progress(r);
        JsonObject moment = pr.moment == null ? null : script(r).getAsJsonObject("moments").getAsJsonObject(pr.moment);
        JsonObject next = moment == null ? null : moment.getAsJsonObject("next");
        JsonElement to = next == null ? null : next.has(action) ? next.get(action) : next.get("*");
        if (to == null) throw new ApiError(400, "400STUB", "No " + action + " from moment " + pr.moment);
        if (action.startsWith("talk:")) {
            Player p = r.player();
            int price = script(r).getAsJsonObject("storyline").get("dialogPrice").getAsInt();
            if (p.currencies.actionPoints < price) throw new ApiError(400, "400ASUCO0302:05", "Not enough action points");
            p.currencies.actionPoints -= price;
            p.currencies.totalSpentActionPoints += price;
            r.notifications.add(obj("type", "ActionPointNotification", "change", -price, "newAmount", p.currencies.actionPoints));
        }
        if (to.isJsonObject()) {
            to.getAsJsonObject().getAsJsonObject("set").entrySet().forEach(e -> pr.vars.put(e.getKey(), e.getValue().getAsString()));
            to = to.getAsJsonObject().get("to");
        }
        pr.moment = to.getAsString();
        JsonObject reached = script(r).getAsJsonObject("moments").getAsJsonObject(pr.moment);
        if (reached.has("end")) endEpisode(r, pr);
        return model(r, pr);
    }

    private static Object set(Req r, String var, String value, String action) throws IOException
    {
        progress(r).vars.put(var, value);
        return act(r, action);
    }

    private static void endEpisode(Req r, Progress pr) throws IOException
    {
        int episode = script(r).getAsJsonObject("episode").get("id").getAsInt();
        if (!pr.replay && pr.doneEpisodes.add(episode)) pr.pendingRatings.add("story");
        pr.nbPlayed++;
    }

    private static Object pickUp(Req r) throws IOException
    {
        Progress pr = progress(r);
        int item = Integer.parseInt(r.param("questItemId"));
        JsonObject moment = pr.moment == null ? null : script(r).getAsJsonObject("moments").getAsJsonObject(pr.moment);
        boolean here = false;
        for (JsonElement q : moment != null && moment.getAsJsonObject("moment").has("questItems") ? moment.getAsJsonObject("moment").getAsJsonArray("questItems") : new JsonArray())
            here |= q.getAsJsonObject().getAsJsonObject("questItem").get("id").getAsInt() == item;
        if (!here || !pr.pickedItems.add(item)) throw new ApiError(400, "400STUB", "No quest item " + item + " here");
        return model(r, pr);
    }

    /** Scores the answers against the script's "answers" (question id → right response id). */
    private static Object quizz(Req r) throws IOException
    {
        JsonObject answers = script(r).getAsJsonObject("answers");
        int right = 0;
        for (Map.Entry<String, JsonElement> a : answers.entrySet())
            if (a.getValue().getAsString().equals(r.param("choices[" + a.getKey() + "]"))) right++;
        return set(r, "score", right + "/" + answers.size(), "quizz");
    }

    /** An in-story minigame's result: its score and the moment after the game. */
    private static Object game(Req r, String score) throws IOException
    {
        Progress pr = progress(r);
        JsonObject moment = pr.moment == null ? null : script(r).getAsJsonObject("moments").getAsJsonObject(pr.moment);
        if (pr.gameAnswer != null && (moment == null || !"DialogGame".equals(moment.get("type").getAsString())))
            return pr.gameAnswer; // a game's timer that ticks on after its end posts it again
        int value = score == null ? 0 : Integer.parseInt(score);
        pr.vars.put("score", String.valueOf(value));
        return pr.gameAnswer = obj("score", value, "moment", act(r, "game"));
    }

    /** The maze's score is whether the exit chosen is the maze's (the GET's id, 1); the story's, the seconds left at the right exit, 0 at a wrong one. */
    private static Object maze(Req r) throws IOException
    {
        JsonObject answer = (JsonObject) game(r, "1".equals(r.param("id")) ? r.param("remaining") : "0");
        answer.addProperty("score", "1".equals(r.param("id")));
        return answer;
    }

    /** The go-fish's score is whether its 28 fishes were caught (the game ends there). */
    private static Object fishing(Req r) throws IOException
    {
        JsonObject answer = (JsonObject) game(r, r.param("nbFishes"));
        answer.addProperty("score", Integer.parseInt(r.param("nbFishes")) >= FISHES);
        return answer;
    }

    /** The differences' score is whether all of them were found. */
    private static Object differences(Req r) throws IOException
    {
        JsonObject answer = (JsonObject) game(r, r.param("found"));
        answer.addProperty("score", String.valueOf(DIFFERENCES).equals(r.param("found")));
        return answer;
    }

    private static Object rate(Req r) throws IOException
    {
        Progress pr = progress(r);
        pr.pendingRatings.clear();
        return model(r, pr);
    }

    private static Object buyReplays(Req r)
    {
        Player p = r.player();
        int amount = Integer.parseInt(r.param("amount"));
        if (amount <= 0) throw new ApiError(400, "400STUB", "Amount must be positive");
        if (p.currencies.dollars < amount * REPLAY_PRICE) throw new ApiError(400, "400ASUCO04:04", "Not enough dollars");
        p.currencies.dollars -= amount * REPLAY_PRICE;
        p.currencies.totalSpentGolds += amount * REPLAY_PRICE;
        p.currencies.replays += amount;
        r.notifications.add(obj("type", "DollarNotification", "change", -amount * REPLAY_PRICE, "newAmount", p.currencies.dollars));
        r.notifications.add(obj("type", "ReplayNotification", "change", amount, "newAmount", p.currencies.replays));
        return obj("replays", p.currencies.replays);
    }

    /** Replays a finished episode: free once per storyline, else one bought replay. */
    private static Object startReplay(Req r) throws IOException
    {
        Progress pr = progress(r);
        Player p = r.player();
        if (!pr.doneEpisodes.contains(Integer.parseInt(r.param("episodeId")))) throw new ApiError(400, "400STUB", "Episode not finished");
        if ("true".equals(r.param("freeReplay")) || "1".equals(r.param("freeReplay"))) {
            if (pr.freeReplayUsed) throw new ApiError(400, "400STUB", "Free replay already used");
            pr.freeReplayUsed = true;
        } else {
            if (p.currencies.replays <= 0) throw new ApiError(400, "400STUB", "No replay left");
            p.currencies.replays--;
            r.notifications.add(obj("type", "ReplayNotification", "change", -1, "newAmount", p.currencies.replays));
        }
        pr.replay = true;
        pr.moment = script(r).get("start").getAsString();
        pr.vars.clear();
        pr.pickedItems.clear();
        return obj("episodeId", Integer.parseInt(r.param("episodeId")));
    }

    /** An NPC's Live2D assets (assets/npc/live2d/…/normal.zip): the "normal" model's settings and its texture. */
    static byte[] live2dZip(byte[] texture) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("normal.model.json"));
            zip.write("{\"model\": \"normal.moc\", \"textures\": [\"texture.png\"]}".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("texture.png"));
            zip.write(texture);
        }
        return bytes.toByteArray();
    }

    /** The HighschoolModel of the player's place: the current moment, or a NullMoment between episodes. */
    private static JsonObject model(Req r, Progress pr) throws IOException
    {
        JsonObject script = script(r);
        JsonObject episode = episode(script);
        JsonObject story = story(script, r.player());
        JsonObject state = obj("episode", episode, "sounds", new JsonArray());
        String type;
        JsonObject moment;
        JsonObject scripted = pr.moment == null ? null : script.getAsJsonObject("moments").getAsJsonObject(pr.moment);
        if (scripted == null || scripted.has("end")) {
            boolean done = pr.doneEpisodes.contains(episode.get("id").getAsInt());
            type = "NullMoment";
            moment = obj("isReplay", pr.replay && scripted != null, "endEpisode", done ? episode : null, "nextEpisode", done ? null : episode,
                    "availableRatings", pr.pendingRatings, "seasonLastEpisode", true);
        } else {
            type = scripted.get("type").getAsString();
            moment = fill(scripted.getAsJsonObject("moment").deepCopy(), pr).getAsJsonObject();
            if (moment.has("questItems")) {
                JsonArray left = new JsonArray();
                for (JsonElement q : moment.getAsJsonArray("questItems"))
                    if (!pr.pickedItems.contains(q.getAsJsonObject().getAsJsonObject("questItem").get("id").getAsInt())) left.add(q);
                moment.add("questItems", left);
            }
            moment.addProperty("isReplay", pr.replay);
        }
        return obj("type", type, "moment", moment, "story", story, "state", state, "customData", new JsonArray());
    }

    private static JsonObject story(JsonObject script, Player p)
    {
        JsonObject storyline = script.getAsJsonObject("storyline");
        return obj("id", storyline.get("id"), "crush", null, "episode", episode(script), "storyline", storyline,
                "sucrette", GameState.sucrette(p, storyline.getAsJsonObject("season").get("id").getAsString()));
    }

    /** The player/user "mainStory" of a season: its story once the player started its main storyline, else null. */
    static JsonObject mainStory(Player p, String season)
    {
        try {
            if (!p.seasons.getOrDefault(season, false)) return null;
            return story(script(season), p);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject episode(JsonObject script)
    {
        JsonObject episode = script.getAsJsonObject("episode").deepCopy();
        episode.add("storyline", script.getAsJsonObject("storyline"));
        return episode;
    }

    /** Replaces {name} in the moment's texts by the progress' variables. */
    private static JsonElement fill(JsonElement e, Progress pr)
    {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(fill(f.getValue(), pr));
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, fill(e.getAsJsonArray().get(i), pr));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("{")) {
            String s = e.getAsString();
            for (Map.Entry<String, String> v : pr.vars.entrySet()) s = s.replace("{" + v.getKey() + "}", v.getValue());
            return GameServer.GSON.toJsonTree(s);
        }
        return e;
    }

    /** The episode's report: what the player found, its picture once finished, replay rights. */
    private static JsonObject report(Req r, Progress pr) throws IOException
    {
        JsonObject script = script(r);
        JsonObject episode = episode(script);
        boolean done = pr.doneEpisodes.contains(episode.get("id").getAsInt());
        JsonArray pictures = new JsonArray(), playerPictures = new JsonArray(), items = new JsonArray();
        if (done) pictures.add(picture(script, episode));
        if (done) playerPictures.add(obj("picture", picture(script, episode)));
        for (JsonElement m : script.getAsJsonObject("moments").entrySet().stream().map(Map.Entry::getValue).toList())
            if (m.getAsJsonObject().getAsJsonObject("moment") != null && m.getAsJsonObject().getAsJsonObject("moment").has("questItems"))
                for (JsonElement q : m.getAsJsonObject().getAsJsonObject("moment").getAsJsonArray("questItems"))
                    if (pr.pickedItems.contains(q.getAsJsonObject().getAsJsonObject("questItem").get("id").getAsInt()))
                        items.add(q.getAsJsonObject().get("questItem"));
        return obj("episode", episode, "storyline", script.getAsJsonObject("storyline"), "fairy", false,
                "sucrettePictures", playerPictures, "pictures", pictures, "questItems", items,
                "percentage", done ? 100 : 0, "nbPlayed", pr.nbPlayed, "nbQuestItems", items.size(),
                "canFreeReplay", done && !pr.freeReplayUsed, "canStoryReplay", done, "paidSpinOff", false, "storyCost", done ? 0 : -1);
    }

    private static JsonObject picture(JsonObject script, JsonObject episode)
    {
        JsonObject picture = script.getAsJsonObject("picture").deepCopy();
        picture.add("episode", episode);
        picture.addProperty("unlocked", true);
        return picture;
    }

    private static Object statistics(Req r) throws IOException
    {
        Progress pr = progress(r);
        JsonArray previous = new JsonArray();
        if (!pr.doneEpisodes.isEmpty()) previous.add(report(r, pr));
        return obj("current", report(r, pr), "previous", previous, "spinOffAccess", false);
    }

    /** The objectives panel: the script's objectives, done once their moment is passed. */
    private static Object progressReport(Req r) throws IOException
    {
        Progress pr = progress(r);
        JsonObject script = script(r);
        JsonObject report = report(r, pr);
        JsonArray objectives = new JsonArray();
        List<String> order = new ArrayList<>(script.getAsJsonObject("moments").keySet());
        int at = pr.moment == null ? (pr.doneEpisodes.isEmpty() ? -1 : order.size()) : order.indexOf(pr.moment);
        int pending = 0;
        for (JsonElement o : script.getAsJsonArray("objectives")) {
            boolean done = order.indexOf(o.getAsJsonObject().get("doneAt").getAsString()) <= at;
            if (!done) pending++;
            objectives.add(obj("state", done ? "completed" : "pending",
                    "objective", obj("id", o.getAsJsonObject().get("id"), "description", o.getAsJsonObject().get("description"))));
        }
        return obj("player", obj("id", r.player().id, "name", r.player().name), "episode", report.get("episode"), "fairy", false,
                "sucrettePictures", report.get("sucrettePictures"), "pictures", report.get("pictures"), "questItems", report.get("questItems"),
                "pendingObjectives", pending, "storyObjectives", objectives, "fairyAvailable", false);
    }
}
