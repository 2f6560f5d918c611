/*
 * Binds the generic moment to VariableModifierObject<Npc> values and VariableModifierTypeNpcData
 * data. It adds only constructors and the CREATOR that Parcel needs to rebuild it.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class VariableModifierTypeNpcMoment extends VariableModifierMoment<VariableModifierObject<Npc>, VariableModifierTypeNpcData> {
    public VariableModifierTypeNpcMoment() {
    }

    /**
     * All reading happens in the superclass constructor, which restores the modifier, exclude
     * value, data and values.
     */
    public VariableModifierTypeNpcMoment(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<VariableModifierTypeNpcMoment> CREATOR = new Creator<VariableModifierTypeNpcMoment>() {
        @Override
        public VariableModifierTypeNpcMoment createFromParcel(Parcel in) {
            return new VariableModifierTypeNpcMoment(in);
        }

        @Override
        public VariableModifierTypeNpcMoment[] newArray(int size) {
            return new VariableModifierTypeNpcMoment[size];
        }
    };

}
