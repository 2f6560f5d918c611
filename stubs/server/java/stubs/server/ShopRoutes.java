// Plain stand-in for the game's server (not the real server): stores, inventory, bank free level and ad rewards, for tests and the start command.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.GameServer.ApiError;
import stubs.server.GameServer.Req;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.server.GameState.obj;

/**
 * store/cloth|ring|quest-item, inventory/cloth|ring|quest-item|avatar-part, marketing/bank, marketing/reward.
 * Catalog and a new player's wardrobe from data/shops/catalog.json; each player's purchases, worn items and free
 * level kept here. A purchase costs the item's price in dollars; too few dollars answer 400ASUCO04:04.
 */
final class ShopRoutes
{
    static final String NOT_ENOUGH_DOLLARS = "400ASUCO04:04";

    /** One player's wardrobe: owned and worn items, displayed quest item, face parts by type. */
    static class Shop
    {
        final Set<Integer> clothes = new LinkedHashSet<>(), worn = new LinkedHashSet<>(), rings = new LinkedHashSet<>(), questItems = new LinkedHashSet<>();
        Integer ring, displayed;
        final Map<String, Integer> body = new LinkedHashMap<>();
    }

    private static JsonObject catalog;
    /** Wardrobes by player (players are per server). */
    private static final Map<Player, Shop> SHOPS = new HashMap<>();

