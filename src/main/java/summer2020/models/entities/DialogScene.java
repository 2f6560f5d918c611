/*
 * Describes one dialog step through a DialogTypeEnum, a DialogSceneMoment and a lastCrush flag,
 * filled from JSON and copied through a Parcel. DialogSceneNextStep extends it by appending a date
 * after these three values, so this layout is the prefix of that subclass's parcel.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.DialogSceneMoment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import summer2020.enums.DialogTypeEnum;

public class DialogScene implements Parcelable {

    @SerializedName("type")
    @Expose
    private DialogTypeEnum type;

    /**
     * The JSON key is scene while the field and its accessors use moment. Renaming the field
     * therefore leaves the JSON format unchanged.
     */
    @SerializedName("scene")
    @Expose
    private DialogSceneMoment moment;

    @SerializedName("lastCrush")
    @Expose
    private boolean lastCrush;

    public DialogScene() {}

    /**
     * Protected so DialogSceneNextStep can reuse it. The three reads mirror writeToParcel and must
     * stay first so the subclass can read its date after them.
     */
    protected DialogScene(Parcel in) {
        this.type = (DialogTypeEnum) in.readValue(DialogTypeEnum.class.getClassLoader());
        this.moment = (DialogSceneMoment) in.readValue(DialogSceneMoment.class.getClassLoader());
        this.lastCrush = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    public DialogTypeEnum getType() { return type; }

    public void setType(DialogTypeEnum type) { this.type = type; }

    public DialogSceneMoment getDialogSceneMoment() { return moment; }

    public void setDialogSceneMoment(DialogSceneMoment moment) { this.moment = moment;}

    public boolean isLastCrush() { return lastCrush; }

    public void setLastCrush(boolean lastCrush) { this.lastCrush = lastCrush; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(moment);
        dest.writeValue(lastCrush);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DialogScene> CREATOR = new Parcelable.Creator<DialogScene>() {
        @Override
        public DialogScene createFromParcel(Parcel in) {
            return new DialogScene(in);
        }

        @Override
        public DialogScene[] newArray(int size) {
            return new DialogScene[size];
        }
    };
}
