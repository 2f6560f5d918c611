/*
 * Reports mini-game results under high-school/minigame/, each as one POST request queued through
 * RequestSender. Every POST registers the same two adapters from StoryEndPoint, highschoolSelector
 * for HighschoolModel and highschoolGameSelector for Game. Fields of those types inside each
 * game's result model are then read with those selectors. Scores and counters are sent as decimal
 * strings. mazeGet is the only GET and the only request without adapters.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.ChristmasModel;
import lanvavel.amoursucre.android.models.v2.ChromaticModel;
import lanvavel.amoursucre.android.models.v2.HalloweenDifferencesModel;
import lanvavel.amoursucre.android.models.v2.HalloweenFishModel;
import lanvavel.amoursucre.android.models.v2.HalloweenMazeModel;
import lanvavel.amoursucre.android.models.v2.HalloweenPuzzleModel;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.models.v2.entities.Game;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class DialogGameEndPoint {

    /**
     * Every mini-game path is relative to this prefix, so the puzzle URL is
     * high-school/minigame/halloween/puzzle.
     */
    private static final String baseUrl = "high-school/minigame/";




    /**
     * success is sent as "1" or "0" and remaining as its decimal text. With success=true and
     * remaining=12 the body has success=1 and remaining=12.
     */
    public static void puzzlePost(Context context, boolean success, int remaining, APIResponse<HalloweenPuzzleModel> callback){
        RequestSender.addRequest(context, new APIJsonRequest<>(context, HalloweenPuzzleModel.class, baseUrl + "halloween/puzzle", APIMethod.POST, callback)
                .addAdapter(HighschoolModel.class, StoryEndPoint.highschoolSelector)
                .addAdapter(Game.class, StoryEndPoint.highschoolGameSelector)
                .addParam("success", String.valueOf(success ? 1 : 0))
                .addParam("remaining", String.valueOf(remaining)));
    }

    /**
     * The nbFish argument is sent under the name nbFishes.
     */
    public static void fishPost(Context context, int nbFish, int remaining, APIResponse<HalloweenFishModel> callback){
        RequestSender.addRequest(context, new APIJsonRequest<>(context, HalloweenFishModel.class, baseUrl + "halloween/fishing", APIMethod.POST, callback)
                .addAdapter(HighschoolModel.class, StoryEndPoint.highschoolSelector)
                .addAdapter(Game.class, StoryEndPoint.highschoolGameSelector)
                .addParam("nbFishes", String.valueOf(nbFish))
                .addParam("remaining", String.valueOf(remaining)));
    }

    /**
     * The find argument is sent under the name found, along with remaining.
     */
    public static void differencesPost(Context context, int find, int remaining, APIResponse<HalloweenDifferencesModel> callback){
        RequestSender.addRequest(context, new APIJsonRequest<>(context, HalloweenDifferencesModel.class, baseUrl + "halloween/differences", APIMethod.POST, callback)
                .addAdapter(HighschoolModel.class, StoryEndPoint.highschoolSelector)
                .addAdapter(Game.class, StoryEndPoint.highschoolGameSelector)
                .addParam("found", String.valueOf(find))
                .addParam("remaining", String.valueOf(remaining)));
    }

    /**
     * Only a score is sent; there is no remaining counter, unlike the Halloween games.
     */
    public static void chromaticPost(Context context, int score, APIResponse<ChromaticModel> callback){
        RequestSender.addRequest(context, new APIJsonRequest<>(context, ChromaticModel.class, baseUrl + "chromatic", APIMethod.POST, callback)
                .addAdapter(HighschoolModel.class, StoryEndPoint.highschoolSelector)
                .addAdapter(Game.class, StoryEndPoint.highschoolGameSelector)
                .addParam("score", String.valueOf(score)));
    }

    /**
     * Same shape as chromaticPost, posted to the christmas path and read as ChristmasModel.
     */
    public static void christmasPost(Context context, int score, APIResponse<ChristmasModel> callback){
        RequestSender.addRequest(context, new APIJsonRequest<>(context, ChristmasModel.class, baseUrl + "christmas", APIMethod.POST, callback)
                .addAdapter(HighschoolModel.class, StoryEndPoint.highschoolSelector)
                .addAdapter(Game.class, StoryEndPoint.highschoolGameSelector)
                .addParam("score", String.valueOf(score)));
    }

    /**
     * Same halloween/maze path as mazePost but a GET. The response is read as one Integer, and no
     * adapters are needed because no model is parsed.
     */
    public static void mazeGet(Context context, APIResponse<Integer> callback){
        RequestSender.addRequest(context, new APIJsonRequest<>(context, Integer.class, baseUrl + "halloween/maze", APIMethod.GET, callback));
    }

    /**
     * id and remaining are sent as decimal strings; the response is a HalloweenMazeModel read with
     * the same two adapters.
     */
    public static void mazePost(Context context, int id, int remaining, APIResponse<HalloweenMazeModel> callback){
        RequestSender.addRequest(context, new APIJsonRequest<>(context, HalloweenMazeModel.class, baseUrl + "halloween/maze", APIMethod.POST, callback)
        .addAdapter(HighschoolModel.class, StoryEndPoint.highschoolSelector)
        .addAdapter(Game.class, StoryEndPoint.highschoolGameSelector)
        .addParam("id", String.valueOf(id))
        .addParam("remaining", String.valueOf(remaining)));
    }


}
