/*
 * Downloads images over HTTP into an on-disk cache, decodes and scales them in the background,
 * then puts them into their ImageView on the UI thread. A task is built either from a list of
 * ImageDownloaderTaskInfo or from a single URL and view; doInBackground walks the list, and
 * onPostExecute applies each result and then fires the callbacks. Constructors given an
 * ImageDownloaderPool register the task with it, and onPostExecute reports the finished download
 * back through increaseNbDL. All tasks share the static cacheTime map and the static filePath
 * folder, so filePath must be set before any task runs or clearCache is called.
 */
package lanvavel.amoursucre.android.tools.API;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.models.messaging.Contact;
import lanvavel.amoursucre.android.tools.utils.MD5Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.io.IOUtils;

public class ImageDownloaderTask extends
		AsyncTask<Void, Integer, List<ImageDownloaderTaskInfo>> {
	private static final String DEBUG_TAG = "ImageDownloaderTask";
	
	/**
	 * callback for this object
	 */
	private OnAvatarFinishedDownload handler = null;
	/**
	 * Second completion callback, run in onPostExecute after the OnAvatarFinishedDownload handler.
	 */
	private Runnable onFinished;
	
	/**
	 * url adress to download
	 */
	private String url;
	/**
	 * weak reference to the target view
	 */
	private WeakReference<ImageView> imgView;
	/**
	 * width/height
	 */
	private float ratio;
	
	
	/**
	 * Targets still waiting for a bitmap; when null, doInBackground builds a one-entry list from
	 * url, imgView and ratio, and onPostExecute removes each entry it applies.
	 */
	private List<ImageDownloaderTaskInfo> infos;
	
	private ImageDownloaderPool pool = null;
	
	private final Object token = new Object();

	/**
	 * Selects the avatar file naming in doInBackground and SaverAvatarTask in saveImage.
	 */
	private boolean isAvatar = false;
	
	/**
	 * Registers itself with the pool at construction, before the task is executed.
	 */
	public ImageDownloaderTask(ImageDownloaderPool pool, List<ImageDownloaderTaskInfo> infos) {
		this.pool = pool;
		this.pool.addToPool(this);
		this.infos = infos;
	}
	
	public ImageDownloaderTask(ImageDownloaderPool pool, String url, ImageView imgView, float ratio) {
		this.url = url;
		this.pool = pool;
		this.pool.addToPool(this);
		this.imgView = new WeakReference<ImageView>(imgView);
		this.ratio = ratio;
		this.handler = null;
	}
	
	/**
	 * Without a pool, onPostExecute skips the increaseNbDL report.
	 */
	public ImageDownloaderTask(String url, ImageView imgView, float ratio) {
		this.url = url;
		this.imgView = new WeakReference<ImageView>(imgView);
		this.ratio = ratio;
		this.handler = null;
	}
	
	/**
	 * Ratio 1 skips the aspect adjustment in doInBackground, and the cache name comes from the
	 * URL's last path segment.
	 */
	public ImageDownloaderTask(Contact contact, ImageView imgView) {
		this.url = contact.getFaceAvatarUrl();
		this.imgView = new WeakReference<ImageView>(imgView);
		this.ratio = 1;
		this.handler = null;
		this.isAvatar = true;
	}
	
	public void setIsAvatar(boolean b) {
		this.isAvatar = b;
	}
	
	/**
	 * Saving Images folder 
	 */
	public static String filePath;
	/**
	 * Image information use for not downloading images on each new loop
	 */
	private static HashMap<String, ImageCacheInfos> cacheTime = new HashMap<String, ImageCacheInfos>();
	
	private static HashMap<String, ArrayList<WeakReference<ImageView>>> imageDownloading = new HashMap<String, ArrayList<WeakReference<ImageView>>>();

	/**
	 * For each info, builds a cache file name and revalidates against the server when due. It
	 * falls back to the disk copy, decodes and scales the image, saves fresh downloads and stores
	 * the bitmap on the info.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected List<ImageDownloaderTaskInfo> doInBackground(Void... trash) {
		String fileName;
		String dateLastModification = null;
		ImageCacheInfos cacheInfos = null;
		HttpURLConnection http;
		String requestProperty;
		byte[] byteBitmap = null;
		BitmapFactory.Options options;
		float imgSizeFactor;
		int imgWidth;
		int imgHeight;
		Bitmap bmpOutput = null;
		boolean needToSaveImg = false;
		if (infos == null) {
			infos = new ArrayList<ImageDownloaderTaskInfo>();
			// imgView.get() may already return null if the view was collected, so the info can
			// carry a null view.
			infos.add(new ImageDownloaderTaskInfo(url, imgView.get(), ratio));
		}
		// The loop and the return use this copy; onPostExecute matches its entries back into infos
		// with indexOf.
		CopyOnWriteArrayList<ImageDownloaderTaskInfo> tempInfos = new CopyOnWriteArrayList<ImageDownloaderTaskInfo>(infos);
		for (ImageDownloaderTaskInfo info : tempInfos) {
			/**
			 * initialisation
			 */
			this.url = info.getUrl();
			// These fields are overwritten on every pass, so after the loop they describe the last
			// info processed.
			this.imgView = new WeakReference<ImageView>(info.getView());
			this.ratio = info.getRatio();
			/**
			 * check if folder is synch with cache
			 */
			if (this.url != null) {
				// Per-item state is reset here so a previous item's bytes or dates never carry
				// over.
				needToSaveImg = false;
				// Avatars keep the last path segment prefixed by the site id, e.g. ".../42.png"
				// gives "<siteId>-42.png"; other images use the MD5 of the URL plus ".v2.png".
				if (isAvatar) {
					String [] d = url.split("/");
					String imageName = d[d.length -1];
					fileName = AmourSucre.getInstance().getSiteID() + "-" + imageName;
				} else {
					fileName = MD5Utils.encode(this.url) + ".v2.png";
				}
				byteBitmap = null;
				dateLastModification = null;
				cacheInfos = null;
				if (cacheTime.containsKey(fileName)) {
					cacheInfos = cacheTime.get(fileName);
				}
				// Revalidates only when no entry exists or the last check is older than 3,600,000
				// ms (one hour). cacheInfos is non-null whenever the second test is evaluated.
				if (!cacheTime.containsKey(fileName) || System.currentTimeMillis() - cacheInfos.lastChecked > (1000 * 60 * 60)) {
					
					// The .meta file holds the previous Last-Modified header, which is sent back
					// as If-Modified-Since.
					File fileMeta = new File(filePath + "/" + fileName + ".meta");
					if (fileMeta.exists()) {
						dateLastModification = getLastModified(fileMeta);
					}
					InputStream inputStream = null;
					String uri;
					boolean skipUrl = false;
					http = null;
					try {
						uri = this.url;
						// URLs not starting with "http" are treated as relative to the API base
						// URL.
						if (!uri.startsWith("http")) {
							uri = AmourSucre.getInstance().getApiUrl() + uri;
						}
						http = (HttpURLConnection) new URL(uri).openConnection();
						if (dateLastModification != null) {
							http.setRequestProperty("If-Modified-Since", dateLastModification);
						}
						requestProperty = APIRequest.getSessid();
						http.setRequestProperty("Cookie", requestProperty);
						int status = http.getResponseCode();

						// On 200 the body is read, marked for saving and its new Last-Modified
						// kept. On 404 the whole info is skipped without a cache entry. Any other
						// status, such as 304, leaves byteBitmap null so the disk copy is used.
						switch (status) {
						case 200:
							inputStream = (InputStream) http.getContent();
							byteBitmap = IOUtils.toByteArray(inputStream);
							needToSaveImg = true;
							dateLastModification = http.getHeaderField("Last-Modified");
							break;
						case 404:
							skipUrl = true;
							break;
						default:
							break;
						}
						// Recording lastChecked lets calls within the next hour skip the network;
						// on 304 lastModified keeps the date read from the .meta file.
						if (!skipUrl) {
							if (cacheInfos == null) {
								cacheInfos = new ImageCacheInfos();

								cacheTime.put(fileName, cacheInfos);
							}
							cacheInfos.name = fileName;
							cacheInfos.lastModified = dateLastModification;
							cacheInfos.lastChecked = System.currentTimeMillis();
						}
					} catch (IOException e) {
						e.printStackTrace();
					} finally {
						if (inputStream != null) {
							try {
								inputStream.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
						if (http != null) {
							// The error stream is drained and closed as well, since non-200
							// replies may carry a body there.
							IOUtils.closeQuietly(http.getErrorStream());
							http.disconnect();
						}
					}
					if (skipUrl) {
						continue;
					}
				}
				// Covers 304 replies, failed requests and calls within the hour, all of which read
				// the cached file.
				if (byteBitmap == null) {
					byteBitmap = loadImage(fileName);
				}
				// Decoding requires a cache entry, so if the very first request for a file threw
				// before one was created, nothing is decoded even when a file exists.
				if (byteBitmap != null && cacheInfos != null) {
					// INIT OPTIONS FOR BITMAP CREATION
					options = new BitmapFactory.Options();
					options.inDither = false;
					options.inScaled = false;
					options.inPreferredConfig = Bitmap.Config.ARGB_8888;
					options.inPurgeable = true;
					options.inInputShareable = true;
					// A bounds-only decode fills outWidth and outHeight without allocating pixels.
					options.inJustDecodeBounds = true;
					BitmapFactory.decodeByteArray(byteBitmap, 0, byteBitmap.length, options);
					// Forces the requested width/height ratio. A 200x100 image with ratio 1.5 has
					// realRatio 2, so outWidth becomes 150. A 100x200 image with ratio 0.8 gets
					// outHeight 100 / 0.8 = 125.
					if (this.ratio != 1) {
						float realRatio = (float) options.outWidth / options.outHeight;
						if (realRatio >= 1) {
							options.outWidth = (int) (options.outHeight * this.ratio);
						} else {
							options.outHeight = (int) (options.outWidth / this.ratio);
						}
					}

					// REAL SIZE FOR IMAGE
					imgSizeFactor = AmourSucre.getInstance().getImageSizeFactor();
					// The application's size factor scales the target, e.g. a factor of 1.5 turns
					// 150x100 into 225x150.
					imgWidth = Math.round((float) options.outWidth * imgSizeFactor);
					imgHeight = Math.round((float) options.outHeight * imgSizeFactor);
					
					options.inJustDecodeBounds = false;
					byte[] tmpByte = byteBitmap;
					bmpOutput = BitmapFactory.decodeByteArray(tmpByte, 0, tmpByte.length, options);
					// Only bytes fetched with status 200 are written, so copies read from disk are
					// not rewritten.
					if (needToSaveImg) {
						saveImage(cacheInfos, tmpByte);
					}
					
					if (bmpOutput != null) {
						// The scaled bitmap is stored first, but any crop order replaces it. The
						// crop is taken from the unscaled bmpOutput, with each fraction multiplied
						// by its size, e.g. left 0.25 on a 400-pixel width starts at x = 100.
						info.setBmp(android.graphics.Bitmap.createScaledBitmap(bmpOutput, imgWidth, imgHeight, true));
						if (!(this.resizeLeft == 1 && this.resizeHeight == 1 && this.resizeTop == 1 && this.resizeWidth == 1)) {
							info.setBmp(android.graphics.Bitmap.createBitmap(bmpOutput, (int) ((float) this.resizeLeft * (float) bmpOutput.getWidth()), (int) ((float) this.resizeTop * (float) bmpOutput.getHeight()), (int) ((float) this.resizeWidth * (float) bmpOutput.getWidth()), (int) ((float) this.resizeHeight * (float) bmpOutput.getHeight())));
						}
					}
				}
			}
		}
		// Entries with a null URL, a 404 or undecodable bytes are returned with a null bitmap.
		return tempInfos;
	}

	/**
	 * Read the last modification date stored in a meta file
	 * 
	 * @param file
	 * @return content of the meta file
	 */
	private String getLastModified(File file) {
		// Reads the whole .meta file in a single read call and returns it as a string in the
		// platform default charset.
		byte[] bytes = new byte[(int) file.length()];
		FileInputStream in = null;
		try {
			in = new FileInputStream(file);
			in.read(bytes);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
		return new String(bytes);
	}

	
	/**
	 * Walks the results from last to first, sets each bitmap on its view and removes the entry
	 * from infos. Entries no longer in infos and entries already disposed (isFinished) are
	 * skipped, and a NullPointerException from a missing view is swallowed. The callbacks and the
	 * pool report then run once.
	 */
	@Override
	protected void onPostExecute(List<ImageDownloaderTaskInfo> result) {
		for (int i = result.size(); i > 0; i--) {
			try {
				int pos = infos.indexOf(result.get(i-1));
				if (pos < 0 ) {
					continue;
				}
				ImageDownloaderTaskInfo info = infos.get(pos);
				if (info == null) {
					continue;
				}
				WeakReference<ImageView> imgView = new WeakReference<ImageView>(info.getView());
				if (imgView == null) {
					continue;
				}
				if (info.isFinished) {
					continue;
				}
				// The bitmap may be null when decoding failed, which clears the view's image.
				imgView.get().setImageBitmap(info.getBmp());
				infos.remove(info);
			} catch (NullPointerException e) {
				e.getCause();
			}
		}
		if (this.handler != null) {
			this.handler.onFinish();
		}
		if (this.onFinished != null) {
			this.onFinished.run();
		}
		if (this.pool != null) {
			this.pool.increaseNbDL();
		}
	}

	/**
	 * Load image from folder using file version of image
	 * 
	 * @param filename
	 * @return bitmap image loaded from folder
	 */
	private byte[] loadImage(String filename) {
		// Reads the cached file in 1024-byte chunks and returns null when it is absent or reading
		// fails.
		byte[] bytes = null;
		String path = filePath + "/" + filename;
		File file = new File(path);

		if (file.exists()) {
			FileInputStream inStream = null;
			try {
				inStream = new FileInputStream(file);

				ByteArrayOutputStream baos = new ByteArrayOutputStream();

				byte[] buffer = new byte[1024];
				int read;
				while ((read = inStream.read(buffer, 0, buffer.length)) != -1) {
					baos.write(buffer, 0, read);
				}
				baos.flush();
			    bytes = baos.toByteArray();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if(inStream != null) {
					try {
						inStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return bytes;
	}

	/**
	 * Replaces filePath/name with the image bytes, then replaces the .meta file with lastModified.
	 * saved becomes true only when the image was written and the date was either absent or written
	 * too.
	 */
	class SaverImageTask implements Runnable {
		boolean saved = false;
		byte[] tmpByte;
		ImageCacheInfos cacheInfos;
		
		public SaverImageTask(ImageCacheInfos cacheInfos, byte[] tmpByte) {
			this.tmpByte = tmpByte;
			this.cacheInfos = cacheInfos;
		}
		
		@Override
		public void run() {
			FileOutputStream outStream = null;
			String path = filePath + "/" + cacheInfos.name;
			File file = new File(path);
			if (file.exists()) {
				if (!file.delete()) {
					return;
				}
			}
			try {
				if (!file.createNewFile()) {
					return;
				}
			} catch (IOException e2) {
				e2.printStackTrace();
			}
			try {
				outStream = new FileOutputStream(file);
				outStream.write(tmpByte);
				outStream.flush();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			} finally {
				if (outStream != null) {
					try {
						outStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				// Drops the reference to the image bytes once they are written.
				tmpByte = new byte[1];
			}
			File f = new File(path + ".meta");
			outStream = null;
			// The old .meta file is deleted even when there is no new date, so a stale date is
			// never sent again.
			if (f.exists()) {
				if (!f.delete()) {
					return;
				}
			}
			if (cacheInfos.lastModified == null) {
				saved = true;
				return;
			}
			try {
				if (!f.createNewFile()) {
					return;
				}
			} catch (IOException e2) {
				e2.printStackTrace();
			}
			try {
				outStream = new FileOutputStream(f);
				outStream.write(cacheInfos.lastModified.getBytes());
				outStream.flush();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			} finally {
				if (outStream != null) {
					try {
						outStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				Config.log(DEBUG_TAG, "saved image : " + path);
			}
			saved = true;
		}
	}
	
	/**
	 * After a successful save, deletes the application's private files named with the same prefix
	 * but another name. The prefix is the text before the first dot, e.g. "7-42.png" gives "7-42",
	 * so files starting with "7-42." but not "7-42.png" are removed.
	 */
	class SaverAvatarTask extends SaverImageTask {
		String contactName;
		
		public SaverAvatarTask(ImageCacheInfos cacheInfos, byte[] byteBitmap) {
			super(cacheInfos, byteBitmap);
			contactName = cacheInfos.name.split("\\.")[0];
		}
		
		@Override
		public void run() {
			super.run();
			if (saved) {
				List<String> fileToDestroy = new ArrayList<String>();
				for (String name : AmourSucre.getInstance().getBeeApiApplicationContext().fileList()) {
					if (name.startsWith(contactName + ".") && !name.startsWith(cacheInfos.name)) {
						fileToDestroy.add(name);
					}
				}
				if (fileToDestroy.size() > 0) {
					boolean destroyed;
					for (int i = 0, size = fileToDestroy.size(); i < size; i++) {
						destroyed = AmourSucre.getInstance().getBeeApiApplicationContext().deleteFile(fileToDestroy.get(i));
						if (destroyed) {
							Config.log(DEBUG_TAG, "fichier detruit : " + fileToDestroy.get(i));
						}
					}
					fileToDestroy.clear();
				}
			}
		}
		
	}
	
	/**
	 * save image on cache
	 * 
	 * @param cacheInfos
	 * @param tmpByte
	 */
	private void saveImage(ImageCacheInfos cacheInfos, byte[] tmpByte) {
		// Thread.run() is called directly, so the save runs on the calling background thread and
		// finishes before decoding continues.
		SaverImageTask sit;
		if (isAvatar) {
			sit = new SaverAvatarTask(cacheInfos, tmpByte);
		} else {
			sit = new SaverImageTask(cacheInfos, tmpByte);
		}
		Thread t = new Thread(sit);
		t.run();
	}

	/**
	 * object for storing version cache information
	 */
	class ImageCacheInfos {
		public long lastChecked;
		public String lastModified;
		public String name;
	}

	/**
	 * Resize information if needed
	 */
	private float resizeLeft = 1;
	private float resizeTop = 1;
	private float resizeWidth = 1;
	private float resizeHeight = 1;
	
	/**
	 * Set resize parameter for output in case of need of resizing original size
	 * 
	 * @param left
	 *            left side of crop
	 * @param top
	 *            heigth cropping
	 * @param width
	 *            target width
	 * @param height
	 *            target height
	 */
	public void setResizeOrder(float left, float top, float width, float height) {
		// Values are fractions of the decoded bitmap's size; leaving all four at 1 disables
		// cropping in doInBackground.
		this.resizeLeft = left;
		this.resizeTop = top;
		this.resizeWidth = width;
		this.resizeHeight = height;
	}

	/**
	 * set the callback for the end of the task
	 * @param handler
	 */
	public void setOnfinish(OnAvatarFinishedDownload handler) {
		this.handler = handler;
	}
	
	/**
	 * set the callback for the end of the task
	 * @param onfinish
	 */
	public void setOnfinish(Runnable onfinish) {
		this.onFinished = onfinish;
	}
	
	/**
	 * Delete the files of the cache folder
	 * 
	 * @return number of deleted files
	 */
	public static int clearCache() {
		// Emptying the map forces the next request of each image to revalidate. Only regular files
		// in filePath are deleted, .meta files included, and the return value counts successful
		// deletions.
		int numClear = 0;
		cacheTime.clear();
		File file = new File(filePath);

		File[] fileList = file.listFiles();
		Config.logd(DEBUG_TAG, "Nombre de fichier à clear : " + fileList.length);
		for (File f : fileList) {
			if (f.isFile()) {
				numClear += f.delete() ? 1 : 0;
			}
		}
		
		return numClear;
	}
	
}
