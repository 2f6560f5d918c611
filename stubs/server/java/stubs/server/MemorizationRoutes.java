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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import static stubs.server.GameState.obj;

/**
 * The memorization engine's routes (event/memorization/*), open while christmas2021's name is announced
 * ({@link EventRoutes#announced()}); data in data/memorization/, progress per player in {@link Player} ({@code // memorization}): before the game,
 * a game started (a money action of the day, or its price in action points, spent), and the score sent at
 * its end counted in the models' progress ({@code progressPointsPerModels} a model memorized, up to
 * {@code modelsMaxProgression}); every {@code rewardEvery} points, the next piece of the data's outfit is a reward to
 * choose in one of its colours, which then is the player's. From the data's {@code crushesFrom} on, the crushes: the
 * first chosen, the next ones drawn (and drawn again), each with its dialogs (started, continued after a win, retried
 * after a fail: a money action each), a picture fragment a dialog won, the crush's piece of {@code crushOutfit} to
 * choose after the last. Also the rewards page (both outfits, the crushes' pictures, the bonus item) and the store.
 */
final class MemorizationRoutes
{
    private static final String NOT_ENOUGH_PA = "400ASUCO0302:05";
    private static final Random RANDOM = new Random();

    static void register(GameServer server)
    {
        String base = "event/memorization";
        server.api("GET", base, MemorizationRoutes::page)
                .api("GET", base + "/actor-npcs", r -> new JsonArray())
                .api("POST", base + "/start-minigame", MemorizationRoutes::startMinigame)
                .api("POST", base + "/save-minigame-score", MemorizationRoutes::saveMinigameScore)
                .api("POST", base + "/choose-models-reward", MemorizationRoutes::chooseModelsReward)
                .api("POST", base + "/buy-models", MemorizationRoutes::buyModels)
                .api("POST", base + "/select-first-crush", MemorizationRoutes::selectFirstCrush)
                .api("POST", base + "/start-crush", MemorizationRoutes::startCrush)
                .api("POST", base + "/re-random-crush", MemorizationRoutes::reRandomCrush)
                .api("POST", base + "/talk", MemorizationRoutes::talk)
                .api("POST", base + "/continue-dialog", r -> dialogAgain(r, "dialogSuccess"))
                .api("POST", base + "/retry-dialog", r -> dialogAgain(r, "dialogFail"))
                .api("POST", base + "/choose-crush-reward", MemorizationRoutes::chooseCrushReward)
                .api("GET", base + "/rewards/outfits", MemorizationRoutes::rewardOutfits)
                .api("GET", base + "/rewards/pictures", MemorizationRoutes::rewardPictures)
                .api("GET", base + "/rewards/bonus-item", r -> rewardView(r, obj("bonusItem", cloth(event(), event().getAsJsonObject("bonusItem"), 0),
                        "bonusItemName", event().getAsJsonObject("bonusItem").get("name"))))
                .api("GET", base + "/store", MemorizationRoutes::store)
                .api("GET", base + "/store/outfits", r -> List.of("outfitA", "outfitB", "outfitBonus")) // the store's categories with pieces
                .api("POST", base + "/store/buy-cloth", MemorizationRoutes::buyCloth);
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

    /** Spends a money action of the day, or, with none left, its price in action points. */
    private static synchronized void spendMoneyAction(Req r, JsonObject pricing)
    {
        Player p = r.player();
        if (moneyActionsUsed(p) < pricing.get("moneyActionsPerDay").getAsInt()) {
            p.memorizationMoneyActionsUsed++;
        } else {
            int price = pricing.get("moneyActionPriceInAp").getAsInt();
            if (p.currencies.actionPoints < price) throw new ApiError(400, NOT_ENOUGH_PA, "Not enough action points");
            p.currencies.actionPoints -= price;
            r.notifications.add(obj("type", "ActionPointNotification", "change", -price, "newAmount", p.currencies.actionPoints));
        }
    }

    /** Starts a game: a money action of the day, or, with none left, its price in action points. */
    private static Object startMinigame(Req r)
    {
        JsonObject pricing = event().getAsJsonObject("pricing");
        Player p = r.player();
        synchronized (MemorizationRoutes.class) {
            spendMoneyAction(r, pricing);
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
        return cloth(e, e.getAsJsonArray("pieces").get(piece).getAsJsonObject(), colour);
    }

    private static JsonObject cloth(JsonObject e, JsonObject p, int colour)
    {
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
        JsonObject progression = new JsonObject();
        for (String c : e.getAsJsonObject("crushes").keySet()) {
            progression.addProperty(c + "PictureFragments", p.memorizationCrushFragments.getOrDefault(c, 0));
            progression.addProperty(c + "Done", p.memorizationCrushesDone.contains(c));
        }
        return obj("dates", obj("current", GameState.date(now),
                        "eventEnd", GameState.date(Date.from(LocalDate.parse(e.get("eventEnd").getAsString()).atStartOfDay().toInstant(ZoneOffset.UTC))),
                        "nextDay", GameState.date(new Date(now.getTime() + 86400000L))),
                "translations", obj("crushes", e.getAsJsonObject("crushes")), "pricing", pricing,
                "moneyActions", pricing.get("moneyActionsPerDay").getAsInt() - moneyActionsUsed(p), "modelsProgress", p.memorizationModelsProgress,
                "crush", p.memorizationCrush, "crushesProgression", progression,
                "waitingBank", false, "eventOver", crushesOpen(e) && p.memorizationCrushesDone.size() == e.getAsJsonObject("crushes").size(),
                "serverProgressionPercentage", 0, "view", view(e, p));
    }

    /**
     * The phase: the game while one is played, else the choice of a reward won, else a crush's dialog, else (from
     * crushesFrom on, until every crush is done) the crush's choice, else before the game.
     */
    private static JsonObject view(JsonObject e, Player p)
    {
        int pending = pendingRewards(e, p);
        if (p.memorizationPhase.equals("crushDialog") && pending <= 0) return obj("phase", "crushDialog", "subView", obj("dialogView", dialogView(e, p)));
        if (!p.memorizationPhase.equals("minigame") && pending <= 0 && crushesOpen(e) && p.memorizationCrushesDone.size() < e.getAsJsonObject("crushes").size()) {
            return obj("phase", "crushChoice", "subView", obj("isFirstCrush", p.memorizationCrush == null, "canReRandom", canReRandom(e, p)));
        }
        if (p.memorizationPhase.equals("minigame") || pending <= 0) return obj("phase", p.memorizationPhase.equals("minigame") ? "minigame" : "beforeMinigame", "subView", new JsonObject());
        JsonArray declinations = new JsonArray(), items = new JsonArray();
        for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) declinations.add(cloth(e, p.memorizationRewardsChosen, c));
        for (int i = 0; i < e.getAsJsonArray("pieces").size(); i++) items.add(obj("type", "cloth", "cloth", cloth(e, i, 0)));
        JsonObject piece = declinations.get(0).getAsJsonObject();
        JsonObject reward = obj("type", "cloth", "itemLabel", e.getAsJsonArray("pieces").get(p.memorizationRewardsChosen).getAsJsonObject().get("name"),
                "rewardNumber", p.memorizationRewardsChosen + 1, "parentId", piece.get("parentId"), "declinations", declinations);
        return obj("phase", "minigameReward", "subView", obj("pendingReward",
                obj("pendingItem", reward, "outfitPreview", obj("name", e.get("outfit"), "items", items), "nbPendingRewards", pending)));
    }

    // ---------------------------------------------------------------- the crushes' phase

    /** From the data's crushesFrom on (the setting's day). */
    private static boolean crushesOpen(JsonObject e)
    {
        LocalDate today = EventRoutes.now().toInstant().atZone(ZoneOffset.UTC).toLocalDate();
        return !today.isBefore(LocalDate.parse(e.get("crushesFrom").getAsString()));
    }

    private static ApiError wrong(Player p)
    {
        return new ApiError(400, "400STUB", "Not possible in phase " + p.memorizationPhase + "/" + p.memorizationDialogType);
    }

    /** On the crush's choice: the crushes' phase open, no game played, no reward of the game to choose, no dialog. */
    private static void onCrushChoice(JsonObject e, Player p)
    {
        if (!crushesOpen(e) || !p.memorizationPhase.equals("beforeMinigame") || pendingRewards(e, p) > 0
                || p.memorizationCrushesDone.size() == e.getAsJsonObject("crushes").size()) throw wrong(p);
    }

    /** The crushes not done but the given one. */
    private static List<String> others(JsonObject e, Player p, String other)
    {
        List<String> left = new ArrayList<>();
        for (String c : e.getAsJsonObject("crushes").keySet()) if (!p.memorizationCrushesDone.contains(c) && !c.equals(other)) left.add(c);
        return left;
    }

    /** Once a crush is met after the first, while another is left, it may be drawn again. */
    private static boolean canReRandom(JsonObject e, Player p)
    {
        return p.memorizationCrush != null && !p.memorizationCrushesDone.isEmpty() && !others(e, p, p.memorizationCrush).isEmpty();
    }

    /** Starts the crush's next dialog (a money action). */
    private static Object startDialog(Req r, JsonObject e)
    {
        spendMoneyAction(r, e.getAsJsonObject("pricing"));
        r.player().memorizationPhase = "crushDialog";
        r.player().memorizationDialogType = "default";
        return page(r);
    }

    /** The first crush, chosen by the player, and its first dialog. */
    private static synchronized Object selectFirstCrush(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        onCrushChoice(e, p);
        if (p.memorizationCrush != null || !e.getAsJsonObject("crushes").has(r.param("crushName"))) throw wrong(p);
        spendMoneyAction(r, e.getAsJsonObject("pricing"));
        p.memorizationCrush = r.param("crushName");
        p.memorizationPhase = "crushDialog";
        p.memorizationDialogType = "default";
        return page(r);
    }

    /** The drawn crush's next dialog. */
    private static synchronized Object startCrush(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        onCrushChoice(e, p);
        if (p.memorizationCrush == null) throw wrong(p);
        return startDialog(r, e);
    }

    /** Another crush not done is drawn (a money action). */
    private static synchronized Object reRandomCrush(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        onCrushChoice(e, p);
        if (!canReRandom(e, p)) throw wrong(p);
        spendMoneyAction(r, e.getAsJsonObject("pricing"));
        List<String> left = others(e, p, p.memorizationCrush);
        p.memorizationCrush = left.get(RANDOM.nextInt(left.size()));
        return page(r);
    }

    /** The dialog played: the crush's dialogs won so far (the next one while it is played, the last one once it ended). */
    private static int dialogIndex(Player p)
    {
        int won = p.memorizationCrushFragments.getOrDefault(p.memorizationCrush, 0);
        return p.memorizationDialogType.equals("dialogSuccess") || p.memorizationDialogType.equals("chooseReward") ? won - 1 : won;
    }

    /** The response sent (dialog n's responses are numbered n * 10 + 1…): a wrong one fails the dialog, a right one wins a picture fragment, the last one the crush's reward to choose. */
    private static synchronized Object talk(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        if (!p.memorizationPhase.equals("crushDialog") || !p.memorizationDialogType.equals("default")) throw wrong(p);
        int n = dialogIndex(p);
        JsonArray dialogs = e.getAsJsonArray("dialogs").get(n % e.getAsJsonArray("dialogs").size()).getAsJsonObject().getAsJsonArray("dialogs");
        int i;
        try {
            i = Integer.parseInt(r.param("transitionId")) - n * 10 - 1;
        } catch (NumberFormatException ex) {
            i = -1;
        }
        if (i < 0 || i >= dialogs.size()) throw new ApiError(400, "400STUB", "No response " + r.param("transitionId"));
        if (dialogs.get(i).isJsonObject() && dialogs.get(i).getAsJsonObject().has("fail")) {
            p.memorizationDialogType = "dialogFail";
        } else {
            p.memorizationCrushFragments.merge(p.memorizationCrush, 1, Integer::sum);
            p.memorizationDialogType = n + 1 >= e.getAsJsonObject("pricing").get("pictureFragmentsPerCrush").getAsInt() ? "chooseReward" : "dialogSuccess";
        }
        return page(r);
    }

    /** After a dialog won (continue-dialog), the next one; after one failed (retry-dialog), the same again: a money action. */
    private static synchronized Object dialogAgain(Req r, String after)
    {
        JsonObject e = event();
        Player p = r.player();
        if (!p.memorizationPhase.equals("crushDialog") || !p.memorizationDialogType.equals(after)) throw wrong(p);
        return startDialog(r, e);
    }

    /** The crush's piece in the chosen colour, then the player's; the crush is done and the next one drawn. */
    private static synchronized Object chooseCrushReward(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        if (!p.memorizationPhase.equals("crushDialog") || !p.memorizationDialogType.equals("chooseReward")) throw wrong(p);
        JsonObject chosen = null;
        for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) {
            JsonObject cloth = cloth(e, e.getAsJsonObject("crushPieces").getAsJsonObject(p.memorizationCrush), c);
            if (cloth.get("id").getAsString().equals(r.param("chosenId"))) chosen = cloth;
        }
        if (chosen == null) throw new ApiError(400, "400ASUEV09", "No such colour");
        p.eventItems.add(obj("type", "cloth", "cloth", chosen, "owned", true));
        p.memorizationCrushesDone.add(p.memorizationCrush);
        List<String> left = others(e, p, null);
        p.memorizationCrush = left.isEmpty() ? null : left.get(RANDOM.nextInt(left.size()));
        p.memorizationPhase = "beforeMinigame";
        p.memorizationDialogType = "default";
        return page(r);
    }

