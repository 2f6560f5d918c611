/*
 * Twelve zodiac signs, each with a lowercase English name and a single-character code.
 */
package lanvavel.amoursucre.android.enums;

public enum AstrologicalSignEnum {
    AQUARIUS("aquarius", "v"),
    ARIES("aries", "B"),
    CANCER("cancer", "c"),
    CAPRICORN("capricorn", "C"),
    GEMINI("gemini", "g"),
    LEO("leo", "l"),
    LIBRA("libra", "b"),
    PISCES("pisces", "p"),
    SAGITTARIUS("sagittarius", "s"),
    SCORPIUS("scorpius", "S"),
    TAURUS("taurus", "t"),
    VIRGO("virgo", "V");

    String name;
    String caracter;

    AstrologicalSignEnum(String name, String caracter) {
        this.name = name;
        this.caracter = caracter;
    }

    public String getName() {
        return name;
    }

    public String getCaracter() {
        return caracter;
    }

    /**
     * Returns the one-character code, not the name, so printing or concatenating yields e.g. "B"
     * for ARIES; use getName for "aries".
     */
    @Override
    public String toString() {
        return caracter;
    }
}
