/*
 * Runs the music day event. The constructor subscribes one listener for client-side popups (the
 * intro and the first-mission reward) and one for server event notifications (a reward popup), and
 * each is handled on the main thread by notification id. init asks the music endpoint for the
 * player's status and records in findNote whether the third mission is no longer pending. While
 * the note is not found, getLocation sometimes places a hidden character on the profile screen.
 * Catching it reports to the endpoint, shows a reward and removes the character view.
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.MainActivity;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventMusicDay2017MissionFinishedBinding;
import lanvavel.amoursucre.android.models.v2.notifications.entities.ClientSidePopupNotification;
import lanvavel.amoursucre.android.models.v2.entities.EventMusicPlayerStatus;
import lanvavel.amoursucre.android.models.v2.notifications.entities.ServerEventNotification;
import lanvavel.amoursucre.android.network.APIConf;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MusicEndPoint;
import lanvavel.amoursucre.android.services.events.IHiddenCharacter;
import lanvavel.amoursucre.android.services.events.ITopBarModifier;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.views.ui.ASPopup;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity;
import lanvavel.amoursucre.android.viewscontrollers.profile.ProfileActivity;

import java.util.Date;
import java.util.Random;

public class EventMusicDay2017Service extends AbstractEventService implements ITopBarModifier, IHiddenCharacter {

    /**
     * True once the note counts as found, either from the server status or from a catch attempt;
     * while it is true, getLocation always returns null. This initializer runs after the base
     * constructor's init call.
     */
    private boolean findNote = false;

    /**
     * subscribeEventNotification stores only its latest action, so after this constructor the base
     * class holds the ServerEventNotification action, and that is the one stop() unsubscribes.
     */
    public EventMusicDay2017Service() {
        subscribeEventNotification(new NotificationAction<>(ClientSidePopupNotification.class, new NotificationHandler.NotificationListener<ClientSidePopupNotification>() {

            @Override
            public void onReceived(final ClientSidePopupNotification notification) {
                // Posted to the main looper so that inflation and popups run on the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        LayoutInflater inflater = LayoutInflater.from(APIConf.getBaseApplication().getCurrentActivity());
                        switch (notification.getId()) {
                            case "music2017-launch":
                                final PopupWindow popup = new PopupWindow();
                                popup.setContentView(inflater.inflate(R.layout.event_music_day_2017_intro_popup, null, false));
                                // The popup is shown from a post on the decor view rather than
                                // immediately; the button handler below is attached before that
                                // post runs.
                                APIConf.getBaseApplication().getCurrentActivity().getWindow().getDecorView().post(new Runnable() {

                                    @Override
                                    public void run() {
                                        popup.showAtLocation(APIConf.getBaseApplication().getCurrentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                                    }

                                });

                                popup.getContentView().findViewById(R.id.event_music_day_2017_intro_button).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ((ASActivity) APIConf.getBaseApplication().getCurrentActivity()).goToEvent(v);
                                        popup.dismiss();
                                    }
                                });
                                break;

                            case "music2017-mission1":
                                // Data binding fills the shared mission-finished layout with the
                                // reward text; the popup is skipped while the main activity is in
                                // front.
                                EventMusicDay2017MissionFinishedBinding noteRewardBinding = EventMusicDay2017MissionFinishedBinding.inflate(inflater, null, false);
                                noteRewardBinding.setText(APIConf.getBaseApplication().getCurrentActivity().getResources().getString(R.string.event_music_day_2017_get_new_key));
                                if (!(APIConf.getBaseApplication().getCurrentActivity() instanceof MainActivity))
                                    ASPopup.open(APIConf.getBaseApplication().getCurrentActivity(), noteRewardBinding.getRoot());
                                break;
                        }
                    }
                });
            }

        }));

        // A second subscription, for server-pushed event notifications, handled the same way on
        // the main thread.
        subscribeEventNotification(new NotificationAction<>(ServerEventNotification.class, new NotificationHandler.NotificationListener<ServerEventNotification>() {

            @Override
            public void onReceived(final ServerEventNotification notification) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {
                        LayoutInflater inflater = LayoutInflater.from(APIConf.getBaseApplication().getCurrentActivity());
                        switch (notification.getId()) {
                            // Only this id is handled; other server event notifications are
                            // ignored.
                            case "music2017-popupWithoutData":
                                EventMusicDay2017MissionFinishedBinding noteRewardBinding = EventMusicDay2017MissionFinishedBinding.inflate(inflater, null, false);
                                noteRewardBinding.setText(APIConf.getBaseApplication().getCurrentActivity().getResources().getString(R.string.event_music_day_2017_move_reward));
                                if (!(APIConf.getBaseApplication().getCurrentActivity() instanceof MainActivity))
                                    ASPopup.open(APIConf.getBaseApplication().getCurrentActivity(), noteRewardBinding.getRoot());
                                break;
                        }
                    }

                });
            }

        }));
    }

    @Override
    public Class<? extends Activity> getEventActivity() {
        return EventMusicDay2017Activity.class;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        MusicEndPoint.init(context, new APIResponse<EventMusicPlayerStatus>() {

            @Override
            public void onResponse(EventMusicPlayerStatus response) {
                super.onResponse(response);
                // Any status other than "pending" for the third mission counts as found, so a
                // completed mission hides the character.
                findNote = !response.getMission3().equals("pending");
            }

        });
    }

    @Override
    @DrawableRes
    public int getTopBarBackground() {
        return R.drawable.event_music_day_2017_topbar_background;
    }

    /**
     * Seeds a new Random with the current time and draws a value from 0 to 99; values 0 through 20
     * pass, which is 21 of 100, so each call has about a 21% chance of returning ProfileActivity
     * while the note is not found, and returns null otherwise.
     */
    @Override
    public Class<? extends Activity> getLocation() {
        return new Random((new Date()).getTime()).nextInt(100) <= 20 && !findNote ? ProfileActivity.class : null;
    }

    @Override
    @DrawableRes
    public int getBitmapRessource() {
        return R.drawable.event_music_day_2017_hidden_charactere;
    }

    @Override
    @IdRes
    public int getParentId() {
        return R.id.account_profil_player_info;
    }

    /**
     * Builds a square of avatar_size with a negative left margin of half the size; for example 64
     * px gives a margin of -32, so the character extends half its width to the left of its
     * position.
     */
    @Override
    public ViewGroup.LayoutParams getCharactereLayoutPrams(ASActivity activity) {
        int size = activity.getResources().getDimensionPixelSize(R.dimen.avatar_size);
        RelativeLayout.LayoutParams charaterParams = new RelativeLayout.LayoutParams(
                size,
                size
        );
        charaterParams.setMargins(-size / 2, 0, 0, 0);
        return charaterParams;
    }

    @Override
    public void catchCharacter(final ASActivity activity, final View v) {
        // A loading indicator covers the activity until the response handler removes it.
        LoadingHeart.into(activity);
        // findNote is set before the request is sent, so getLocation stops offering the character
        // immediately rather than after the response.
        findNote = true;
        MusicEndPoint.catchNote(activity, new APIResponse() {

            @Override
            public void onResponse(Object response) {
                super.onResponse(response);

                // After the reward popup opens, the tapped character view is removed from its
                // parent and the loading indicator is taken down.
                EventMusicDay2017MissionFinishedBinding popupBinding = EventMusicDay2017MissionFinishedBinding.inflate(LayoutInflater.from(activity), null, false);
                popupBinding.setText(activity.getResources().getString(R.string.event_music_day_2017_pick_note));
                ASPopup.open(activity, popupBinding.getRoot());
                ((ViewGroup) v.getParent()).removeView(v);
                LoadingHeart.remove(activity);
            }

        });
    }

}
