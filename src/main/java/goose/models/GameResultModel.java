/*
 * Bundles the outcome of a game with the main page model, for Gson decoding and for passing
 * between Android components as one Parcelable. writeToParcel writes the two fields in a fixed
 * order, and the constructor that takes a Parcel reads them back in that same order.
 */
package goose.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import goose.models.entities.GameResult;

public class GameResultModel implements Parcelable
{
    @Expose
    @SerializedName("result")
    private GameResult result;

    /**
     * Has the same JSON key as in the other result models, so one MainModel subclass can be shared
     * across them.
     */
    @Expose
    @SerializedName("mainPageView")
    private MainModel<?> mainPageView;

    /**
     * The read order must match writeToParcel. A value written as null is restored as null rather
     * than throwing.
     */
    protected GameResultModel(Parcel in) {
        result = (GameResult) in.readValue(GameResult.class.getClassLoader());
        mainPageView = (MainModel<?>) in.readValue(MainModel.class.getClassLoader());
    }

    public GameResultModel() {
    }

    public GameResultModel(GameResult result, MainModel<?> mainPageView) {
        this.result = result;
        this.mainPageView = mainPageView;
    }

    /**
     * The getter name differs from the JSON key "result" because Gson maps only the field, not the
     * accessor.
     */
    public GameResult getGameResult() {
        return result;
    }

    public void setGameResult(GameResult diceResult) {
        this.result = diceResult;
    }

    public MainModel<?> getMainPageView() {
        return mainPageView;
    }

    public void setMainPageView(MainModel<?> mainPageView) {
        this.mainPageView = mainPageView;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(mainPageView);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GameResultModel> CREATOR = new Creator<GameResultModel>() {
        @Override
        public GameResultModel createFromParcel(Parcel in) {
            return new GameResultModel(in);
        }

        @Override
        public GameResultModel[] newArray(int size) {
            return new GameResultModel[size];
        }
    };
}
