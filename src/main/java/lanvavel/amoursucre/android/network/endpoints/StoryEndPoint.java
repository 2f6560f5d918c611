/*
 * Builds the story-flow HTTP requests and hands each one to RequestSender.addRequest; replies come
 * back through the caller's APIResponse callback. Each method creates an APIJsonRequest for a path
 * under "story", adds its parameters as decimal strings, and queues it. Every method that parses a
 * HighschoolModel reply registers the same four gson-fire TypeSelectors through addAdapter, keyed
 * by base class, so nested moments, games and custom data are turned into their concrete
 * subclasses. The selectors are public static fields read when each request is built, so
 * reassigning one changes how every later story reply is parsed.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.HighschoolDialogDateModel;
import lanvavel.amoursucre.android.models.v2.HighschoolDialogGameModel;
import lanvavel.amoursucre.android.models.v2.HighschoolDialogSceneModel;
import lanvavel.amoursucre.android.models.v2.HighschoolDialogVideoModel;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.models.v2.HighschoolNullMomentModel;
import lanvavel.amoursucre.android.models.v2.HighschoolPlaceModel;
import lanvavel.amoursucre.android.models.v2.HighschoolVariableModifierMomentModel;
import lanvavel.amoursucre.android.models.v2.entities.Game;
import lanvavel.amoursucre.android.models.v2.entities.HighschoolCustomData;
import lanvavel.amoursucre.android.models.v2.entities.HighschoolKickstarter;
import lanvavel.amoursucre.android.models.v2.entities.HighschoolWedding;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.entities.QuizzGame;
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierCrushS3Moment;
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierFakeReporterMoment;
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierMoment;
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierTypeNpcMoment;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

import com.android.volley.Request;
import com.google.gson.JsonElement;

import io.gsonfire.TypeSelector;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class StoryEndPoint {

    /**
     * There is no trailing slash, so each path below adds its own leading "/", while both get
     * overloads use the bare "story" as their path.
     */
    private static final String baseUrl = "story";

    /**
     * Chooses the HighschoolModel subclass from the top-level "type" string of the element being
     * read. If the "type" key is missing, get returns null and the getAsString call throws, so
     * each element parsed as a HighschoolModel must carry that key.
     */
    public static TypeSelector highschoolSelector = new TypeSelector<HighschoolModel>() {
        @Override
        public Class<? extends HighschoolModel> getClassForElement(JsonElement readElement) {
            String jsonType = readElement.getAsJsonObject().get("type").getAsString();
            // A String switch matches exact, case-sensitive text, so "dialogdate" would not match
            // "DialogDate" and would fall through to the base class.
            switch (jsonType) {
                case "DialogDate":
                    return HighschoolDialogDateModel.class;
                case "DialogScene":
                    return HighschoolDialogSceneModel.class;
                case "DialogGame":
                    return HighschoolDialogGameModel.class;
                case "DialogVideo":
                    return HighschoolDialogVideoModel.class;
                case "Place":
                    return HighschoolPlaceModel.class;
                case "VariableModifier":
                    return HighschoolVariableModifierMomentModel.class;
                case "NullMoment":
                    return HighschoolNullMomentModel.class;
            }

            // Any type not listed, for example "Quest", still parses, but as the plain
            // HighschoolModel, so fields that only a subclass declares are not filled.
            return HighschoolModel.class;
        }
    };

    /**
     * Unlike the other selectors, this one reads the type one level down, from the nested
     * "variableModifier" object, so the element must contain that object as well as its "type"
     * key.
     */
    public static TypeSelector variableModifierSelector = new TypeSelector<VariableModifierMoment>() {
        @Override
        public Class<? extends VariableModifierMoment> getClassForElement(JsonElement readElement) {
            String jsonType = readElement.getAsJsonObject().get("variableModifier").getAsJsonObject().get("type").getAsString();
            // Because matching is case-sensitive, both "modifierTypeNPC" and "ModifierTypeNPC" are
            // listed; the four stacked labels fall through to a single return.
            switch (jsonType) {
                case "modifierTypeNPC":
                case "npc":
                case "ModifierTypeNPC":
                case "s2-ex-crush":
                    return VariableModifierTypeNpcMoment.class;
                case "s3-crush":
                case "s3-wedding-crush":
                    return VariableModifierCrushS3Moment.class;
                case "s3-fake-reporter-pseudo":
                    return VariableModifierFakeReporterMoment.class;
            }
            // Unlisted modifier types, or any spelling not matched above, give the plain
            // VariableModifierMoment.
            return VariableModifierMoment.class;
        }
    };

    /**
     * Keys on "gameType" rather than "type"; only "quizz" has its own subclass, and every other
     * value gives the plain Game.
     */
    public static TypeSelector highschoolGameSelector = new TypeSelector<Game>() {
        @Override
        public Class<? extends Game> getClassForElement(JsonElement readElement) {
            String jsonType = readElement.getAsJsonObject().get("gameType").getAsString();
            switch (jsonType) {
                case "quizz":
                    return QuizzGame.class;
            }
            return Game.class;
        }
    };

    /**
     * Reads the top-level "type" of a custom-data element; the two listed values get their own
     * classes and anything else gives the plain HighschoolCustomData.
     */
    public static TypeSelector highschoolCustomDataSelector = new TypeSelector<HighschoolCustomData>() {
        @Override
        public Class<? extends HighschoolCustomData> getClassForElement(JsonElement readElement) {
            switch(readElement.getAsJsonObject().get("type").getAsString()) {
                case "s3-ep15-kickstarter":
                    return HighschoolKickstarter.class;
                case "s3-wedding-title":
                    return HighschoolWedding.class;
            }
            return HighschoolCustomData.class;
        }
    };

    /**
     * Posts to "story/storyline/start" with no parameters at all and parses the reply with the
     * shared selectors.
     */
    public static void startStoryline(Context context, APIResponse<HighschoolModel> apiResponse) {
        RequestSender.addRequest(context, new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/storyline/start", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector));
    }

    /**
     * Registers the same four selectors as the overload above, only in a different order; the
     * result is parsed the same way.
     */
    public static void startStoryline(Context context, int storylineId, APIResponse<HighschoolModel> apiResponse) {
        APIJsonRequest<HighschoolModel> request = new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/storyline/start", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(Game.class, highschoolGameSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector);
        // A zero or negative id adds no parameter, so startStoryline(ctx, 0, r) sends the same
        // request as the overload without an id.
        if (storylineId > 0)
            request.addParam("storylineId", String.valueOf(storylineId));

        RequestSender.addRequest(context, request);
    }

    /**
     * Fetches the current story state with a GET to "story", scoped to one storyline when the id
     * is positive.
     */
    public static void get(Context context, int storylineId, APIResponse<HighschoolModel> apiResponse) {
        // The return after delegating stops a second request from being built and queued, so
        // exactly one request is sent for a non-positive id.
        if (storylineId <= 0) {
            get(context, apiResponse);
            return;
        }

        // The same path and selectors as the overload without an id, plus storylineId; for
        // example, id 12 adds storylineId "12".
        APIJsonRequest<HighschoolModel> request = new APIJsonRequest<>(context, HighschoolModel.class, baseUrl, APIMethod.GET, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(Game.class, highschoolGameSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addParam("storylineId", String.valueOf(storylineId));
        RequestSender.addRequest(context, request);
    }

    /**
     * An unscoped GET to "story" with no parameters, used directly and as the fallback for a
     * non-positive id.
     */
    public static void get(Context context, APIResponse<HighschoolModel> apiResponse) {
        RequestSender.addRequest(context, new APIJsonRequest<>(context, HighschoolModel.class, baseUrl, APIMethod.GET, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector));
    }

    /**
     * Unlike the other story methods, this one hands back the value returned by
     * RequestSender.addRequest, and it registers no selectors because the reply is read as a plain
     * Npc array.
     */
    public static Request npcs(Context context, int storylineId, APIResponse<Npc[]> apiResponse) {
        // A zero or negative id sends the unscoped request from the overload below, so only a
        // positive id is ever sent as storylineId.
        if (storylineId <=0)
            return npcs(context, apiResponse);

        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest<>(context, Npc[].class, baseUrl + "/episode/npcs", APIMethod.GET, apiResponse)
                .addParam("storylineId", String.valueOf(storylineId));
        return RequestSender.addRequest(context, request);
    }

    public static Request npcs(Context context, APIResponse<Npc[]> apiResponse) {
        APIJsonRequest request = new APIJsonRequest<>(context, Npc[].class, baseUrl + "/episode/npcs", APIMethod.GET, apiResponse);
        return RequestSender.addRequest(context, request);
    }

    /**
     * Unlike startStoryline and get, the id is sent as given, even when it is zero or negative,
     * with no fallback to an unscoped request.
     */
    public static void episodeResume(Context context, int storylineId, APIResponse<HighschoolModel> apiResponse) {
        APIJsonRequest<HighschoolModel> request = new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/episode/resume-story", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector)
                .addParam("storylineId", String.valueOf(storylineId));
        RequestSender.addRequest(context, request);
    }

    /**
     * Posts to "story/episode/start" without a storyline id; the overload below always adds one.
     */
    public static void episodeStart(Context context, APIResponse<HighschoolModel> apiResponse) {
        RequestSender.addRequest(context, new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/episode/start", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector));
    }

    /**
     * Always adds storylineId, even for zero; only the overload above leaves it out.
     */
    public static void episodeStart(Context context, int storylineId, APIResponse<HighschoolModel> apiResponse) {
        APIJsonRequest<HighschoolModel> request = new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/episode/start", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector)
                .addParam("storylineId", String.valueOf(storylineId));
        RequestSender.addRequest(context, request);
    }

    /**
     * Both ids are sent as decimal strings; for example, storyline 4 and place 9 give placeId "9"
     * and storylineId "4".
     */
    public static void placeMove(Context context, int storylineId, int placeId, APIResponse<HighschoolModel> apiResponse) {
        APIJsonRequest<HighschoolModel> request = new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/place/move", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector)
                .addParam("placeId", String.valueOf(placeId))
                .addParam("storylineId", String.valueOf(storylineId));
        RequestSender.addRequest(context, request);
    }

    /**
     * The same shape as placeMove, with questItemId in place of placeId.
     */
    public static void placePickup(Context context, int storylineId, int questItemId, APIResponse<HighschoolModel> apiResponse) {
        APIJsonRequest<HighschoolModel> request = new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/place/pick-up", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector)
                .addParam("questItemId", String.valueOf(questItemId))
                .addParam("storylineId", String.valueOf(storylineId));
        RequestSender.addRequest(context, request);
    }

    /**
     * The dialogId chosen by the caller goes along with storylineId, and the reply is parsed into
     * the next moment through the shared selectors.
     */
    public static void sceneTalk(Context context, int storylineId, int dialogId, APIResponse<HighschoolModel> apiResponse) {
        APIJsonRequest<HighschoolModel> request = new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/scene/talk", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector)
                .addParam("dialogId", String.valueOf(dialogId))
                .addParam("storylineId", String.valueOf(storylineId));
        RequestSender.addRequest(context, request);
    }

    public static void sceneEnd(Context context, int storylineId, APIResponse<HighschoolModel> apiResponse) {
        APIJsonRequest<HighschoolModel> request = new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/scene/end", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector)
                .addParam("storylineId", String.valueOf(storylineId));
        RequestSender.addRequest(context, request);
    }

    public static void videoEnd(Context context, int storylineId, APIResponse<HighschoolModel> apiResponse) {
        APIJsonRequest<HighschoolModel> request = new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/video/end", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector)
                .addParam("storylineId", String.valueOf(storylineId));
        RequestSender.addRequest(context, request);
    }

    /**
     * The boolean is sent as a digit rather than as "true" or "false": equip true gives "1", and
     * false gives "0".
     */
    public static void dataChoose(Context context, int storylineId, boolean equip, int outfitId, APIResponse<HighschoolModel> apiResponse) {
        APIJsonRequest<HighschoolModel> request = new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/date/choose", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector)
                .addParam("outfitId", String.valueOf(outfitId))
                .addParam("equip", String.valueOf(equip ? 1 : 0))
                .addParam("storylineId", String.valueOf(storylineId));
        RequestSender.addRequest(context, request);
    }

    /**
     * Each map entry becomes its own indexed form parameter, not a single JSON value.
     */
    public static void quizzSubmit(Context context, int storylineId, Map<Integer, Integer> choiceMap, APIResponse<HighschoolModel> apiResponse) {
        APIJsonRequest<HighschoolModel> request = new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/quizz/submit", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector)
                .addParam("storylineId", String.valueOf(storylineId));
        JSONObject jsonChoices = new JSONObject();
        // For example, {3=7, 5=2} adds "choices[3]"="7" and "choices[5]"="2". An empty map sends
        // only storylineId, and a null map throws at entrySet before anything is queued.
        for (Map.Entry<Integer, Integer> entry : choiceMap.entrySet()) {
            request.addParam("choices[" + entry.getKey() + "]", String.valueOf(entry.getValue()));
        }
        RequestSender.addRequest(context, request);
    }

    /**
     * The choice string is passed through unchanged, so its format is whatever the caller
     * supplies.
     */
    public static void modifierApply(Context context, int storylineId, int modifierId, String choice, APIResponse<HighschoolModel> apiResponse) {
        APIJsonRequest<HighschoolModel> request = new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/modifier/apply", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector)
                .addParam("modifierId", String.valueOf(modifierId))
                .addParam("choice", choice)
                .addParam("storylineId", String.valueOf(storylineId));
        RequestSender.addRequest(context, request);
    }

    /**
     * Each rating key gets "Rating" appended to form the parameter name.
     */
    public static void episodeRate(Context context, int storylineId, HashMap<String, Integer> ratings, APIResponse<HighschoolModel> apiResponse) {
        APIJsonRequest<HighschoolModel> request = new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/episode-rating/rate", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector)
                .addParam("storylineId", String.valueOf(storylineId));
        // For example, key "plot" with value 4 adds "plotRating"="4"; an empty map sends only
        // storylineId.
        for(Map.Entry<String, Integer> r: ratings.entrySet()) {
            request.addParam(r.getKey() + "Rating", String.valueOf(r.getValue()));
        }

        RequestSender.addRequest(context, request);
    }

    /**
     * Sends only storylineId to the skip path, with no rating parameters.
     */
    public static void episodeSkipRate(Context context, int storylineId, APIResponse<HighschoolModel> apiResponse) {
        APIJsonRequest<HighschoolModel> request = new APIJsonRequest<>(context, HighschoolModel.class, baseUrl + "/episode-rating/skip", APIMethod.POST, apiResponse)
                .addAdapter(HighschoolModel.class, highschoolSelector)
                .addAdapter(VariableModifierMoment.class, variableModifierSelector)
                .addAdapter(HighschoolCustomData.class, highschoolCustomDataSelector)
                .addAdapter(Game.class, highschoolGameSelector)
                .addParam("storylineId", String.valueOf(storylineId));
        RequestSender.addRequest(context, request);
    }

}
