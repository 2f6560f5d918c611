/*
 * Holds one image request: the URL, target view and width/height ratio going into
 * ImageDownloaderTask, and the bitmap coming out. dispose marks it finished so onPostExecute skips
 * it, and releases the view's and the bitmap's memory through ImageMemoryManager.
 */
package lanvavel.amoursucre.android.tools.API;

import android.graphics.Bitmap;
import android.widget.ImageView;

import lanvavel.amoursucre.android.tools.images.ImageMemoryManager;

public class ImageDownloaderTaskInfo {
	
	private String url;
	private ImageView view;
	private float ratio;
	private Bitmap bmp;
	public Boolean isFinished = false;
	
	/**
	 * A ratio of 1 means the image keeps its own proportions.
	 */
	public ImageDownloaderTaskInfo(String url, ImageView view, float ratio) {
		this.url = url;
		this.view = view;
		this.ratio = ratio;
	}
	
	public ImageDownloaderTaskInfo(String url, ImageView view) {
		this(url, view, 1);
	}
	
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public ImageView getView() {
		return view;
	}
	public float getRatio() {
		return ratio;
	}
	public Bitmap getBmp() {
		return bmp;
	}
	public void setBmp(Bitmap bmp) {
		this.bmp = bmp;
	}
	
	public void dispose() {
		this.isFinished = true;
		if (view != null) {
			ImageMemoryManager.getInstance().recycle(view);
			view.setImageBitmap(null);
			view = null;
		}
		if (bmp != null) {
			ImageMemoryManager.getInstance().recycle(bmp);
			bmp = null;
		}
	}
}
