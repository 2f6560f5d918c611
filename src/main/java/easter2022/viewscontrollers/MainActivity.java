/*
 * Sets up the main screen of the Easter 2022 event. It plugs the event's store screen and event
 * service class into the shared goose main screen. It also supplies a loader handler that puts the
 * LoadingHeart indicator on an activity and takes it off again.
 */
package easter2022.viewscontrollers;

import android.app.Activity;

import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import easter2022.service.events.Easter2022EventService;

import genericBase.constants.LoaderHandler;

import goose.viewscontrollers.GooseMainActivity;

public class MainActivity extends GooseMainActivity<Easter2022EventService> {
    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
        return StoreActivity.class;
    }

    @Override
    protected Class<Easter2022EventService> getLinkedEventServiceClass() {
        return Easter2022EventService.class;
    }

    @Override
    public LoaderHandler provideLoaderHandler() {
        // Each call builds a new handler. Both methods act on the activity passed in rather than a
        // captured one, so one handler can serve any activity.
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
