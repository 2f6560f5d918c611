/*
 * Shows remote images in ImageViews through one shared instance and caches the raw bytes in the
 * app's private storage under a name derived from the URL. A cached image is decoded, sized and
 * set synchronously on the calling thread. Otherwise forceDownload fetches it on a new thread,
 * saves the bytes, and posts the result to the UI thread through the caller, which must be an
 * Activity. A shared counter, primed by resetNbDownloaded, counts displayed images and calls
 * imageDownloaderFinished when it reaches the expected total. An optional aspect ratio, the app's
 * size factor and a fractional crop set by setResizeOrder shape the bitmap.
 */
package lanvavel.amoursucre.android.tools.API;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.tools.utils.MD5Utils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.commons.io.IOUtils;

public class ImageDownloader {
    private static final String DEBUG_TAG = "ImageDownloader";
    /**
     * One instance for the whole app, so the counters and crop fractions are shared by every
     * caller.
     */
    private static final ImageDownloader instance = new ImageDownloader();
    /**
     * Counts images set on a view since the last reset; it is compared against nbToDownloaded
     * after each one.
     */
    private int nbDownloaded;
    private int nbToDownloaded;
    private int idCurrentDownload;

    /**
     * Crop fractions of the bitmap's width and height, used only when isFullYAxis is true; they
     * start at 0 and keep the last values passed to setResizeOrder.
     */
    private float resizeLeft;
    private float resizeTop;
    private float resizeWidth;
    private float resizeHeight;

    private ImageDownloader() {
        nbDownloaded = 0;
        nbToDownloaded = 0;
        idCurrentDownload = 0;
    }

    public static ImageDownloader getInstance() {
        return instance;
    }

    public void download(ImageDownloaderInterface activityShared, String url, ImageView imageView) {
        download(activityShared, url, imageView, 1, false);
    }

    public void download(ImageDownloaderInterface activityShared, String url, ImageView imageView, boolean isFullYAxis) {
        download(activityShared, url, imageView, 1, isFullYAxis);
    }

    public void download(int identifier, ImageDownloaderInterface activityShared, String url, ImageView imageView) {
        // Sets the identifier before the download; it is reset to 0 when a batch completes.
        idCurrentDownload = identifier;
        download(activityShared, url, imageView, 1, false);
    }

    public void dl(ImageDownloaderInterface activityShared, String url, ImageView imageView) {
        download(activityShared, url, imageView, 1, false);
    }

    public void dl(ImageDownloaderInterface activityShared, String url, ImageView imageView, float ratio, boolean isFullYAxis) {
        download(activityShared, url, imageView, ratio, isFullYAxis);
    }

