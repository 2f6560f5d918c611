/*
 * Loads a contact's face avatar in the background and shows it in an ImageView. The image bytes
 * come from a file in the app's private storage named after the URL. If that file is absent, they
 * come from an HTTP GET using APIRequest's client and headers and are then written to that file.
 * The bytes are decoded twice, first for dimensions and then fully, and the result is scaled by
 * the app's image size factor before onPostExecute sets it on the view. clearCache empties that
 * private storage.
 */
package lanvavel.amoursucre.android.tools.API;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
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

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class AvatarDownloader extends AsyncTask<Void, Integer, Bitmap> {
    private static final String DEBUG_TAG = "AvatarDownloader";
    private String url;
    private ImageView imgView;

    public AvatarDownloader(Contact contact, ImageView imageView) {
        this.url = contact.getFaceAvatarUrl();
        imgView = imageView;
    }

    @Override
    protected Bitmap doInBackground(Void... arg0) {
        try {
            // A contact without an avatar URL yields null, which onPostExecute still passes to the
            // view, clearing it.
            if (url == null)
                return null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDither = false;
            options.inScaled = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            options.inPurgeable = true;
            options.inInputShareable = true;
            // With this flag set, the first decodeByteArray only fills outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds=true;
            boolean needToSaveImg = false;
            byte[] byteBitmap = loadImage(url);
            // A null from loadImage means no cached file could be read.
            if (byteBitmap == null) {
                Config.log(DEBUG_TAG, "image à dl : " + url);
                byteBitmap = downloadBitmap(url);
                needToSaveImg = true;
            } else {
                Config.log(DEBUG_TAG, "image en cache : " + url);
            }
            if (byteBitmap != null) {
                BitmapFactory.decodeByteArray(byteBitmap, 0, byteBitmap.length, options);

                float resizeFactor = AmourSucre.getInstance().getImageSizeFactor();

                // Example: a 120x80 image with a size factor of 1.5 becomes 180x120.
                int imgWidth  = Math.round(options.outWidth  * resizeFactor);
                int imgHeight = Math.round(options.outHeight * resizeFactor);

                options.inJustDecodeBounds = false;
                Bitmap bmpOutput = BitmapFactory.decodeByteArray(byteBitmap, 0, byteBitmap.length, options);
                // Downloaded bytes are saved whether or not they decoded, so an undecodable
                // download is cached too.
                if(needToSaveImg) saveImage(url, byteBitmap);

                if (bmpOutput != null) {
                    return Bitmap.createScaledBitmap(bmpOutput, imgWidth, imgHeight, true);
                }
            }
        } catch (Exception e) { }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // Runs on the UI thread; a null result clears the view.
        if (imgView != null)
            imgView.setImageBitmap(result);
    }

    /**
     * Reads the whole cache file in 1 KB chunks; any exception, such as a missing file, returns
     * null.
     */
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
     * Overwrites any existing cache file for the URL; write failures are ignored, leaving the
     * image uncached.
     */
    private void saveImage(String url, byte[] bitmap){
        try{
            FileOutputStream outStream = AmourSucre.getInstance().getBeeApiApplicationContext().openFileOutput(MD5Utils.encode(url)+".v2.png", Context.MODE_PRIVATE);
            outStream.write(bitmap);
            outStream.flush();
            outStream.close();
        }catch(Exception e){
        }
    }

    public byte[] downloadBitmap(String url) {
        return downloadBitmap(url, null);
    }

    /**
     * Only a 200 status yields bytes; other statuses and any exception return null, and exceptions
     * also abort the request. The handler, when given, gets an empty message after the body is
     * fully read.
     */
    public byte[] downloadBitmap(String url, Handler handler) {
        HttpClient client = APIRequest.getHttpClient();
        Header[] headers = APIRequest.getHeaders();
        final HttpGet getRequest = new HttpGet(url);
        if (headers != null)
            getRequest.setHeaders(headers);
        try {
            HttpResponse response = client.execute(getRequest);
            final int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode != 200)
                return null;
            final HttpEntity entity = response.getEntity();
            if (entity != null) {
                InputStream inputStream = null;
                try {
                    inputStream = entity.getContent();
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] data = new byte[16384];
                    int nRead;
                    while ((nRead = inputStream.read(data, 0, data.length)) != -1) {
                        buffer.write(data, 0, nRead);
                    }
                    buffer.flush();
                    byte[] bytes = buffer.toByteArray();
                    buffer.close();
                    if (handler != null)
                        handler.sendEmptyMessage(0);
                    return bytes;
                } finally {
                    if (inputStream != null)
                        inputStream.close();
                    entity.consumeContent();
                }
            }
        } catch (IOException | IllegalStateException e) {
            getRequest.abort();
        } catch (Exception e) {
            getRequest.abort();
        }
        return null;
    }

    /**
     * Supprime tous les fichiers stockés dans le répertoire interne de l'application
     * @return Le nombre de fichiers supprimés
     */
    public static int clearCache() {
        // Deletes every regular file in the app's files directory, not just avatars;
        // subdirectories are left alone, and only successful deletions are counted.
        File file = new File(AmourSucre.getInstance().getBeeApiApplicationContext().getFilesDir().getAbsolutePath());
        int size = 0;
        File[] fileList = file.listFiles();
        Config.logd(DEBUG_TAG, "Nombre de fichier à clear : " + fileList.length);
        for (File f : fileList){
            if (f.isFile()) {
                size += f.delete()? 1:0;
            }
        }
        return size;
    }
}
