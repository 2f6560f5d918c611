/*
 * Drives the highschool story flow. Each public action sends a StoryEndPoint request for the
 * current storyline id and passes the HighschoolModel reply to responseTreatment. That method
 * swaps the music playlist and hides the loading indicator. It stores the dialog price, custom
 * data, storyline id and special-episode flag, then publishes the new Moment to data binding
 * through BR.actualMoment, which views observe through getActualMoment. The Activity is held
 * weakly, and the player is looked up lazily from PlayerService when none was given.
 */
package lanvavel.amoursucre.android.models.puppeteer;

import android.app.Activity;

import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.BR;
import lanvavel.amoursucre.android.models.global.AbstractModel;
import lanvavel.amoursucre.android.models.player.notification.Notification;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.models.v2.entities.HighschoolCustomData;
import lanvavel.amoursucre.android.models.v2.entities.Moment;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.models.v2.entities.Story;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.StoryEndPoint;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.sounds.MusicManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Puppeteer extends AbstractModel {
    /**
     * Current moment, published to bindings whenever a reply is applied.
     */
    private Moment actualMoment;
    /**
     * Storyline id sent with every request; it starts at 0 and changes only when a reply carries a
     * story.
     */
    private int actualStoryLineId = 0;
    /**
     * getActivity can return null once the Activity is collected, and that null is then passed to
     * the endpoint and LoadingHeart calls.
     */
    private WeakReference<Activity> mActivity;
    private boolean isSpecial = false;
    private List<HighschoolCustomData> customData = new ArrayList<>();
    /**
     * Dialog price from the reply's storyline, or 0 when the reply has no story.
     */
    private int dialogPrice = 0;
    private List<Notification> notifications;
    private Player myPlayer;

    // Moment types
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_PLACE = "place";
    public static final String TYPE_SCENE = "scene";
    public static final String TYPE_DATE = "date";
    public static final String TYPE_MINIGAME = "minigame";
    public static final String TYPE_NONE_MOMENT = "none_moment";

    /**
     * player may be null; getPlayer then fetches the connected user's player.
     */
    public Puppeteer(Player player, Activity activity) {
        mActivity = new WeakReference<>(activity);
        myPlayer = player;
    }

    /**
     * Loads the current state for actualStoryLineId and applies it. If the connected user's stored
     * story is on the same storyline, it also refreshes that stored story and episode from the
     * reply.
     */
    public void spawnHighschool() {
        StoryEndPoint.get(getActivity(), actualStoryLineId, new APIResponse<HighschoolModel>() {
            @Override
            public void onResponse(HighschoolModel response) {
                super.onResponse(response);
                responseTreatment(response);
                Story story = PlayerService.getInstance().getUserConnected().getSucrette().getStory();
                // Set again after responseTreatment, which already set it; a reply with no
                // story gives 0.
                dialogPrice = response.getStory() != null ? response.getStory().getStoryline().getDialogPrice() : 0;
                // Compares against actualStoryLineId after responseTreatment has possibly replaced
                // it with the reply's storyline id. A null stored story skips the refresh.
                if(story != null && story.getStoryline().getId() == actualStoryLineId) {
                    PlayerService.getInstance().getUserConnected().updateStory(response.getStory());
                    PlayerService.getInstance().getUserConnected().updateEpisode(response.getState().getEpisode());
                }
            }
        });
    }

    /**
     * Asks the server to move to the given next moment within the current storyline, then applies
     * the reply.
     */
    public void moveTo(int momentNextId) {
        StoryEndPoint.placeMove(getActivity(), this.actualStoryLineId, momentNextId, new APIResponse<HighschoolModel>() {
            @Override
            public void onResponse(HighschoolModel response) {
                super.onResponse(response);
                responseTreatment(response);
            }
        });
    }

    /**
     * Ends the current scene on the server and applies the moment that follows.
     */
    public void endSequence() {
        StoryEndPoint.sceneEnd(getActivity(), this.actualStoryLineId, new APIResponse<HighschoolModel>() {
            @Override
            public void onResponse(HighschoolModel response) {
                super.onResponse(response);
                responseTreatment(response);
            }
        });
    }

    /**
     * Shows the loading heart before the request. On reply, callback runs after actualMoment has
     * been updated and bound, and the heart is removed a second time after responseTreatment
     * already removed it.
     */
    public void endVideo(Runnable callback) {
        LoadingHeart.into(getActivity());
        StoryEndPoint.videoEnd(getActivity(), this.actualStoryLineId, new APIResponse<HighschoolModel>() {
            @Override
            public void onResponse(HighschoolModel response) {
                super.onResponse(response);
                responseTreatment(response);
                callback.run();
                LoadingHeart.remove(getActivity());
            }
        });
    }
    /**
     * Resumes the episode. Unlike spawnHighschool, it stores the reply's story on the user
     * unconditionally, and it does so before applying the reply.
     */
    public void restart() {
        StoryEndPoint.episodeResume(getActivity(), this.actualStoryLineId, new APIResponse<HighschoolModel>() {
            @Override
            public void onResponse(HighschoolModel response) {
                super.onResponse(response);
                PlayerService.getInstance().getUserConnected().updateStory(response.getStory());
                responseTreatment(response);
            }
        });
    }

    /**
     * Reads getState() without a null check for the sounds and the episode, so every reply passed
     * here must carry a state with an episode. The moment is published before actualStoryLineId
     * and isSpecial change, so an observer reacting synchronously to BR.actualMoment still sees
     * the previous storyline id and special flag.
     */
    public void responseTreatment(HighschoolModel response) {
        MusicManager.getInstance().setPlaylist(response.getState().getSounds(), false);
        LoadingHeart.remove(getActivity());
        Story story = response.getStory();
        dialogPrice = story != null ? story.getStoryline().getDialogPrice() : 0;
        customData = response.getCustomData();
        responseTreatment(response.getMoment());
        if(response.getStory() != null)
            actualStoryLineId = response.getStory().getStoryline().getId();
        isSpecial = response.getState().getEpisode().isSpecial();
    }

    /**
     * notifyPropertyChanged makes every binding on actualMoment re-read getActualMoment.
     */
    private void responseTreatment(Moment moment) {
        LoadingHeart.remove(getActivity());
        this.actualMoment = moment;
        notifyPropertyChanged(BR.actualMoment);
    }

    @Bindable
    public Moment getActualMoment() {
        return this.actualMoment;
    }

    public int getActualStoryLineId() { return actualStoryLineId; }

    public Activity getActivity() {
        return mActivity.get();
    }

    /**
     * Caches the connected user's player on first call when none was passed to the constructor.
     */
    public Player getPlayer() {
        if(myPlayer == null)
            this.myPlayer = PlayerService.getInstance().getUserConnected().getPlayer();

        return this.myPlayer;
    }

    public int getDialogPrice() {
        return dialogPrice;
    }

    public boolean isSpecial() {
        return isSpecial;
    }


    @Override
    protected void initArray(String arrayName) {

    }

    @Override
    protected void addInArray(String arrayName, JSONObject obj) {

    }

    public List<HighschoolCustomData> getCustomData() {
        return customData;
    }

    public List<Notification> getNotifications() {
        return notifications;
    }

}
