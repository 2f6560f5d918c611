/*
 * A View that wraps one DefaultDialogView, so dialog data can fill a slot that requires a View
 * subtype, such as PhaseViewModel's sub view. Its parcel form is just that wrapped object, written
 * with writeValue and read back with DefaultDialogView's class loader.
 */
package valentin2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import valentin2021.models.View;

public class DialogView extends View {

    @Expose
    @SerializedName("dialogView")
    private DefaultDialogView dialogView;

    public DialogView(){

    }

    public DialogView(DefaultDialogView dialogView){
        this.dialogView = dialogView;
    }

    public DefaultDialogView getDialogView() {
        return dialogView;
    }

    public void setDialogView(DefaultDialogView dialogView) {
        this.dialogView = dialogView;
    }

    protected DialogView(Parcel in) {
        // Null survives the round trip: writeValue stores a null marker and readValue returns
        // null.
        dialogView = (DefaultDialogView) in.readValue(DefaultDialogView.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dialogView);
    }

    @Override
    public int describeContents() {
        return 0;
    }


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
