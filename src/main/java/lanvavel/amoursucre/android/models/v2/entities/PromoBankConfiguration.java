/*
 * Holds one promotion's settings as Gson reads them from JSON: an id, start and end dates kept as
 * raw strings, and gold and action-point bonus amounts. It can also be passed between Android
 * components as a Parcelable. writeToParcel writes the five fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Nothing here
 * parses or compares the date strings.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoBankConfiguration implements Parcelable
{
	@SerializedName("id")
    @Expose
	private int id;
    
	@SerializedName("startDate")
    @Expose
	private String startDate;
    
	@SerializedName("endDate")
    @Expose
	private String endDate;
    
	@SerializedName("goldBonus")
    @Expose
	private int goldBonus;
    
	@SerializedName("actionPointBonus")
    @Expose
	private int actionPointBonus;
	
	/**
	 * No-argument constructor for deserialization: ints start at 0 and strings at null until Gson
	 * sets the fields present in the JSON.
	 */
	public PromoBankConfiguration() {}
	
	public PromoBankConfiguration(int id, String startDate, String endDate, int goldBonus, int actionPointBonus) 
	{
		this.id = id;
		this.startDate = startDate;
		this.endDate = endDate;
		this.goldBonus = goldBonus;
		this.actionPointBonus = actionPointBonus;
	}

	public int getId() 
	{
		return id;
	}

	public void setId(int id) 
	{
		this.id = id;
	}

	public String getStartDate() 
	{
		return startDate;
	}

	public void setStartDate(String startDate) 
	{
		this.startDate = startDate;
	}

	public String getEndDate() 
	{
		return endDate;
	}

	public void setEndDate(String endDate) 
	{
		this.endDate = endDate;
	}

	public int getGoldBonus() 
	{
		return goldBonus;
	}

	public void setGoldBonus(int goldBonus) 
	{
		this.goldBonus = goldBonus;
	}

	public int getActionPointBonus() 
	{
		return actionPointBonus;
	}

	public void setActionPointBonus(int actionPointBonus) 
	{
		this.actionPointBonus = actionPointBonus;
	}
	
	/**
	 * Reads the fields in exactly the order writeToParcel writes them; changing the order on one
	 * side only would put every later value into the wrong field. Each int comes back as a boxed
	 * Integer, because writeValue stored it boxed, and is unboxed by the cast.
	 */
	protected PromoBankConfiguration(Parcel in) 
	{
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
        goldBonus = (Integer) in.readValue(Integer.class.getClassLoader());
        actionPointBonus = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
    	dest.writeValue(id);
    	dest.writeValue(startDate);
    	dest.writeValue(endDate);
    	dest.writeValue(goldBonus);
    	dest.writeValue(actionPointBonus);
    }

    /**
     * The Parcel framework finds this static field by its name CREATOR to rebuild instances;
     * newArray lets it allocate typed arrays.
     */
    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<PromoBankConfiguration> CREATOR = new Parcelable.Creator<PromoBankConfiguration>() 
    {
        @Override
        public PromoBankConfiguration createFromParcel(Parcel in) 
        {
            return new PromoBankConfiguration(in);
        }

        @Override
        public PromoBankConfiguration[] newArray(int size) 
        {
            return new PromoBankConfiguration[size];
        }
    };
	
}
