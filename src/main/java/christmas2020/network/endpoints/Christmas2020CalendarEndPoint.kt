/*
 * Builds the HTTP requests for the Christmas 2020 calendar event and tells Gson-fire which
 * concrete classes to use when reading their JSON replies. The TypeSelector fields each read a
 * discriminator from a JSON element ("type", "view.phase", or part of "name") and map it to a
 * subclass, falling back to the declared base class for unknown values. Each request method
 * creates an APIJsonRequest at a path under baseUrl, adds its form parameters and the event-time
 * header, and registers selectors for the base types the reply may contain. It then passes the
 * request to RequestSender.addRequest and returns what that call gives back. Apart from npcs,
 * which reads an Npc array, every request expects a MainModel, and modelSelector picks its
 * concrete class from the reply's phase.
 */
package christmas2020.network.endpoints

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

import christmas2020.constants.TypeAlias
import christmas2020.models.MainModel
import christmas2020.models.entities.Box
import christmas2020.models.entities.DialogPendingRewardView
import christmas2020.models.entities.DialogSceneView
import christmas2020.models.entities.Ingredient
import christmas2020.models.entities.IngredientBox
import christmas2020.models.entities.IngredientPendingBox
import christmas2020.models.entities.MemoryBox
import christmas2020.models.entities.MemoryPendingBox
import christmas2020.models.entities.MoneyPendingBox
import christmas2020.models.entities.OutfitBox
import christmas2020.models.entities.OutfitPendingBox
import christmas2020.models.entities.PendingBox
import christmas2020.models.entities.PendingReward
import christmas2020.models.entities.Recipe
import christmas2020.models.entities.RecipeBox
import christmas2020.models.entities.RecipeCraftingPendingBox
import christmas2020.service.events.Christmas2020EventService

import com.google.gson.JsonElement

import io.gsonfire.TypeSelector

/**
 * A singleton, so each selector below is one long-lived instance, and that same instance is
 * registered on every request that uses it.
 */
object Christmas2020CalendarEndPoint {

    /**
     * Every endpoint builds its path from this value, e.g. open-box resolves to
     * "event-2020/christmas/calendar/open-box"; nothing shown reassigns it.
     */
    private var baseUrl: String = "event-2020/christmas/calendar"

    /**
     * Chooses the subclass for any field declared as PendingReward once it is registered with
     * addAdapter. Gson-fire calls getClassForElement before deserializing, so the returned class
     * decides which fields get filled.
     */
    val pendingRewardSelector: TypeSelector<PendingReward<*>> =
        object : TypeSelector<PendingReward<*>> {
            // Expects a JSON object with a string "type". The match is exact and case-sensitive:
            // "cloth" gives ClothPendingReward, while "Cloth" or "money" falls back to plain
            // PendingReward.
            override fun getClassForElement(readElement: JsonElement)
                    : Class<out PendingReward<*>> =
                when (readElement.asJsonObject.get("type").asString) {
                    "cloth" -> TypeAlias.ClothPendingReward::class.java
                    "avatarPart" -> TypeAlias.AvatarPartPendingReward::class.java
                    else -> PendingReward::class.java
                }
        }

    /**
     * Every request that returns MainModel registers this selector, so it decides whether the
     * whole reply becomes a calendar screen model or a dialog model.
     */
    val modelSelector: TypeSelector<MainModel<*>> = object: TypeSelector<MainModel<*>> {
        // The discriminator is nested: {"view":{"phase":"dialog"}} gives DialogModel, while
        // {"view":{"phase":"default"}} gives CalendarModel. A reply with no "view" object, or no
        // "phase" inside it, cannot be resolved here.
        override fun getClassForElement(readElement: JsonElement): Class<out MainModel<*>> =
            when (readElement.asJsonObject.get("view").asJsonObject.get("phase").asString) {
                "default" -> TypeAlias.CalendarModel::class.java
                "dialog" -> TypeAlias.DialogModel::class.java
                else -> MainModel::class.java
            }
    }

    /**
     * Maps a calendar box element to its content-specific subclass, so each box keeps the fields
     * of its kind.
     */
    val boxSelector: TypeSelector<Box> = object: TypeSelector<Box> {
        override fun getClassForElement(readElement: JsonElement): Class<out Box> {
            // Four kinds are recognised. There is no "money" case, so a box typed "money" is read
            // as plain Box, even though pendingBoxSelector has a MoneyPendingBox.
            return when (readElement.asJsonObject.get("type").asString) {
                "recipe" -> RecipeBox::class.java
                "ingredient" -> IngredientBox::class.java
                "outfit" -> OutfitBox::class.java
                "memory" -> MemoryBox::class.java
                else -> Box::class.java
            }
        }
    }

