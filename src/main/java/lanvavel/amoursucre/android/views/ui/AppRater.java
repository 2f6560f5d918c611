/*
 * Decides at launch whether to ask the user to rate the app, based on a launch counter and days
 * since the first recorded launch kept in shared preferences, and on acceptance opens the store
 * page for this package. app_launched opens the preferences and passes them down through
 * increaseCompt to showPopUp, so only the dialog title is kept in a static field.
 * inscreaseLaunchCount increments the counter on its own. It uses the same file and keys as
 * AbstractReminder except its accepted flag, so the two share counter, first-launch date, delay
 * and never-ask choice.
 */
package lanvavel.amoursucre.android.views.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.Logger;

public class AppRater {

    private static final String DEBUG_TAG = "AppRater";

    // Préférences partagées
    private static final String PREF_NAME = "AS_APPRATER";
    private static final String PREF_KEY_FIRST_LAUNCH = "date_firstlaunch";
    private static final String PREF_KEY_DONTSHOWAGAIN = "dontshowagain";
    private static final String PREF_KEY_DAYS_UNTIL_PROMPT = "dayuntilprompt";
    private static final String PREF_KEY_OK = "rate_ok";
    private static final String PREF_KET_LAUNCH_COUNT = "launch_count";

    private static int DAYS_UNTIL_PROMPT;
    private static int LAUNCHES_UNTIL_PROMPT;

    private static String APP_TITLE;

    /**
     * Appelée au lancement de l'application
     */
    public static void app_launched(Context mContext) {
        // Cached statically so showPopUp can title the dialog.
        APP_TITLE = mContext.getString(R.string.menu_rate_app);
        final SharedPreferences prefs = mContext.getSharedPreferences(PREF_NAME, 0);

        // Nothing is recorded or shown once the user has rated or chosen never.
        if(!prefs.getBoolean(PREF_KEY_DONTSHOWAGAIN, false) && !prefs.getBoolean(PREF_KEY_OK, false)) {
            increaseCompt(mContext, prefs);
        }
    }

    public static void inscreaseLaunchCount(Context mContext){
        final SharedPreferences preferences = mContext.getSharedPreferences(PREF_NAME, 0);
        final SharedPreferences.Editor editor = preferences.edit();
        // A missing counter reads as 0, so the first call stores 1.
        editor.putLong(PREF_KET_LAUNCH_COUNT, preferences.getLong(PREF_KET_LAUNCH_COUNT,0)+1);
        editor.apply();
    }

    /**
     * Enregistre la date du premier lancement et affiche le popup si besoin
     */
    private static void increaseCompt(final Context mContext, SharedPreferences pref) {
        Long date_firstLaunch = pref.getLong(PREF_KEY_FIRST_LAUNCH, 0);
        // Only the first check stores the date, so the delay always counts from that launch rather
        // than from the last prompt.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            final SharedPreferences.Editor editor = pref.edit();
            editor.putLong(PREF_KEY_FIRST_LAUNCH, date_firstLaunch);
            editor.apply();
        }
        long launch_count = pref.getLong(PREF_KET_LAUNCH_COUNT,0);
        Logger.log(DEBUG_TAG, "count launch : " + launch_count);
        // On teste si le compteur de lancement
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // 24L forces long arithmetic: 30 days is 2,592,000,000 ms, past the int limit. A
            // stored delay of 2 days means the dialog appears from first launch + 172,800,000 ms.
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (pref.getInt(PREF_KEY_DAYS_UNTIL_PROMPT, DAYS_UNTIL_PROMPT) * 24L * 60 * 60 * 1000)) {
                showPopUp(mContext, pref);
            }
        }
    }

    private static void showPopUp(final Context mContext, final SharedPreferences pref) {
        // One editor is shared by all three button handlers; each handler applies only its own
        // change.
        final SharedPreferences.Editor editor = pref.edit();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(APP_TITLE);
        builder.setIcon(getResizedDrawableResource(mContext, R.mipmap.amoursucre_logo, 0.5f));
        builder.setCancelable(false);
        builder.setPositiveButton(mContext.getResources().getString(R.string.menu_rate_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (editor != null) {
                    // Marked as rated before the store opens, so the prompt stops even if no app
                    // can handle the link.
                    editor.putBoolean(PREF_KEY_OK, true);
                    editor.apply();
                }
                try {
                    // The market URI is built from this app's package name; on a device with no
                    // handler startActivity throws ActivityNotFoundException, which is only
                    // logged.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Logger.log(DEBUG_TAG, "no store app : " + e.getMessage());
                }
                dialog.cancel();
            }
        });
        builder.setNeutralButton(mContext.getResources().getString(R.string.menu_rate_notyet_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // 'Not yet' adds two days to the delay measured from the first launch: a stored 2
                // becomes 4.
                final int date = pref.getInt(PREF_KEY_DAYS_UNTIL_PROMPT, DAYS_UNTIL_PROMPT) + 2;
                if (editor != null) {
                    editor.putInt(PREF_KEY_DAYS_UNTIL_PROMPT, date);
                    editor.apply();
                }
                dialog.cancel();
            }
        });
        builder.setNegativeButton(mContext.getResources().getString(R.string.menu_rate_dontaskagain_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (editor != null) {
                    // Sets the flag checked in app_launched, ending further prompts.
                    editor.putBoolean(PREF_KEY_DONTSHOWAGAIN, true);
                    editor.apply();
                }
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Méthode utilitaire permettant de redimenssionner une drawable en fonction d'un coefficiant
     */
    private static Drawable getResizedDrawableResource(Context context, int drawableResourceId, float coeff){

        // The resource must load as a BitmapDrawable; other drawable types make this cast throw.
        BitmapDrawable bd = (BitmapDrawable) context.getResources().getDrawable(drawableResourceId);
        Bitmap sourceBitmap = bd.getBitmap();
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();

        Matrix matrix = new Matrix();
        // coeff scales both axes: 0.5 turns a 192×192 bitmap into 96×96, with filtering on.
        matrix.postScale(coeff, coeff);

        Bitmap resizedBitmap = Bitmap.createBitmap(
                sourceBitmap, 0, 0, width, height, matrix, true);

        return new BitmapDrawable(resizedBitmap);

    }
}
