/*
 * Runs the summer shop event. init, called from the base constructor and again on each new day by
 * update, shows an intro popup leading to the event screen only the first time, guarded by a
 * shared preference flag. It registers a client-side popup subscription whose listener does
 * nothing, and stop() unsubscribes it. It also supplies the top bar background.
 */
package lanvavel.amoursucre.android.services.events.service;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.notifications.entities.ClientSidePopupNotification;
import lanvavel.amoursucre.android.network.APIConf;
import lanvavel.amoursucre.android.services.events.ITopBarModifier;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.tools.utils.SharedPreferencesManager;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.events.EventSummerShopActivity;

public class EventSummerShopService extends AbstractEventService implements ITopBarModifier {

    private NotificationAction serverEventNotificaiton;

    public EventSummerShopService() {
        serverEventNotificaiton = new NotificationAction<>(ClientSidePopupNotification.class, new NotificationHandler.NotificationListener<ClientSidePopupNotification>() {

            @Override
            public void onReceived(final ClientSidePopupNotification notification) {

            }

        });

        subscribeEventNotification(serverEventNotificaiton);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The flag is set as soon as the popup is scheduled, so later inits, including the daily
        // re-init from update, skip this block.
        if (!SharedPreferencesManager.getInstance().getBoolean(SharedPreferencesManager.PreferenceEnums.EVENT_SUMMER_SHOP_2017)) {
            // Uses the current activity, not the passed context, for both the inflater and the
            // decor view the popup is anchored to.
            LayoutInflater inflater = LayoutInflater.from(APIConf.getBaseApplication().getCurrentActivity());
            final PopupWindow popup = new PopupWindow();
            popup.setContentView(inflater.inflate(R.layout.summer_shop_intro_popup, null, false));
            final View decorView = APIConf.getBaseApplication().getCurrentActivity().getWindow().getDecorView();
            // showAtLocation is deferred to a post on the decor view; the button listener below is
            // attached before it runs.
            decorView.post(new Runnable() {

                @Override
                public void run() {
                    popup.showAtLocation(decorView, Gravity.CENTER, 0, 0);
                }

            });

            // The button opens the event through the activity current at tap time, cast to
            // ASActivity, and then closes the popup.
            popup.getContentView().findViewById(R.id.event_summer_shop_intro_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ASActivity) APIConf.getBaseApplication().getCurrentActivity()).goToEvent(v);
                    popup.dismiss();
                }
            });

            SharedPreferencesManager.getInstance().setBoolean(SharedPreferencesManager.PreferenceEnums.EVENT_SUMMER_SHOP_2017, true);
        }
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public Class<? extends Activity> getEventActivity() {
        return EventSummerShopActivity.class;
    }

    @Override
    public int getTopBarBackground() {
        return R.drawable.event_summer_shop_topbar_background;
    }

}