    static void register(GameServer server)
    {
        try {
            catalog = GameServer.data("shops/catalog.json").getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.api("GET", "store/cloth", r -> clothes(r, false))
                .api("POST", "store/cloth", r -> buy(r, "clothes", "clothId", shop(r).clothes))
                .api("GET", "store/ring", r -> unowned(r, "rings", shop(r).rings))
                .api("POST", "store/ring", r -> buy(r, "rings", "ringId", shop(r).rings))
                .api("GET", "store/quest-item", r -> unowned(r, "questItems", shop(r).questItems))
                .api("POST", "store/quest-item", r -> questItemModel(shop(r), buy(r, "questItems", "questItemId", shop(r).questItems)))
                .api("GET", "inventory/cloth", r -> clothes(r, true))
                .api("PUT", "inventory/cloth", ShopRoutes::wear)
                .api("GET", "inventory/ring", ShopRoutes::rings)
                .api("PUT", "inventory/ring/{ringId}", ShopRoutes::wearRing)
                .api("DELETE", "inventory/ring", r -> {
                    shop(r).ring = null;
                    return null;
                })
                .api("GET", "inventory/quest-item/all", r -> {
                    JsonArray out = new JsonArray();
                    for (int id : shop(r).questItems) out.add(questItemModel(shop(r), item("questItems", id)));
                    return out;
                })
                .api("GET", "inventory/quest-item/displayed", r -> shop(r).displayed == null ? obj("displayed", false, "questItem", obj("id", 0, "security", "", "version", 0)) : questItemModel(shop(r), item("questItems", shop(r).displayed)))
                .api("PUT", "inventory/quest-item", ShopRoutes::display)
                .api("DELETE", "inventory/quest-item", r -> {
                    shop(r).displayed = null;
                    return null;
                })
                .api("GET", "inventory/avatar-part/all", ShopRoutes::avatarParts)
                // the player's avatar, fetched again after a story date's outfit (HighschoolDateFragment); an avatar by its
                // sucrette's id (AvatarLayout) or its player's (UserDataBinding)
                .api("GET", "avatar/", r -> avatar(r.player(), r.player().season))
                .api("GET", "avatar/{id}", r -> {
                    int id = Integer.parseInt(r.param("id"));
                    Player p = r.state.byAvatarId(id);
                    if (p == null) throw new ApiError(404, "404ASUAV01", "No such avatar " + id);
                    return avatar(p, p.id == id ? p.season : GameState.SEASONS.get(id % 10 - 1));
                })
                .api("PUT", "inventory/avatar-part", ShopRoutes::saveBody)
                .api("GET", "marketing/bank", r -> obj("freeLevel", player(r).freeLevel, "firstPaymentDate", null))
                .api("POST", "marketing/bank/use-free-level", ShopRoutes::useFreeLevel)
                .api("POST", "marketing/reward", ShopRoutes::adReward);
    }

    /** The session's player, with its wardrobe made on first use (a new player's clothes, face and free level). */
    private static Shop shop(Req r)
    {
        return shop(r.player());
    }

    private static synchronized Shop shop(Player p)
    {
        return SHOPS.computeIfAbsent(p, q -> {
            Shop s = new Shop();
            JsonObject start = catalog.getAsJsonObject("newPlayer");
            for (JsonElement e : start.getAsJsonArray("clothes")) s.clothes.add(e.getAsInt());
            for (JsonElement e : start.getAsJsonArray("worn")) s.worn.add(e.getAsInt());
            for (Map.Entry<String, JsonElement> e : start.getAsJsonObject("body").entrySet()) s.body.put(e.getKey(), e.getValue().getAsInt());
            p.freeLevel = catalog.get("freeLevelOfNewPlayer").getAsInt();
            return s;
        });
    }

    private static Player player(Req r)
    {
        shop(r);
        return r.player();
    }

    /** Catalog entry of a kind by id, or null. */
    private static JsonObject entry(String kind, int id)
    {
        for (JsonElement e : catalog.getAsJsonArray(kind)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** Catalog entry of a kind by id, as the client's entity (price fields named per kind), or null. */
    static JsonObject item(String kind, int id)
    {
        JsonObject o = entry(kind, id);
        if (o != null) {
            JsonObject out = o.deepCopy();
            // The client builds the item's picture address from its version and security token.
            out.addProperty("version", 1);
            out.addProperty("security", "s" + id);
            // Wearing an item takes off the worn ones of its parent (its declinations' group): each item is its own.
            out.addProperty("parentId", id);
            if (kind.equals("clothes")) {
                out.addProperty("salePrice", price(o));
            } else if (kind.equals("questItems")) {
                out.remove("price");
                out.add("purchaseInfo", obj("price", price(o), "salePrice", price(o), "salePercentage", 0));
            }
            return out;
        }
        return null;
    }

    private static int price(JsonObject o)
    {
        return o.has("price") ? o.get("price").getAsInt() : o.get("priceDollars").getAsInt();
    }

    /** Store: the catalog clothes of the category the player lacks; inventory: the owned ones as ClothModel. The client asks
     * for a category by its lower-case name ("hairaccessory") and reads a cloth's as the avatar names it ("HairAccessory"). */
    private static Object clothes(Req r, boolean owned)
    {
        Shop s = shop(r);
        String category = r.param(owned ? "filter[cloth.category][]" : "category");
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("clothes")) {
            JsonObject o = e.getAsJsonObject();
            int id = o.get("id").getAsInt();
            if (category != null && !category.equalsIgnoreCase(o.get("category").getAsString()) || s.clothes.contains(id) != owned) continue;
            JsonObject cloth = item("clothes", id);
            out.add(owned ? obj("cloth", cloth, "equipped", s.worn.contains(id), "owned", true, "declinations", new JsonArray()) : cloth);
        }
        // events: the clothes bought or won in events (EventRoutes) are in the cupboard too
        if (owned) for (JsonObject e : r.player().eventItems) if (e.has("cloth") && (category == null || category.equals(e.getAsJsonObject("cloth").get("category").getAsString()))) out.add(obj("cloth", e.get("cloth"), "equipped", false, "owned", true, "declinations", new JsonArray()));
        return out;
    }

    private static JsonArray unowned(Req r, String kind, Set<Integer> owned)
    {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray(kind)) {
            int id = e.getAsJsonObject().get("id").getAsInt();
            if (!owned.contains(id)) out.add(item(kind, id));
        }
        return out;
    }

    /** Sells the item named by the param: the price leaves the player's dollars and the item joins what it owns. */
    private static JsonObject buy(Req r, String kind, String param, Set<Integer> owned)
    {
        Shop s = shop(r);
        Player p = r.player();
        int id = Integer.parseInt(r.param(param));
        JsonObject item = item(kind, id);
        if (item == null) throw new ApiError(404, "404STUB", "No such item " + id);
        synchronized (s) {
            if (owned.contains(id)) throw new ApiError(409, "409STUB", "Already owned");
            int price = price(entry(kind, id));
            if (p.currencies.dollars < price) throw new ApiError(400, NOT_ENOUGH_DOLLARS, "Not enough dollars");
            p.currencies.dollars -= price;
            p.currencies.totalSpentGolds += price;
            owned.add(id);
            r.notifications.add(obj("type", "DollarNotification", "change", -price, "newAmount", p.currencies.dollars));
        }
        return item;
    }

    /** A player's avatar (its sucrette of the season, worn clothes and body), as the connection's. */
    static JsonObject avatar(Player p, String season)
    {
        return obj("sucrette", GameState.sucrette(p, season), "clothes", wornClothes(p), "avatarBody", avatarBody(p));
    }

    /** The player's worn clothes, for the avatar of the player's connection. */
    static JsonArray wornClothes(Player p)
    {
        JsonArray clothes = new JsonArray();
        for (int id : shop(p).worn) clothes.add(item("clothes", id));
        return clothes;
    }

    /** The player's face (AvatarBody), for the avatar of the player's connection. */
    static JsonObject avatarBody(Player p)
    {
        return body(shop(p));
    }

    private static JsonObject body(Shop s)
    {
        JsonObject body = obj("assets", new JsonObject());
        s.body.forEach((key, id) -> body.add(key, item("avatarParts", id)));
        return body;
    }

    /** Wears exactly the given owned clothes; answers them. */
    private static Object wear(Req r)
    {
        Shop s = shop(r);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; r.param("clothIds[" + i + "]") != null; i++) ids.add(Integer.parseInt(r.param("clothIds[" + i + "]")));
        if (!s.clothes.containsAll(ids)) throw new ApiError(403, "403STUB", "Cloth not owned");
        s.worn.clear();
        s.worn.addAll(ids);
        JsonArray out = new JsonArray();
        for (int id : ids) out.add(item("clothes", id));
        return out;
    }

