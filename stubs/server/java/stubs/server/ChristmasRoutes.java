// Plain stand-in for the game's server (not the real server): the christmas events' routes, for tests and the start command.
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
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.WeakHashMap;

import static stubs.server.GameState.obj;

/**
 * christmas2019's advent calendar (event-2019/christmas/*) and christmas2020's calendar and Eve phase
 * (event-2020/christmas/*), with their rewards pages and stores, each open while its name is announced
 * ({@link EventRoutes#announced()}, on the day {@link EventRoutes#now()}); data in data/christmas/, progress per player
 * here (christmas2019) and in {@link Player} (christmas2020).
 */
final class ChristmasRoutes
{
    private static final String NOT_ENOUGH_PA = "400ASUEV2019CHRISTMAS:02";

    /**
     * Per player: "opened" (day → chosen cloth id, or a dialog's "success"/"fail"), "pending" (day of the box whose reward
     * is to choose or whose dialog plays), "moment" (the playing dialog's moment in dialogScene).
     */
    private static final Map<Player, JsonObject> PROGRESS = new WeakHashMap<>();

    static void register(GameServer server)
    {
        String calendar = "event-2019/christmas/calendar";
        server.api("GET", calendar, r -> calendar(r, event()))
                .api("GET", calendar + "/actor-npcs", r -> new JsonArray())
                .api("POST", calendar + "/open-box", ChristmasRoutes::openBox)
                .api("POST", calendar + "/choose-reward", ChristmasRoutes::chooseReward)
                .api("POST", calendar + "/dialog/talk", ChristmasRoutes::talk)
                .api("POST", calendar + "/dialog/end", ChristmasRoutes::dialogEnd)
                .api("POST", calendar + "/retry-dialog", ChristmasRoutes::retryDialog)
                .api("POST", "event-2019/christmas/reset-player", r -> progress(r.player(), true));
        server.api("GET", "event-2019/christmas/reward/outfits", r -> rewardOutfits(r, false))
                .api("GET", "event-2019/christmas/reward/pictures", ChristmasRoutes::rewardPictures)
                .api("GET", "event-2019/christmas/store", r -> store(r, false))
                .api("POST", "event-2019/christmas/store/buy-cloth", r -> buy(r, false))
                .api("POST", "event-2019/christmas/store/buy-avatar-part", r -> EventRoutes.buy(r, avatarParts(event(), r.param("outfit")), "dollar", r.param("avatarPartId")));
        server.api("GET", "event-2020/christmas/rewards/outfits", r -> rewardOutfits(r, true))
                .api("GET", "event-2020/christmas/rewards/pictures", ChristmasRoutes::rewardPictures2020)
                .api("GET", "event-2020/christmas/store", r -> store(r, true))
                .api("POST", "event-2020/christmas/store/buy-cloth", r -> buy(r, true))
                .api("POST", "event-2020/christmas/store/buy-avatar-part", r -> EventRoutes.buy(r, avatarParts(event2020(), r.param("outfit")), "dollar", r.param("avatarPartId")));
        String calendar2020 = "event-2020/christmas/calendar";
        server.api("GET", calendar2020, r -> calendar2020(r, event2020()))
                .api("GET", calendar2020 + "/actor-npcs", r -> new JsonArray())
                .api("POST", calendar2020 + "/open-box", ChristmasRoutes::openBox2020)
                .api("POST", calendar2020 + "/collect-ingredient-reward", ChristmasRoutes::collectIngredient2020)
                .api("POST", calendar2020 + "/craft-recipe", ChristmasRoutes::craftRecipe2020)
                .api("POST", calendar2020 + "/collect-finished-craft", ChristmasRoutes::collectFinishedCraft2020)
                .api("POST", calendar2020 + "/pay-to-skip-craft", ChristmasRoutes::payToSkipCraft2020)
                .api("POST", calendar2020 + "/collect-money-reward", ChristmasRoutes::collectMoney2020)
                .api("POST", calendar2020 + "/choose-outfit-reward", ChristmasRoutes::chooseOutfit2020)
                .api("POST", calendar2020 + "/finish-memory", ChristmasRoutes::finishMemory2020)
                .api("POST", calendar2020 + "/buy-cbc", r -> buyCbc2020(r, () -> calendar2020(r, event2020())))
                .api("POST", calendar2020 + "/start-end-scene", r -> endScene2020(r, "start"))
                .api("POST", calendar2020 + "/talk", r -> r.player().christmas2020Progress.has("intro") ? intro2020(r, r.param("transitionId"))
                        : endScene2020(r, r.param("transitionId")))
                .api("POST", calendar2020 + "/close-intro", r -> intro2020(r, "close"))
                .api("POST", calendar2020 + "/close-end-scene", r -> endScene2020(r, "close"));
        String eve = "event-2020/christmas/eve";
        server.api("GET", eve + "/main", ChristmasRoutes::eveMain2020)
                .api("POST", eve + "/main/craft-recipe", ChristmasRoutes::craftFinal2020)
                .api("POST", eve + "/main/talk", r -> craftDialog2020(r, r.param("transitionId")))
                .api("POST", eve + "/main/choose-outfit-reward", r -> craftDialog2020(r, "chosen"))
                .api("POST", eve + "/main/close-craft-dialog", r -> craftDialog2020(r, "close"))
                .api("POST", eve + "/buy-cbc", r -> buyCbc2020(r, () -> eveMain2020(r)))
                .api("GET", eve + "/cooking", ChristmasRoutes::cooking2020)
                .api("POST", eve + "/cooking/buy-ingredient", ChristmasRoutes::buyIngredient2020)
                .api("POST", eve + "/cooking/craft-base-recipe", ChristmasRoutes::craftBase2020)
                .api("POST", eve + "/cooking/collect-finished-base-craft", r -> finishBase2020(r, false))
                .api("POST", eve + "/cooking/skip-base-craft", r -> finishBase2020(r, true))
                .api("POST", eve + "/cooking/choose-outfit-reward", ChristmasRoutes::chooseCookingOutfit2020)
                .api("POST", eve + "/memory/start", ChristmasRoutes::memoryStart2020)
                .api("POST", eve + "/memory/save-win", ChristmasRoutes::memorySaveWin2020)
                .api("POST", eve + "/memory/save-game-over", ChristmasRoutes::memoryGameOver2020);
    }

    private static JsonObject event()
    {
        return event("christmas2019");
    }

    private static JsonObject event2020()
    {
        return event("christmas2020");
    }

