/*
 * Base for memorization event services: it resets the event and reads or sets debug server
 * progress through the testing endpoint, launches the test game activity, and shows popups for
 * bank promo notifications and currency errors. Error handlers are registered in onStarted and
 * removed in stop, keyed by the error codes in the subclass's currency error map and all sharing
 * one listener instance. Subclasses supply constants, repositories, a name resolver and that map.
 */
package memorization.service.events;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.models.v2.entities.ServerProgress;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.service.DebuggableEventService;
import lanvavel.amoursucre.android.services.ErrorService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import christmas2021.viewscontrollers.MainActivity;

import genericBase.models.entities.Dates;
import genericBase.models.entities.RewardOutfitView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import memorization.constants.ConstantsProvider;
import memorization.constants.RepositoriesProvider;
import memorization.fragments.BankPromoPopupFragment;
import memorization.fragments.NotEnoughMoneyPopupFragment;
import memorization.models.MainModel;
import memorization.models.notifications.MemorizationBankPromoNotification;
import memorization.network.endpoints.MemorizationTestingEndpoint;
import memorization.viewscontrollers.MemorizationGameTestActivity;

/**
 * Service base for Memorization
 */
public abstract class MemorizationEventService extends DebuggableEventService
{
	public MemorizationEventService(EventWrapper eventWrapper)
	{
		super(eventWrapper);
	}

	@Override
	public void reset(Context context, AbstractEventService.OnEventResetListener onEventResetListener)
	{
		// The reset listener runs after the base onResponse handling; a null listener is skipped.
		new MemorizationTestingEndpoint(this).reset(context, new APIResponse<Object>() {
			@Override
			public void onResponse(Object object)
			{
				super.onResponse(object);
				if(onEventResetListener != null)
					onEventResetListener.onReset();
			}
		});
	}

	@Override
	public void onStarted(Context context)
	{
		super.onStarted(context);
		addErrorListener();
	}

	@Override
	public void stop()
	{
		super.stop();
		removeErrorListener();
	}

	public abstract ConstantsProvider provideConstants();
	public abstract RepositoriesProvider<MainModel<? extends RewardOutfitView>> provideRepositories();
	public abstract NameResolver provideNameResolver(Context context);

	@Override
	public Class<? extends BaseEventActivity> getEventActivity()
	{
		return MainActivity.class;
	}

	@Override
	protected List<NotificationAction> getEventNotifications()
	{
		List<NotificationAction> list = new ArrayList<>();
		// The popup receives the server's current date and the event end date, and is flagged as
		// first time only when number is exactly 1; for example a number of 3 opens it without
		// that flag.
		list.add(new NotificationAction(MemorizationBankPromoNotification.class, new NotificationHandler.NotificationListener<MemorizationBankPromoNotification>()
		{
			@Override
			public boolean onReceived(MemorizationBankPromoNotification notification)
			{
				new BankPromoPopupFragment().setDates(new Dates(notification.getCurrentDate(), notification.getEventEndDate()))
													.setFirstTime(notification.getNumber() == 1).open(AmourSucre.getInstance().getCurrentActivity());
				return true;
			}
		}));
		return list;
	}

	/**
	 * A single shared instance, so removeCustomError receives the same object that addCustomError
	 * registered. Any mapped error code opens the not-enough-money popup; the currency value in
	 * the map is not used here.
	 */
	ErrorService.OnErrorListener errorListener = new ErrorService.OnErrorListener()
	{
		@Override
		public void onError(APIError apiError)
		{
			new NotEnoughMoneyPopupFragment().open(AmourSucre.getInstance().getCurrentActivity());
		}
	};

	/**
	 * Keys are the error codes to intercept; returning null registers none. It is called again in
	 * stop, so removal covers only the keys returned at that time.
	 */
	public abstract HashMap<String, CurrenciesEnum> currenciesErrorMap();

	private void addErrorListener()
	{
		HashMap<String, CurrenciesEnum> currenciesErrorMap = currenciesErrorMap();
		if(currenciesErrorMap == null)
			return;
		for(String error: currenciesErrorMap.keySet())
			ErrorService.getInstance().addCustomError(error, errorListener);
	}

	private void removeErrorListener()
	{
		HashMap<String, CurrenciesEnum> currenciesErrorMap = currenciesErrorMap();
		if(currenciesErrorMap == null)
			return;
		for(String error: currenciesErrorMap.keySet())
			ErrorService.getInstance().removeCustomError(error, errorListener);
	}

	@Override
	protected void updateServerProgress(APIResponse<ServerProgress> callback)
	{
		new MemorizationTestingEndpoint(this).getServerProgress(AmourSucre.getInstance().getCurrentActivity(), callback);
	}

	@Override
	public void changeServerProgress(View button, int progress)
	{
		// The button stays disabled until the request returns with either a response or an error,
		// which blocks repeated submissions.
		button.setEnabled(false);
		new MemorizationTestingEndpoint(this).setServerProgress(AmourSucre.getInstance().getCurrentActivity(), progress,
																					 new APIResponse<ServerProgress>()
		{
			@Override
			public void onResponse(ServerProgress object)
			{
				super.onResponse(object);
				button.setEnabled(true);
				ASActivity asActivity = AmourSucre.getInstance().getCurrentActivity();
				// Only event activities can reload, so on any other screen the progress change
				// triggers no reload.
				if(!(asActivity instanceof BaseEventActivity))
					return;

				((BaseEventActivity) asActivity).reloadEvent();
			}

			@Override
			public void onError(APIError apiError) throws APIResponceErrorException, APIResponceErrorHandleException
			{
				button.setEnabled(true);
				super.onError(apiError);
			}
		});
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public void startGame(String key)
	{
		Activity activity = AmourSucre.getInstance().getCurrentActivity();
		// Without a current activity there is nothing to start the game from, so the call does
		// nothing.
		if(activity == null)
			return;
		Intent intent = new Intent(activity, MemorizationGameTestActivity.class);
		// The key travels to the game activity under the "game_name" extra.
		intent.putExtra("game_name", key);
		activity.startActivity(intent);
	}

	@Override
	public List<String> getGameNameList()
	{
		// Exactly one game name is exposed.
		List<String> names = new ArrayList<>();
		names.add("memorization");
		return names;
	}
}
