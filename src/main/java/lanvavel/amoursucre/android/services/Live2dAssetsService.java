/*
 * Downloads Live2D character assets for the player's NPCs, unpacks them into app storage, and
 * shows a loading splash with progress while this runs. requestDownloadAssets checks connectivity,
 * inflates the splash and asks the caller's listener (onInit) for the NPC list.
 * downloadRequiredAssets then queues one zip per NPC whose stored "version" file no longer
 * matches, and hands the queue to a FileDownloader. Once the total size is known,
 * checkPrerequisite gates the download on free space and connection type. Each outcome reports
 * back through the same OnRequestDownloadListener: finished, failed or canceled. The listener,
 * downloader, splash binding and canceled flag are shared singleton state, reset by clear() and
 * cancel().
 */
package lanvavel.amoursucre.android.services;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.HighschoolLoadingSplashLayoutBinding;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.fragments.TextButtonPopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.services.downloads.FileDownloadService;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.tools.utils.Connectivity;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import com.android.volley.Request;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Lazily created singleton; only one download session at a time is tracked, since a new request
 * overwrites the listener and downloader fields.
 */
public class Live2dAssetsService {
    private static final String ASSETS_FOLDER_NAME = "/live2d";

    /**
     * Set by getInstance with double-checked locking on the class object.
     */
    private static Live2dAssetsService instance;
    /**
     * Set by cancel() and reset at the start of each request, so an NPC list that arrives after
     * cancellation is ignored in onInitialized.
     */
    private boolean canceled = false;
    /**
     * Root folder holding one subfolder per NPC, named "<id>-<security>", each with the unpacked
     * assets and a "version" file.
     */
    private File assetsFolder;

    // Loading
    private OnRequestDownloadListener onDownloadFinishedListener;
    /**
     * Splash binding inflated into the activity content; null whenever no splash is shown, which
     * every progress callback checks before updating status text.
     */
    private HighschoolLoadingSplashLayoutBinding splashLayout;
    /**
     * Held weakly, so get() can return null once the request is no longer strongly referenced
     * elsewhere; every use checks for that.
     */
    private WeakReference<Request> npcsRequest;
    /**
     * Created only once the NPC list yields at least one outdated NPC; it stays null otherwise, so
     * callers that start or cancel it check for null first.
     */
    private FileDownloadService.FileDownloader downloader;

    // Animation
    private SparseArray<ConstraintSet> animationLayouts = new SparseArray<>();
    /**
     * True while a ChangeBounds transition runs, so progress updates during an animation do not
     * start another.
     */
    private boolean animating = false;

    private Live2dAssetsService() {
        if (this.assetsFolder == null) {
            // The leading slash in the child name still resolves under getFilesDir(), giving
            // <filesDir>/live2d.
            this.assetsFolder = new File(AmourSucre.getInstance().getApplicationContext().getFilesDir(), ASSETS_FOLDER_NAME);
            if (!this.assetsFolder.exists()) this.assetsFolder.mkdirs();
        }
    }

    public static Live2dAssetsService getInstance() {
        if (instance == null) {
            synchronized (Live2dAssetsService.class) {
                if (instance == null) {
                    instance = new Live2dAssetsService();
                }
            }
        }

        return instance;
    }

