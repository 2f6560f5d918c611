/*
 * Builds variable-modifier requests: next fetches the pending modifier as a
 * BoyfriendVariableModifierModel, and select sends the player's choice with a PUT. Both add
 * storylineId only when a story and its storyline are present, so a null story gives an unscoped
 * request.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.BoyfriendVariableModifierModel;
import lanvavel.amoursucre.android.models.v2.entities.Story;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class VariableModifierEndpoint {

    private static final String baseUrl = "variable-modifier/";

    public static void next(Context context, Story story, APIResponse<BoyfriendVariableModifierModel> apiResponse) {
        APIJsonRequest<BoyfriendVariableModifierModel> request = new APIJsonRequest<>(context, BoyfriendVariableModifierModel.class, baseUrl + "next", APIMethod.GET, apiResponse);
        // Checking both the story and its storyline avoids a NullPointerException; either one null
        // simply leaves storylineId out.
        if (story != null && story.getStoryline() != null) {
            request.addParam("storylineId", String.valueOf(story.getStoryline().getId()));
        }
        RequestSender.addRequest(context, request);
    }

    public static void select(Context context, int variableModifierId, String variableModifierChoice, Story story, APIResponse apiResponse) {
        // The PUT goes to the bare "variable-modifier/" path and names no response class, unlike
        // next, which targets "next" and parses a typed model.
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest<>(context, baseUrl, APIMethod.PUT, apiResponse)
                .addParam("modifierId", String.valueOf(variableModifierId))
                .addParam("choice", variableModifierChoice);
        if (story != null && story.getStoryline() != null) {
            request.addParam("storylineId", String.valueOf(story.getStoryline().getId()));
        }
        RequestSender.addRequest(context, request);
    }

}