    private static JsonObject event(String file)
    {
        try {
            JsonObject e = GameServer.data("christmas/" + file + ".json").getAsJsonObject();
            for (JsonElement name : e.getAsJsonArray("names")) {
                for (String a : EventRoutes.announced()) if (a.equalsIgnoreCase(name.getAsString())) return e;
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        throw new ApiError(404, "404ASUEV01", "This event is over");
    }

    private static synchronized JsonObject progress(Player p, boolean reset)
    {
        if (reset || !PROGRESS.containsKey(p)) PROGRESS.put(p, obj("opened", new JsonObject()));
        return PROGRESS.get(p);
    }

    /**
     * Per player, christmas2020: "opened" (day → true, "open" for a recipe box not crafted yet, or an outfit box's chosen colour), "pending" (day whose
     * ingredient is to collect), "crafting" (day, start, end of the recipe being crafted), the Eve
     * memory game's "memoryLevel" (-1 while none is played) and "memoriesPlayed", its final recipes made ("finalDone"),
     * its cooking (see {@link #cooking2020}) and the end scene's moment ("endScene") until it is over ("endSeen"); kept in
     * {@link Player#christmas2020Progress}; the ingredients and
     * crafted recipes are in {@link Player#christmas2020Ingredients}, the event's money in {@link Player#christmas2020Money}.
     */
    private static synchronized JsonObject progress2020(Player p)
    {
        if (!p.christmas2020Progress.has("opened")) p.christmas2020Progress.add("opened", new JsonObject());
        return p.christmas2020Progress;
    }

    /** Calendar day of the setting's date (1 the start day). */
    private static int today(JsonObject e)
    {
        LocalDate today = EventRoutes.now().toInstant().atZone(ZoneOffset.UTC).toLocalDate();
        return (int) ChronoUnit.DAYS.between(LocalDate.parse(e.get("start").getAsString()), today) + 1;
    }

    private static int days(JsonObject e)
    {
        int n = e.getAsJsonArray("dialogs").size();
        for (JsonElement o : e.getAsJsonArray("outfits")) n += o.getAsJsonObject().getAsJsonArray("pieces").size();
        return n;
    }

    /** The dialog of a day's box, or null for a cloth's day. */
    private static JsonObject dialog(JsonObject e, int day)
    {
        for (JsonElement d : e.getAsJsonArray("dialogs")) if (d.getAsJsonObject().get("day").getAsInt() == day) return d.getAsJsonObject();
        return null;
    }

    /** A moment of a dialog's scene, with the crush's name in its lines. */
    private static JsonObject moment(JsonObject e, int day, String moment)
    {
        String scene = e.getAsJsonObject("dialogScene").getAsJsonObject(moment).toString();
        return GameServer.GSON.fromJson(scene.replace("{name}", dialog(e, day).get("name").getAsString()), JsonObject.class);
    }

    /** The outfit of a day's box: the outfits' pieces are the days in order. */
    private static JsonObject outfit(JsonObject e, int day)
    {
        int d = day - 1;
        for (JsonElement o : e.getAsJsonArray("outfits")) {
            int n = o.getAsJsonObject().getAsJsonArray("pieces").size();
            if (d < n) return o.getAsJsonObject();
            d -= n;
        }
        throw new ApiError(400, "400ASUEV04", "No box for day " + day);
    }

    /** The outfit's first day. */
    private static int firstDay(JsonObject e, int day)
    {
        int first = 1;
        for (JsonElement o : e.getAsJsonArray("outfits")) {
            if (o.getAsJsonObject() == outfit(e, day)) return first;
            first += o.getAsJsonObject().getAsJsonArray("pieces").size();
        }
        return first;
    }

    /** The day's piece in one of the data's colours: a cloth whose parent is the first colour's (a reward's parentId names one of its declinations). */
    private static JsonObject cloth(JsonObject e, int day, int colour)
    {
        JsonObject piece = outfit(e, day).getAsJsonArray("pieces").get(day - firstDay(e, day)).getAsJsonObject();
        int id = piece.get("id").getAsInt() * 10 + colour;
        String name = piece.get("name").getAsString() + " " + e.getAsJsonArray("colours").get(colour).getAsString();
        return obj("id", id, "parentId", piece.get("id").getAsInt() * 10, "security", "s" + id, "name", name, "category", piece.get("category"), "price", 0);
    }

    private static String date(String day)
    {
        return GameState.date(java.util.Date.from(LocalDate.parse(day).atStartOfDay().toInstant(ZoneOffset.UTC)));
    }

    /** CalendarModel: a box a day, "closed" until opened, then "cloth"; the pending box carries its reward's colours and the outfit. */
    private static synchronized Object calendar(Req r, JsonObject e)
    {
        JsonObject progress = progress(r.player(), false), opened = progress.getAsJsonObject("opened");
        JsonArray boxes = new JsonArray();
        for (int d = 1; d <= days(e); d++) {
            boolean open = opened.has(String.valueOf(d)), pending = progress.has("pending") && progress.get("pending").getAsInt() == d;
            if (dialog(e, d) != null && (open || pending)) {
                boxes.add(obj("dayNumber", d, "type", "dialog", "status", open ? opened.get(String.valueOf(d)).getAsString() : "pending"));
                continue;
            }
            boxes.add(obj("dayNumber", d, "type", open ? "cloth" : "closed", "status", open ? "success" : "none"));
        }
        JsonObject pendingBox = null;
        if (progress.has("moment")) {
            int day = progress.get("pending").getAsInt();
            JsonObject moment = moment(e, day, progress.get("moment").getAsString());
            pendingBox = obj("type", "dialog", "dayNumber", day, "view", obj("type", moment.get("type"), "scene", moment.get("scene")));
        } else if (progress.has("pending")) {
            int day = progress.get("pending").getAsInt();
            JsonArray declinations = new JsonArray();
            for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) declinations.add(cloth(e, day, c));
            JsonObject reward = obj("type", "cloth", "parentId", declinations.get(0).getAsJsonObject().get("parentId"), "declinations", declinations,
                    "dayNumber", day, "rewardNumber", 1);
            JsonObject outfit = outfit(e, day);
            JsonArray items = new JsonArray();
            int first = firstDay(e, day);
            for (int d = first; d < first + outfit.getAsJsonArray("pieces").size(); d++) items.add(obj("type", "cloth", "cloth", cloth(e, d, 0)));
            pendingBox = obj("type", "cloth", "dayNumber", day, "view", obj("pendingReward", reward, "outfit", obj("name", outfit.get("outfit"), "items", items)));
        }
        int today = today(e);
        return obj("view", obj("boxes", boxes, "currentDayNumber", today, "pendingBox", pendingBox),
                "dates", obj("current", GameState.date(EventRoutes.now()), "christmas", date(e.get("christmas").getAsString()), "eventEnd", date(e.get("eventEnd").getAsString())),
                "misletoes", 0, "maxBuyableMisletoes", 0, "waitingBank", false, "calendarFinished", opened.size() == days(e) || today > days(e),
                "allCrushesFinished", false, "translations", new JsonObject());
    }

    /** Opens a day's box up to today (a missed day costs latePrice action points): its reward is then to choose. */
    private static Object openBox(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        int day = Integer.parseInt(r.param("dayNumber"));
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress(p, false);
            if (day < 1 || day > days(e) || day > today(e)) throw new ApiError(400, "400ASUEV04", "This box cannot be opened yet");
            if (progress.has("pending")) throw new ApiError(400, "400ASUEV12", "A reward is still to choose");
            if (progress.getAsJsonObject("opened").has(String.valueOf(day))) throw new ApiError(400, "400ASUEV07", "This box is already open");
            if (day < today(e)) {
                int price = e.get("latePrice").getAsInt();
                if (p.currencies.actionPoints < price) throw new ApiError(400, NOT_ENOUGH_PA, "Not enough action points");
                p.currencies.actionPoints -= price;
                r.notifications.add(obj("type", "ActionPointNotification", "change", -price, "newAmount", p.currencies.actionPoints));
            }
            progress.addProperty("pending", day);
            if (dialog(e, day) != null) progress.addProperty("moment", e.getAsJsonObject("dialogScene").keySet().iterator().next());
        }
        return calendar(r, e);
    }

