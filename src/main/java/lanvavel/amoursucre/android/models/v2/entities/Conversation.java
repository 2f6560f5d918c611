/*
 * Represents one conversation summary: latest content, date, correspondent, sent and read flags,
 * and message counts, filled by Gson from matching JSON keys. It extends BaseObservable so
 * data-binding views can watch two of its properties. setRead and setNbUnreadMessages store the
 * value and then fire a property-changed event under a fixed id, while the other setters store
 * without notifying. As a Parcelable it writes eight values in declaration order, and the CREATOR
 * reads them back in the same order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Conversation extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("support")
    private boolean support;
    @Expose
    @SerializedName("date")
    private java.util.Date date;
    @Expose
    @SerializedName("correspondent")
    private Player correspondent;
    @Expose
    @SerializedName("sent")
    private boolean sent;
    @Expose
    @SerializedName("read")
    private boolean read;
    @Expose
    @SerializedName("nbMessages")
    private int nbMessages;
    @Expose
    @SerializedName("nbUnreadMessages")
    private int nbUnreadMessages;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getSupport() {
        return support;
    }

    public void setSupport(boolean support) {
        this.support = support;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public Player getCorrespondent() {
        return correspondent;
    }

    public void setCorrespondent(Player correspondent) {
        this.correspondent = correspondent;
    }

    public boolean getSent() {
        return sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    @Bindable
    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
        // The notification comes after the assignment, so observers that call getRead in response
        // see the new value.
        notifyPropertyChanged(256);
    }

    public int getNbMessages() {
        return nbMessages;
    }

    public void setNbMessages(int nbMessages) {
        this.nbMessages = nbMessages;
    }

    @Bindable
    public int getNbUnreadMessages() {
        return nbUnreadMessages;
    }

    public void setNbUnreadMessages(int nbUnreadMessages) {
        this.nbUnreadMessages = nbUnreadMessages;
        // Same pattern as setRead: store first, then notify, so bound views reading
        // getNbUnreadMessages refresh with the new count.
        notifyPropertyChanged(197);
    }


    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @SuppressWarnings({
                "unchecked"
        })
        public Conversation createFromParcel(Parcel in) {
            Conversation instance = new Conversation();
            instance.content = (String) in.readValue((String.class.getClassLoader()));
            instance.support = (Boolean) in.readValue((boolean.class.getClassLoader()));
            // java.util.Date is Serializable, so writeValue stores it as a serialized object and
            // readValue restores it. The fully qualified name keeps it apart from this package's
            // own Date entity.
            instance.date = (java.util.Date) in.readValue((java.util.Date.class.getClassLoader()));
            // The correspondent is rebuilt through Player's own CREATOR, found through its class
            // loader.
            instance.correspondent = (Player) in.readValue((Player.class.getClassLoader()));
            instance.sent = (Boolean) in.readValue((boolean.class.getClassLoader()));
            instance.read = (Boolean) in.readValue((boolean.class.getClassLoader()));
            instance.nbMessages = (Integer) in.readValue((int.class.getClassLoader()));
            instance.nbUnreadMessages = (Integer) in.readValue((int.class.getClassLoader()));
            return instance;
        }

        public Conversation[] newArray(int size) {
            return (new Conversation[size]);
        }

    }
            ;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(content);
        parcel.writeValue(support);
        parcel.writeValue(date);
        parcel.writeValue(correspondent);
        parcel.writeValue(sent);
        parcel.writeValue(read);
        parcel.writeValue(nbMessages);
        parcel.writeValue(nbUnreadMessages);
    }
}
