/*
 * Holds a popup notification built on NotificationBase, adding a state enum, a title, a text and a
 * note to the inherited message and type. Gson fills the added fields from JSON. Parcel writing
 * and reading cover all six values in one fixed order: message, type, state, title, texte, note.
 */
package telraTor.models.entities;

import telraTor.enums.NotificationState;

import android.os.Parcel;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TelraTorPopupNotification extends NotificationBase{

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

    /**
     * Does not chain to a parent Parcel constructor. Instead it reads the inherited message and
     * type directly, in the same order writeToParcel wrote them.
     */
    protected TelraTorPopupNotification(Parcel in) {
        message = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        // The enum is written through writeValue's generic path and cast back to NotificationState
        // here.
        state = (NotificationState) in.readValue(NotificationState.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        texte = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
    }

    public TelraTorPopupNotification() {}

    /**
     * message and type go to the parent constructor. note is not a parameter, so it stays null
     * until setNote is called.
     */
    public TelraTorPopupNotification(String message, String type, NotificationState state, String title, String texte) {
        super(message, type);
        this.state = state;
        this.title = title;
        this.texte = texte;
    }

    /**
     * The overrides here and below read and write the inherited fields directly.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the inherited fields first. The Parcel constructor depends on this order.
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

    public static final Creator<TelraTorPopupNotification> CREATOR = new Creator<TelraTorPopupNotification>() {
        @Override
        public TelraTorPopupNotification createFromParcel(Parcel in) {
            return new TelraTorPopupNotification(in);
        }

        @Override
        public TelraTorPopupNotification[] newArray(int size) {
            return new TelraTorPopupNotification[size];
        }
    };
}
