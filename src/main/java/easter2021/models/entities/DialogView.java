/*
 * Wraps one DefaultDialogView under the "dialogView" key, as the View that a dialog phase's view
 * model holds. Its parcel holds only that object, written with writeValue and read back through
 * DefaultDialogView's class loader and CREATOR.
 */
package easter2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import easter2021.models.View;

public class DialogView extends View{
    @Expose
    @SerializedName("dialogView")
    private DefaultDialogView dialogView;


    public DialogView(final DefaultDialogView dialogView) {
        this.dialogView = dialogView;
    }

    public DefaultDialogView getDialogView() {
        return dialogView;
    }

    public void setDialogView(final DefaultDialogView dialogView) {
        this.dialogView = dialogView;
    }

    protected DialogView(final Parcel in) {
        // A null dialogView written here comes back null.
        dialogView = (DefaultDialogView) in.readValue(DefaultDialogView.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(dialogView);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves dialogView null until Gson sets it from JSON or setDialogView is called.
     */
    public DialogView() {
        //Serializable
    }

    public static final Parcelable.Creator<DialogView> CREATOR = new Parcelable.Creator<DialogView>() {
        @Override
        public DialogView createFromParcel(final Parcel in) {
            return new DialogView(in);
        }

        @Override
        public DialogView[] newArray(final int size) {
            return new DialogView[size];
        }
    };
}