    private static Object rings(Req r)
    {
        Shop s = shop(r);
        JsonArray out = new JsonArray();
        for (int id : s.rings) out.add(obj("ring", item("rings", id), "equipped", Integer.valueOf(id).equals(s.ring), "owned", true));
        return out;
    }

    private static Object wearRing(Req r)
    {
        Shop s = shop(r);
        int id = Integer.parseInt(r.param("ringId"));
        if (!s.rings.contains(id)) throw new ApiError(403, "403STUB", "Ring not owned");
        s.ring = id;
        return item("rings", id);
    }

    private static JsonObject questItemModel(Shop s, JsonObject item)
    {
        return obj("questItem", item, "displayed", Integer.valueOf(item.get("id").getAsInt()).equals(s.displayed), "owned", true);
    }

    private static Object display(Req r)
    {
        Shop s = shop(r);
        int id = Integer.parseInt(r.param("questItemId"));
        if (!s.questItems.contains(id)) throw new ApiError(403, "403STUB", "Quest item not owned");
        s.displayed = id;
        return questItemModel(s, item("questItems", id));
    }

    /** Every face part; the ones of the player's face equipped. */
    private static Object avatarParts(Req r)
    {
        Shop s = shop(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("avatarParts")) {
            int id = e.getAsJsonObject().get("id").getAsInt();
            out.add(obj("avatarPart", item("avatarParts", id), "equipped", s.body.containsValue(id), "owned", true));
        }
        return out;
    }

    /** Saves the face; answers the AvatarBody with each part. */
    private static Object saveBody(Req r)
    {
        Shop s = shop(r);
        for (String key : List.of("bodyType", "hairType", "hairColor", "eyeType", "eyeColor", "eyebrowsType", "mouthType", "headAccessory")) {
            String value = r.param(key.equals("bodyType") ? "bodyColorId" : key + "Id");
            if (value == null) {
                s.body.remove(key);
                continue;
            }
            s.body.put(key, Integer.parseInt(value));
        }
        return body(s);
    }

    /** The free level gives its amount of action points once; a second use is refused. */
    private static Object useFreeLevel(Req r)
    {
        Player p = player(r);
        synchronized (p) {
            if (p.freeLevel <= 0) throw new ApiError(403, "403STUB", "The free level is already used");
            p.currencies.actionPoints += p.freeLevel;
            r.notifications.add(obj("type", "ActionPointNotification", "change", p.freeLevel, "newAmount", p.currencies.actionPoints));
            p.freeLevel = 0;
        }
        return null;
    }

    /** A watched ad gives the asked amount of action points. */
    private static Object adReward(Req r)
    {
        Player p = player(r);
        int amount = Integer.parseInt(r.param("amount"));
        p.currencies.actionPoints += amount;
        r.notifications.add(obj("type", "ActionPointNotification", "change", amount, "newAmount", p.currencies.actionPoints));
        return obj("elapsedSeconds", 0);
    }
}
