/*
 * Counts app launches and time since the first launch in a shared preferences file and, once both
 * thresholds are met, shows a non-cancelable dialog asking the user to rate the app. app_launched
 * must run first: it stores the title and the preferences handle in static fields that
 * increaseCompt, showPopUp and the onOk, onLater and onNever handlers all read.
 * inscreaseLaunchCount only increments the counter and is separate from the check. The file name
 * and most keys match AppRater, so both classes share the counter, first-launch date, delay and
 * never-ask flag, while each keeps its own accepted flag.
 */
package lanvavel.amoursucre.android.views.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.Logger;

public abstract class AbstractReminder {

    private static final String DEBUG_TAG = "AbstractReminder";

    // Préférences partagées
    private static final String PREF_NAME = "AS_APPRATER";
    /**
     * Epoch milliseconds of the first checked launch; 0 means not recorded yet.
     */
    private static final String PREF_KEY_FIRST_LAUNCH = "date_firstlaunch";
    private static final String PREF_KEY_DONTSHOWAGAIN = "dontshowagain";
    /**
     * Delay in days counted from the first launch; onLater raises it.
     */
    private static final String PREF_KEY_DAYS_UNTIL_PROMPT = "dayuntilprompt";
    private static final String PREF_KEY_OK = "is_ok";
    private static final String PREF_KET_LAUNCH_COUNT = "launch_count";

    /**
     * Fallback delay when none is stored, and the launch count required before prompting.
     */
    private static int DAYS_UNTIL_PROMPT;
    private static int LAUNCHES_UNTIL_PROMPT;

    private static String APP_TITLE;
    private static SharedPreferences prefs;

    /**
     * Appelée au lancement de l'application
     */
    public static void app_launched(Context mContext) {
        APP_TITLE = mContext.getString(R.string.menu_rate_app);
        prefs = mContext.getSharedPreferences(PREF_NAME, 0);
        // Once the user has accepted or refused for good, no date is recorded and no dialog is
        // shown.
        if (!prefs.getBoolean(PREF_KEY_DONTSHOWAGAIN, false) && !prefs.getBoolean(PREF_KEY_OK, false)) {
            increaseCompt(mContext);
        }
    }

    public static void inscreaseLaunchCount(Context mContext) {
        final SharedPreferences preferences = mContext.getSharedPreferences(PREF_NAME, 0);
        final SharedPreferences.Editor editor = preferences.edit();
        // A missing counter reads as 0, so the first call stores 1; apply writes asynchronously.
        editor.putLong(PREF_KET_LAUNCH_COUNT, preferences.getLong(PREF_KET_LAUNCH_COUNT, 0) + 1);
        editor.apply();
    }

    /**
     * Enregistre la date du premier lancement et affiche le popup si besoin
     */
    private static void increaseCompt(final Context mContext) {
        Long date_firstLaunch = prefs.getLong(PREF_KEY_FIRST_LAUNCH, 0);
        // Only the first check stores the date; later calls reuse it, so the delay always counts
        // from that launch.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(PREF_KEY_FIRST_LAUNCH, date_firstLaunch);
            editor.apply();
        }
        long launch_count = prefs.getLong(PREF_KET_LAUNCH_COUNT, 0);
        Logger.log(DEBUG_TAG, "count launch : " + launch_count);
        // On teste si le compteur de lancement
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // 24L makes the product long: a 30-day delay is 30 × 86,400,000 = 2,592,000,000 ms,
            // past the int limit. With a stored delay of 3 days the dialog appears once the clock
            // reaches first launch + 259,200,000 ms.
            if (System.currentTimeMillis() >= date_firstLaunch + (prefs.getInt(PREF_KEY_DAYS_UNTIL_PROMPT, DAYS_UNTIL_PROMPT) * 24L * 60 * 60 * 1000)) {
                showPopUp(mContext);
            }
        }
    }

    private static void showPopUp(final Context mContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(APP_TITLE);
        builder.setIcon(getResizedDrawableResource(mContext, R.mipmap.amoursucre_logo, 0.5f));
        // Not cancelable, so only one of the three buttons closes it, and each records a choice.
        builder.setCancelable(false);
        builder.setPositiveButton(mContext.getResources().getString(R.string.menu_rate_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                onOk(mContext);
                dialog.cancel();
            }
        });
        builder.setNeutralButton(mContext.getResources().getString(R.string.menu_rate_notyet_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                onLater(mContext);
                dialog.cancel();
            }
        });
        builder.setNegativeButton(mContext.getResources().getString(R.string.menu_rate_dontaskagain_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                onNever(mContext);
                dialog.cancel();
            }
        });
        builder.show();
    }

    public static void onOk(Context mContext) {
        // Relies on prefs having been set by app_launched.
        prefs.edit().putBoolean(PREF_KEY_OK, true).apply();
    }

    public static void onLater(Context mContext) {
        final SharedPreferences.Editor editor = prefs.edit();
        // Each 'not yet' pushes the prompt two more days from the first launch: a stored 3 becomes
        // 5, so the next check waits until 432,000,000 ms after that date.
        final int date = prefs.getInt(PREF_KEY_DAYS_UNTIL_PROMPT, DAYS_UNTIL_PROMPT) + 2;
        if (editor != null) {
            editor.putInt(PREF_KEY_DAYS_UNTIL_PROMPT, date);
            editor.apply();
        }
    }

    public static void onNever(Context mContext) {
        final SharedPreferences.Editor editor = prefs.edit();
        if (editor != null) {
            // Sets the flag that app_launched checks, ending all further prompts.
            editor.putBoolean(PREF_KEY_DONTSHOWAGAIN, true);
            editor.apply();
        }
    }

    /**
     * Méthode utilitaire permettant de redimenssionner une drawable en fonction d'un coefficiant
     */
    private static Drawable getResizedDrawableResource(Context context, int drawableResourceId, float coeff) {

        // The resource must load as a BitmapDrawable; any other drawable type makes this cast
        // throw.
        BitmapDrawable bd = (BitmapDrawable) context.getResources().getDrawable(drawableResourceId);
        Bitmap sourceBitmap = bd.getBitmap();
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();

        Matrix matrix = new Matrix();
        // Uniform scale on both axes: with coeff 0.5 a 192×192 bitmap becomes 96×96, and the true
        // argument below turns on filtering for a smoother result.
        matrix.postScale(coeff, coeff);

        Bitmap resizedBitmap = Bitmap.createBitmap(
                sourceBitmap, 0, 0, width, height, matrix, true);

        return new BitmapDrawable(resizedBitmap);

    }
}
