/*
 * Holds one integer constant, the crush price of 100.
 */
package lanvavel.amoursucre.android.constants;

public class NpcConstant {
	public final static int CRUSH_PRICE = 100;
}
