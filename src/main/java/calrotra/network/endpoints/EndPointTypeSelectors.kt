package calrotra.network.endpoints

import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.ClothModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel

import io.gsonfire.TypeSelector

object EndPointTypeSelectors {
    /** TypeSelector for deserializing inventory item subclasses by their "type" field. */
    val itemSelector: TypeSelector<InventoryItemModel<*>> = TypeSelector { element ->
        val type = when {
            // The element must be a JSON object; without a "type" field the item is read as an
            // avatar part if it holds "avatarPart", else as cloth.
            element.asJsonObject["type"] != null -> element.asJsonObject["type"].asString
            element.asJsonObject["avatarPart"] != null -> "avatarPart"
            else -> "cloth"
        }
        // Unrecognised type strings fall back to the base InventoryItemModel class.
        when (type) {
            "cloth" -> ClothModel::class.java
            "avatarPart" -> AvatarPartModel::class.java
            else -> InventoryItemModel::class.java
        }
    }
}
