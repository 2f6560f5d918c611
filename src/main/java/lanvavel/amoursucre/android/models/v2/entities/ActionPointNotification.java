/*
 * A plain notification type built on the shared notification base, carrying a change text and the
 * resulting action-point amount, with no logic beyond getters and setters.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

public class ActionPointNotification extends NotificationBase{

  private String change;
  private int newAmount;

  /**
   * The explicit no-argument constructor lets an instance start empty and be filled through the
   * setters.
   */
  public ActionPointNotification() {
  }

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
