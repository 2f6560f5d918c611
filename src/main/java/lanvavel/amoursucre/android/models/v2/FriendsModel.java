/*
 * Gson-mapped contact list with a count under the key "count" and contacts under "contacts".
 * Parceling writes the count, boxed by writeValue, and then the contact list. The protected
 * constructor reads them back in that order and appends the contacts into the list made by the
 * field initializer.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Contact;
import lanvavel.amoursucre.android.models.v2.entities.FaqContact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FriendsModel implements Parcelable {

    @Expose
    @SerializedName("count")
    private int count;
    @Expose
    @SerializedName("contacts")
    private List<Contact> contacts = new ArrayList<>();

    public FriendsModel() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    protected FriendsModel(Parcel in) {
        // writeValue boxed the int as an Integer, and the cast unboxes it.
        // int.class.getClassLoader() is null, which selects the boot loader, enough for Integer.
        this.count = (Integer) in.readValue(int.class.getClassLoader());
        // Appends to the initialized list, resolving elements with FaqContact's class loader.
        in.readList(this.contacts, FaqContact.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: count, then contacts.
        dest.writeValue(this.count);
        dest.writeList(this.contacts);
    }

    public static final Parcelable.Creator<FriendsModel> CREATOR = new Parcelable.Creator<FriendsModel>() {
        @Override
        public FriendsModel createFromParcel(Parcel source) {
            return new FriendsModel(source);
        }

        @Override
        public FriendsModel[] newArray(int size) {
            return new FriendsModel[size];
        }
    };
}
