// Plain stand-in for the game's server (not the real server): one account and its player, for tests and the start command.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Account (email, password, registration) and player state; fields are read from data/accounts.json by name. */
public class Player
{
    public int id;
    public String email, password, name, astro, gender = "f";
    /** Registration type as the client knows it: email, facebook, fast, demo. */
    public String registration = "email", registrationDate;
    public boolean emailChecked, premium;
    /** Season of the player's last season/start or sign-up. */
    public String season = "s1";
    /** Started seasons in start order: seasonId → main storyline started. */
    public Map<String, Boolean> seasons = new LinkedHashMap<>();
    public List<Integer> storylines = new ArrayList<>();
    public Currencies currencies = new Currencies();
    public int unreadMessage, freeLevel;
    public String tosVersion;
    // events
    /** Items bought or won in events, as the inventory entries they were sold as (EventRoutes). */
    public List<JsonObject> eventItems = new ArrayList<>();
    /** Progress per event data file: opened boxes, tokens, chosen colours (EventRoutes). */
    public Map<String, JsonObject> eventProgress = new HashMap<>();

    public static class Currencies
    {
        public int actionPoints = 100, dollars = 100, replays, totalSpentActionPoints, totalSpentGolds;
    }
}
