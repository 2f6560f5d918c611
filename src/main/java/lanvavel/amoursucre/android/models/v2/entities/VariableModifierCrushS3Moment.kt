/*
 * Parcelable moment whose modifier objects hold Npc values with VariableModifierTypeNpcData;
 * reading and writing are left to VariableModifierMoment, so its parcel layout matches the
 * parent's.
 */
package lanvavel.amoursucre.android.models.v2.entities

import android.os.Parcel
import android.os.Parcelable

class VariableModifierCrushS3Moment : VariableModifierMoment<VariableModifierObject<Npc>, VariableModifierTypeNpcData> {
    constructor(`in`: Parcel) : super(`in`) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
    }

    /**
     * CREATOR rebuilds instances through the Parcel constructor, so the parent must read fields in
     * the order it writes them.
     */
    companion object CREATOR : Parcelable.Creator<VariableModifierCrushS3Moment> {
        override fun createFromParcel(parcel: Parcel): VariableModifierCrushS3Moment {
            return VariableModifierCrushS3Moment(parcel)
        }

        override fun newArray(size: Int): Array<VariableModifierCrushS3Moment?> {
            return arrayOfNulls(size)
        }
    }
}
