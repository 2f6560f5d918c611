/*
 * Currency kinds; toString gives the stored value, e.g. PA gives "ap".
 */
package lanvavel.amoursucre.android.enums;

public enum CurrenciesEnum {
    CUSTOM(""),
    DOLLAR("dollar"),
    PA("ap");

    String value;

    CurrenciesEnum(String value){
        this.value = value;
    }

    @Override
    public String toString(){
        return value;
    }
}
