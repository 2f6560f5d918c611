/*
 * Pairs a Cloth with a flag for whether it is owned, as a data-binding observable so views bound
 * to either getter refresh when a setter runs. Parcelling writes owned, then cloth. CREATOR reads
 * them back in that order into a fresh instance and assigns the fields directly, so no change
 * notification fires while unparcelling.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutfitPart extends BaseObservable implements Parcelable {
	@Expose
	@SerializedName("owned")
	private boolean owned;
	@Expose
	@SerializedName("cloth")
	private Cloth cloth;

	@Bindable
	public boolean getOwned() {
		return owned;
	}

	public void setOwned(boolean owned) {
		this.owned = owned;
		// Fires a change notification so that views bound to the owned property refresh after the
		// assignment above.
		notifyPropertyChanged(222);
	}

	@Bindable
	public Cloth getCloth() {
		return cloth;
	}

	public void setCloth(Cloth cloth) {
		this.cloth = cloth;
		// Fires a change notification so that views bound to the cloth property refresh after the
		// assignment above.
		notifyPropertyChanged(51);
	}

// ------------- Parcelable interface -------------

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(owned);
		out.writeValue(cloth);
	}

	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<OutfitPart> CREATOR = new Parcelable.Creator<OutfitPart>() {
		@Override
		public OutfitPart createFromParcel(Parcel in) {
			OutfitPart item = new OutfitPart();
			item.owned = (boolean) in.readValue(boolean.class.getClassLoader());
			item.cloth = (Cloth) in.readValue(Cloth.class.getClassLoader());
			return item;
		}

		@Override
		public OutfitPart[] newArray(int size) {
			return new OutfitPart[size];
		}
	};
}
