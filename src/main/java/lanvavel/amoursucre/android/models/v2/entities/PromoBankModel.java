/*
 * Wraps a promotion's current state: its PromoBankConfiguration, a "now" timestamp string, a
 * LockedInfos object and an integer bonus, all filled by Gson from the matching JSON keys. For a
 * Parcel round trip, writeToParcel writes the four fields in order and the Parcel constructor
 * reads them back in that same order. The nested configuration goes through writeValue, which for
 * a Parcelable stores its class name and then calls that object's own writeToParcel.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoBankModel implements Parcelable
{
	@SerializedName("configuration")
    @Expose
	private PromoBankConfiguration configuration;
    
	@SerializedName("now")
    @Expose
	private String now;
    
	@SerializedName("lockedInfos")
    @Expose
	private LockedInfos lockedInfos;
    
	@SerializedName("bonus")
    @Expose
	private int bonus;
	
	public PromoBankModel() {}
	
	public PromoBankModel(PromoBankConfiguration configuration, String now, LockedInfos lockedInfos, int bonus) 
	{
		this.configuration = configuration;
		this.now = now;
		this.lockedInfos = lockedInfos;
		this.bonus = bonus;
	}

	public PromoBankConfiguration getConfiguration() 
	{
		return configuration;
	}

	public void setConfiguration(PromoBankConfiguration configuration) 
	{
		this.configuration = configuration;
	}

	public String getNow() 
	{
		return now;
	}

	public void setNow(String now) 
	{
		this.now = now;
	}

	public LockedInfos getLockedInfos() 
	{
		return lockedInfos;
	}

	public void setLockedInfos(LockedInfos lockedInfos) 
	{
		this.lockedInfos = lockedInfos;
	}

	public int getBonus() 
	{
		return bonus;
	}

	public void setBonus(int bonus) 
	{
		this.bonus = bonus;
	}

	/**
	 * Read order must mirror writeToParcel. Each class loader passed here lets readValue find the
	 * nested type's CREATOR. The bonus comes back as a boxed Integer and is unboxed.
	 */
	protected PromoBankModel(Parcel in) 
	{
        configuration = (PromoBankConfiguration) in.readValue(PromoBankConfiguration.class.getClassLoader());
        now = (String) in.readValue(String.class.getClassLoader());
        lockedInfos = (LockedInfos) in.readValue(LockedInfos.class.getClassLoader());
        bonus = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
    	// A null configuration or lockedInfos is allowed here: writeValue records a null marker
    	// and readValue returns null for it.
    	dest.writeValue(configuration);
    	dest.writeValue(now);
    	dest.writeValue(lockedInfos);
    	dest.writeValue(bonus);
    }

    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<PromoBankModel> CREATOR = new Parcelable.Creator<PromoBankModel>() 
    {
        @Override
        public PromoBankModel createFromParcel(Parcel in) 
        {
            return new PromoBankModel(in);
        }

        @Override
        public PromoBankModel[] newArray(int size) 
        {
            return new PromoBankModel[size];
        }
    };
	
}
