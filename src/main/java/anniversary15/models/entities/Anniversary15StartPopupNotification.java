/*
 * A notification that adds a list of paragraph strings to the inherited message and type fields.
 * Gson fills the list from the paragraphs key. The Parcel constructor, reached through CREATOR,
 * reads message, type and then the list, in the order writeToParcel writes them. The message and
 * type getters and setters override the base ones and act on the inherited fields directly.
 */
package anniversary15.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Anniversary15StartPopupNotification extends NotificationBase {

    /*
     =========================================================================================================================================================================================
    |                                                                             PROPERTIES                                                                                                  |
     =========================================================================================================================================================================================
    */
    @SerializedName("paragraphs")
    @Expose()
    private List<String> paragraphs;

    /*
     =========================================================================================================================================================================================
    |                                                                             INIT                                                                                                        |
     =========================================================================================================================================================================================
    */
    public Anniversary15StartPopupNotification() {
        // Starts with an empty list, so an instance built this way returns a non-null, empty
        // paragraphs list until something replaces it.
        this.paragraphs = new ArrayList<>();
    }

    /**
     * Reads message and type as strings that may be null, then fills a fresh ArrayList, because
     * readList appends to a list it is given instead of returning one.
     */
    protected Anniversary15StartPopupNotification(final Parcel iIn) {
        this.message    = (String) iIn.readValue(String.class.getClassLoader());
        this.type       = (String) iIn.readValue(String.class.getClassLoader());
        this.paragraphs = new ArrayList<>();
        iIn.readList(this.paragraphs, String.class.getClassLoader());
    }

    /**
     * Stores the caller's list reference as is, with no copy and no null check, so paragraphs is
     * null if null is passed.
     */
    public Anniversary15StartPopupNotification(final String message, final String type, final List<String> paragraphs) {
        this.message    = message;
        this.type       = type;
        this.paragraphs = paragraphs;
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray returns an array of nulls
     * of the given size.
     */
    public static final Parcelable.Creator<Anniversary15StartPopupNotification> CREATOR = new Parcelable.Creator<Anniversary15StartPopupNotification>() {
        @Override
        public Anniversary15StartPopupNotification createFromParcel(Parcel in) { return new Anniversary15StartPopupNotification(in);  }

        @Override
        public Anniversary15StartPopupNotification[] newArray(int size) {
            return new Anniversary15StartPopupNotification[size];
        }
    };

    /*
     =========================================================================================================================================================================================
    |                                                                           GETTERS / SETTERS                                                                                             |
     =========================================================================================================================================================================================
    */
    @Override
    public String getMessage() { return message; }
    @Override
    public void setMessage(String message) {this.message = message; }

    @Override
    public String getType() { return type; }
    @Override
    public void setType(String type) { this.type = type; }

    public List<String> getParagraphs() { return paragraphs; }
    public void setParagraphs(final List<String> paragraphs) { this.paragraphs = paragraphs; }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue accepts a null message or type; the list must stay the last write, because the
     * constructor reads it last, and writeList stores its count before the strings.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.message);
        out.writeValue(this.type);
        out.writeList(this.paragraphs);
    }
}
