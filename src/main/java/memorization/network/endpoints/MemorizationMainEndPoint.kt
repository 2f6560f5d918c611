/*
 * Builds the HTTP requests for the memorization event's main actions and hands each one to
 * RequestSender.addRequest, returning whatever request that call gives back. Every method creates
 * an APIJsonRequest on a path under baseUrl and attaches the same "X-Amoursucre-Admin-Now" header,
 * whose value EventManager derives from the service's runtime class. When the response is a
 * MainModel, the method also registers adapters from EndPointTypeSelectors for the response
 * classes. Action arguments are sent as string params, and results reach the caller through the
 * APIResponse listener passed in. The class holds only the service and the base path, so it
 * imposes no call order of its own.
 */
package memorization.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.enums.CrushNameEnum
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.models.v2.entities.Npc
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.AbstractEventService
import lanvavel.amoursucre.android.services.events.EventManager

import java.util.Locale

import memorization.models.MainModel
import memorization.models.entities.DefaultDialogView
import memorization.models.entities.PendingReward

/**
 * service::class.java is the concrete runtime class of the instance passed in, not
 * AbstractEventService, so the header value depends on which subclass is supplied here.
 */
class MemorizationMainEndPoint(private val service: AbstractEventService) {
    /**
     * Relative path prefix: every request in this class targets either this value itself (get) or
     * this value plus a suffix, e.g. "event/memorization/talk".
     */
    private val baseUrl: String = "event/memorization"

    /**
     * Fetches the actor NPC list. The response is decoded straight into Array<Npc> with no
     * adapters registered, unlike the MainModel calls below.
     */
    fun npcs(
        context: Context,
        responseListener: APIResponse<Array<Npc>>
    ): APIJsonRequest<Array<Npc>> {
        // The header argument is evaluated while this method builds the request, so the value
        // comes from EventManager at build time.
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                Array<Npc>::class.java,
                "$baseUrl/actor-npcs",
                APIMethod.GET,
                responseListener
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
        )
    }

    /**
     * Loads the current event state with a GET on baseUrl itself. It registers all four adapters
     * (MainModel, DefaultDialogView, PendingReward, InventoryItemModel), the same set that talk,
     * buyModels, chooseGameReward and chooseCrushReward use.
     */
    fun get(
        context: Context,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        // The raw MainModel class is passed while the declared type is MainModel<*>, so callers
        // get no compile-time type for the model's argument and must check it at run time.
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                baseUrl,
                APIMethod.GET,
                responseListener
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Posts a chosen dialog transition: transitionId 7 is sent as "transitionId"="7" on POST
     * event/memorization/talk. No range check is made, so a negative id is sent as e.g. "-3".
     */
    fun talk(
        context: Context,
        transitionId: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        // Same adapter set as get, plus one param; the params are added after the adapters on the
        // same builder chain.
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/talk",
                APIMethod.POST,
                responseListener
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addParam("transitionId", transitionId.toString())
        )
    }

    /**
     * Buys models: modelsCount is sent in decimal as "modelsCount" without validation, so 0 or a
     * negative count reaches the server unchanged, e.g. 3 becomes "3".
     */
    fun buyModels(
        context: Context,
        modelsCount: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/buy-models",
                APIMethod.POST,
                responseListener
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addParam("modelsCount", modelsCount.toString())
        )
    }

    /**
     * Starts the minigame with no params. Unlike get and talk, it registers only the MainModel,
     * PendingReward and InventoryItemModel adapters, with no DefaultDialogView adapter.
     */
    fun startMinigame(context: Context, responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/start-minigame",
                APIMethod.POST,
                responseListener,
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Reports a minigame score as the "score" param, e.g. 1250 becomes "1250". It uses the same
     * three adapters as startMinigame.
     */
    fun saveMinigameScore(
        context: Context,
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
                responseListener,
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addParam("score", score.toString())
        )
    }

    /**
     * Claims a reward on the choose-models-reward path. outfit and itemLabel are sent exactly as
     * given, and chosenId is converted to a decimal string; no argument is checked or trimmed
     * here.
     */
    fun chooseGameReward(
        context: Context,
        outfit: String,
        itemLabel: String,
        chosenId: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> {
        // Registers the DefaultDialogView adapter in addition to the three used by the minigame
        // calls.
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/choose-models-reward",
                APIMethod.POST,
                responseListener
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addParam(
                    "outfit",
                    outfit
                )
                .addParam(
                    "itemLabel",
                    itemLabel
                )
                .addParam(
                    "chosenId",
                    chosenId.toString()
                )
        )
    }

    /**
     * Picks the first crush. The enum constant's name is lowercased with Locale.ROOT, so the sent
     * value does not change with the device locale (a Turkish locale, for instance, would
     * otherwise turn "I" into a dotless "ı").
     */
    fun selectFirstCrush(
        context: Context,
        crush: CrushNameEnum,
        responseListener: APIResponse<MainModel<*>>,
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/select-first-crush",
                APIMethod.POST,
                responseListener
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addParam("crushName", crush.name.lowercase(Locale.ROOT))
        )
    }

    /**
     * Starts the crush phase: a bodyless POST with the three-adapter set (MainModel,
     * PendingReward, InventoryItemModel).
     */
    fun startCrush(
        context: Context,
        responseListener: APIResponse<MainModel<*>>,
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/start-crush",
                APIMethod.POST,
                responseListener
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Asks for a new random crush. The request has the same shape as startCrush; only the path
     * suffix differs.
     */
    fun reRandomCrush(
        context: Context,
        responseListener: APIResponse<MainModel<*>>,
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/re-random-crush",
                APIMethod.POST,
                responseListener
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Advances the current dialog. The request has the same shape as startCrush, with the
     * continue-dialog path.
     */
    fun continueDialog(
        context: Context,
        responseListener: APIResponse<MainModel<*>>,
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/continue-dialog",
                APIMethod.POST,
                responseListener
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Retries the current dialog. The request has the same shape as continueDialog; only the path
     * differs.
     */
    fun retryDialog(
        context: Context,
        responseListener: APIResponse<MainModel<*>>,
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/retry-dialog",
                APIMethod.POST,
                responseListener
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Takes the same arguments as chooseGameReward and builds the same params and adapters; the
     * only difference is the path, choose-crush-reward instead of choose-models-reward.
     */
    fun chooseCrushReward(
        context: Context,
        outfit: String,
        itemLabel: String,
        chosenId: Int,
        responseListener: APIResponse<MainModel<*>>,
    ): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/choose-crush-reward",
                APIMethod.POST,
                responseListener
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addParam(
                    "outfit",
                    outfit
                )
                .addParam(
                    "itemLabel",
                    itemLabel
                )
                .addParam(
                    "chosenId",
                    chosenId.toString()
                )
        )
    }
}
