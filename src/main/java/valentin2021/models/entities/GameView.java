/*
 * Holds a level and a count of available trainings. Gson fills them from the JSON keys level and
 * availableTrainings, and the object is passed between Android components as a Parcel.
 */
package valentin2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import valentin2021.models.View;

public class GameView extends View {

    @SerializedName("level")
    @Expose
    private int level;

    @SerializedName("availableTrainings")
    @Expose
    private int availableTrainings;

    public static final Parcelable.Creator<GameView> CREATOR = new Parcelable.Creator<GameView>() {
        @Override
        public GameView createFromParcel(Parcel in) {
            return new GameView(in);
        }

        @Override
        public GameView[] newArray(int size) {
            return new GameView[size];
        }
    };

    /**
     * Reads level, then availableTrainings, in the order writeToParcel writes them; each comes
     * back as a boxed Integer that the cast unboxes.
     */
    protected GameView(Parcel in) {
        this.level = (int) in.readValue(Integer.class.getClassLoader());
        this.availableTrainings = (int) in.readValue(Integer.class.getClassLoader());
    }

    public GameView() {}

    public GameView(int level, int availableTrainings) {
        this.level = level;
        this.availableTrainings = availableTrainings;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getAvailableTrainings() {
        return availableTrainings;
    }

    public void setAvailableTrainings(int availableTrainings) {
        this.availableTrainings = availableTrainings;
    }

    /**
     * Writes only these two ints, each boxed and tagged by writeValue; a new field must be added
     * at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(level);
        dest.writeValue(availableTrainings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
