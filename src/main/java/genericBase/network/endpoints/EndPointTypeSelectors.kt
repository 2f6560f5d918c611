/*
 * Picks the concrete class Gson builds for each inventory item from the item's JSON "type" field,
 * and the endpoints register it as the adapter for InventoryItemModel.
 */
package genericBase.network.endpoints

import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.ClothModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel

import io.gsonfire.TypeSelector

object EndPointTypeSelectors
{
    val itemSelector: TypeSelector<InventoryItemModel<*>> = TypeSelector {
        // Items without a "type" field are treated as clothes
        val type = if(it.asJsonObject.get("type") != null) it.asJsonObject.get("type").asString
                   else "cloth"

        // An unknown type string, for example "pet", falls back to the base InventoryItemModel
        // rather than failing.
        when
        {
            type == "cloth" -> ClothModel::class.java
            type == "avatarPart" -> AvatarPartModel::class.java
            else -> InventoryItemModel::class.java
        }

    }
}
