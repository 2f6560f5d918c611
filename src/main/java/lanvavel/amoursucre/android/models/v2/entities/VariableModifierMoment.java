/*
 * An abstract Moment subtype that adds a modifier, an exclude string, a list of T values and one D
 * payload. It declares no CREATOR, so a subclass supplies one and passes its Parcel to the
 * protected constructor. Because T and D are erased at runtime, the parcel records class names so
 * that the right loaders can be found.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public abstract class VariableModifierMoment<T extends Parcelable,D extends Parcelable> extends Moment implements Parcelable {

    @Expose
    @SerializedName("values")
    private List<T> values;
    /**
     * The no-arg constructor starts with an empty list. The Parcel constructor leaves values null
     * when the stored size is zero, so an empty list comes back as null after a round trip.
     */
    public VariableModifierMoment() {
        this.values = new ArrayList<>();
    }

    @Expose
    @SerializedName("variableModifier")
    protected VariableModifier variableModifier;
    @Expose
    @SerializedName("excludeValue")
    protected String excludeValue;

    @Expose
    @SerializedName("data")
    private D data;

    protected VariableModifierMoment(Parcel in) {
        variableModifier = (VariableModifier) in.readValue(VariableModifier.class.getClassLoader());
        excludeValue = (String) in.readValue(String.class.getClassLoader());
        try {
            // When data was null, the writer stored the name of Object, which Class.forName
            // resolves, and readParcelable then returns null. On ClassNotFoundException the stack
            // trace is printed and data stays null.
            data = in.readParcelable(Class.forName(in.readString()).getClassLoader());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        final int size = in.readInt();
        if (size == 0) {
            values = null;
        } else {
            final Class<?> componentType = (Class<?>) in.readSerializable();
            values = new ArrayList<>(size);
            in.readList(values, componentType.getClassLoader());
        }
    }

    public VariableModifier getVariableModifier() {
        return variableModifier;
    }

    public void setVariableModifier(VariableModifier variableModifier) {
        this.variableModifier = variableModifier;
    }

    public String getExcludeValue() {
        return excludeValue;
    }

    public void setExcludeValue(String excludeValue) {
        this.excludeValue = excludeValue;
    }

    public List<T> getValues() {
        return values;
    }

    public D getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(variableModifier);
        dest.writeValue(excludeValue);
        dest.writeString((data == null ? Object.class : data.getClass()).getName());
        dest.writeParcelable(data, 0);
        // Null and empty lists are both written as size 0 with no class entry. Otherwise the first
        // element's class stands for all elements, so a list of three writes 3, then that class,
        // then the list.
        if (values == null || values.size() == 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(values.size());
            dest.writeSerializable(values.get(0).getClass());
            dest.writeList(values);
        }
    }
}
