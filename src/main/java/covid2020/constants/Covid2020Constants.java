/*
 * Holds one public string constant that names the bank promotion event.
 */
package covid2020.constants;

public class Covid2020Constants {
    public static final String EVENT_NAME = "CovidBankPromo20";

}
