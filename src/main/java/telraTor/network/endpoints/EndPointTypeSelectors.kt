/*
 * Picks which concrete inventory model class Gson builds for each item object, from its "type"
 * field or from a type inferred when that field is missing.
 */
package telraTor.network.endpoints

import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.ClothModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

import io.gsonfire.TypeSelector

object EndPointTypeSelectors {
    /**
     * The source must be a JSON object, or asJsonObject throws. Any type string other than "cloth"
     * or "avatarPart" falls back to the base InventoryItemModel class.
     */
    val itemSelector: TypeSelector<InventoryItemModel<*>> = TypeSelector { source: JsonElement ->
        val `object` = source.asJsonObject
        val typeJson: JsonElement
        // Items without an explicit "type" are read as avatar parts if they hold "avatarPart", else as clothes
        typeJson = if (`object`["type"] != null) {
            `object`["type"]
        } else {
            JsonPrimitive(if (`object`["avatarPart"] != null) "avatarPart" else "cloth")
        }
        // Example: an object with an "avatarPart" key and no "type" field gets "avatarPart" here
        // and is built as AvatarPartModel.
        when (typeJson.asString) {
            "cloth" -> ClothModel::class.java
            "avatarPart" -> AvatarPartModel::class.java
            else -> InventoryItemModel::class.java
        }
    }
}
