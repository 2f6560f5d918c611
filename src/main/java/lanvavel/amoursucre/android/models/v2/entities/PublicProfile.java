/*
 * Describes another player's public profile as sent in JSON. It holds the Player, a relationship
 * label, messaging and deletion flags, a list of ProfileSucrette entries, group, birthday and
 * last-connection Dates, online state, gender, an active-day count, three ProfileMessage texts and
 * a forum-ban flag. It extends BaseObservable so data-bound layouts can watch relationship:
 * getRelationship is @Bindable and setRelationship sends a change notification. The other setters
 * send none, so views bound to those values are not refreshed when they change. For a Parcel round
 * trip, writeToParcel writes the 15 fields in a fixed order, with the list going through writeList
 * and readList.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PublicProfile extends BaseObservable implements Parcelable 
{
	@SerializedName("player")
	@Expose
	private Player player;
	
	@SerializedName("relationship")
	@Expose
	private String relationship;
	
	@SerializedName("allowMessage")
	@Expose
	private boolean allowMessage;
	
	@SerializedName("deleting")
	@Expose
	private boolean deleting;
	
	/**
	 * The field name differs from the JSON key; Gson maps "sucretteViews" into this field through
	 * the annotation.
	 */
	@SerializedName("sucretteViews")
	@Expose
	private List<ProfileSucrette> sucrettes;
	
	@SerializedName("group")
	@Expose
	private String group;
	
	/**
	 * Gson builds this Date from the JSON value, using the date format configured on the Gson
	 * instance that parses it.
	 */
	@SerializedName("birthday")
	@Expose
	private Date birthday;
	
	@SerializedName("online")
	@Expose
	private boolean online;
	
	@SerializedName("gender")
	@Expose
	private String gender;
	
	@SerializedName("activeDays")
	@Expose
	private int activeDays;
	
	@SerializedName("lastConnection")
	@Expose
	private Date lastConnection;
	
	@SerializedName("signature")
	@Expose
	private ProfileMessage signature;
	
	@SerializedName("message")
	@Expose
	private ProfileMessage message;
	
	@SerializedName("forumSignature")
	@Expose
	private ProfileMessage forumSignature;
	
	@SerializedName("banForum")
	@Expose
	private boolean banForum;
	
	/**
	 * Starts with an empty list, so a profile parsed from JSON that has no "sucretteViews" key
	 * still returns a non-null list from getSucrettes.
	 */
	public PublicProfile() { this.sucrettes = new ArrayList<ProfileSucrette>(); }
	
	public Player getPlayer() 
	{
		return player;
	}

	public void setPlayer(Player player) 
	{
		this.player = player;
	}

	@Bindable
	public String getRelationship() 
	{
		return relationship;
	}

	/**
	 * This is the only setter here that notifies data-binding observers.
	 */
	public void setRelationship(String relationship) 
	{
		this.relationship = relationship;
		// data binding id of the "relationship" property
		this.notifyPropertyChanged(260);
	}

	public boolean isAllowMessage() 
	{
		return allowMessage;
	}

	public void setAllowMessage(boolean allowMessage) 
	{
		this.allowMessage = allowMessage;
	}

	public boolean isDeleting() 
	{
		return deleting;
	}

	public void setDeleting(boolean deleting) 
	{
		this.deleting = deleting;
	}

	public List<ProfileSucrette> getSucrettes() 
	{
		return sucrettes;
	}

	public void setSucrettes(List<ProfileSucrette> sucrettes) 
	{
		this.sucrettes = sucrettes;
	}

	public String getGroup() 
	{
		return group;
	}

	public void setGroup(String group) 
	{
		this.group = group;
	}

	public Date getBirthday() 
	{
		return birthday;
	}

	public void setBirthday(Date birthday) 
	{
		this.birthday = birthday;
	}

	public boolean isOnline() 
	{
		return online;
	}

	public void setOnline(boolean online) 
	{
		this.online = online;
	}

	public String getGender() 
	{
		return gender;
	}

	public void setGender(String gender) 
	{
		this.gender = gender;
	}

	public int getActiveDays() 
	{
		return activeDays;
	}

	public void setActiveDays(int activeDays) 
	{
		this.activeDays = activeDays;
	}

	public Date getLastConnection() 
	{
		return lastConnection;
	}

	public void setLastConnection(Date lastConnection) 
	{
		this.lastConnection = lastConnection;
	}

	public ProfileMessage getSignature() 
	{
		return signature;
	}

	public void setSignature(ProfileMessage signature) 
	{
		this.signature = signature;
	}

	public ProfileMessage getMessage() 
	{
		return message;
	}

	public void setMessage(ProfileMessage message) 
	{
		this.message = message;
	}

	public ProfileMessage getForumSignature() 
	{
		return forumSignature;
	}

	public void setForumSignature(ProfileMessage forumSignature) 
	{
		this.forumSignature = forumSignature;
	}

	public boolean isBanForum() 
	{
		return banForum;
	}

	public void setBanForum(boolean banForum) 
	{
		this.banForum = banForum;
	}
	
	/**
	 * Reads the 15 values in exactly the order writeToParcel writes them. The booleans and
	 * activeDays come back boxed and are unboxed by the casts. The Dates return through the
	 * Serializable path of readValue.
	 */
	protected PublicProfile(Parcel in) 
	{
        player = (Player) in.readValue(Player.class.getClassLoader());
        relationship = (String) in.readValue(String.class.getClassLoader());
        allowMessage = (Boolean) in.readValue(Boolean.class.getClassLoader());
        deleting = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readList adds items to an existing list, so a fresh list must be created before the
        // call.
        sucrettes = new ArrayList<ProfileSucrette>();
        in.readList(sucrettes, ProfileSucrette.class.getClassLoader());
        group = (String) in.readValue(String.class.getClassLoader());
        birthday = (Date) in.readValue(Date.class.getClassLoader());
        online = (Boolean) in.readValue(Boolean.class.getClassLoader());
        gender = (String) in.readValue(String.class.getClassLoader());
        activeDays = (Integer) in.readValue(Integer.class.getClassLoader());
        lastConnection = (Date) in.readValue(Date.class.getClassLoader());
        signature = (ProfileMessage) in.readValue(ProfileMessage.class.getClassLoader());
        message = (ProfileMessage) in.readValue(ProfileMessage.class.getClassLoader());
        forumSignature = (ProfileMessage) in.readValue(ProfileMessage.class.getClassLoader());
        banForum = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
    	dest.writeValue(player);
    	dest.writeValue(relationship);
    	dest.writeValue(allowMessage);
    	dest.writeValue(deleting);
    	// The list uses writeList rather than writeValue, so the reader must use readList at the
    	// same position.
    	dest.writeList(sucrettes);
    	dest.writeValue(group);
    	dest.writeValue(birthday);
    	dest.writeValue(online);
    	dest.writeValue(gender);
    	dest.writeValue(activeDays);
    	dest.writeValue(lastConnection);
    	dest.writeValue(signature);
    	dest.writeValue(message);
    	dest.writeValue(forumSignature);
    	dest.writeValue(banForum);
    }

    /**
     * The static CREATOR that the Parcel framework uses to rebuild profiles through the Parcel
     * constructor.
     */
    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<PublicProfile> CREATOR = new Parcelable.Creator<PublicProfile>() 
    {
        @Override
        public PublicProfile createFromParcel(Parcel in) 
        {
            return new PublicProfile(in);
        }
        @Override
        public PublicProfile[] newArray(int size) 
        {
            return new PublicProfile[size];
        }
    };
}