    /**
     * The pending counterpart of boxSelector. It accepts the same discriminator field but adds a
     * "money" kind.
     */
    val pendingBoxSelector: TypeSelector<PendingBox> = object: TypeSelector<PendingBox> {
        override fun getClassForElement(readElement: JsonElement): Class<out PendingBox> {
            // "recipe" does not map to a plain recipe class; it maps to RecipeCraftingPendingBox.
            // Any other string yields the base PendingBox.
            return when (readElement.asJsonObject.get("type").asString) {
                "recipe" -> RecipeCraftingPendingBox::class.java
                "ingredient" -> IngredientPendingBox::class.java
                "money" -> MoneyPendingBox::class.java
                "outfit" -> OutfitPendingBox::class.java
                "memory" -> MemoryPendingBox::class.java
                else -> PendingBox::class.java
            }
        }
    }

    /**
     * Registered for InventoryItemModel, so item entries nested in rewards or boxes are read as
     * ClothModel or AvatarPartModel.
     */
    val itemModelSelector: TypeSelector<InventoryItemModel<*>> =
        object : TypeSelector<InventoryItemModel<*>> {
            override fun getClassForElement(readElement: JsonElement)
                    : Class<out InventoryItemModel<*>> {
                // For example, {"avatarPart":{...}} with no "type" resolves to "avatarPart", while
                // {"id":5} resolves to "cloth". An explicit "type" always wins over these checks.
                val type: String = if (readElement.asJsonObject.get("type") != null) {
                    readElement.asJsonObject.get("type").asString
                } else {
                    // Items without a type are read as avatar parts if they hold "avatarPart", else as clothes
                    if (readElement.asJsonObject.get("avatarPart") != null) "avatarPart" else "cloth"
                }
                // A type other than the two known ones keeps the base InventoryItemModel class.
                return when (type) {
                    "cloth" -> ClothModel::class.java
                    "avatarPart" -> AvatarPartModel::class.java
                    else -> InventoryItemModel::class.java
                }
            }
        }

    /**
     * The fully qualified class names resolve to the same ClothModel and AvatarPartModel that are
     * imported above. So for any element, this selector picks the same class as itemModelSelector.
     */
    val itemSelector: TypeSelector<InventoryItemModel<*>> =
        object : TypeSelector<InventoryItemModel<*>> {
                override fun getClassForElement(readElement: JsonElement)
                : Class<out InventoryItemModel<*>> {
                // The same inference applies here: without "type", the presence of an "avatarPart"
                // key decides between avatar part and cloth.
                val type: String = if (readElement.asJsonObject.get("type") != null) {
                    readElement.asJsonObject.get("type").asString
                } else {
                    // Items without a type are read as avatar parts if they hold "avatarPart", else as clothes
                    if (readElement.asJsonObject.get("avatarPart") != null) "avatarPart" else "cloth"
                }
                // Unknown types fall back to InventoryItemModel, just as in itemModelSelector.
                return when (type) {
                "cloth" -> lanvavel.amoursucre.android.models.v2.ClothModel::class.java
                "avatarPart" -> lanvavel.amoursucre.android.models.v2.AvatarPartModel::class.java
                else -> InventoryItemModel::class.java
                }
            }
        }


    /**
     * Distinguishes raw ingredients from recipes by name alone, since the element carries no type
     * field.
     */
    val ingredientSelector: TypeSelector<Ingredient> = object: TypeSelector<Ingredient> {
        override fun getClassForElement(readElement: JsonElement): Class<out Ingredient> {
            // Expects a string "name"; an element without it cannot be classified here.
            val name = readElement.asJsonObject.get("name").asString
            // This is a case-sensitive substring test: "flour_step0" gives Ingredient, and
            // "cake_step2" gives Recipe. Any name containing "step0", such as "x_step01", also
            // counts as an ingredient.
            return if (name.contains("step0")) Ingredient::class.java
            else Recipe::class.java
        }
    }

    /**
     * Only "chooseReward" selects a different class. Both "default" and any unknown type yield
     * DialogSceneView.
     */
    val dialogViewSelector: TypeSelector<DialogSceneView> =
        object : TypeSelector<DialogSceneView> {
            // Expects a string "type" on each dialog view element.
            override fun getClassForElement(readElement: JsonElement)
                    : Class<out DialogSceneView> =
                when (readElement.asJsonObject.get("type").asString) {
                    "chooseReward" -> DialogPendingRewardView::class.java
                    "default" -> DialogSceneView::class.java
                    else -> DialogSceneView::class.java
                }
        }

