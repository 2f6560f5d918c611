package lanvavel.amoursucre.android.databinding.account;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Password change form: the old password, the new one and its confirmation, and whether the old
 * password is asked for.
 */
public class NewPasswordDataBinding extends BaseObservable {

    private String oldPassword;
    private String newPassword;
    private String confirmPassword;
    private boolean needOldPassword;

    /**
     * Starts with empty fields; the flag is the initial old password requirement.
     */
    public NewPasswordDataBinding(boolean needOldPassword) {
        this.needOldPassword = needOldPassword;
        reset();
    }

    /**
     * Empties the typed fields and keeps the old password requirement.
     */
    public void reset() {
        setOldPassword("");
        setNewPassword("");
        setConfirmPassword("");
    }

    @Bindable
    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        notifyPropertyChanged(215);
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(203);
    }

    @Bindable
    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(57);
    }

    @Bindable
    public boolean isNeedOldPassword() {
        return needOldPassword;
    }

    public void setNeedOldPassword(boolean needOldPassword) {
        this.needOldPassword = needOldPassword;
        notifyPropertyChanged(199);
    }
}
