package lanvavel.amoursucre.android.tools;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.util.TypedValue;

import lanvavel.amoursucre.android.services.bank.amazon.AmazonBankUtils;
import lanvavel.amoursucre.android.services.bank.google.GoogleBankUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

/**
 * @class Func
 * Various generic utility methods
 */
public class Func {
	/**
	 * Every log call made through this tag is currently a no-op, because Logger.is always returns
	 * false.
	 */
	private static final String DEBUG_TAG = "Func";

	// unique package for google play store, older versions used to be "com.google.market"
	private static final String GooglePlayStorePackageNameOld = "com.google.market";
	private static final String GooglePlayStorePackageNameNew = "com.android.vending";
	/**
	 * This has the same value as GooglePlayStorePackageNameNew. Detection compares against the
	 * installer name, not the store's package name.
	 */
	private static final String GoogleInstallerPackageName = "com.android.vending"; // this is the string that Google Play gives as an package when an app comes from google play
	private static final String AmazonInstallerPackageName = "com.amazon.venezia";
	private static final String AmazonInAppBillingPackageName = "com.amazon.venezia";

	/**
	 * Each source carries the store package names, the installer name that getInstallerPackageName
	 * reports, and the bank helper class for that store. GOOGLE.packageName joins two names with
	 * "|", giving "com.android.vending|com.google.market", so it is not a single package name.
	 */
	public enum AppSource {
		AMAZON(AmazonInstallerPackageName, AmazonInstallerPackageName, AmazonBankUtils.class),
		GOOGLE(GooglePlayStorePackageNameNew + "|" + GooglePlayStorePackageNameOld, GoogleInstallerPackageName, GoogleBankUtils.class);

		public String packageName;
		public Class className;
		public String installerPackage;

		AppSource(String packageName,
				  String installerPackage,
				  Class className) {
			this.packageName 		= packageName;
			this.className 			= className;
			this.installerPackage 	= installerPackage;
		}

		/**
		 * Any installer other than Amazon's falls back to GOOGLE, including a null installer for a
		 * sideloaded build.
		 */
		public static Func.AppSource current(Context ctx) {
			if (isFromAmazon(ctx)) {
				return AppSource.AMAZON;
			}
			return AppSource.GOOGLE;
		}
	}

	/**
	 * Only installerPackage is compared, ignoring case. A null installer name gives false for
	 * every source.
	 */
	public static boolean isFromStore(Context context, AppSource appSource) {

		PackageManager pm = context.getPackageManager();
		String installerPackageName = null;
		installerPackageName = pm.getInstallerPackageName(context.getPackageName());

		return installerPackageName != null && installerPackageName.equalsIgnoreCase(appSource.installerPackage);
	}

	public static boolean isFromGooglePlay(Context context) {
		return isFromStore(context, AppSource.GOOGLE);
	}

	public static boolean isFromAmazon(Context context) {
		return isFromStore(context, AppSource.AMAZON);
	}


	/**
	 * Determines if Amazon Appstore is available on device.
	 * @param context
	 * @return
	 */
	public static boolean isAppShopAvailable(Context context) {
		return isPackageExists(context, AmazonInAppBillingPackageName);
	}


	public static boolean isPlayStoreAvailable(Context context)
	{
		// Devices with either the current or the older Play Store package count as having the
		// store.
		return isPackageExists(context, GoogleInstallerPackageName) || isPackageExists(context, GooglePlayStorePackageNameOld);
	}

	public static boolean isPlayServiceAvailable(Context context) {
		return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
	}

	/**
	 * Any result other than SUCCESS returns false. The two branches only choose which message is
	 * logged.
	 */
	public static boolean isGoogleGCMAvailable(Context context) {
		GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
		int gapRes = googleAPI.isGooglePlayServicesAvailable(context);
		if (gapRes != ConnectionResult.SUCCESS) {
			if (googleAPI.isUserResolvableError(gapRes)) {
				Logger.log(DEBUG_TAG, googleAPI.getErrorString(gapRes));
			} else {
				Logger.log(DEBUG_TAG, "This device is not supported.");
			}
			return false;
		}
		return true;
	}

