/*
 * Shows the splash layout for three seconds and then opens MainActivity. Meanwhile it sets the
 * AppLovin mediation provider and fetches the Play install referrer to pass to InstallReferrer.
 * The delayed exit is posted on a main-thread Handler and removed in onDestroy. The referrer
 * connection is ended after a successful read, and again on destroy if the client was built.
 */
package lanvavel.amoursucre.android

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import lanvavel.amoursucre.android.services.InstallReferrer
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.applovin.sdk.AppLovinSdk

class SplashScreen : AppCompatActivity() {

  private lateinit var referrerClient: InstallReferrerClient

  private val handler = Handler(Looper.getMainLooper())
  private val exitRunnable = Runnable { exit() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.splashscreen)

    startTimer()
    AppLovinSdk.getInstance(this).setMediationProvider("max")

    getInstallRefererClient()
  }

  private fun startTimer() {
    handler.postDelayed(exitRunnable, 3000)
  }

  private fun exit() {
    // The runnable may fire after the activity has begun finishing, so MainActivity is started
    // only from a live screen.
    if (!isFinishing && !isDestroyed) {
      startActivity(Intent(this, MainActivity::class.java))
      finish()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    handler.removeCallbacks(exitRunnable)

    if (::referrerClient.isInitialized) {
      try {
        referrerClient.endConnection()
      } catch (_: Exception) {}
    }
  }

  private fun getInstallRefererClient() {
    referrerClient = InstallReferrerClient.newBuilder(this).build()

    referrerClient.startConnection(object : InstallReferrerStateListener {
      override fun onInstallReferrerServiceDisconnected() {
      }

      override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) return
        // Reads the referrer on a separate thread. Any exception is swallowed, so a failed read
        // simply stores nothing and leaves the connection to onDestroy.
        Thread {
          try {
            val response = referrerClient.installReferrer
            InstallReferrer.setInstallReferrer(applicationContext, response.installReferrer, response.referrerClickTimestampSeconds)
            referrerClient.endConnection()
          } catch (_: Exception) {}
        }.start()
      }
    })
  }
}