    /** An answer of the playing dialog: its next moment (DialogPendingBoxView). */
    private static Object talk(Req r)
    {
        JsonObject e = event();
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress(r.player(), false);
            if (!progress.has("moment")) throw new ApiError(400, "400ASUEV13", "No dialog is playing");
            JsonObject next = e.getAsJsonObject("dialogScene").getAsJsonObject(progress.get("moment").getAsString()).getAsJsonObject("next");
            if (next == null || !next.has(r.param("transitionId"))) throw new ApiError(400, "400ASUEV04", "No such answer");
            progress.add("moment", next.get(r.param("transitionId")));
            JsonObject moment = moment(e, progress.get("pending").getAsInt(), progress.get("moment").getAsString());
            return obj("type", moment.get("type"), "scene", moment.get("scene"));
        }
    }

    /** The playing dialog's end, at its last moment: the box is done ("success" unlocks the crush's picture) or failed. */
    private static Object dialogEnd(Req r)
    {
        JsonObject e = event();
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress(r.player(), false);
            if (!progress.has("moment") || e.getAsJsonObject("dialogScene").getAsJsonObject(progress.get("moment").getAsString()).has("next")) {
                throw new ApiError(400, "400ASUEV13", "The dialog is not over");
            }
            progress.getAsJsonObject("opened").addProperty(progress.get("pending").getAsString(), "1".equals(r.param("success")) ? "success" : "fail");
            progress.remove("moment");
            progress.remove("pending");
        }
        return calendar(r, e);
    }

    /** Plays a failed dialog's box again from its first moment. */
    private static Object retryDialog(Req r)
    {
        JsonObject e = event();
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress(r.player(), false), opened = progress.getAsJsonObject("opened");
            String day = r.param("dayNumber");
            if (progress.has("pending") || !opened.has(day) || !opened.get(day).getAsString().equals("fail")) {
                throw new ApiError(400, "400ASUEV13", "No failed dialog on this day");
            }
            opened.remove(day);
            progress.addProperty("pending", Integer.parseInt(day));
            progress.addProperty("moment", e.getAsJsonObject("dialogScene").keySet().iterator().next());
        }
        return calendar(r, e);
    }

    /** RewardPictureView: each crush's picture once its dialog succeeded, else none (locked). */
    private static synchronized Object rewardPictures(Req r)
    {
        JsonObject e = event(), view = new JsonObject(), opened = progress(r.player(), false).getAsJsonObject("opened");
        for (JsonElement d : e.getAsJsonArray("dialogs")) {
            JsonObject dialog = d.getAsJsonObject();
            JsonElement status = opened.get(dialog.get("day").getAsString());
            int id = 9400 + dialog.get("day").getAsInt();
            view.add(dialog.get("crush").getAsString(), status != null && status.getAsString().equals("success")
                    ? obj("picture", obj("id", id, "security", "p" + id, "version", 1, "name", dialog.get("name"), "unlocked", true)) : null);
        }
        return rewardView(calendar(r, e), view);
    }

    /** Gives the chosen colour of the pending box's piece, which then is in the player's items. */
    private static Object chooseReward(Req r)
    {
        JsonObject e = event();
        Player p = r.player();
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress(p, false);
            int day = Integer.parseInt(r.param("dayNumber"));
            if (!progress.has("pending") || progress.get("pending").getAsInt() != day) throw new ApiError(400, "400ASUEV13", "No reward to choose for this day");
            JsonObject chosen = null;
            for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) {
                JsonObject cloth = cloth(e, day, c);
                if (cloth.get("id").getAsString().equals(r.param("clothId"))) chosen = cloth;
            }
            if (chosen == null) throw new ApiError(400, "400ASUEV09", "No such colour");
            p.eventItems.add(obj("type", "cloth", "cloth", chosen, "owned", true));
            progress.remove("pending");
            progress.getAsJsonObject("opened").add(String.valueOf(day), chosen.get("id"));
        }
        return calendar(r, e);
    }

    // ---------------------------------------------------------------- both: rewards page and store

    private static final String NOT_ENOUGH_DOLLARS = "400ASUCO04:04";

    /** The clothes of an outfit of the store's and rewards page's (its slug), each piece in every colour. */
    private static JsonArray outfitCloths(JsonObject e, boolean of2020, String slug)
    {
        JsonArray cloths = new JsonArray();
        if (of2020) {
            JsonElement outfit = e.getAsJsonObject("storeOutfits").get(slug);
            JsonArray pieces = new JsonArray();
            for (JsonElement day : e.getAsJsonArray("days")) if (day.getAsJsonObject().has("outfit") && day.getAsJsonObject().get("outfit").equals(outfit)) pieces.add(day);
            if (e.getAsJsonObject("eve").get("outfit").equals(outfit)) pieces.addAll(e.getAsJsonObject("eve").getAsJsonArray("pieces"));
            if (e.getAsJsonObject("craftDialog").get("outfit").equals(outfit)) pieces.addAll(e.getAsJsonObject("craftDialog").getAsJsonArray("pieces"));
            for (JsonElement piece : outfit == null ? new JsonArray() : pieces) {
                for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) cloths.add(cloth2020(e, piece.getAsJsonObject(), c));
            }
            return cloths;
        }
        int first = 1;
        for (JsonElement o : e.getAsJsonArray("outfits")) {
            int n = o.getAsJsonObject().getAsJsonArray("pieces").size();
            if (o.getAsJsonObject().has("slug") && o.getAsJsonObject().get("slug").getAsString().equals(slug)) {
                for (int d = first; d < first + n; d++) for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) cloths.add(cloth(e, d, c));
            }
            first += n;
        }
        return cloths;
    }

    private static synchronized boolean owns(Player p, JsonElement clothId)
    {
        for (JsonObject item : p.eventItems) if (item.has("cloth") && item.getAsJsonObject("cloth").get("id").equals(clothId)) return true;
        return false;
    }

    /** The model of the page with its view replaced. */
    private static JsonObject rewardView(Object model, JsonObject view)
    {
        ((JsonObject) model).add("view", view);
        return (JsonObject) model;
    }

    /**
     * RewardOutfitView: each outfit of the slugs with its pieces, the player's colour where one is owned; the bank
     * outfit locked (the stand-in holds no bank payment for these events).
     */
    private static Object rewardOutfits(Req r, boolean of2020)
    {
        JsonObject e = of2020 ? event2020() : event(), view = new JsonObject();
        Iterable<String> slugs = of2020 ? e.getAsJsonObject("storeOutfits").keySet() : java.util.List.of("xtrem-winter", "snow-lolita", "winter-tartan");
        for (String slug : slugs) {
            JsonArray items = new JsonArray(), cloths = outfitCloths(e, of2020, slug);
            int colours = e.getAsJsonArray("colours").size();
            for (int i = 0; i < cloths.size(); i += colours) {
                JsonObject shown = cloths.get(i).getAsJsonObject();
                for (int c = 0; c < colours; c++) if (owns(r.player(), cloths.get(i + c).getAsJsonObject().get("id"))) shown = cloths.get(i + c).getAsJsonObject();
                items.add(obj("type", "cloth", "cloth", shown, "owned", owns(r.player(), shown.get("id"))));
            }
            view.add(slug, obj("id", slug, "name", slug, "items", items));
        }
        view.add("bank", obj("outfitView", obj("id", "bank", "name", "bank", "items", new JsonArray()), "unlocked", false,
                "availableOutfitColors", new JsonArray(), "availableWigColors", new JsonArray()));
        return rewardView(of2020 ? calendar2020(r, e) : calendar(r, e), view);
    }

    /** RewardPicturesView: the bonus picture once the five final recipes of the Eve phase are made, else none (locked). */
    private static Object rewardPictures2020(Req r)
    {
        JsonObject e = event2020();
        boolean unlocked = finalDone2020(r.player()).size() == e.getAsJsonObject("eve").getAsJsonArray("finalRecipes").size();
        return rewardView(calendar2020(r, e), obj("bonus", unlocked ? obj("picture", obj("id", 9590, "bonus", true, "unlocked", true)) : null));
    }

    /** The avatar parts the store sells with an outfit (its slug; data storeAvatarParts), bought as the event stores' (EventRoutes). */
    private static JsonArray avatarParts(JsonObject e, String slug)
    {
        JsonElement parts = e.getAsJsonObject("storeAvatarParts").get(slug);
        return parts == null ? new JsonArray() : parts.getAsJsonArray();
    }

    /** EventStoreModel of an outfit (its slug): its avatar parts, and its pieces in every colour at storePrice dollars, each "owned" once the player has it. */
    private static Object store(Req r, boolean of2020)
    {
        JsonObject e = of2020 ? event2020() : event();
        JsonArray items = new JsonArray();
        EventRoutes.listed(r.player(), avatarParts(e, r.param("outfit")), items);
        for (JsonElement cloth : outfitCloths(e, of2020, r.param("outfit"))) {
            JsonObject priced = cloth.getAsJsonObject().deepCopy();
            priced.add("price", e.get("storePrice"));
            priced.add("salePrice", e.get("storePrice"));
            items.add(obj("type", "cloth", "cloth", priced, "owned", owns(r.player(), priced.get("id"))));
        }
        return obj("items", items, "currency", "dollar", "message", items.isEmpty() ? "Nothing to buy here" : null);
    }

    /** Buys a cloth of the outfit for storePrice dollars (too few: the dollars' not-enough error); it is then the player's. */
    private static Object buy(Req r, boolean of2020)
    {
        JsonObject e = of2020 ? event2020() : event();
        Player p = r.player();
        int price = e.get("storePrice").getAsInt();
        for (JsonElement cloth : outfitCloths(e, of2020, r.param("outfit"))) {
            if (!cloth.getAsJsonObject().get("id").getAsString().equals(r.param("clothId"))) continue;
            synchronized (ChristmasRoutes.class) {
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

    // ---------------------------------------------------------------- christmas2020: the advent calendar's ingredient boxes

    /** MainModel of the calendar phase: a box a day ("closed" until opened, then "done"), the pending box, the inventory. */
    private static synchronized Object calendar2020(Req r, JsonObject e)
    {
        JsonObject progress = progress2020(r.player()), opened = progress.getAsJsonObject("opened");
        JsonArray boxes = new JsonArray(), days = e.getAsJsonArray("days");
        for (int d = 1; d <= days.size(); d++) {
            JsonObject box = opened.has(String.valueOf(d)) ? days.get(d - 1).getAsJsonObject().deepCopy() : obj("type", "closed");
            box.addProperty("dayNumber", d);
            if (box.get("type").getAsString().equals("outfit")) box.add("item", cloth2020(e, box, opened.get(String.valueOf(d)).getAsInt()));
            box.addProperty("status", !opened.has(String.valueOf(d)) ? "closed" : opened.get(String.valueOf(d)).isJsonPrimitive()
                    && opened.get(String.valueOf(d)).getAsJsonPrimitive().isString() ? "open" : "done");
            boxes.add(box);
        }
        JsonObject pendingBox = null;
        if (progress.has("pending")) {
            int day = progress.get("pending").getAsInt();
            pendingBox = days.get(day - 1).getAsJsonObject().deepCopy();
            pendingBox.addProperty("dayNumber", day);
            if (pendingBox.get("type").getAsString().equals("outfit")) pendingBox.add("pendingReward", outfitReward2020(e, pendingBox, pendingBox.get("outfit")));
        }
        if (progress.has("crafting")) {
            JsonObject crafting = progress.getAsJsonObject("crafting");
            long start = crafting.get("start").getAsLong(), end = crafting.get("end").getAsLong();
            pendingBox = days.get(crafting.get("day").getAsInt() - 1).getAsJsonObject().deepCopy();
            pendingBox.addProperty("dayNumber", crafting.get("day").getAsInt());
            pendingBox.addProperty("duration", (end - start) / 1000);
            pendingBox.addProperty("startDate", GameState.date(new java.util.Date(start)));
            pendingBox.addProperty("endDate", GameState.date(new java.util.Date(end)));
            pendingBox.addProperty("finished", EventRoutes.now().getTime() >= end);
        }
        int today = (int) ChronoUnit.DAYS.between(LocalDate.parse(e.get("start").getAsString()),
                EventRoutes.now().toInstant().atZone(ZoneOffset.UTC).toLocalDate()) + 1;
        JsonObject view = obj("phase", "default", "boxes", boxes, "allBoxesDone", opened.size() == days.size(), "currentDayNumber", today, "pendingBox", pendingBox);
        if (!progress.has("introSeen") && !progress.has("intro")) progress.addProperty("intro", e.getAsJsonObject("introScene").keySet().iterator().next());
        if (progress.has("intro") || progress.has("endScene")) {
            String scene = progress.has("intro") ? "introScene" : "endScene";
            JsonObject moment = e.getAsJsonObject(scene).getAsJsonObject(progress.get(progress.has("intro") ? "intro" : "endScene").getAsString());
            view = obj("phase", "dialog", "dialogView", obj("type", moment.get("type"), "scene", moment.get("scene")));
        }
        return obj("dates", obj("current", GameState.date(EventRoutes.now()), "eventEnd", date(e.get("eventEnd").getAsString()),
                        "nextReset", date(LocalDate.parse(e.get("start").getAsString()).plusDays(today).toString())),
                "translations", obj("ingredients", e.get("ingredients")), "waitingBank", false, "calendarOver", today > days.size() || progress.has("endSeen"), "eveOver", false,
                "inventory", inventory2020(r.player()), "money", r.player().christmas2020Money, "view", view);
    }

    /**
     * The calendar's end scene, once every box is done: "start" shows its first moment, an answer (transitionId) the
     * moment it leads to, "close" (at the last moment) ends it and the calendar is over.
     */
    private static Object endScene2020(Req r, String action)
    {
        JsonObject e = event2020(), scenes = e.getAsJsonObject("endScene");
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress2020(r.player());
            if (action.equals("start")) {
                if (progress.getAsJsonObject("opened").size() != e.getAsJsonArray("days").size() || progress.has("endSeen")) {
                    throw new ApiError(400, "400ASUEV13", "The calendar is not finished");
                }
                progress.addProperty("endScene", scenes.keySet().iterator().next());
            } else if (!progress.has("endScene")) {
                throw new ApiError(400, "400ASUEV13", "No scene is playing");
            } else if (action.equals("close")) {
                progress.remove("endScene");
                progress.addProperty("endSeen", true);
            } else {
                JsonObject next = scenes.getAsJsonObject(progress.get("endScene").getAsString()).getAsJsonObject("next");
                if (next == null || !next.has(action)) throw new ApiError(400, "400ASUEV04", "No such answer");
                progress.add("endScene", next.get(action));
            }
        }
        return calendar2020(r, e);
    }

    /** The calendar's intro, on its first opening: an answer (transitionId) leads to the next moment, "close" (at its last) ends it. */
    private static Object intro2020(Req r, String action)
    {
        JsonObject e = event2020(), scenes = e.getAsJsonObject("introScene");
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress2020(r.player());
            if (!progress.has("intro")) throw new ApiError(400, "400ASUEV13", "No intro is playing");
            JsonObject next = scenes.getAsJsonObject(progress.get("intro").getAsString()).getAsJsonObject("next");
            if (action.equals("close")) {
                if (next != null) throw new ApiError(400, "400ASUEV13", "The intro is not over");
                progress.remove("intro");
                progress.addProperty("introSeen", true);
            } else {
                if (next == null || !next.has(action)) throw new ApiError(400, "400ASUEV04", "No such answer");
                progress.add("intro", next.get(action));
            }
        }
        return calendar2020(r, e);
    }

    /** Opens the box of a day up to today (a missed day costs latePrice action points); its reward is then to collect. */
    private static Object openBox2020(Req r)
    {
        JsonObject e = event2020();
        int day = Integer.parseInt(r.param("boxDayNumber"));
        synchronized (ChristmasRoutes.class) {
            Player p = r.player();
            JsonObject progress = progress2020(p);
            int today = (int) ChronoUnit.DAYS.between(LocalDate.parse(e.get("start").getAsString()),
                    EventRoutes.now().toInstant().atZone(ZoneOffset.UTC).toLocalDate()) + 1;
            if (day < 1 || day > e.getAsJsonArray("days").size() || day > today) throw new ApiError(400, "400ASUEV04", "This box cannot be opened yet");
            if (progress.has("pending") || progress.getAsJsonObject("opened").has(String.valueOf(day))) throw new ApiError(400, "400ASUEV07", "This box is already open");
            if (day < today) {
                int price = e.get("latePrice").getAsInt();
                if (p.currencies.actionPoints < price) throw new ApiError(400, NOT_ENOUGH_PA_2020, "Not enough action points");
                p.currencies.actionPoints -= price;
                r.notifications.add(obj("type", "ActionPointNotification", "change", -price, "newAmount", p.currencies.actionPoints));
            }
            if (e.getAsJsonArray("days").get(day - 1).getAsJsonObject().get("type").getAsString().equals("recipe")) {
                progress.getAsJsonObject("opened").addProperty(String.valueOf(day), "open");
            } else {
                progress.addProperty("pending", day);
            }
        }
        return calendar2020(r, e);
    }

    /** Collects the pending ingredient box: its amount joins the player's count of that ingredient. */
    private static Object collectIngredient2020(Req r)
    {
        JsonObject e = event2020();
        int day = Integer.parseInt(r.param("boxDayNumber"));
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress2020(r.player());
            if (!progress.has("pending") || progress.get("pending").getAsInt() != day) throw new ApiError(400, "400ASUEV13", "No reward to collect for this day");
            JsonObject box = e.getAsJsonArray("days").get(day - 1).getAsJsonObject();
            r.player().christmas2020Ingredients.merge(box.get("ingredient").getAsString(), box.get("amount").getAsInt(), Integer::sum);
            progress.remove("pending");
            progress.getAsJsonObject("opened").addProperty(String.valueOf(day), true);
        }
        return calendar2020(r, e);
    }

    /** An outfit box's piece in one of the data's colours (ids as christmas2019's: the piece's id, then the colour). */
    private static JsonObject cloth2020(JsonObject e, JsonObject piece, int colour)
    {
        int id = piece.get("id").getAsInt() * 10 + colour;
        String name = piece.get("name").getAsString() + " " + e.getAsJsonArray("colours").get(colour).getAsString();
        return obj("id", id, "parentId", piece.get("id").getAsInt() * 10, "security", "s" + id, "name", name, "category", piece.get("category"), "price", 0);
    }

    /** PendingRewardModel of an outfit piece (an outfit box's, or the Eve outfit's): its colours to choose from, the outfit's preview. */
    private static JsonObject outfitReward2020(JsonObject e, JsonObject piece, JsonElement outfit)
    {
        JsonArray declinations = new JsonArray(), items = new JsonArray();
        for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) declinations.add(cloth2020(e, piece, c));
        items.add(obj("type", "cloth", "cloth", declinations.get(0)));
        return obj("pendingItem", obj("type", "cloth", "parentId", declinations.get(0).getAsJsonObject().get("parentId"), "declinations", declinations,
                        "itemLabel", piece.get("label"), "rewardNumber", 1),
                "outfitPreview", obj("name", outfit, "items", items), "nbPendingRewards", 1);
    }

    /** The colour of the piece whose cloth id is chosenId, given to the player; else the error. */
    private static int giveChosen2020(Req r, JsonObject e, JsonObject piece)
    {
        for (int c = 0; c < e.getAsJsonArray("colours").size(); c++) {
            if (cloth2020(e, piece, c).get("id").getAsString().equals(r.param("chosenId"))) {
                r.player().eventItems.add(obj("type", "cloth", "cloth", cloth2020(e, piece, c), "owned", true));
                return c;
            }
        }
        throw new ApiError(400, "400ASUEV09", "No such colour");
    }

    /** The pending box of that day, of that type, or the error the client shows. */
    private static JsonObject pending2020(JsonObject e, JsonObject progress, int day, String type)
    {
        if (!progress.has("pending") || progress.get("pending").getAsInt() != day
                || !e.getAsJsonArray("days").get(day - 1).getAsJsonObject().get("type").getAsString().equals(type)) {
            throw new ApiError(400, "400ASUEV13", "No reward to collect for this day");
        }
        return e.getAsJsonArray("days").get(day - 1).getAsJsonObject();
    }

    /** Collects the pending money box: its amount joins the event's money. */
    private static Object collectMoney2020(Req r)
    {
        JsonObject e = event2020();
        int day = Integer.parseInt(r.param("boxDayNumber"));
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress2020(r.player());
            r.player().christmas2020Money += pending2020(e, progress, day, "money").get("amount").getAsInt();
            progress.remove("pending");
            progress.getAsJsonObject("opened").addProperty(String.valueOf(day), true);
        }
        return calendar2020(r, e);
    }

    /** Gives the chosen colour of the pending outfit box's piece, which then is in the player's items. */
    private static Object chooseOutfit2020(Req r)
    {
        JsonObject e = event2020();
        int day = Integer.parseInt(r.param("boxDayNumber"));
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress2020(r.player());
            int colour = giveChosen2020(r, e, pending2020(e, progress, day, "outfit"));
            progress.remove("pending");
            progress.getAsJsonObject("opened").addProperty(String.valueOf(day), colour);
        }
        return calendar2020(r, e);
    }

    /** Ends the pending memory box once its training game is played: memoryTrainingReward of the event's money. */
    private static Object finishMemory2020(Req r)
    {
        JsonObject e = event2020();
        int day = Integer.parseInt(r.param("boxDayNumber"));
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress2020(r.player());
            pending2020(e, progress, day, "memory");
            r.player().christmas2020Money += e.get("memoryTrainingReward").getAsInt();
            progress.remove("pending");
            progress.getAsJsonObject("opened").addProperty(String.valueOf(day), true);
        }
        return calendar2020(r, e);
    }

    /** Finishes the running craft at once for skipCraftPrice of the event's money (too little: the not-enough error). */
    private static Object payToSkipCraft2020(Req r)
    {
        JsonObject e = event2020();
        int day = Integer.parseInt(r.param("boxDayNumber")), price = e.get("skipCraftPrice").getAsInt();
        synchronized (ChristmasRoutes.class) {
            JsonObject crafting = progress2020(r.player()).getAsJsonObject("crafting");
            if (crafting == null || crafting.get("day").getAsInt() != day) throw new ApiError(400, "400ASUEV13", "No craft for this day");
            if (r.player().christmas2020Money < price) throw new ApiError(400, NOT_ENOUGH_CBC, "Not enough money");
            r.player().christmas2020Money -= price;
            crafting.addProperty("end", EventRoutes.now().getTime());
        }
        return collectFinishedCraft2020(r);
    }

    /** Buys amount of the event's money at cbcPrice action points each (too few: the event's not-enough-PA error). */
    private static Object buyCbc2020(Req r, java.util.function.Supplier<Object> answer)
    {
        int amount = Integer.parseInt(r.param("amount")), price = event2020().get("cbcPrice").getAsInt() * amount;
        if (amount < 1) throw new ApiError(400, "400ASUEV04", "No amount");
        synchronized (ChristmasRoutes.class) {
            Player p = r.player();
            if (p.currencies.actionPoints < price) throw new ApiError(400, NOT_ENOUGH_PA_2020, "Not enough action points");
            p.currencies.actionPoints -= price;
            p.christmas2020Money += amount;
            r.notifications.add(obj("type", "ActionPointNotification", "change", -price, "newAmount", p.currencies.actionPoints));
        }
        return answer.get();
    }

    // ---------------------------------------------------------------- christmas2020: the Eve phase (ChristmasEve2020 announced)

    private static final String NOT_ENOUGH_CBC = "400ASUEV2020CHRISTMAS:15", NOT_ENOUGH_PA_2020 = "400ASUEV2020CHRISTMAS:11";

    /** christmas2020's data while the Eve phase is announced too (its "eve" names). */
    private static JsonObject eveEvent2020()
    {
        JsonObject e = event2020();
        for (JsonElement name : e.getAsJsonObject("eve").getAsJsonArray("names")) {
            for (String a : EventRoutes.announced()) if (a.equalsIgnoreCase(name.getAsString())) return e;
        }
        throw new ApiError(404, "404ASUEV01", "This event is over");
    }

    /** Phase2Model: the calendar phase's fields, the memory game's state and the given view. */
    private static synchronized Object eve2020(Req r, JsonObject view)
    {
        JsonObject e = eveEvent2020();
        return obj("dates", obj("current", GameState.date(EventRoutes.now()), "eventEnd", date(e.get("eventEnd").getAsString())),
                "translations", obj("ingredients", e.get("ingredients")), "waitingBank", false, "calendarOver", true, "eveOver", false,
                "inventory", inventory2020(r.player()),
                "money", r.player().christmas2020Money, "memory", memory2020(e, progress2020(r.player())),
                "recipesDoneCount", finalDone2020(r.player()).size(), "progressCount", count2020(progress2020(r.player()), "cooked"), "view", view);
    }

    private static int count2020(JsonObject progress, String name)
    {
        return progress.has(name) ? progress.get(name).getAsInt() : 0;
    }

    /** The final recipes made (name → true). */
    private static synchronized JsonObject finalDone2020(Player p)
    {
        if (!progress2020(p).has("finalDone")) progress2020(p).add("finalDone", new JsonObject());
        return progress2020(p).getAsJsonObject("finalDone");
    }

    /** EveModel's view: the five final recipes, each done once made; no dialog. */
    private static JsonObject recipes2020(JsonObject e, Player p)
    {
        JsonArray recipes = new JsonArray();
        for (JsonElement recipe : e.getAsJsonObject("eve").getAsJsonArray("finalRecipes")) {
            recipes.add(obj("done", finalDone2020(p).has(recipe.getAsJsonObject().get("name").getAsString()), "recipe", recipe));
        }
        JsonObject progress = progress2020(p), dialog = e.getAsJsonObject("craftDialog"), view = null;
        if (progress.has("craftDialog")) {
            JsonObject moment = dialog.getAsJsonObject("scene").getAsJsonObject(progress.get("craftDialog").getAsString());
            view = obj("type", moment.get("type"), "scene", moment.get("scene"));
            JsonObject piece = dialog.getAsJsonArray("pieces").get(progress.get("craftPiece").getAsInt()).getAsJsonObject();
            if (moment.get("type").getAsString().equals("chooseReward")) view.add("pendingReward", outfitReward2020(e, piece, dialog.get("outfit")));
        }
        return obj("recipes", recipes, "dialogView", view);
    }

    /**
     * The craft dialog (once a final recipe is made, "craftDialog" its moment, "craftPiece" its piece): an answer
     * (transitionId) leads to the next moment, "chosen" (choose-outfit-reward, at the reward's moment) gives the piece in
     * the chosen colour, "close" (at its last moment) ends it.
     */
    private static Object craftDialog2020(Req r, String action)
    {
        JsonObject e = eveEvent2020(), dialog = e.getAsJsonObject("craftDialog");
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress2020(r.player());
            if (!progress.has("craftDialog")) throw new ApiError(400, "400ASUEV13", "No dialog is playing");
            JsonObject moment = dialog.getAsJsonObject("scene").getAsJsonObject(progress.get("craftDialog").getAsString()), next = moment.getAsJsonObject("next");
            if (action.equals("close")) {
                if (next != null) throw new ApiError(400, "400ASUEV13", "The dialog is not over");
                progress.remove("craftDialog");
            } else {
                if (next == null || !next.has(action)) throw new ApiError(400, "400ASUEV04", "No such answer");
                if (action.equals("chosen")) giveChosen2020(r, e, dialog.getAsJsonArray("pieces").get(progress.get("craftPiece").getAsInt()).getAsJsonObject());
                progress.add("craftDialog", next.get(action));
            }
        }
        return eveMain2020(r);
    }

    private static Object eveMain2020(Req r)
    {
        return eve2020(r, recipes2020(eveEvent2020(), r.player()));
    }

    /** The data's recipe of that name in the list, or the error. */
    private static JsonObject recipe2020(JsonArray recipes, String name)
    {
        for (JsonElement recipe : recipes) if (recipe.getAsJsonObject().get("name").getAsString().equals(name)) return recipe.getAsJsonObject();
        throw new ApiError(400, "400ASUEV04", "No such recipe");
    }

    /** Spends the recipe's ingredients, or refuses when one is short. */
    private static void spendIngredients2020(Player p, JsonObject recipe)
    {
        for (JsonElement i : recipe.getAsJsonArray("ingredients")) {
            String name = i.getAsJsonObject().getAsJsonObject("ingredient").get("name").getAsString();
            if (p.christmas2020Ingredients.getOrDefault(name, 0) < i.getAsJsonObject().get("amount").getAsInt()) {
                throw new ApiError(400, "400ASUEV04", "Not enough ingredients");
            }
        }
        for (JsonElement i : recipe.getAsJsonArray("ingredients")) {
            p.christmas2020Ingredients.merge(i.getAsJsonObject().getAsJsonObject("ingredient").get("name").getAsString(), -i.getAsJsonObject().get("amount").getAsInt(), Integer::sum);
        }
    }

    /** Makes a final recipe from its ingredients and craft price, once. */
    private static Object craftFinal2020(Req r)
    {
        JsonObject recipe = recipe2020(eveEvent2020().getAsJsonObject("eve").getAsJsonArray("finalRecipes"), r.param("recipe"));
        synchronized (ChristmasRoutes.class) {
            if (finalDone2020(r.player()).has(r.param("recipe"))) throw new ApiError(400, "400ASUEV07", "This recipe is already made");
            if (r.player().christmas2020Money < recipe.get("craftPrice").getAsInt()) throw new ApiError(400, NOT_ENOUGH_CBC, "Not enough money");
            spendIngredients2020(r.player(), recipe);
            r.player().christmas2020Money -= recipe.get("craftPrice").getAsInt();
            finalDone2020(r.player()).addProperty(r.param("recipe"), true);
            progress2020(r.player()).addProperty("craftDialog", eveEvent2020().getAsJsonObject("craftDialog").getAsJsonObject("scene").keySet().iterator().next());
            progress2020(r.player()).addProperty("craftPiece", finalDone2020(r.player()).size() - 1);
        }
        return eveMain2020(r);
    }

    /**
     * CookingModel: the base ingredients on sale at their unit price (in the event's money), the base recipes, the one
     * being cooked ("cooking": recipe, start, end) and the Eve outfit's next piece while fewer are given ("piecesGiven")
     * than base recipes were cooked ("cooked").
     */
    private static synchronized Object cooking2020(Req r)
    {
        JsonObject e = eveEvent2020(), eve = e.getAsJsonObject("eve"), progress = progress2020(r.player());
        JsonArray step0 = new JsonArray(), step1 = new JsonArray();
        for (Map.Entry<String, JsonElement> price : eve.getAsJsonObject("unitPrices").entrySet()) {
            step0.add(obj("name", price.getKey(), "parentId", 0, "unitPrice", price.getValue(), "baseIngredient", true));
        }
        for (JsonElement recipe : eve.getAsJsonArray("baseRecipes")) step1.add(recipe);
        JsonObject current = null, reward = null;
        if (progress.has("cooking")) {
            JsonObject cooking = progress.getAsJsonObject("cooking");
            long start = cooking.get("start").getAsLong(), end = cooking.get("end").getAsLong();
            current = obj("recipe", cooking.get("recipe"), "startDate", GameState.date(new java.util.Date(start)), "endDate", GameState.date(new java.util.Date(end)),
                    "duration", (end - start) / 1000, "skipPriceInCbc", recipe2020(eve.getAsJsonArray("baseRecipes"), cooking.get("recipe").getAsString()).get("skipPrice"),
                    "finished", EventRoutes.now().getTime() >= end);
        }
        int given = count2020(progress, "piecesGiven");
        if (given < Math.min(count2020(progress, "cooked"), eve.getAsJsonArray("pieces").size())) {
            reward = outfitReward2020(e, eve.getAsJsonArray("pieces").get(given).getAsJsonObject(), eve.get("outfit"));
        }
        return eve2020(r, obj("recipes", obj("step0", step0, "step1", step1, "step2", new JsonArray()), "currentRecipe", current, "progressPendingReward", reward));
    }

    /** Starts cooking a base recipe (one at a time): its ingredients and craft price are spent, it is ready after its duration (seconds). */
    private static Object craftBase2020(Req r)
    {
        JsonObject recipe = recipe2020(eveEvent2020().getAsJsonObject("eve").getAsJsonArray("baseRecipes"), r.param("recipe"));
        Player p = r.player();
        synchronized (ChristmasRoutes.class) {
            if (progress2020(p).has("cooking")) throw new ApiError(400, "400ASUEV12", "A recipe is already cooking");
            if (p.christmas2020Money < recipe.get("craftPrice").getAsInt()) throw new ApiError(400, NOT_ENOUGH_CBC, "Not enough money");
            spendIngredients2020(p, recipe);
            p.christmas2020Money -= recipe.get("craftPrice").getAsInt();
            long start = EventRoutes.now().getTime();
            progress2020(p).add("cooking", obj("recipe", recipe.get("name"), "start", start, "end", start + recipe.get("duration").getAsLong() * 1000));
        }
        return cooking2020(r);
    }

    /** Collects the cooked recipe once its time is over, or at once for its skipPrice: it is counted in the inventory, and in "cooked". */
    private static Object finishBase2020(Req r, boolean skip)
    {
        JsonObject eve = eveEvent2020().getAsJsonObject("eve");
        Player p = r.player();
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress2020(p), cooking = progress.getAsJsonObject("cooking");
            if (cooking == null || !cooking.get("recipe").getAsString().equals(r.param("recipe"))) throw new ApiError(400, "400ASUEV13", "This recipe is not cooking");
            int price = recipe2020(eve.getAsJsonArray("baseRecipes"), r.param("recipe")).get("skipPrice").getAsInt();
            if (!skip && !EventRoutes.passed(cooking.get("end").getAsLong())) throw new ApiError(400, "400ASUEV04", "This recipe is not ready");
            if (skip && p.christmas2020Money < price) throw new ApiError(400, NOT_ENOUGH_CBC, "Not enough money");
            if (skip) p.christmas2020Money -= price;
            p.christmas2020Ingredients.merge(r.param("recipe"), 1, Integer::sum);
            progress.remove("cooking");
            progress.addProperty("cooked", count2020(progress, "cooked") + 1);
        }
        return cooking2020(r);
    }

    /** Gives the chosen colour of the Eve outfit's pending piece. */
    private static Object chooseCookingOutfit2020(Req r)
    {
        JsonObject e = eveEvent2020(), eve = e.getAsJsonObject("eve");
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress2020(r.player());
            int given = count2020(progress, "piecesGiven");
            if (given >= Math.min(count2020(progress, "cooked"), eve.getAsJsonArray("pieces").size())) throw new ApiError(400, "400ASUEV13", "No reward to choose");
            giveChosen2020(r, e, eve.getAsJsonArray("pieces").get(given).getAsJsonObject());
            progress.addProperty("piecesGiven", given + 1);
        }
        return cooking2020(r);
    }

    /** Buys amount of a base ingredient for the event's money; too little money is the not-enough error. */
    private static Object buyIngredient2020(Req r)
    {
        JsonObject prices = eveEvent2020().getAsJsonObject("eve").getAsJsonObject("unitPrices");
        String ingredient = r.param("ingredient");
        int amount = Integer.parseInt(r.param("amount"));
        if (!prices.has(ingredient) || amount < 1) throw new ApiError(400, "400ASUEV04", "No such ingredient");
        synchronized (ChristmasRoutes.class) {
            int price = prices.get(ingredient).getAsInt() * amount, money = r.player().christmas2020Money;
            if (money < price) throw new ApiError(400, NOT_ENOUGH_CBC, "Not enough money");
            r.player().christmas2020Money = money - price;
            r.player().christmas2020Ingredients.merge(ingredient, amount, Integer::sum);
        }
        return cooking2020(r);
    }

    /** The player's ingredients by step: a name tells its step ("…step0" base ingredients, "…step1" recipes). */
    private static JsonObject inventory2020(Player p)
    {
        JsonObject inventory = obj("step0", new JsonObject(), "step1", new JsonObject(), "step2", new JsonObject());
        p.christmas2020Ingredients.forEach((name, n) -> {
            for (String step : inventory.keySet()) if (name.contains(step)) inventory.getAsJsonObject(step).addProperty(name, n);
        });
        return inventory;
    }

    /** Starts crafting an opened recipe box's recipe: its ingredients and craft price are spent, it is ready after its duration (seconds). */
    private static Object craftRecipe2020(Req r)
    {
        JsonObject e = event2020();
        int day = Integer.parseInt(r.param("boxDayNumber"));
        Player p = r.player();
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress2020(p), opened = progress.getAsJsonObject("opened");
            if (!opened.has(String.valueOf(day)) || !opened.get(String.valueOf(day)).getAsJsonPrimitive().isString() || progress.has("crafting")) {
                throw new ApiError(400, "400ASUEV13", "No recipe to craft for this day");
            }
            JsonObject recipe = e.getAsJsonArray("days").get(day - 1).getAsJsonObject().getAsJsonObject("recipe");
            int money = p.christmas2020Money, price = recipe.get("craftPrice").getAsInt();
            for (JsonElement i : recipe.getAsJsonArray("ingredients")) {
                String name = i.getAsJsonObject().getAsJsonObject("ingredient").get("name").getAsString();
                if (p.christmas2020Ingredients.getOrDefault(name, 0) < i.getAsJsonObject().get("amount").getAsInt()) {
                    throw new ApiError(400, "400ASUEV04", "Not enough ingredients");
                }
            }
            if (money < price) throw new ApiError(400, NOT_ENOUGH_CBC, "Not enough money");
            for (JsonElement i : recipe.getAsJsonArray("ingredients")) {
                p.christmas2020Ingredients.merge(i.getAsJsonObject().getAsJsonObject("ingredient").get("name").getAsString(), -i.getAsJsonObject().get("amount").getAsInt(), Integer::sum);
            }
            r.player().christmas2020Money = money - price;
            long start = EventRoutes.now().getTime();
            progress.add("crafting", obj("day", day, "start", start, "end", start + recipe.get("duration").getAsLong() * 1000));
        }
        return calendar2020(r, e);
    }

    /** Collects the crafted recipe once its time is over: it is counted in the inventory and its box is done. */
    private static Object collectFinishedCraft2020(Req r)
    {
        JsonObject e = event2020();
        int day = Integer.parseInt(r.param("boxDayNumber"));
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress2020(r.player());
            JsonObject crafting = progress.getAsJsonObject("crafting");
            if (crafting == null || crafting.get("day").getAsInt() != day) throw new ApiError(400, "400ASUEV13", "No craft for this day");
            if (!EventRoutes.passed(crafting.get("end").getAsLong())) throw new ApiError(400, "400ASUEV04", "This craft is not finished");
            String recipe = e.getAsJsonArray("days").get(day - 1).getAsJsonObject().getAsJsonObject("recipe").get("name").getAsString();
            r.player().christmas2020Ingredients.merge(recipe, 1, Integer::sum);
            progress.remove("crafting");
            progress.getAsJsonObject("opened").addProperty(String.valueOf(day), true);
        }
        return calendar2020(r, e);
    }

    /** MemoryState: the level being played (-1 for none) and the games left of the data's "memories". */
    private static JsonObject memory2020(JsonObject e, JsonObject progress)
    {
        int played = progress.has("memoriesPlayed") ? progress.get("memoriesPlayed").getAsInt() : 0;
        return obj("currentLevel", progress.has("memoryLevel") ? progress.get("memoryLevel") : -1,
                "availableMemoriesCount", e.getAsJsonObject("eve").get("memories").getAsInt() - played);
    }

    /** Starts a memory game at level 1, one of the games left. */
    private static Object memoryStart2020(Req r)
    {
        JsonObject e = eveEvent2020();
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress2020(r.player()), memory = memory2020(e, progress);
            if (memory.get("currentLevel").getAsInt() != -1) throw new ApiError(400, "400ASUEV12", "A memory game is already started");
            if (memory.get("availableMemoriesCount").getAsInt() < 1) throw new ApiError(400, "400ASUEV04", "No memory game left");
            progress.addProperty("memoriesPlayed", e.getAsJsonObject("eve").get("memories").getAsInt() - memory.get("availableMemoriesCount").getAsInt() + 1);
            progress.addProperty("memoryLevel", 1);
        }
        return eveMain2020(r);
    }

    /** Records the level the running game has reached. */
    private static Object memorySaveWin2020(Req r)
    {
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress2020(r.player());
            if (!progress.has("memoryLevel")) throw new ApiError(400, "400ASUEV13", "No memory game started");
            progress.addProperty("memoryLevel", Integer.parseInt(r.param("currentMemoryLevel")));
        }
        return eveMain2020(r);
    }

    /** Ends the running game: its reward is the data's "memoryRewardPerLevel" of the event's money for each level reached. */
    private static Object memoryGameOver2020(Req r)
    {
        JsonObject e = eveEvent2020();
        int gain;
        synchronized (ChristmasRoutes.class) {
            JsonObject progress = progress2020(r.player());
            if (!progress.has("memoryLevel")) throw new ApiError(400, "400ASUEV13", "No memory game started");
            gain = e.getAsJsonObject("eve").get("memoryRewardPerLevel").getAsInt() * Integer.parseInt(r.param("currentMemoryLevel"));
            r.player().christmas2020Money += gain;
            progress.remove("memoryLevel");
        }
        return obj("actionResult", obj("cbcGain", gain), "view", eveMain2020(r));
    }
}
