/*
 * Builds the network requests for the summer 2020 event, each aimed at a path under one shared
 * prefix. Every function follows the same chain: it creates an APIJsonRequest with a URL, HTTP
 * method and listener, attaches the event "now" header from EventManager, adds any named
 * parameters and gson-fire type selectors, then hands the request to RequestSender.addRequest and
 * returns the result cast back to its typed form. The selectors at the bottom read discriminator
 * fields in the response JSON. They choose which concrete subclass of MainModel,
 * InventoryItemModel, PendingReward or DialogScene to decode, so each request registers only the
 * selectors for the types its response is decoded with. The prefix is the only state, and none of
 * the functions change it.
 */
package summer2020.network.endpoints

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

import com.android.volley.Request
import com.google.gson.JsonElement

import io.gsonfire.TypeSelector

import java.util.Locale

import summer2020.constants.TypeAlias
import summer2020.enums.GameEnum
import summer2020.models.MainModel
import summer2020.models.entities.DialogScene
import summer2020.models.entities.PendingReward
import summer2020.service.events.Summer2020EventService

object Summer2020MainEndPoint {
    /**
     * Every endpoint path is appended to this prefix when a request is built, and get uses the
     * prefix on its own as its URL.
     */
    private var baseUrl: String = "event-2020/summer"

