/*
 * Builds the network requests for the Christmas 2020 eve event, one function per server action,
 * grouped under main, memory, buy-cbc and cooking paths below a shared base path. Every function
 * creates an APIJsonRequest, adds its form parameters, registers four per-type adapters taken from
 * Christmas2020CalendarEndPoint, attaches the admin-now header, then passes the request to
 * RequestSender.addRequest and returns what that call returns. Results come back asynchronously
 * through the APIResponse listener the caller supplies. The object holds no state besides the base
 * path, so calls can be made in any order and the server decides whether an action is allowed.
 */
package christmas2020.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager

import christmas2020.constants.TypeAlias
import christmas2020.models.GameResultModel
import christmas2020.models.entities.DialogSceneView
import christmas2020.models.entities.Ingredient
import christmas2020.models.entities.PendingReward
import christmas2020.service.events.Christmas2020EventService

/**
 * Christmas2020EveEndPoint
 * using for ChristmasEve event models
 */
object Christmas2020EveEndPoint {

    /**
     * Every path is built from this value by string template each time a function runs, so
     * "$baseUrl/main" becomes "event-2020/christmas/eve/main". Changing it moves all fifteen
     * endpoints at once, and the cooking, memory and main paths are all nested under it.
     */
    private var baseUrl: String = "event-2020/christmas/eve"

