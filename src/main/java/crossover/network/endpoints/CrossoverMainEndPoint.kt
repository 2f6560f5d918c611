/*
 * Wraps the crossover event's main-screen calls. Each method builds an APIJsonRequest under one
 * base path, passes it to RequestSender.addRequest and casts the returned value. Every call that
 * returns MainModel registers two gsonfire selectors from EndPointTypeSelectors: one picks the
 * MainModel subclass from the view phase and one picks the HighschoolView subclass from its type.
 * The scenario actions (talk, move, choose-outfit, replay) post to paths under scenario and answer
 * with the updated MainModel. Only npcs, get and talk attach the X-Amoursucre-Admin-Now header.
 */
package crossover.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.models.v2.entities.Npc
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager

import crossover.models.MainModel
import crossover.models.entities.HighschoolView
import crossover.service.events.CrossoverEventService

object CrossoverMainEndPoint {
    /**
     * For example, talk posts to "event-2023/crossover/main/scenario/talk", while get uses the
     * bare prefix.
     */
    private val baseUrl = "event-2023/crossover/main"

    /**
     * The reply is parsed straight into an Npc array, with no type adapters.
     */
    fun npcs(context: Context, responseListener: APIResponse<Array<Npc>?>): APIJsonRequest<Array<Npc>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                Array<Npc>::class.java,
                "$baseUrl/actor-npcs",
                APIMethod.GET,
                responseListener
            ).addHeader(
                "X-Amoursucre-Admin-Now",
                EventManager.getEventNowParam(CrossoverEventService::class.java)
            )
        ) as APIJsonRequest<Array<Npc>>

    /**
     * Both adapters are registered: mainSelector turns the reply into the subclass for its phase,
     * and highschoolSelector resolves any nested HighschoolView the same way.
     */
    fun get(context: Context, responseListener: APIResponse<MainModel<*>?>): APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                baseUrl,
                APIMethod.GET,
                responseListener
            ).addAdapter(
                HighschoolView::class.java,
                EndPointTypeSelectors.highschoolSelector
            ).addAdapter(
                MainModel::class.java,
                EndPointTypeSelectors.mainSelector
            ).addHeader(
                "X-Amoursucre-Admin-Now",
                EventManager.getEventNowParam(CrossoverEventService::class.java)
            )
        ) as APIJsonRequest<MainModel<*>>

    /**
     * Sends transitionId as a string parameter, e.g. 12 becomes "12"; the reply goes through the
     * same two selectors as get.
     */
    fun talk(context: Context, transitionId: Int, responseListener: APIResponse<MainModel<*>?>): APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/scenario/talk",
                APIMethod.POST,
                responseListener
            )
                .addParam("transitionId", transitionId.toString())
                .addAdapter(
                    HighschoolView::class.java,
                    EndPointTypeSelectors.highschoolSelector
                )
                .addAdapter(
                    MainModel::class.java,
                    EndPointTypeSelectors.mainSelector
                )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(CrossoverEventService::class.java)
                )
        ) as APIJsonRequest<MainModel<*>>

    /**
     * Unlike get and talk, this call adds no X-Amoursucre-Admin-Now header; placeId is sent as a
     * string parameter.
     */
    fun move(context: Context, placeId: Int, responseListener: APIResponse<MainModel<*>?>): APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/scenario/move",
                APIMethod.POST,
                responseListener
            )
                .addAdapter(
                    HighschoolView::class.java,
                    EndPointTypeSelectors.highschoolSelector
                )
                .addAdapter(
                    MainModel::class.java,
                    EndPointTypeSelectors.mainSelector
                ).addParam("placeId", placeId.toString())
        ) as APIJsonRequest<MainModel<*>>

    /**
     * equip is encoded as "1" for true and "0" for false alongside outfitId, and no admin header
     * is added.
     */
    fun chooseOutfit(context: Context, outfitId: Int, equip: Boolean, responseListener: APIResponse<MainModel<*>?>): APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/scenario/choose-outfit",
                APIMethod.POST,
                responseListener
            )
                .addAdapter(
                    HighschoolView::class.java,
                    EndPointTypeSelectors.highschoolSelector
                )
                .addAdapter(
                    MainModel::class.java,
                    EndPointTypeSelectors.mainSelector
                )
                .addParam("outfitId", outfitId.toString())
                .addParam("equip", if (equip) "1" else "0")
        ) as APIJsonRequest<MainModel<*>>

    /**
     * Posts with no parameters and no admin header; the reply is still resolved through both
     * selectors.
     */
    fun replay(context: Context, responseListener: APIResponse<MainModel<*>?>): APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/scenario/replay",
                APIMethod.POST,
                responseListener
            )
                .addAdapter(
                    HighschoolView::class.java,
                    EndPointTypeSelectors.highschoolSelector
                )
                .addAdapter(
                    MainModel::class.java,
                    EndPointTypeSelectors.mainSelector
                )
        ) as APIJsonRequest<MainModel<*>>
}
