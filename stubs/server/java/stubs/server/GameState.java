// Plain stand-in for the game's server (not the real server): in-memory accounts, players and sessions, for tests and the start command.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/** Players seeded from data/accounts.json, astro signs from data/astro-signs.json, sessions keyed by public key. */
public class GameState
{
    /** Season ids in the client's order (SeasonEnum). */
    public static final List<String> SEASONS = List.of("s1", "s2", "s3", "alt");

    public record Session(Player player, String publicKey, String privateKey) {}

    public final List<Player> players = new ArrayList<>();
    public final JsonArray astroSigns;
    private final Map<String, Session> sessions = new HashMap<>();

    private GameState(JsonArray astroSigns)
    {
        this.astroSigns = astroSigns;
    }

    static GameState load() throws IOException
    {
        GameState state = new GameState(GameServer.data("astro-signs.json").getAsJsonArray());
        for (JsonElement e : GameServer.data("accounts.json").getAsJsonArray()) state.add(GameServer.GSON.fromJson(e, Player.class));
        return state;
    }

    /** Adds a player, giving it the next id when it has none. */
    public synchronized Player add(Player p)
    {
        if (p.id == 0) p.id = players.stream().mapToInt(q -> q.id).max().orElse(0) + 1;
        if (p.registrationDate == null) p.registrationDate = date(new Date());
        players.add(p);
        return p;
    }

    public synchronized Player byEmail(String email)
    {
        return players.stream().filter(p -> p.email != null && p.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    /** The player of an avatar's id: a sucrette's (see sucrette) or else a player's own. */
    public synchronized Player byAvatarId(int id)
    {
        return players.stream().filter(p -> p.id == id / 10 && id % 10 >= 1 && id % 10 <= SEASONS.size()).findFirst()
                .orElse(players.stream().filter(p -> p.id == id).findFirst().orElse(null));
    }

    public synchronized Player byName(String name)
    {
        return players.stream().filter(p -> p.name.equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public JsonObject astroSign(String name)
    {
        for (JsonElement e : astroSigns) if (e.getAsJsonObject().get("name").getAsString().equals(name)) return e.getAsJsonObject();
        return null;
    }

    public synchronized Session openSession(Player p)
    {
        Session s = new Session(p, "pub-" + UUID.randomUUID(), "priv-" + UUID.randomUUID());
        sessions.put(s.publicKey(), s);
        return s;
    }

    public synchronized Session session(String publicKey)
    {
        return publicKey == null ? null : sessions.get(publicKey);
    }

    public synchronized void closeSession(String publicKey)
    {
        sessions.remove(publicKey);
    }

    /** Client date format: yyyy-MM-dd'T'HH:mm:ss+0000 (UTC). */
    public static String date(Date d)
    {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+0000'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    /** The player's sucrette (avatar) of a season: one per player and season. */
    public static JsonObject sucrette(Player p, String season)
    {
        return obj("id", p.id * 10 + SEASONS.indexOf(season) + 1, "season", obj("id", season));
    }

    /** UserConnectionModel of a session's player, seen in the given season (null = the player's season). */
    public synchronized JsonObject userConnection(Session s, String season)
    {
        Player p = s.player();
        String seen = season != null ? season : p.season;
        String first = p.seasons.isEmpty() ? p.season : p.seasons.keySet().iterator().next();
        JsonObject player = obj("id", p.id, "name", p.name, "unreadMessage", p.unreadMessage, "astrologicalSign", astroSign(p.astro),
                "currencies", p.currencies, "defaultSucrette", sucrette(p, first));
        JsonObject user = obj("id", p.id, "hasFacebookId", false, "hasPassword", p.password != null, "gender", p.gender,
                "authentication", obj("email", p.email, "emailChecked", p.emailChecked),
                "access", obj("group", "player"),
                "configuration", obj("allowPM", true, "showSex", true, "showAge", true, "allowMortalPillow", true, "allowNewsletter", false, "allowMailReminder", false),
                "profile", obj("profile", "", "idCardMessage", ""),
                "player", player);
        JsonArray seasonStates = new JsonArray(), storylineStates = new JsonArray();
        p.seasons.forEach((id, started) -> seasonStates.add(obj("seasonId", id, "mainStorylineStarted", started)));
        p.storylines.forEach(id -> storylineStates.add(obj("storylineId", id)));
        return obj("user", user, "season", obj("id", seen), "mainStory", StoryRoutes.mainStory(p, seen),
                "avatar", ShopRoutes.avatar(p, seen),
                "userSession", obj("publicKey", s.publicKey(), "privateKey", s.privateKey()),
                "registration", obj("type", p.registration, "date", p.registrationDate, "demo", false, "emailChecked", p.emailChecked),
                "seasonStateList", seasonStates, "storylineStateList", storylineStates, "premium", p.premium,
                "bank", obj("freeLevel", p.freeLevel), "adReward", obj("elapsedSeconds", 0, "creationDate", 0));
    }

    /** The events' colours are codes (rrggbb, which the client's swatches draw); the items are named by the colour's word. */
    static final Map<String, String> COLOUR_NAMES = Map.of("b22222", "red", "222222", "black", "6b4226", "brown", "e8c872", "blond",
            "f5f5f5", "white", "d4a017", "gold", "f06292", "pink", "1e88e5", "blue", "43a047", "green");

    /** JSON object from name/value pairs (values written with Gson, null kept). */
    public static JsonObject obj(Object... nameValues)
    {
        JsonObject o = new JsonObject();
        for (int i = 0; i < nameValues.length; i += 2) o.add((String) nameValues[i], GameServer.GSON.toJsonTree(nameValues[i + 1]));
        return o;
    }
}
