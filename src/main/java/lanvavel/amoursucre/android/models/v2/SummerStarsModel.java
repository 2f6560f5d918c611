/*
 * Groups a list of clothes and a list of avatar parts. Gson fills both from the clothes and
 * avatarParts keys, and the Parcel form writes and reads them as two lists in that order.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SummerStarsModel implements Parcelable {
	public static final Creator<SummerStarsModel> CREATOR = new Creator<SummerStarsModel>() {
		@Override
		@SuppressWarnings("unchecked")
		public SummerStarsModel createFromParcel(Parcel source) {
			// Both lists start empty from the field initializers, so readList appends into fresh
			// lists in the order writeToParcel wrote them.
			SummerStarsModel item = new SummerStarsModel();

			source.readList(item.getClothes(), Cloth.class.getClassLoader());
			source.readList(item.getAvatarParts(), AvatarPart.class.getClassLoader());

			return item;
		}

		@Override
		public SummerStarsModel[] newArray(int size) {
			return new SummerStarsModel[size];
		}
	};

	@Expose
	@SerializedName("clothes")
	private List<ClothModel> clothes = new ArrayList<>();

	@Expose
	@SerializedName("avatarParts")
	private List<AvatarPart> avatarParts = new ArrayList<>();

	public SummerStarsModel() {
	}

	public List<ClothModel> getClothes() {
		return clothes;
	}

	/**
	 * Swaps the held list; writeToParcel then writes this new list.
	 */
	public void setClothes(List<ClothModel> clothes) {
		this.clothes = clothes;
	}

	public List<AvatarPart> getAvatarParts() {
		return avatarParts;
	}

	public void setAvatarParts(List<AvatarPart> avatarParts) {
		this.avatarParts = avatarParts;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Clothes go first and avatar parts second; createFromParcel reads them back in that same
		// order.
		dest.writeList(clothes);
		dest.writeList(avatarParts);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
