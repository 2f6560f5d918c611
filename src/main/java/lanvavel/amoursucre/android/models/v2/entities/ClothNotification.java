/*
 * Notification entity that extends NotificationBase with a ClothInventory reference and an added
 * flag, each held as given through plain getter and setter pairs without validation.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

public class ClothNotification extends NotificationBase {

    private ClothInventory clothInventory;
    /**
     * Boxed Boolean, so it stays null until set, and unboxing getAdded() then throws
     * NullPointerException.
     */
    private Boolean added;

    /**
     * @return The clothInventory
     */
    public ClothInventory getClothInventory() {
        return clothInventory;
    }

    /**
     * @param clothInventory The clothInventory
     */
    public void setClothInventory(ClothInventory clothInventory) {
        this.clothInventory = clothInventory;
    }


    /**
     * @return The added
     */
    public Boolean getAdded() {
        return added;
    }

    /**
     * @param added The added
     */
    public void setAdded(Boolean added) {
        this.added = added;
    }

}
