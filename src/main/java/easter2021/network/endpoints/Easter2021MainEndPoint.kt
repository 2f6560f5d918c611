/*
 * Builds the HTTP requests for the Easter event and returns whatever RequestSender.addRequest
 * gives back for each one. Every call sends the X-Amoursucre-Admin-Now header, which it takes from
 * EventManager for Easter2021EventService. Every call except npcs parses the reply as MainModel.
 * Four gsonfire type selectors, kept as shared fields, pick the concrete class while the JSON is
 * read: the view phase decides the class of the whole model, and a type field decides it for
 * items, dialog views and pending rewards. Every call except npcs and get is a POST, and its
 * arguments travel as string params.
 */
package easter2021.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.enums.CrushNameEnum
import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.ClothModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.models.v2.entities.Npc
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager

import com.google.gson.JsonElement

import easter2021.constants.TypeAlias
import easter2021.models.MainModel
import easter2021.models.entities.DefaultDialogView
import easter2021.models.entities.PendingReward
import easter2021.models.entities.RewardDialogView
import easter2021.service.events.Easter2021EventService

import io.gsonfire.TypeSelector

import java.util.Locale

/**
 * Holds no per-call state beyond the path prefix and the selectors, so a caller only needs a
 * Context and an APIResponse listener, and that listener goes straight into the request.
 */
object Easter2021MainEndPoint {

    /**
     * Path prefix shared by every endpoint below; get requests it with no suffix, and each other
     * call appends one segment such as /talk or /start-crush.
     */
    private var baseUrl = "event/easter"

    /**
     * Chooses the model class from view.phase, so a reply like {"view":{"phase":"minigame"}} is
     * read as TypeAlias.MinigameModel. Every reply must hold a view object with a string phase. An
     * unrecognised phase falls back to plain MainModel. A new server phase needs a branch here and
     * a matching alias.
     */
    val modelSelector = TypeSelector<MainModel<*>> { readElement: JsonElement ->
        when (readElement.asJsonObject["view"].asJsonObject["phase"].asString) {
            "minigame" -> TypeAlias.MinigameModel::class.java
            "minigameReward" -> TypeAlias.MinigameRewardModel::class.java
            "crushChoice" -> TypeAlias.CrushChoiceModel::class.java
            "crushDialog" -> TypeAlias.CrushDialogModel::class.java
            "dialogIntro" -> TypeAlias.DialogModel::class.java
            "beforeMinigame" -> TypeAlias.BeforeMinigameModel::class.java

            else -> MainModel::class.java
        }
    }

    val itemSelector = TypeSelector<InventoryItemModel<*>> { readElement: JsonElement ->
        // Items without a "type" field are read as clothes
        val type =
            if (readElement.asJsonObject["type"] != null)
                // Presence is checked first because calling asString on an absent key would
                // dereference null.
                readElement.asJsonObject["type"].asString
            else
                "cloth"

        // A missing type and "cloth" both give ClothModel, "avatarPart" gives AvatarPartModel, and
        // any other string stays the base InventoryItemModel.
        when (type) {
            "cloth" -> ClothModel::class.java
            "avatarPart" -> AvatarPartModel::class.java
            else -> InventoryItemModel::class.java
        }
    }

    /**
     * Only a dialog view whose type is "chooseReward" becomes RewardDialogView; every other value,
     * including new ones, is read as DefaultDialogView. The type key must be present as a string.
     */
    val dialogViewSelector = TypeSelector<DefaultDialogView> { readElement: JsonElement ->
        when (readElement.asJsonObject["type"].asString) {
            "chooseReward" -> RewardDialogView::class.java
            else -> DefaultDialogView::class.java
        }
    }

    /**
     * Maps a pending reward's type to its TypeAlias subclass: "avatarPart" and "cloth" get typed
     * rewards, and anything else stays the raw PendingReward. The "cloth" key matches the default
     * that itemSelector uses.
     */
    val pendingRewardSelector = TypeSelector<PendingReward<*>> { readElement: JsonElement ->
        when (readElement.asJsonObject["type"].asString) {
            "avatarPart" -> TypeAlias.AvatarPartPendingReward::class.java
            "cloth" -> TypeAlias.ClothPendingReward::class.java
            else -> PendingReward::class.java
        }
    }

