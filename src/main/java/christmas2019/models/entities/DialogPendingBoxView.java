/*
 * Describes a pending box that opens a dialog, holding its type and a scene moment that Gson reads
 * from the keys type and scene or that moves between Android components as a Parcelable. It
 * extends the empty PendingBoxView, so its parcel carries no inherited state. writeToParcel and
 * the Parcel constructor both handle type before scene.
 */
package christmas2019.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.DialogSceneMoment;

import christmas2019.enums.DialogTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogPendingBoxView extends PendingBoxView implements Parcelable {
    @SerializedName("type")
    @Expose
    private DialogTypeEnum type;

    @SerializedName("scene")
    @Expose
    private DialogSceneMoment scene;

    protected DialogPendingBoxView(Parcel in) {
        // An enum passed to writeValue travels as a Serializable, so readValue returns the same
        // constant and the cast restores the type. A null type is read back as null.
        this.type = (DialogTypeEnum) in.readValue(DialogTypeEnum.class.getClassLoader());
        this.scene = (DialogSceneMoment) in.readValue(DialogSceneMoment.class.getClassLoader());
    }

    public DialogPendingBoxView() {
    }

    public DialogPendingBoxView(DialogTypeEnum type, DialogSceneMoment scene) {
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(scene);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DialogPendingBoxView> CREATOR = new Parcelable.Creator<DialogPendingBoxView>() {
        @Override
        public DialogPendingBoxView createFromParcel(Parcel in) {
            return new DialogPendingBoxView(in);
        }

        @Override
        public DialogPendingBoxView[] newArray(int size) {
            return new DialogPendingBoxView[size];
        }
    };
}
