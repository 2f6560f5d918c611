package lanvavel.amoursucre.android.views.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;

import java.text.DateFormat;
import java.util.Date;

/**
 * This class allows you to track app launches and
 * display a prompt requesting that the user create an
 * account to save his datas
 */
public class FinalizeReminder {
	
	// Number of launches before prompting
	private static int LAUNCHES_UNTIL_PROMPT = 0;
	// Your app will verify it has been installed for this amount of days or more
	private static int DAYS_UNTIL_PROMPT = 0; 

	private static final String DEBUG_TAG = "FinalizeReminder";

	private static final String PREF_NAME = "AS_FINALIZE_REMINDER";
	private static final String PREF_KET_LAUNCH_COUNT = "launch_count"; 
	private static final String PREF_KEY_FIRST_LAUNCH = "date_firstlaunch";

	private static final String PREF_KEY_DONTSHOWAGAIN = "dontshowagain";
	private static final String PREF_KEY_DAYS_UNTIL_PROMPT = "dayuntilprompt";
	private static final String PREF_KEY_OK = "finalize_ok";
	
	/**
	 * Call this at startup
	 * @param mContext context
	 */
	public static void app_launched(Context mContext) {
		Config.logw(DEBUG_TAG,"Contain datas : "+ getSharedPreference(mContext).contains(PREF_KET_LAUNCH_COUNT));

		if(Application.getInstance().isFastRegistration()){
			SharedPreferences prefs = getSharedPreference(mContext);

			Config.logw(DEBUG_TAG,"Reminder DO NOT SHOW AGAIN : "+ prefs.getBoolean(PREF_KEY_DONTSHOWAGAIN, false));
			Config.logw(DEBUG_TAG,"Reminder OK : "+ prefs.getBoolean(PREF_KEY_OK,false));

			if (prefs.getBoolean(PREF_KEY_OK,false)) { return; }				

			SharedPreferences.Editor editor = prefs.edit();
			// Increment launch counter
			long launch_count = prefs.getLong(PREF_KET_LAUNCH_COUNT, 0) + 1;
			editor.putLong(PREF_KET_LAUNCH_COUNT, launch_count);

			// Get date of first launch
			Long date_firstLaunch = prefs.getLong(PREF_KEY_FIRST_LAUNCH, 0);
			if (date_firstLaunch == 0) {
				date_firstLaunch = System.currentTimeMillis();
				editor.putLong(PREF_KEY_FIRST_LAUNCH, date_firstLaunch);
			}				

			editor.commit();

			// Wait at least n days before opening
			int dayUntilPrompt = prefs.getInt(PREF_KEY_DAYS_UNTIL_PROMPT, DAYS_UNTIL_PROMPT);
			
			Date dd = new Date(date_firstLaunch);
			Date datePrompt = new Date(date_firstLaunch + (dayUntilPrompt * 24 * 60 * 60 * 1000));
			DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(mContext);
			
			Config.logw(DEBUG_TAG,"Application lancée "+launch_count+" fois");
			Config.logw(DEBUG_TAG,"Premier lancement le  " + dateFormat.format(dd));
			Config.logw(DEBUG_TAG,"Ouverture le : " + dateFormat.format(datePrompt));
			
			
			if (System.currentTimeMillis() >= date_firstLaunch + 
					(dayUntilPrompt * 24 * 60 * 60 * 1000)) {										
				showPopUp(mContext,prefs);
			}
			
			
		}
	}
	
	/**
	 * Return user's preferences
	 * @param c context
	 * @return SharedPreferences
	 */
	private static SharedPreferences getSharedPreference(Context c) {
		
		Player player = Application.getInstance().getContext().getCurrentPlayer();
		int joueurID = player.getId();
		String siteID = AmourSucre.getInstance().getSiteID();
		
		return c.getSharedPreferences(PREF_NAME+"_"+siteID+"_"+joueurID,0);
	}
	
	/**
	 * Remove the user's preferences => remove all informations for the alerts
	 * @param mContext context
	 */
	public static void removeReminder(Context mContext)
	{
		SharedPreferences sp = getSharedPreference(mContext);
		if(sp.contains(PREF_KET_LAUNCH_COUNT))
		{
			sp.edit().clear().commit();			
		}			
	}
	
	/**
	 * Show the pop-up
	 * @param mContext context
	 * @param pref user's preferences
	 */
	private static void showPopUp(final Context mContext, final SharedPreferences pref)	
	{
		final SharedPreferences.Editor editor = pref.edit();
		AlertDialog.Builder adb = new AlertDialog.Builder(mContext);		
		adb.setView(((Activity) mContext).getLayoutInflater().inflate(R.layout.finalize_popup,null));
		adb.setCancelable(false);

		// Ok button

		adb.setPositiveButton(mContext.getResources().getString(R.string.menu_validate), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(editor!=null){
					editor.putBoolean(PREF_KEY_OK, true);
					editor.commit();
				}
				// finalize the user account
				mContext.startActivity(new Intent(mContext,AccountActivity.class));
				dialog.cancel();
			}
		});
		
		adb.setNeutralButton(mContext.getResources().getString(R.string.menu_rate_notyet_button), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				int dayUntilPrompt = pref.getInt(PREF_KEY_DAYS_UNTIL_PROMPT, DAYS_UNTIL_PROMPT);
				
				// store the current prompt delay
				if(editor!=null){					
					editor.putInt(PREF_KEY_DAYS_UNTIL_PROMPT,dayUntilPrompt);
					editor.commit();
				}	
				dialog.cancel();

			}
		});

		// Show
		AlertDialog alert = adb.create();
		alert.show();
	}

	/**
	 * Resize a drawable to be a button
	 * @param mContext context
	 * @param resId drawable resource id
	 * @param scale scale factor
	 * @return the resized drawable
	 */
	@SuppressWarnings("unused")
	private static Drawable getResizedDrawableResource(Context mContext, int resId, float scale){

		Drawable drawable = mContext.getResources().getDrawable(resId);
		Bitmap bb = ((BitmapDrawable)drawable).getBitmap();
		int width = bb.getWidth();
		int height = bb.getHeight();
		Matrix matrix = new Matrix();
		matrix.postScale(scale,scale);

		Bitmap resultBitmap = Bitmap.createBitmap(bb, 0, 0, width, height, matrix, true);
		return new BitmapDrawable(resultBitmap);
	}
}
