/*
 * Amazon Device Messaging implementation of PushManager. The constructor checks device support and
 * the manifest to set isAllOk, and register and unregister start ADM work only when that check
 * passed. Registration state is read from ADM's registration id, where non-null means registered.
 */
package lanvavel.amoursucre.android.tools.npush.amazon;

import android.content.Context;

import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.tools.npush.PushManager;

import com.amazon.device.messaging.ADM;
import com.amazon.device.messaging.development.ADMManifest;

public class ADMManager extends PushManager {
	private static final String DEBUG_TAG = "ADMManager";
	/**
	 * Field initialisers run after the superclass constructor, so getContext() already returns the
	 * Context stored there.
	 */
	private final ADM adm = new ADM(getContext());
	static final String API_PUSH_PLATFORM_VALUE = "amazon";
	
	public ADMManager(Context context) {
		super(context, API_PUSH_PLATFORM_VALUE);
		init();
	}
	
	private void init() {
		this.isAllOk = false;
		if (adm.isSupported()) {
			try {
				ADMManifest.checkManifestAuthoredProperly(getContext());
				isAllOk = true;
    		} catch (IllegalStateException ese) {
    			Logger.log(DEBUG_TAG, ese.toString());
    		}
		} else {
			Logger.log(DEBUG_TAG, "ADM non supporté !");
		}
	}
	
	@Override
	public void register(Context context) {
    	// The hook runs on every call, with the current status, before any registration work.
    	doSomethingIfNotAllOk(isAllOk);
    	if (isAllOk) {
    		Logger.log(DEBUG_TAG, "tout est ok, on peut checker pour le push");
			if (!isAppRegistered()) {
				
				Logger.log(DEBUG_TAG, "Enregistrement de l'instance de l'app au push");
				// The outcome arrives later through the message handler's onRegistered or
				// onRegistrationError.
				adm.startRegister();
			} else {
				Logger.log(DEBUG_TAG, "App déjà energistrée : "+ getRegId());
				doSomethingWhenAppAlreadyRegistered(adm.getRegistrationId());
			}
		} 
	}

	@Override
	public void unregister(Context context) {
    	if (isAllOk) {
			if (isAppRegistered()) {
		    	adm.startUnregister();
			} else {
				Logger.log(DEBUG_TAG, "Trying to unregister but, it's not registered ...");
			}
		} 
	}

	@Override
	public boolean isAppRegistered() {
		return getRegId() != null;
	}

	@Override
	public String getRegId() {
		return adm.getRegistrationId();
	}
}