    /**
     * The only request returning a plain array rather than a MainModel. It uses GET and registers
     * no selectors, so each Npc is read directly as its declared class.
     */
    fun npcs(context: Context, responseListener: APIResponse<Array<Npc>>): APIJsonRequest<Array<Npc>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(context, Array<Npc>::class.java, "$baseUrl/actor-npcs", APIMethod.GET, responseListener)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
        )

    /**
     * Fetches the current calendar state with GET. It registers all six selectors, so nested
     * rewards, items, boxes, ingredients and pending boxes resolve to their subclasses, and the
     * top level becomes a calendar or dialog model.
     */
    fun get(context: Context, responseListener: APIResponse<MainModel<*>>): APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context, APIJsonRequest(
                context, MainModel::class.java, baseUrl,
                APIMethod.GET, responseListener
            )
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(Box::class.java, boxSelector)
                .addAdapter(Ingredient::class.java, ingredientSelector)
                .addAdapter(PendingBox::class.java, pendingBoxSelector)
        )

    /**
     * amount is sent as its decimal string, so 3 becomes "3". The selectors registered here are
     * the same as in get().
     */
    fun buyCbc(context: Context, amount: Int, responseListener: APIResponse<MainModel<*>>)
        : APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context, MainModel::class.java, "$baseUrl/buy-cbc",
                APIMethod.POST, responseListener
            )
                .addParam("amount", amount.toString())
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(Box::class.java, boxSelector)
                .addAdapter(Ingredient::class.java, ingredientSelector)
                .addAdapter(PendingBox::class.java, pendingBoxSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
        )

    /**
     * transitionId is sent as its decimal string, so 12 becomes "12". Unlike the other POST calls,
     * only modelSelector is registered here, so this object makes only the top-level phase choice
     * for the reply.
     */
    fun talk(context: Context, transitionId: Int, responseListener: APIResponse<MainModel<*>>)
        : APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context, MainModel::class.java, "$baseUrl/talk",
                APIMethod.POST, responseListener
            )
                .addParam("transitionId", transitionId.toString())
                .addAdapter(MainModel::class.java, modelSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
        )

    /**
     * Takes no parameters; the reply is read with the full set of six selectors, as in get().
     */
    fun closeIntro(context: Context, responseListener: APIResponse<MainModel<*>>)
        : APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context, MainModel::class.java, "$baseUrl/close-intro",
                APIMethod.POST, responseListener
            ).addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(Box::class.java, boxSelector)
                .addAdapter(Ingredient::class.java, ingredientSelector)
                .addAdapter(PendingBox::class.java, pendingBoxSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
        )

    /**
     * boxDayNumber is always sent, e.g. 7 becomes "7". currentDayNumber is added inside also,
     * before the request reaches addRequest. A value of 24 is sent as "24", while 0 or 25 leaves
     * the parameter out. Neither number is range-checked before boxDayNumber is sent.
     */
    fun openBox(context: Context, boxDayNumber: Int, currentDayNumber: Int, responseListener: APIResponse<MainModel<*>>)
        : APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context, MainModel::class.java, "$baseUrl/open-box",
                APIMethod.POST, responseListener
            )
                .addParam("boxDayNumber", boxDayNumber.toString())
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(Box::class.java, boxSelector)
                .addAdapter(Ingredient::class.java, ingredientSelector)
                .addAdapter(PendingBox::class.java, pendingBoxSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
            .also {
                // The current day is only sent when it is a calendar day
                if (currentDayNumber in 1..24) it.addParam("currentDayNumber", currentDayNumber.toString())
            }
        )

    /**
     * Sends four form parameters. outfit and itemLabel go as given, while boxDayNumber and
     * chosenId are sent as decimal strings, e.g. chosenId 301 becomes "301". The reply uses the
     * full selector set.
     */
    fun chooseOutfitReward(
        context: Context,
        boxDayNumber: Int,
        outfit: String,
        itemLabel: String,
        chosenId: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context, MainModel::class.java, "$baseUrl/choose-outfit-reward",
                APIMethod.POST, responseListener
            )
                .addParam("boxDayNumber", boxDayNumber.toString())
                .addParam("outfit", outfit)
                .addParam("itemLabel", itemLabel)
                .addParam("chosenId", chosenId.toString())
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(Box::class.java, boxSelector)
                .addAdapter(Ingredient::class.java, ingredientSelector)
                .addAdapter(PendingBox::class.java, pendingBoxSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
        )

    /**
     * Identifies the box by day number only, e.g. 3 is sent as "3". The updated model comes back
     * through the full selector set.
     */
    fun collectIngredientReward(
        context: Context,
        boxDayNumber: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context, MainModel::class.java, "$baseUrl/collect-ingredient-reward",
                APIMethod.POST, responseListener
            ).addParam("boxDayNumber", boxDayNumber.toString())
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(Box::class.java, boxSelector)
                .addAdapter(Ingredient::class.java, ingredientSelector)
                .addAdapter(PendingBox::class.java, pendingBoxSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
        )

    /**
     * Has the same shape as collectIngredientReward, differing only in path. boxDayNumber is sent
     * as a decimal string, and the reply is read with all six selectors.
     */
    fun collectMoneyReward(
        context: Context,
        boxDayNumber: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context, MainModel::class.java, "$baseUrl/collect-money-reward",
                APIMethod.POST, responseListener
            ).addParam("boxDayNumber", boxDayNumber.toString())
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(Box::class.java, boxSelector)
                .addAdapter(Ingredient::class.java, ingredientSelector)
                .addAdapter(PendingBox::class.java, pendingBoxSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
        )

    /**
     * Posts the box day number to the craft-recipe path. The reply is parsed with the full
     * selector set, so any pending recipe box in it becomes a RecipeCraftingPendingBox.
     */
    fun craftRecipe(
        context: Context,
        boxDayNumber: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context, MainModel::class.java, "$baseUrl/craft-recipe",
                APIMethod.POST, responseListener
            ).addParam("boxDayNumber", boxDayNumber.toString())
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(Box::class.java, boxSelector)
                .addAdapter(Ingredient::class.java, ingredientSelector)
                .addAdapter(PendingBox::class.java, pendingBoxSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
        )

    /**
     * Like craftRecipe, but on the collect-finished-craft path. It takes only the box day number
     * and reads the reply with all six selectors.
     */
    fun collectFinishedCraft(
        context: Context,
        boxDayNumber: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context, MainModel::class.java, "$baseUrl/collect-finished-craft",
                APIMethod.POST, responseListener
            ).addParam("boxDayNumber", boxDayNumber.toString())
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(Box::class.java, boxSelector)
                .addAdapter(Ingredient::class.java, ingredientSelector)
                .addAdapter(PendingBox::class.java, pendingBoxSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
        )

    /**
     * Sends only boxDayNumber to pay-to-skip-craft. The updated MainModel is resolved through the
     * same six selectors as the other box actions.
     */
    fun payToSkipCraft(
        context: Context,
        boxDayNumber: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context, MainModel::class.java, "$baseUrl/pay-to-skip-craft",
                APIMethod.POST, responseListener
            ).addParam("boxDayNumber", boxDayNumber.toString())
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(Box::class.java, boxSelector)
                .addAdapter(Ingredient::class.java, ingredientSelector)
                .addAdapter(PendingBox::class.java, pendingBoxSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
        )

    /**
     * Posts the box day number to finish-memory. The full selector set lets memory boxes and
     * pending memory boxes in the reply resolve to their subclasses.
     */
    fun finishMemory(
        context: Context,
        boxDayNumber: Int,
        responseListener: APIResponse<MainModel<*>>
    ): APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context, MainModel::class.java, "$baseUrl/finish-memory",
                APIMethod.POST, responseListener
            ).addParam("boxDayNumber", boxDayNumber.toString())
                .addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(Box::class.java, boxSelector)
                .addAdapter(Ingredient::class.java, ingredientSelector)
                .addAdapter(PendingBox::class.java, pendingBoxSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
        )

    /**
     * Takes no parameters apart from the shared header. Since modelSelector is registered, the
     * reply may come back as either a calendar or a dialog model, depending on its phase.
     */
    fun startEndScene(context: Context, responseListener: APIResponse<MainModel<*>>)
        : APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context, MainModel::class.java, "$baseUrl/start-end-scene",
                APIMethod.POST, responseListener
            ).addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(Box::class.java, boxSelector)
                .addAdapter(Ingredient::class.java, ingredientSelector)
                .addAdapter(PendingBox::class.java, pendingBoxSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
        )

    /**
     * Has the same request shape as startEndScene but posts to close-end-scene. It sends no body
     * parameters and reads the reply with all six selectors.
     */
    fun closeEndScene(context: Context, responseListener: APIResponse<MainModel<*>>)
        : APIJsonRequest<MainModel<*>> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context, MainModel::class.java, "$baseUrl/close-end-scene",
                APIMethod.POST, responseListener
            ).addAdapter(PendingReward::class.java, pendingRewardSelector)
                .addAdapter(InventoryItemModel::class.java, itemModelSelector)
                .addAdapter(MainModel::class.java, modelSelector)
                .addAdapter(Box::class.java, boxSelector)
                .addAdapter(Ingredient::class.java, ingredientSelector)
                .addAdapter(PendingBox::class.java, pendingBoxSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(
                    Christmas2020EventService::class.java
                ))
        )
}
