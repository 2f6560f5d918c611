/*
 * Keeps decoded bitmaps in one process-wide LRU cache keyed by string, and decodes drawable
 * resources into it on a miss. initInstance must run once with a Context before getInstance
 * returns anything but null. The Context is held weakly, so decoding stops once it is collected.
 * Reads and writes lock on the cache object, and Java monitors are reentrant, so the load methods
 * can call the locked get and put helpers while already holding that lock.
 */
package lanvavel.amoursucre.android.tools.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.collection.LruCache;

import java.lang.ref.WeakReference;
import java.util.Map;

public class ImageMemoryManager {
	private	WeakReference<Context>	context;
	private static ImageMemoryManager INSTANCE = null;	
	private static LruCache<String, Bitmap> downloadedImages;
	
	public static ImageMemoryManager initInstance(Context context) {
		if (INSTANCE == null) {
			INSTANCE = new ImageMemoryManager(context);
		}
		return INSTANCE;
	}
	
	public static ImageMemoryManager getInstance() {
		return INSTANCE;
	}
	
	private ImageMemoryManager(Context context) {
		this.context = new WeakReference<Context>(context);
		
	    // Maximum memory available to the VM, in kilobytes.
	    final int memClass = (int) (Runtime.getRuntime().maxMemory() / 1024);
	    // Use 1/8th of the available memory for this memory cache.
	    final int cacheSize = memClass / 8;
	    // The limit and sizeOf are both in kilobytes: with a 256 MB heap, maxMemory/1024 is 262144
	    // and the cache holds 32768 KB, while a 1000x1000 ARGB_8888 bitmap counts 4000000/1024 =
	    // 3906.
	    downloadedImages = new LruCache<String, Bitmap>(cacheSize) {

			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				return bitmap.getByteCount() / 1024;
			}
	    	
	    };
	}

	
	public boolean isAlreadyDownloaded(String key) {
		return (downloadedImages != null && downloadedImages.get(key) != null);
	}
	
	public Bitmap getImageFromCache(String key) {
		synchronized (downloadedImages) {
			return downloadedImages.get(key);
		}
	}
	
	public void putBitmapCache(String key, Bitmap bmp) {
		synchronized (downloadedImages) {
			// The first bitmap stored under a key wins; a later put with the same key is dropped.
			if (downloadedImages.get(key) == null) {
				downloadedImages.put(key, bmp);
			}
		}
	}
	
    public Bitmap loadBitmap(int resId, ImageView imageView) {
    	if (context.get() != null) {
	        synchronized (downloadedImages) {
	        	String resIdS = String.valueOf(resId);
	        	Bitmap bmp = getImageFromCache(resIdS);
				// Only a cache hit is set on the view; a freshly decoded bitmap is cached and
				// returned for the caller to use.
				if (bmp != null) {
					imageView.setImageBitmap(bmp);
				} else {
					bmp = BitmapFactory.decodeResource(context.get().getResources(), resId);
					if (bmp != null) {
						putBitmapCache(resIdS, bmp);
					}
				}
				return bmp;
	        }
	    }
		return null;
    }
	
    public Bitmap loadDrawable(int resId, ViewGroup vg) {
        synchronized (downloadedImages) {
        	Bitmap bmp;
        	String resIdS = String.valueOf(resId);
        	bmp = getImageFromCache(resIdS);
			Context ctx = context.get();
			if (bmp == null && ctx != null) { // not cached yet: decode the resource and cache it
				bmp = BitmapFactory.decodeResource(ctx.getResources(), resId);
				if (bmp != null) {
					putBitmapCache(resIdS, bmp);
				}
		    }
			return bmp;
        }
    }
    
    
    public void recycle(Bitmap bmp) {
    	if (bmp != null && !bmp.isRecycled()) {
    		bmp.recycle();
    	}
    }
    
    public void recycle(ImageView imageView) {
    	if (imageView != null) {
	    	BitmapDrawable bmpDrawable = (BitmapDrawable) imageView.getDrawable();
	    	if (bmpDrawable != null && bmpDrawable.getBitmap() != null && !bmpDrawable.getBitmap().isRecycled()) {
	    		Bitmap bmp = bmpDrawable.getBitmap();
	    		synchronized (downloadedImages) {
	    			// Iterates over a snapshot so that removing entries does not disturb the loop,
	    			// and drops every key that holds this same bitmap instance before it is
	    			// recycled.
	    			for (Map.Entry<String, Bitmap> entry : downloadedImages.snapshot().entrySet()) {
	    				if (entry.getValue() == bmp) {
	    					downloadedImages.remove(entry.getKey());
	    				}
	    			}
	    		}
	    		bmpDrawable.getBitmap().recycle();
	    	}
    	}
    }
}
