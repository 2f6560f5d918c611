/*
 * Helpers for the tracking object: they append the shared level and spending fields, convert
 * parameter maps into Bundles for Firebase, and give each season its tracking label. The JvmName
 * makes them reachable from Java as ASMobileTrackingKt.
 */
@file:JvmName("ASMobileTrackingKt")

package lanvavel.amoursucre.android.services.marketing

import android.os.Bundle

import lanvavel.amoursucre.android.databinding.UserDataBinding
import lanvavel.amoursucre.android.enums.SeasonEnum
import lanvavel.amoursucre.android.models.v2.entities.Episode
import lanvavel.amoursucre.android.services.SeasonService

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap

internal fun Map<String, Any>.withUserDefaultData(
    userConnection: UserDataBinding?,
    episode: Episode? = null
): Map<String, Any> {

    // Pads to at least two digits: 3 gives "03", while 12 and 123 are unchanged.
    val df = DecimalFormat("00")
    // Without an episode, any null along the user's sucrette story chain leaves episodeNumber
    // null.
    val episodeNumber = if (episode == null) userConnection?.sucrette?.story?.episode?.number?.let {
        df.format(it)
    } else {
        episode.number.let {
            df.format(it)
        }
    }
    // The level_name prefix uses SeasonService's current season even when an episode is given.
    val season = SeasonService.getInstance().season

    // For example, season ALT and episode 5 give "S4_E05", a missing number gives "S4_E_unknown",
    // and a spin-off storyline appends "_spinoff".
    return plus(mapOf("level_name" to "${season.toTrackingString().uppercase()}_E${episodeNumber ?: "_unknown"}${
        if (episode?.storyline?.isSpinOff == true) "_spinoff" else ""
    }")).plus(userConnection?.user?.let {
        // The spending totals are added only when both the binding and its user are non-null.
        mapOf("total_pa_used" to it.player.currencies.totalSpentActionPoints,
        "total_gold_used" to it.player.currencies.totalSpentGolds)
    } ?: emptyMap() )
}

/**
 * Int, Float, Boolean and Double values keep their types, and a HashMap is stored as serializable.
 * An Iterable becomes a list of Bundles built recursively, one per element. Anything else, null
 * included, is stored as its toString; a Long, for example, arrives as a string.
 */
internal fun Map<String, Any?>.toBundle(): Bundle = Bundle().apply {
    this@toBundle.forEach {
        when (it.value) {
            is Int -> putInt(it.key, it.value as Int)
            is Float -> putFloat(it.key, it.value as Float)
            is Boolean -> putBoolean(it.key, it.value as Boolean)
            is Double -> putDouble(it.key, it.value as Double)
            is HashMap<*, *> -> putSerializable(it.key, it.value as HashMap<*, *>)
            is Iterable<*> -> {
                val arrayList = ArrayList<Bundle>()
                (it.value as Iterable<*>).forEach { listItem ->
                    if (listItem is Map<*, *>) {
                        arrayList.add((listItem as Map<String, Any?>).toBundle())
                    } else {
                        // A list element that is not a map aborts the whole conversion, and the
                        // exception reaches the tracking caller.
                        throw IllegalArgumentException(
                            "Unsupported value type: ${listItem?.javaClass?.canonicalName ?: "Unknown class"} in list at key ${it.key}"
                        )
                    }
                }
                putParcelableArrayList(it.key, arrayList)
            }
            else -> putString(it.key, it.value.toString())
        }
    }
}

internal fun SeasonEnum.toTrackingString(): String {
    return when(this) {
        // ALT is reported as "S4"; all other seasons use getName.
        SeasonEnum.ALT -> "S4"
        else -> this.getName()
    }
}
