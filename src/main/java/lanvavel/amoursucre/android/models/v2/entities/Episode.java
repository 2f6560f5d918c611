/*
 * Episode data filled by Gson from the story answers, observable for data binding and parcelable
 * for passing between screens. id, name, special and storyline also have setters, so callers can
 * adjust them after parsing; the other fields are set only through deserialisation or
 * unparcelling. writeToParcel and the CREATOR move all eight fields through boxed writeValue and
 * readValue pairs in one fixed order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Story episode.
 */
public class Episode extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("number")
    private int number;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * The JSON key isSpecial is mapped onto the field special, so the getter reads as isSpecial().
     */
    @Expose
    @SerializedName("isSpecial")
    private boolean special;
    @Expose
    @SerializedName("storyline")
    private Storyline storyline;
    @Expose
    @SerializedName("security")
    private String security;
    @Expose
    @SerializedName("version")
    private int version;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSpecial() {
        return special;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    public Storyline getStoryline() {
        return storyline;
    }

    public void setStoryline(Storyline storyline) {
        this.storyline = storyline;
    }

    public String getSecurity() {
        return security;
    }

    public int getVersion() {
        return version;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order is id, number, name, description, special, storyline, security, version.
     * createFromParcel must read in this order, and a new field has to go at the same position in
     * both methods.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(number);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(special);
        dest.writeValue(storyline);
        dest.writeValue(security);
        dest.writeValue(version);
    }

    public static final Parcelable.Creator<Episode> CREATOR = new Parcelable.Creator<Episode>() {
        public Episode createFromParcel(Parcel in) {
            Episode instance = new Episode();
            // Each primitive comes back boxed and is unboxed by its cast. Values written from
            // primitive fields are never null, so these casts do not meet a null.
            instance.id = (int) in.readValue(int.class.getClassLoader());
            instance.number = (int) in.readValue(int.class.getClassLoader());
            instance.name = (String) in.readValue(String.class.getClassLoader());
            instance.description = (String) in.readValue(String.class.getClassLoader());
            instance.special = (boolean) in.readValue(boolean.class.getClassLoader());
            instance.storyline = (Storyline) in.readValue(Storyline.class.getClassLoader());
            instance.security = (String) in.readValue(String.class.getClassLoader());
            instance.version = (int) in.readValue(int.class.getClassLoader());
            return instance;
        }

        public Episode[] newArray(int size) {
            return new Episode[size];
        }
    };
}
