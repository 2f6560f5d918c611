/*
 * Holds the state of an event music player. Gson fills it from the JSON keys named in each
 * @SerializedName, and it moves between Android components as a Parcel. It extends BaseObservable
 * so data-binding views can follow it: most setters store the value and then call
 * notifyPropertyChanged with a fixed id, while setInstructionSent and setDate only store.
 * writeToParcel and CREATOR.createFromParcel must handle the thirteen fields in the same order,
 * because a Parcel keeps no names and values are read back by position.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventMusicPlayerStatus extends BaseObservable implements Parcelable
{

    /**
     * Gson writes these private fields by reflection rather than through the setters, so no change
     * notification fires for values that arrive from JSON.
     */
    @SerializedName("isFullyCompleted")
    @Expose
    private boolean isFullyCompleted;
    @SerializedName("nbKeys")
    @Expose
    private int nbKeys;
    @SerializedName("playing")
    @Expose
    private int playing;
    @SerializedName("instrument1")
    @Expose
    private int instrument1;
    @SerializedName("instrument2")
    @Expose
    private int instrument2;
    @SerializedName("instrument3")
    @Expose
    private int instrument3;
    @SerializedName("instrument4")
    @Expose
    private int instrument4;
    @SerializedName("mission1")
    @Expose
    private String mission1;
    @SerializedName("mission2")
    @Expose
    private String mission2;
    @SerializedName("mission2Data")
    @Expose
    private int mission2Data;
    @SerializedName("mission3")
    @Expose
    private String mission3;
    @SerializedName("instructionSent")
    @Expose
    private boolean instructionSent;
    @SerializedName("date")
    @Expose
    private String date;

    /**
     * @return isFullyCompleted
     */
    @Bindable
    public boolean isIsFullyCompleted()
    {
        return isFullyCompleted;
    }

    /**
     * fully completed status
     *
     * @param isFullyCompleted
     */
    public void setIsFullyCompleted(boolean isFullyCompleted)
    {
        this.isFullyCompleted = isFullyCompleted;
        // The literal is the property id that BaseObservable passes to its callbacks. It must
        // equal the id the binding layer gives this property, or bound views won't refresh. Each
        // notifying setter in this class uses a different id.
        notifyPropertyChanged(78);
    }

    /**
     * @return nbKeys
     */
    @Bindable
    public int getNbKeys()
    {
        return nbKeys;
    }

    /**
     * @param nbKeys
     */
    public void setNbKeys(int nbKeys)
    {
        this.nbKeys = nbKeys;
        notifyPropertyChanged(107);
    }

    /**
     * @return playing
     */
    @Bindable
    public int getPlaying()
    {
        return playing;
    }

    /**
     * @param playing
     */
    public void setPlaying(int playing)
    {
        this.playing = playing;
        notifyPropertyChanged(132);
    }

    /**
     * @return instrument1
     */
    @Bindable
    public int getInstrument1()
    {
        return instrument1;
    }

    public void setInstrument1(int instrument1)
    {
        this.instrument1 = instrument1;
        notifyPropertyChanged(71);
    }

    /**
     * @return instrument2
     */
    @Bindable
    public int getInstrument2()
    {
        return instrument2;
    }

    public void setInstrument2(int instrument2)
    {
        this.instrument2 = instrument2;
        notifyPropertyChanged(72);
    }

    /**
     * @return instrument3
     */
    @Bindable
    public int getInstrument3()
    {
        return instrument3;
    }

    public void setInstrument3(int instrument3)
    {
        this.instrument3 = instrument3;
        notifyPropertyChanged(73);
    }

    /**
     * @return instrument4
     */
    @Bindable
    public int getInstrument4()
    {
        return instrument4;
    }

    public void setInstrument4(int instrument4)
    {
        this.instrument4 = instrument4;
        notifyPropertyChanged(74);
    }

    /**
     * @return mission1
     */
    @Bindable
    public String getMission1()
    {
        return mission1;
    }

    public void setMission1(String mission1)
    {
        this.mission1 = mission1;
        notifyPropertyChanged(97);
    }

    /**
     * @return mission2
     */
    @Bindable
    public String getMission2()
    {
        return mission2;
    }

    public void setMission2(String mission2)
    {
        this.mission2 = mission2;
        notifyPropertyChanged(98);
    }

    /**
     * @return mission2Data
     */
    @Bindable
    public int getMission2Data()
    {
        return mission2Data;
    }

    public void setMission2Data(int mission2Data)
    {
        this.mission2Data = mission2Data;
        notifyPropertyChanged(99);
    }

    /**
     * @return mission3
     */
    public String getMission3()
    {
        return mission3;
    }

    @Bindable
    public void setMission3(String mission3)
    {
        this.mission3 = mission3;
        notifyPropertyChanged(100);
    }

    /**
     * @return instructionSent
     */
    public boolean isInstructionSent()
    {
        return instructionSent;
    }

    /**
     * Stores the value without calling notifyPropertyChanged, unlike the setters above, so
     * observers are not told of this change.
     */
    public void setInstructionSent(boolean instructionSent)
    {
        this.instructionSent = instructionSent;
    }

    /**
     * @return date
     */
    public String getDate()
    {
        return date;
    }

    /**
     * Like setInstructionSent, this stores the value with no change notification.
     */
    public void setDate(String date)
    {
        this.date = date;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Each field is written boxed through writeValue, which tags it with its type.
        // createFromParcel reads the values back in exactly this order, so a new field must go in
        // at the same position in both methods.
        dest.writeValue(isFullyCompleted);
        dest.writeValue(nbKeys);
        dest.writeValue(playing);
        dest.writeValue(instrument1);
        dest.writeValue(instrument2);
        dest.writeValue(instrument3);

        dest.writeValue(instrument4);
        dest.writeValue(mission1);
        dest.writeValue(mission2);

        dest.writeValue(mission2Data);
        dest.writeValue(mission3);


        dest.writeValue(instructionSent);
        dest.writeValue(date);
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {return 0;}

    public static final Parcelable.Creator<EventMusicPlayerStatus> CREATOR = new Parcelable.Creator<EventMusicPlayerStatus>() {

        @Override
        public EventMusicPlayerStatus createFromParcel(Parcel in)
        {
            // Builds the object with the no-argument constructor and assigns the private fields
            // directly, so no setter runs and no change notification fires during unparcelling.
            EventMusicPlayerStatus instance = new EventMusicPlayerStatus();
            // readValue returns the boxed Boolean or Integer that writeToParcel stored, and the
            // cast unboxes it back into the primitive field.
            instance.isFullyCompleted = ((boolean) in.readValue((boolean.class.getClassLoader())));
            instance.nbKeys = ((int) in.readValue((int.class.getClassLoader())));
            instance.playing = ((int) in.readValue((int.class.getClassLoader())));
            instance.instrument1 = ((int) in.readValue((int.class.getClassLoader())));
            instance.instrument2 = ((int) in.readValue((int.class.getClassLoader())));
            instance.instrument3 = ((int) in.readValue((int.class.getClassLoader())));
            instance.instrument4 = ((int) in.readValue((int.class.getClassLoader())));
            instance.mission1 = ((String) in.readValue((String.class.getClassLoader())));
            instance.mission2 = ((String) in.readValue((String.class.getClassLoader())));
            instance.mission2Data = ((int) in.readValue((int.class.getClassLoader())));
            instance.mission3 = ((String) in.readValue((String.class.getClassLoader())));
            instance.instructionSent = ((boolean) in.readValue((boolean.class.getClassLoader())));
            instance.date = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        @Override
        public EventMusicPlayerStatus[] newArray(int size)
        {
            // The Parcel framework calls this to size arrays of this type; every slot starts as
            // null.
            return (new EventMusicPlayerStatus[size]);
        }

    };

}
