/*
 * Holds the state of the current highschool moment for the view. That state is its type plus
 * either place data (place, quest items, moves) or dialog data (dialogs, actors, speech bubbles,
 * lom, static player), along with loading, enabled, special-episode and custom-data values.
 * setMoment is the entry point: it sets the type from the moment's class, fills the fields of one
 * kind and sets the other kind to null, so bound views never see place and dialog data mixed.
 * Loading is announced after a delay through a Handler, and the custom data decides whether the
 * moment counts as a wedding. Each setter notifies observers of its property.
 */
package lanvavel.amoursucre.android.databinding.highschool;

import android.os.Handler;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import lanvavel.amoursucre.android.constants.HighschoolConstant;
import lanvavel.amoursucre.android.enums.HighschoolMomentEnum;
import lanvavel.amoursucre.android.models.v2.HighschoolQuestItemModel;
import lanvavel.amoursucre.android.models.v2.entities.Actor;
import lanvavel.amoursucre.android.models.v2.entities.Bubble;
import lanvavel.amoursucre.android.models.v2.entities.Dialog;
import lanvavel.amoursucre.android.models.v2.entities.DialogSceneMoment;
import lanvavel.amoursucre.android.models.v2.entities.HighschoolCustomData;
import lanvavel.amoursucre.android.models.v2.entities.HighschoolWedding;
import lanvavel.amoursucre.android.models.v2.entities.Lom;
import lanvavel.amoursucre.android.models.v2.entities.Moment;
import lanvavel.amoursucre.android.models.v2.entities.Move;
import lanvavel.amoursucre.android.models.v2.entities.Place;
import lanvavel.amoursucre.android.models.v2.entities.PlaceMoment;
import lanvavel.amoursucre.android.models.v2.entities.ScenePlayer;

import java.util.List;

/**
 * Binding link data about the current highschool moment
 * It stores the current type of the moment to use it inside the highschool view
 */
public class HighschoolDataBinding extends BaseObservable {
    private boolean isSpecialEpisode = false;
    private ScenePlayer staticPlayer;
    private HighschoolMomentEnum momentType;
    // place datas
    private Place place;
    private List<HighschoolQuestItemModel> questItems;
    private List<Move> moves;

    // dialog datas
    private List<Dialog> dialogs;
    private List<Actor> actors;
    private ObservableArrayList<Bubble> bubbles;
    private Lom lom;
    private List<HighschoolCustomData> customData;
    private boolean isWeedingMoment = false;

    //loading handler
    private boolean loading = false;
    private boolean enabled = true;
    private Handler loadingHandler;
    /**
     * setLoading posts this with a delay and cancels it when loading changes again. It notifies
     * the same property id that setLoading notifies when loading ends.
     */
    private Runnable loadingHandleRunnable = new Runnable() {
        @Override
        public void run() {
            notifyPropertyChanged(168);
        }
    };

    /**
     * Starts from an empty Moment, which is neither a dialog nor a place moment, so every moment
     * field starts null.
     */
    public HighschoolDataBinding() {
        setMoment(new Moment());
    }

    public HighschoolDataBinding(final Moment moment) {
        setMoment(moment);
    }

    /**
     * A null moment is accepted: the type becomes NONE and the else branch clears every moment
     * field. Custom data and the wedding flag are not touched here.
     */
    public void setMoment(final Moment moment) {
        setMomentType(moment);
        if (moment instanceof DialogSceneMoment)
            setDialogMoment((DialogSceneMoment) moment);
        else if (moment instanceof PlaceMoment) {
            setPlaceMoment((PlaceMoment) moment);
        } else {
            setPlace(null);
            setQuestItems(null);
            setMoves(null);
            setDialogs(null);
            setActors(null);
            setBubbles(null);
            setLom(null);
            setStaticPlayer(null);
        }
    }

    /**
     * Set data related to the dialogs
     *
     * @param momentData dialogs data
     */
    private void setDialogMoment(final DialogSceneMoment momentData) {
        // Falls back to the moment's last place when the scene has no place of its own.
        setPlace(momentData.getScene().getPlace() != null ? momentData.getScene().getPlace() : momentData.getLastPlace());
        setQuestItems(null);
        setMoves(null);
        setDialogs(momentData.getDialogs());
        setActors(momentData.getScene().getActors());
        setLom(momentData.getLom());
        setStaticPlayer(momentData.getScene().getScenePlayer());
        // Bubbles are copied into a fresh observable list, so later additions or removals on it
        // notify list observers.
        final ObservableArrayList<Bubble> bubbles = new ObservableArrayList<>();
        bubbles.addAll(momentData.getBubbles());
        setBubbles(bubbles);
    }

    /**
     * Set data related to the place
     *
     * @param momentData place data
     */
    private void setPlaceMoment(final PlaceMoment momentData) {
        setPlace(momentData.getPlace());
        setQuestItems(momentData.getQuestItems());
        setMoves(momentData.getMoves());
        setDialogs(null);
        setActors(null);
        setBubbles(null);
        setLom(null);
        setStaticPlayer(null);
    }

