/*
 * Keeps the view state of a cupboard screen as observable properties for data binding: filter
 * lists grouped by filter type, whether filtering is active, whether a no-item panel shows and its
 * message, and the declination, avatar-loading and event-bonus flags. Each setter stores its value
 * and then calls notifyPropertyChanged with that property's id, so bound layouts re-read the
 * matching getter. The getters do no work of their own.
 */
package lanvavel.amoursucre.android.databinding.cupboard;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayMap;

import lanvavel.amoursucre.android.enums.FilterTypeEnum;

import java.util.List;

public class CupboardDataBinding extends BaseObservable {

    /**
     * Starts as an empty ObservableArrayMap, so getFilters returns null only after setFilters is
     * given null. Puts and removes inside the map notify through the map itself, while swapping in
     * a whole new map goes through setFilters.
     */
    private ObservableArrayMap<FilterTypeEnum, List<CupboardFilterDataBinding>> filters = new ObservableArrayMap<>();
    private boolean filterActive;
    private boolean showNoItemPanel;
    /**
     * Starts null and can be set back to null, while every boolean flag here starts false.
     */
    private String noItemPanelMessage = null;
    private boolean isDeclination;
    private boolean avatarLoading;
    private boolean isEventBonus = false;

    @Bindable
    public ObservableArrayMap<FilterTypeEnum, List<CupboardFilterDataBinding>> getFilters() {
        return filters;
    }

    public void setFilters(ObservableArrayMap<FilterTypeEnum, List<CupboardFilterDataBinding>> filters) {
        this.filters = filters;
        notifyPropertyChanged(117);
    }

    @Bindable
    public boolean isFilterActive() {
        return filterActive;
    }

    public void setFilterActive(boolean filterActive) {
        this.filterActive = filterActive;
        notifyPropertyChanged(116);
    }

    @Bindable
    public boolean isShowNoItemPanel() {
        return showNoItemPanel;
    }

    public void setShowNoItemPanel(boolean showNoItemPanel) {
        this.showNoItemPanel = showNoItemPanel;
        notifyPropertyChanged(298);
    }

    @Bindable
    public String getNoItemPanelMessage() {
        return noItemPanelMessage;
    }

    public void setNoItemPanelMessage(String noItemPanelMessage) {
        this.noItemPanelMessage = noItemPanelMessage;
        notifyPropertyChanged(206);
    }

    @Bindable
    public boolean isDeclination() {
        return isDeclination;
    }

    public void setDeclination(boolean declination) {
        isDeclination = declination;
        notifyPropertyChanged(85);
    }

    @Bindable
    public boolean isAvatarLoading() {
        return avatarLoading;
    }

    public void setAvatarLoading(boolean avatarLoading) {
        this.avatarLoading = avatarLoading;
        notifyPropertyChanged(24);
    }

    @Bindable
    public boolean isEventBonus() {
        return isEventBonus;
    }

    public void setEventBonus(boolean eventBonus) {
        isEventBonus = eventBonus;
        notifyPropertyChanged(108);
    }
}
