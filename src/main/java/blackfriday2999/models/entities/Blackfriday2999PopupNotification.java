/*
 * A popup notification that adds a title, a NotificationState, a body text held in texte, and a
 * note to NotificationBase. Gson maps the JSON keys title, state, texte and note onto these
 * fields, while message and type belong to the parent. As a Parcelable it writes message, type,
 * state, title, texte and note in that order, and the Parcel constructor reads them back in the
 * same order.
 */
package blackfriday2999.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import blackfriday2999.enums.NotificationState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Blackfriday2999PopupNotification extends NotificationBase {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("state")
    @Expose
    private NotificationState state;

    @SerializedName("texte")
    @Expose
    private String texte;

    @SerializedName("note")
    @Expose
    private String note;

    /**
     * Every field of this class starts null; Gson can build the object through this constructor.
     */
    public Blackfriday2999PopupNotification() {
    }

    /**
     * note is not a parameter and stays null until setNote is called.
     */
    public Blackfriday2999PopupNotification(String message, String type, NotificationState state, String title, String texte) {
        super(message, type);
        this.state = state;
        this.title = title;
        this.texte = texte;
    }

    /**
     * This assigns the inherited message and type fields directly, in the same order that
     * writeToParcel writes them.
     */
    protected Blackfriday2999PopupNotification(Parcel in) {
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        // The value from readValue is cast back to NotificationState; that class's loader is
        // passed so Parcel can resolve the type.
        this.state = (NotificationState) in.readValue(NotificationState.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.texte = (String) in.readValue(String.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<Blackfriday2999PopupNotification> CREATOR = new Parcelable.Creator<Blackfriday2999PopupNotification>() {
        @Override
        public Blackfriday2999PopupNotification createFromParcel(Parcel in) {
            return new Blackfriday2999PopupNotification(in);
        }

        @Override
        public Blackfriday2999PopupNotification[] newArray(int size) {
            return new Blackfriday2999PopupNotification[size];
        }
    };

    /**
     * These overrides read and write the inherited fields directly.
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
        dest.writeValue(this.message);
        dest.writeValue(this.type);
        // state sits between type and title; keep this slot order in line with the Parcel
        // constructor.
        dest.writeValue(this.state);
        dest.writeValue(this.title);
        dest.writeValue(this.texte);
        dest.writeValue(this.note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
