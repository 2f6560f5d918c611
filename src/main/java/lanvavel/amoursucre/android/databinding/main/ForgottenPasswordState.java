/*
 * Observable email entry and a sended flag, which starts false. Each setter stores its value, then
 * notifies bound views with its own property id.
 */
package lanvavel.amoursucre.android.databinding.main;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ForgottenPasswordState extends BaseObservable {

    private String email;
    private boolean sended;

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(94);
    }

    @Bindable
    public boolean isSended() {
        return sended;
    }

    public void setSended(boolean sended) {
        this.sended = sended;
        notifyPropertyChanged(289);
    }
}
