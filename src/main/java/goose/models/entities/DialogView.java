/*
 * Pairs a CrushNameEnum value with a DefaultDialogView and moves them between JSON and Android
 * parcels, extending the shared View base. Gson maps the crush and dialogView keys. Parceling
 * writes crush and then dialogView, and the parcel constructor reads them back in that same order,
 * so reordering either side breaks restore.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import genericBase.models.View;

public class DialogView extends View {

    @SerializedName("crush")
    @Expose
    private CrushNameEnum crush;

    @SerializedName("dialogView")
    @Expose
    private DefaultDialogView dialogView;

    /**
     * Reads only this class's two fields, and writeToParcel writes only those two, so the reads
     * and writes stay aligned.
     */
    protected DialogView(Parcel in) {
        crush = (CrushNameEnum) in.readValue(CrushNameEnum.class.getClassLoader());
        dialogView = (DefaultDialogView) in.readValue(DefaultDialogView.class.getClassLoader());
    }

    public DialogView() {}

    public DialogView(CrushNameEnum crush, DefaultDialogView dialogView) {
        this.crush = crush;
        this.dialogView = dialogView;
    }

    /**
     * Only dialogView has accessors; crush is set only through the constructors, Gson and
     * parceling.
     */
    public DefaultDialogView getDialogView() {
        return dialogView;
    }

    public void setDialogView(DefaultDialogView dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(crush);
        dest.writeValue(dialogView);
    }

    /**
     * Parcel code uses this to rebuild a DialogView from the stream, or to allocate an empty
     * array.
     */
    public static final Parcelable.Creator<DialogView> CREATOR = new Parcelable.Creator<DialogView>() {
        @Override
        public DialogView createFromParcel(Parcel in) {
            return new DialogView(in);
        }

        @Override
        public DialogView[] newArray(int size) {
            return new DialogView[size];
        }
    };
}
