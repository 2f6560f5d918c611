/*
 * Chooses which concrete inventory model class gson-fire builds for each item JSON object. It uses
 * the "type" field when present and otherwise infers the kind from which keys exist. Unknown kinds
 * fall back to the base InventoryItemModel.
 */
package jalnoVel.network.endpoints

import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.ClothModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.models.v2.PictureInventoryModel
import io.gsonfire.TypeSelector

object EndPointTypeSelectors {
    val itemSelector = TypeSelector<InventoryItemModel<*>> { jsonElement ->
        val type : String = if (jsonElement.asJsonObject["type"] != null) {
            jsonElement.asJsonObject["type"].asString
        } else {
            var temptype = "cloth"
            if(jsonElement.asJsonObject["avatarPart"] != null) {
                temptype = "avatarPart"
            }
            // This check runs after the avatarPart one, so an object with both keys and no "type"
            // resolves to picture.
            if(jsonElement.asJsonObject["picture"] != null) {
                temptype = "picture"
            }
            temptype
        }
        when (type) {
            "cloth" -> ClothModel::class.java
            "avatarPart" -> AvatarPartModel::class.java
            "picture" -> PictureInventoryModel::class.java
            else -> InventoryItemModel::class.java
        }
    }

}
