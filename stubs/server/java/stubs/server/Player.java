// Plain stand-in for the game's server (not the real server): one account and its player, for tests and the start command.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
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
    // story
    /** Storyline id → the player's place in it (StoryRoutes). */
    public transient Map<Integer, StoryRoutes.Progress> storyProgress = new HashMap<>();

    // social
    /** Player ids: friends, players whose friend request waits for this one's answer, players this one blacklisted. */
    public Set<Integer> friends = new LinkedHashSet<>(), requestsFrom = new LinkedHashSet<>(), blacklist = new LinkedHashSet<>();
    // events
    /** Items bought or won in events, as the inventory entries they were sold as (EventRoutes). */
    public List<JsonObject> eventItems = new ArrayList<>();
    /** Progress per event data file: opened boxes, tokens, chosen colours (EventRoutes). */
    public Map<String, JsonObject> eventProgress = new HashMap<>();

    public static class Currencies
    {
        public int actionPoints = 100, dollars = 100, replays, totalSpentActionPoints, totalSpentGolds;
    }

    // hub
    /** Crush and season 1 ex crush (npc ids, 0 = none); loft minigames played and gains, on minigameDay. */
    public int crushNpcId, exCrushNpcId;
    public String minigameDay;
    public Map<String, Integer> minigamePlays = new LinkedHashMap<>();
    public int dollarsWonToday, actionPointsWonToday;
    // shell
    public String firstname, birthday, profile = "", idCardMessage = "", forumSignature = "";
    public int countryId = 1;
    public String defaultSeason;
    /** Privacy switches (PUT profile/configuration), by name: 1 on, 0 off. */
    public Map<String, String> configuration = new LinkedHashMap<>();
    /** Day (yyyy-MM-dd, UTC) of the last connection; null before the first. */
    public String lastConnection;
    /** Seasons whose fidelity bonus is still to be caught up, and whether the pre-registration popup was shown. */
    public List<String> fidelityCatchUp = new ArrayList<>();
    public boolean asngShown;
    /** Id of the freebie flying today until caught; the cloths caught; the questions sent to support. */
    public Integer freebie;
    public List<Integer> clothes = new ArrayList<>();
    public List<String> supportQuestions = new ArrayList<>();
    // christmas
    /** christmas2020's base ingredients collected from its calendar boxes, by name (ChristmasRoutes). */
    public Map<String, Integer> christmas2020Ingredients = new LinkedHashMap<>();
    /** christmas2020's event money (cbc), won in the Eve memory game and spent on ingredients and crafts. */
    public int christmas2020Money;
    /** christmas2020's progress (opened boxes, crafts, Eve recipes, end scene), as ChristmasRoutes keeps it. */
    public JsonObject christmas2020Progress = new JsonObject();
    // valentin
    /** valentin2021's first crush, once chosen (ValentinRoutes). */
    public String valentin2021Crush;
    // summer2020
    /** summer2020's points by crush, won in its mini-games' rounds (SummerRoutes). */
    public Map<String, Integer> summer2020Progress = new LinkedHashMap<>();
    // easter
    /** easter2021's first crush once chosen, the day's free actions left (and their day), progress points, bilbies rebuilt or bought, a game under way, the bank outfit's colours "outfit/wig", the server-wide progress's item given (EasterRoutes). */
    public String easter2021Crush, easter2021ActionsDay, easter2021BankColors;
    public int easter2021Actions, easter2021Progress, easter2021Bilbies;
    public boolean easter2021InGame, easter2021BonusItem;
    /** easter2021's progress stages whose reward is chosen, the crush dialog's state (its type, null out of a dialog) and moment, the dialogs won a crush (EasterRoutes). */
    public int easter2021Rewards, easter2021Step;
    public String easter2021Dialog;
    public Map<String, Integer> easter2021Fragments = new LinkedHashMap<>();
    // memorization
    /** The memorization game's phase ("beforeMinigame", "minigame" while a game is played, "crushDialog" while a crush's dialog is) and its models' progress (MemorizationRoutes). */
    public String memorizationPhase = "beforeMinigame";
    public int memorizationModelsProgress;
    /** The day (yyyy-MM-dd) of the money actions used that day. */
    public String memorizationDay;
    public int memorizationMoneyActionsUsed;
    /** The pieces of the outfit won by the models' progress that were chosen (a colour each). */
    public int memorizationRewardsChosen;
    /** The crushes' phase: the crush met (null before the first is chosen), its dialog's end ("default" while it is
     * played, "dialogSuccess", "dialogFail", "chooseReward") in the "crushDialog" phase, each crush's dialogs won (picture
     * fragments) and the crushes whose reward was chosen. */
    public String memorizationCrush, memorizationDialogType = "default";
    public Map<String, Integer> memorizationCrushFragments = new HashMap<>();
    public Set<String> memorizationCrushesDone = new LinkedHashSet<>();
    // goose
    /** The goose board's boxes landed on, which make its server-wide progress (GooseRoutes). */
    public int gooseBoxes;
}
