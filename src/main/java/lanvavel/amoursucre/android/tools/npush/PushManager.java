package lanvavel.amoursucre.android.tools.npush;

import android.content.Context;

import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.tools.npush.amazon.ADMManager;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

import java.lang.ref.WeakReference;

/**
 * Classe abstraite qui permet la gestion des push (vérification si push OK, chargement de celles-ci, etc...)
 *
 */
public abstract class PushManager {
	
	/**
	 * Valeur indiquant si ADM est dispo
	 */
	private static boolean ADMAvailable;
	private static final boolean debug = true;
	private static final String DEBUG_TAG = "PushManager";
	/**
	 * Valeur indiquant si GCM est dispo
	 */
	private static boolean GCMAvailable;
	private static PushManager instance;
	protected boolean isAllOk = false;
	/**
	 * Held weakly, so getContext() returns null once the context is collected.
	 */
	private WeakReference<Context> context;
	private AbstractViewPresentation abstractView;
	protected NPushPref prefs;
	/**
	 * Version min d'android pour paramétrer le push
	 */
	protected static int AndroidMinVersionNeeded = 8;
	
	protected String platform;
	
	public static PushManager getInstance() {
		return instance;
	}
	
	/**
	 * NPushPref keeps the first context it was ever given, which may not be this one.
	 */
	protected PushManager(Context context, String platform) {
		this.context = new WeakReference<Context>(context);
		this.prefs = NPushPref.getInstance(context);
		this.platform = platform;
	}
	
	public static PushManager initInstance(Context context) {
		if (instance == null) {
			// ADM is tried first. Otherwise only the GCM flag is recorded and no instance is
			// built, so getInstance() stays null, the static helpers do nothing, and each later
			// call checks again.
			if (ADMAvailable = Func.isAmazonADMAvailable(context)) {
				Logger.log(DEBUG_TAG, "Initialisation push AMAZON");
				instance = new ADMManager(context);
			} else {
				GCMAvailable = Func.isGoogleGCMAvailable(context);
			}
		}
		return instance;
	}
	
    /**
     * Vérifie si l'app est enregistré près à recevoir des push. (regId != null)
     */
    protected abstract boolean isAppRegistered();
    
    abstract public void register(Context context);
    
    abstract public void unregister(Context context);
    
    /**
     * Enabled means always register. Disabled means unregister only when a registration id exists.
     */
    private void checkRegister(Context context) {
    	Logger.log(DEBUG_TAG, "Notif Enabled : " + prefs.isNotificationEnabled());
    	Logger.log(DEBUG_TAG, "Checking registry if app is registred with push");
    	if (prefs.isNotificationEnabled()) {
    		Logger.log(DEBUG_TAG, "Notifications enabled in SharedPreferences");
    		register(context);
    	} else {
    		Logger.log(DEBUG_TAG, "!Notifications AREN'T enabled in SharedPreferences!");
    		if (isAppRegistered()) {
    			Logger.log(DEBUG_TAG, "App is registered, attempting to unregister");
    			unregister(context);
    		}
    	}
    }
    
    abstract public String getRegId();
    
    public static void initPushIfAvailable(String defaultPlayerName, Context context) {
		if (instance != null) {
			instance.initPush(defaultPlayerName, context);
		}
	}
    
    /**
     * initPref must run before checkRegister, because checkRegister reads the notification switch
     * that initPref loads.
     */
    public void initPush(String defaultPlayerName, Context context) {
			initPref(defaultPlayerName);
			if (isAllOk()) {
				Logger.log(DEBUG_TAG, "initialisation du push, check for registration");
				checkRegister(context);
			} else {
				Logger.log(DEBUG_TAG, "initialisation du push impossible, problème quelque part");
			}
	}
	
    private void initPref(String defaultPlayerName) {
    	prefs.initPref(defaultPlayerName);
    }
    
    /**
     * Transmet la vue à setTopBar si le manager est initialisé
     */
    public static void setTopBarAction(AbstractViewPresentation abstractView) {
    	if (instance != null) {
    		instance.setTopBar(abstractView);
    	}
    }
    
    /**
     * Définit le bouton pour la notification dans la bar sup.
     * @param abstractView
     */
	public void setTopBar(AbstractViewPresentation abstractView) {
		this.abstractView = abstractView;
	}
	
	/**
	 * Pour notifier la topbar que l'action est validé
	 */
	public void notifyTopBar() {
		
	}
	
	public boolean isAllOk() {
		return isAllOk;
	}
	
	protected Context getContext() {
		return context.get();
	}
	
	public static boolean isDebug() {
		return debug;
	}
	
	/**
	 * No-op hooks; subclasses override them to react to the push state or an existing id.
	 */
	public void doSomethingIfNotAllOk(final boolean isAllOk) {};
	
	public void doSomethingWhenAppAlreadyRegistered(final String regId) {};

}
