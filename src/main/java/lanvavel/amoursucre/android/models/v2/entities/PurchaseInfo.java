/*
 * Holds price data for a purchasable item: a base price, a sale percentage and a sale price, all
 * ints from JSON. For a Parcel round trip the wire order is salePrice, price, salePercentage,
 * which differs from the field order. CREATOR reads the values back in that same wire order
 * through the setters.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseInfo implements Parcelable 
{
	@SerializedName("price")
	@Expose
	private int price;
	
	@SerializedName("salePercentage")
	@Expose
	private int salePercentage;
	
	@SerializedName("salePrice")
	@Expose
	private int salePrice;
	
	public int getPrice() 
	{
		return price;
	}

	public void setPrice(int price)
	{
		this.price = price;
	}

	public int getSalePrice() 
	{
		return salePrice;
	}

	public void setSalePrice(int salePrice) 
	{
		this.salePrice = salePrice;
	}

	public int getSalePercentage() 
	{
		return salePercentage;
	}

	public void setSalePercentage(int salePercentage) 
	{
		this.salePercentage = salePercentage;
	}

	@Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
    	// This sequence is the wire format: createFromParcel must read salePrice first, then
    	// price, then salePercentage.
    	dest.writeValue(this.salePrice);
    	dest.writeValue(this.price);
    	dest.writeValue(this.salePercentage);
    }

    public static final Parcelable.Creator<PurchaseInfo> CREATOR = new Parcelable.Creator<PurchaseInfo>() 
    {
        @Override
        public PurchaseInfo createFromParcel(Parcel in) 
        {
        	// Rebuilds the object on a default instance through its setters.
        	// int.class.getClassLoader() is null for a primitive class, which is enough here
        	// because the values are boxed Integers.
        	PurchaseInfo purchaseInfo = new PurchaseInfo();
        	purchaseInfo.setSalePrice((int) in.readValue(int.class.getClassLoader()));
        	purchaseInfo.setPrice((int) in.readValue(int.class.getClassLoader()));
        	purchaseInfo.setSalePercentage((int) in.readValue(int.class.getClassLoader()));
            return purchaseInfo;
        }

        @Override
        public PurchaseInfo[] newArray(int size) 
        {
            return new PurchaseInfo[size];
        }
    };
}