    @Bindable
    public HighschoolMomentEnum getMomentType() {
        return momentType;
    }

    public void setMomentType(final HighschoolMomentEnum momentType) {
        this.momentType = momentType;
        notifyPropertyChanged(192);
    }

    /**
     * The type comes from the moment's runtime class through HighschoolMomentEnum.fromType. A null
     * moment maps to NONE without that lookup.
     */
    public void setMomentType(final Moment moment) {
        if (moment == null) {
            setMomentType(HighschoolMomentEnum.NONE);
            return;
        }
        setMomentType(HighschoolMomentEnum.fromType(moment.getClass()));
    }

    @Bindable
    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
        notifyPropertyChanged(239);
    }

    @Bindable
    public List<HighschoolQuestItemModel> getQuestItems() {
        return questItems;
    }

    public void setQuestItems(List<HighschoolQuestItemModel> questItems) {
        this.questItems = questItems;
        notifyPropertyChanged(253);
    }

    @Bindable
    public List<Move> getMoves() {
        return moves;
    }

    public void setMoves(List<Move> moves) {
        this.moves = moves;
        notifyPropertyChanged(193);
    }

    @Bindable
    public List<Dialog> getDialogs() {
        return dialogs;
    }

    public void setDialogs(List<Dialog> dialogs) {
        this.dialogs = dialogs;
        notifyPropertyChanged(89);
    }

    @Bindable
    public List<Actor> getActors() {
        return actors;
    }

    public void setActors(List<Actor> actors) {
        this.actors = actors;
        notifyPropertyChanged(12);
    }

    @Bindable
    public ObservableArrayList<Bubble> getBubbles() {
        return bubbles;
    }

    public void setBubbles(ObservableArrayList<Bubble> bubbles) {
        this.bubbles = bubbles;
        notifyPropertyChanged(39);
    }

    @Bindable
    public Lom getLom() {
        return lom;
    }

    public void setLom(Lom lom) {
        this.lom = lom;
        notifyPropertyChanged(169);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    /**
     * Enabled is always set to the opposite of loading, even when loading does not change. The
     * field changes at once, but a switch to true is only announced after
     * HighschoolConstant.LOADING_TIME_DELAY. A switch back to false cancels any pending
     * announcement and notifies immediately, so a load that ends before the delay never triggers
     * the delayed notification.
     */
    public void setLoading(boolean loading) {
        setEnabled(!loading);
        if (this.loading == loading)
            return;
        this.loading = loading;
        // Cancels the delayed notification still pending from an earlier switch to true.
        if (loadingHandler != null) {
            loadingHandler.removeCallbacks(loadingHandleRunnable);
        }
        if (!loading) {
            notifyPropertyChanged(168);
            return;
        }
        // the loading state is only shown after a short delay
        loadingHandler = new Handler();
        loadingHandler.postDelayed(loadingHandleRunnable, HighschoolConstant.LOADING_TIME_DELAY);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(98);
    }

    @Bindable
    public ScenePlayer getStaticPlayer() {
        return staticPlayer;
    }

    public void setStaticPlayer(ScenePlayer staticPlayer) {
        this.staticPlayer = staticPlayer;
        notifyPropertyChanged(314);
    }

    @Bindable
    public boolean isSpecialEpisode() {
        return isSpecialEpisode;
    }

    public void setSpecialEpisode(boolean specialEpisode) {
        isSpecialEpisode = specialEpisode;
        notifyPropertyChanged(307);
    }

    @Bindable
    public List<HighschoolCustomData> getCustomData() {
        return customData;
    }

    /**
     * Notifies the new custom data first, then recomputes the wedding flag from it.
     */
    public void setCustomData(List<HighschoolCustomData> customData) {
        this.customData = customData;
        notifyPropertyChanged(77);
        updateWeddingMomentState(customData);
    }

    /**
     * The flag becomes true as soon as any entry is a HighschoolWedding. Null or empty data gives
     * false.
     */
    private void updateWeddingMomentState(List<HighschoolCustomData> customData) {
        if (customData == null || customData.isEmpty()) {
            setWeedingMoment(false);
            return;
        }
        for (final HighschoolCustomData data : customData) {
            if (data instanceof HighschoolWedding) {
                setWeedingMoment(true);
                return;
            }
        }
        setWeedingMoment(false);
    }

    @Bindable
    public boolean isWeedingMoment() {
        return isWeedingMoment;
    }

    public void setWeedingMoment(boolean isWeedingMoment) {
        // Notifies only when the value actually changes, unlike the other setters here.
        if (isWeedingMoment == this.isWeedingMoment)
            return;
        this.isWeedingMoment = isWeedingMoment;
        notifyPropertyChanged(367);
    }
}
