/*
 * Pairs a dialog type with a dialog scene moment so that Gson can read both from JSON and Android
 * can pass them as one Parcelable. The two values are written and read in the same fixed order.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.DialogSceneMoment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import goose.enums.DialogTypeEnum;

public class DefaultDialogView implements Parcelable
{
    /**
     * Gson maps the JSON string to the matching DialogTypeEnum constant. An unrecognised value
     * leaves this field null.
     */
    @Expose
    @SerializedName("type")
    private DialogTypeEnum type;

    @Expose
    @SerializedName("scene")
    private DialogSceneMoment scene;

    /**
     * Reads the type and then the scene, which is the order writeToParcel uses.
     */
    protected DefaultDialogView(Parcel in) {
        type = (DialogTypeEnum) in.readValue(DialogTypeEnum.class.getClassLoader());
        scene = (DialogSceneMoment) in.readValue(DialogSceneMoment.class.getClassLoader());
    }

    public DefaultDialogView() {
    }

    public DefaultDialogView(DialogTypeEnum type, DialogSceneMoment scene) {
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
        // writeValue handles the enum through Parcel's Serializable path, since every Java enum is
        // Serializable. The scene must likewise be a type that writeValue accepts.
        dest.writeValue(type);
        dest.writeValue(scene);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DefaultDialogView> CREATOR = new Creator<DefaultDialogView>() {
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