    /**
     * Entry point; the listener passed in must be non-null, because downloadRequiredAssets calls
     * its onInit without a check. Without a connection it shows an error popup and returns before
     * any splash or request is made.
     */
    public void requestDownloadAssets(final ASActivity context, OnRequestDownloadListener onDownloadFinishedListener) {
        canceled = false;
        this.onDownloadFinishedListener = onDownloadFinishedListener;

        if (!Connectivity.isConnected(context)) {
            this.showConnectivityError(context);
            return;
        }

        final FrameLayout content = context.findViewById(android.R.id.content);
        // Animation steps must be loaded before progress callbacks can call animateSplashScreen.
        this.prepareAnimation(context);
        this.showSplashScreen(content);
        this.splashLayout.setStatus(context.getString(R.string.common_fetching));

        this.downloadRequiredAssets(context, new FileDownloadService.OnDownloadStatusListener() {
            @Override
            public void onDownloadReady(long totalSize) {
                // The download does not start automatically: it begins here only if space and
                // connection checks pass, or later from the heavy-download popup's confirm button.
                if (Live2dAssetsService.this.checkPrerequisite(context, totalSize)) {
                    if (Live2dAssetsService.this.downloader != null) {
                        Live2dAssetsService.this.downloader.download();
                    }
                }
            }

            @Override
            public void onDownloadStarted() {
                if (Live2dAssetsService.this.splashLayout == null) return;
                Live2dAssetsService.this.splashLayout.setStatus(context.getString(R.string.common_download) + " (0%)");
            }

            @Override
            public void onDownloadCompleted() {}

            @Override
            public void onDownloadFailed(FileDownloadService.DownloadRequest failedRequest) {
                Live2dAssetsService.this.handleDownloadingError(content);

                if (Live2dAssetsService.this.onDownloadFinishedListener != null) {
                    Live2dAssetsService.this.onDownloadFinishedListener.onFailed();
                }

                Live2dAssetsService.this.cancel();
            }

            @Override
            public void onDownloadProgress(FileDownloadService.DownloadProgress downloadProgress) {
                if (Live2dAssetsService.this.splashLayout == null) return;
                Live2dAssetsService.this.splashLayout.setStatus(context.getString(R.string.common_download) + " (" + downloadProgress.getProgress() + "%)");
                // Progress drives both the text and the step animation; animateSplashScreen itself
                // decides whether this percentage triggers a step.
                Live2dAssetsService.this.animateSplashScreen(downloadProgress.getProgress());
            }

            @Override
            public void onDownloadCanceled() {
                Live2dAssetsService.this.cancel();
            }
        }, new FileDownloadService.OnUnzipStatusListener() {
            @Override
            public void onUnzipStarted() {
                if (Live2dAssetsService.this.splashLayout == null) return;
                Live2dAssetsService.this.splashLayout.setStatus(context.getString(R.string.common_unzip));
            }

            @Override
            public void onUnzipProgress(int progress) {
                if (Live2dAssetsService.this.splashLayout == null) return;
                Live2dAssetsService.this.splashLayout.setStatus(context.getString(R.string.common_unzip) + " (" + progress + "%)");
            }

            @Override
            public void onUnzipCompleted() {
                if (Live2dAssetsService.this.splashLayout != null) {
                    Live2dAssetsService.this.splashLayout.setStatus(context.getString(R.string.common_loading_short));
                    // The splash is removed from the content view directly here, and clear()
                    // afterwards nulls the binding and other references.
                    content.removeView(Live2dAssetsService.this.splashLayout.getRoot());
                }

                if (Live2dAssetsService.this.onDownloadFinishedListener != null) {
                    Live2dAssetsService.this.onDownloadFinishedListener.onFinished();
                }

                // Nulled before clear() so no later callback can report a second outcome for this
                // session.
                Live2dAssetsService.this.onDownloadFinishedListener = null;
                clear();
            }

            @Override
            public void onUnzipFailed() {
                Logger.log("AmourSucre", "unzip failed");
                // Only shows the server error popup; the listener is notified and the session
                // canceled through the inner wrapper's onUnzipFailed, which calls this first.
                Live2dAssetsService.this.handleDownloadingError(content);
            }

            @Override
            public void onUnzipFile(String entryName) {}
        });
    }

