/*
 * Holds gson-fire type selectors that pick which concrete class Gson builds for a JSON element,
 * each by reading a string field from the element's object. The model selector reads the nested
 * "view.phase", and the reward and item selectors read "type". Values they don't know fall back to
 * the generic base class rather than failing.
 */
package goose.network.endpoints

import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.ClothModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem
import lanvavel.amoursucre.android.models.v2.entities.PendingReward
import com.google.gson.JsonElement
import genericBase.models.ViewModel
import goose.constants.TypeAlias
import goose.models.MainModel
import goose.models.entities.DefaultDialogView
import io.gsonfire.TypeSelector

object EndPointTypeSelectors {
    /**
     * The element must be an object with a "view" object holding "phase". If either is missing, it
     * throws instead of falling back. The four dialog phases all map to DialogModel and
     * "gameBoard" maps to BoardModel.
     */
    val modelSelector = object: TypeSelector<MainModel<*>> {
        override fun getClassForElement(me: JsonElement): Class<out MainModel<out ViewModel>> =
            when(me.asJsonObject["view"].asJsonObject["phase"].asString) {
                "dialogCrush" -> TypeAlias.DialogModel::class.java
                "dialogIntro" -> TypeAlias.DialogModel::class.java
                "dialogOutro" -> TypeAlias.DialogModel::class.java
                "gameBoard" -> TypeAlias.BoardModel::class.java
                "dialogBox" -> TypeAlias.DialogModel::class.java
                else -> MainModel::class.java
            }
    }

    val dialogViewSelector = object: TypeSelector<DefaultDialogView> {
        // Always returns DefaultDialogView, whatever "type" holds.
        override fun getClassForElement(element: JsonElement): Class<DefaultDialogView> {
            element.asJsonObject["type"].asString
            return DefaultDialogView::class.java
        }
    }

    val pendingRewardSelector = object: TypeSelector<PendingReward<*>> {
        override fun getClassForElement(element: JsonElement): Class<out PendingReward<out InventoryItem>> {
            // "type" must be present. For example, "cloth" gives ClothPendingReward, while "badge"
            // gives the base PendingReward.
            return when(element.asJsonObject["type"].asString) {
                "cloth" -> TypeAlias.ClothPendingReward::class.java
                "avatarPart" -> TypeAlias.AvatarPartPendingReward::class.java
                else -> PendingReward::class.java
            }
        }
    }

    val itemSelector = object: TypeSelector<InventoryItemModel<*>> {
        override fun getClassForElement(element: JsonElement): Class<out InventoryItemModel<out InventoryItem>> {

            // Items without a "type" field are read as avatar parts if they hold "avatarPart", else as clothes
            val type = element.asJsonObject["type"]?.asString ?: if(element.asJsonObject["avatarPart"] != null) "avatarPart" else "cloth"
            // For example, an object with no "type" but an "avatarPart" field resolves to
            // AvatarPartModel, while "type": "hat" resolves to InventoryItemModel.
            return when(type) {
                "cloth" -> ClothModel::class.java
                "avatarPart" -> AvatarPartModel::class.java
                else -> InventoryItemModel::class.java
            }
        }
    }
}
