/*
 * Drives the minigames over HTTP: it fetches which games are open, starts and finishes rounds of
 * several games, and creates, answers, watches, deletes and lists mortal-pillow challenges and
 * their ranking. Each method builds one APIJsonRequest on a "minigame/..." path and queues it
 * through RequestSender.addRequest. The games pair a start call with a finish call. Cash and
 * flower start with a POST and finish with a PUT whose path carries the result string, while
 * insect rush and break basket fetch with a GET and then POST a score. Nothing is stored between
 * those calls here, so the caller keeps any round data.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;
import android.text.TextUtils;

import lanvavel.amoursucre.android.models.v2.MinigameListModel;
import lanvavel.amoursucre.android.models.v2.MortalPillowModel;
import lanvavel.amoursucre.android.models.v2.MortalPillowRankingModel;
import lanvavel.amoursucre.android.models.v2.entities.BreakBasket;
import lanvavel.amoursucre.android.models.v2.entities.Cash;
import lanvavel.amoursucre.android.models.v2.entities.Challenge;
import lanvavel.amoursucre.android.models.v2.entities.FlowerPawer;
import lanvavel.amoursucre.android.models.v2.entities.InsectRush;
import lanvavel.amoursucre.android.models.v2.entities.MinigameReward;
import lanvavel.amoursucre.android.models.v2.entities.OldMinigameReward;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

import java.util.List;

public class MinigameEndPoint
{
    private static final String baseUrl = "minigame/";

    public static void access(Context context, APIResponse<MinigameListModel> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, MinigameListModel.class, baseUrl + "access", APIMethod.GET, response));}

    public static void cashPost(Context context, APIResponse<Cash> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, Cash.class, baseUrl + "cash", APIMethod.POST, response));}

    /**
     * The result string is appended to the path as given, e.g. "win" gives a PUT on
     * minigame/cash/win; a null result yields ".../cash/null".
     */
    public static void cashPut(Context context, String result, APIResponse<OldMinigameReward> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, OldMinigameReward.class, baseUrl + "cash/" + result, APIMethod.PUT, response));}

    public static void flowerPawerPost(Context context, APIResponse<FlowerPawer> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, FlowerPawer.class, baseUrl + "flower", APIMethod.POST, response));}

    /**
     * Same pattern as cashPut: the result text becomes the last path segment under "flower/".
     */
    public static void flowerPawerPut(Context context, String result, APIResponse<OldMinigameReward> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, OldMinigameReward.class, baseUrl + "flower/" + result, APIMethod.PUT, response));}

    public static void insectRushGet(Context context, APIResponse<InsectRush> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, InsectRush.class, baseUrl + "insect-rush", APIMethod.GET, response));}

    /**
     * The score goes as a decimal string, e.g. 1500 becomes score="1500".
     */
    public static void insectRushPost(Context context, int score, APIResponse<MinigameReward> response)
    {RequestSender.addRequest(context, (APIJsonRequest) new APIJsonRequest(context, MinigameReward.class, baseUrl + "insect-rush", APIMethod.POST, response).addParam("score", String.valueOf(score)));}

    public static void breakBasketGet(Context context, APIResponse<BreakBasket> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, BreakBasket.class, baseUrl + "break-basket", APIMethod.GET, response));}

    public static void breakBasketPost(Context context, int score, APIResponse<MinigameReward> response)
    {RequestSender.addRequest(context, (APIJsonRequest) new APIJsonRequest(context, MinigameReward.class, baseUrl + "break-basket", APIMethod.POST, response).addParam("score", String.valueOf(score)));}

    /**
     * The game cash is sent under the name "money". Each move list is flattened with
     * TextUtils.join and an empty separator, so [1, 0, 2] becomes "102" and an empty list becomes
     * "".
     */
    public static void mortalPillowPost(Context context, int cash, List<Integer> attack, List<Integer> defense, APIResponse<Challenge> response)
    {RequestSender.addRequest(context, (APIJsonRequest) ((APIJsonRequest) ((APIJsonRequest) new APIJsonRequest(context, Challenge.class, baseUrl + "mortal-pillow", APIMethod.POST, response).addParam("money", String.valueOf(cash))).addParam("attack", TextUtils.join("", attack))).addParam("defense", TextUtils.join("", defense)));}

    /**
     * Uses the same move encoding as mortalPillowPost but sends no money; the challenge id is a
     * String placed in the path.
     */
    public static void mortalPillowPut(Context context, String challengeId, List<Integer> attack, List<Integer> defense, APIResponse<Challenge> response)
    {RequestSender.addRequest(context, (APIJsonRequest) ((APIJsonRequest) new APIJsonRequest(context, Challenge.class, baseUrl + "mortal-pillow/" + challengeId, APIMethod.PUT, response).addParam("attack", TextUtils.join("", attack))).addParam("defense", TextUtils.join("", defense)));}

    /**
     * A PUT on "mortal-pillow/watch/{challengeId}" with no parameters and an untyped reply.
     */
    public static void mortalPillowWatch(Context context, String challengeId, APIResponse response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, baseUrl + "mortal-pillow/watch/" + challengeId, APIMethod.PUT, response));}

    /**
     * A DELETE on the challenge path, with an untyped reply.
     */
    public static void mortalPillowDelete(Context context, String challengeId, APIResponse response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, baseUrl + "mortal-pillow/" + challengeId, APIMethod.DELETE, response));}

    public static void mortalPillowGet(Context context, APIResponse<MortalPillowModel> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, MortalPillowModel.class, baseUrl + "mortal-pillow", APIMethod.GET, response));}

    /**
     * This overload takes an int id, while mortalPillowPut and mortalPillowDelete take a String id
     * for the same path shape.
     */
    public static void mortalPillowGet(Context context, int challengeId, APIResponse<MortalPillowModel> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, MortalPillowModel.class, baseUrl + "mortal-pillow/" + challengeId, APIMethod.GET, response));}

    public static void mortalPillowRanking(Context context, APIResponse<MortalPillowRankingModel> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, MortalPillowRankingModel.class, baseUrl + "mortal-pillow/ranking", APIMethod.GET, response));}
}