    /**
     * Sends a GET to actor-npcs and decodes the body straight into an array of Npc, with no type
     * selector registered.
     */
    fun npcs(context: Context, responseListener: APIResponse<Array<Npc>>): APIJsonRequest<Array<Npc>> {
        // addHeader's result is cast to Request<*> to match addRequest's parameter, and
        // addRequest's return value is cast back so the caller receives the typed request.
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                Array<Npc>::class.java,
                "$baseUrl/actor-npcs",
                APIMethod.GET,
                responseListener
            ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java)) as Request<*>
        ) as APIJsonRequest<Array<Npc>>
    }


    /**
     * Sends a GET to the bare prefix and registers all four selectors. Whatever phase model comes
     * back, along with any nested rewards, inventory items or dialog scenes, is then decoded to
     * its subclass.
     */
    fun get(
        context: Context, responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                baseUrl,
                APIMethod.GET,
                responseListener
            ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java))
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(DialogScene::class.java, dialogSceneSelector) as Request<*>
        ) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Posts to increment-training with the chosen crush. Only modelSelector is registered, so
     * nested rewards, items and scenes in the reply get no subclass selection.
     */
    fun incrementTraining(
        context: Context,
        game: GameEnum,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        // The crush is sent as the enum constant's name, lowercased with the root
        // locale.
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/increment-training",
                APIMethod.POST,
                responseListener
            ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java))
                .addParam("crushName", game.crushName.name.toLowerCase(Locale.ROOT))
                .addAdapter(MainModel::class.java, modelSelector) as Request<*>
        ) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Posts to skip-training with no parameters. As with incrementTraining, only the top-level
     * model gets its phase-based subclass.
     */
    fun skipTraining(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/skip-training",
                APIMethod.POST,
                responseListener
            ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java))
                .addAdapter(MainModel::class.java, modelSelector) as Request<*>
        ) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Posts to re-random-crush with no parameters and decodes the reply through modelSelector
     * alone.
     */
    fun rerandomCrush(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/re-random-crush",
                APIMethod.POST,
                responseListener
            ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java))
                .addAdapter(MainModel::class.java, modelSelector) as Request<*>
        ) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Posts the minigame result. crushName is the crush constant's name lowercased with the root
     * locale, and score is its decimal string, so 1500 is sent as "1500". All four selectors are
     * registered for the reply.
     */
    fun saveGame(
        context: Context,
        game: GameEnum,
        score: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/save-minigame-score",
                APIMethod.POST,
                responseListener
            ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java))
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(DialogScene::class.java, dialogSceneSelector)
                .addParam(
                    "crushName",
                    game.crushName.name.toString().toLowerCase(Locale.ROOT)
                )
                .addParam("score", score.toString()) as Request<*>
        ) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Posts to close-score with no parameters. The reply gets modelSelector and
     * dialogSceneSelector, but no reward or item selectors.
     */
    fun closeScore(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/close-score",
                APIMethod.POST,
                responseListener
            ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java))
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(DialogScene::class.java, dialogSceneSelector) as Request<*>
        ) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Posts to pay-for-perfect-minigame-score. Unlike incrementTraining and saveGame, crushName
     * here comes from crushName's toString() rather than its name, lowercased with the root
     * locale. All four selectors are registered.
     */
    fun payVIP(
        context: Context,
        game: GameEnum,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/pay-for-perfect-minigame-score",
                APIMethod.POST,
                responseListener
            ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java))
                .addParam("crushName", game.crushName.toString().toLowerCase(Locale.ROOT))
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(DialogScene::class.java, dialogSceneSelector) as Request<*>
        ) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Posts to pay-to-complete-for-perfect-score, building the crushName parameter the same way as
     * payVIP and registering all four selectors.
     */
    fun payForPerfect(
        context: Context,
        game: GameEnum,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/pay-to-complete-for-perfect-score",
                APIMethod.POST,
                responseListener
            ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java))
                .addParam("crushName", game.crushName.toString().toLowerCase(Locale.ROOT))
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(DialogScene::class.java, dialogSceneSelector) as Request<*>
        ) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Posts to pay-to-skip-waiting-phase with no parameters, registering only the model and dialog
     * scene selectors.
     */
    fun skipWaiting(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/pay-to-skip-waiting-phase",
                APIMethod.POST,
                responseListener
            ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java))
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(DialogScene::class.java, dialogSceneSelector) as Request<*>
        ) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Posts the player's reward choice. outfit and itemLabel are sent exactly as given, and
     * chosenId as its decimal string, so 42 becomes "42". All four selectors are registered.
     */
    fun chooseReward(
        context: Context,
        outfit: String,
        itemLabel: String,
        chosenId: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/choose-reward",
                APIMethod.POST,
                responseListener
            ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java))
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(DialogScene::class.java, dialogSceneSelector)
                .addParam("outfit", outfit)
                .addParam("itemLabel", itemLabel)
                .addParam("chosenId", chosenId.toString()) as Request<*>
        ) as APIJsonRequest<MainModel<*>>
    }

    /**
     * Posts to talk with the transition id as a decimal string. The header is added at the end of
     * this chain rather than first, but it carries the same value as in the other requests.
     */
    fun talk(
        context: Context,
        transitionId: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/talk",
                APIMethod.POST,
                responseListener
            ).addParam("transitionId", transitionId.toString())
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(DialogScene::class.java, dialogSceneSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java)) as Request<*>
        ) as APIJsonRequest<MainModel<*>>
    }


    /**
     * Posts to close-dialog with no parameters and registers all four selectors, adding the header
     * last, as talk does.
     */
    fun closeDialog(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/close-dialog",
                APIMethod.POST,
                responseListener
            ).addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(DialogScene::class.java, dialogSceneSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java)) as Request<*>
        ) as APIJsonRequest<MainModel<*>>
    }


    // Picks the concrete model class from the phase of the returned view
    val modelSelector = object : TypeSelector<MainModel<*>> {
        // Reads the nested path view.phase as a string. If view or phase is absent, the call on
        // the null result throws instead of falling back to a default.
        override fun getClassForElement(element: JsonElement): Class<out MainModel<*>> {
            val typeView = element.asJsonObject.get("view").asJsonObject.get("phase").asString
            // Each known phase maps to its TypeAlias model, and any other phase string decodes as
            // the base MainModel. For example, {"view":{"phase":"training"}} yields
            // TypeAlias.TrainingModel.
            return when (typeView) {
                "minigame" -> TypeAlias.GameModel::class.java
                "training" -> TypeAlias.TrainingModel::class.java
                "score" -> TypeAlias.GameEndModel::class.java
                "waiting" -> TypeAlias.WaitingModel::class.java
                "end" -> TypeAlias.EndModel::class.java
                "dialog" -> TypeAlias.DialogModel::class.java
                else -> MainModel::class.java
            }
        }
    }


    /**
     * Decides the class of an inventory item from its fields. This selector is registered by get,
     * saveGame, payVIP, payForPerfect, chooseReward, talk and closeDialog.
     */
    val itemModelSelector = object : TypeSelector<InventoryItemModel<*>> {
        override fun getClassForElement(element: JsonElement): Class<out InventoryItemModel<*>> {
            // An explicit type field wins. Without one, an avatarPart key marks the item as an
            // avatar part, and otherwise it is treated as cloth. So {"avatarPart":{}} resolves to
            // avatarPart, and {} resolves to cloth.
            val type = if (element.asJsonObject.get("type") != null)
                element.asJsonObject.get("type").asString
            else if (element.asJsonObject.get("avatarPart") != null)
                "avatarPart"
            else "cloth"

            // A type string other than avatarPart or cloth decodes as the base InventoryItemModel.
            return when (type) {
                "avatarPart" -> AvatarPartModel::class.java
                "cloth" -> ClothModel::class.java
                else -> InventoryItemModel::class.java
            }
        }
    }

    /**
     * Selects the class for each dialog scene in a response.
     */
    val dialogSceneSelector = object : TypeSelector<DialogScene> {
        override fun getClassForElement(element: JsonElement): Class<out DialogScene> {
            // Both crushEnd and every other type value resolve to DialogScene itself. Because the
            // type field is still read, a scene object without a string type makes this throw.
            return when (element.asJsonObject.get("type").asString) {
                "crushEnd" -> DialogScene::class.java
                else -> DialogScene::class.java
            }
        }
    }

    // Without a "type" field every item is read as a cloth
    val itemSelector = object : TypeSelector<InventoryItemModel<*>> {
        override fun getClassForElement(element: JsonElement): Class<out InventoryItemModel<*>> {
            // Only the type field is consulted. An item carrying an avatarPart key but no type is
            // therefore read as cloth, whereas itemModelSelector would read it as an avatar part.
            val type = if (element.asJsonObject.get("type") != null)
                element.asJsonObject.get("type").asString
            else "cloth"

            return when (type) {
                "avatarPart" -> AvatarPartModel::class.java
                "cloth" -> ClothModel::class.java
                else -> InventoryItemModel::class.java
            }
        }
    }


    /**
     * Selects the class for each pending reward, by the same avatarPart and cloth split used for
     * inventory items.
     */
    val pendingRewardSelector = object : TypeSelector<PendingReward<*>> {
        override fun getClassForElement(element: JsonElement): Class<out PendingReward<*>> {
            // The type field is required. A reward without it makes this line throw, because there
            // is no fallback as there is for items.
            val type = element.asJsonObject.get("type").asString

            // avatarPart and cloth map to their TypeAlias pending-reward classes, and any other
            // type decodes as the base PendingReward.
            return when (type) {
                "avatarPart" -> TypeAlias.AvatarPartPendingReward::class.java
                "cloth" -> TypeAlias.ClothPendingReward::class.java
                else -> PendingReward::class.java
            }
        }
    }
}
