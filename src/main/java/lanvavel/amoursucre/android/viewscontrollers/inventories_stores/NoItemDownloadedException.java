/*
 * Unchecked exception, built with no message and no cause.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

public class NoItemDownloadedException extends RuntimeException {

	public NoItemDownloadedException() {
		super();
	}
}
