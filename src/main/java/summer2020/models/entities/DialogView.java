/*
 * A view for the dialog phase that adds the dialog scene to show and the current crush to the
 * inherited phase string. Gson fills it from the dialogView and currentCrush keys. The Parcel path
 * writes the phase through the parent, then these two values.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import summer2020.enums.CrushNameEnum;
import summer2020.models.View;

public class DialogView extends View implements Parcelable {

    @SerializedName("dialogView")
    @Expose
    private DialogScene dialog;

    @SerializedName("currentCrush")
    @Expose
    private CrushNameEnum crush;

    public DialogView() {}

    protected DialogView(Parcel in) {
        super(in);
        // dialog is written with writeValue as a Parcelable, which records its class, so a
        // DialogSceneNextStep comes back as that subclass. The read order phase, dialog then
        // crush mirrors writeToParcel.
        this.dialog = (DialogScene) in.readValue(DialogScene.class.getClassLoader());
        // The enum round-trips through writeValue's Serializable path, so a null crush reads back
        // as null and any other constant keeps its identity.
        this.crush = (CrushNameEnum) in.readValue(Object.class.getClassLoader());
    }

    public DialogScene getDialog() { return dialog; }

    public void setDialog(DialogScene dialog) { this.dialog = dialog; }

    public CrushNameEnum getCrush() { return crush; }

    public void setCrush(CrushNameEnum crush) { this.crush = crush; }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must stay phase, dialog, crush to match the Parcel constructor. A dialog field
     * holding a DialogSceneNextStep is written with that subclass's own writeToParcel, so its date
     * goes along.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(dialog);
        dest.writeValue(crush);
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
}
