/*
 * Gson-fire type selectors that choose which concrete class to deserialize a polymorphic JSON
 * element into. Each selector reads a string discriminator from the element, maps known values to
 * a subclass or type alias, and falls back to the base type for any other value. The selectors
 * keep no state.
 */
package memorization.network.endpoints

import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.ClothModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel

import io.gsonfire.TypeSelector

import memorization.constants.TypeAlias
import memorization.models.MainModel
import memorization.models.entities.DefaultDialogView
import memorization.models.entities.PendingReward
import memorization.models.entities.RewardDialogView

object EndPointTypeSelectors {
    /**
     * The discriminator is the nested "view"."phase" string, so a missing "view" object fails
     * here. For example, phase "minigame" gives MinigameModel.
     */
    val modelSelector = TypeSelector<MainModel<*>> { element ->
        when (element.asJsonObject["view"].asJsonObject["phase"].asString) {
            "dialogIntro" -> TypeAlias.DialogModel::class.java
            "crushChoice" -> TypeAlias.CrushChoiceModel::class.java
            "crushDialog" -> TypeAlias.CrushDialogModel::class.java
            "beforeMinigame" -> TypeAlias.BeforeMinigameModel::class.java
            "minigame" -> TypeAlias.MinigameModel::class.java
            "minigameReward" -> TypeAlias.MinigameRewardModel::class.java
            else -> MainModel::class.java
        }
    }

    val itemSelector = TypeSelector<InventoryItemModel<*>> { element ->
        // Items without a "type" field are read as avatar parts if they hold "avatarPart", else as clothes
        val type = if (element.asJsonObject["type"] != null) {
            element.asJsonObject["type"].asString
        } else {
            // For example, {"avatarPart": {...}} becomes AvatarPartModel, and {} becomes
            // ClothModel.
            if (element.asJsonObject["avatarPart"] != null) "avatarPart" else "cloth"
        }
        when (type) {
            "avatarPart" -> AvatarPartModel::class.java
            "cloth" -> ClothModel::class.java
            else -> InventoryItemModel::class.java
        }
    }

    val dialogViewSelector = TypeSelector<DefaultDialogView> { element ->
        when (element.asJsonObject["type"].asString) {
            "chooseReward" -> RewardDialogView::class.java
            else -> DefaultDialogView::class.java
        }
    }

    /**
     * This uses the same values as itemSelector, but "type" is required here, with no inference
     * when it is absent.
     */
    val pendingRewardSelector = TypeSelector<PendingReward<*>> { element ->
        when (element.asJsonObject["type"].asString) {
            "avatarPart" -> TypeAlias.AvatarPartPendingReward::class.java
            "cloth" -> TypeAlias.ClothPendingReward::class.java
            else -> PendingReward::class.java
        }
    }
}
