/*
 * Holds six boolean account preferences, each read by Gson from the JSON key of the same name,
 * with plain getters and setters. It passes between components as a Parcelable: writeToParcel
 * writes the six flags in declaration order, and the CREATOR reads them back in that order into a
 * new instance. The setters only store the value and, unlike Currencies, notify no listeners.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Configuration implements Parcelable {

    /**
     * Primitive booleans default to false, so if a key is missing from the JSON, its setting stays
     * off.
     */
    @Expose
    @SerializedName("allowPM")
    private boolean allowPM;
    @Expose
    @SerializedName("showSex")
    private boolean showSex;
    @Expose
    @SerializedName("showAge")
    private boolean showAge;
    @Expose
    @SerializedName("allowMortalPillow")
    private boolean allowMortalPillow;
    @Expose
    @SerializedName("allowNewsletter")
    private boolean allowNewsletter;
    @Expose
    @SerializedName("allowMailReminder")
    private boolean allowMailReminder;

    public boolean getAllowPM() {
        return allowPM;
    }

    public void setAllowPM(boolean allowPM) {
        this.allowPM = allowPM;
    }

    public boolean getShowSex() {
        return showSex;
    }

    public void setShowSex(boolean showSex) {
        this.showSex = showSex;
    }

    public boolean getShowAge() {
        return showAge;
    }

    public void setShowAge(boolean showAge) {
        this.showAge = showAge;
    }

    public boolean getAllowMortalPillow() {
        return allowMortalPillow;
    }

    public void setAllowMortalPillow(boolean allowMortalPillow) {
        this.allowMortalPillow = allowMortalPillow;
    }

    public boolean getAllowNewsletter() {
        return allowNewsletter;
    }

    public void setAllowNewsletter(boolean allowNewsletter) {
        this.allowNewsletter = allowNewsletter;
    }

    public boolean getAllowMailReminder() {
        return allowMailReminder;
    }

    public void setAllowMailReminder(boolean allowMailReminder) {
        this.allowMailReminder = allowMailReminder;
    }


    public static final Creator<Configuration> CREATOR = new Creator<Configuration>() {
        @SuppressWarnings({
                "unchecked"
        })
        public Configuration createFromParcel(Parcel in) {
            Configuration instance = new Configuration();
            // All six reads share one type, so reordering them would not fail; it would silently
            // give one preference's value to another. Keep this list aligned with writeToParcel
            // line for line.
            instance.allowPM = (Boolean) in.readValue((boolean.class.getClassLoader()));
            instance.showSex = (Boolean) in.readValue((boolean.class.getClassLoader()));
            instance.showAge = (Boolean) in.readValue((boolean.class.getClassLoader()));
            instance.allowMortalPillow = (Boolean) in.readValue((boolean.class.getClassLoader()));
            instance.allowNewsletter = (Boolean) in.readValue((boolean.class.getClassLoader()));
            instance.allowMailReminder = (Boolean) in.readValue((boolean.class.getClassLoader()));
            return instance;
        }

        public Configuration[] newArray(int size) {
            return (new Configuration[size]);
        }

    }
            ;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // writeValue boxes each boolean to a Boolean, which the matching cast in createFromParcel
        // unboxes. The boxed value is never null here because the fields are primitives.
        parcel.writeValue(allowPM);
        parcel.writeValue(showSex);
        parcel.writeValue(showAge);
        parcel.writeValue(allowMortalPillow);
        parcel.writeValue(allowNewsletter);
        parcel.writeValue(allowMailReminder);
    }
}
