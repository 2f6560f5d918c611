/*
 * Picks the model class gson-fire builds for each inventory item JSON object. It uses "type" when
 * present, else avatarPart if that key exists, else cloth. Any other type value, such as
 * "picture", falls back to InventoryItemModel.
 */
package obvador.network.endpoints

import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.ClothModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import io.gsonfire.TypeSelector

object EndPointTypeSelectors {
    val itemSelector = TypeSelector<InventoryItemModel<*>> { jsonElement ->
        val type = (if (jsonElement.asJsonObject["type"] != null)
            jsonElement.asJsonObject["type"].asString
        else if (jsonElement.asJsonObject["avatarPart"] != null) { "avatarPart"
        } else "cloth")
        when (type) {
            "cloth" -> ClothModel::class.java
            "avatarPart" -> AvatarPartModel::class.java
            else -> InventoryItemModel::class.java
        }
    }

}
