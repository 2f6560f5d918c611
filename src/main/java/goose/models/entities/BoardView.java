/*
 * View data for the game board: the player's board position, minigame data, the list of boxes and
 * any pending reward. Gson fills it from JSON. For parceling, writeToParcel writes those four
 * values in a fixed order and the constructor that takes a Parcel reads them back the same way. It
 * extends the generic View type, so it can be supplied where that type is expected.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import genericBase.models.View;

import java.util.ArrayList;
import java.util.List;

public class BoardView extends View
{
    @Expose
    @SerializedName("gameBoardPosition")
    private int gameBoardPosition;

    @Expose
    @SerializedName("minigames")
    private Minigames minigames;

    /**
     * Empty by default so that readList in the constructor taking a Parcel can append into it.
     * setBoxes and the full constructor may replace it with any list, including null.
     */
    @Expose
    @SerializedName("boxes")
    private List<Box> boxes = new ArrayList<>();

    @Expose
    @SerializedName("pendingReward")
    private PendingRewardModel pendingReward;

    public BoardView()
    {
        super();
    }

    public BoardView(int gameBoardPosition, Minigames minigames, List<Box> boxes, PendingRewardModel pendingReward)
    {
        super();
        this.gameBoardPosition = gameBoardPosition;
        this.minigames = minigames;
        this.boxes = boxes;
        this.pendingReward = pendingReward;
    }

    /**
     * Reads the four fields in the order writeToParcel wrote them. gameBoardPosition comes back as
     * a boxed Integer and is unboxed by the cast.
     */
    protected BoardView(Parcel in) {
        gameBoardPosition = (int) in.readValue(int.class.getClassLoader());
        minigames = (Minigames) in.readValue(Minigames.class.getClassLoader());
        in.readList(boxes, Box.class.getClassLoader());
        pendingReward = (PendingRewardModel) in.readValue(PendingRewardModel.class.getClassLoader());
    }

    public int getGameBoardPosition() {
        return gameBoardPosition;
    }

    public void setGameBoardPosition(int gameBoardPosition) {
        this.gameBoardPosition = gameBoardPosition;
    }

    public Minigames getMinigames() {
        return minigames;
    }

    public void setMinigames(Minigames minigames) {
        this.minigames = minigames;
    }

    public List<Box> getBoxes() {
        return boxes;
    }

    public void setBoxes(List<Box> boxes) {
        this.boxes = boxes;
    }

    public PendingRewardModel getPendingReward() {
        return pendingReward;
    }

    public void setPendingReward(PendingRewardModel pendingReward) {
        this.pendingReward = pendingReward;
    }

    /**
     * Writes only this class's four fields, and the constructor taking a Parcel reads exactly
     * those four. Adding a field means extending both methods at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(gameBoardPosition);
        dest.writeValue(minigames);
        dest.writeList(boxes);
        dest.writeValue(pendingReward);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BoardView> CREATOR = new Creator<BoardView>() {
        @Override
        public BoardView createFromParcel(Parcel in) {
            return new BoardView(in);
        }

        @Override
        public BoardView[] newArray(int size) {
            return new BoardView[size];
        }
    };
}
