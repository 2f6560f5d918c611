package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PendingAvatarPartReward extends PendingReward {

	@Expose
	@SerializedName("declinations")
	private List<AvatarPart> declinations = new ArrayList<>();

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
	 * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
	 * reordering a field means changing both methods together.
	 */
	protected PendingAvatarPartReward(Parcel in) {
		type = (String) in.readValue(String.class.getClassLoader());
		day = (int) in.readValue(int.class.getClassLoader());
		rewardNumber = (int) in.readValue(int.class.getClassLoader());
		outfitId = (String) in.readValue(String.class.getClassLoader());
		parentId = (int) in.readValue(int.class.getClassLoader());
		zIndex = (int) in.readValue(int.class.getClassLoader());
		// readList appends to the list made by the field initializer, which is still empty here.
		in.readList(declinations, Declination.class.getClassLoader());
	}

    /**
     * Returns the stored list itself, so changes made by callers change this reward.
     */
    public List<? extends InventoryItem> getDeclinations() {
        return declinations;
    }

    public void setDeclinations(List<AvatarPart> declinations) {
        this.declinations = declinations;
    }

	/**
	 * The write order here must match the read order in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(type);
		dest.writeValue(day);
		dest.writeValue(rewardNumber);
		dest.writeValue(outfitId);
		dest.writeValue(parentId);
		dest.writeValue(zIndex);
		dest.writeList(declinations);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
