/*
 * Callback that ImageDownloaderTask calls from onPostExecute once its downloads finish.
 */
package lanvavel.amoursucre.android.tools.API;

public interface OnAvatarFinishedDownload {
	public void onFinish();
}
