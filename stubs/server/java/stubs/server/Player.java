// Plain stand-in for the game's server (not the real server): one account and its player, for tests and the start command.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

    // social
    /** Player ids: friends, players whose friend request waits for this one's answer, players this one blacklisted. */
    public Set<Integer> friends = new LinkedHashSet<>(), requestsFrom = new LinkedHashSet<>(), blacklist = new LinkedHashSet<>();

    public static class Currencies
    {
        public int actionPoints = 100, dollars = 100, replays, totalSpentActionPoints, totalSpentGolds;
    }
}
