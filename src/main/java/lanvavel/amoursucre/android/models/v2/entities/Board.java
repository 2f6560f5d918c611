/*
 * Holds a box type, a nullable opened flag and an int position from Gson, and copies them through
 * a Parcel. writeToParcel writes boxType, position and opened in that order, which differs from
 * declaration order. CREATOR reads in that same write order through the setters on a blank
 * instance.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Board implements Parcelable {
    @SerializedName("boxType")
    @Expose
    private String boxType;

    /**
     * Boxed, so a missing or null JSON value stays null, and writeValue and readValue carry that
     * null through a Parcel.
     */
    @SerializedName("opened")
    @Expose
    private Boolean opened;

    @SerializedName("position")
    @Expose
    private int position;

    public Board() {
    }

    public String getBoxType() {
        return boxType;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Boolean getOpened() {
        return opened;
    }

    public void setOpened(Boolean opened) {
        this.opened = opened;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.boxType);
        dest.writeValue(this.position);
        dest.writeValue(this.opened);
    }

    public static final Creator<Board> CREATOR = new Creator<Board>() {
        @Override
        public Board createFromParcel(Parcel in) {
            Board board = new Board();
            board.setBoxType((String) in.readValue(String.class.getClassLoader()));
            // The cast unboxes to int. This slot is never null because writeToParcel boxes the
            // primitive position into it.
            board.setPosition((int) in.readValue(Integer.class.getClassLoader()));
            board.setOpened((Boolean) in.readValue(Boolean.class.getClassLoader()));
            return board;
        }

        @Override
        public Board[] newArray(int size) {
            return new Board[size];
        }
    };
}
