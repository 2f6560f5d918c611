/*
 * Holds gsonfire TypeSelectors that inspect a raw JSON object and return the concrete class Gson
 * should build. They cover inventory item models, item entities, the main model chosen by its view
 * phase and the highschool view chosen by its type field. A tag string matching no branch falls
 * back to the base class.
 */
package crossover.network.endpoints

import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.ClothModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart
import lanvavel.amoursucre.android.models.v2.entities.Cloth
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem
import lanvavel.amoursucre.android.models.v2.entities.Picture
import lanvavel.amoursucre.android.models.v2.entities.QuestItem

import com.google.gson.JsonElement

import crossover.constants.TypeAlias
import crossover.models.MainModel
import crossover.models.entities.HighschoolView

import io.gsonfire.TypeSelector

object EndPointTypeSelectors {
    /**
     * Uses the "type" string when present. When it is absent, an "avatarPart" key marks an avatar
     * part and anything else counts as cloth, so {"id":3} becomes ClothModel.
     */
    val itemModelSelector = TypeSelector<InventoryItemModel<out Any>> { element: JsonElement ->
        when (
            ((if (element.asJsonObject["type"] != null) element.asJsonObject["type"].asString else null) ?: if (element.asJsonObject["avatarPart"] != null) "avatarPart" else "cloth")
        ) {
            "cloth" -> {
                ClothModel::class.java
            }
            "avatarPart" -> {
                AvatarPartModel::class.java
            }
            else -> {
                // A "type" naming neither kind, e.g. "picture", yields plain InventoryItemModel.
                InventoryItemModel::class.java
            }
        }
    }

    // Guesses the item class from fields only present on that kind of item
    val itemSelector = TypeSelector<InventoryItem> { element: JsonElement ->
        when (
            if (element.asJsonObject["label"] != null) "avatarPart"
            else if (element.asJsonObject["placeQuestItem"] != null) "questItem"
            else if (element.asJsonObject["vertical"] != null) "picture"
            else "cloth"
        ) {
            "cloth" -> {
                Cloth::class.java
            }
            "avatarPart" -> {
                // The checks run in order, so an object carrying both "label" and "vertical" is
                // read as an AvatarPart.
                AvatarPart::class.java
            }
            "questItem" -> {
                QuestItem::class.java
            }
            "picture" -> {
                Picture::class.java
            }
            else -> {
                InventoryItem::class.java
            }
        }
    }

    /**
     * Requires a "view" object with a string "phase": "scenario" maps to ScenarioPhase and "over"
     * maps to OverPhase. Because this is a var, reassigning it changes the selector used by
     * requests built afterwards.
     */
    var mainSelector = TypeSelector<MainModel<*>> { element: JsonElement ->
        when (element.asJsonObject["view"].asJsonObject["phase"].asString) {
            "scenario" -> {
                TypeAlias.ScenarioPhase::class.java
            }
            "over" -> {
                TypeAlias.OverPhase::class.java
            }
            else -> {
                MainModel::class.java
            }
        }
    }

    /**
     * Reads the required "type" string: DialogScene, DialogDate and Place pick their moment
     * models, and anything else gets the base HighschoolView.
     */
    var highschoolSelector = TypeSelector<HighschoolView<*>> { element: JsonElement ->
        when (element.asJsonObject["type"].asString) {
            "DialogScene" -> {
                TypeAlias.DialogSceneMomentModel::class.java
            }
            "DialogDate" -> {
                TypeAlias.DateMomentModel::class.java
            }
            "Place" -> {
                TypeAlias.PlaceMomentModel::class.java
            }
            else -> {
                HighschoolView::class.java
            }
        }
    }
}
