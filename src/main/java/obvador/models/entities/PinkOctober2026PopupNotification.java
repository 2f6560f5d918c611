/*
 * A popup notification built on NotificationBase that adds a state, a title, a text and a note to
 * the inherited message and type, each mapped to a JSON key for Gson. It overrides the base
 * accessors to work on the inherited message and type fields directly. It is Parcelable by writing
 * and reading those six values in one fixed order.
 */
package obvador.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obvador.enums.NotificationState;

public class PinkOctober2026PopupNotification extends NotificationBase {

    public static final Creator<PinkOctober2026PopupNotification> CREATOR = new Creator<PinkOctober2026PopupNotification>() {
        @Override
        public PinkOctober2026PopupNotification createFromParcel(Parcel in) {
            return new PinkOctober2026PopupNotification(in);
        }

        @Override
        public PinkOctober2026PopupNotification[] newArray(int size) {
            return new PinkOctober2026PopupNotification[size];
        }
    };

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

    public PinkOctober2026PopupNotification() {

    }

    /**
     * Sets message and type through the base constructor; note is left null and is set only by
     * Gson, setNote or the parcel.
     */
    public PinkOctober2026PopupNotification(String message, String type, NotificationState state, String title, String texte) {
        super(message, type);
        this.state = state;
        this.title = title;
        this.texte = texte;
    }

    protected PinkOctober2026PopupNotification(Parcel in) {
        // With no explicit super call, the base no-argument constructor runs first; then the six
        // values are read in exactly the order writeToParcel writes them: message, type, state,
        // title, texte, note.
        message = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        state = (NotificationState) in.readValue(NotificationState.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        texte = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getType() {
        return this.type;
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
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay in step with the Parcel constructor; any new field has to be
        // written and read at the same position on both sides.
        dest.writeValue(message);
        dest.writeValue(type);
        dest.writeValue(state);
        dest.writeValue(title);
        dest.writeValue(texte);
        dest.writeValue(note);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
