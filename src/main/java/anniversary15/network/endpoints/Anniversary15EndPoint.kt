/*
 * Builds and queues the HTTP requests for this event's calendar and store, each under the shared
 * base path. Every method creates an APIJsonRequest, attaches the X-Amoursucre-Admin-Now header
 * that EventManager gives for Anniversary15EventService, and adds any form parameters. Some
 * methods also register a type selector from EndPointTypeSelectors, so that polymorphic JSON is
 * read into the right subclass. Each method passes the request to RequestSender.addRequest and
 * returns that call's result, cast back to the typed request. Results reach the caller only
 * through the supplied APIResponse listener.
 */
package anniversary15.network.endpoints

import android.content.Context

import anniversary15.models.CalendarModel
import anniversary15.models.OpenAllMissedModel
import anniversary15.models.entities.CalendarDay
import anniversary15.models.entities.Dates
import anniversary15.service.events.Anniversary15EventService

import lanvavel.amoursucre.android.models.item.CategoryType
import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.EventStoreModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.models.v2.PictureInventoryModel
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem
import lanvavel.amoursucre.android.models.v2.entities.Picture
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager

object Anniversary15EndPoint
{
    // Every endpoint below appends its own path to this prefix, so changing it moves all calendar
    // and store requests together.
    private val baseUrl = "event/2026/anniversary15"


