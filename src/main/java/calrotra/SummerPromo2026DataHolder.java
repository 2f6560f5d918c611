/*
 * Keeps one process-wide cached copy of the promo's main model, loaded through the promo endpoint,
 * and tells callers when it arrives. When a cached model exists, get hands it over at once and
 * then refreshes anyway, so the caller's callback can fire twice: first with the old model, then
 * with the fresh one. Each response replaces the cache, reaches the caller's callback first and
 * then every registered listener in the order they were added.
 */
package calrotra;

import android.content.Context;

import androidx.annotation.NonNull;

import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.events.EventManager;

import java.util.ArrayList;
import java.util.List;

import calrotra.models.MainModel;
import calrotra.network.endpoints.SummerPromo2026EndPoint;
import calrotra.service.events.SummerPromo2026PromoEventService;
import calrotra.service.events.SummerPromo2026StoreEventService;

public class SummerPromo2026DataHolder
{
	public interface OnDataChangedListener {
		void onChange(MainModel model);
	}

	static SummerPromo2026DataHolder instance;
	private MainModel data;
	private final List<OnDataChangedListener> onDataChangedListeners = new ArrayList<>();

	private SummerPromo2026DataHolder()
	{
	}

	public static SummerPromo2026DataHolder getInstance()
	{
		if (instance == null)
		{
			// The second null check under the class lock stops a thread that waited on the lock
			// from building another holder after the first one did.
			synchronized (SummerPromo2026DataHolder.class)
			{
				if (instance == null)
				{
					instance = new SummerPromo2026DataHolder();
				}
			}
		}

		return instance;
	}

	public void get(Context context, @NonNull OnDataChangedListener callback)
	{
		if(data != null)
		{
			callback.onChange(data);
		}

		refresh(context, callback);
	}

	public void refresh(Context context, @NonNull OnDataChangedListener callback)
	{
		SummerPromo2026EndPoint.INSTANCE.get(context, new APIResponse<MainModel>() {
			@Override
			public void onResponse(MainModel response)
			{
				super.onResponse(response);
				data = response;
				callback.onChange(data);

				for (OnDataChangedListener listener : onDataChangedListeners) {
					listener.onChange(data);
				}
			}
		});
	}

	public void onEventStop()
	{
		if(EventManager.getInstance().getActiveEvent(SummerPromo2026PromoEventService.class) != null)
		{
			return;
		}

		if(EventManager.getInstance().getActiveEvent(SummerPromo2026StoreEventService.class) != null)
		{
			return;
		}

		// Reached only when both checks above find no active event, so the cache survives while
		// either the promo or the store event still runs.
		data = null;
	}

	public void addOnDataChangedListener(OnDataChangedListener listener)
	{
		this.onDataChangedListeners.add(listener);
	}

	public void removeOnDataChangedListener(OnDataChangedListener listener)
	{
		this.onDataChangedListeners.remove(listener);
	}
}
