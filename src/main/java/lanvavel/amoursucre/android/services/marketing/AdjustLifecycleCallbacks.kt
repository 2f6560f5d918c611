/*
 * Once registered on the Application, this forwards every activity resume and pause to Adjust so
 * its session tracking follows the foreground activity; the other callbacks are required by the
 * interface and do nothing.
 */
package lanvavel.amoursucre.android.services.marketing

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.adjust.sdk.Adjust

internal class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks
{
    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }
    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }
    override fun onActivityStarted(activity: Activity) {
    }
    override fun onActivityStopped(activity: Activity) {
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
    override fun onActivityDestroyed(activity: Activity) {
    }
}
