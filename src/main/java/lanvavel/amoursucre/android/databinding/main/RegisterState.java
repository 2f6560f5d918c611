/*
 * Holds registration form state for data binding: a fast-registration flag, user name,
 * astrological sign and its localized name, error message, mail and whether it is needed, and a
 * list of valid pseudos. Each setter stores the value and notifies observers. Setting the sign
 * also derives and sets its localized name.
 */
package lanvavel.amoursucre.android.databinding.main;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import lanvavel.amoursucre.android.enums.AstrologicalSignEnum;
import lanvavel.amoursucre.android.services.LocalizedService;

import java.util.List;

public class RegisterState extends BaseObservable {

    private boolean isFastRegistration;
    private String userName;
    private String astrologicalName;
    private AstrologicalSignEnum astrologicalSign;
    private String errorMessage;
    private String userMail;
    private boolean mailNeeded;
    private ObservableArrayList<String> validPseudo = new ObservableArrayList<>();

    public void setFastRegistration(boolean value) {
        this.isFastRegistration = value;
        notifyPropertyChanged(114);
    }

    @Bindable
    public boolean isFastRegistration() {
        return isFastRegistration;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(353);
    }

    @Bindable
    public String getAstrologicalName() {
        return astrologicalName;
    }

    public void setAstrologicalName(String astrologicalName) {
        this.astrologicalName = astrologicalName;
        notifyPropertyChanged(18);
    }

    @Bindable
    public AstrologicalSignEnum getAstrologicalSign() {
        return astrologicalSign;
    }

    /**
     * The value must be non-null, because its name is read to look up the localized sign through
     * LocalizedService. The sign is notified first, then the name is set through its own setter,
     * which notifies again.
     */
    public void setAstrologicalSign(AstrologicalSignEnum value) {
        this.astrologicalSign = value;
        notifyPropertyChanged(19);
        setAstrologicalName(LocalizedService.getInstance().getAstrologicalSign().getAstroSign(value.getName()));
    }

    @Bindable
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(107);
    }

    @Bindable
    public String getUserMail() {
        return userMail;
    }

    public void setUserMail(String userMail) {
        this.userMail = userMail;
        notifyPropertyChanged(352);
    }

    @Bindable
    public boolean isMailNeeded() {
        return mailNeeded;
    }

    public void setMailNeeded(boolean needed) {
        this.mailNeeded = needed;
        notifyPropertyChanged(171);
    }

    /**
     * Not bindable: views follow the list itself, whose additions and removals notify its own
     * observers.
     */
    public ObservableArrayList<String> getValidPseudo() {
        return validPseudo;
    }

    /**
     * Clears and refills the same list instance rather than replacing it, so observers already
     * attached keep receiving changes. A null argument leaves the list empty.
     */
    public void setValidPseudo(List<String> validPseudo) {
        this.validPseudo.clear();
        if (validPseudo == null)
            return;
        this.validPseudo.addAll(validPseudo);
    }
}
