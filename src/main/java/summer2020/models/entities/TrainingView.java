/*
 * View subtype that carries one CrushesTraining object alongside the inherited view state, for
 * Gson parsing and Android parceling. The superclass state goes into the parcel first and the
 * training object after it, and the Parcel constructor reads them back in that order.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import summer2020.models.View;

public class TrainingView extends View {
    @Expose
    @SerializedName("crushesTraining")
    private CrushesTraining crushesTraining;

    protected TrainingView(Parcel in) {
        super(in);
        this.crushesTraining = (CrushesTraining) in.readValue(CrushesTraining.class.getClassLoader());
    }

    public TrainingView() {
    }

    /**
     * Passes type to View's constructor, then stores the training data as given.
     */
    public TrainingView(String type, CrushesTraining crushes) {
        super(type);
        this.crushesTraining = crushes;
    }

    public CrushesTraining getCrushesTraining() {
        return crushesTraining;
    }

    public void setCrushesTraining(CrushesTraining crushesTraining) {
        this.crushesTraining = crushesTraining;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue needs CrushesTraining to be a type Parcel can encode, such as a Parcelable or
        // a Serializable. Any other type makes it throw at runtime.
        dest.writeValue(this.crushesTraining);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TrainingView> CREATOR = new Parcelable.Creator<TrainingView>() {
        @Override
        public TrainingView createFromParcel(Parcel source) {
            return new TrainingView(source);
        }

        @Override
        public TrainingView[] newArray(int size) {
            return new TrainingView[size];
        }
    };
}
