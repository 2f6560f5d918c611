/*
 * A Moment subtype that gathers a Scene, its Dialog and Bubble lists, a last Place and a Lom, all
 * mapped from JSON by Gson and carried through a Parcel. The parcel layout is scene, dialogs,
 * bubbles, lastPlace, lom. writeToParcel and CREATOR must list them in exactly this order, because
 * values are read back by position and a swap would cast one type's data as another.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DialogSceneMoment extends Moment
{
    @Expose @SerializedName("scene")
    private Scene scene;

    /**
     * Both lists start as empty ArrayLists so that the readList calls in CREATOR have a list to
     * append into.
     */
    @Expose @SerializedName("dialogs")
    private List<Dialog> dialogs = new ArrayList<>();

    @Expose @SerializedName("bubbles")
    private List<Bubble> bubbles = new ArrayList<>();

    @Expose @SerializedName("lastPlace")
    private Place lastPlace;

    @Expose @SerializedName("lom")
    private Lom lom;

    public Scene getScene() {
        return scene;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    public List<Dialog> getDialogs() {
        return dialogs;
    }

    public void setDialogs(List<Dialog> dialogs) {
        this.dialogs = dialogs;
    }

    public List<Bubble> getBubbles() {
        return bubbles;
    }

    public void setBubbles(List<Bubble> bubbles) {
        this.bubbles = bubbles;
    }

    public Place getLastPlace() {
        return lastPlace;
    }

    public void setLastPlace(Place lastPlace) {
        this.lastPlace = lastPlace;
    }

    public Lom getLom() {
        return lom;
    }

    public void setLom(Lom lom) {
        this.lom = lom;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(scene);
        dest.writeList(dialogs);
        dest.writeList(bubbles);
        dest.writeValue(lastPlace);
        dest.writeValue(lom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DialogSceneMoment> CREATOR = new Parcelable.Creator<DialogSceneMoment>() {
        @Override
        public DialogSceneMoment createFromParcel(Parcel in) {
            DialogSceneMoment momment = new DialogSceneMoment();
            momment.scene = (Scene)in.readValue(Scene.class.getClassLoader());
            // Each list is read with its element class loader so the nested Dialog or Bubble
            // objects can be rebuilt. The dialogs must be read before the bubbles because that is
            // the order in which they were written.
            in.readList(momment.dialogs, Dialog.class.getClassLoader());
            in.readList(momment.bubbles, Bubble.class.getClassLoader());
            momment.lastPlace = (Place)in.readValue(Place.class.getClassLoader());
            momment.lom = (Lom)in.readValue(Lom.class.getClassLoader());
            return momment;
        }

        @Override
        public DialogSceneMoment[] newArray(int size) {
            return new DialogSceneMoment[size];
        }
    };
}
