/*
 * Holds one message in two forms, a bbcode string and an html string. It can be bound to views and
 * passed as a Parcelable whose CREATOR delegates to a constructor that reads the parcel.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileMessage extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("bbcode")
    private String bbcode;
    @Expose
    @SerializedName("html")
    private String html;

    /**
     * Reads bbcode and then html, the order in which writeToParcel writes them.
     */
    protected ProfileMessage(Parcel in) {
        this.bbcode = (String)in.readValue(String.class.getClassLoader());
        this.html = (String)in.readValue(String.class.getClassLoader());
    }

    public ProfileMessage() { }

    /**
     * Takes html first and bbcode second, the reverse of the field and parcel order, so callers
     * must pass the arguments in this order.
     */
    public ProfileMessage(String html, String bbcode)
    {
        this.bbcode = bbcode;
        this.html = html;
    }

    @Bindable
    public String getBbcode() {
        return this.bbcode;
    }
    public void setBbcode(String bbcode) {
        this.bbcode = bbcode;
        // Only bbcode notifies observers; setHtml stores its value without a notification.
        notifyPropertyChanged(29);
    }

    public String getHtml() {
        return this.html;
    }
    public void setHtml(String html) {
        this.html = html;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bbcode);
        dest.writeValue(this.html);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProfileMessage> CREATOR = new Creator<ProfileMessage>() {
        @Override
        public ProfileMessage createFromParcel(Parcel in) {
            return new ProfileMessage(in);
        }

        @Override
        public ProfileMessage[] newArray(int size) {
            return new ProfileMessage[size];
        }
    };
}
