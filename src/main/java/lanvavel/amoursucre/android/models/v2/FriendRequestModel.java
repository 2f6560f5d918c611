/*
 * Gson-mapped pair of contact lists: friend requests sent and friend requests received. The
 * constructor starts both lists empty so that CREATOR can readList straight into them. Parceling
 * writes sentTo, then receivedFrom, and they are read back in the same order with Contact's class
 * loader.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FriendRequestModel implements Parcelable
{

	@Expose
	@SerializedName("sentTo")
	private List<Contact> sentTo;

	@Expose
	@SerializedName("receivedFrom")
	private List<Contact> receivedFrom;

	public FriendRequestModel()
	{
		// Both lists must be non-null here because createFromParcel appends into them through the
		// getters.
		sentTo = new ArrayList<>();
		receivedFrom = new ArrayList<>();
	}

	public List<Contact> getSentTo()
	{
		return sentTo;
	}

	public void setSentTo(List<Contact> sentTo)
	{
		this.sentTo = sentTo;
	}

	public List<Contact> getReceivedFrom()
	{
		return receivedFrom;
	}

	public void setReceivedFrom(List<Contact> receivedFrom)
	{
		this.receivedFrom = receivedFrom;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Order must match createFromParcel: sentTo first, then receivedFrom.
		dest.writeList(this.sentTo);
		dest.writeList(this.receivedFrom);
	}

	public static final Parcelable.Creator<FriendRequestModel> CREATOR = new Parcelable.Creator<FriendRequestModel>() {
		@Override
		public FriendRequestModel createFromParcel(Parcel source)
		{
			FriendRequestModel friendRequestModel = new FriendRequestModel();
			// readList appends to the lists made by the constructor, so the rebuilt object holds
			// exactly the parceled contacts.
			source.readList(friendRequestModel.getSentTo(), Contact.class.getClassLoader());
			source.readList(friendRequestModel.getReceivedFrom(), Contact.class.getClassLoader());
			return friendRequestModel;
		}

		@Override
		public FriendRequestModel[] newArray(int size)
		{
			return new FriendRequestModel[size];
		}
	};
}
