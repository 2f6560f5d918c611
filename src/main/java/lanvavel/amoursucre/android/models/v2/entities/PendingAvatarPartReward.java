/*
 * A pending reward whose declinations are AvatarPart entries, made Parcelable so Android can pass
 * it between components. The Parcel constructor and writeToParcel handle fields in one order:
 * type, day, rewardNumber, outfitId, parent id, zIndex, then the declination list. Reordering
 * either side shifts every later value.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PendingAvatarPartReward extends PendingReward<AvatarPart> {

	private int day;
	private int rewardNumber;
	private String outfitId;
	private int zIndex;

	/**
	 * Android looks up this static CREATOR by its field name to rebuild instances from a parcel.
	 */
	public final static Parcelable.Creator<PendingAvatarPartReward> CREATOR = new Parcelable.Creator<PendingAvatarPartReward>() {
		@Override
		public PendingAvatarPartReward createFromParcel(Parcel source) {
			return new PendingAvatarPartReward(source);
		}

		@Override
		public PendingAvatarPartReward[] newArray(int size) {
			return new PendingAvatarPartReward[size];
		}
	};

	public PendingAvatarPartReward() {}

	/**
	 * readValue returns boxed objects, so each int cast unboxes and needs a non-null entry at that
	 * position. readList appends into the list returned by getDeclinations, so that list must
	 * already exist.
	 */
	protected PendingAvatarPartReward(Parcel in) {
		setType((String) in.readValue(String.class.getClassLoader()));
		day = (int) in.readValue(int.class.getClassLoader());
		rewardNumber = (int) in.readValue(int.class.getClassLoader());
		outfitId = (String) in.readValue(String.class.getClassLoader());
		setParentId((int) in.readValue(int.class.getClassLoader()));
		zIndex = (int) in.readValue(int.class.getClassLoader());
		in.readList(getDeclinations(), Declination.class.getClassLoader());
	}

    public List<AvatarPart> getDeclinations() {
        return super.getDeclinations();
    }

    public void setDeclinations(List<AvatarPart> declinations) {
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
