/*
 * Carries a notification about a quest item: the inventory entry, an added flag and the inherited
 * type and message, with its own accessors for message and type as well. Parceling writes message,
 * type, questItemInventory and added in that order. CREATOR hands the Parcel to the protected
 * constructor, which reads the four values back in the same order. A public no-argument
 * constructor sits beside it because defining the Parcel constructor removes the implicit one that
 * Gson and other callers need.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.QuestItemModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestItemNotification extends NotificationBase {
    @Expose
    @SerializedName("added")
    private boolean added;

    @Expose
    @SerializedName("questItemInventory")
    private QuestItemModel questItemInventory;

    /**
     * These accessors read and write the inherited message and type fields directly, so they share
     * state with any superclass code that uses the same fields.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public QuestItemModel getQuestItemInventory() {
        return questItemInventory;
    }

    public void setQuestItemInventory(QuestItemModel questItemInventory) {
        this.questItemInventory = questItemInventory;
    }

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.message);
        dest.writeValue(this.type);
        dest.writeValue(this.questItemInventory);
        // Here added goes last, after the item, while type and message lead; the Parcel
        // constructor mirrors this order exactly.
        dest.writeValue(this.added);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected QuestItemNotification(Parcel in) {
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.questItemInventory = (QuestItemModel) in.readValue(QuestItemModel.class.getClassLoader());
        // Casting the Object straight to boolean unboxes it through Boolean; the written value
        // came from a primitive, so it is never null here.
        this.added = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<QuestItemNotification> CREATOR = new Parcelable.Creator<QuestItemNotification>() {
        @Override
        public QuestItemNotification createFromParcel(Parcel source) {
            return new QuestItemNotification(source);
        }

        @Override
        public QuestItemNotification[] newArray(int size) {
            return new QuestItemNotification[size];
        }
    };

    public QuestItemNotification() {}
}
