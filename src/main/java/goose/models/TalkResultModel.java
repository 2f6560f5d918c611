/*
 * Wraps the result of a dialog exchange together with the refreshed main page model. Gson decodes
 * it from JSON, and Android passes it as one Parcelable whose constructor reads the two fields in
 * the order writeToParcel wrote them.
 */
package goose.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import goose.models.entities.DialogBoxResult;

public class TalkResultModel implements Parcelable
{
    @Expose
    @SerializedName("dialogBoxResult")
    private DialogBoxResult dialogBoxResult;

    @Expose
    @SerializedName("mainPageView")
    private MainModel<?> mainPageView;

    /**
     * The dialog result is read before the page model because that is the order writeToParcel
     * used. readValue restores the concrete MainModel subclass through that subclass's CREATOR.
     */
    protected TalkResultModel(Parcel in) {
        dialogBoxResult = (DialogBoxResult) in.readValue(DialogBoxResult.class.getClassLoader());
        mainPageView = (MainModel<?>) in.readValue(MainModel.class.getClassLoader());
    }

    public TalkResultModel() {
    }

    /**
     * Both references are stored as given, and either one may be null.
     */
    public TalkResultModel(DialogBoxResult dialogBoxResult, MainModel<?> mainPageView) {
        this.dialogBoxResult = dialogBoxResult;
        this.mainPageView = mainPageView;
    }

    public DialogBoxResult getDialogBoxResult() {
        return dialogBoxResult;
    }

    public void setDialogBoxResult(DialogBoxResult dialogBoxResult) {
        this.dialogBoxResult = dialogBoxResult;
    }

    public MainModel<?> getMainPageView() {
        return mainPageView;
    }

    public void setMainPageView(MainModel<?> mainPageView) {
        this.mainPageView = mainPageView;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dialogBoxResult);
        dest.writeValue(mainPageView);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TalkResultModel> CREATOR = new Creator<TalkResultModel>() {
        @Override
        public TalkResultModel createFromParcel(Parcel in) {
            return new TalkResultModel(in);
        }

        @Override
        public TalkResultModel[] newArray(int size) {
            return new TalkResultModel[size];
        }
    };
}
