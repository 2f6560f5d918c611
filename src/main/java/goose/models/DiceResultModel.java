/*
 * Pairs a dice result with the main page model so that Gson can decode both from one JSON object
 * and Android can pass them between components as a single Parcelable. The parcel is read back by
 * position, so the constructor that takes a Parcel must read the two fields in the same order that
 * writeToParcel writes them.
 */
package goose.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import goose.models.entities.DiceResult;

public class DiceResultModel implements Parcelable
{
    @Expose
    @SerializedName("diceResult")
    private DiceResult diceResult;

    @Expose
    @SerializedName("mainPageView")
    private MainModel<?> mainPageView;

    protected DiceResultModel(Parcel in) {
        diceResult = (DiceResult) in.readValue(DiceResult.class.getClassLoader());
        // readValue rebuilds whichever concrete MainModel subclass was written, so that subclass
        // needs its own CREATOR. A field that was written as null comes back null.
        mainPageView = (MainModel<?>) in.readValue(MainModel.class.getClassLoader());
    }

    public DiceResultModel() {
    }

    public DiceResultModel(DiceResult diceResult, MainModel<?> mainPageView) {
        this.diceResult = diceResult;
        this.mainPageView = mainPageView;
    }

    public DiceResult getDiceResult() {
        return diceResult;
    }

    public void setDiceResult(DiceResult diceResult) {
        this.diceResult = diceResult;
    }

    public MainModel<?> getMainPageView() {
        return mainPageView;
    }

    public void setMainPageView(MainModel<?> mainPageView) {
        this.mainPageView = mainPageView;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(diceResult);
        dest.writeValue(mainPageView);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DiceResultModel> CREATOR = new Creator<DiceResultModel>() {
        @Override
        public DiceResultModel createFromParcel(Parcel in) {
            return new DiceResultModel(in);
        }

        @Override
        public DiceResultModel[] newArray(int size) {
            return new DiceResultModel[size];
        }
    };
}
