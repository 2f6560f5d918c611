/*
 * Renders an avatar's visible layers into one PNG under the app's files directory, then draws that
 * PNG in place of the layers. The file name is a SHA-1 of the sorted ids of the visible layers,
 * and it sits in a folder per user id and avatar type. Drawing from the file is allowed only after
 * the layout signals data or a finished download. Those listeners follow the layout's attach and
 * detach until release removes them.
 */
package lanvavel.amoursucre.android.views.avatar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

import androidx.core.view.ViewCompat;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.tools.utils.SHA1Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CachedAvatarController {

	/**
	 * Prefix for a file rendered at full source size while the layout was larger; getCachedFile
	 * looks for the prefixed name first.
	 */
	private static final String MAX_ORIGINAL_SIZE_REACHED = "-";
	private static final String ASSETS_FOLDER_NAME = "/avatar";

	/**
	 * Stays false until either layout listener fires, so drawFromCache declines and the layout
	 * draws normally until then.
	 */
	private boolean canStartCheck = false;
	private final AvatarLayout avatarLayout;
	
	/**
	 * Static, so every controller shares one root folder, created by the first construction.
	 */
	private static File cacheFolder;
	private EventListener<Avatar> onHasDataEventListener;
	private EventListener<?> onDownloadedEventListener;
	private View.OnAttachStateChangeListener attachStateChangeListener;
	
	public CachedAvatarController(AvatarLayout avatarLayout){
		this.avatarLayout = avatarLayout;
		init();
	}

	/**
	 * One-shot use: renders the file only when no usable one exists, then detaches the
	 * controller's listeners at once.
	 */
	public static void cache(AvatarLayout avatarLayout){
		CachedAvatarController controller = new CachedAvatarController(avatarLayout);
		if(!controller.checkFromCache()) {
			controller.cacheAvatar();
		}
		controller.release();
	}
	
	private void init(){

		if (cacheFolder == null) {
			cacheFolder = new File(AmourSucre.getInstance().getApplicationContext().getFilesDir(), ASSETS_FOLDER_NAME);
			if (!cacheFolder.exists())
				cacheFolder.mkdirs();
		}
		
		// Data arriving only enables cache checks and asks for a redraw; nothing is written.
		onHasDataEventListener = event -> {
			canStartCheck = true;
			avatarLayout.invalidate();
		};
		
		// After a download, a usable file returns early without invalidating; otherwise the layers
		// are rendered to disk and then a redraw is asked for.
		onDownloadedEventListener = event -> {
				
			canStartCheck = true;
				
			if (checkFromCache())
				return;
				
			cacheAvatar();

			avatarLayout.invalidate();

		};
		
		// Registers now only if already attached; the attach listener below covers later
		// attachment.
		if (ViewCompat.isAttachedToWindow(avatarLayout)) {
			avatarLayout.onAvatarHasData.addListener(onHasDataEventListener);
			avatarLayout.onAvatarFinishedDownload.addListener(onDownloadedEventListener);
		}
		
		attachStateChangeListener = new View.OnAttachStateChangeListener() {
			
			@Override
			public void onViewDetachedFromWindow(View v) {
				
				avatarLayout.onAvatarHasData.removeLister(onHasDataEventListener);
				avatarLayout.onAvatarFinishedDownload.removeLister(onDownloadedEventListener);
				
			}
			
			@Override
			public void onViewAttachedToWindow(View v) {
				
				avatarLayout.onAvatarHasData.addListener(onHasDataEventListener);
				avatarLayout.onAvatarFinishedDownload.addListener(onDownloadedEventListener);
				
			}
		};
		avatarLayout.addOnAttachStateChangeListener(attachStateChangeListener);
		
	}

	private String getCachedAvatarName() {

		// Only visible layer ids count, sorted so layer order does not matter: visible ids 12, 3,
		// 7 hash the string "[3, 7, 12]". Colours, flip and size are not part of the name. Returns
		// null when hashing throws.
		List<List<LayerObject>> allObjects = new ArrayList<>(this.avatarLayout.getLayers().getLayers().values());

		List<Integer> ids = new ArrayList<>();

		for (List<LayerObject> objects : allObjects) {

			for (LayerObject branch : objects) {

				if (branch.getVisibility() != View.VISIBLE)
					continue;

				ids.add(branch.getKey().getId());

			}

		}

		Collections.sort(ids);

		String toHash = ids.toString();

		try {

			return SHA1Utils.SHA1(toHash);

		} catch (Exception e1) {
			return null;
		}

	}

	private boolean checkFromCache() {

		File f = getCachedFile();

		if (f == null || !f.exists())
			return false;

		// Usable when the file is larger than the layout's pixel count, or when it is already marked as the original size
		if (avatarLayout.getWidth() * avatarLayout.getHeight() >= f.length() && !f.getName().startsWith(MAX_ORIGINAL_SIZE_REACHED)) {
			return false;
		}

		return true;

	}

	private void cacheAvatar() {

		// Emptying the user/type folder drops the image of any earlier layer set before the new
		// one is written.
		File folder = getCachedFile().getParentFile();

		if (folder.exists())
			deleteFile(folder);

		folder.mkdirs();

		Paint drawPaint = new Paint();
		Bitmap globalBitmap = null;
		Canvas globalCanvas = null;

		List<List<LayerObject>> allObjects = new ArrayList<>(this.avatarLayout.getLayers().getLayers().values());

		int w = 0, h = 0;

		for (List<LayerObject> allBranches : allObjects) {

			for (LayerObject branch : allBranches) {

				Bitmap bitmap = branch.getBitmap();
				int visibility = branch.getVisibility();

				if (bitmap == null || visibility != View.VISIBLE)
					continue;

				// Output size comes from the first visible layer with a bitmap; every later layer
				// is drawn over it at the origin, unscaled, in the map's value order.
				if (w == 0)
					w = bitmap.getWidth();

				if (h == 0)
					h = bitmap.getHeight();

				if (globalBitmap == null) {

					globalBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
					globalCanvas = new Canvas(globalBitmap);

				}

				if (globalCanvas != null) {

					globalCanvas.drawBitmap(bitmap, 0, 0, drawPaint);

				}

			}

		}

		if (globalBitmap == null)
			return;

		File f = getCachedFile();

		// The layout is bigger than the source layers, so a larger render cannot be obtained
		if (!f.getName().contains(MAX_ORIGINAL_SIZE_REACHED) && avatarLayout.getWidth() * avatarLayout.getHeight() > w * h) {

			// A 300x400 layout (120000 pixels) over 200x300 layers (60000) gets the prefixed name.
			f = new File(f.getParent() + "/" + MAX_ORIGINAL_SIZE_REACHED + f.getName());

		}

		// The bitmap is recycled once compressed; an IOException only prints its trace.
		try (FileOutputStream out = new FileOutputStream(f)) {

			globalBitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
			globalBitmap.recycle();

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Recurses into directories but deletes only files, so the directories themselves stay.
	 */
	private void deleteFile(File f) {

		if (f == null)
			return;

		if (!f.exists())
			return;

		if (f.isDirectory()) {

			for (File child : f.listFiles()) {

				deleteFile(child);

			}

		} else {

			f.delete();

		}

	}

	/**
	 * Prefers the prefixed file when it exists, else the plain name; the result is never null but
	 * may not exist yet.
	 */
	private File getCachedFile() {

		String cachedAvatarName = getCachedAvatarName();

		File cacheFolder = new File(CachedAvatarController.cacheFolder, "/" + avatarLayout.getUserId() + "/" + avatarLayout.getAvatarType().getType() + "/");

		File tempF = new File(cacheFolder + "/" + CachedAvatarController.MAX_ORIGINAL_SIZE_REACHED + cachedAvatarName + ".png");

		if (!tempF.exists()) {

			tempF = new File(cacheFolder + "/" + cachedAvatarName + ".png");

		}

		return tempF;

	}

	private Bitmap getCachedBitmap(){

		File f = getCachedFile();
		
		if(f != null && !f.exists()) return null;
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		
		return BitmapFactory.decodeFile(f.getPath());

	}

	/**
	 * Returns false unless a listener has fired and a usable file exists, so the layout draws its
	 * children instead.
	 */
	public boolean drawFromCache(Canvas canvas) {

		if (!canStartCheck)
			return false;

		if (!checkFromCache())
			return false;

		Bitmap bitmap = getCachedBitmap();

		if (bitmap == null)
			return false;

		Matrix matrix = new Matrix();
		// Stretches the image to the layout: a 100 px wide bitmap in a 200 px wide layout scales x
		// by 2.
		matrix.setScale((float) avatarLayout.getWidth() / bitmap.getWidth(), (float) avatarLayout.getHeight() / bitmap.getHeight());

		if (avatarLayout.isFlipped()) {

			// A flip negates the x scale and shifts right by the width: with width 200 and scale
			// 2, source x 0 maps to 200 and x 100 maps to 0.
			matrix.setScale(-(float) avatarLayout.getWidth() / bitmap.getWidth(), (float) avatarLayout.getHeight() / bitmap.getHeight());
			matrix.postTranslate(avatarLayout.getWidth(), 0);

		}

		canvas.drawBitmap(bitmap, matrix, new Paint());

		// Recycled right after drawing, so each draw decodes the file again.
		bitmap.recycle();

		return true;

	}
	
	/**
	 * After this call the controller no longer responds to layout events.
	 */
	public void release(){
		
		avatarLayout.onAvatarFinishedDownload.removeLister(onDownloadedEventListener);
		avatarLayout.onAvatarHasData.removeLister(onHasDataEventListener);
		avatarLayout.removeOnAttachStateChangeListener(attachStateChangeListener);
		
	}

}
