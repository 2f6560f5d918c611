/*
 * Holds action point and dollar changes with their new amounts, plus a welcomeBackBonus flag, next
 * to the base type and message. Gson fills all of them from JSON keys that match the field names.
 * writeToParcel writes the four ints, then type, message and welcomeBackBonus, and CREATOR reads
 * the seven values back in exactly that order into a default-constructed instance. Because every
 * value is read by position, adding or moving a field needs the same edit in both methods.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FirstConnectionNotification extends NotificationBase
{
    @SerializedName("actionPointsChange")
    @Expose
    private int actionPointsChange;
    @SerializedName("actionPointsNewAmount")
    @Expose
    private int actionPointsNewAmount;
    @SerializedName("dollarsChange")
    @Expose
    private int dollarsChange;
    /**
     * The JSON key and the field are spelled dollarsNewAmout, while the accessors are named
     * getDollarsNewAmount and setDollarsNewAmount. Changing the key stops incoming JSON from
     * mapping to this field.
     */
    @SerializedName("dollarsNewAmout")
    @Expose
    private int dollarsNewAmout;
    /**
     * As a primitive, welcomeBackBonus stays false when the JSON omits the key.
     */
    @SerializedName("welcomeBackBonus")
    @Expose
    private boolean welcomeBackBonus;

    /**
     *
     * @return
     * The actionPointsChange
     */
    public int getActionPointsChange() {
        return actionPointsChange;
    }

    /**
     *
     * @param actionPointsChange
     * The actionPointsChange
     */
    public void setActionPointsChange(int actionPointsChange) {
        this.actionPointsChange = actionPointsChange;
    }

    /**
     *
     * @return
     * The actionPointsNewAmount
     */
    public int getActionPointsNewAmount() {
        return actionPointsNewAmount;
    }

    /**
     *
     * @param actionPointsNewAmount
     * The actionPointsNewAmount
     */
    public void setActionPointsNewAmount(int actionPointsNewAmount) {
        this.actionPointsNewAmount = actionPointsNewAmount;
    }

    /**
     *
     * @return
     * The dollarsChange
     */
    public int getDollarsChange() {
        return dollarsChange;
    }

    /**
     *
     * @param dollarsChange
     * The dollarsChange
     */
    public void setDollarsChange(int dollarsChange) {
        this.dollarsChange = dollarsChange;
    }

    /**
     *
     * @return
     * The dollarsNewAmout
     */
    public int getDollarsNewAmount() {
        return dollarsNewAmout;
    }

    /**
     *
     * @param dollarsNewAmout
     * The dollarsNewAmout
     */
    public void setDollarsNewAmount(int dollarsNewAmout) {
        this.dollarsNewAmout = dollarsNewAmout;
    }

    /**
     *
     * @return
     * The welcomeBackBonus
     */
    public boolean isWelcomeBackBonus() {
        return welcomeBackBonus;
    }

    /**
     *
     * @param welcomeBackBonus
     * The welcomeBackBonus
     */
    public void setWelcomeBackBonus(boolean welcomeBackBonus) {
        this.welcomeBackBonus = welcomeBackBonus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base writeToParcel is not used because type and message sit between the ints and the
        // boolean in this layout.
        dest.writeValue(actionPointsChange);
        dest.writeValue(actionPointsNewAmount);
        dest.writeValue(dollarsChange);
        dest.writeValue(dollarsNewAmout);
        dest.writeValue(type);
        dest.writeValue(message);
        dest.writeValue(welcomeBackBonus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FirstConnectionNotification> CREATOR = new Creator<FirstConnectionNotification>() {

        @Override
        public FirstConnectionNotification createFromParcel(Parcel source) {
            FirstConnectionNotification object = new FirstConnectionNotification();
            // Each int read unboxes an Integer. The int class loader is passed but plays no part
            // for boxed values.
            object.actionPointsChange = ((int) source.readValue(int.class.getClassLoader()));
            object.actionPointsNewAmount = ((int) source.readValue(int.class.getClassLoader()));
            object.dollarsChange = ((int) source.readValue(int.class.getClassLoader()));
            object.dollarsNewAmout = ((int) source.readValue(int.class.getClassLoader()));
            object.type = ((String) source.readValue(String.class.getClassLoader()));
            object.message = ((String) source.readValue(String.class.getClassLoader()));
            // This Boolean read must match the final writeValue, or the cast fails with a
            // ClassCastException.
            object.welcomeBackBonus = ((boolean) source.readValue(boolean.class.getClassLoader()));
            return object;
        }

        @Override
        public FirstConnectionNotification[] newArray(int size) {
            return (new FirstConnectionNotification[size]);
        }
    };
}
