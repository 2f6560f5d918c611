/*
 * Builds the HTTP requests for one seasonal event's main flow and queues each one through
 * RequestSender, returning the queued request so callers can keep hold of it. Every method targets
 * a path under one base route and sends an admin-now header whose value EventManager derives for
 * Valentin2021EventService. Methods that expect a MainModel also register gson-fire type
 * selectors, so polymorphic JSON is read into concrete subclasses. The four selectors hold no
 * state: each reads one discriminator field of the element and falls back to the base class for
 * unknown values. npcs is the only call that registers no selector at all.
 */
package valentin2021.network.endpoints

import android.content.Context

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

import io.gsonfire.TypeSelector

import valentin2021.constants.TypeAlias
import valentin2021.models.MainModel
import valentin2021.models.entities.DefaultDialogView
import valentin2021.models.entities.PendingReward
import valentin2021.models.entities.RewardDialogView
import valentin2021.service.events.Valentin2021EventService

/**
 * A Kotlin object, so there is one shared instance and every method can be called without
 * construction; the selectors below are built once and reused by every request.
 */
object Valentin2021MainEndpoint {

    /**
     * Relative route that every endpoint extends with a suffix, for example "/talk" gives
     * "event-2021/valentines-day/talk"; only get uses it bare.
     */
    private var baseUrl: String = "event-2021/valentines-day"

    /**
     * Chooses the MainModel subclass from view.phase, for example
     * {"view":{"phase":"dialogRendezVous"}} reads as DialogModel, the same class as "dialogIntro".
     * Because view and phase are dereferenced without a null check, a response lacking either
     * field throws during parsing instead of falling back.
     */
    val modelSelector: TypeSelector<MainModel<*>> = object : TypeSelector<MainModel<*>> {
        override fun getClassForElement(readElement: JsonElement): Class<out MainModel<*>> {
            val view: JsonElement = readElement.asJsonObject.get("view")
            when (view.asJsonObject.get("phase").asString) {
                "minigame" -> return TypeAlias.GameModel::class.java
                "crushChoice" -> return TypeAlias.CrushesModel::class.java
                "beforeDialog" -> return TypeAlias.BeforeDialogModel::class.java
                "dialogIntro" -> return TypeAlias.DialogModel::class.java
                "dialogRendezVous" -> return TypeAlias.DialogModel::class.java
                "beforeMinigame" -> return TypeAlias.BeforeGameModel::class.java
                "dialogQuestioning" -> return TypeAlias.PovDialogModel::class.java
            }
            // Any phase not listed above, including a new phase, is read as the plain MainModel,
            // so callers must handle the base class too.
            return MainModel::class.java
        }
    }

    /**
     * Only a "type" of "chooseReward" selects RewardDialogView; every other string gives
     * DefaultDialogView. The type field must be present, since a missing field fails on asString.
     */
    val dialogViewSelector: TypeSelector<DefaultDialogView> = object : TypeSelector<DefaultDialogView> {
        override fun getClassForElement(readElement: JsonElement): Class<out DefaultDialogView> {
            val type: JsonElement = readElement.asJsonObject.get("type")
            when (type.asString) {
                "chooseReward" -> return RewardDialogView::class.java
            }
            return DefaultDialogView::class.java
        }
    }

    /**
     * Maps the pending reward's "type" to the cloth or avatar-part reward alias; other strings
     * fall back to the generic PendingReward, and a missing type field throws.
     */
    val pendingRewardSelector: TypeSelector<PendingReward<*>> = object : TypeSelector<PendingReward<*>> {
        override fun getClassForElement(readElement: JsonElement): Class<out PendingReward<*>> {
            val type: JsonElement = readElement.asJsonObject.get("type")
            when (type.asString) {
                "cloth" -> return TypeAlias.ClothPendingReward::class.java
                "avatarPart" -> return TypeAlias.AvatarPartPendingReward::class.java
            }
            return PendingReward::class.java
        }
    }

