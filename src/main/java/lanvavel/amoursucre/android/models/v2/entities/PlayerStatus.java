/*
 * Tracks a player's progress state: four mission entries with extra data for missions 2 and 3, a
 * board position, a dice count, flags for board completion and a sent instruction, and a date
 * string. Gson fills it, and views bind to its @Bindable getters. Each setter except setDate
 * stores its value and then notifies observers. The parcel format is a fixed sequence of eleven
 * values that writeToParcel and CREATOR must keep in step. That sequence follows neither the field
 * declaration order nor the JSON names.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerStatus extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("date")
    private String date;


    @Expose
    @SerializedName("mission1")
    private String mission1;
    @Expose
    @SerializedName("mission2")
    private String mission2;
    @Expose
    @SerializedName("mission3")
    private String mission3;
    @Expose
    @SerializedName("mission3Data")
    private String mission3Data;
    @Expose
    @SerializedName("mission4")
    private String mission4;
    /**
     * Starts at false, just as boardPosition, nbDices and mission2Data start at 0, so a freshly
     * constructed instance has defined values for these. instructionSent relies on the Java
     * default of false.
     */
    @Expose
    @SerializedName("isBoardFinished")
    private boolean isBoardFinished = false;

    @Expose
    @SerializedName("boardPosition")
    private int boardPosition = 0;
    @Expose
    @SerializedName("nbDices")
    private int nbDices = 0;
    /**
     * Unlike mission3Data, which is a String, the mission 2 extra data is an int, and the parcel
     * reads it back through an Integer cast.
     */
    @Expose
    @SerializedName("mission2Data")
    private int mission2Data = 0;
    @Expose
    @SerializedName("instructionSent")
    private boolean instructionSent;


    @Bindable
    public int getBoardPosition() {
        return boardPosition;
    }
    public void setBoardPosition(int boardPosition) {
        this.boardPosition = boardPosition;

        notifyPropertyChanged(31);
    }

    @Bindable
    public int getNbDices() {
        return nbDices;
    }
    public void setNbDices(int nbDices) {
        this.nbDices = nbDices;

        notifyPropertyChanged(196);
    }

    @Bindable
    public String getMission1() {
        return mission1;
    }
    public void setMission1(String mission1) {
        this.mission1 = mission1;

        notifyPropertyChanged(183);
    }

    @Bindable
    public String getMission2() {
        return mission2;
    }
    public void setMission2(String mission2) {
        this.mission2 = mission2;

        notifyPropertyChanged(184);
    }

    @Bindable
    public int getMission2Data() {
        return mission2Data;
    }
    public void setMission2Data(int mission2Data) {
        this.mission2Data = mission2Data;

        notifyPropertyChanged(185);
    }

    @Bindable
    public String getMission3() {
        return mission3;
    }
    public void setMission3(String mission3) {
        this.mission3 = mission3;

        notifyPropertyChanged(186);
    }

    @Bindable
    public String getMission3Data() {
        return mission3Data;
    }
    public void setMission3Data(String mission3Data) {
        this.mission3Data = mission3Data;

        notifyPropertyChanged(187);
    }

    @Bindable
    public String getMission4() {
        return mission4;
    }
    public void setMission4(String mission4) {
        this.mission4 = mission4;

        notifyPropertyChanged(188);
    }

    @Bindable
    public boolean getIsBoardFinished() {
        return isBoardFinished;
    }
    public void setIsBoardFinished(boolean isFinished) {
        this.isBoardFinished = isFinished;

        notifyPropertyChanged(147);
    }

    @Bindable
    public boolean getInstructionSent() {
        return instructionSent;
    }
    public void setInstructionSent(boolean instructionSent) {
        this.instructionSent = instructionSent;
        notifyPropertyChanged(145);
    }

    @Bindable
    public String getDate() {
        return date;
    }
    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is boardPosition, nbDices, mission1, mission2, mission2Data, mission3,
        // mission3Data, mission4, instructionSent, isBoardFinished, date. CREATOR reads the same
        // sequence, so any new field must go in at the same position in both.
        dest.writeValue(boardPosition);
        dest.writeValue(nbDices);
        dest.writeValue(mission1);
        dest.writeValue(mission2);
        dest.writeValue(mission2Data);
        dest.writeValue(mission3);
        dest.writeValue(mission3Data);
        dest.writeValue(mission4);
        dest.writeValue(instructionSent);
        dest.writeValue(isBoardFinished);
        dest.writeValue(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerStatus> CREATOR = new Creator<PlayerStatus>() {
        @Override
        public PlayerStatus createFromParcel(Parcel in) {
            PlayerStatus obj = new PlayerStatus();
            // Fields are set directly rather than through the setters, so rebuilding from a parcel
            // fires no change notifications. The Integer and Boolean casts unbox values that
            // writeToParcel always wrote as boxed primitives.
            obj.boardPosition = (Integer) in.readValue(Integer.class.getClassLoader());
            obj.nbDices = (Integer) in.readValue(Integer.class.getClassLoader());
            obj.mission1 = (String) in.readValue(String.class.getClassLoader());
            obj.mission2 = (String) in.readValue(String.class.getClassLoader());
            obj.mission2Data = (Integer) in.readValue(Integer.class.getClassLoader());
            obj.mission3 = (String) in.readValue(String.class.getClassLoader());
            obj.mission3Data = (String) in.readValue(String.class.getClassLoader());
            obj.mission4 = (String) in.readValue(String.class.getClassLoader());
            // instructionSent is read before isBoardFinished to match the write order, even though
            // the fields are declared the other way round.
            obj.instructionSent = (Boolean) in.readValue(Boolean.class.getClassLoader());
            obj.isBoardFinished = (Boolean) in.readValue(Boolean.class.getClassLoader());
            obj.date = (String) in.readValue(String.class.getClassLoader());

            return obj;
        }

        @Override
        public PlayerStatus[] newArray(int size) {
            return new PlayerStatus[size];
        }
    };
}
