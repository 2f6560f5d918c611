/*
 * Carries the fields of one popup notification, which Gson reads from JSON and Android components
 * pass to each other as a Parcelable. message and type live in NotificationBase, and this class
 * reads and writes them directly; state, title, texte and note are declared here. writeToParcel
 * writes all six values. The parcel constructor first calls the no-argument superclass
 * constructor, then fills the inherited fields itself and reads the values back in the same order.
 */
package calrotra.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import calrotra.enums.NotificationState;

public class SummerPromo2026PopupNotification extends NotificationBase {
    @Expose
    @SerializedName("state")
    private NotificationState state;

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("texte")
    private String texte;
    @Expose
    @SerializedName("note")
    private String note;

    public SummerPromo2026PopupNotification() { }

    /**
     * Passes message and type to the superclass constructor. note is not set here and stays null
     * until the JSON, the setter or a parcel fills it.
     */
    public SummerPromo2026PopupNotification(String message, String type, NotificationState state, String title, String texte) {
        super(message, type);
        this.state = state;
        this.title = title;
        this.texte = texte;
    }

    /**
     * Reads the inherited field directly, as do the other three overrides of the NotificationBase
     * accessors.
     */
    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public NotificationState getState() {
        return state;
    }

    public void setState(NotificationState state) {
        this.state = state;
    }

    public String getTexte() {
        return texte;
    }

    public void setTexte(String texte) {
        this.texte = texte;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // region [PARCELABLE]
    protected SummerPromo2026PopupNotification(Parcel in) {
        // The no-argument superclass constructor runs first; message and type are then set on the
        // inherited fields, in the order writeToParcel writes them.
        super();
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.state = (NotificationState) in.readValue(NotificationState.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.texte = (String) in.readValue(String.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the parcel constructor. writeValue tags each value with its type,
        // so null strings and a null state come back as null.
        dest.writeValue(this.message);
        dest.writeValue(this.type);
        dest.writeValue(this.state);
        dest.writeValue(this.title);
        dest.writeValue(this.texte);
        dest.writeValue(this.note);
    }

    public static final Parcelable.Creator<SummerPromo2026PopupNotification> CREATOR = new Parcelable.Creator<SummerPromo2026PopupNotification>() {
        @Override
        public SummerPromo2026PopupNotification createFromParcel(Parcel source) {
            return new SummerPromo2026PopupNotification(source);
        }

        @Override
        public SummerPromo2026PopupNotification[] newArray(int size) {
            return new SummerPromo2026PopupNotification[size];
        }
    };
    // endregion
}
