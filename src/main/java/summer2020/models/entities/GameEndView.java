/*
 * Holds seven result values on top of the inherited phase: a crush, a score, two flags, two
 * point-related integers and a pending reward. Gson fills them from their JSON keys. The Parcel
 * path writes the phase through View and then these seven values in declaration order, and the
 * Parcel constructor reads them back in that same order.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import summer2020.enums.CrushNameEnum;
import summer2020.models.View;

public class GameEndView extends View {

    @SerializedName("lastCrush")
    @Expose
    private CrushNameEnum lastCrush;

    @SerializedName("lastScore")
    @Expose
    private int lastScore;

    @SerializedName("vipMinigame")
    @Expose
    private boolean vipMinigame;

    @SerializedName("perfectScore")
    @Expose
    private boolean perfectScore;

    /**
     * missingPoints and missingPointsPrice are plain ints from JSON, and both stay 0 when their
     * keys are absent.
     */
    @SerializedName("missingPoints")
    @Expose
    private int missingPoints;

    @SerializedName("missingPointsPrice")
    @Expose
    private int missingPointsPrice;

    @SerializedName("pendingReward")
    @Expose
    private PendingRewardModel pendingReward;

    public GameEndView() {}

    /**
     * Stores the arguments as given without checking them against each other. For example,
     * perfectScore true together with missingPoints 5 is accepted.
     */
    public GameEndView(String phase, CrushNameEnum lastCrush, int lastScore, boolean vipMinigame, boolean perfectScore, int missingPoints, int missingPointsPrice, PendingRewardModel pendingReward) {
        super(phase);
        this.lastCrush = lastCrush;
        this.lastScore = lastScore;
        this.vipMinigame = vipMinigame;
        this.perfectScore = perfectScore;
        this.missingPoints = missingPoints;
        this.missingPointsPrice = missingPointsPrice;
        this.pendingReward = pendingReward;
    }

    /**
     * Reads in writeToParcel's order after super(in) takes the phase: crush, score, two booleans,
     * two ints, then the reward. The primitive casts unbox Integer and Boolean values, which
     * writeToParcel supplies for every primitive field because they cannot be null.
     */
    protected GameEndView(Parcel in) {
        super(in);
        this.lastCrush = (CrushNameEnum) in.readValue(CrushNameEnum.class.getClassLoader());
        this.lastScore = (int) in.readValue(int.class.getClassLoader());
        this.vipMinigame = (boolean) in.readValue(boolean.class.getClassLoader());
        this.perfectScore = (boolean) in.readValue(boolean.class.getClassLoader());
        this.missingPoints = (int) in.readValue(int.class.getClassLoader());
        this.missingPointsPrice = (int) in.readValue(int.class.getClassLoader());
        // The reward is whatever writeValue stored for it, so it is rebuilt only if its type is
        // one that Parcel can write and read. A null reward stays null.
        this.pendingReward = (PendingRewardModel) in.readValue(PendingRewardModel.class.getClassLoader());
    }

    public CrushNameEnum getLastCrush() { return lastCrush; }

    public void setLastCrush(CrushNameEnum lastCrush) { this.lastCrush = lastCrush; }

    public int getLastScore() { return lastScore; }

    public void setLastScore(int lastScore) { this.lastScore = lastScore; }

    public boolean isVipMinigame() { return vipMinigame; }

    public void setVipMinigame(boolean vipMinigame) { this.vipMinigame = vipMinigame; }

    public boolean isPerfectScore() { return perfectScore; }

    public void setPerfectScore(boolean perfectScore) { this.perfectScore = perfectScore; }

    public int getMissingPoints() { return missingPoints; }

    public void setMissingPoints(int missingPoints) { this.missingPoints = missingPoints; }

    public int getMissingPointsPrice() { return missingPointsPrice; }

    public void setMissingPointsPrice(int missingPointsPrice) { this.missingPointsPrice = missingPointsPrice; }

    public PendingRewardModel getPendingReward() { return pendingReward; }

    public void setPendingReward(PendingRewardModel pendingReward) { this.pendingReward = pendingReward; }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Inserting a new field anywhere but the end shifts every later read in the constructor, so
     * the two method bodies must keep the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(lastCrush);
        dest.writeValue(lastScore);
        dest.writeValue(vipMinigame);
        dest.writeValue(perfectScore);
        dest.writeValue(missingPoints);
        dest.writeValue(missingPointsPrice);
        dest.writeValue(pendingReward);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GameEndView> CREATOR = new Parcelable.Creator<GameEndView>() {
        @Override
        public GameEndView createFromParcel(Parcel in) {
            return new GameEndView(in);
        }

        @Override
        public GameEndView[] newArray(int size) {
            return new GameEndView[size];
        }
    };
}