    /**
     * Loads the main eve model with a GET and no parameters. The header value is fetched from
     * EventManager on each call, not cached in this object. The four adapters are the same
     * selectors the other functions register, only in a different order. Any change to those
     * selectors in Christmas2020CalendarEndPoint also changes how these responses are read.
     */
    fun get(context: Context, responseListener: APIResponse<TypeAlias.EveModel>): APIJsonRequest<TypeAlias.EveModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, TypeAlias.EveModel::class.java, "$baseUrl/main", APIMethod.GET, responseListener)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java))
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector))

    /**
     * Posts the recipe string as the "recipe" form field and gets back a refreshed eve model. The
     * recipe is sent exactly as given, with no check here for empty or unknown values, so the
     * server's reply, delivered to the listener, is the only place a rejected recipe shows up.
     */
    fun craftRecipe(context: Context, recipe: String, responseListener: APIResponse<TypeAlias.EveModel>): APIJsonRequest<TypeAlias.EveModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, TypeAlias.EveModel::class.java, "$baseUrl/main/craft-recipe", APIMethod.POST, responseListener)
            .addParam("recipe", recipe)
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java)))

    /**
     * Advances the dialog by posting the chosen transition. The Int is sent as its decimal text,
     * so 42 goes out as "42" and -1 as "-1"; no range is enforced on this side.
     */
    fun talk(context: Context, transitionId: Int, responseListener: APIResponse<TypeAlias.EveModel>): APIJsonRequest<TypeAlias.EveModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, TypeAlias.EveModel::class.java, "$baseUrl/main/talk", APIMethod.POST, responseListener)
            .addParam("transitionId", transitionId.toString())
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java)))

    /**
     * Posts three fields together: outfit, itemLabel and chosenId, with chosenId 7 sent as "7".
     * All three are needed for one choice, since the server gets them in a single request. The
     * cooking twin at the end of the object sends the same fields to a different path and reads a
     * cooking model instead.
     */
    fun chooseOutfitReward(context: Context, outfit: String, itemLabel: String, chosenId: Int, responseListener: APIResponse<TypeAlias.EveModel>): APIJsonRequest<TypeAlias.EveModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, TypeAlias.EveModel::class.java, "$baseUrl/main/choose-outfit-reward", APIMethod.POST, responseListener)
            .addParam("outfit", outfit)
            .addParam("itemLabel", itemLabel)
            .addParam("chosenId", chosenId.toString())
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java)))

    /**
     * Posts with no parameters to close the craft dialog. It still registers all four adapters
     * because the reply is a full eve model that may carry rewards, items, ingredients or dialog
     * views.
     */
    fun closeCraftDialog(context: Context, responseListener: APIResponse<TypeAlias.EveModel>): APIJsonRequest<TypeAlias.EveModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, TypeAlias.EveModel::class.java, "$baseUrl/main/close-craft-dialog", APIMethod.POST, responseListener)
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java)))

    /**
     * Posts the amount to the buy-cbc path, which sits directly under the base path rather than
     * under main. An amount of 3 is sent as "3"; zero or negative values are passed through
     * unchanged for the server to judge.
     */
    fun buyCbc(context: Context, amount: Int, responseListener: APIResponse<TypeAlias.EveModel>): APIJsonRequest<TypeAlias.EveModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, TypeAlias.EveModel::class.java, "$baseUrl/buy-cbc", APIMethod.POST, responseListener)
            .addParam("amount", amount.toString())
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java)))

    /**
     * Starts a memory game with a parameterless POST. The reply is an eve model, and the level
     * reached later is reported back through memorySaveWin or memorySaveGameOver.
     */
    fun memoryStart(context: Context, responseListener: APIResponse<TypeAlias.EveModel>): APIJsonRequest<TypeAlias.EveModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, TypeAlias.EveModel::class.java, "$baseUrl/memory/start", APIMethod.POST, responseListener)
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java)))

    /**
     * Reports a won memory round, sending the current level as text, so level 4 goes out as "4".
     * The reply is a full eve model, which lets the caller refresh its state from the same
     * response.
     */
    fun memorySaveWin(context: Context, currentMemoryLevel: Int, responseListener: APIResponse<TypeAlias.EveModel>): APIJsonRequest<TypeAlias.EveModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, TypeAlias.EveModel::class.java, "$baseUrl/memory/save-win", APIMethod.POST, responseListener)
            .addParam("currentMemoryLevel", currentMemoryLevel.toString())
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java)))

    /**
     * Reports a lost memory round with the same "currentMemoryLevel" field as memorySaveWin. This
     * is the only function that parses the reply as GameResultModel instead of an eve or cooking
     * model, so its listener must be typed to match. The same four adapters are still registered
     * for nested types in that result.
     */
    fun memorySaveGameOver(context: Context, currentMemoryLevel: Int, responseListener: APIResponse<GameResultModel>): APIJsonRequest<GameResultModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, GameResultModel::class.java, "$baseUrl/memory/save-game-over", APIMethod.POST, responseListener)
            .addParam("currentMemoryLevel", currentMemoryLevel.toString())
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java)))

    /**
     * Loads the cooking model with a GET. This and get are the only two GET requests; every other
     * function posts. The remaining cooking functions reply with the same CookingModel type, so
     * one listener type serves the whole cooking screen.
     */
    fun getCooking(context: Context, responseListener: APIResponse<TypeAlias.CookingModel>): APIJsonRequest<TypeAlias.CookingModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, TypeAlias.CookingModel::class.java, "$baseUrl/cooking", APIMethod.GET, responseListener)
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java)))

    /**
     * Posts both the ingredient name and the amount, so buying 5 of one ingredient sends
     * "ingredient" with the name and "amount" as "5". The reply is the updated cooking model
     * rather than the eve model.
     */
    fun buyIngredient(context: Context, ingredient: String, amount: Int, responseListener: APIResponse<TypeAlias.CookingModel>): APIJsonRequest<TypeAlias.CookingModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, TypeAlias.CookingModel::class.java, "$baseUrl/cooking/buy-ingredient", APIMethod.POST, responseListener)
            .addParam("ingredient", ingredient)
            .addParam("amount", amount.toString())
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java)))

    /**
     * Starts crafting a base recipe, sending its name in the "recipe" field. Collecting or
     * skipping that craft later uses the same field name, so the recipe string passed here is the
     * one to pass to those functions.
     */
    fun craftBaseRecipe(context: Context, recipe: String, responseListener: APIResponse<TypeAlias.CookingModel>): APIJsonRequest<TypeAlias.CookingModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, TypeAlias.CookingModel::class.java, "$baseUrl/cooking/craft-base-recipe", APIMethod.POST, responseListener)
            .addParam("recipe", recipe)
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java)))

    /**
     * Collects a finished base craft. The server path is collect-finished-base-craft, which
     * differs from this function's name, so search by path when matching it to server routes. It
     * sends only the recipe field and reads a cooking model.
     */
    fun collectFinishesRecipe(context: Context, recipe: String, responseListener: APIResponse<TypeAlias.CookingModel>): APIJsonRequest<TypeAlias.CookingModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, TypeAlias.CookingModel::class.java, "$baseUrl/cooking/collect-finished-base-craft", APIMethod.POST, responseListener)
            .addParam("recipe", recipe)
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java)))

    /**
     * Skips the wait on a base craft for the given recipe. It sends the same single field as
     * collectFinishesRecipe, and the reply is again the full cooking model.
     */
    fun skipBaseCraft(context: Context, recipe: String, responseListener: APIResponse<TypeAlias.CookingModel>): APIJsonRequest<TypeAlias.CookingModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, TypeAlias.CookingModel::class.java, "$baseUrl/cooking/skip-base-craft", APIMethod.POST, responseListener)
            .addParam("recipe", recipe)
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java)))

    /**
     * Same three fields as chooseOutfitReward, with chosenId 2 sent as "2", but posted under the
     * cooking path and parsed as a cooking model. Using the wrong one of the two sends the choice
     * to the other route and gives the listener a different model type.
     */
    fun chooseCookingOutfitReward(context: Context, outfit: String, itemLabel: String, chosenId: Int, responseListener: APIResponse<TypeAlias.CookingModel>): APIJsonRequest<TypeAlias.CookingModel> =
        RequestSender.addRequest(context, APIJsonRequest(context, TypeAlias.CookingModel::class.java, "$baseUrl/cooking/choose-outfit-reward", APIMethod.POST, responseListener)
            .addParam("outfit", outfit)
            .addParam("itemLabel", itemLabel)
            .addParam("chosenId", chosenId.toString())
            .addAdapter(PendingReward::class.java, Christmas2020CalendarEndPoint.pendingRewardSelector)
            .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
            .addAdapter(Ingredient::class.java, Christmas2020CalendarEndPoint.ingredientSelector)
            .addAdapter(DialogSceneView::class.java, Christmas2020CalendarEndPoint.dialogViewSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java)))

}
