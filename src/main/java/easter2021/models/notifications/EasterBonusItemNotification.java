/*
 * A notification that carries one bonus cloth item, mapped by Gson from the "bonusItem" key and
 * passed between components as a parcel. The Parcel constructor and writeToParcel each handle only
 * the bonus item, so the parcel this class writes holds just that one value.
 */
package easter2021.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EasterBonusItemNotification extends NotificationBase {

	@SerializedName("bonusItem")
	@Expose
	private Cloth bonusItem;

	/**
	 * Reads back the single value writeToParcel wrote, using Cloth's class loader so readValue can
	 * rebuild the item.
	 */
	protected EasterBonusItemNotification(Parcel in) {
		this.bonusItem = (Cloth) in.readValue((Cloth.class.getClassLoader()));
	}

	public static final Parcelable.Creator<EasterBonusItemNotification> CREATOR = new Parcelable.Creator<EasterBonusItemNotification>() {
		@Override
		public EasterBonusItemNotification createFromParcel(Parcel in) {
			return new EasterBonusItemNotification(in);
		}

		@Override
		public EasterBonusItemNotification[] newArray(int size) {
			return new EasterBonusItemNotification[size];
		}
	};

	public EasterBonusItemNotification() {
	}

	/**
	 * Runs the base class's no-argument constructor implicitly and stores the item.
	 */
	public EasterBonusItemNotification(Cloth bonusItem) {
		this.bonusItem = bonusItem;
	}

	public Cloth getBonusItem() {
		return bonusItem;
	}

	public void setBonusItem(Cloth bonusItem) {
		this.bonusItem = bonusItem;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// The only value written, matching the single read in the Parcel constructor.
		parcel.writeValue(bonusItem);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
