/*
 * Holds one display label per zodiac sign for data binding, with a getter and a notifying setter
 * for each of the twelve signs. setAstroSign and getAstroSign let callers address a sign by its
 * lowercase key string, routing through the matching setter or getter so bound views still get
 * change notices. The class has no Gson annotations and is not Parcelable, so it is filled in code
 * rather than parsed or passed between components.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class LocalisedAstrologicalSign extends BaseObservable {

    /**
     * Every label starts null until its setter runs.
     */
    private String aquarius;
    private String aries;
    private String cancer;
    private String capricorn;
    private String gemini;
    private String leo;
    private String libra;
    private String pisces;
    private String sagittarius;
    /**
     * The field and its key both use the spelling scorpius, so callers must pass "scorpius" to
     * reach it.
     */
    private String scorpius;
    private String taurus;
    private String virgo;

    @Bindable
    public String getAquarius() {
        return aquarius;
    }

    public void setAquarius(String aquarius) {
        this.aquarius = aquarius;
        // Each setter sends its own fixed numeric field id to BaseObservable listeners; writing
        // the field directly would not refresh bound views.
        this.notifyPropertyChanged(16);
    }

    @Bindable
    public String getAries() {
        return aries;
    }

    public void setAries(String aries) {
        this.aries = aries;
        this.notifyPropertyChanged(17);
    }

    @Bindable
    public String getCancer() {
        return cancer;
    }

    public void setCancer(String cancer) {
        this.cancer = cancer;
        this.notifyPropertyChanged(47);
    }

    @Bindable
    public String getCapricorn() {
        return capricorn;
    }

    public void setCapricorn(String capricorn) {
        this.capricorn = capricorn;
        this.notifyPropertyChanged(48);
    }

    @Bindable
    public String getGemini() {
        return gemini;
    }

    public void setGemini(String gemini) {
        this.gemini = gemini;
        this.notifyPropertyChanged(129);
    }

    @Bindable
    public String getLeo() {
        return leo;
    }

    public void setLeo(String leo) {
        this.leo = leo;
        this.notifyPropertyChanged(159);
    }

    @Bindable
    public String getLibra() {
        return libra;
    }

    public void setLibra(String libra) {
        this.libra = libra;
        this.notifyPropertyChanged(162);
    }

    @Bindable
    public String getPisces() {
        return pisces;
    }

    public void setPisces(String pisces) {
        this.pisces = pisces;
        this.notifyPropertyChanged(238);
    }

    @Bindable
    public String getSagittarius() {
        return sagittarius;
    }

    public void setSagittarius(String sagittarius) {
        this.sagittarius = sagittarius;
        this.notifyPropertyChanged(269);
    }

    @Bindable
    public String getScorpius() {
        return scorpius;
    }

    public void setScorpius(String scorpius) {
        this.scorpius = scorpius;
        this.notifyPropertyChanged(274);
    }

    @Bindable
    public String getTaurus() {
        return taurus;
    }

    public void setTaurus(String taurus) {
        this.taurus = taurus;
        this.notifyPropertyChanged(327);
    }

    @Bindable
    public String getVirgo() {
        return virgo;
    }

    public void setVirgo(String virgo) {
        this.virgo = virgo;
        this.notifyPropertyChanged(363);
    }

    /**
     * Matching is exact and case-sensitive, so "Leo" or an unknown key changes nothing; sign must
     * not be null, since a switch on a null String throws NullPointerException. Example:
     * setAstroSign("virgo", x) calls setVirgo(x), which stores x and notifies its listeners.
     */
    public void setAstroSign(String sign, String label) {
        switch (sign) {
            case "aquarius":
                setAquarius(label);
                break;
            case "aries":
                setAries(label);
                break;
            case "cancer":
                setCancer(label);
                break;
            case "capricorn":
                setCapricorn(label);
                break;
            case "gemini":
                setGemini(label);
                break;
            case "leo":
                setLeo(label);
                break;
            case "libra":
                setLibra(label);
                break;
            case "pisces":
                setPisces(label);
                break;
            case "sagittarius":
                setSagittarius(label);
                break;
            case "scorpius":
                setScorpius(label);
                break;
            case "taurus":
                setTaurus(label);
                break;
            case "virgo":
                setVirgo(label);
                break;
        }
    }

    /**
     * For a known key it returns the stored label, which is null if that sign was never set; only
     * an unknown key yields the empty string. Example: getAstroSign("taurus") before any set gives
     * null, while getAstroSign("ophiuchus") gives "". A null sign throws NullPointerException.
     */
    public String getAstroSign(String sign) {
        switch (sign) {
            case "aquarius":
                return getAquarius();
            case "aries":
                return getAries();
            case "cancer":
                return getCancer();
            case "capricorn":
                return getCapricorn();
            case "gemini":
                return getGemini();
            case "leo":
                return getLeo();
            case "libra":
                return getLibra();
            case "pisces":
                return getPisces();
            case "sagittarius":
                return getSagittarius();
            case "scorpius":
                return getScorpius();
            case "taurus":
                return getTaurus();
            case "virgo":
                return getVirgo();
        }
        return "";
    }
}
