/*
 * A notification that carries one bonus cloth item, deserialized by Gson and passed through a
 * Parcel. Only bonusItem is written and read, since neither the parcel constructor nor
 * writeToParcel involves the parent's parcel logic. Base-class fields therefore come back as the
 * parent's no-argument constructor leaves them.
 */
package goose.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GooseBonusItemNotification extends NotificationBase {

    @SerializedName("bonusItem")
    @Expose
    private Cloth bonusItem;

    protected GooseBonusItemNotification(Parcel in) {
        // Implicitly runs the parent's no-argument constructor, then reads the single value that
        // writeToParcel wrote.
        this.bonusItem = (Cloth) in.readValue(Cloth.class.getClassLoader());
    }

    public GooseBonusItemNotification(){

    }

    public GooseBonusItemNotification(Cloth bonusItem) {
        this.bonusItem = bonusItem;
    }

    public Cloth getBonusItem() {
        return bonusItem;
    }

    public void setBonusItem(Cloth bonusItem) {
        this.bonusItem = bonusItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bonusItem);
    }

    public static final Parcelable.Creator<GooseBonusItemNotification> CREATOR = new Parcelable.Creator<GooseBonusItemNotification>() {

        @Override
        public GooseBonusItemNotification createFromParcel(Parcel in) {
            // Delegates to the protected constructor, the only place this parcel is read.
            return new GooseBonusItemNotification(in);
        }

        @Override
        public GooseBonusItemNotification[] newArray(int size) {
            return new GooseBonusItemNotification[size];
        }

    };

}
