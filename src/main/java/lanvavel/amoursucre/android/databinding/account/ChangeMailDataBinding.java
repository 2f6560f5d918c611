/*
 * Holds the fields of an email change form as an observable object. Each setter stores its value
 * and then calls notifyPropertyChanged with a fixed property id, so views bound to that id read
 * the matching getter again. The constructor sets the password confirmation flag before clear
 * fills the four text fields with empty strings, so no text getter returns null after
 * construction.
 */
package lanvavel.amoursucre.android.databinding.account;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Email change form: the old address, the new one and its confirmation, the password, and which
 * confirmation fields the form asks for.
 */
public class ChangeMailDataBinding extends BaseObservable {

    private String email;
    private String newEmail;
    private String confirmEmail;
    private String password;
    /**
     * Starts false, since the constructor never sets it; only its setter changes it, and clear
     * leaves it alone.
     */
    private boolean needMailConfirmation;
    private boolean needPasswordConfirmation;

    /**
     * Starts with empty fields; the flag is the initial password confirmation requirement.
     */
    public ChangeMailDataBinding(boolean needPasswordConfirmation) {
        this.needPasswordConfirmation = needPasswordConfirmation;
        // Calling clear here also sends a change for each text field, but nothing observes the
        // object yet, so this only sets the starting values.
        clear();
    }

    /**
     * Empties the typed fields and keeps both confirmation flags.
     */
    public void clear() {
        // Each field goes through its setter rather than straight to the field, so a clear after
        // binding refreshes every bound input.
        setEmail("");
        setNewEmail("");
        setConfirmEmail("");
        setPassword("");
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        // The same id 94 is sent by the email setters of the other forms shown here, so the same
        // layout expression works with each of them.
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getNewEmail() {
        return newEmail;
    }

    public void setNewEmail(String newEmail) {
        this.newEmail = newEmail;
        notifyPropertyChanged(202);
    }

    @Bindable
    public String getConfirmEmail() {
        return confirmEmail;
    }

    public void setConfirmEmail(String confirmEmail) {
        this.confirmEmail = confirmEmail;
        notifyPropertyChanged(56);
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
    public boolean isNeedMailConfirmation() {
        return needMailConfirmation;
    }

    public void setNeedMailConfirmation(boolean needMailConfirmation) {
        this.needMailConfirmation = needMailConfirmation;
        notifyPropertyChanged(198);
    }

    @Bindable
    public boolean isNeedPasswordConfirmation() {
        return needPasswordConfirmation;
    }

    public void setNeedPasswordConfirmation(boolean needPasswordConfirmation) {
        this.needPasswordConfirmation = needPasswordConfirmation;
        notifyPropertyChanged(200);
    }
}
