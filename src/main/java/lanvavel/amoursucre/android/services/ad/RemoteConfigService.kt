/*
 * Supplies the rewarded-ad settings read from Firebase Remote Config and the timing math built on
 * them. The init block runs on first access: it resets and reloads the config, then passes the
 * messaging token to Adjust. The three getters read the active values on every call, so they
 * return whatever reload last activated, or the defaults it set. getRemainingSecondsForNextAd
 * spreads the daily video limit evenly over a day, and secondsToMidnight measures the wait until
 * the next day starts.
 */
package lanvavel.amoursucre.android.services.ad

import lanvavel.amoursucre.android.AmourSucre
import lanvavel.amoursucre.android.tools.Logger
import com.adjust.sdk.Adjust
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object RemoteConfigService {

    val PUB_REWARD_ENABLED = "pub_reward_enabled"
    val PUB_REWARD_VIDEOS_JOUR = "pub_reward_videos_jour"
    val PUB_REWARD_PAS = "pub_reward_pas"

    /**
     * Defaults for every locale except Brazilian or Portuguese ones: rewards off, one video a day,
     * reward amount 6.
     */
    private val DEFAULT_MAP = hashMapOf(
        PUB_REWARD_ENABLED to false,
        PUB_REWARD_VIDEOS_JOUR to 1,
        PUB_REWARD_PAS to 6
    )

    private val BR_DEFAULT_MAP = hashMapOf(
        PUB_REWARD_ENABLED to true,
        PUB_REWARD_VIDEOS_JOUR to 6,
        PUB_REWARD_PAS to 6
    )

    val isAdRewardEnabled: Boolean get() = FirebaseRemoteConfig.getInstance().getBoolean(PUB_REWARD_ENABLED)
    val adRewardDailyVideoLimit: Int get() = FirebaseRemoteConfig.getInstance().getLong(PUB_REWARD_VIDEOS_JOUR).toInt()
    val adRewardAmount: Int get() = FirebaseRemoteConfig.getInstance().getLong(PUB_REWARD_PAS).toInt()

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        reload()
        // The token arrives asynchronously; on success it is logged and handed to Adjust as the
        // push token.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            Logger.log("Debug_Device_Token", it)
            Adjust.setPushToken(it, AmourSucre.context())
        }
    }

    /**
     * Avec la limite donnée par le firebase config
     * et le temps déjà écoulé,
     * quand est le temps avant la prochaine pub ?
     */
    fun getRemainingSecondsForNextAd(elapsedSecond: Long): Long {
        val secondInADay = TimeUnit.DAYS.toSeconds(1)
        val adRewardCountPerDay = adRewardDailyVideoLimit
        // A limit of 6 gives 86400 / 6 = 14400 seconds between ads, and a limit of 0 or below
        // falls back to one ad per day. With 4000 seconds elapsed the result is 10400, and it
        // turns negative once elapsed passes the interval.
        val frequencyOfAdInSeconds = (if (adRewardCountPerDay > 0) secondInADay / adRewardCountPerDay else secondInADay)
        return frequencyOfAdInSeconds - elapsedSecond
    }

    /**
     * Ça veut reloud la config locale
     * Pour récup la data de firebase
     */
    fun reload(onCompleteListener: OnCompleteListener<Boolean>? = null) {
        // Reset clears the previously activated values before the locale's defaults are applied.
        remoteConfig.reset()
        val configSettings = FirebaseRemoteConfigSettings.Builder().build()
        // A country of BR or a language of pt selects the Brazilian defaults; in that branch only
        // defaults and settings are applied, and no fetch is made.
        if(Locale.getDefault().country == "BR" || Locale.getDefault().language == "pt") {
            remoteConfig.apply {
                setDefaultsAsync(BR_DEFAULT_MAP)
                setConfigSettingsAsync(configSettings)
            }
        } else {
            remoteConfig
                .apply {
                    setDefaultsAsync(DEFAULT_MAP)
                    setConfigSettingsAsync(configSettings)
                }
                .fetchAndActivate()
                .addOnCompleteListener { onCompleteListener?.onComplete(it) }
        }
    }

    /**
     * Va donner le nombre de secondes
     * à attendre jusqu'à demain 0h00 et une seconde
     */
    val secondsToMidnight: Long
        get() {
            val tonight = Calendar.getInstance()
            tonight.add(Calendar.DATE, 1)
            tonight.set(Calendar.HOUR_OF_DAY, 0)
            tonight.set(Calendar.MINUTE, 0)
            tonight.set(Calendar.SECOND, 1)
            tonight.set(Calendar.MILLISECOND, 0)
            // Uses local time: at 23:00:00.000 the target is 3601000 ms away, which gives 3601,
            // and the integer division drops any partial second.
            return (tonight.timeInMillis - System.currentTimeMillis()) / 1000
        }
}
