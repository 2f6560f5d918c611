/*
 * Observable state for a form with an email, a password and an error message text. Each setter
 * stores its value and then notifies bound views with a fixed property id; all three fields start
 * null.
 */
package lanvavel.amoursucre.android.databinding.main;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ConnectionState extends BaseObservable {

    private String email;
    private String password;
    private String errorMessage;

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

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        // A null message is stored and notified like any other value.
        notifyPropertyChanged(107);
    }
}
