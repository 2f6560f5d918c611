/*
 * Sub-view carrying a moment of a generic Moment subtype, its State, the outfit avatar parts and a
 * SubViewType tag, mapped from JSON with Gson and passed between Android components as a
 * Parcelable. The fixed fields go through Parcel.writeValue and readValue, while the generic
 * moment is written after its runtime class name so the parcel constructor can resolve the
 * matching class loader. Writer and reader must keep the same field order.
 */
package crossover.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Moment;
import lanvavel.amoursucre.android.models.v2.entities.State;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import crossover.enums.SubViewType;

public class HighschoolView<T extends Moment> extends View {

    @SerializedName("moment")
    @Expose
    private T moment;
    @SerializedName("state")
    @Expose
    private State state;
    @SerializedName("outfitAvatarParts")
    @Expose
    private OutfitAvatarParts outfitAvatarParts;
    @SerializedName("type")
    @Expose
    private SubViewType type;

    public HighschoolView() {

    }

    public HighschoolView(SubViewType type, T moment, State state, OutfitAvatarParts outfitAvatarParts) {
        this.type = type;
        this.moment = moment;
        this.state = state;
        this.outfitAvatarParts = outfitAvatarParts;
    }

    public T getMoment() {
        return moment;
    }

    public void setMoment(T moment) {
        this.moment = moment;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public OutfitAvatarParts getOutfitAvatarParts() {
        return outfitAvatarParts;
    }

    public void setOutfitAvatarParts(OutfitAvatarParts outfitAvatarParts) {
        this.outfitAvatarParts = outfitAvatarParts;
    }

    public SubViewType getType() {
        return type;
    }

    public void setType(SubViewType type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is type, state, outfitAvatarParts, then moment; the parcel constructor
        // reads in exactly this order, so both must change together.
        dest.writeValue(this.type);
        dest.writeValue(this.state);
        dest.writeValue(this.outfitAvatarParts);
        // class name first, so the reading constructor can pick the class loader
        dest.writeString(this.moment == null ? null : this.moment.getClass().getName());
        if (this.moment != null) {
            // The moment is declared only as a Moment subtype, so it is cast for writeParcelable;
            // an object that does not implement Parcelable fails here with a ClassCastException.
            dest.writeParcelable((Parcelable) this.moment, 0);
        }
    }

    public static final Parcelable.Creator<HighschoolView> CREATOR = new Parcelable.Creator<HighschoolView>() {
        @Override
        public HighschoolView createFromParcel(Parcel in) {
            return new HighschoolView(in);
        }

        @Override
        public HighschoolView[] newArray(int size) {
            return new HighschoolView[size];
        }
    };

    protected HighschoolView(Parcel in) {
        this.type = (SubViewType) in.readValue(SubViewType.class.getClassLoader());
        this.state = (State) in.readValue(State.class.getClassLoader());
        this.outfitAvatarParts = (OutfitAvatarParts) in.readValue(OutfitAvatarParts.class.getClassLoader());
        try {
            String name = in.readString();
            // When the writer stored null for an absent moment, this throws into the catch below
            // and moment stays null; no moment bytes follow in that case.
            if (name == null)
                throw new ClassNotFoundException("The class name is invalide or not exist");
            // Unchecked cast: the parcel only records the runtime class, not T.
            this.moment = (T) in.readParcelable(Class.forName(name).getClassLoader());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
