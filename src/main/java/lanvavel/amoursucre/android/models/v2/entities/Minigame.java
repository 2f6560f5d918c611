/*
 * Carries a name, an access flag, a Price and an error text. Gson reads these from the JSON keys
 * named in each @SerializedName, and the object moves between Android components as a Parcel.
 * writeToParcel and CREATOR.createFromParcel handle the four values by position, so their order
 * must stay the same in both methods.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Minigame implements Parcelable
{

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * access is a boxed Boolean and stays null when it is never set, so callers must check for
     * null before unboxing it.
     */
    @SerializedName("access")
    @Expose
    private Boolean access;
    @SerializedName("price")
    @Expose
    private Price price;
    /**
     * error has no setter, so it gets its value only from Gson or from createFromParcel.
     */
    @SerializedName("error")
    @Expose
    private String error;

    /**
     * @return name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @param name
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @return access
     */
    public Boolean getAccess()
    {
        return access;
    }

    /**
     * @param access
     */
    public void setAccess(Boolean access)
    {
        this.access = access;
    }

    /**
     * @return price
     */
    public Price getPrice()
    {
        return price;
    }

    /**
     * @return why the game cannot be played, or null
     */
    public String getError()
    {
        return error;
    }

    /**
     * @param price
     */
    public void setPrice(Price price)
    {
        this.price = price;
    }

    /**
     * Four values, in the order createFromParcel reads them. price is parcelled as a nested
     * value, so it must be a type writeValue can write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(name);
        dest.writeValue(access);
        dest.writeValue(price);
        dest.writeValue(error);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<Minigame> CREATOR = new Parcelable.Creator<Minigame>() {


        @Override
        public Minigame createFromParcel(Parcel in)
        {
            // Assigns the fields directly, in the order writeToParcel wrote them. price is read
            // with Price's class loader so that readValue can rebuild that type.
            Minigame instance = new Minigame();
            instance.name = ((String) in.readValue((String.class.getClassLoader())));
            instance.access = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
            instance.price = ((Price) in.readValue((Price.class.getClassLoader())));
            instance.error = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        @Override
        public Minigame[] newArray(int size)
        {
            // The Parcel framework calls this to size arrays of Minigame; every slot starts as
            // null.
            return (new Minigame[size]);
        }

    };

}
