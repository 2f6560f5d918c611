/*
 * An inventory item tied to a quest. It adds an episode, a description, a displayable flag, a
 * PlaceQuestItem and a PurchaseInfo to the inherited id, name, security and version. getPriceInfo
 * turns purchaseInfo into a dollar PriceInfo. Parcel writing and reading cover nine values, own
 * and inherited, in one shared order. Two items are equal when they have the same id and the same
 * security string.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestItem extends InventoryItem
{
	@SerializedName("episode")
	@Expose
	private Episode episode;
	
	@SerializedName("description")
	@Expose
	private String description;
	
	@SerializedName("displayable")
	@Expose
	private boolean displayable;
	
	@SerializedName("placeQuestItem")
	@Expose
	private PlaceQuestItem placeQuestItem;
	
	@SerializedName("purchaseInfo")
	@Expose
	private PurchaseInfo purchaseInfo;
	
	public Episode getEpisode()
	{
		return episode;
	}

	public void setEpisode(Episode episode) 
	{
		this.episode = episode;
	}

	public String getDescription() 
	{
		return description;
	}

	public void setDescription(String description) 
	{
		this.description = description;
	}

	public boolean isDisplayable() 
	{
		return displayable;
	}

	public void setDisplayable(boolean displayable)
	{
		this.displayable = displayable;
	}

	public PlaceQuestItem getPlaceQuestItem()
	{
		return placeQuestItem;
	}

	public void setPlaceQuestItem(PlaceQuestItem placeQuestItem)
	{
		this.placeQuestItem = placeQuestItem;
	}

	public PurchaseInfo getPurchaseInfo() 
	{
		return purchaseInfo;
	}

	public void setPurchaseInfo(PurchaseInfo purchaseInfo) 
	{
		this.purchaseInfo = purchaseInfo;
	}
	
	/**
	 * With no purchaseInfo, returns a dollar PriceInfo of 0, 0, 0. Otherwise the base price fills
	 * both the second and third arguments and the fourth is 0; for example, price 50 gives
	 * PriceInfo(DOLLAR, 50, 50, 0). salePrice and salePercentage are not used.
	 */
	@Override
	public PriceInfo getPriceInfo() 
	{
		if(this.purchaseInfo == null)
			return new PriceInfo(CurrenciesEnum.DOLLAR, 0, 0, 0);
		
		return new PriceInfo(CurrenciesEnum.DOLLAR, this.purchaseInfo.getPrice(), this.purchaseInfo.getPrice(), 0);
	}

	@Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
    	// The order mixes inherited and own fields and must match createFromParcel step by step.
    	// The nested episode, purchaseInfo and placeQuestItem are written as Parcelables through
    	// writeValue.
    	dest.writeValue(this.id);
    	dest.writeValue(this.episode);
    	dest.writeValue(this.description);
    	dest.writeValue(this.name);
    	dest.writeValue(this.security);
    	dest.writeValue(this.displayable);
    	dest.writeValue(this.purchaseInfo);
    	dest.writeValue(this.placeQuestItem);
    	dest.writeValue(this.version);
    }

    public static final Parcelable.Creator<QuestItem> CREATOR = new Parcelable.Creator<QuestItem>() 
    {
        @Override
        public QuestItem createFromParcel(Parcel in) 
        {
        	// The inherited id, name, security and version are assigned directly, while the fields
        	// declared here go through their setters. Every value is read in the same position it
        	// was written.
        	QuestItem questItem = new QuestItem();
        	questItem.id = (int) in.readValue(int.class.getClassLoader());
        	questItem.setEpisode((Episode) in.readValue(Episode.class.getClassLoader()));
        	questItem.setDescription((String) in.readValue(String.class.getClassLoader()));
        	questItem.name = (String) in.readValue(String.class.getClassLoader());
        	questItem.security = (String) in.readValue(String.class.getClassLoader());
        	// displayable comes back as a boxed Boolean and is unboxed by the cast.
        	questItem.setDisplayable((boolean) in.readValue(boolean.class.getClassLoader()));
        	questItem.setPurchaseInfo((PurchaseInfo) in.readValue(PurchaseInfo.class.getClassLoader()));
        	questItem.setPlaceQuestItem((PlaceQuestItem) in.readValue(PlaceQuestItem.class.getClassLoader()));
        	questItem.version = (int) in.readValue(int.class.getClassLoader());
            return questItem;
        }

        @Override
        public QuestItem[] newArray(int size) 
        {
            return new QuestItem[size];
        }
    };

	/**
	 * Returns false for null or for any object that is not a QuestItem. Otherwise two items match
	 * when their ids are equal and their security strings are equal by value.
	 */
	@Override
	public boolean equals(Object otherObject) 
	{
		if (otherObject == null || !(otherObject instanceof QuestItem))
        {
            return false;
        }

		QuestItem item = (QuestItem) otherObject;
		if(this.getId() == item.getId() && this.getSecurity().equals(item.getSecurity()))
			return true;
		else
			return false;
	}
	
	
}
