/*
 * Runs the Easter event. On construction it subscribes to client-side popup notifications and,
 * depending on the notification id, shows an intro popup or a mission reward popup. Each init asks
 * the Easter endpoint for the player's status and remembers where the hidden bunny is while the
 * third mission is pending. As an IHiddenCharacter it maps that remembered location to an activity
 * through BunnyLocationEnum, and catching the bunny reports it to the endpoint and clears the
 * location. It also supplies the event top bar background.
 */
package lanvavel.amoursucre.android.services.events.service;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import lanvavel.amoursucre.android.MainActivity;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.notifications.entities.ClientSidePopupNotification;
import lanvavel.amoursucre.android.models.v2.entities.PlayerStatus;
import lanvavel.amoursucre.android.network.APIConf;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.EasterEndpoint;
import lanvavel.amoursucre.android.services.events.IHiddenCharacter;
import lanvavel.amoursucre.android.services.events.ITopBarModifier;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.views.ui.ASPopup;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.bank.BankPopUpActivity;
import lanvavel.amoursucre.android.viewscontrollers.city.CityActivity;
import lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity;
import lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity;
import lanvavel.amoursucre.android.viewscontrollers.friends.MyFriendsActivity;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractInventoriesActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.loft.LoftActivity;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.MiniGameActivity;
import lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity;

public class EventEaster2017Service extends AbstractEventService implements IHiddenCharacter, ITopBarModifier {

    /**
     * Location key from the server, matched against BunnyLocationEnum names; it is null until init
     * sees a pending third mission, and null again after a successful catch.
     */
    private String bunnyLocation;

    /**
     * Holds the same action that subscribeEventNotification stores in the base class, which stop()
     * unsubscribes.
     */
    private NotificationAction serverEventNotificaiton;

