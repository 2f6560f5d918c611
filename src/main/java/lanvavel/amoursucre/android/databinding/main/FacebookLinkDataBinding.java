/*
 * Observable email and password of an account link form. Both start null, and each setter notifies
 * bound views with the same ids that the other forms shown here use for email and password.
 */
package lanvavel.amoursucre.android.databinding.main;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Facebook account link form: the account email and the typed password.
 */
public class FacebookLinkDataBinding extends BaseObservable {

    private String email;
    private String password;

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(227);
    }
}
