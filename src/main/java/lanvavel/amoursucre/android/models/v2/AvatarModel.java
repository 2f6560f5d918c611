/*
 * Gson-mapped container for an avatar's assets, avatar data and clothes list, which can also
 * travel between Android components as a Parcelable. writeToParcel and CREATOR must keep the same
 * field order: assets, then avatar, then clothes. Reading back creates a new instance and assigns
 * the fields directly.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.AvatarAsset;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvatarModel implements Parcelable
{

	@SerializedName("assets")
	@Expose
	private AvatarAsset assets;
	@SerializedName("avatar")
	@Expose
	private Avatar avatar;
	@SerializedName("clothes")
	@Expose
	private List<Cloth> clothes = null;

	public AvatarAsset getAssets() {
		return assets;
	}

	public void setAssets(AvatarAsset assets) {
		this.assets = assets;
	}

	public Avatar getAvatar() {
		return avatar;
	}

	public void setAvatar(Avatar avatar) {
		this.avatar = avatar;
	}

	public List<Cloth> getClothes() {
		return clothes;
	}

	public void setClothes(List<Cloth> clothes) {
		this.clothes = clothes;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// writeValue accepts only types the Parcel can write, such as Parcelable or Serializable,
		// and throws a RuntimeException for any other type.
		dest.writeValue(assets);
		dest.writeValue(avatar);
		// A null list is written as a marker and comes back as null, not as an empty list.
		dest.writeList(clothes);
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<AvatarModel> CREATOR = new Creator<AvatarModel>() {

		@SuppressWarnings({
				"unchecked"
		})
		public AvatarModel createFromParcel(Parcel in) {
			AvatarModel instance = new AvatarModel();
			instance.assets = ((AvatarAsset) in.readValue((AvatarAsset.class.getClassLoader())));
			instance.avatar = ((Avatar) in.readValue((Avatar.class.getClassLoader())));
			// The clothes come back as a new ArrayList, and the unchecked cast is what the
			// SuppressWarnings covers.
			instance.clothes = in.readArrayList((Cloth.class.getClassLoader()));
			return instance;
		}

		public AvatarModel[] newArray(int size) {
			return (new AvatarModel[size]);
		}

	};
}
