package blackfriday2999.network.endpoints

import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.ClothModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel

import com.google.gson.JsonElement

import io.gsonfire.TypeSelector

/**
 * Each element must be a JSON object. A "type" that is present but JSON null makes asString throw
 * instead of falling back.
 */
object EndPointTypeSelectors {
    // Picks the item model class from the "type" field; items without it are read as avatar parts if they carry an "avatarPart" key, else as clothes
    val itemSelector = TypeSelector<InventoryItemModel<*>> { element: JsonElement ->
        when (
            ((if (element.asJsonObject["type"] != null) element.asJsonObject["type"].asString else null) ?: run {
                if (element.asJsonObject["avatarPart"] != null) "avatarPart" else "cloth"
            })
        ) {
            "cloth" -> {
                ClothModel::class.java
            }
            "avatarPart" -> {
                AvatarPartModel::class.java
            }
            else -> {
                // Unknown type values decode as the base model class.
                InventoryItemModel::class.java
            }
        }
    }
}
