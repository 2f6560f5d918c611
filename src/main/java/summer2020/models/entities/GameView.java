/*
 * A view for the game phase that carries a crushName enum on top of the inherited phase string.
 * The enum is mapped from the crushName JSON key and written to a Parcel after the phase.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import summer2020.enums.CrushNameEnum;
import summer2020.models.View;

public class GameView extends View implements Parcelable {

    @SerializedName("crushName")
    @Expose
    private CrushNameEnum crushName;

    public GameView() {}

    public GameView(String phase, CrushNameEnum crushName) {
        super(phase);
        this.crushName = crushName;
    }

    /**
     * Unlike the other views, this constructor is public. It still expects a parcel positioned at
     * the phase, because super(in) reads the phase before the crush.
     */
    public GameView(Parcel in) {
        super(in);
        this.crushName = (CrushNameEnum) in.readValue(CrushNameEnum.class.getClassLoader());
    }

    public CrushNameEnum getCrushName() {
        return crushName;
    }

    public void setCrushName(CrushNameEnum crushName) {
        this.crushName = crushName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores the enum as a Serializable, so a null crushName is kept and read back as
     * null by the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(crushName);
    }

    @SuppressWarnings("unused")
    public static final Creator<GameView> CREATOR = new Creator<GameView>() {
        @Override
        public GameView createFromParcel(Parcel in) {
            return new GameView(in);
        }

        @Override
        public GameView[] newArray(int size) {
            return new GameView[size];
        }
    };
}
