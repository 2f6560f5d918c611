/*
 * Starts ImageDownloaderTask downloads into ImageViews and counts their completions so a listener
 * hears once that a batch is done. Tasks join the batch through addToPool and report back through
 * increaseNbDL. When the count reaches the pool size, the weakly held listener is notified and the
 * pool, the counter and the current id are reset. Every download copies the resize order that is
 * set when it starts.
 */
package lanvavel.amoursucre.android.tools.API;

import android.widget.ImageView;

import lanvavel.amoursucre.android.Config;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ImageDownloaderPool {
	
	
	private static final String DEBUG_TAG = "ImageDowloaderPool";
	
	/**
	 * Held weakly so the pool does not keep the listener alive; if it has been collected,
	 * completion is not reported.
	 */
	private WeakReference<ImageDownloaderInterface> activity; 
	
	private int nbDl = 0;
	
	
	
	/**
	 * All factors default to 1. Each download copies the values current at call time, so
	 * setResizeOrder affects only later downloads.
	 */
	private float resizeLeft = 1;
	private float resizeTop = 1;
	private float resizeWidth = 1;
	private float resizeHeight = 1;
	
	
	private int idCurrentDownload;
	
	
	private ArrayList<ImageDownloaderTask> poolDl = new ArrayList<ImageDownloaderTask>();

	public ImageDownloaderPool(ImageDownloaderInterface activityShared)
	{
		activity = new WeakReference<ImageDownloaderInterface>(activityShared);
	}
		  
	public void addToPool(ImageDownloaderTask task)
	{
		// A duplicate is ignored so each task counts once toward the total that increaseNbDL
		// compares against.
		if(!poolDl.contains(task))
			poolDl.add(task);
	}
	
	public boolean isPoolEmpty()
	{
		return poolDl.size() == 0 ;
	}
	 
	public void download(String url, ImageView imageView)
	{
		download(url, imageView, 1);
	}
	
	public void download(int identifier ,String url, ImageView imageView)
	{
		// The id can be read through getIdCurrentDownload until the batch completes and resets it
		// to 0.
		idCurrentDownload = identifier;
		download(url, imageView, 1);
	}
	
	public void download(String url, ImageView imageView,  final Runnable callback)
	{
		ImageDownloaderTask imgdl = new ImageDownloaderTask(this, url,  imageView,1);
		imgdl.setOnfinish(callback);
		imgdl.setResizeOrder(resizeLeft, resizeTop,resizeWidth,resizeHeight);
		imgdl.execute();
		 
	}
	
	public void download(String url, ImageView imageView, float ratio)
	{
		ImageDownloaderTask imgdl = new ImageDownloaderTask(this, url, imageView,ratio);
		imgdl.setResizeOrder(resizeLeft, resizeTop,resizeWidth,resizeHeight);
		imgdl.execute();
	}
	
	public void downloadAvatar(String url, ImageView imageView)
	{
		ImageDownloaderTask imgdl = new ImageDownloaderTask(this, url, imageView,1);
		imgdl.setResizeOrder(resizeLeft, resizeTop,resizeWidth,resizeHeight);
		imgdl.execute();
	} 
	
	public void downloadAvatar(String url, ImageView imageView, final OnAvatarFinishedDownload handler)
	{
		ImageDownloaderTask imgdl = new ImageDownloaderTask(this, url, imageView,1);
		imgdl.setResizeOrder(resizeLeft, resizeTop,resizeWidth,resizeHeight);
		imgdl.setOnfinish(handler);
		imgdl.execute();
	} 
	
	public void setResizeOrder(float left, float top, float width, float height)
	{
		resizeLeft = left;
		resizeTop = top;
		resizeWidth = width;
		resizeHeight = height;
		
	}
	
	public synchronized void  increaseNbDL()
	{
		nbDl++;
		Config.log(DEBUG_TAG, "nbDL : " + nbDl + " , size : " + poolDl.size());
		// With 3 pooled tasks, the third call raises nbDl to 3, which equals the size, so the
		// listener fires.
		if(nbDl == poolDl.size())
		{
			ImageDownloaderInterface listener = activity.get();
			if(listener !=null)
				listener.imageDownloaderFinished();
			idCurrentDownload = 0;
			poolDl.clear();
			nbDl = 0 ; 
		}
	}
	
	public void setNbDownloaded(int nbDownloaded)
	{
		// Overwrites the counter directly, which changes how many more increaseNbDL calls are
		// needed.
		nbDl = nbDownloaded;
	}
	
	public int getIdCurrentDownload()
	{
		return idCurrentDownload;
	}
	
	public void setIdCurrentDownload(int idCurrentDownload)
	{
		this.idCurrentDownload = idCurrentDownload;
	}
}