    /**
     * GETs event/easter/actor-npcs and reads the reply as a plain Npc array. No selector is
     * registered, so Npc is read as is.
     */
    fun npcs(context: Context,
        responseListener: APIResponse<Array<Npc>>): APIJsonRequest<Array<Npc>>
            = RequestSender.addRequest(context, APIJsonRequest(context, Array<Npc>::class.java, "$baseUrl/actor-npcs", APIMethod.GET, responseListener)
        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Easter2021EventService::class.java)))

    /**
     * Reads the current event state with a GET and no params. It is one of the three calls here,
     * with talk and buyBilbies, that also register dialogViewSelector; the other calls leave
     * DefaultDialogView without a selector.
     */
    fun get(context: Context,
            responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>>
            = RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java, "$baseUrl", APIMethod.GET, responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Easter2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(PendingReward::class.java, pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector))

    /**
     * Moves the dialog along the transition the player picked; transitionId is sent as its decimal
     * string, so 7 becomes "7".
     */
    fun talk(context: Context,
             transitionId: Int,
            responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>>
            = RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java, "$baseUrl/talk", APIMethod.POST, responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Easter2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(PendingReward::class.java, pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector)
            .addParam("transitionId", transitionId.toString()))

    /**
     * Sends bilbiesCount as a decimal string; this code does no range check, so a zero or negative
     * count reaches the server unchanged.
     */
    fun buyBilbies(context: Context,
             bilbiesCount: Int,
             responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>>
            = RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java, "$baseUrl/buy-bilbies", APIMethod.POST, responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Easter2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(PendingReward::class.java, pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector)
            .addParam("bilbiesCount", bilbiesCount.toString()))

    /**
     * Starts the minigame with no params. From this call on, each request registers the model,
     * pending-reward and item selectors but not dialogViewSelector.
     */
    fun startMinigame(context: Context,
             responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>>
            = RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java, "$baseUrl/start-minigame", APIMethod.POST, responseListener)
        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Easter2021EventService::class.java))
        .addAdapter(MainModel::class.java, modelSelector)
        .addAdapter(PendingReward::class.java, pendingRewardSelector)
        .addAdapter(InventoryItemModel::class.java, itemSelector))


    /**
     * Posts the score as a decimal string, so 120 becomes "120"; the reply's phase then picks the
     * model class through modelSelector, as for every other call.
     */
    fun saveMinigameScore(context: Context,
                        score: Int,
                        responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>>
            = RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java, "$baseUrl/save-minigame-score", APIMethod.POST, responseListener)
        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Easter2021EventService::class.java))
        .addAdapter(MainModel::class.java, modelSelector)
        .addAdapter(PendingReward::class.java, pendingRewardSelector)
        .addAdapter(InventoryItemModel::class.java, itemSelector)
        .addParam("score", score.toString()))


    /**
     * Sends the chosen reward as three params to choose-bilbies-reward: outfit and itemLabel as
     * given, and chosenId as a string. chooseCrushReward takes the same three arguments for a
     * different path.
     */
    fun chooseGameReward(context: Context,
                        outfit: String,
                        itemLabel: String,
                         chosenId: Int,
                           responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>>
            = RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java, "$baseUrl/choose-bilbies-reward", APIMethod.POST, responseListener)
        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Easter2021EventService::class.java))
        .addAdapter(MainModel::class.java, modelSelector)
        .addAdapter(PendingReward::class.java, pendingRewardSelector)
        .addAdapter(InventoryItemModel::class.java, itemSelector)
        .addParam("outfit", outfit)
        .addParam("itemLabel", itemLabel)
        .addParam("chosenId", chosenId.toString()))

    /**
     * Sends the enum constant's name lower-cased with Locale.ROOT so the value does not depend on
     * the device locale; under a Turkish locale, plain lowercase() would turn "I" into a dotless
     * ı.
     */
    fun selectFirstCrush(context: Context,
              crush: CrushNameEnum,
                         responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>>
            = RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java, "$baseUrl/select-first-crush", APIMethod.POST, responseListener)
        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Easter2021EventService::class.java))
        .addAdapter(MainModel::class.java, modelSelector)
        .addAdapter(PendingReward::class.java, pendingRewardSelector)
        .addAdapter(InventoryItemModel::class.java, itemSelector)
        .addParam("crushName", crush.name.lowercase(Locale.ROOT)))

    /**
     * POST with no params. Only its path differs from reRandomCrush, continueDialog and
     * retryDialog, and all four register the same three selectors.
     */
    fun startCrush(context: Context,
                            responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>>
            = RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java, "$baseUrl/start-crush", APIMethod.POST, responseListener)
        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Easter2021EventService::class.java))
        .addAdapter(MainModel::class.java, modelSelector)
        .addAdapter(PendingReward::class.java, pendingRewardSelector)
        .addAdapter(InventoryItemModel::class.java, itemSelector))

    /**
     * Posts to re-random-crush with no params; the new crush state comes back as a MainModel
     * chosen by view.phase.
     */
    fun reRandomCrush(context: Context,
                            responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>>
            = RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java, "$baseUrl/re-random-crush", APIMethod.POST, responseListener)
        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Easter2021EventService::class.java))
        .addAdapter(MainModel::class.java, modelSelector)
        .addAdapter(PendingReward::class.java, pendingRewardSelector)
        .addAdapter(InventoryItemModel::class.java, itemSelector))

    /**
     * Posts to continue-dialog with no params, so the server alone decides the next step; contrast
     * talk, which names a transitionId.
     */
    fun continueDialog(context: Context,
                       responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>>
            = RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java, "$baseUrl/continue-dialog", APIMethod.POST, responseListener)
        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Easter2021EventService::class.java))
        .addAdapter(MainModel::class.java, modelSelector)
        .addAdapter(PendingReward::class.java, pendingRewardSelector)
        .addAdapter(InventoryItemModel::class.java, itemSelector))

    /**
     * Posts to retry-dialog with no params; the reply is parsed exactly like continueDialog's.
     */
    fun retryDialog(context: Context,
                       responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>>
            = RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java, "$baseUrl/retry-dialog", APIMethod.POST, responseListener)
        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Easter2021EventService::class.java))
        .addAdapter(MainModel::class.java, modelSelector)
        .addAdapter(PendingReward::class.java, pendingRewardSelector)
        .addAdapter(InventoryItemModel::class.java, itemSelector))

    /**
     * Takes the same params as chooseGameReward but posts them to choose-crush-reward; chosenId is
     * sent as its decimal string, and outfit and itemLabel go as given.
     */
    fun chooseCrushReward(context: Context,
                          outfit: String,
                        itemLabel: String,
                         chosenId: Int,
                           responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>>
            = RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java, "$baseUrl/choose-crush-reward", APIMethod.POST, responseListener)
        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Easter2021EventService::class.java))
        .addAdapter(MainModel::class.java, modelSelector)
        .addAdapter(PendingReward::class.java, pendingRewardSelector)
        .addAdapter(InventoryItemModel::class.java, itemSelector)
        .addParam("outfit", outfit)
        .addParam("itemLabel", itemLabel)
        .addParam("chosenId", chosenId.toString()))
}
