/*
 * Holds the bindable state of a purchase form: a current value given at construction and an amount
 * that starts at 1. Each setter stores its value, then announces its property id so bound views
 * re-read the getter.
 */
package christmas2020.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BuyCbcDataBinding extends BaseObservable {

    private int currentCbc;
    private int amount;

    public BuyCbcDataBinding(int currentCbc) {
        this.currentCbc = currentCbc;
        amount = 1;
    }

    @Bindable
    public int getCurrentCbc() {
        return currentCbc;
    }

    public void setCurrentCbc(int currentCbc) {
        this.currentCbc = currentCbc;
        notifyPropertyChanged(70);
    }

    @Bindable
    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
        notifyPropertyChanged(16);
    }

}
