/*
 * Holds a notification about a money balance: the numeric change and the resulting amount, read
 * and written only through plain getters and setters.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

public class EventMoneyNotification extends NotificationBase {

    private int change;
    private int newAmount;

    public int getChange() {
        return change;
    }

    public void setChange(int change) {
        this.change = change;
    }

    public int getNewAmount() {
        return newAmount;
    }

    public void setNewAmount(int newAmount) {
        this.newAmount = newAmount;
    }
}
