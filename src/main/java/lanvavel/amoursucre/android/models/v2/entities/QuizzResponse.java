/*
 * One answer option of a quiz question: an id, the response text and a result string, all read
 * from JSON. For a Parcel round trip, writeToParcel writes id, response and result in that order.
 * CREATOR rebuilds a default instance by reading the same three values through the setters.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizzResponse implements Parcelable
{
	@SerializedName("id")
	@Expose
	private int id;
	
	@SerializedName("response")
	@Expose
	private String response;
	
	@SerializedName("result")
	@Expose
	private String result;
	
	public int getId() 
	{
		return id;
	}

	public void setId(int id) 
	{
		this.id = id;
	}

	public String getResponse() 
	{
		return response;
	}

	public void setResponse(String response) 
	{
		this.response = response;
	}

	public String getResult() 
	{
		return result;
	}

	public void setResult(String result) 
	{
		this.result = result;
	}
	
	@Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
    	// These three values are the whole wire format; createFromParcel reads them in the same
    	// order.
    	dest.writeValue(this.id);
    	dest.writeValue(this.response);
    	dest.writeValue(this.result);
    }

    public static final Parcelable.Creator<QuizzResponse> CREATOR = new Parcelable.Creator<QuizzResponse>() 
    {
        @Override
        public QuizzResponse createFromParcel(Parcel in) 
        {
        	// The id comes back as a boxed Integer and is unboxed. Either string may come back
        	// null if it was written null.
        	QuizzResponse quizzResponse = new QuizzResponse();
        	quizzResponse.setId((int) in.readValue(int.class.getClassLoader()));
        	quizzResponse.setResponse((String) in.readValue(String.class.getClassLoader()));
        	quizzResponse.setResult((String) in.readValue(String.class.getClassLoader()));
        	return quizzResponse;
        }

        @Override
        public QuizzResponse[] newArray(int size) 
        {
            return new QuizzResponse[size];
        }
    };
}
