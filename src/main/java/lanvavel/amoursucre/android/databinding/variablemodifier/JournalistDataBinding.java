/*
 * Holds a pseudonym being typed plus an error message, and recomputes a validity flag from the
 * pseudonym each time it is set.
 */
package lanvavel.amoursucre.android.databinding.variablemodifier;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JournalistDataBinding extends BaseObservable {
    private String pseudo;
    private String error;

    @Bindable
    public String getPseudo() {
        return pseudo;
    }

    public void setPseudo(String pseudo) {
        this.pseudo = pseudo;
        notifyPropertyChanged(251);
        // Accepts runs of ASCII letters, Latin-1 letters, Cyrillic characters or digits, joined by
        // single hyphens, spaces or underscores: "Anna-Lee" and "Anna Lee" pass, while "-Anna",
        // "Anna--Lee" and "Anna " fail.
        String patternReg = "^[A-Za-zÀ-ÖØ-öø-ÿ0-9\u0400-\u04FF]+([- _][A-Za-zÀ-ÖØ-öø-ÿ0-9\u0400-\u04FF]+)*$";
        // Création du pattern à partir de la regex
        Pattern pattern = Pattern.compile(patternReg);
        // Création du matcher sur la chaine
        Matcher matcher = pattern.matcher(pseudo);
        // On vérifie si la chaine correspond au pattern
        this.setValide(matcher.matches() && !pseudo.isEmpty());
    }

    @Bindable
    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
        notifyPropertyChanged(106);
    }

    @Bindable
    public boolean isValide() {
        return valide;
    }

    /**
     * Private, so validity changes only as a result of setPseudo.
     */
    private void setValide(boolean valide) {
        this.valide = valide;
        notifyPropertyChanged(356);
    }

    private boolean valide;
}
