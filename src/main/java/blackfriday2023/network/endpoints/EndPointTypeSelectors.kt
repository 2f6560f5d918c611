/*
 * Supplies a Gson-fire TypeSelector that the endpoint requests register, so each inventory item in
 * the JSON is turned into its concrete model class.
 */
package blackfriday2023.network.endpoints

import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.ClothModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel

import com.google.gson.JsonElement

import io.gsonfire.TypeSelector

object EndPointTypeSelectors {
    /**
     * An explicit "type" string wins. Failing that, an "avatarPart" key gives AvatarPartModel, and
     * otherwise the item is a cloth. An unrecognised type string falls back to the base
     * InventoryItemModel.
     */
    val itemSelector: TypeSelector<InventoryItemModel<*>> = TypeSelector { element: JsonElement ->
        val classForType: String = if (element.asJsonObject["type"] != null) {
            element.asJsonObject["type"].asString
        } else if (element.asJsonObject["avatarPart"] != null) {
            "avatarPart"
        } else {
            "cloth"
        }

        when(classForType) {
            "cloth" -> ClothModel::class.java
            "avatarPart" -> AvatarPartModel::class.java
            else -> InventoryItemModel::class.java
        }
    }
}
