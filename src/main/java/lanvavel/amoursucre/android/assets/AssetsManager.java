/*
 * Turns game entities and raw URLs into image-download tasks that fill an ImageView, and starts
 * each task in the background through execTask. Entity overloads build a relative asset path from
 * the entity's id and pass it on to the URL overload with the same pool argument, so entity loads
 * and URL loads share one path. Overloads that take an ImageDownloaderPool hand the pool to the
 * task, and the others build the task without one. Avatar and sprite loaders flag or configure the
 * task before it starts.
 */
package lanvavel.amoursucre.android.assets;

import android.os.AsyncTask;
import android.os.Build;
import android.widget.ImageView;

import lanvavel.amoursucre.android.models.episode.Episode;
import lanvavel.amoursucre.android.models.inventory.InventoryQuestItem;
import lanvavel.amoursucre.android.models.item.QuestItem;
import lanvavel.amoursucre.android.models.messaging.Contact;
import lanvavel.amoursucre.android.models.npc.Npc;
import lanvavel.amoursucre.android.models.npc.boyfriend.Boyfriend;
import lanvavel.amoursucre.android.models.place.Place;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderPool;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderTask;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderTaskInfo;

import java.util.List;

public class AssetsManager
{
	/**
	 * Every URL-based overload without a pool ends here: it builds one task for the view and
	 * starts it at once, and returns before the image arrives.
	 */
	public static void get(String url, ImageView image, float scale)
	{
		ImageDownloaderTask task = new ImageDownloaderTask(url, image, scale);
		execTask(task);
	}
	
	public static void get(String url, ImageView image)
	{
		get(url, image, 1);
	}
	
	/**
	 * The id goes into the query string of a relative asset path, so loading quest item 12
	 * requests "assets/questitem.kiss!place?id=12&resolution=web" at the given scale.
	 */
	public static void get(QuestItem item, ImageView image, float scale)
	{
		get("assets/questitem.kiss!place?id=" + item.getId() + "&resolution=web", image, scale);
	}
	
	public static void get(Npc npc, ImageView image)
	{
		get("assets/emotion.kiss!normal?id=" + npc.getEmotionId() + "&resolution=web", image, 1);
	}
	
	public static void get(Place place, ImageView image, float scale)
	{
		get("assets/place.kiss!normal?id=" + place.getId() + "&resolution=web", image, scale);
	}
	
	public static void get(Episode episode, ImageView picture)
	{
		get("assets/episode.kiss!normal?resolution=web&id=" + episode.getId(), picture);
	}
	
	public static void get(Boyfriend boyfriend, ImageView picture)
	{
		get("assets/npc.kiss!thumbnail?id=" + boyfriend.getId() + "&resolution=web", picture);
	}
	
	/**
	 * Same as a plain load at scale 1, except that the task is marked as an avatar before it
	 * starts, so the flag is already set when the task runs.
	 */
	public static void getAvatar(String url, ImageView image)
	{
		ImageDownloaderTask task = new ImageDownloaderTask(url, image, 1f);
		task.setIsAvatar(true);
		execTask(task);
	}
	
	/**
	 * Pool-aware counterpart of the base loader; the pool overloads below funnel into this one, or
	 * into the list overload.
	 */
	public static void get(ImageDownloaderPool pool, String url, ImageView image, float scale)
	{
		ImageDownloaderTask task = new ImageDownloaderTask(pool, url, image, scale);
		execTask(task);
	}
	
	/**
	 * Starts a single task for a whole list of download descriptions instead of one task per
	 * image.
	 */
	public static void get(ImageDownloaderPool pool, List<ImageDownloaderTaskInfo> infos)
	{
		ImageDownloaderTask task = new ImageDownloaderTask(pool, infos);
		execTask(task);
	}
	
	public static void get(ImageDownloaderPool pool, String url, ImageView image)
	{
		get(pool, url, image, 1);
	}
	
	public static void get(ImageDownloaderPool pool, QuestItem item, ImageView image, float scale)
	{
		get(pool, "assets/questitem.kiss!place?id=" + item.getId() + "&resolution=web", image, scale);
	}
	
	public static void get(ImageDownloaderPool pool, Npc npc, ImageView image)
	{
		get(pool, "assets/emotion.kiss!normal?id=" + npc.getEmotionId() + "&resolution=web", image, 1);
	}
	
	public static void get(ImageDownloaderPool pool, Place place, ImageView image, float scale)
	{
		get(pool, "assets/place.kiss!normal?id=" + place.getId() + "&resolution=web", image, scale);
	}
	
	public static void get(ImageDownloaderPool pool, Episode episode, ImageView picture)
	{
		get(pool, "assets/episode.kiss!normal?resolution=web&id=" + episode.getId(), picture);
	}
	
	public static void getAvatar(ImageDownloaderPool pool, String url, ImageView image)
	{
		ImageDownloaderTask task = new ImageDownloaderTask(pool, url, image, 1f);
		task.setIsAvatar(true);
		execTask(task);
	}

	/**
	 * Loads the item's presentation sprite at scale 1 and sets a resize order on the task before
	 * execution, so the order is in place when the task runs.
	 */
	public static void get(InventoryQuestItem item, ImageView picture)
	{
		ImageDownloaderTask task = new ImageDownloaderTask(item.getPresentationSprite(), picture, 1);
		task.setResizeOrder(.33333334f, 0, .6666667f, 1);
		execTask(task);
	}
	
	/**
	 * Same as the quest item sprite loader, but with its own resize-order fractions and a
	 * caller-supplied URL.
	 */
	public static void getSprite(String url, ImageView image)
	{
		ImageDownloaderTask task = new ImageDownloaderTask(url, image, 1f);
		task.setResizeOrder(.34f, 0, .66f, 1f);
		execTask(task);
	}

	/**
	 * From Honeycomb on, plain AsyncTask.execute() runs tasks one after another, so the thread
	 * pool executor is used to let downloads run in parallel; older versions fall back to
	 * execute().
	 */
	private static void execTask(ImageDownloaderTask task)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		else
			task.execute();
	}

	/**
	 * The contact itself is given to the task, which works out what to download from it.
	 */
	public static void get(Contact contact, ImageView image)
	{
		ImageDownloaderTask task = new ImageDownloaderTask(contact, image);
		execTask(task);
	}
}
