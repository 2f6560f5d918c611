/*
 * Callback that ImageDownloader invokes once its counted batch of images is displayed.
 */
package lanvavel.amoursucre.android.tools.API;

public interface ImageDownloaderInterface {
	public void imageDownloaderFinished();
}
