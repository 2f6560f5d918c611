/*
 * Pairs a season id from SeasonEnum with whether its main storyline has started, read by Gson and
 * parceled for Android components. SeasonStateList searches lists of these by season id.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import lanvavel.amoursucre.android.enums.SeasonEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No setter here sends a property change, so bound views do not refresh when a value is set.
 */
public class SeasonState extends BaseObservable implements Parcelable
{
    @Expose
    @SerializedName("seasonId")
    private SeasonEnum seasonId;
    @Expose
    @SerializedName("mainStorylineStarted")
    private boolean mainStorylineStarted;

    public SeasonEnum getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(SeasonEnum seasonId) {
        this.seasonId = seasonId;
    }

    public boolean isMainStorylineStarted() {
        return mainStorylineStarted;
    }

    public void setMainStorylineStarted(boolean mainStorylineStarted) {
        this.mainStorylineStarted = mainStorylineStarted;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The season id goes first and the boolean second, and the CREATOR reads them back in that
        // order with a cast to SeasonEnum and an unboxing cast.
        dest.writeValue(seasonId);
        dest.writeValue(mainStorylineStarted);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<SeasonState> CREATOR = new Parcelable.Creator<SeasonState>() {
        @Override
        public SeasonState createFromParcel(Parcel source) {
            SeasonState x = new SeasonState();
            x.seasonId = (SeasonEnum) source.readValue(SeasonEnum.class.getClassLoader());
            x.mainStorylineStarted = (boolean) source.readValue(Boolean.class.getClassLoader());
            return x;
        }

        @Override
        public SeasonState[] newArray(int size) {
            return new SeasonState[size];
        }
    };
}
