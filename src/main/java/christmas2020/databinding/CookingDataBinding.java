/*
 * Bindable state for the cooking screen: the current page index and the cooking model. Each setter
 * stores its value and announces its own property id; the model uses id 188, the same id
 * MainDataBinding uses for its model.
 */
package christmas2020.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import christmas2020.constants.TypeAlias;

public class CookingDataBinding extends BaseObservable {

    private TypeAlias.CookingModel model;

    private int currentPage;

    @Bindable
    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        notifyPropertyChanged(74);
    }

    @Bindable
    public TypeAlias.CookingModel getModel() {
        return model;
    }

    public void setModel(TypeAlias.CookingModel model) {
        this.model = model;
        notifyPropertyChanged(188);
    }

}
