/*
 * Builds and queues the HTTP requests for one event's goose-game screens: the main state, NPC list
 * and short summary, talking, buying and rolling dice, choosing rewards, minigame scores, hidden
 * items and the simple and complex crafting steps. Each method constructs an APIJsonRequest for a
 * path under baseUrl with its expected response class and adds the event-time header taken from
 * the injected service. Every method except npcs then registers the same four type selectors, and
 * some append parameters. The request then goes to RequestSender.addRequest, whose result is
 * returned. The class holds no mutable state and imposes no call order.
 */
package goose.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.models.v2.entities.Npc
import lanvavel.amoursucre.android.models.v2.entities.PendingReward
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.AbstractEventService
import lanvavel.amoursucre.android.services.events.EventManager

import goose.models.DiceResultModel
import goose.models.GameResultModel
import goose.models.MainModel
import goose.models.ShortModel
import goose.models.TalkResultModel
import goose.models.entities.DefaultDialogView

/**
 * The service is used only to build the event-time header. service::class.java is the runtime
 * class of the concrete service passed in, not AbstractEventService, so the header value is looked
 * up for that subclass.
 */
class GooseGameMainEndpoint(
    private val service: AbstractEventService
) {

    /**
     * Relative path prefix shared by all endpoints. get uses it bare, and the others append a
     * suffix that starts with a slash; for example "$baseUrl/talk" becomes event/goose-game/talk.
     */
    private val baseUrl: String = "event/goose-game"

    /**
     * Fetches the NPC list as an array. It is the only method here that registers no type
     * selectors, so Npc gets no polymorphic handling from this class.
     */
    fun npcs(context: Context, responseListener: APIResponse<Array<Npc>>): APIJsonRequest<Array<Npc>> {
        // addRequest receives the request only after the header call has run on it. Its return
        // value is passed straight back, so callers get a handle on the queued request.
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, Array<Npc>::class.java, "$baseUrl/actor-npcs",
                APIMethod.GET, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
        )
    }

    /**
     * Fetches the main model from the bare base path. MainModel::class.java is a
     * Class<MainModel<*>>, which is why the response type is star-projected. The four addAdapter
     * calls pair MainModel, DefaultDialogView, PendingReward and InventoryItemModel each with a
     * selector from EndPointTypeSelectors, so the concrete type for each is left to those
     * selectors rather than fixed here.
     */
    fun get(context: Context, responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, baseUrl, APIMethod.GET, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Requests the short summary. ShortModel itself gets no selector, but the four base-type
     * selectors are still registered as in get, so any of those types nested in the reply is
     * handled the same way.
     */
    fun shortInfos(context: Context, responseListener: APIResponse<ShortModel>): APIJsonRequest<ShortModel> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, ShortModel::class.java, "$baseUrl/short-infos",
                APIMethod.GET, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Posts a dialogue step chosen by transitionId. The Int is sent as its decimal string, so 12
     * becomes "12", and nothing here range-checks it.
     */
    fun talk(context: Context, transitionId: Int, responseListener: APIResponse<TalkResultModel>): APIJsonRequest<TalkResultModel> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, TalkResultModel::class.java, "$baseUrl/talk",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addParam("transitionId", transitionId.toString())
        )
    }

    /**
     * Posts a dice purchase. quantity is stringified without validation, so nothing here rejects 0
     * or a negative count; they are sent as "0" or "-2".
     */
    fun buyDice(context: Context, quantity: Int, responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/buy-dice",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addParam("quantity", quantity.toString())
        )
    }

    /**
     * Posts a roll with no parameters. The reply is read as DiceResultModel, with the same
     * selectors registered for any nested base types.
     */
    fun rollDice(context: Context, responseListener: APIResponse<DiceResultModel>): APIJsonRequest<DiceResultModel> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, DiceResultModel::class.java, "$baseUrl/roll-the-dice",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Posts a reward choice, adding the parameters in the order outfit, itemLabel, chosenId. The
     * two strings are passed as given, and chosenId is stringified, so 5 becomes "5".
     */
    fun chooseReward(context: Context, outfit: String, itemLabel: String, chosenId: Int, responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/choose-reward",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addParam("outfit", outfit)
                .addParam("itemLabel", itemLabel)
                .addParam("chosenId", chosenId.toString())
        )
    }

    // minigame
    fun memorySaveSore(context: Context, score: Long, responseListener: APIResponse<GameResultModel>): APIJsonRequest<GameResultModel> {
        // Reports a memory minigame score. Because score is a Long, values beyond Int range, such
        // as 3000000000, are sent intact as "3000000000".
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, GameResultModel::class.java, "$baseUrl/minigame/memory/save-score",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addParam("score", score.toString())
        )
    }

    /**
     * Posts a use of memory training with no parameters and reads the reply as the full MainModel.
     */
    fun memoryUseTraining(context: Context, responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/minigame/memory/use-training",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Same shape as memorySaveSore except for the fishing path segment. A change to the parameter
     * or selectors of one score call should be mirrored in the other.
     */
    fun fishingSaveSore(context: Context, score: Long, responseListener: APIResponse<GameResultModel>): APIJsonRequest<GameResultModel> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, GameResultModel::class.java, "$baseUrl/minigame/fishing/save-score",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addParam("score", score.toString())
        )
    }

    /**
     * Fishing counterpart of memoryUseTraining, differing only in its path.
     */
    fun fishingUseTraining(context: Context, responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/minigame/fishing/use-training",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Posts the position of a found hidden item as a raw string. No format is checked here, so the
     * caller must pass the form the server expects.
     */
    fun findHiddenItem(context: Context, itemPosition: String, responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/find-hidden-item",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addParam("itemPosition", itemPosition)
        )
    }

    // craft
    fun craftSimple(context: Context, responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>> {
        // Starts a simple craft. The craft calls come as start, skip and collect for each tier.
        // This class sends whichever one is called and does not enforce that start comes before
        // skip or collect.
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/craft/simple/start",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Skips the simple craft. Like start, it sends no parameters, so nothing in the request names
     * which craft is meant.
     */
    fun skipSimple(context: Context, responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/craft/simple/skip",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Collects the simple craft. The reply is parsed as the full MainModel with the same selectors
     * as get.
     */
    fun collectSimple(context: Context, responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/craft/simple/collect",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }


    /**
     * Complex-tier counterpart of craftSimple; only the path segment differs.
     */
    fun craftComplex(context: Context, responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/craft/complex/start",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Complex-tier skip, mirroring skipSimple under /craft/complex/skip.
     */
    fun skipComplex(context: Context, responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/craft/complex/skip",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }

    /**
     * Complex-tier collect, mirroring collectSimple. Like the other methods, it adds the
     * event-time header before the request is queued.
     */
    fun collectComplex(context: Context, responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/craft/complex/collect",
                APIMethod.POST, responseListener)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(this.service::class.java)
                )
                .addAdapter(MainModel::class.java, EndPointTypeSelectors.modelSelector)
                .addAdapter(DefaultDialogView::class.java, EndPointTypeSelectors.dialogViewSelector)
                .addAdapter(PendingReward::class.java, EndPointTypeSelectors.pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
        )
    }
}
