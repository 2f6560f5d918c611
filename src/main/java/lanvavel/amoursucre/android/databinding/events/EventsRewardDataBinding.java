/*
 * Pairs a pending reward with the event service and the event outfit it belongs to, for data
 * binding. The constructor sets the outfit and then the reward, and each step runs
 * checkIsBonusReward, so the bonus flag is computed once both are present. setReward also picks
 * the first of the reward's declinations whose id matches the reward's parent id and stores it as
 * parentItem. Enabled and selected item are independent observable state.
 */
package lanvavel.amoursucre.android.databinding.events;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.models.v2.entities.PendingReward;
import lanvavel.amoursucre.android.services.events.AbstractEventService;

public class EventsRewardDataBinding extends BaseObservable {

    private AbstractEventService event;

    private PendingReward reward;
    private EventsOutfitDataBinding eventOutfit;
    private InventoryItem parentItem;
    private InventoryItem selectedItem;
    private boolean isBonusReward = false;
    private boolean enabled = false;

    public EventsRewardDataBinding(AbstractEventService event, EventsOutfitDataBinding eventOutfit,  PendingReward reward) {
        this.event = event;
        this.setEventOutfit(eventOutfit);
        this.setReward(reward);
    }

    public EventsOutfitDataBinding getEventOutfit() {
        return eventOutfit;
    }

    private void setEventOutfit(EventsOutfitDataBinding eventOutfit) {
        this.eventOutfit = eventOutfit;
        this.checkIsBonusReward();
    }

    public PendingReward getReward() {
        return reward;
    }

    private void setReward(PendingReward<? extends InventoryItem> reward) {
        this.reward = reward;
        // A null reward leaves parentItem null and skips the bonus check, so isBonusReward stays
        // false.
        if (reward == null) return;
        for (final InventoryItem item : reward.getDeclinations()) {
            if (item.getId() == reward.getParentId()) {
                this.setParentItem(item);
                break;
            }
        }
        this.checkIsBonusReward();
    }

    public InventoryItem getParentItem() {
        return parentItem;
    }

    private void setParentItem(InventoryItem parentItem) {
        this.parentItem = parentItem;
    }

    @Bindable
    public boolean isBonusReward() {
        return isBonusReward;
    }

    public void setIsBonusReward(boolean isBonusReward){
        this.isBonusReward = isBonusReward;
        this.notifyPropertyChanged(34);
    }

    /**
     * Marks the reward as a bonus when no item in the outfit shares its parent id. For example, if
     * the outfit's items have parent ids 5 and 7, a reward with parent id 9 is a bonus and one
     * with parent id 7 is not. While either the outfit or the reward is missing, the method
     * returns early and leaves the flag unchanged.
     */
    private void checkIsBonusReward(){
        if (eventOutfit == null) return;
        if (reward == null) return;
        boolean r = true;
        for (final InventoryItemModel item : eventOutfit.getOutfit().getItems()) {
            if (item.getItem().getParentId() == reward.getParentId()) {
                r = false;
                break;
            }
        }

        this.setIsBonusReward(r);
    }

    public AbstractEventService getEvent() {
        return event;
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(98);
    }

    @Bindable
    public InventoryItem getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(InventoryItem selectedItem) {
        this.selectedItem = selectedItem;
        notifyPropertyChanged(280);
    }
}
