/*
 * Downloads a list of remote files to local paths on an IntentService worker thread, optionally
 * extracts zip archives afterwards, and reports every stage back to the caller through a
 * ResultReceiver. The caller uses FileDownloader.getInstance, which registers the receiver's hash
 * code as NONE in the static servicesState map and starts the service with the requests.
 * onHandleIntent then sizes every file over the network, sends "ready", waits for the state to
 * become STARTED (through autostart or FileDownloader.download()), downloads the missing files,
 * and finally extracts the collected archives. The shared map is the only way cancel() and
 * download() on the caller's side reach the worker; assertServiceLife reads it between steps. Each
 * result is a Bundle with a status code and an event key, which FileDownloader.onReceiveResult
 * turns into listener callbacks.
 */
package lanvavel.amoursucre.android.services.downloads;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import lanvavel.amoursucre.android.tools.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class FileDownloadService extends IntentService {

    /**
     * Keys shared by the start Intent and the result Bundles. onReceiveResult checks the event
     * keys in a fixed order, and each sender puts one event flag plus its payload.
     */
    private static final String DOWNLOADER_RECEIVER = "downloader_receiver";
    private static final String DOWNLOAD_DETAILS = "download_details";
    private static final String DOWNLOAD_ID = "download_identifier";
    private static final String DOWNLOAD_PROGRESS = "download_progress";
    private static final String DOWNLOADER_AUTOSTART = "downloader_autostart";
    private static final String DOWNLOAD_READY = "download_ready";
    private static final String DOWNLOAD_SIZE = "download_size";
    private static final String DOWNLOAD_STARTED = "download_started";
    private static final String DOWNLOAD_COMPLETED = "download_completed";
    private static final String DOWNLOAD_FAILED = "download_failed";
    private static final String DOWNLOAD_FILE_FAILED = "download_file_failed";
    /**
     * Holds the same string as DOWNLOAD_FAILED. downloadCanceled writes DOWNLOAD_FAILED itself,
     * and the receiver tells a cancel from a failure only by whether DOWNLOAD_FILE_FAILED is
     * present.
     */
    private static final String DOWNLOAD_CANCELED = "download_failed";
    private static final String UNZIP_STARTED = "unzip_started";
    private static final String UNZIP_PROGRESS = "unzip_progress";
    private static final String UNZIP_COMPLETED = "unzip_completed";
    private static final String UNZIP_COMPLETE_FILE = "unzip_complete_file";
    private static final String UNZIP_COMPLETE_FILE_PATH = "unzip_complete_file_path";
    private static final String UNZIP_FAILED = "unzip_failed";

    /**
     * Maps a download id (a FileDownloader's hashCode) to its state. Because it is static, the
     * caller's download()/cancel() and the service's worker thread read and write the same entry.
     * assertServiceLife treats a missing key the same as CANCELED.
     */
    private static final ConcurrentHashMap<Integer, ServiceState> servicesState = new ConcurrentHashMap<>();

    private List<DownloadRequest> downloadDetails;
    /**
     * Result codes passed to ResultReceiver.send; onReceiveResult first branches on these two
     * values.
     */
    private static int STATUS_OK = 100;
    private static int STATUS_FAILED = 200;

    /**
     * Id taken from the start Intent. Every state lookup in this run uses it as the key into
     * servicesState.
     */
    private int instanceIdentifier;
    /**
     * Sum of the server-reported content lengths, in bytes, of all requests. It is the denominator
     * of the overall percentage.
     */
    private long totalFilesSize = 0;
    /**
     * Bytes of the requests already handled in this run, whether downloaded or found on disk. It
     * is added to the current file's count to get the overall percentage.
     */
    private long totaldownloaded = 0;

    public FileDownloadService() {
        super("");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // If any of the three required extras is missing, the method returns without sending any
        // result, so the caller's listener never hears from this run.
        Bundle bundle = intent.getExtras();
        if (bundle == null || !bundle.containsKey(DOWNLOADER_RECEIVER) ||
                !bundle.containsKey(DOWNLOAD_DETAILS) || !bundle.containsKey(DOWNLOAD_ID))
            return;

        this.instanceIdentifier = bundle.getInt(DOWNLOAD_ID);
        ResultReceiver receiver = bundle.getParcelable(DOWNLOADER_RECEIVER);
        this.downloadDetails = bundle.getParcelableArrayList(DOWNLOAD_DETAILS);

        try {
            // Opens one connection per request before anything is downloaded. An IOException from
            // any of them becomes a failure event with no request attached.
            totalFilesSize = totalSizeRequestInMb(downloadDetails);
        } catch (IOException e) {
            e.printStackTrace();
            downloadFailed(receiver, null);
            return;
        }

        // A negative total comes only from totalSizeRequestInMb, when some lengths were unknown
        // while others were known.
        if (totalFilesSize < 0) {
            downloadFailed(receiver, null);
            return;
        }


        // getInstance puts this key before the service starts, and FileDownloader.finalize removes
        // it. If the key is gone, the receiver was already collected and the run ends as canceled.
        if (!servicesState.containsKey(this.instanceIdentifier)) {
            downloadCanceled(receiver);
            return;
        }

        // Sends the byte total so the listener can show it before the transfer is started.
        downloadReady(receiver, totalFilesSize);

        if (!assertServiceLife(receiver))
            return;

        // With autostart, the state is set to STARTED here so the wait loop below is skipped;
        // otherwise it waits for the caller's download() call.
        if (bundle.getBoolean(DOWNLOADER_AUTOSTART))
            servicesState.put(instanceIdentifier, ServiceState.STARTED);

        // Polls every 100 ms. Once more than 15000 ms have been counted, the state is set to
        // CANCELED, and the next assertServiceLife call reports the cancel and returns, about 15.2
        // s after ready. An interrupt returns with no callback at all.
        long timeWaited = 0;
        while (servicesState.containsKey(this.instanceIdentifier) &&
                !ServiceState.STARTED.equals(servicesState.get(instanceIdentifier))) {

            if (!assertServiceLife(receiver))
                return;

            if (timeWaited > 15000) //more than 15 seconds without autostart or nothing to do
                servicesState.put(instanceIdentifier, ServiceState.CANCELED);

            try {
                Thread.sleep(100);
                timeWaited += 100;
            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            }
        }

        if (!assertServiceLife(receiver))
            return;

        // Runs in this thread until all downloads and extraction are done, failed or canceled.
        startDownload(receiver);

        // replace acts only while the key still exists. FINISHED makes any later assertServiceLife
        // call report completion instead of running on.
        if (servicesState.containsKey(this.instanceIdentifier) &&
                !ServiceState.CANCELED.equals(servicesState.get(instanceIdentifier)))
            servicesState.replace(instanceIdentifier, ServiceState.FINISHED);
    }


    /**
     * downloadStarted also sets the state to STARTED. Zip jobs are only collected inside the loop
     * and are extracted after every request has been handled, so no archive is opened while other
     * files are still downloading.
     */
    private void startDownload(ResultReceiver receiver) {

        try {
            totaldownloaded = 0;
            downloadStarted(receiver);
            List<ZipFileParameter> pathsToUnzip = new ArrayList<>();
            for (DownloadRequest request : downloadDetails) {
                if (!assertServiceLife(receiver))
                    return;

                String localFilePath = request.getLocalFilePath();
                String unzipDestinationPath = request.getUnzipAtFilePath();

                if (!(new File(localFilePath).exists())) {
                    // A missing file is fetched when no unzip is needed, or when unzip is needed
                    // and an explicit destination is given that does not exist yet. For example,
                    // an unzip request with no destination, or with a destination that already
                    // exists, is not downloaded even if the local zip is absent.
                    if (!request.isRequiresUnzip() || request.isRequiresUnzip() && unzipDestinationPath != null && !(new File(unzipDestinationPath).exists())) {
                        download(receiver, request);
                    }
                } else {
                    try {
                        // An existing local file counts with its server-reported length, not its
                        // size on disk. For example, 3000 bytes done out of 12000 sends 25
                        // percent.
                        totaldownloaded += sizeRequestInMb(request);
                        sendProgress(new DownloadProgress((int) ((totaldownloaded * 100) / totalFilesSize), totaldownloaded, totalFilesSize), receiver);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (request.isRequiresUnzip()) {
                    String destination = request.getUnzipAtFilePath();
                    // With no explicit destination, the archive is extracted into the canonical
                    // parent directory of the local zip file.
                    if (destination == null)
                        destination = new File(localFilePath).getParentFile().getCanonicalPath();
                    pathsToUnzip.add(new ZipFileParameter(localFilePath, destination, request.isDeleteZipAfterExtract()));
                }
            }

            if (!assertServiceLife(receiver))
                return;

            // Download completion is reported before extraction starts, so the unzip events always
            // follow onDownloadCompleted.
            downloadCompleted(receiver);

            if (pathsToUnzip.size() > 0) {
                unzip(pathsToUnzip, receiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
            downloadFailed(receiver, null);
        }
    }

    /**
     * Makes two connections per file. The first only reads the content length and is then
     * disconnected; openStream below fetches the body. It returns false when the file could not be
     * fetched or the run stopped, and true once the whole body has been written.
     */
    private boolean download(ResultReceiver receiver, DownloadRequest request) throws IOException {

        URL url = new URL(request.getServerFilePath());

        URLConnection connection = url.openConnection();
        connection.connect();
        // getting file length
        int lenghtOfFile = connection.getContentLength();
        if (connection instanceof HttpURLConnection)
            ((HttpURLConnection) connection).disconnect();

        Logger.log("FileDownloaderService", request.serverFilePath + " - ( Length of file: " + lenghtOfFile + ")");

        // An unknown length fails this request and sets CANCELED, so the next assertServiceLife
        // call in startDownload stops the remaining requests and also sends a cancel event.
        if (lenghtOfFile == -1) {
            downloadFailed(receiver, request);
            servicesState.put(instanceIdentifier, ServiceState.CANCELED);
            return false;
        }

        // input stream to read file - with 8k buffer
        InputStream input;

        try {
            // HttpURLConnection throws FileNotFoundException for HTTP error statuses such as 404.
            // That case is reported as a failure of this request, and the run is canceled.
            input = new BufferedInputStream(url.openStream());
        } catch (FileNotFoundException e) {
            downloadFailed(receiver, request);
            servicesState.put(instanceIdentifier, ServiceState.CANCELED);
            e.printStackTrace();
            return false;
        }

        // Output stream to write file
        OutputStream output = null;
        try {
            // Overwrites any file at the local path and copies the body in 1024-byte chunks.
            output = new FileOutputStream(request.getLocalFilePath());

            byte data[] = new byte[1024];

            long total = 0;

            Logger.log("AmourSucre", "downloading...");
            int count;
            while ((count = input.read(data)) != -1) {

                // On cancel the loop stops early. The check after the loop then sees CANCELED and
                // deletes the partial file.
                if (servicesState.get(instanceIdentifier).equals(ServiceState.CANCELED))
                    break;

                total += count;

                // Overall percent is (total + totaldownloaded) * 100 / totalFilesSize; for
                // example, 4000 earlier bytes plus 2000 of this file out of 12000 gives 50. The
                // downloadedSize field carries only this file's bytes, while maxSize is the
                // overall total.
                if (assertServiceLife(receiver)) {
                    // publishing the progress
                    sendProgress(new DownloadProgress((int) (((total + totaldownloaded) * 100) / totalFilesSize), total, totalFilesSize), receiver);

                    // writing data to file
                    if (assertServiceLife(receiver))
                        output.write(data, 0, count);
                }
            }

            // If the state turned to CANCELED or FINISHED, or the key disappeared, the partial
            // file is removed. assertServiceLife has already sent the matching cancel or completed
            // event.
            if (!assertServiceLife(receiver)) {
                File toDelete = new File(request.getLocalFilePath());
                if (toDelete.exists())
                    toDelete.delete();
                return false;
            }

            // Added only after the full body was read, so a stopped or failed file never counts
            // toward later progress.
            totaldownloaded += total;


            // flushing output
            output.flush();
        } catch (IOException | RuntimeException e) {
            // Removes the partial file, then rethrows so startDownload reports the failure.
            new File(request.getLocalFilePath()).delete();
            throw e;
        } finally {
            // closing streams
            if (output != null)
                output.close();
            input.close();
        }

        return true;
    }

    /**
     * Returns true only while the state is NONE or STARTED. Every false return also sends a cancel
     * or completed event, so repeated checks after a stop can send that event more than once.
     */
    private boolean assertServiceLife(ResultReceiver receiver) {
        ServiceState state = servicesState.get(instanceIdentifier);
        if (state == null || state.equals(ServiceState.CANCELED)) {
            downloadCanceled(receiver);
            return false;
        }

        if (state.equals(ServiceState.FINISHED)) {
            downloadCompleted(receiver);
            return false;
        }

        return true;
    }

    /**
     * The progress object is put in the Bundle under DOWNLOAD_PROGRESS; onReceiveResult reads it
     * back by that key.
     */
    public void sendProgress(DownloadProgress progress, ResultReceiver receiver) {
        Bundle resultData = new Bundle();
        resultData.putParcelable(DOWNLOAD_PROGRESS, progress);
        receiver.send(STATUS_OK, resultData);
    }

    public void downloadReady(ResultReceiver receiver, long size) {
        Bundle resultData = new Bundle();
        resultData.putBoolean(DOWNLOAD_READY, true);
        resultData.putLong(DOWNLOAD_SIZE, size);
        receiver.send(STATUS_OK, resultData);
    }

    /**
     * Sets STARTED as well, so a run that reaches here counts as live even if it got past the wait
     * loop another way.
     */
    public void downloadStarted(ResultReceiver receiver) {
        servicesState.put(instanceIdentifier, ServiceState.STARTED);
        Bundle resultData = new Bundle();
        resultData.putBoolean(DOWNLOAD_STARTED, true);
        receiver.send(STATUS_OK, resultData);
    }

    public void downloadCompleted(ResultReceiver receiver) {
        Bundle resultData = new Bundle();
        resultData.putBoolean(DOWNLOAD_COMPLETED, true);
        receiver.send(STATUS_OK, resultData);
    }

    /**
     * The request may be null. Bundle.putParcelable stores the key even for a null value, so the
     * receiver still takes the onDownloadFailed branch (with null) rather than onDownloadCanceled.
     */
    public void downloadFailed(ResultReceiver receiver, DownloadRequest request) {
        Bundle resultData = new Bundle();
        resultData.putBoolean(DOWNLOAD_FAILED, true);
        resultData.putParcelable(DOWNLOAD_FILE_FAILED, request);
        receiver.send(STATUS_FAILED, resultData);
    }

    /**
     * Sends DOWNLOAD_FAILED without DOWNLOAD_FILE_FAILED, which the receiver maps to
     * onDownloadCanceled.
     */
    public void downloadCanceled(ResultReceiver receiver) {
        Bundle resultData = new Bundle();
        resultData.putBoolean(DOWNLOAD_FAILED, true);
        receiver.send(STATUS_FAILED, resultData);
    }

    /**
     * Sends the overall extraction percentage computed by unzip, including the share of archives
     * already finished.
     */
    public void sendUnzipProgress(int progress, ResultReceiver receiver) {
        Bundle resultData = new Bundle();
        resultData.putInt(UNZIP_PROGRESS, progress);
        receiver.send(STATUS_OK, resultData);
    }

    public void unzipStarted(ResultReceiver receiver) {
        Bundle resultData = new Bundle();
        resultData.putBoolean(UNZIP_STARTED, true);
        receiver.send(STATUS_OK, resultData);
    }

    /**
     * Sent once per archive whose entries were all extracted, carrying the zip path rather than
     * the destination.
     */
    public void unzipCompleteFile(String file, ResultReceiver receiver) {
        Bundle resultData = new Bundle();
        resultData.putBoolean(UNZIP_COMPLETE_FILE, true);
        resultData.putString(UNZIP_COMPLETE_FILE_PATH, file);
        receiver.send(STATUS_OK, resultData);
    }

    public void unzipCompleted(ResultReceiver receiver) {
        Bundle resultData = new Bundle();
        resultData.putBoolean(UNZIP_COMPLETED, true);
        receiver.send(STATUS_OK, resultData);
    }

    public void unzipFailed(ResultReceiver receiver) {
        Bundle resultData = new Bundle();
        resultData.putBoolean(UNZIP_FAILED, true);
        receiver.send(STATUS_FAILED, resultData);
    }

    /**
     * Each archive owns an equal share of 100 percent, filled as entries complete;
     * numberOfFileExtracted holds the share of archives already finished. With two archives, entry
     * 2 of 4 in the first sends 25 and the first ends at 50; the second then sends 50 plus its own
     * part. The cast truncates, so three archives top out at 99.
     */
    private void unzip(List<ZipFileParameter> zipFilesPath, ResultReceiver receiver) throws Exception {

        int numberOfFileExtracted = 0;
        unzipStarted(receiver);
        int progress = 0;
        boolean failed = false;
        for (ZipFileParameter parameter : zipFilesPath) {

            // A cancel returns without sending unzipCompleted or unzipFailed.
            if (servicesState.get(instanceIdentifier).equals(ServiceState.CANCELED))
                return;

            String filePath = parameter.getPath();
            String destinationPath = parameter.getDestination();

            File source = new File(filePath);
            File destinationRoot = new File(parameter.getDestination());
            // A zip that is not on disk is skipped without any event and adds nothing to progress.
            if (!source.exists())
                continue;


            // Open the zip file
            try (ZipFile zipFile = new ZipFile(source)) {
                long totalNumberofEntries = zipFile.size();


                // Get an enumeration of the entries in the zip file
                Enumeration<?> entries = zipFile.entries();

                // Iterate over the entries in the zip file
                float entryCount = 0;
                progress = 0;
                while (entries.hasMoreElements()) {

                    if (Objects.equals(servicesState.get(instanceIdentifier), ServiceState.CANCELED))
                        return;

                    // Get the next entry in the zip file
                    ZipEntry entry = (ZipEntry) entries.nextElement();
                    String name = entry.getName();
                    // Rejects any entry whose canonical path falls outside destinationRoot, such
                    // as one named "../x". The ZipException lands in the catch below and marks
                    // this archive as failed.
                    if (!(new File(destinationRoot, name).getCanonicalPath().startsWith(destinationRoot.getCanonicalPath() + File.separator)))
                        throw new ZipException("Illegal zip entry name: " + name);

                    unzipEntry(zipFile, entry, destinationPath);

                    entryCount++;
                    progress = (int) ((100f / zipFilesPath.size()) * (entryCount / totalNumberofEntries));
                    sendUnzipProgress(progress + numberOfFileExtracted, receiver);
                }

                // Reached only after every entry was extracted, so a failed archive adds nothing
                // to the running offset.
                numberOfFileExtracted += progress;
                // The zip is deleted only after a complete extraction and only if the request
                // asked for it.
                if (parameter.isNeedDelete()) {
                    File hasToBeDeletedFile = new File(parameter.getPath());
                    hasToBeDeletedFile.delete();
                }
                unzipCompleteFile(filePath, receiver);
            } catch (Exception e) {
                source.delete();
                Logger.loge("Unzip zip", "Unzip exception", e);
                failed = true;
            }
        }


        // A single unzipFailed is sent at the end if any archive failed, even when others
        // succeeded.
        if (failed)
            unzipFailed(receiver);
        else
            unzipCompleted(receiver);
    }

    /**
     * Directory entries only create the directory. File entries get their parent directories
     * created first and are then copied one byte at a time through buffered streams.
     */
    private void unzipEntry(ZipFile zipFile,
                                   ZipEntry entry,
                                   String outputDir) throws IOException {

        if (entry.isDirectory()) {
            createDir(new File(outputDir, entry.getName()));
            return;
        }

        File outputFile = new File(outputDir, entry.getName());
        // Checks again that the canonical output path starts with the output directory's canonical
        // path, throwing a bare IOException otherwise.
        if (!outputFile.getCanonicalPath().startsWith(new File(outputDir).getCanonicalPath()))
            throw new IOException();
        if (!outputFile.getParentFile().exists()) {
            createDir(outputFile.getParentFile());
        }

        Logger.logv("ZIP E", "Extracting: " + entry);

        try (BufferedInputStream inputStream = new BufferedInputStream(zipFile.getInputStream(entry));
             BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outputFile))) {
            int value;
            while ((value = inputStream.read()) != -1)
                outputStream.write(value);
        }
    }

    /**
     * An existing directory is accepted as is. If mkdirs fails, the RuntimeException propagates to
     * unzip's catch and marks the archive as failed.
     */
    private void createDir(File dir) {
        if (dir.exists()) {
            return;
        }
        Logger.logv("ZIP E", "Creating dir " + dir.getName());
        if (!dir.mkdirs()) {
            throw new RuntimeException("Can not create dir " + dir);
        }
    }

    /**
     * NONE is registered but not started; STARTED lets work proceed; FINISHED and CANCELED both
     * stop it. A missing key is treated like CANCELED.
     */
    private enum ServiceState {
        NONE,
        STARTED,
        FINISHED,
        CANCELED,
    }

    /**
     * Adds up the positive lengths. It returns -1 only when some length was unknown and the known
     * ones sum above zero, so 500 and -1 give -1 while -1 and -1 give 0. An IOException from any
     * request propagates immediately.
     */
    public static long totalSizeRequestInMb(List<DownloadRequest> list) throws IOException {

        long total = 0;
        boolean onError = false;
        for (DownloadRequest request : list) {
            long size = sizeRequestInMb(request);
            if (size < 0)
                onError = true;

            if (size > 0)
                total += size;
        }

        if (onError && total > 0)
            return -1;


        return total;
    }

    /**
     * Returns the content length in bytes, widened from int, or -1 when the server gives none.
     * Every call opens a real connection, which for HTTP means a GET request, and then
     * disconnects.
     */
    public static long sizeRequestInMb(DownloadRequest request) throws IOException {
        URL url = new URL(request.getServerFilePath());
        URLConnection connection = url.openConnection();
        try {
            connection.connect();
            // getting file length
            return connection.getContentLength();
        } finally {
            if (connection instanceof HttpURLConnection)
                ((HttpURLConnection) connection).disconnect();
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected and available.
     * init starts nothing when this is false, and no event is sent.
     */
    private static boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting()
                && cm.getActiveNetworkInfo().isAvailable()
                && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * The caller-side handle. It starts the service, lets the caller start or cancel the run
     * through servicesState, and receives results on the thread whose Looper created its Handler.
     */
    public static class FileDownloader extends ResultReceiver {

        private List<DownloadRequest> downloadDetails;
        private OnDownloadStatusListener onDownloadStatusListener;
        private OnUnzipStatusListener onUnzipStatusListener;
        private boolean autoStart = true;

        private FileDownloader(Handler handler) {
            super(handler);
        }

        public static FileDownloader getInstance(Context activity, List<DownloadRequest> downloadDetails, boolean autoStart) {
            return getInstance(activity, downloadDetails, null, autoStart);
        }

        public static FileDownloader getInstance(Context activity, List<DownloadRequest> downloadDetails,
                                                 OnDownloadStatusListener onDownloadStatusListener, boolean autoStart) {

            // new Handler() binds to the calling thread's Looper, so getInstance must be called on
            // a thread that has one, and callbacks run on that thread.
            Handler mHandler = new Handler();
            FileDownloader receiver = new FileDownloader(mHandler);
            receiver.downloadDetails = downloadDetails;
            receiver.onDownloadStatusListener = onDownloadStatusListener;
            receiver.autoStart = autoStart;
            // Registers NONE before the service starts, because onHandleIntent treats a missing
            // key as canceled.
            servicesState.put(receiver.hashCode(), ServiceState.NONE);

            receiver.init(activity);
            return receiver;
        }

        private void init(Context activity) {
            if (isOnline(activity)) {
                Intent intent = new Intent(activity, FileDownloadService.class);
                intent.putExtra(DOWNLOAD_ID, this.hashCode());
                intent.putExtra(DOWNLOADER_RECEIVER, this);
                // The list is copied into an ArrayList because putParcelableArrayListExtra
                // requires one.
                intent.putParcelableArrayListExtra(DOWNLOAD_DETAILS, new ArrayList<>(downloadDetails));
                intent.putExtra(DOWNLOADER_AUTOSTART, autoStart);
                activity.startService(intent);
            }
        }

        /**
         * Ends the service's wait loop by setting STARTED, unless the run was already canceled.
         */
        public void download() {
            if (servicesState.get(this.hashCode()).equals(ServiceState.CANCELED))
                return;

            servicesState.put(this.hashCode(), ServiceState.STARTED);
        }

        /**
         * The worker sees this at its next state check, between chunks, between requests or
         * between zip entries.
         */
        public void cancel() {
            servicesState.put(this.hashCode(), ServiceState.CANCELED);
        }

        /**
         * Removing the key when the receiver is garbage-collected makes the worker treat the run
         * as canceled.
         */
        @Override
        protected void finalize() throws Throwable {
            servicesState.remove(this.hashCode());
            super.finalize();
        }

        /**
         * Nothing is dispatched without a download listener, not even unzip events. Each event key
         * is checked only when its status code matches.
         */
        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);

            if (onDownloadStatusListener == null)
                return;

            if (resultCode == STATUS_OK) {
                if (resultData.containsKey(DOWNLOAD_READY) && resultData.getBoolean(DOWNLOAD_READY)) {
                    if (resultData.containsKey(DOWNLOAD_SIZE))
                        onDownloadStatusListener.onDownloadReady(resultData.getLong(DOWNLOAD_SIZE));
                } else if (resultData.containsKey(DOWNLOAD_STARTED) && resultData.getBoolean(DOWNLOAD_STARTED)) {
                    onDownloadStatusListener.onDownloadStarted();
                } else if (resultData.containsKey(DOWNLOAD_COMPLETED) && resultData.getBoolean(DOWNLOAD_COMPLETED)) {
                    onDownloadStatusListener.onDownloadCompleted();
                } else if (resultData.containsKey(DOWNLOAD_PROGRESS)) {
                    DownloadProgress progress = resultData.getParcelable(DOWNLOAD_PROGRESS);
                    onDownloadStatusListener.onDownloadProgress(progress);
                } else if (resultData.containsKey(UNZIP_STARTED) && resultData.getBoolean(UNZIP_STARTED)) {
                    onUnzipStatusListener.onUnzipStarted();
                } else if (resultData.containsKey(UNZIP_COMPLETED) && resultData.getBoolean(UNZIP_COMPLETED)) {
                    onUnzipStatusListener.onUnzipCompleted();
                } else if (resultData.containsKey(UNZIP_COMPLETE_FILE) && resultData.getBoolean(UNZIP_COMPLETE_FILE)) {
                    onUnzipStatusListener.onUnzipFile(resultData.getString(UNZIP_COMPLETE_FILE_PATH));
                } else if (resultData.containsKey(UNZIP_PROGRESS)) {
                    int progress = resultData.getInt(UNZIP_PROGRESS);
                    onUnzipStatusListener.onUnzipProgress(progress);
                }

            } else if (resultCode == STATUS_FAILED) {
                // A Bundle with DOWNLOAD_FILE_FAILED maps to onDownloadFailed; one with only
                // DOWNLOAD_FAILED maps to onDownloadCanceled.
                if (resultData.containsKey(DOWNLOAD_FAILED)) {
                    if (resultData.containsKey(DOWNLOAD_FILE_FAILED)) {
                        DownloadRequest failedRequest = resultData.getParcelable(DOWNLOAD_FILE_FAILED);
                        onDownloadStatusListener.onDownloadFailed(failedRequest);
                    } else if (resultData.containsKey(DOWNLOAD_FAILED) && resultData.getBoolean(DOWNLOAD_FAILED)) {
                        onDownloadStatusListener.onDownloadCanceled();
                    }
                }

                // Checked separately from the download-failure keys, since unzipFailed sends only
                // UNZIP_FAILED.
                if (resultData.containsKey(UNZIP_FAILED)) {
                    onUnzipStatusListener.onUnzipFailed();
                }
            }
        }

        public List<DownloadRequest> getDownloadDetails() {
            return downloadDetails;
        }

        public void setDownloadDetails(List<DownloadRequest> downloadDetails) {
            this.downloadDetails = downloadDetails;
        }

        public OnDownloadStatusListener getOnDownloadStatusListener() {
            return onDownloadStatusListener;
        }

        public void setOnDownloadStatusListener(OnDownloadStatusListener onDownloadStatusListener) {
            this.onDownloadStatusListener = onDownloadStatusListener;
        }

        public void setOnUnzipStatusListener(OnUnzipStatusListener onUnzipStatusListener) {
            this.onUnzipStatusListener = onUnzipStatusListener;
        }
    }

    /**
     * One pending extraction job built by startDownload: the zip path, its destination directory,
     * and whether to delete the zip after success.
     */
    private class ZipFileParameter {
        String path;
        String destination;
        boolean needDelete;

        public ZipFileParameter(String path, String destination, boolean isNeedDelete) {
            this.path = path;
            this.destination = destination;
            this.needDelete = isNeedDelete;
        }

        public String getPath() {
            return path;
        }

        public String getDestination() {
            return destination;
        }

        public boolean isNeedDelete() {
            return needDelete;
        }
    }

    /**
     * Passed to the service through the Intent as a Parcelable. writeToParcel and the Parcel
     * constructor must keep the same field order, and tag is not written, so it does not survive
     * the trip.
     */
    public static class DownloadRequest implements Parcelable {

        public static final Parcelable.Creator<DownloadRequest> CREATOR = new Parcelable.Creator<DownloadRequest>() {
            @Override
            public DownloadRequest createFromParcel(Parcel in) {
                return new DownloadRequest(in);
            }

            @Override
            public DownloadRequest[] newArray(int size) {
                return new DownloadRequest[size];
            }
        };
        private boolean requiresUnzip, deleteZipAfterExtract;
        private String serverFilePath;
        private String localFilePath;
        private String unzipAtFilePath;
        private String tag;

        protected DownloadRequest(Parcel in) {
            requiresUnzip = in.readByte() != 0;
            serverFilePath = in.readString();
            localFilePath = in.readString();
            unzipAtFilePath = in.readString();
            deleteZipAfterExtract = in.readByte() != 0;
        }

        /**
         * A new request needs no unzip and, if unzip is turned on later, deletes the zip after
         * extraction by default.
         */
        public DownloadRequest(String serverFilePath, String localFilePath) {
            this.serverFilePath = serverFilePath;
            this.localFilePath = localFilePath;
            this.deleteZipAfterExtract = true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (requiresUnzip ? 1 : 0));
            dest.writeString(serverFilePath);
            dest.writeString(localFilePath);
            dest.writeString(unzipAtFilePath);
            dest.writeByte((byte) (deleteZipAfterExtract ? 1 : 0));
        }

        public boolean isRequiresUnzip() {
            return requiresUnzip;
        }

        public void setRequiresUnzip(boolean requiresUnzip) {
            this.requiresUnzip = requiresUnzip;
        }

        public String getServerFilePath() {
            return serverFilePath;
        }

        public void setServerFilePath(String serverFilePath) {
            this.serverFilePath = serverFilePath;
        }

        public String getLocalFilePath() {
            return localFilePath;
        }

        public void setLocalFilePath(String localFilePath) {
            this.localFilePath = localFilePath;
        }

        public static Creator<DownloadRequest> getCreator() {
            return CREATOR;
        }

        public String getUnzipAtFilePath() {
            return unzipAtFilePath;
        }

        public void setUnzipAtFilePath(String unzipAtFilePath) {
            this.unzipAtFilePath = unzipAtFilePath;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public boolean isDeleteZipAfterExtract() {
            return deleteZipAfterExtract;
        }

        public void setDeleteZipAfterExtract(boolean deleteZipAfterExtract) {
            this.deleteZipAfterExtract = deleteZipAfterExtract;
        }
    }

    public interface OnDownloadStatusListener {
        void onDownloadProgress(DownloadProgress progress);

        void onDownloadCompleted();

        void onDownloadFailed(DownloadRequest request);

        void onDownloadStarted();

        void onDownloadCanceled();

        void onDownloadReady(long size);
    }

    public interface OnUnzipStatusListener {
        void onUnzipProgress(int progress);

        void onUnzipStarted();

        void onUnzipFile(String path);

        void onUnzipCompleted();

        void onUnzipFailed();
    }

    /**
     * One progress event. progress is an overall percentage; maxSize is the total bytes;
     * downloadedSize is this file's bytes when sent from download, or the running total when sent
     * for a file already on disk.
     */
    public class DownloadProgress implements Parcelable {
        public final Parcelable.Creator<DownloadProgress> CREATOR = new Parcelable.Creator<DownloadProgress>() {

            @Override
            public DownloadProgress createFromParcel(Parcel in) {
                DownloadProgress dp = new DownloadProgress();
                // Reads the three boxed values in the same order writeToParcel writes them.
                dp.progress = (int) in.readValue(int.class.getClassLoader());
                dp.downloadedSize = (long) in.readValue(long.class.getClassLoader());
                dp.maxSize = (long) in.readValue(long.class.getClassLoader());
                return dp;
            }

            @Override
            public DownloadProgress[] newArray(int size) {
                return new DownloadProgress[size];
            }
        };

        int progress;
        long downloadedSize;
        long maxSize;

        private DownloadProgress() {
        }

        public DownloadProgress(int progress, long downloadedSize, long maxSize) {
            this.progress = progress;
            this.downloadedSize = downloadedSize;
            this.maxSize = maxSize;
        }

        public int getProgress() {
            return progress;
        }

        public long getDownloadedSize() {
            return downloadedSize;
        }

        public long getMaxSize() {
            return maxSize;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(progress);
            dest.writeValue(downloadedSize);
            dest.writeValue(maxSize);
        }
    }

}