    public EventEaster2017Service() {
        serverEventNotificaiton = new NotificationAction<>(ClientSidePopupNotification.class, new NotificationHandler.NotificationListener<ClientSidePopupNotification>() {

            @Override
            public void onReceived(final ClientSidePopupNotification notification) {
                // Listener work is posted to the main looper so that inflating views and showing
                // popups happen on the UI thread.
                android.os.Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        // The current activity is read when the runnable runs, not when the
                        // notification arrived.
                        LayoutInflater inflater = LayoutInflater.from(APIConf.getBaseApplication().getCurrentActivity());
                        switch (notification.getId()) {
                            // Notification ids other than the two below fall through the switch
                            // and do nothing.
                            case "easter2017-launch":
                                PopupWindow popup = new PopupWindow();
                                popup.setContentView(inflater.inflate(R.layout.event_easter_2017_intro_popup, null, false));
                                // Showing is deferred to a post on the decor view, so it runs from
                                // that view's message queue rather than immediately inside this
                                // runnable.
                                APIConf.getBaseApplication().getCurrentActivity().getWindow().getDecorView().post(new Runnable() {

                                    @Override
                                    public void run() {
                                        popup.showAtLocation(APIConf.getBaseApplication().getCurrentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                                    }

                                });

                                // The button opens the event screen through the activity current
                                // at tap time, which must be an ASActivity for the cast to
                                // succeed, and then closes the popup.
                                popup.getContentView().findViewById(R.id.event_easter_2017_intro_button).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ((ASActivity) APIConf.getBaseApplication().getCurrentActivity()).goToEvent(v);
                                        popup.dismiss();
                                    }
                                });

                                break;
                            case "easter2017-mission1":
                                View diceRewardPopup = inflater.inflate(R.layout.event_easter_2017_mission_finished, null, false);
                                ((TextView) diceRewardPopup.findViewById(R.id.event_easter_2017_mission_finished_text)).setText(R.string.event_easter_2017_get_new_dice);
                                // No reward popup is shown while the main activity is in front;
                                // nothing else happens for the notification in that case.
                                if (!(APIConf.getBaseApplication().getCurrentActivity() instanceof MainActivity))
                                    ASPopup.open(APIConf.getBaseApplication().getCurrentActivity(), diceRewardPopup);
                                break;
                        }
                    }

                });
            }

        });

        subscribeEventNotification(serverEventNotificaiton);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        EasterEndpoint.init(context, new APIResponse<PlayerStatus>() {

            @Override
            public void onResponse(PlayerStatus response) {
                // Only a "pending" third mission updates bunnyLocation; any other status leaves
                // the previous value in place, including a location from an earlier day.
                if (response.getMission3().equals("pending")) {
                    bunnyLocation = response.getMission3Data();
                }
            }

        });
    }

    @Override
    public void stop() {
        // Adds nothing to the base behaviour, which unsubscribes the popup action registered in
        // the constructor.
        super.stop();
    }

    @Override
    public Class<? extends Activity> getEventActivity() {
        return EventEaster2017Activity.class;
    }

    /**
     * Resolves the stored key to an activity, so a null or unknown key gives null; for example
     * "bedroom" gives LoftActivity and "attic" gives null.
     */
    @Override
    public Class<? extends Activity> getLocation() {
        BunnyLocationEnum bunnyEnum = BunnyLocationEnum.fromName(bunnyLocation);
        return bunnyEnum != null ? bunnyEnum.getService() : null;
    }

    @Override
    @DrawableRes
    public int getBitmapRessource() {
        return R.drawable.event_easter_2017_hidden_rabbit;
    }

    @Override
    @IdRes
    public int getParentId() {
        return android.R.id.content;
    }

    /**
     * Sizes the character as a square of the avatar_size dimension and pins it to the bottom-right
     * corner; FrameLayout params are built, so the gravity takes effect when the parent is a
     * FrameLayout.
     */
    @Override
    public ViewGroup.LayoutParams getCharactereLayoutPrams(ASActivity activity) {
        FrameLayout.LayoutParams charaterParams = new FrameLayout.LayoutParams(
                activity.getResources().getDimensionPixelSize(R.dimen.avatar_size),
                activity.getResources().getDimensionPixelSize(R.dimen.avatar_size)
        );
        charaterParams.gravity = Gravity.BOTTOM|Gravity.RIGHT;
        return charaterParams;
    }

    @Override
    public void catchCharacter(final ASActivity activity, final View v) {
        // Sends the current location key with the catch request. On a response it clears the key,
        // so getLocation returns null until a later init sets it again, and it opens a reward
        // popup.
        EasterEndpoint.catchBunny(activity, bunnyLocation, new APIResponse() {

            @Override
            public void onResponse(Object response) {
                bunnyLocation = null;
                View view = LayoutInflater.from(activity).inflate(R.layout.event_easter_2017_mission_finished, null, false);
                ((TextView) view.findViewById(R.id.event_easter_2017_mission_finished_text)).setText(R.string.event_easter_2017_pick_rabbit);
                ASPopup.open(activity, view);
            }

        });
    }

    @Override
    @DrawableRes
    public int getTopBarBackground() {
        return R.drawable.event_easter_2017_topbar_background;
    }

    /**
     * Maps server location keys to the activity where the bunny appears; several keys share an
     * activity, such as "cupboard" and "dresser", "bank" and "goodies", "help" and "highschool",
     * and "friends" and "profile".
     */
    private enum BunnyLocationEnum {
        BANK("bank", BankPopUpActivity.class),
        BEDROOM("bedroom", LoftActivity.class),
        CITY("city", CityActivity.class),
        CUPBOARD("cupboard", AbstractInventoriesActivity.class),
        DRESSER("dresser", AbstractInventoriesActivity.class),
        EPISODES("episodes", EpisodesActivity.class),
        FRIENDS("friends", MyFriendsActivity.class),
        GAMES("games", MiniGameActivity.class),
        GOODIES("goodies", BankPopUpActivity.class),
        HELPS("help", HighschoolActivity.class),
        HIGHSCHOOL("highschool", HighschoolActivity.class),
        MESSAGES("messages", MessagingActivity.class),
        PICTURES("pictures", PicturesActivity.class),
        PROFILE("profile", MyFriendsActivity.class),
        STORE("store", AbstractStoresActivity.class);

        private String name;
        private Class<? extends ASActivity> activity;

        BunnyLocationEnum(String name, Class<? extends ASActivity> activity) {
            this.name = name;
            this.activity = activity;
        }

        public String getName() {
            return name;
        }

        public Class<? extends ASActivity> getService() {
            return activity;
        }

        /**
         * Exact, case-sensitive match on the key; null or unknown keys return null.
         */
        public static BunnyLocationEnum fromName(String name) {
            for (BunnyLocationEnum ble : BunnyLocationEnum.values()) {
                if (ble.name.equals(name))
                    return ble;
            }
            return null;
        }

        /**
         * Because several entries share an activity, this returns the first declared match; for
         * example AbstractInventoriesActivity gives CUPBOARD, never DRESSER.
         */
        public static BunnyLocationEnum fromActivity(Class<? extends ASActivity> activity) {
            for (BunnyLocationEnum ble : BunnyLocationEnum.values()) {
                if (ble.activity != null && ble.activity.equals(activity))
                    return ble;
            }
            return null;
        }
    }

}