    // A plain GET with no adapter, because Dates is read directly without choosing a subclass.
    fun getDates(context: Context, responseListener: APIResponse<Dates>): APIJsonRequest<Dates>
    {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, Dates::class.java, baseUrl + "/dates", APIMethod.GET, responseListener)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Anniversary15EventService::class.java))
                    as com.android.volley.Request<*>
        ) as APIJsonRequest<Dates>
    }

    // Registers dayBoxSelector for CalendarDay, so each day entry inside CalendarModel becomes the
    // subclass that matches its "type" field.
    fun calendar(context: Context, responseListener: APIResponse<CalendarModel>): APIJsonRequest<CalendarModel>
    {
        return RequestSender.addRequest(
            context,
            (APIJsonRequest(context, CalendarModel::class.java, baseUrl + "/calendar", APIMethod.GET, responseListener)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Anniversary15EventService::class.java))
                    as APIJsonRequest<CalendarModel>).addAdapter(CalendarDay::class.java, EndPointTypeSelectors.dayBoxSelector)
                    as com.android.volley.Request<*>
        ) as APIJsonRequest<CalendarModel>
    }

    // A POST that answers with the whole CalendarModel, read with the same day selector as
    // calendar(), so the caller can replace its calendar state from the response.
    fun openBox(context: Context, day: Int, payForIt: Boolean, responseListener: APIResponse<CalendarModel>): APIJsonRequest<CalendarModel>
    {
        return RequestSender.addRequest(
            context,
            (
                (
                    APIJsonRequest(context, CalendarModel::class.java, baseUrl + "/calendar/open-box", APIMethod.POST, responseListener)
                        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Anniversary15EventService::class.java))
                            as APIJsonRequest<CalendarModel>
                ).addAdapter(CalendarDay::class.java, EndPointTypeSelectors.dayBoxSelector)
            ).apply {
                // The day is sent as a decimal string, and this method does no range check on it.
                this.addParam("day", day.toString())
                // The boolean is sent as "1" or "0" rather than as true or false.
                this.addParam("payForIt", if(payForIt) "1" else "0")
            }
                as com.android.volley.Request<*>
        ) as APIJsonRequest<CalendarModel>
    }

    // Registers the CalendarDay adapter so that any day entries in OpenAllMissedModel are resolved
    // through dayBoxSelector, the same way as in calendar().
    fun openAllBoxes(context: Context, boxCount: Int, responseListener: APIResponse<OpenAllMissedModel>): APIJsonRequest<OpenAllMissedModel>
    {
        return RequestSender.addRequest(
            context,
            (
                (
                    APIJsonRequest(context, OpenAllMissedModel::class.java, baseUrl + "/calendar/open-all-missed-boxes", APIMethod.POST, responseListener)
                        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Anniversary15EventService::class.java))
                            as APIJsonRequest<OpenAllMissedModel>
                ).addAdapter(CalendarDay::class.java, EndPointTypeSelectors.dayBoxSelector)
            ).apply {
                this.addParam("boxCount", boxCount.toString())
            }
                as com.android.volley.Request<*>
        ) as APIJsonRequest<OpenAllMissedModel>
    }




    // Chooses the store path and the query parameter from category.itemClass. A cloth category
    // named X gives "store/cloth/X" with category=X, and an avatar-part category gives
    // "store/avatarPart/X" with type=X.
    operator fun get(context: Context, category: CategoryType, responseListener: APIResponse<EventStoreModel>): APIJsonRequest<EventStoreModel>
    {
        var path = "cloth/${category.name}"
        var idParamName = "category"

        // This is true when itemClass is AvatarPartModel or one of its supertypes. The picture
        // check runs afterwards, so it wins when both checks match.
        if (category.itemClass.isAssignableFrom(AvatarPartModel::class.java))
        {
            path = "avatarPart/${category.name}"
            idParamName = "type"
        }
        if (category.itemClass.isAssignableFrom(PictureInventoryModel::class.java))
        {
            path = "picture"
            // An empty name means no parameter is added at the apply step, so picture listings
            // send no category.
            idParamName = ""
        }
        return RequestSender.addRequest(
            context,
            (
                (
                    APIJsonRequest(context, EventStoreModel::class.java, "$baseUrl/store/$path", APIMethod.GET, responseListener)
                        .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Anniversary15EventService::class.java))
                            as APIJsonRequest<EventStoreModel>
                )
            ).apply {
                if (idParamName.isNotEmpty())
                    this.addParam(idParamName, category.name)
            }
                as com.android.volley.Request<*>
        ) as APIJsonRequest<EventStoreModel>
    }

    // The runtime class of the item picks the route. For example, a Picture with id 42 posts to
    // "store/picture/buy" with pictureId=42 and no category, while any other item posts to
    // "store/cloth/{category}/buy" with category and clothId.
    fun buy(context: Context, category: String, item: InventoryItem, responseListener: APIResponse<*>): APIJsonRequest<*>
    {
        var path = "cloth/$category/buy"
        var idParamName = "clothId"
        var typeParamName = "category"

        if (item is AvatarPart)
        {
            path = "avatarPart/$category/buy"
            idParamName = "avatarPartId"
            typeParamName = "type"
        }
        if (item is Picture)
        {
            path = "picture/buy"
            idParamName = "pictureId"
            typeParamName = ""
        }
        return RequestSender.addRequest(
            context,
            (
                APIJsonRequest(context, "$baseUrl/store/$path", APIMethod.POST, responseListener)
                    .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Anniversary15EventService::class.java))
                        as APIJsonRequest<*>
            ).apply {
                // The type name is empty only in the Picture branch, so pictures are bought
                // without a category parameter.
                if (typeParamName.isNotEmpty())
                    this.addParam(typeParamName, category)
                // Every branch sets a non-empty id name, so the item id is always sent.
                if (idParamName.isNotEmpty())
                    this.addParam(idParamName, item.id.toString())
            }
                as com.android.volley.Request<*>
        ) as APIJsonRequest<*>
    }

    // A POST to the calendar's testing reset route, with the response typed as Any.
    fun reset(context: Context, responseListener: APIResponse<Any>): APIJsonRequest<Any>
    {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, Any::class.java, "$baseUrl/calendar/testing/reset", APIMethod.POST, responseListener)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Anniversary15EventService::class.java))
                as com.android.volley.Request<*>
        ) as APIJsonRequest<Any>
    }
}
