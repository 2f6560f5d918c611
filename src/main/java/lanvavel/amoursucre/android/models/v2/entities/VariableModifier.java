/*
 * Describes a modifier by an id, an instruction string and a type string. Gson deserializes it
 * under the same JSON keys, and it is copied across Parcels. The class itself only stores these
 * values and does not interpret the instruction or type. Parcel reading follows the write order:
 * id, instruction, type.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class VariableModifier implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("instruction")
    private String instruction;
    @Expose
    @SerializedName("type")
    private String type;

    protected VariableModifier(Parcel in) {
        // The id comes back as a boxed Integer that the cast unboxes. int.class has a null class
        // loader, so readValue falls back to its default.
        id = (Integer) in.readValue(int.class.getClassLoader());
        instruction = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
    }

    public VariableModifier() {
    }

    public static final Creator<VariableModifier> CREATOR = new Creator<VariableModifier>() {
        @Override
        public VariableModifier createFromParcel(Parcel in) {
            return new VariableModifier(in);
        }

        @Override
        public VariableModifier[] newArray(int size) {
            return new VariableModifier[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(instruction);
        dest.writeValue(type);
    }
}
