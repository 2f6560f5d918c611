/*
 * Gates Android logging by category bit flags. Every method asks is() with either a category flag
 * or DEFAULT, and forwards to Log.d, Log.e or Log.w only when it returns true; the logv overloads
 * also write at error level. Since is() returns false for every input, none of these methods
 * produces output.
 */
package lanvavel.amoursucre.android.tools;

import android.util.Log;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Logger {

	/**
	 * 1024 is 1 << 10, the same bit as DEBUG; the overloads without a category argument use it.
	 */
	public static final int DEFAULT = 1024;

	/**  LOG STATE Flags **/
	// Debug state categories
	public static final int REQUEST 	= (1 << 0);
	/**
	 * Each category is a distinct bit, so categories can be OR-combined as the flag = true IntDef
	 * allows; bits 11 and 19 are not assigned.
	 */
	public static final int MUSIC  		= (1 << 1);
	public static final int TRACKING  	= (1 << 2);
	public static final int MAT 		= (1 << 3);
	public static final int ANAL 		= (1 << 4);
	public static final int DFP 		= (1 << 5);
	public static final int FACEBOOK 	= (1 << 6);
	public static final int NOTIFS 		= (1 << 7);
	public static final int LANG 		= (1 << 8);
	public static final int TOPBAR 		= (1 << 9);
	public static final int DEBUG 		= (1 << 10);
	public static final int HIGHSCHOOL  = (1 << 12);
	public static final int BANK 		= (1 << 13);
	public static final int BANK_AMZ 	= (1 << 14);
	public static final int BANK_GOOG 	= (1 << 15);
	public static final int BANK_LG 	= (1 << 16);
	public static final int BANK_YANDEX = (1 << 17);
	public static final int BANK_SAMSUNG= (1 << 18);
	public static final int VUNGLE 		= (1 << 20);
	public static final int MINIGAMES 	= (1 << 21);
	public static final boolean DUMP		= false;


	/**
	 * MUSIC and MAT are not listed here, so lint reports them when they are passed where a
	 * LogState is expected.
	 */
	@IntDef(value = { REQUEST, TRACKING , ANAL, DFP, FACEBOOK, NOTIFS, LANG, HIGHSCHOOL, BANK, BANK_AMZ, BANK_GOOG, BANK_LG, BANK_YANDEX, BANK_SAMSUNG, VUNGLE, MINIGAMES, DEBUG }, flag = true)
	@Retention(value = RetentionPolicy.SOURCE)
	public @interface LogState {
	}




	public static void log(String TAG, String toLog) {
		if (is(DEFAULT))
			Log.d(TAG, toLog);
	}


	public static void log(@LogState int state, String TAG, String toLog) {
				
			if(is(state))
				Log.d(TAG, toLog);
	}
	public static void logv(@LogState int state, String TAG, String toLog) {
				
			if(is(state))
				Log.e(TAG, toLog);
	}
	
	public static void logv(String TAG, String toLog) {
		if (is(DEFAULT))
			Log.e(TAG, toLog);
	}
	
	public static void loge(@LogState int state, String TAG, String toLog) {
				
			if(is(state))
				Log.e(TAG, toLog);
	}
	
	public static void loge(String TAG, String toLog) {
		if (is(DEFAULT))
			Log.e(TAG, toLog);
	}

	public static void loge(String TAG, String toLog, Throwable ex) {
		if (is(DEFAULT))
			Log.e(TAG, toLog, ex);
	}

	public static void logd(@LogState int state, String TAG, String toLog) {
		
		if(is(state))
			Log.d(TAG, toLog);
	}
	
	public static void logd(String TAG, String toLog) {
		if (is(DEFAULT))
			Log.d(TAG, toLog);
	}

	public static void logw(String TAG, String toLog) {
		if (is(DEFAULT))
			Log.w(TAG, toLog);
	}
	
	public static void logw(@LogState int state, String TAG, String toLog) {
		
		if(is(state))
			Log.w(TAG, toLog);
	}

	// logging is disabled for every state
	public static boolean is(@LogState int state) {
		// The state argument is ignored, so every method above skips its Log call whatever
		// category it passes.
		return false;
	}


}