    public void download(final ImageDownloaderInterface activityShared, final String url, final ImageView imageView, final float ratio, final boolean isFullYAxis) {
        // A cache hit is handled entirely on the current thread, including decoding and setting
        // the view.
        byte[] byteBitmap = this.getBitmapFromCache(url);
        if (byteBitmap == null) {
            Config.log(DEBUG_TAG, "image à dl : " + url);
            forceDownload(activityShared, url, imageView, ratio, isFullYAxis);
        } else {
            Config.log(DEBUG_TAG, "image en cache : " + url);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDither = false;
            options.inScaled = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            options.inPurgeable = true;
            options.inInputShareable = true;
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(byteBitmap, 0, byteBitmap.length, options);

            int outWidth = options.outWidth;
            int outHeight = options.outHeight;

            if (ratio != 1) {
                // Integer division makes this positive only when width >= height. For example,
                // 300x200 with ratio 0.5 gives 100x200, and 200x300 with ratio 0.5 gives 200x400.
                if (options.outWidth / options.outHeight > 0) {
                    outWidth = (int) (options.outHeight * ratio);
                    outHeight = options.outHeight;
                } else {
                    outWidth = options.outWidth;
                    outHeight = (int) (options.outWidth / ratio);
                }
            }
            // outWidth and outHeight are reused to hold the target size; the full decode below
            // overwrites them.
            options.outWidth = outWidth;
            options.outHeight = outHeight;

            float resizeFactor = AmourSucre.getInstance().getImageSizeFactor();

            // Example: a 300x200 cached image with ratio 1 and a size factor of 2 is scaled to
            // 600x400.
            int imgWidth  = Math.round(options.outWidth  * resizeFactor);
            int imgHeight = Math.round(options.outHeight * resizeFactor);

            options.inJustDecodeBounds = false;
            Bitmap bitmapOutput = BitmapFactory.decodeByteArray(byteBitmap, 0, byteBitmap.length, options);

            if (bitmapOutput != null) {
                bitmapOutput = Bitmap.createScaledBitmap(bitmapOutput, imgWidth, imgHeight, true);
                if (isFullYAxis) {
                    // The crop applies after scaling. Example: fractions 0.1, 0, 0.8, 1 on a
                    // 500x400 bitmap keep x from 50 to 450 and the full height.
                    bitmapOutput = Bitmap.createBitmap(bitmapOutput, (int) (resizeLeft * bitmapOutput.getWidth()), (int) (resizeTop * bitmapOutput.getHeight()), (int) (resizeWidth * bitmapOutput.getWidth()), (int) (resizeHeight * bitmapOutput.getHeight()));
                }
            }
            // The view is set and counted even when decoding failed, so a null bitmap clears it.
            imageView.setImageBitmap(bitmapOutput);
            nbDownloaded++;

            // Equality, not greater-or-equal, triggers the callback. Example: after
            // resetNbDownloaded(3), the third displayed image fires it once and further images do
            // not.
            if (nbDownloaded == nbToDownloaded) {
                activityShared.imageDownloaderFinished();
                idCurrentDownload = 0;
            }
        }
    }

    public void setResize(boolean resize) {
        // nothing to do here
    }

    /**
     * The values are fractions, not pixels, and stay in effect for every later isFullYAxis call
     * until replaced.
     */
    public void setResizeOrder(final float left, final float top, final float width, final float height) {
        resizeLeft = left;
        resizeTop = top;
        resizeWidth = width;
        resizeHeight = height;
    }

