/*
 * A Picture that carries a price in action points and turns it into a PriceInfo in the
 * CurrenciesEnum.PA currency, replacing the null price of its parent. Its parcel layout is the
 * parent's nine values followed by priceInActionPoints, which is why the Parcel constructor calls
 * super(in) before reading its own field.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;

public class PictureInventory extends Picture {
	/**
	 * This field has no Gson annotations; only the constructors and the setter assign it.
	 */
	private int priceInActionPoints;

	public PictureInventory(int priceInActionPoints)
	{
		this.priceInActionPoints = priceInActionPoints;
	}

	public PictureInventory(boolean vertical, Episode episode, boolean animated, boolean bonus, boolean unlocked, int priceInActionPoints)
	{
		super(vertical, episode, animated, bonus, unlocked);
		this.priceInActionPoints = priceInActionPoints;
	}

	@Override
	public PriceInfo getPriceInfo() {
		// Builds a new PriceInfo on each call, passing priceInActionPoints in both the second and
		// third positions and 0 last. For example, a price of 5 yields PriceInfo(PA, 5, 5, 0).
		return new PriceInfo(CurrenciesEnum.PA, priceInActionPoints, priceInActionPoints, 0);
	}

	public int getPriceInActionPoints() {
		return priceInActionPoints;
	}

	public void setPriceInActionPoints(int priceInActionPoints) {
		this.priceInActionPoints = priceInActionPoints;
	}

	// ------------- Parcelable interface -------------

	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		// Written after every Picture value, so it must be read only after super(in) has finished.
		out.writeValue(priceInActionPoints);
	}

	public PictureInventory(Parcel in) {
		// super(in) consumes the nine Picture values, leaving the price as the next value in the
		// parcel.
		super(in);
		priceInActionPoints = (int) in.readValue(int.class.getClassLoader());
	}

	public static final Parcelable.Creator<PictureInventory> CREATOR = new Parcelable.Creator<PictureInventory>() {
		@Override
		public PictureInventory createFromParcel(Parcel in) {
			return new PictureInventory(in);
		}

		@Override
		public PictureInventory[] newArray(int size) {
			return new PictureInventory[size];
		}
	};
}
