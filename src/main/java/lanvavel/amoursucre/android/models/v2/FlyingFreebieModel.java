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
		// Only season is written, so an unparceled copy carries season and none of the inherited
		// Cloth fields.
		dest.writeValue(this.season);
	}

    public static final Parcelable.Creator<FlyingFreebieModel> CREATOR = new Parcelable.Creator<FlyingFreebieModel>() {
        @Override
        public FlyingFreebieModel createFromParcel(Parcel source)
        {
            // Built through the default constructor; only season is read back.
            FlyingFreebieModel flyingFreebieModel = new FlyingFreebieModel();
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
