/*
 * Holds a user name and a sign value as observable state; each setter stores its value and then
 * notifies data binding, so bound views read the new value back through the @Bindable getters.
 */
package lanvavel.amoursucre.android.views.main;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class RegisterState extends BaseObservable{
    private String userName = null;

    /**
     * Starts at -1 and keeps that value until setAstrologicalSignValue first runs.
     */
    private int astrologicalSignValue = -1;

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // data binding id of userName
        notifyPropertyChanged(91);
    }

    @Bindable
    public int getAstrologicalSignValue() {
        return astrologicalSignValue;
    }

    public void setAstrologicalSignValue(int astrologicalSignValue) {
        this.astrologicalSignValue = astrologicalSignValue;
        // data binding id of astrologicalSignValue
        notifyPropertyChanged(8);
    }
}
