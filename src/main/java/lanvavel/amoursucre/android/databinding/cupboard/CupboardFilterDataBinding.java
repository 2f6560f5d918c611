/*
 * Wraps one filter tag and its filter type with an observable selected flag, so a list of filters
 * can show and toggle selection through data binding. Only the selection setter notifies bound
 * views; the tag and type setters change plain fields.
 */
package lanvavel.amoursucre.android.databinding.cupboard;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.FilterTypeEnum;
import lanvavel.amoursucre.android.models.v2.entities.Tag;

public class CupboardFilterDataBinding extends BaseObservable {

    private FilterTypeEnum tagType;
    private Tag filter;
    private boolean selected;

    public CupboardFilterDataBinding(FilterTypeEnum tagType, Tag filter) {
        this.tagType = tagType;
        this.filter = filter;
    }

    public Tag getFilter() {
        return filter;
    }

    public void setFilter(Tag filter) {
        this.filter = filter;
    }

    public FilterTypeEnum getTagType() {
        return tagType;
    }

    public void setTagType(FilterTypeEnum tagType) {
        this.tagType = tagType;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(276);
    }

    /**
     * Two bindings are equal when their filter types match and their tags are equal by Tag.equals.
     * The selected flag is ignored, so a selected and an unselected binding for the same filter
     * compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof CupboardFilterDataBinding) {
            CupboardFilterDataBinding binding = (CupboardFilterDataBinding) obj;
            if (binding.tagType.equals(tagType)) {
                return filter.equals(binding.getFilter());
            }
        }
        return false;
    }
}
