/*
 * Provides the Gson-fire type selectors that Anniversary15EndPoint registers with addAdapter, so
 * that polymorphic JSON objects are read into concrete subclasses. Each selector looks at the raw
 * JSON object and returns a class, and it falls back to the base type when the value is not one it
 * knows.
 */
package anniversary15.network.endpoints

import anniversary15.models.entities.CalendarDay
import anniversary15.models.entities.CalendarDayActionPoint
import anniversary15.models.entities.CalendarDayCloth
import anniversary15.models.entities.CalendarDayGiftCode
import anniversary15.models.entities.CalendarDayGold
import anniversary15.models.entities.CalendarDayJocker
import anniversary15.models.entities.CalendarDayPictureFragment

import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.ClothModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.models.v2.PictureInventoryModel

import com.google.gson.JsonElement

import io.gsonfire.TypeSelector

object EndPointTypeSelectors
{
    // Uses the "type" string when it is present. Otherwise it infers the kind from which key
    // exists: "picture" overrides "avatarPart", and the default is "cloth". For example,
    // {"avatarPart":{}} with no type gives AvatarPartModel.
    val itemSelector: TypeSelector<InventoryItemModel<*>> = TypeSelector { jsonElement: JsonElement ->
        val jsonDeserializationContext = jsonElement.asJsonObject
        return@TypeSelector when(if (jsonDeserializationContext["type"] != null) jsonDeserializationContext["type"].asString else
        {
            var type = if (jsonDeserializationContext["avatarPart"] != null) "avatarPart" else "cloth"
            if (jsonDeserializationContext["picture"] != null) type = "picture"
            type
        })
        {
            "avatarPart" -> AvatarPartModel::class.java
            "cloth" -> ClothModel::class.java
            "picture" -> PictureInventoryModel::class.java
            else -> InventoryItemModel::class.java
        }
    }

    // Unlike itemSelector, this one has no fallback for a missing "type" key and reads it
    // directly. Any type it does not know, and that is still a string, maps to the base
    // CalendarDay. Because it is a var, reassigning it changes how every request built afterwards
    // is deserialized.
    var dayBoxSelector: TypeSelector<CalendarDay> = TypeSelector { jsonElement: JsonElement ->
        val jsonDeserializationContext = jsonElement.asJsonObject
        return@TypeSelector when(jsonDeserializationContext["type"].asString)
        {
            "cloth" -> CalendarDayCloth::class.java
            "pictureFragment" -> CalendarDayPictureFragment::class.java
            "jackpot" -> CalendarDayJocker::class.java
            "gold" -> CalendarDayGold::class.java
            "actionPoint" -> CalendarDayActionPoint::class.java
            "giftCode" -> CalendarDayGiftCode::class.java
            else -> CalendarDay::class.java
        }
    }
}
