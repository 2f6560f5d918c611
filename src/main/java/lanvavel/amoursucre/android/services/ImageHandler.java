/*
 * Builds asset URLs for images and videos and provides bitmap helpers for decoding, blurring,
 * filtering and cropping sprites. getSharedInstance creates one Picasso instance over an OkHttp
 * client whose disk cache is sized by CacheUtils from free and total storage. The URL builders all
 * funnel through assetsUrl, which joins a path onto the variant's asset base, and withVersion,
 * which appends a version query. Avatar part URLs combine the part's key with keys taken from the
 * avatar body, so one image name covers a combination such as hair type and hair color. The
 * Transformation classes are handed to Picasso requests and follow its contract of recycling the
 * source bitmap when a new one is returned.
 */
package lanvavel.amoursucre.android.services;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.Matrix;
import android.os.StatFs;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.AvatarBody;
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.models.v2.entities.Video;
import lanvavel.amoursucre.android.variants.BuildVariant;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.views.avatar.LayerKey;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class ImageHandler {
	/**
	 * Created on the first getSharedInstance call and reused after that; it is also registered as
	 * Picasso's global singleton.
	 */
	private static Picasso instance;

	/**
	 * The builder path runs only while instance is null. Picasso.setSingletonInstance throws if a
	 * singleton already exists, so this must run before any other code calls Picasso.get().
	 */
	public static Picasso getSharedInstance(Context context) {
		if (instance == null) {
			final File cacheDir = new File(context.getCacheDir(), "amoursucre-cache");
			// A size of 0 from the storage query is clamped up to the cache minimum, so the cache
			// never gets a zero size.
			final long cacheSize = CacheUtils.calculateDiskCacheSize(cacheDir);
			final Cache cache = new Cache(cacheDir, cacheSize);

			final OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder().cache(cache);
			BuildVariant.getInstance().addChuckInterceptor(context, okHttpClient);

			instance = new Picasso.Builder(context)
					.downloader(new OkHttp3Downloader(okHttpClient.build()))
					.executor(Executors.newSingleThreadExecutor())
					.build();
			Picasso.setSingletonInstance(instance);
		}
		return Picasso.get();
	}

	/**
	 * Each constant's text is the first path segment of the URL built by formatedImageUrl.
	 */
	public enum ImageASType {
		NPC("npc"),
		EMOTION("emotion"),
		PLACE("place"),
		EPISODE("episode"),
		RING("ring"),
		PICTURE("picture"),
		QUEST_ITEM("questitem"),
		CLOTH("clothe"),
		NPC_THUMBNAIL("npcthumbnail"),
		AVATAR_PART("avatarpart"),
		SCENE_PLAYER("sceneplayer");
		
		final String mTypeName;
		ImageASType(String name) { mTypeName = name; }
		
		@Override
		public String toString() { return mTypeName; }
	}
	
	/**
	 * Delegates with the item's id, security and version as a single-layer key.
	 */
	public static String formatedPNG(ImageASType type, String device, String format, InventoryItem inventoryItem) {
		return formatedPNG(type, device, format, inventoryItem.getId(), inventoryItem.getSecurity(), inventoryItem.getVersion());
	}
	
	public static String formatedPNG(ImageASType type, String device, String format, int itemId, String security, int version) {
		List<LayerKey> keys = new ArrayList<>();
		keys.add(new LayerKey(itemId, security));
		return formatedImageUrl(type, device, format, keys, version, ".png");
	}

	public static String formatedPNG(ImageASType type, String device, String format, List<LayerKey> layers, int version) {
		return formatedImageUrl(type, device, format, layers, version, ".png");
	}

	public static String formatedJPG(ImageASType type, String device, String format, int itemId, String security, int version) {
		List<LayerKey> keys = new ArrayList<>();
		keys.add(new LayerKey(itemId, security));
		return formatedImageUrl(type, device, format, keys, version, ".jpg");
	}

	public static String formatedJPG(ImageASType type, String device, String format, List<LayerKey> layers, int version) {
		return formatedImageUrl(type, device, format, layers, version, ".jpg");
	}

	/**
	 * Trims one trailing slash from the base and one leading slash from the asset, so the join has
	 * exactly one slash: base "x/" and asset "/npc/a.png" give "x/npc/a.png".
	 */
	public static String assetsUrl(String asset) {
		String assetsUrl = BuildVariant.getInstance().getAssetsUrl(AmourSucre.context());
		if (assetsUrl.endsWith("/")) {
			assetsUrl = assetsUrl.substring(0, assetsUrl.length() - 1);
		}

		if (asset.startsWith("/")) {
			asset = asset.substring(1);
		}

		return assetsUrl + "/" + asset;
	}

	/**
	 * Appends a query string, so the url passed in must not already contain one.
	 */
	public static String withVersion(String url, int version) {
		return url + "?v=" + version;
	}
	
	/**
	 * Example: CLOTH, "web", "big", keys (12,"ab") and (0,""), version 3 give base +
	 * "/clothe/web/big/12-ab_no.png?v=3". A key without an id or security becomes "no".
	 */
	private static String formatedImageUrl(ImageASType type, String device, String format, List<LayerKey> keys, int version, String extension) {
		String url = assetsUrl(type.toString()+"/"+device+"/"+format+"/");
		
		for (LayerKey layerKey : keys) {
			if (layerKey.getId() != 0 && !layerKey.getSecurity().equals(""))
				url = url.concat(layerKey.getId() + "-" + layerKey.getSecurity());
			else
				url = url.concat("no");
			// An underscore separates keys and is left off after the last one.
			if (keys.indexOf(layerKey) != keys.size() - 1)
				url = url.concat("_");
		}
		
		url = url.concat(extension);
		return withVersion(url, version);
	}

	public static String formatedVideo(Video video, String quality) {
		return withVersion(assetsUrl("video/" + quality + "/webm/" + video.getId() + "-" + video.getSecurity() + ".webm"), video.getVersion());
	}

	/**
	 * Each missing body, hair or eye attribute becomes "no", so the folder name keeps all four
	 * slots in a fixed order.
	 */
	public static String formatedVideo(PlayerPicture picture, String quality) {
		return withVersion(assetsUrl("picture/web/video_" + quality.toUpperCase() + "/" +
						(picture.getBodyColor() != null ? picture.getBodyColor() : "no") + "_" +
						(picture.getHairType() != null ? picture.getHairType() : "no") + "_" +
						(picture.getHairColor() != null ? picture.getHairColor() : "no") + "_" +
						(picture.getEyesColor() != null ? picture.getEyesColor() : "no") + "/mp4/" +
						picture.getPicture().getId() + "-" + picture.getPicture().getSecurity() + ".mp4"),
				picture.getPicture().getVersion());
	}

	public static String getAvatarPartSprite(AvatarLayout avatarLayout, AvatarPart part) {
		return getAvatarPartImage(avatarLayout, part, "thumb");
	}

	/**
	 * The part's own key comes first, and the related body key is inserted before or after it so
	 * the URL always lists type before color. With no layout, the connected player's avatar and
	 * the current season are used; a layout supplies both instead.
	 */
	private static String getAvatarPartImage(AvatarLayout avatarLayout, AvatarPart part, String format) {
		List<LayerKey> keys = new ArrayList<>(Collections.singletonList(new LayerKey(part.getId(), part.getSecurity())));
		AvatarBody avatarInfo = avatarLayout != null ? avatarLayout.getEmotions() : PlayerService.getInstance().getUserConnected().getSucrette().getAvatar().getAvatarBody();
		// Returns an empty string when there is no avatar body to pair the part with.
		if (avatarInfo == null) return "";
		SeasonEnum season = SeasonService.getInstance().getSeason();
		if(avatarLayout != null){
			season = avatarLayout.getSeason();
		}
		// Uses the highest version among the combined parts, so a change to any of them changes
		// the query string.
		int version = part.getVersion();
		switch (part.getType()) {
			case "HairType":
				keys.add(new LayerKey(avatarInfo.getHairColor().getId(), avatarInfo.getHairColor().getSecurity()));
				version = Math.max(version, avatarInfo.getHairColor().getVersion());
				break;
			case "HairColor":
				keys.add(0, new LayerKey(avatarInfo.getHairType().getId(), avatarInfo.getHairType().getSecurity()));
				version = Math.max(version, avatarInfo.getHairType().getVersion());
				break;
			case "MouthType":
				// Season S1 puts an empty LayerKey in the body slot instead of the body type.
				if(season == SeasonEnum.S1) {
					keys.add(new LayerKey());
					break;
				}
				keys.add(new LayerKey(avatarInfo.getBodyType().getId(), avatarInfo.getBodyType().getSecurity()));
				version = Math.max(version, avatarInfo.getBodyType().getVersion());
				break;
			case "EyeType":
				keys.add(new LayerKey(avatarInfo.getEyeColor().getId(), avatarInfo.getEyeColor().getSecurity()));
				version = Math.max(version, avatarInfo.getEyeColor().getVersion());
				// Eye parts take up to three keys: eye type, eye color, then body type or the S1
				// placeholder.
				if(season == SeasonEnum.S1) {
					keys.add(new LayerKey());
					break;
				}
				keys.add(new LayerKey(avatarInfo.getBodyType().getId(), avatarInfo.getBodyType().getSecurity()));
				version = Math.max(version, avatarInfo.getBodyType().getVersion());
				break;
			case "EyeColor":
				keys.add(0, new LayerKey(avatarInfo.getEyeType().getId(), avatarInfo.getEyeType().getSecurity()));
				version = Math.max(version, avatarInfo.getEyeType().getVersion());
				if(season == SeasonEnum.S1) {
					keys.add(new LayerKey());
					break;
				}
				keys.add(new LayerKey(avatarInfo.getBodyType().getId(), avatarInfo.getBodyType().getSecurity()));
				version = Math.max(version, avatarInfo.getBodyType().getVersion());
				break;
			case "EyebrowsType":
				keys.add(new LayerKey(avatarInfo.getHairColor().getId(), avatarInfo.getHairColor().getSecurity()));
				version = Math.max(version, avatarInfo.getHairColor().getVersion());
				break;
		}
		return formatedPNG(ImageASType.AVATAR_PART, "web", format + "_MD", keys, version);
	}

	/**
	 * Decodes the bounds first, then picks a power-of-two sample size. Example: 2400x1800 gives
	 * halves 1200 and 900; after one doubling 900/2 = 450 is not above 600, so inSampleSize is 2.
	 */
	public static Bitmap decodeResource(Resources res,int id) {
		Bitmap resource = null;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(res, id, options);
		int width = options.outWidth;
		int height = options.outHeight;
		int inSampleSize = 1;

		if (height > 450 || width > 600) {
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;
			// Doubling stops as soon as either half dimension would be at most 600.
			while ((halfHeight / inSampleSize) > 600 && (halfWidth / inSampleSize) > 600) {
				inSampleSize *= 2;
			}
		}
		options.inSampleSize = inSampleSize;
		options.inJustDecodeBounds = false;
		resource = BitmapFactory.decodeResource(res,id,options);
		return resource;
	}

	/**
	 * Scales to a height of 720, or to one pixel taller when the source is shorter, keeping the
	 * aspect ratio (1280x1440 becomes 640x720), then blurs with RenderScript. Returns null for a
	 * null bitmap. ScriptIntrinsicBlur accepts radii greater than 0 and up to 25.
	 */
	public static Bitmap fastblur(Context context, Bitmap viewBitmap, int radius) {
		final int targetHeight = 720;
		Bitmap out = null;

		if (viewBitmap == null) return null;

		int newHeight = viewBitmap.getHeight() < targetHeight ? viewBitmap.getHeight() + 1 : targetHeight;
		try {
			out = Bitmap.createScaledBitmap(viewBitmap, (viewBitmap.getWidth() * newHeight) / viewBitmap.getHeight(),
					newHeight, true);

			RenderScript rs = RenderScript.create(context);

			// Both allocations are made from the same scaled bitmap: the blur reads overlayAlloc
			// and writes sourceAlloc, whose result is then copied back into out.
			Allocation overlayAlloc = Allocation.createFromBitmap(rs, out);

			Allocation sourceAlloc = Allocation.createFromBitmap(rs, out);
			ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
			blur.setRadius(radius);
			blur.setInput(overlayAlloc);
			blur.forEach(sourceAlloc);

			sourceAlloc.copyTo(out);
			blur.destroy();
			overlayAlloc.destroy();
			sourceAlloc.destroy();
			rs.destroy();

		} catch (OutOfMemoryError e) {
			out = viewBitmap;
		}
		return out;
	}

	public static class Filter {
		/**
		 * Standard sepia weights: each output channel is a weighted sum of red, green and blue,
		 * and alpha is left unchanged.
		 */
		public final static ColorMatrix SEPIA = new ColorMatrix(new float[]{
				.393f, .769f, .189f, 0, 0,
				.349f, .686f, .168f, 0, 0,
				.272f, .534f, .131f, 0, 0,
				0, 0, 0, 1f, 0,
				0, 0, 0, 0, 1f
		});

		/**
		 * Each color channel becomes 255 minus its value, and alpha is kept.
		 */
		public final static ColorMatrix INVERT = new ColorMatrix(new float[]{
				-1, 0, 0, 0, 255,
				0, -1, 0, 0, 255,
				0, 0, -1, 0, 255,
				0, 0, 0, 1, 0
		});

		/**
		 * Every color channel is set to the constant 128, giving flat mid-gray with the original
		 * alpha.
		 */
		public final static ColorMatrix GRAY = new ColorMatrix(new float[]{
				0, 0, 0, 0, 128,
				0, 0, 0, 0, 128,
				0, 0, 0, 0, 128,
				0, 0, 0, 1f, 0,
				0, 0, 0, 0, 1f
		});
	}

	public static class CropSpriteTransformation implements Transformation {
		@Override
		public Bitmap transform(Bitmap source) {
			// Drops the left third of the sprite
			int x = (int) (source.getWidth() * 0.333334f);
			Bitmap result = Bitmap.createBitmap(source, x, 0, source.getWidth() - x, source.getHeight());
			// createBitmap can return the source itself, which must not be recycled then.
			if (result != source) {
				source.recycle();
			}
			return result;
		}

		@Override
		public String key() {
			// Picasso uses this key to tell cached transformed results apart.
			return "CropSprite";
		}
	}

	/**
	 * Treats the sprite as a strip of five equal columns and keeps the one at index fingerId.
	 * Example: a width of 500 gives a 100-pixel column starting at x = 100 * fingerId, and integer
	 * division drops any remainder pixels.
	 */
	public static class CropRingSpriteTransformation implements Transformation {
		int fingerId;

		public CropRingSpriteTransformation(int fingerId) {
			this.fingerId = fingerId;
		}

		@Override
		public Bitmap transform(Bitmap source) {
			Bitmap result = Bitmap.createBitmap(source, (source.getWidth() / 5) * fingerId, 0, source.getWidth() / 5, source.getHeight());
			if (result != source) {
				source.recycle();
			}
			return result;
		}

		@Override
		public String key() {
			// The finger index is part of the key so each column is cached on its own.
			return "CropRingSprite" + fingerId;
		}
	}

	public static class MirrorSpriteTransformation implements Transformation {
		@Override
		public Bitmap transform(Bitmap source) {
			Matrix matrix = new Matrix();
			// Scaling x by -1 flips the sprite horizontally.
			matrix.postScale(-1, 1);

			Bitmap result = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
			if (result != source) {
				source.recycle();
			}
			return result;
		}

		@Override
		public String key() {
			return "MirrorSprite";
		}
	}

	public static class CacheUtils {
		/**
		 * 2 << 24 is 33,554,432 bytes (32 MiB) and 2 << 28 is 536,870,912 bytes (512 MiB).
		 */
		private static final int MIN_DISK_CACHE_SIZE = 2 << 24;
		private static final int MAX_DISK_CACHE_SIZE = 2 << 28;
		private static final float MAX_AVAILABLE_SPACE_USE_FRACTION = 0.9f;
		private static final float MAX_TOTAL_SPACE_USE_FRACTION = 0.25f;

		/**
		 * Clamps the usable space into the min-max range. A storage query that fails and returns 0
		 * yields the 32 MiB minimum, even when less space is actually free.
		 */
		static long calculateDiskCacheSize(File dir) {
			long size = 0;
			long availableBytes = calculateAvailableCacheSize(dir);

			size = Math.min(availableBytes, MAX_DISK_CACHE_SIZE);

			size = Math.max(size, MIN_DISK_CACHE_SIZE);

			return size;
		}

		static long calculateAvailableCacheSize(File dir) {
			long size = 0;

			try {
				StatFs statFs = new StatFs(dir.getAbsolutePath());
				long available = statFs.getAvailableBytes();
				long total = statFs.getTotalBytes();

				// Takes the smaller of 90% of free space and 25% of total space. Example: 8 GB
				// free of 16 GB total gives min(7.2 GB, 4 GB) = 4 GB, which is then capped at 512
				// MiB.
				size = (long) Math.min(available * MAX_AVAILABLE_SPACE_USE_FRACTION,
					total * MAX_TOTAL_SPACE_USE_FRACTION);

			} catch (IllegalArgumentException e) {
			}

			return size;
		}
	}
}
