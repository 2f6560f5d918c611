/*
 * Holds a progression count and an objective count, which Gson fills from JSON through the
 * serialized names and which Android can pass between components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the two fields in the same order, progression then
 * objective, because a Parcel is read back sequentially.
 */
package genericBase.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerProgress implements Parcelable
{
    @SerializedName("progression")
    @Expose
    private int progression;

    @SerializedName("objective")
    @Expose
    private int objective;

    public ServerProgress()
    {

    }

    public ServerProgress(int progression, int objective)
    {
        this.progression = progression;
        this.objective = objective;
    }

    protected ServerProgress(Parcel in)
    {
        // Each value is read with readValue to match the writeValue calls in writeToParcel, which
        // box the int; the cast unboxes it again.
        this.progression = ((int) in.readValue(int.class.getClassLoader()));
        this.objective = ((int) in.readValue(int.class.getClassLoader()));
    }

    public int getProgression()
    {
        return this.progression;
    }

    public void setProgression(int progression)
    {
        this.progression = progression;
    }

    public int getObjective()
    {
        return this.objective;
    }

    public void setObjective(int objective)
    {
        this.objective = objective;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.progression);
        dest.writeValue(this.objective);
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ServerProgress> CREATOR = new Creator<ServerProgress>() {
        @Override
        public ServerProgress createFromParcel(Parcel in) {
            return new ServerProgress(in);
        }

        @Override
        public ServerProgress[] newArray(int size) {
            return new ServerProgress[size];
        }
    };
}
