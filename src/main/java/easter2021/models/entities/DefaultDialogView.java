/*
 * Carries a dialog's type and its scene moment, which Gson reads from the "type" and "scene" keys,
 * and passes them on as a Parcelable. writeToParcel writes type and then scene with writeValue,
 * and the Parcel constructor reads them back in that order, each through its own class's loader.
 */
package easter2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.DialogSceneMoment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import easter2021.enums.DialogTypeEnum;

public class DefaultDialogView implements Parcelable {
    @Expose
    @SerializedName("type")
    private DialogTypeEnum type;
    @Expose
    @SerializedName("scene")
    private DialogSceneMoment scene;



    public DefaultDialogView(final DialogTypeEnum type, final DialogSceneMoment scene) {
        this.type = type;
        this.scene = scene;
    }

    public DialogTypeEnum getType() {
        return type;
    }

    public void setType(final DialogTypeEnum type) {
        this.type = type;
    }

    public DialogSceneMoment getScene() {
        return scene;
    }

    public void setScene(final DialogSceneMoment scene) {
        this.scene = scene;
    }

    protected DefaultDialogView(final Parcel in) {
        type = (DialogTypeEnum) in.readValue(DialogTypeEnum.class.getClassLoader());
        // writeValue could store the scene only as a Parcelable or serializable value, so
        // readValue rebuilds it the same way, and null reads back as null.
        scene = (DialogSceneMoment) in.readValue(DialogSceneMoment.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(type);
        dest.writeValue(scene);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves both fields null, and Gson calls this constructor before it sets them from JSON.
     */
    public DefaultDialogView() {
        //Serializable
    }

    public static final Creator<DefaultDialogView> CREATOR = new Creator<DefaultDialogView>() {
        @Override
        public DefaultDialogView createFromParcel(final Parcel in) {
            return new DefaultDialogView(in);
        }

        @Override
        public DefaultDialogView[] newArray(final int size) {
            return new DefaultDialogView[size];
        }
    };
}
