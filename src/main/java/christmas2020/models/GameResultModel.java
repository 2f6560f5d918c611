/*
 * Holds the answer to a game action, pairing an ActionResult with the refreshed view. Gson fills
 * it from JSON, and it is passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order: actionResult, then view.
 */
package christmas2020.models;

import android.os.Parcel;
import android.os.Parcelable;

import christmas2020.constants.TypeAlias;
import christmas2020.models.entities.ActionResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameResultModel implements Parcelable {

    @SerializedName("actionResult")
    @Expose
    private ActionResult actionResult;
    @SerializedName("view")
    @Expose
    private TypeAlias.EveModel view;

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. readValue returns null
     * where null was written, so either field may come back absent.
     */
    protected GameResultModel(Parcel in) {
        actionResult = (ActionResult) in.readValue(ActionResult.class.getClassLoader());
        view = (TypeAlias.EveModel) in.readValue(TypeAlias.EveModel.class.getClassLoader());
    }

    public GameResultModel() {
    }

    public ActionResult getActionResult() {
        return actionResult;
    }

    public void setActionResult(ActionResult actionResult) {
        this.actionResult = actionResult;
    }

    public TypeAlias.EveModel getView() {
        return view;
    }

    public void setView(TypeAlias.EveModel view) {
        this.view = view;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(actionResult);
        dest.writeValue(view);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling, so it has to stay
     * public static final.
     */
    public static final Creator<GameResultModel> CREATOR = new Creator<>() {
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
