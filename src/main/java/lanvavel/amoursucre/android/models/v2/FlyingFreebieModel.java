/*
 * Cloth with an added season from the JSON key "season". Parceling extends Cloth's format by
 * appending the season after the Cloth fields. Reading uses Cloth.CREATOR to consume the Cloth
 * part, copies each of its fields onto a new FlyingFreebieModel, and then reads the season. A
 * field added to Cloth's parcel must also be copied here, or it is dropped when the object is
 * rebuilt.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.Season;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlyingFreebieModel extends Cloth
{
	@Expose
	@SerializedName("season")
	private Season season;

	public Season getSeason()
	{
		return season;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The inherited Cloth fields are written first, then season.
		super.writeToParcel(dest, flags);
		dest.writeValue(this.season);
	}

    public static final Parcelable.Creator<FlyingFreebieModel> CREATOR = new Parcelable.Creator<FlyingFreebieModel>() {
        @Override
        public FlyingFreebieModel createFromParcel(Parcel source)
        {
            // Built through the default constructor; the Cloth fields are read back through
            // Cloth's creator and copied, then season is read.
            FlyingFreebieModel flyingFreebieModel = new FlyingFreebieModel();
            // Cloth.CREATOR must consume exactly what Cloth.writeToParcel wrote, so the next read
            // lands on the season.
            Cloth cloth = Cloth.CREATOR.createFromParcel(source);
            flyingFreebieModel.setCategory(cloth.getCategory());
            flyingFreebieModel.setVersion(cloth.getVersion());
            flyingFreebieModel.setSalePrice(cloth.getSalePrice());
            flyingFreebieModel.setId(cloth.getId());
            // parentId is assigned directly, the one field here copied without a setter.
            flyingFreebieModel.parentId = cloth.getParentId();
            flyingFreebieModel.setName(cloth.getName());
            flyingFreebieModel.setPrice(cloth.getPrice());
            flyingFreebieModel.setSalePercentage(cloth.getSalePercentage());
            flyingFreebieModel.setEpisode(cloth.getEpisode());
            flyingFreebieModel.setAnimation(cloth.getAnimation());
            flyingFreebieModel.setSecurity(cloth.getSecurity());
            // Appends into the new object's tags collection, which must be non-null after
            // construction.
            flyingFreebieModel.tags.addAll(cloth.getTags());
            flyingFreebieModel.setHeelsFormat(cloth.isHeelsFormat());
            // Last read, matching the last write in writeToParcel.
            flyingFreebieModel.season = (Season) source.readValue(Season.class.getClassLoader());
            return flyingFreebieModel;
        }

        @Override
        public FlyingFreebieModel[] newArray(int size)
        {
            return new FlyingFreebieModel[size];
        }
    };
}
