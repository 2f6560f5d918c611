package lanvavel.amoursucre.android.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.GenericPopupFragment;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

/**
 * Gère les dialogues 
 */
public class GlobalDialog {
	
	/**
	 * Montre un message à l'utilisateur
	 * @param context
	 * 		Contexte
	 * @param message
	 * 		Message
	 */
	public static void showMessage(final Context context, String message) {
		showMessage(context, message, Toast.LENGTH_LONG);
	}
	
	/**
	 * Montre un message à l'utilisateur
	 * @param context
	 * 		Contexte
	 * @param message_id
	 * 		Id du message dans le strings.xml
	 */
	public static void showMessage(final Context context, int message_id) {
		showMessage(context, message_id, Toast.LENGTH_LONG);
	}

	/**
	 * Montre un message à l'utilisateur
	 * @param context
	 * 		Contexte
	 * @param message_id
	 * 		Id du message dans le strings.xml
	 */
	public static void showMessage(final Context context, int message_id, final int duration) {
		showMessage(context, context.getString(message_id), duration);
	}
	
	/**
	 * Montre un message à l'utilisateur
	 * @param context
	 * 		Contexte
	 * @param message
	 * 		Message
	 */
	public static void showMessage(final Context context, final String message, final int duration) {
		// A null context shows nothing and raises no error.
		if (context != null) {
			// Activity contexts post the popup to the UI thread, so callers may use this from any
			// thread. Other contexts build it on the calling thread.
			if (context instanceof Activity) {
				((Activity) context).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						showDialog(context, message, duration);
					}
				});
			} else {
				Logger.logd("GlobalDialog", "Context is not an activity");
				showDialog(context, message, duration);
			}
		}
	}

	/**
	 * Montre une pop up à l'utilisateur (toast like)
	 * @param context
	 * @param message
	 */
	private static void showDialog(final Context context, final String message, final int duration) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.api_error_popup, null, false);
		TextView msg = (TextView) layout.findViewById(R.id.api_erreur_popup_message);
		msg.setText(message);
		
		PopupFragment popup = new GenericPopupFragment()
				.setContent(layout)
				.needUserCloseInteraction();
		
		popup.open(context);
	}
	
	/**
	 * Message de la boite de dialog
	 * @param context
	 * @param msg
	 * 		Message
	 * @param parent
	 * @return LinearLayout message ajouté
	 */
	public static LinearLayout showMessageWithLayout(Context context, String msg, final ViewGroup parent) {
		if (context != null) {
			// The view is inflated and filled on the calling thread but attached on the UI thread.
			// The returned layout may not be in the parent yet. The context must be an Activity,
			// or the cast below throws.
			final LinearLayout layout = (LinearLayout) LinearLayout.inflate(context, R.layout.layout_border_radius_green, null);
			TextView message = (TextView) layout.findViewById(R.id.layout_border_radius_green_tvMessage);
			message.setText(msg);
			
			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					params.addRule(RelativeLayout.CENTER_VERTICAL);
					// These margins are raw pixels, not dp.
					params.setMargins(20, 0, 20, 0); 
					parent.addView(layout, params);
				}
			});
			
			return layout;
		}
		return null;
	}
	
	/**
	 * One dialog is shared by the whole app. It stays bound to the context of the first call until
	 * dismissProgressDialog clears it.
	 */
	private static ProgressDialog progressDialog;
	
	/**
	 * Affiche une boite de dialog de chargement
	 * @param context
	 */
	public static void setProgressDialog(Context context) {
			setProgressDialog(context, context.getString(R.string.common_loading_short));
	}
	
	/**
	 * Affiche une boite de dialog de chargement
	 * @param context
	 * @param message_id
	 * 		Id du message dans le strings.xml
	 */
	public static void setProgressDialog(Context context, int message_id) {
			setProgressDialog(context, context.getString(message_id));
	}
	
	/**
	 * Affiche une boite de dialog de chargement
	 * @param context
	 * @param message
	 * 		Message
	 */
	public static void setProgressDialog(Context context, String message) {
		// An existing dialog is reused and a new context is ignored, so only the message changes.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(context);
		}
		progressDialog.setMessage(message);
		progressDialog.setCanceledOnTouchOutside(false);
		// Back still cancels and closes the dialog, but the field keeps the instance. The next
		// call shows that same dialog again.
		progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
			}
		});
		if(!progressDialog.isShowing()) {
			if (context instanceof Activity) {
				Activity a = (Activity) context;
				// It is shown only while the activity is alive and, for ASActivity, running, which
				// avoids attaching a window to a dying activity.
				if (!a.isFinishing() && !(a instanceof ASActivity && !((ASActivity) a).isRunning())) {
					progressDialog.show();
				}
			} else {
				progressDialog.show(); 
			}
		}
	}
	
	/**
	 * Enlève la progressDialog
	 */
	public static void dismissProgressDialog() {
		if(progressDialog != null) {
			try {
				progressDialog.dismiss();
			} catch (Exception e) {
				
			}
		}
		// The field is cleared even when dismiss threw, so the next call builds a fresh dialog.
		progressDialog = null;
	}
	
	private static Toast toast;


	
	
	public static void setYesNoQuestion(final Context context, String question, final YesNoHandler finalHandler) {
		setYesNoQuestion(context, question, null, null, finalHandler);
	}
	
	/**
	 * Propose à l'utilisateur des choix OUI/NON
	 * @param context
	 * @param question
	 * @param finalHandler
	 * 		Méthode à appeller une fois que l'utilisateur a répondu par oui ou non
	 * @see YesNoHandler
	 */
	public static void setYesNoQuestion(final Context context, String question, String negativeButton, String positiveButton, final YesNoHandler finalHandler) {
		// The context must be an Activity, because of the cast before show().
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(question);
		// Null labels fall back to common_yes / common_no.
		builder.setPositiveButton(positiveButton == null ?  context.getResources().getString(R.string.common_yes) : positiveButton, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// The answer goes through the handler, so handleYesNo runs later on the handler's
				// looper, not inside the click callback.
				finalHandler.sendYesNo(true);
			}
		});
		builder.setNegativeButton(negativeButton == null ?  context.getResources().getString(R.string.common_no) : negativeButton, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				finalHandler.sendYesNo(false);
			}
		});
		if (!((Activity) context).isFinishing()) {
			builder.show();
		}
	}
	
	/**
	 * Affiche une boite de dialog avec un message
	 * @param context
	 * @param message
	 */
	public static void openModale(final Context context, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(message);
		if (!((Activity) context).isFinishing()) {
			builder.show();
		}
	}
	
	/**
	 * HAndler quiattends une reponse Oui/Non
	 */
	public static abstract class YesNoHandler extends Handler {
		/**
		 * The answer is carried in this field, not in the Message. handleMessage reads whatever
		 * was stored last.
		 */
		boolean isYes;
		
		public void sendYesNo(boolean isYes) {
			this.isYes = isYes;
			// The message code is not read by handleMessage.
			sendEmptyMessage(0);
		}
		
		@Override
		public void handleMessage(Message msg) {
			handleYesNo(isYes);
		}
		
		public abstract void handleYesNo(boolean yes);
	}
	
}
