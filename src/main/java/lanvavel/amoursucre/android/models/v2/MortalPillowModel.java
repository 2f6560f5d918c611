/*
 * Sorts challenges into four lists, waitingPlayer, waitingReceiver, toSee and finished, each with
 * its own count. Gson fills all of them from JSON, and the class parcels the four counts and then
 * the four lists. Each count is stored apart from its list, and nothing here keeps a count equal
 * to its list's size. The lists start empty, so a key missing from the JSON leaves an empty list
 * rather than null, and readList in the CREATOR has a list to append into.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Challenge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MortalPillowModel implements Parcelable {

    /**
     * Taken from JSON as is; it is not derived from waitingPlayer.size().
     */
    @SerializedName("countWaitingPlayer")
    @Expose
    private int countWaitingPlayer;
    @SerializedName("countWaitingReceiver")
    @Expose
    private int countWaitingReceiver;
    @SerializedName("countToSee")
    @Expose
    private int countToSee;
    @SerializedName("countFinished")
    @Expose
    private int countFinished;

    /**
     * Created eagerly because createFromParcel appends into this very list instead of assigning a
     * new one.
     */
    @SerializedName("waitingPlayer")
    @Expose
    private List<Challenge> waitingPlayer = new ArrayList<Challenge>();
    @SerializedName("waitingReceiver")
    @Expose
    private List<Challenge> waitingReceiver = new ArrayList<Challenge>();
    @SerializedName("toSee")
    @Expose
    private List<Challenge> toSee = new ArrayList<Challenge>();
    @SerializedName("finished")
    @Expose
    private List<Challenge> finished = new ArrayList<Challenge>();

    /**
     *
     * @return
     * The countWaitingPlayer
     */
    public int getCountWaitingPlayer() {
        return countWaitingPlayer;
    }

    /**
     *
     * @param countWaitingPlayer
     * The countWaitingPlayer
     */
    public void setCountWaitingPlayer(int countWaitingPlayer) {
        this.countWaitingPlayer = countWaitingPlayer;
    }

    /**
     *
     * @return
     * The countWaitingReceiver
     */
    public int getCountWaitingReceiver() {
        return countWaitingReceiver;
    }

    /**
     *
     * @param countWaitingReceiver
     * The CountWaitingReceiver
     */
    public void setCountWaitingReceiver(int countWaitingReceiver) {
        this.countWaitingReceiver = countWaitingReceiver;
    }

    /**
     *
     * @return
     * The countToSee
     */
    public int getCountToSee() {
        return countToSee;
    }

    /**
     *
     * @param countToSee
     * The CountToSee
     */
    public void setCountToSee(int countToSee) {
        this.countToSee = countToSee;
    }

    /**
     *
     * @return
     * The countFinished
     */
    public int getCountFinished() {
        return countFinished;
    }

    /**
     *
     * @param countFinished
     * The CountFinished
     */
    public void setCountFinished(int countFinished) {
        this.countFinished = countFinished;
    }

    /**
     *
     * @return
     * The waitingPlayer
     */
    public List<Challenge> getWaitingPlayer() {
        return waitingPlayer;
    }

    /**
     *
     * @param waitingPlayer
     * The waitingPlayer
     */
    public void setWaitingPlayer(List<Challenge> waitingPlayer) {
        // Replacing a list leaves countWaitingPlayer unchanged; callers that need the two to agree
        // must set both.
        this.waitingPlayer = waitingPlayer;
    }

    /**
     *
     * @return
     * The waitingReceiver
     */
    public List<Challenge> getWaitingReceiver() {
        return waitingReceiver;
    }

    /**
     *
     * @param waitingReceiver
     * The waitingReceiver
     */
    public void setWaitingReceiver(List<Challenge> waitingReceiver) {
        this.waitingReceiver = waitingReceiver;
    }

    /**
     *
     * @return
     * The toSee
     */
    public List<Challenge> getToSee() {
        return toSee;
    }

    /**
     *
     * @param toSee
     * The toSee
     */
    public void setToSee(List<Challenge> toSee) {
        // As with the other list setters, the matching count is not updated.
        this.toSee = toSee;
    }

    public List<Challenge> getFinished() {
        return finished;
    }

    /**
     * Replacing finished does not change countFinished.
     */
    public void setFinished(List<Challenge> finished) {
        this.finished = finished;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each int is boxed to Integer and written with a type tag, which is why the CREATOR reads
        // it back as Integer and unboxes it.
        dest.writeValue(countWaitingPlayer);
        dest.writeValue(countWaitingReceiver);
        dest.writeValue(countToSee);
        dest.writeValue(countFinished);
        // Lists are written after all four counts, so the reader must consume the counts first.
        dest.writeList(waitingPlayer);
        dest.writeList(waitingReceiver);
        dest.writeList(toSee);
        dest.writeList(finished);
    }

    public static final Parcelable.Creator<MortalPillowModel> CREATOR = new Parcelable.Creator<MortalPillowModel>() {
        @Override
        public MortalPillowModel createFromParcel(Parcel in) {
            MortalPillowModel instance = new MortalPillowModel();
            // int.class has no class loader, so null is passed; that is enough for boxed Integer
            // values, which need no app class.
            instance.countWaitingPlayer = (Integer) in.readValue(int.class.getClassLoader());
            instance.countWaitingReceiver = (Integer) in.readValue(int.class.getClassLoader());
            instance.countToSee = (Integer) in.readValue(int.class.getClassLoader());
            instance.countFinished = (Integer) in.readValue(int.class.getClassLoader());
            // readList appends each Challenge to the list that already exists, which is why the
            // field initializers must run before this point.
            in.readList(instance.waitingPlayer, Challenge.class.getClassLoader());
            in.readList(instance.waitingReceiver, Challenge.class.getClassLoader());
            in.readList(instance.toSee, Challenge.class.getClassLoader());
            in.readList(instance.finished, Challenge.class.getClassLoader());
            return instance;
        }

        @Override
        public MortalPillowModel[] newArray(int size) {
            // Used by the framework when it needs a typed array of this model.
            return new MortalPillowModel[size];
        }

    };
}
