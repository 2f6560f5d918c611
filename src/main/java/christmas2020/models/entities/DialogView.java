/*
 * An event view carrying a nested dialog scene, filled by Gson from the "phase" and "dialogView"
 * keys. In its Parcel form the parent's phase string is followed by the dialog, written as a
 * nested value.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogView extends EventView{
    @SerializedName("dialogView")
    @Expose
    private DialogSceneView dialog;

    public DialogView() {
    }

    public DialogSceneView getDialog() {
        return dialog;
    }

    public void setDialog(DialogSceneView dialog) {
        this.dialog = dialog;
    }

    /**
     * The read order must match writeToParcel, which writes the phase, then the dialog.
     */
    protected DialogView(Parcel in) {
        super(in);
        dialog = (DialogSceneView) in.readValue(DialogSceneView.class.getClassLoader());
    }

    /**
     * Super must run first so the phase precedes the dialog, matching the read order in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(dialog);
    }

    @SuppressWarnings("unused")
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

    @Override
    public int describeContents() {
        return 0;
    }
}