    private void forceDownload(final ImageDownloaderInterface activityShared, final String url, final ImageView imageView, final float ratio, final boolean isFullYAxis) {
        if (url == null) {
            // A null URL clears the view without counting toward nbDownloaded.
            imageView.setImageDrawable(null);
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inDither = false;
                    options.inScaled = false;
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    options.inPurgeable = true;
                    options.inInputShareable = true;

                    byte[] byteImage = downloadBitmap(url);
                    if (byteImage != null) {

                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(byteImage, 0, byteImage.length, options);

                        int outWidth = options.outWidth;
                        int outHeight = options.outHeight;

                        if (ratio != 1) {
                            // Same width and height rule as the cached path.
                            if (options.outWidth / options.outHeight > 0) {
                                outWidth = (int) (options.outHeight * ratio);
                                outHeight = options.outHeight;
                            } else {
                                outWidth = options.outWidth;
                                outHeight = (int) (options.outWidth / ratio);
                            }
                        }
                        options.outWidth = outWidth;
                        options.outHeight = outHeight;

                        float resizeFactor = AmourSucre.getInstance().getImageSizeFactor();

                        int imgWidth  = Math.round(options.outWidth  * resizeFactor);
                        int imgHeight = Math.round(options.outHeight * resizeFactor);

                        options.inJustDecodeBounds = false;
                        Bitmap bitmapOutput = BitmapFactory.decodeByteArray(byteImage, 0, byteImage.length, options);
                        // Bytes are cached before the decode result is checked, so the next call
                        // for this URL reads them through download.
                        saveImage(url, byteImage);
                        if (bitmapOutput != null) {
                            // Unlike the cached path, the crop here is taken from the decoded
                            // bitmap rather than a scaled one, and no scaling follows it.
                            if (isFullYAxis) {
                                bitmapOutput = Bitmap.createBitmap(bitmapOutput, (int) (resizeLeft * bitmapOutput.getWidth()), (int) (resizeTop * bitmapOutput.getHeight()), (int) (resizeWidth * bitmapOutput.getWidth()), (int) (resizeHeight * bitmapOutput.getHeight()));
                            } else {
                                bitmapOutput = Bitmap.createScaledBitmap(bitmapOutput, imgWidth, imgHeight, true);
                            }
                            final Bitmap finalBitmap = bitmapOutput;
                            ((Activity) activityShared).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (finalBitmap != null) {
                                        if (imageView != null)
                                            imageView.setImageBitmap(finalBitmap);
                                        nbDownloaded++;
                                        // Only images that download and decode are counted, so a
                                        // failed fetch keeps the batch from reaching its total.
                                        if (nbDownloaded == nbToDownloaded) {
                                            activityShared.imageDownloaderFinished();
                                            idCurrentDownload = 0;
                                        }
                                    }
                                }
                            });
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Write failures are ignored, leaving the image uncached.
     */
    private void saveImage(String url, byte[] bitmap) {
        try {
            FileOutputStream outStream = AmourSucre.getInstance().getBeeApiApplicationContext().openFileOutput(MD5Utils.encode(url)+".v2.png", Context.MODE_PRIVATE);
            outStream.write(bitmap);
            outStream.flush();
            outStream.close();
        } catch (Exception e) {
        }
    }

    private byte[] loadImage(String url) {
        byte[] result = null;
        try {
            FileInputStream inStream = AmourSucre.getInstance().getBeeApiApplicationContext().openFileInput(MD5Utils.encode(url)+".v2.png");
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inStream.read(buffer, 0, buffer.length)) != -1) {
                baos.write(buffer, 0, read);
            }
            baos.flush();
            inStream.close();
            result = baos.toByteArray();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Call before starting a batch; otherwise the count keeps rising past a stale total.
     */
    public void resetNbDownloaded(int nbToDl) {
        nbDownloaded = 0;
        nbToDownloaded = nbToDl;
    }

    public byte[] downloadBitmap(String url) {
        return downloadBitmap(url, null);
    }

    /**
     * Reads the whole body through URL.getContent; any IOException, including a missing resource,
     * returns null.
     */
    public byte[] downloadBitmap(String url, Handler handler) {
        InputStream inputStream = null;
        byte[] bitmap = null;
        try {
            inputStream = (InputStream)new URL(url).getContent();
            bitmap = IOUtils.toByteArray(inputStream);
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    private byte[] getBitmapFromCache(String url) {
        // Cache lookup: null when no readable file exists for the URL.
        return loadImage(url);
    }

    /**
     * @return the nbToDownloaded
     */
    public int getNbToDownloaded() {
        return nbToDownloaded;
    }

    /**
     * @param nbToDownloaded the nbToDownloaded to set
     */
    public void setNbToDownloaded(int nbToDownloaded) {
        // Changing the total mid-batch moves the point where imageDownloaderFinished fires.
        this.nbToDownloaded = nbToDownloaded;
    }

    /**
     * @return the nbDownloaded
     */
    public int getNbDownloaded() {
        return nbDownloaded;
    }

    /**
     * @param nbDownloaded the nbDownloaded to set
     */
    public void setNbDownloaded(int nbDownloaded) {
        this.nbDownloaded = nbDownloaded;
    }

    /**
     * @return the idCurrentDownload
     */
    public int getIdCurrentDownload() {
        return idCurrentDownload;
    }

    /**
     * @param idCurrentDownload the idCurrentDownload to set
     */
    public void setIdCurrentDownload(int idCurrentDownload) {
        this.idCurrentDownload = idCurrentDownload;
    }
}
