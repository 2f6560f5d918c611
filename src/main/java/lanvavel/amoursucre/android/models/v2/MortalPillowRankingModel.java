/*
 * Holds a ranking list, a separate current Ranking entry and a currentPos integer, filled from
 * JSON by Gson. It parcels them in the order ranking, current, currentPos, and the CREATOR reads
 * them back in the same order.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Ranking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MortalPillowRankingModel implements Parcelable {

    /**
     * Starts empty so a missing JSON key yields an empty list and readList has a target to append
     * into.
     */
    @SerializedName("ranking")
    @Expose
    private List<Ranking> ranking = new ArrayList<>();
    @SerializedName("current")
    @Expose
    private Ranking current;
    @SerializedName("currentPos")
    @Expose
    private int currentPos;

    /**
     *
     * @return
     * The ranking
     */
    public List<Ranking> getRanking() {
        return ranking;
    }

    /**
     *
     * @param ranking
     * The ranking
     */
    public void setRanking(List<Ranking> ranking) {
        this.ranking = ranking;
    }

    /**
     *
     * @return
     * The current
     */
    public Ranking getCurrent() {
        return current;
    }

    /**
     *
     * @param current
     * The current
     */
    public void setCurrent(Ranking current) {
        this.current = current;
    }

    /**
     *
     * @return
     * The currentPos
     */
    public int getCurrentPos() {
        return currentPos;
    }

    /**
     *
     * @param currentPos
     * The currentPos
     */
    public void setCurrentPos(int currentPos) {
        // Stored as given; nothing checks that it matches where current appears in ranking.
        this.currentPos = currentPos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(ranking);
        // writeValue records a null current as well as a Parcelable one, so an absent entry comes
        // back null.
        dest.writeValue(current);
        dest.writeValue(currentPos);
    }

    public static final Parcelable.Creator<MortalPillowRankingModel> CREATOR = new Parcelable.Creator<MortalPillowRankingModel>() {
        @Override
        public MortalPillowRankingModel createFromParcel(Parcel in) {
            MortalPillowRankingModel instance = new MortalPillowRankingModel();
            in.readList(instance.ranking, Ranking.class.getClassLoader());
            instance.current = (Ranking) in.readValue(Ranking.class.getClassLoader());
            // Read last, matching the write order; the boxed Integer is unboxed, so the slot must
            // hold an int.
            instance.currentPos = (Integer) in.readValue(int.class.getClassLoader());
            return instance;
        }

        @Override
        public MortalPillowRankingModel[] newArray(int size) {
            return new MortalPillowRankingModel[size];
        }

    };
}
