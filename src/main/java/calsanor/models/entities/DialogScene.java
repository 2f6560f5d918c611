/*
 * Dialog scene received from the server as JSON through Gson and passed to fragments as a
 * Parcelable, holding a type and one scene moment.
 */
package calsanor.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import calsanor.enums.DialogTypeEnum;

import lanvavel.amoursucre.android.models.v2.entities.DialogSceneMoment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogScene implements Parcelable {

    @SerializedName("type")
    @Expose
    private DialogTypeEnum type;

    @SerializedName("scene")
    @Expose
    private DialogSceneMoment scene;

    /**
     * Reads the fields in the order writeToParcel writes them, type then scene. Changing one order
     * without the other misreads the parcel.
     */
    protected DialogScene(Parcel in) {
        type = (DialogTypeEnum) in.readValue(DialogTypeEnum.class.getClassLoader());
        scene = (DialogSceneMoment) in.readValue(DialogSceneMoment.class.getClassLoader());
    }

    public DialogScene() {
    }

    public DialogScene(DialogTypeEnum type, DialogSceneMoment scene) {
        this.type = type;
        this.scene = scene;
    }

    public DialogSceneMoment getScene() {
        return scene;
    }

    public DialogTypeEnum getType() {
        return type;
    }

    public void setScene(DialogSceneMoment scene) {
        this.scene = scene;
    }

    public void setType(DialogTypeEnum type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its kind so readValue can rebuild it; a null field is
        // written and read back as null.
        dest.writeValue(type);
        dest.writeValue(scene);
    }

    /**
     * Used by Bundle.getParcelable in PageDialogFragment to rebuild the scene.
     */
    public static final Creator<DialogScene> CREATOR = new Creator<DialogScene>() {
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
