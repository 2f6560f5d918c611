/*
 * Declares an empty public class with no fields or methods.
 */
package lanvavel.amoursucre.android.viewscontrollers.bank.samsung;

public class SamsungBankUtil {
}
