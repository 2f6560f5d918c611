/*
 * A pending reward holding Cloth declinations that Android can pass between components as a
 * Parcelable. Fields are written and read back in a fixed sequence: type, day, rewardNumber,
 * outfitId, parent id, zIndex, then declinations. writeToParcel and the Parcel constructor
 * therefore have to change together.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PendingClothReward extends PendingReward<Cloth> {

	private int day;
	private int rewardNumber;
	private String outfitId;
	private int zIndex;

	/**
	 * Static factory that Android requires to recreate objects and arrays of this type from
	 * parcels.
	 */
	public final static Parcelable.Creator<PendingClothReward> CREATOR = new Parcelable.Creator<PendingClothReward>() {
		@Override
		public PendingClothReward createFromParcel(Parcel source) {
			return new PendingClothReward(source);
		}

		@Override
		public PendingClothReward[] newArray(int size) {
			return new PendingClothReward[size];
		}
	};

	public PendingClothReward() {}

	/**
	 * The int fields come back as boxed Integers and are unboxed by the casts. readList fills the
	 * list already held by the parent instead of creating a new one.
	 */
	protected PendingClothReward(Parcel in) {
		setType((String) in.readValue(String.class.getClassLoader()));
		day = (int) in.readValue(int.class.getClassLoader());
		rewardNumber = (int) in.readValue(int.class.getClassLoader());
		outfitId = (String) in.readValue(String.class.getClassLoader());
		setParentId((int) in.readValue(int.class.getClassLoader()));
		zIndex = (int) in.readValue(int.class.getClassLoader());
		in.readList(getDeclinations(), Declination.class.getClassLoader());
	}

    public List<Cloth> getDeclinations() {
        return super.getDeclinations();
    }

    public void setDeclinations(List<Cloth> declinations) {
        super.setDeclinations(declinations);
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(getType());
		dest.writeValue(day);
		dest.writeValue(rewardNumber);
		dest.writeValue(outfitId);
		dest.writeValue(getParentId());
		dest.writeValue(zIndex);
		dest.writeList(getDeclinations());
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