    /**
     * Cancels any earlier NPC request still alive, then asks the listener's onInit for a new one
     * and, when the NPC list arrives, builds the download queue.
     */
    private void downloadRequiredAssets(final ASActivity context, final FileDownloadService.OnDownloadStatusListener onDownloadStatusListener, final FileDownloadService.OnUnzipStatusListener onUnzipStatusListener) {
        if (this.npcsRequest != null && this.npcsRequest.get() != null) {
            this.npcsRequest.get().cancel();
        }

        this.npcsRequest = new WeakReference<>(this.onDownloadFinishedListener.onInit(new OnInitServiceListener() {
            @Override
            public void onInitialized(List<Npc> npcs) {
                if (Live2dAssetsService.this.canceled) return;

                List<FileDownloadService.DownloadRequest> requestList = new ArrayList<>();
                for (Npc npc : npcs) {
                    File npcAssets = getNpcAssets(npc);
                    // isNpcNeedUpdate also deletes the NPC's folder when its version differs, so
                    // every outdated NPC starts from an empty folder.
                    if (!isNpcNeedUpdate(npc)) continue;
                    String assetsPath;
                    try {
                        assetsPath = Live2dAssetsService.this.assetsFolder.getCanonicalPath();
                    } catch (IOException e) {
                        e.printStackTrace();
                        continue;
                    }

                    // The zip URL uses the same "<id>-<security>" pair as the local folder, with
                    // the NPC version added as a query by withVersion.
                    String source = ImageHandler.assetsUrl("npc/live2d/" + npc.getId() + "-" + npc.getSecurity() + "/normal.zip");
                    // The zip goes to the cache directory under the NPC folder name, is unpacked
                    // into the assets folder, and is then deleted; the tag carries the version
                    // written later into the version file.
                    FileDownloadService.DownloadRequest downloadRequest = new FileDownloadService.DownloadRequest(ImageHandler.withVersion(source, npc.getVersion()), new File(context.getCacheDir().getAbsolutePath(), npcAssets.getName()).getAbsolutePath());
                    downloadRequest.setRequiresUnzip(true);
                    downloadRequest.setDeleteZipAfterExtract(true);
                    downloadRequest.setUnzipAtFilePath(assetsPath + "/" + npc.getId() + "-" + npc.getSecurity());
                    downloadRequest.setTag(String.valueOf(npc.getVersion()));
                    requestList.add(downloadRequest);
                }

                // No NPC is outdated: nothing to download, so the splash is removed and the caller
                // is told the assets are ready.
                if (requestList.size() == 0) {
                    Live2dAssetsService.this.removeSplashScreen();

                    if (Live2dAssetsService.this.onDownloadFinishedListener != null) {
                        Live2dAssetsService.this.onDownloadFinishedListener.onFinished();
                    }

                    Live2dAssetsService.this.onDownloadFinishedListener = null;
                    return;
                }

                Live2dAssetsService.this.downloader = FileDownloadService.FileDownloader.getInstance(context, requestList, onDownloadStatusListener, false);
                // Wraps the caller's unzip listener to forward each event while also recording
                // versions and handling failure here.
                Live2dAssetsService.this.downloader.setOnUnzipStatusListener(new FileDownloadService.OnUnzipStatusListener() {
                    @Override
                    public void onUnzipStarted() {
                        onUnzipStatusListener.onUnzipStarted();
                    }

                    @Override
                    public void onUnzipProgress(int progress) {
                        onUnzipStatusListener.onUnzipProgress(progress);
                    }

                    @Override
                    public void onUnzipFile(String entryName) {
                        onUnzipStatusListener.onUnzipFile(entryName);

                        // The last path segment of the entry, e.g. "12-ab/" splits to ["12-ab"]
                        // and gives "12-ab", is compared with each request's target folder name to
                        // find the NPC it belongs to.
                        String[] split = entryName.split("/");
                        String folder = split[split.length - 1];

                        for (FileDownloadService.DownloadRequest req : requestList) {
                            String[] pathSplit = req.getUnzipAtFilePath().split("/");
                            String path = pathSplit[pathSplit.length - 1];

                            if (folder.equals(path)) {
                                File f = new File(req.getUnzipAtFilePath(), "version");
                                if (!f.exists()) {
                                    try {
                                        f.createNewFile();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // The current file content is read before being overwritten with
                                // the request's tag, i.e. the NPC version string.
                                byte[] buffer = new byte[(int)f.length()];
                                try {
                                    FileInputStream fis = new FileInputStream(f);
                                    fis.read(buffer);
                                    fis.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                try {
                                    FileOutputStream fos = new FileOutputStream(f);
                                    fos.write(String.valueOf(req.getTag()).getBytes());
                                    fos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onUnzipCompleted() {
                        onUnzipStatusListener.onUnzipCompleted();
                        // Re-runs the version check for every NPC after unpacking; a folder whose
                        // version file does not match the NPC version is deleted again.
                        for (Npc npc : npcs) isNpcNeedUpdate(npc);
                    }

                    @Override
                    public void onUnzipFailed() {
                        onUnzipStatusListener.onUnzipFailed();

                        if (Live2dAssetsService.this.onDownloadFinishedListener != null) {
                            Live2dAssetsService.this.onDownloadFinishedListener.onFailed();
                        }

                        Live2dAssetsService.this.cancel();
                    }
                });
            }
        }));
    }

    /**
     * Returns true only when the download may start now. Lack of cache space cancels the
     * downloader; a large download off Wi-Fi only pauses for the user's choice.
     */
    private boolean checkPrerequisite(Context context, long sizeToDownload) {
        long freeSpace = context.getCacheDir().getFreeSpace();
        if (sizeToDownload > freeSpace) {
            this.showNotEnoughtSpaceError(context);

            if (this.downloader != null) this.downloader.cancel();
            return false;
        }

        // Off Wi-Fi, sizes above 52428000 bytes need confirmation; the download then starts from
        // the popup's onValid.
        if (!Connectivity.isConnectedWifi(context) && sizeToDownload > 52428000L) {
            this.showConnectionTypeInformation(context, sizeToDownload);
            return false;
        }

        return true;
    }

    private void showConnectivityError(Context context) {
        new TextButtonPopupFragment()
                .setDescription(context.getResources().getString(R.string.highchool_live2d_download_probleme_device))
                .onClose(new OpenableFragment.OnCloseListerner() {
                    @Override
                    public void onClose(boolean result) {
                        Live2dAssetsService.this.onFailed();
                    }
                })
                .open(context);
    }

    private void showNotEnoughtSpaceError(Context context) {
        new TextButtonPopupFragment()
                .setDescription(context.getResources().getString(R.string.highchool_live2d_download_probleme_device))
                .onClose(new OpenableFragment.OnCloseListerner() {
                    @Override
                    public void onClose(boolean result) {
                        Live2dAssetsService.this.onFailed();
                    }
                })
                .open(context);
    }

    private void showConnectionTypeInformation(Context context, long sizeToDownload) {
        DecimalFormat format = new DecimalFormat("#.##");
        // Size shown in the popup: bytes divided by 1.04858 and then by 1,000,000, with at most
        // two decimals, e.g. 104858000 bytes gives "100".
        String value = format.format((sizeToDownload / 1.04858f) / 1000000.0f);

        new TextButtonPopupFragment()
                .setDescription(String.format(context.getResources().getString(R.string.highchool_live2d_heavy_download_decription), value))
                .setCancelText(context.getResources().getString(R.string.highchool_live2d_heavy_download_cancel))
                .setValidText(context.getResources().getString(R.string.highchool_live2d_heavy_download_validate))
                .setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener() {
                    @Override
                    public void onCancel() {
                        // Declining reports failure, which also disables Live2D, and then cancels;
                        // the listener is already null by then, so onCanceled is not called as
                        // well.
                        Live2dAssetsService.this.onFailed();
                        Live2dAssetsService.this.cancel();
                    }

                    @Override
                    public void onValid() {
                        if (Live2dAssetsService.this.downloader != null) {
                            Live2dAssetsService.this.downloader.download();
                        }

                        ASPopupFragment.globalClose();
                    }
                })
                .setTitle(context.getResources().getString(R.string.highchool_live2d_heavy_download_title))
                .showCloseButton(false)
                .setCancelable(false)
                .open(context);
    }

    /**
     * Shared failure path for the device-side popups: stops the downloader, closes popups, removes
     * the splash, disables the Live2D preference and notifies the listener once.
     */
    private void onFailed() {
        if (this.downloader != null) this.downloader.cancel();
        this.downloader = null;
        ASPopupFragment.globalClose();
        this.removeSplashScreen();

        // set live2d disabled on failed
        SharedPreferencesManager
                .getInstance()
                .setBoolean(PreferenceCoreValues.APPLICATION_LIVE2D, false);

        if (this.onDownloadFinishedListener != null) {
            this.onDownloadFinishedListener.onFailed();
        }

        this.onDownloadFinishedListener = null;
    }

    /**
     * Stops whatever stage is running (the NPC list request or the downloader), notifies
     * onCanceled if a listener is still set, then resets all session state.
     */
    public void cancel() {
        this.canceled = true;

        if (this.npcsRequest != null && this.npcsRequest.get() != null) {
            this.npcsRequest.get().cancel();
        }

        if (this.downloader != null) this.downloader.cancel();

        if (this.onDownloadFinishedListener != null) {
            this.onDownloadFinishedListener.onCanceled();
        }

        this.onDownloadFinishedListener = null;

        this.clear();
    }

    /**
     * Drops the session references and removes the splash without notifying anyone; the animation
     * steps and assets folder are kept.
     */
    public void clear() {
        this.removeSplashScreen();
        this.npcsRequest = null;
        this.downloader = null;
        this.splashLayout = null;
    }

    private void showSplashScreen(ViewGroup root) {
        // Inflated and attached to the root at once, so it overlays the activity content.
        this.splashLayout = HighschoolLoadingSplashLayoutBinding.inflate(LayoutInflater.from(root.getContext()), root, true);
    }

    private void removeSplashScreen() {
        if (this.splashLayout == null) return;
        // The parent is looked up instead of assumed, because the binding may already have been
        // detached.
        ViewGroup viewGroup = (ViewGroup) this.splashLayout.getRoot().getParent();
        if (viewGroup != null) {
            viewGroup.removeView(this.splashLayout.getRoot());
        }

        this.splashLayout = null;
    }

    /**
     * Loads layouts named highschool_loading_splash_step_N_constraint for N = 1, 2, … and stops at
     * the first missing one; repeated calls overwrite the same keys.
     */
    private void prepareAnimation(Context context) {
        boolean complete = false;
        int index = 1;

        while (!complete) {
            int resource = context.getResources().getIdentifier("highschool_loading_splash_step_" + index + "_constraint", "layout", context.getPackageName());

            if (resource == 0) {
                complete = true;
                continue;
            }

            ConstraintSet constraint = new ConstraintSet();
            constraint.clone(context, resource);
            this.animationLayouts.put(index++, constraint);
        }
    }

    private void animateSplashScreen(int progress) {
        if (this.splashLayout == null) return;
        if (this.animationLayouts == null) return;
        if (this.animating) return;
        // A step happens only at multiples of 100 divided by the number of steps, e.g. with 4
        // steps at 0, 25, 50, 75 and 100 percent.
        if (progress % (100 / this.animationLayouts.size()) != 0) return;

        ConstraintLayout constraintLayout = (ConstraintLayout) this.splashLayout.getRoot();

        ChangeBounds transition = new ChangeBounds();
        transition.setDuration(800);
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                Live2dAssetsService.this.animating = true;
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                Live2dAssetsService.this.animating = false;
            }

            @Override
            public void onTransitionCancel(Transition transition) {
                Live2dAssetsService.this.animating = false;
            }

            @Override
            public void onTransitionPause(Transition transition) {}

            @Override
            public void onTransitionResume(Transition transition) {}
        });

        TransitionManager.beginDelayedTransition(constraintLayout, transition);
        // Step index for this progress, e.g. 4 steps and 50% gives 50 / 25 = 2. Index 0 has no set
        // because keys start at 1, so 0% only begins the transition.
        int progressionStep = progress / (100 / this.animationLayouts.size());
        ConstraintSet set = this.animationLayouts.get(progressionStep);
        if (set == null) return;
        set.applyTo(constraintLayout);
    }

    /**
     * Server-side error popup; closing it disables the Live2D preference and cancels the session.
     */
    private void handleDownloadingError(ViewGroup content) {
        new TextButtonPopupFragment()
                .setDescription(content.getContext().getResources().getString(R.string.highchool_live2d_download_probleme_server))
                .onClose(new OpenableFragment.OnCloseListerner() {
                    @Override
                    public void onClose(boolean result) {
                        // set live2d disabled on failed
                        SharedPreferencesManager
                                .getInstance()
                                .setBoolean(PreferenceCoreValues.APPLICATION_LIVE2D, false);

                        Live2dAssetsService.this.cancel();
                    }
                })
                .open(content.getContext());
    }

    public File getNpcAssets(Npc npc) {
        String folder = npc.getId() + "-" + npc.getSecurity();
        return new File(this.assetsFolder, folder);
    }

    /**
     * Returns true when the NPC folder is missing or its "version" file content differs from the
     * NPC version; an outdated folder is deleted as a side effect. A missing version file is
     * created empty first, so it reads as "" and never matches.
     */
    private boolean isNpcNeedUpdate(Npc npc) {
        File folder = this.getNpcAssets(npc);
        if (!folder.exists()) return true;
        File f = new File(folder, "version");

        if (!f.exists()) {
            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        byte[] buffer = new byte[(int)f.length()];
        try {
            FileInputStream fis = new FileInputStream(f);
            fis.read(buffer);
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String fileVersion = new String(buffer);

        boolean needUpdate = !fileVersion.equals(String.valueOf(npc.getVersion()));

        // if needs update
        if (needUpdate) this.deleteRecursive(folder);

        return needUpdate;
    }

    /**
     * Depth-first: children are deleted before their directory, since a non-empty directory cannot
     * be deleted.
     */
    void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        fileOrDirectory.delete();
    }

    public File getAssetsFolder() {
        return assetsFolder;
    }

    public interface OnRequestDownloadListener {
        /**
         * Must start the NPC list request and return it, so a later request or cancel() can cancel
         * it; the list is delivered through the given callback.
         */
        Request onInit(OnInitServiceListener onInitServiceListener);
        void onFinished();
        void onFailed();
        void onCanceled();
    }

    public interface OnInitServiceListener {
        void onInitialized(List<Npc> npcs);
    }
}