    /** DefaultDialogView: its end type and the dialog's moment (its responses while it is played); the crush's piece to choose at its end. */
    private static JsonObject dialogView(JsonObject e, Player p)
    {
        String name = e.getAsJsonObject("crushes").get(p.memorizationCrush).getAsString();
        int n = dialogIndex(p);
        JsonObject m = e.getAsJsonArray("dialogs").get(n % e.getAsJsonArray("dialogs").size()).getAsJsonObject();
        JsonArray bubbles = new JsonArray(), dialogs = new JsonArray();
        for (JsonElement b : m.getAsJsonArray("bubbles")) {
            bubbles.add(obj("id", bubbles.size() + 1, "text", b.getAsString().replace("{crush}", name), "x", 10, "y", 10, "maxWidth", 80, "minHeight", 10));
        }
        if (p.memorizationDialogType.equals("default")) {
            for (JsonElement d : m.getAsJsonArray("dialogs")) {
                String text = d.isJsonObject() ? d.getAsJsonObject().get("text").getAsString() : d.getAsString();
                dialogs.add(obj("id", n * 10 + dialogs.size() + 1, "response", text));
            }
        }
        JsonObject view = obj("type", p.memorizationDialogType, "scene", obj("scene", obj("id", 2121, "place", obj("id", 2121, "security", "pl2121", "version", 1),
                "actors", new JsonArray()), "bubbles", bubbles, "dialogs", dialogs));
        if (p.memorizationDialogType.equals("chooseReward")) {
            JsonObject piece = e.getAsJsonObject("crushPieces").getAsJsonObject(p.memorizationCrush);
            JsonArray declinations = new JsonArray(), items = new JsonArray();
            for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) declinations.add(cloth(e, piece, c));
            for (String c : e.getAsJsonObject("crushPieces").keySet()) items.add(obj("type", "cloth", "cloth", cloth(e, e.getAsJsonObject("crushPieces").getAsJsonObject(c), 0)));
            JsonObject reward = obj("type", "cloth", "itemLabel", piece.get("name"), "rewardNumber", p.memorizationCrushesDone.size() + 1,
                    "parentId", declinations.get(0).getAsJsonObject().get("parentId"), "declinations", declinations);
            view.add("pendingReward", obj("pendingItem", reward, "outfitPreview", obj("name", e.get("crushOutfit"), "items", items), "nbPendingRewards", 1));
        }
        return view;
    }

    // ---------------------------------------------------------------- the rewards page and the store

    private static final String NOT_ENOUGH_DOLLARS = "400ASUCO04:04";

    /** The clothes of the store's outfit (its category): the game's outfit (outfitA) and the crushes' (outfitB) in every colour, the bonus item. */
    private static JsonArray storeCloths(JsonObject e, String outfit)
    {
        JsonArray cloths = new JsonArray(), pieces = new JsonArray();
        if ("outfitA".equals(outfit)) pieces = e.getAsJsonArray("pieces");
        if ("outfitB".equals(outfit)) for (String c : e.getAsJsonObject("crushPieces").keySet()) pieces.add(e.getAsJsonObject("crushPieces").get(c));
        for (JsonElement piece : pieces) for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) cloths.add(cloth(e, piece.getAsJsonObject(), c));
        if ("outfitBonus".equals(outfit)) cloths.add(cloth(e, e.getAsJsonObject("bonusItem"), 0));
        return cloths;
    }

    private static synchronized boolean owns(Player p, JsonElement clothId)
    {
        for (JsonObject item : p.eventItems) if (item.has("cloth") && item.getAsJsonObject("cloth").get("id").equals(clothId)) return true;
        return false;
    }

    /** The page's model with the rewards tab's view. */
    private static Object rewardView(Req r, JsonObject view)
    {
        JsonObject m = (JsonObject) page(r);
        m.add("view", view);
        return m;
    }

    /** RewardOutfitView: both outfits, each piece in the player's colour where one is owned; the bank outfit locked (it needs a payment). */
    private static Object rewardOutfits(Req r)
    {
        JsonObject e = event(), view = new JsonObject();
        int colours = e.getAsJsonArray("colours").size();
        for (String outfit : List.of("outfitA", "outfitB")) {
            JsonArray items = new JsonArray(), cloths = storeCloths(e, outfit);
            for (int i = 0; i < cloths.size(); i += colours) {
                JsonObject shown = cloths.get(i).getAsJsonObject();
                for (int c = 0; c < colours; c++) if (owns(r.player(), cloths.get(i + c).getAsJsonObject().get("id"))) shown = cloths.get(i + c).getAsJsonObject();
                items.add(obj("type", "cloth", "cloth", shown, "owned", owns(r.player(), shown.get("id"))));
            }
            view.add(outfit, obj("id", outfit, "items", items)); // its id names it on the page (no "name": the client reads it as the id)
        }
        view.add("bank", obj("outfitView", obj("id", "bank", "name", "bank", "items", new JsonArray()), "unlocked", false,
                "availableOutfitColors", new JsonArray(), "availableWigColors", new JsonArray()));
        return rewardView(r, view);
    }

    /** RewardPictureView: a crush's picture once its reward is chosen, else none (locked). */
    private static Object rewardPictures(Req r)
    {
        JsonObject e = event(), view = new JsonObject();
        int id = 2130;
        for (String c : e.getAsJsonObject("crushes").keySet()) {
            id++;
            view.add(c, r.player().memorizationCrushesDone.contains(c) ? obj("picture", obj("id", id, "unlocked", true)) : null);
        }
        return rewardView(r, view);
    }

    /** EventStoreModel of an outfit (its category): its clothes at storePrice dollars, each "owned" once the player has it. */
    private static Object store(Req r)
    {
        JsonObject e = event();
        JsonArray items = new JsonArray();
        for (JsonElement cloth : storeCloths(e, r.param("outfit"))) {
            JsonObject priced = cloth.getAsJsonObject().deepCopy();
            priced.add("price", e.get("storePrice"));
            priced.add("salePrice", e.get("storePrice"));
            items.add(obj("type", "cloth", "cloth", priced, "owned", owns(r.player(), priced.get("id"))));
        }
        return obj("items", items, "currency", "dollar", "message", items.isEmpty() ? "Nothing to buy here" : null);
    }

    /** Buys a cloth of the outfit for storePrice dollars (too few: the dollars' not-enough error); it is then the player's. */
    private static Object buyCloth(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        int price = e.get("storePrice").getAsInt();
        for (JsonElement cloth : storeCloths(e, r.param("outfit"))) {
            if (!cloth.getAsJsonObject().get("id").getAsString().equals(r.param("clothId"))) continue;
            synchronized (MemorizationRoutes.class) {
                if (owns(p, cloth.getAsJsonObject().get("id"))) throw new ApiError(400, "400ASUEV02", "You already have this item");
                if (p.currencies.dollars < price) throw new ApiError(400, NOT_ENOUGH_DOLLARS, "Not enough dollars");
                p.currencies.dollars -= price;
                p.eventItems.add(obj("type", "cloth", "cloth", cloth, "owned", true));
            }
            r.notifications.add(obj("type", "DollarNotification", "change", -price, "newAmount", p.currencies.dollars));
            return obj("currencies", p.currencies);
        }
        throw new ApiError(404, "404ASUEV03", "No such item " + r.param("clothId"));
    }
}