	/**
	 * Both conditions must hold: the ADM class has to load from the classpath, and the device has
	 * to look like a Kindle Fire.
	 */
	public static boolean isAmazonADMAvailable(Context context) {

		boolean admClassFound = false;
		try {
			Class.forName("com.amazon.device.messaging.ADM");
			admClassFound = true;
		} catch (ClassNotFoundException e) {
			admClassFound = false;
		}

		return isKindleFire() && admClassFound;
	}

	public static boolean isKindleFire() {

		// The manufacturer and the "Kindle Fire" model are compared ignoring case, but the "KF"
		// prefix check is case sensitive.
		return Build.MANUFACTURER.equalsIgnoreCase("Amazon") &&
			(Build.MODEL.equalsIgnoreCase("Kindle Fire") || Build.MODEL.startsWith("KF"));
	}


	/**
	 * Check if the desired package is present.
	 * @param ctx
	 * @param packageName
	 * @return true if the desired package is installed
	 */
	public static boolean isPackageExists(Context ctx, String packageName){
		List<ApplicationInfo> packages;
		PackageManager 		  pm;

		pm 		 	= ctx.getPackageManager();
		// Flag 0 lists installed applications without extra metadata. The whole list is scanned on
		// every call.
		packages 	= pm.getInstalledApplications(0);

		for (ApplicationInfo packageInfo : packages) {
			// Names are matched ignoring case.
			if (packageInfo.packageName.equalsIgnoreCase(packageName)){
				return true;
			}
		}

		return false;
	}


	/**
	 * Check if we are on a tablet. This isn't totally accurate but ok enough for our purpose.
	 * @param ctx
	 * @return true if this is a tablet device
	 */
	public static boolean isTablet(Context ctx) {
		// The masked size bits are compared as ordered values, so both LARGE and XLARGE screens
		// count as tablets.
		return (ctx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}


	/**
	 * Display every package installed on the working device packageManager
	 * Debug purpose only :
	 * @param ctx
	 */
	public static void debugListPackages(Context ctx){
		List<ApplicationInfo> packages;
		PackageManager pm;
		pm = ctx.getPackageManager();
		packages = pm.getInstalledApplications(0);
		for(ApplicationInfo packageInfo : packages){
			Logger.log(DEBUG_TAG, "PACKAGE : " + packageInfo);
		}
	}


	/**
	 * Get domain name, eg. site.example for http://www.site.example/path/
	 * @param url
	 * @return the domain name
	 * @throws URISyntaxException
	 */
	public static String getDomainName(String url) throws URISyntaxException {
		String 	domain;
		URI 	uri;

		uri 	= new URI(url);
		domain 	= uri.getHost();

		Logger.logd(DEBUG_TAG, "host :" + domain);

		return domain.startsWith("www.") ? domain.substring(4) : domain;
	}


	public static boolean isInteger(String text) {
		boolean ret = false;

		try {
			// Null, empty, decimal and out-of-range text all throw here and give false. For
			// example, "2147483648" is one past Integer.MAX_VALUE and returns false.
			Integer.parseInt(text);
			ret = true;
		} catch (NumberFormatException nfe) {
			ret = false;
		}

		return ret;
	}


	/**
	 * Helper method to detect when we have an emulator running
	 * @return true or false
	 */
	public static boolean isEmulator() {
		return Build.FINGERPRINT.startsWith("generic")
				|| Build.FINGERPRINT.startsWith("unknown")
				|| Build.MODEL.contains("google_sdk")
				|| Build.MODEL.contains("Emulator")
				|| Build.MODEL.contains("Android SDK built for x86")
				|| Build.MANUFACTURER.contains("Genymotion")
				|| (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
				|| "google_sdk".equals(Build.PRODUCT);
	}


	/**
	 * Get resourceId from a specific attribute
	 * 		This is particularly useful to get the icon id corresponding to the currently used theme
	 * @param context
	 * @param attr
	 * @return resouceId of that attribute
	 */
	public static int getResourceFromAttr(Context context, int attr) {
		TypedValue typedValue = new TypedValue();
		// With resolveRefs set to true, references are followed down to the final resource. If
		// nothing resolves to a resource, resourceId keeps its default of 0.
		context.getTheme().resolveAttribute(attr, typedValue, true);
		return typedValue.resourceId;
	}
}
