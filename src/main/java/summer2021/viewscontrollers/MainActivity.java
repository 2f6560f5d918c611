/*
 * Entry screen for the summer 2021 event. It links the shared goose main screen to
 * Summer2021EventService and StoreActivity, and it shows or removes the loading heart when the
 * base class asks for a loader.
 */
package summer2021.viewscontrollers;

import android.app.Activity;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import genericBase.constants.LoaderHandler;

import goose.viewscontrollers.GooseMainActivity;

import summer2021.service.events.Summer2021EventService;

public class MainActivity extends GooseMainActivity {

	@Override
	protected Class<? extends AbstractEventService> getLinkedEventServiceClass() {
		return Summer2021EventService.class;
	}

	@Override
	protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
		return StoreActivity.class;
	}

	@Override
	public LoaderHandler provideLoaderHandler() {
		// A new handler is made per call, and both methods act on the activity passed in, so one
		// handler can serve any activity.
		return new LoaderHandler() {
			@Override
			public void showLoader(Activity activity) {
				LoadingHeart.into(activity);
			}

			@Override
			public void removeLoader(Activity activity) {
				LoadingHeart.remove(activity);
			}
		};
	}

}
