/*
 * Holds a notification about one balance change: the change as text and the resulting amount, read
 * and written only through plain getters and setters.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

public class DollarNotification extends NotificationBase {

    /**
     * Kept as a String, unlike newAmount.
     */
    private String change;
    private int newAmount;

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public int getNewAmount() {
        return newAmount;
    }

    public void setNewAmount(int newAmount) {
        this.newAmount = newAmount;
    }
}
