/*
 * Pairs a dialog type with a scene moment, both filled by Gson from the JSON keys "type" and
 * "scene". The same two values travel through a Parcel in that order, and subclasses append their
 * own fields after them.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.DialogSceneMoment;

import christmas2020.enums.DialogTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogSceneView implements Parcelable {
    @SerializedName("type")
    @Expose
    private DialogTypeEnum type;
    /**
     * The JSON key is "scene", not "moment"; the getter and setter call it the dialog scene
     * moment.
     */
    @SerializedName("scene")
    @Expose
    private DialogSceneMoment moment;

    public DialogSceneView() {
    }

    public DialogTypeEnum getType() {
        return type;
    }

    public void setType(DialogTypeEnum type) {
        this.type = type;
    }

    public DialogSceneMoment getDialogSceneMoment() {
        return moment;
    }

    public void setDialogSceneMoment(DialogSceneMoment moment) {
        this.moment = moment;
    }

    /**
     * Protected so subclasses can call it first and then read their own fields from the same
     * Parcel. It reads type before moment.
     */
    protected DialogSceneView(Parcel in) {
        type = (DialogTypeEnum) in.readValue(DialogTypeEnum.class.getClassLoader());
        moment = (DialogSceneMoment) in.readValue(DialogSceneMoment.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(moment);
    }

    /**
     * Rebuilds only the base type; subclasses supply their own CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DialogSceneView> CREATOR = new Parcelable.Creator<DialogSceneView>() {
        @Override
        public DialogSceneView createFromParcel(Parcel in) {
            return new DialogSceneView(in);
        }

        @Override
        public DialogSceneView[] newArray(int size) {
            return new DialogSceneView[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
