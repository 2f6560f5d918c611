/*
 * Pairs a DialogTypeEnum with a DialogSceneMoment and moves both through JSON and a Parcel. It
 * does not extend View, so it cannot fill a View-typed slot such as PhaseViewModel's sub view;
 * DialogView wraps it for that.
 */
package valentin2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.DialogSceneMoment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import valentin2021.enums.DialogTypeEnum;

public class DefaultDialogView implements Parcelable {

    @Expose
    @SerializedName("type")
    private DialogTypeEnum type;
    
    @Expose
    @SerializedName("scene")
    private DialogSceneMoment scene;

    /**
     * Leaves type and scene null; writeValue and readValue carry nulls through a parcel as null.
     */
    public DefaultDialogView(){

    }

    public DefaultDialogView(DialogTypeEnum type, DialogSceneMoment scene){
        this.type = type;
        this.scene = scene;
    }

    public DialogTypeEnum getType() {
        return type;
    }

    public void setType(DialogTypeEnum type) {
        this.type = type;
    }

    public DialogSceneMoment getScene() {
        return scene;
    }

    public void setScene(DialogSceneMoment scene) {
        this.scene = scene;
    }

    protected DefaultDialogView(Parcel in) {
        // Reads type before scene, matching writeToParcel; swapping either side would cast the
        // wrong object and throw ClassCastException.
        type = (DialogTypeEnum) in.readValue(DialogTypeEnum.class.getClassLoader());
        scene = (DialogSceneMoment) in.readValue(DialogSceneMoment.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(scene);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * DialogView's readValue call locates this CREATOR to rebuild the object.
     */
    public static final Parcelable.Creator<DefaultDialogView> CREATOR = new Parcelable.Creator<DefaultDialogView>() {
        @Override
        public DefaultDialogView createFromParcel(Parcel in) {
            return new DefaultDialogView(in);
        }

        @Override
        public DefaultDialogView[] newArray(int size) {
            return new DefaultDialogView[size];
        }
    };
}
