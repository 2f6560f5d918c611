/*
 * Parcelable moment typed only to generic Parcelable objects and data; reading and writing are
 * left to VariableModifierMoment, so the parcel layout is the parent's.
 */
package lanvavel.amoursucre.android.models.v2.entities

import android.os.Parcel
import android.os.Parcelable

class VariableModifierFakeReporterMoment : VariableModifierMoment<VariableModifierObject<Parcelable>, Parcelable> {
    constructor(`in`: Parcel) : super(`in`) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
    }

    /**
     * CREATOR rebuilds instances through the Parcel constructor, which depends on the parent
     * reading fields in the order it writes them.
     */
    companion object CREATOR : Parcelable.Creator<VariableModifierFakeReporterMoment> {
        override fun createFromParcel(parcel: Parcel): VariableModifierFakeReporterMoment {
            return VariableModifierFakeReporterMoment(parcel)
        }

        override fun newArray(size: Int): Array<VariableModifierFakeReporterMoment?> {
            return arrayOfNulls(size)
        }
    }
}