    /**
     * Unlike the other selectors, this one tolerates a missing discriminator by inferring it from
     * the shape of the element.
     */
    val itemSelector: TypeSelector<InventoryItemModel<*>> = object : TypeSelector<InventoryItemModel<*>> {
        override fun getClassForElement(readElement: JsonElement): Class<out InventoryItemModel<*>> {
            // Items without a "type" field are read as avatar parts if they hold "avatarPart", else as clothes
            val type: String = when {
                // An explicit type always wins, even when an avatarPart field is also present;
                // {"avatarPart":{}} gives AvatarPartModel and {} gives ClothModel.
                readElement.asJsonObject.get("type") != null -> readElement.asJsonObject.get("type").asString
                readElement.asJsonObject.get("avatarPart") != null -> "avatarPart"
                else -> "cloth"
            }
            when (type) {
                "cloth" -> return ClothModel::class.java
                "avatarPart" -> return AvatarPartModel::class.java
            }
            // Reached only when an explicit type is neither "cloth" nor "avatarPart", since the
            // inferred values always match a branch above.
            return InventoryItemModel::class.java
        }
    }

    /**
     * Fetches the actor NPC list with a GET on "/actor-npcs" and parses the body straight into an
     * Array<Npc>; no selector is registered, so nothing in this response is resolved by a
     * discriminator field.
     */
    fun npcs(
        context: Context,
        responseListener: APIResponse<Array<Npc>>
    ): APIJsonRequest<Array<Npc>> {
        // The value from addRequest is cast back to the typed request so the caller keeps the
        // generic response type; the header value is computed when the request is built, not when
        // it is sent.
        return RequestSender.addRequest(context, APIJsonRequest<Array<Npc>> (
                context,
                Array<Npc>::class.java,
                baseUrl + "/actor-npcs",
                APIMethod.GET,
                responseListener)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))) as APIJsonRequest<Array<Npc>>
    }

    /**
     * GETs the base route to read the current event state, with all four selectors registered so
     * nested dialog views, pending rewards and inventory items each get their concrete class.
     */
    fun get(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        // Each addAdapter call pairs a declared base type with its selector; gson-fire then asks
        // that selector whenever a value of that type is read anywhere in the response tree.
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>> (
            context,
            MainModel::class.java,
            baseUrl,
            APIMethod.GET,
            responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(PendingReward::class.java, pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector)) as APIJsonRequest<MainModel<*>>
    }

    /**
     * POSTs the player's first crush choice as the "crushName" parameter and reads back the
     * updated state with all four selectors.
     */
    fun selectFirstCrush(
        context: Context,
        crushName: String,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
                context,
                MainModel::class.java,
                baseUrl + "/select-first-crush",
                APIMethod.POST,
                responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(PendingReward::class.java, pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector)
            .addParam("crushName", crushName)) as APIJsonRequest<MainModel<*>>
    }

    /**
     * POSTs to "/start-crush" with no parameters; the response is resolved with the same four
     * selectors as get.
     */
    fun startCrush(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
            context,
            MainModel::class.java,
            baseUrl + "/start-crush",
            APIMethod.POST,
            responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(PendingReward::class.java, pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector)) as APIJsonRequest<MainModel<*>>
    }

    /**
     * POSTs to "/re-random-crush" with no parameters and parses the returned state like get.
     */
    fun reRandomCruhs(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
            context,
            MainModel::class.java,
            baseUrl + "/re-random-crush",
            APIMethod.POST,
            responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(PendingReward::class.java, pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector)) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Sends the chosen dialog transition; the Int is passed as its decimal string, so 42 is sent
     * as "42".
     */
    fun talk(
        context: Context,
        transitionId: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
            context,
            MainModel::class.java,
            baseUrl + "/talk",
            APIMethod.POST,
            responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(PendingReward::class.java, pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector)
            .addParam("transitionId", transitionId.toString())) as APIJsonRequest<MainModel<*>>
    }

    /**
     * POSTs to "/close-intro"; this request registers no PendingReward selector, so only the
     * model, dialog view and item types are resolved by field here.
     */
    fun closeIntro(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
            context,
            MainModel::class.java,
            baseUrl + "/close-intro",
            APIMethod.POST,
            responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector)) as APIJsonRequest<MainModel<*>>
    }

    /**
     * POSTs to "/start-minigame" with only the model selector registered, so dialog views, pending
     * rewards and items in this response are not resolved to subclasses.
     */
    fun startGame(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
            context,
            MainModel::class.java,
            baseUrl + "/start-minigame",
            APIMethod.POST,
            responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)) as APIJsonRequest<MainModel<*>>
    }

    /**
     * POSTs to "/skip-minigame-vip" and, like startGame, registers only the model selector.
     */
    fun skipGame(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
            context,
            MainModel::class.java,
            baseUrl + "/skip-minigame-vip",
            APIMethod.POST,
            responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Reports a won minigame to "/save-minigame-success"; all four selectors are registered so any
     * rewards in the reply get concrete types.
     */
    fun gameSuccess(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
        context,
        MainModel::class.java,
        baseUrl + "/save-minigame-success",
        APIMethod.POST,
        responseListener)
        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
        .addAdapter(MainModel::class.java, modelSelector)
        .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
        .addAdapter(PendingReward::class.java, pendingRewardSelector)
        .addAdapter(InventoryItemModel::class.java, itemSelector)) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Reports a lost minigame to "/save-minigame-fail" and parses the returned state with all four
     * selectors.
     */
    fun gameFail(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
            context,
            MainModel::class.java,
            baseUrl + "/save-minigame-fail",
            APIMethod.POST,
            responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(PendingReward::class.java, pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector)) as APIJsonRequest<MainModel<*>>
    }

    /**
     * POSTs to "/save-minigame-training" with no parameters and the full selector set.
     */
    fun saveTraining(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
            context,
            MainModel::class.java,
            baseUrl + "/save-minigame-training",
            APIMethod.POST,
            responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(PendingReward::class.java, pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector)) as APIJsonRequest<MainModel<*>>
    }

    /**
     * POSTs to "/start-dialog-questioning"; a reply whose phase is "dialogQuestioning" is read as
     * PovDialogModel by modelSelector.
     */
    fun startDialogQuestionning(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
            context,
            MainModel::class.java,
            baseUrl + "/start-dialog-questioning",
            APIMethod.POST,
            responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(PendingReward::class.java, pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector)) as APIJsonRequest<MainModel<*>>
    }

    /**
     * POSTs to "/retry-dialog-questioning" with no parameters and the full selector set.
     */
    fun retryDialogQuestionning(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
            context,
            MainModel::class.java,
            baseUrl + "/retry-dialog-questioning",
            APIMethod.POST,
            responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(PendingReward::class.java, pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector)) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Despite the method name, the request goes to "/close-dialog-fail"; the response is parsed
     * with all four selectors.
     */
    fun closeDialogQuestionning(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
            context,
            MainModel::class.java,
            baseUrl + "/close-dialog-fail",
            APIMethod.POST,
            responseListener
        )
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(PendingReward::class.java, pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector)) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Sends the reward choice as three string parameters, "outfit", "itemLabel" and "chosenId",
     * with chosenId converted from Int, so 7 is sent as "7".
     */
    fun chooseOutfitReward(
        context: Context,
        outfit: String,
        itemLabel: String,
        chosenId: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
                context,
                MainModel::class.java,
                baseUrl + "/choose-reward",
                APIMethod.POST,
                responseListener)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemSelector)
                .addParam("outfit", outfit)
                .addParam("itemLabel", itemLabel)
                .addParam("chosenId", chosenId.toString())) as APIJsonRequest<MainModel<*>>
    }

    /**
     * POSTs to "/start-rendez-vous"; a reply in phase "dialogRendezVous" comes back as
     * DialogModel.
     */
    fun startRendezVous(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
            context,
            MainModel::class.java,
            baseUrl + "/start-rendez-vous",
            APIMethod.POST,
            responseListener
        ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
        .addAdapter(MainModel::class.java, modelSelector)
        .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
        .addAdapter(PendingReward::class.java, pendingRewardSelector)
        .addAdapter(InventoryItemModel::class.java, itemSelector)) as APIJsonRequest<MainModel<*>>

    }

    /**
     * POSTs to "/close-crush-end" and registers the same three selectors as closeIntro, leaving
     * PendingReward without a selector.
     */
    fun closeCrushEnd(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(context, APIJsonRequest<MainModel<*>>(
            context,
            MainModel::class.java,
            baseUrl + "/close-crush-end",
            APIMethod.POST,
            responseListener
        ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
            .addAdapter(MainModel::class.java, modelSelector)
            .addAdapter(DefaultDialogView::class.java, dialogViewSelector)
            .addAdapter(InventoryItemModel::class.java, itemSelector)) as APIJsonRequest<MainModel<*>>
    }
}
