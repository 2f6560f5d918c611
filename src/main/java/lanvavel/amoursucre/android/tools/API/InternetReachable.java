/*
 * Reports whether the device has a connected active network. When it does not, it shows a long
 * toast on the UI thread and dismisses the global progress dialog. A static flag, cleared 1000 ms
 * after the toast is shown, keeps repeated checks within that second from showing it again, and a
 * single Toast instance is reused. A null activity returns false with no toast.
 */
package lanvavel.amoursucre.android.tools.API;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.views.GlobalDialog;

public class InternetReachable {
	private static final String DEBUG_TAG = "InternetReachable";

	private static boolean isToastOpen = false;
	private static Toast toast = null;

	public static boolean checkOnline(final Activity activity) {
		if (activity != null) {
			ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(
					Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			if (netInfo != null && netInfo.isConnected()) {
				Config.log(DEBUG_TAG, netInfo.getTypeName());
				Config.log(DEBUG_TAG, netInfo.getState().toString());
				return true;
			} else {

				if (!isToastOpen) {
					isToastOpen = true;
					activity.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							if (toast == null) {
								toast = Toast.makeText(activity,
										"Aucune connexion internet trouv\u00e9e. Pour jouer \u00e0 AmourSucr\u00e9 , vous avez besoin d'une connection internet",
										Toast.LENGTH_LONG);
							}
							toast.show();
							GlobalDialog.dismissProgressDialog();
							Handler handler = new Handler(Looper.getMainLooper());
							handler.postDelayed(new Runnable() {

								@Override
								public void run() {
									isToastOpen = false;
								}
							}, 1000);
						}
					});
				}

			}
		}
		return false;
	}

}
