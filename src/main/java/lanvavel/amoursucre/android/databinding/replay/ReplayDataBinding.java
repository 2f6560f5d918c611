/*
 * Holds the state of an episode-replay choice: which replay kinds are allowed, which one is
 * selected, and what each costs. The constructor fixes both prices and preselects a kind when
 * exactly one is allowed. getCurrentPrice then reads the selection to give the price to show. The
 * selection, episode and interaction setters notify bound views, while the two permission setters
 * only store their flag.
 */
package lanvavel.amoursucre.android.databinding.replay;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.models.episode.ReplayType;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.services.PlayerService;

public class ReplayDataBinding extends BaseObservable {

    private boolean canFreeReplay;
    private boolean canStoryReplay;

    private ReplayType selectedReplay = ReplayType.NONE;
    private final int storyReplayPrice;
    private final int freeReplayPrice;
    private Episode episode;
    private boolean interaction;

    public ReplayDataBinding(Episode episode, boolean canStoryReplay, boolean canFreeReplay) {
        this.episode = episode;
        this.canStoryReplay = canStoryReplay;
        this.canFreeReplay = canFreeReplay;
        // Story replay costs the distance from the player's current story episode to this one,
        // never below 1: current 10 and replayed 7 gives 3, while replaying episode 10 or later
        // gives 1. Needs a connected user with a story episode, and is not recomputed when
        // setEpisode is called.
        storyReplayPrice = Math.max(1, PlayerService.getInstance()
                .getUserConnected()
                .getSucrette()
                .getStory()
                .getEpisode()
                .getNumber() - episode.getNumber());
        freeReplayPrice = 1;
        // Preselect only when a single kind is allowed; if both or neither are allowed, the
        // selection stays NONE and the user must choose.
        if (canFreeReplay && !canStoryReplay) {
            selectedReplay = ReplayType.FREE;
        }
        if (!canFreeReplay && canStoryReplay) {
            selectedReplay = ReplayType.HISTORY;
        }
    }

    public ReplayDataBinding(Report report) {
        this(report.getEpisode(), report.isCanStoryReplay(), report.isCanFreeReplay());
    }

    @Bindable
    public ReplayType getSelectedReplay() {
        return selectedReplay;
    }

    public void setSelectedReplay(ReplayType selectedReplay) {
        this.selectedReplay = selectedReplay;
        notifyPropertyChanged(284);
    }

    @Bindable
    public Episode getEpisode() {
        return episode;
    }

    public void setEpisode(Episode episode) {
        this.episode = episode;
        notifyPropertyChanged(101);
    }

    public boolean isCanFreeReplay() {
        return canFreeReplay;
    }

    /**
     * Stores the flag only: no notification, and the current selection is left unchanged.
     */
    public void setCanFreeReplay(boolean canFreeReplay) {
        this.canFreeReplay = canFreeReplay;
    }

    public boolean isCanStoryReplay() {
        return canStoryReplay;
    }

    public void setCanStoryReplay(boolean canStoryReplay) {
        this.canStoryReplay = canStoryReplay;
    }

    @Bindable
    public boolean isInteraction() {
        return interaction;
    }

    public void setInteraction(boolean interaction) {
        this.interaction = interaction;
        notifyPropertyChanged(146);
    }

    @Bindable
    public int getStoryReplayPrice() {
        return storyReplayPrice;
    }

    @Bindable
    public int getFreeReplayPrice() {
        return freeReplayPrice;
    }

    @Bindable
    public int getCurrentPrice() {
        // NONE costs 0, HISTORY costs the story price, and any other kind, such as FREE, costs the
        // fixed free price of 1.
        if (ReplayType.NONE.equals(selectedReplay)) {
            return 0;
        } else if (ReplayType.HISTORY.equals(selectedReplay)) {
            return storyReplayPrice;
        } else {
            return freeReplayPrice;
        }
    }
}
