/*
 * Runs a paged flow where the player picks an outfit for an event token: reloadEvent fetches the
 * event model, initMainRecycle picks a pager adapter from its outfits and tokens, and the pages
 * report back through OnChangePageListener. onNext and onPrevious move the pager, onValidate sends
 * the chosen outfit to the server, and onContinue reloads. While the activity is resumed, a
 * callback on the connected user can reload the event as well.
 */
package telraTor.viewscontrollers;

import telraTor.adapters.EmptyStepPageAdapter;
import telraTor.adapters.StepPageAdapter;
import telraTor.fragments.EventLinkFragment;
import telraTor.models.MainModel;
import telraTor.models.entities.AvailableOutfit;
import telraTor.network.endpoints.TelraTorEndPoint;
import telraTor.service.TelraTorDataHolder;
import telraTor.service.events.TelraTorBankEventService;
import telraTor.service.events.TelraTorStoreEventService;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import lanvavel.amoursucre.android.databinding.EventBlackfriday2999LayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseEventActivity<TelraTorStoreEventService> implements OnChangePageListener
{

    /**
     * Set in onCreate; getMainView and every pager call read it, so none of them may run before
     * onCreate.
     */
    private EventBlackfriday2999LayoutBinding mBinding;

    private final androidx.databinding.Observable.OnPropertyChangedCallback onPaymentDoneCallback = new androidx.databinding.Observable.OnPropertyChangedCallback()
    {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId)
        {
            // 118 is the binding id of the user property notified once a payment is done
            if (propertyId == 118)
            {
                reloadEvent();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        abstractViewP = new AbstractViewPresentation(this);
        abstractViewP.setHiddableTopBar(true);

        // Inflated without a parent, then placed into the content area managed by abstractViewP.
        mBinding = EventBlackfriday2999LayoutBinding.inflate(LayoutInflater.from(this), null, false);

        abstractViewP.addViewToLayoutContent(mBinding.getRoot());

        // The first load runs here; later loads come from onContinue or the payment callback.
        this.reloadEvent();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Registered only while resumed and removed in onPause, so a paused activity does not
        // reload; both calls must use the same callback on the same user object.
        PlayerService.getInstance().getUserConnected().getUser().addOnPropertyChangedCallback(onPaymentDoneCallback);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        PlayerService.getInstance().getUserConnected().getUser().removeOnPropertyChangedCallback(onPaymentDoneCallback);
    }

    @Override
    protected View getMainView()
    {
        return mBinding.getRoot();
    }

    @Override
    protected Class<TelraTorStoreEventService> getLinkedEventServiceClass()
    {
        return TelraTorStoreEventService.class;
    }

    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass()
    {
        return null;
    }

    @Override
    protected String getSubThemeName()
    {
        return "telraTor";
    }

    @Override
    public void reloadEvent()
    {
        // The loading heart is removed only inside the data callback, after the pager has been
        // rebuilt.
        LoadingHeart.into(this);

        TelraTorDataHolder.getInstance().get(this, model ->
        {
            this.initMainRecycle(
                    model.getAvailableOutfits(),
                    model.getAvailableTokens(), model.isHasDeclinationsInStore()
            );
            LoadingHeart.remove(this);
        });
    }


    private void initMainRecycle(List<AvailableOutfit> availableOutfits, List<Integer> availableTokens, boolean disponibleInStores)
    {
        // Copies the list so the model's own list is not the one handed to the adapter.
        availableOutfits = new ArrayList<>(availableOutfits);
        // With no active bank event and no tokens the outfits are dropped, which forces the empty
        // adapter below.
        if (EventManager
                .getInstance()
                .getActiveEvent(TelraTorBankEventService.class) == null && availableTokens.isEmpty())
            availableOutfits = new ArrayList<>();

        // Swiping is off, so pages change only through onNext and onPrevious.
        mBinding.eventBlackfriday2999MainViewPager.setUserInputEnabled(false);

        // Example: tokens [12, 15] and three outfits give a StepPageAdapter starting at token 12
        // with a count of 2; an empty token or outfit list gives the EmptyStepPageAdapter, which
        // still gets the outfits and the store flag.
        mBinding.eventBlackfriday2999MainViewPager.setAdapter(availableTokens.isEmpty() || availableOutfits.isEmpty() ?
                new EmptyStepPageAdapter(this, availableOutfits, disponibleInStores, this) :
                new StepPageAdapter(this, availableTokens.get(0), availableOutfits, availableTokens.size(), this));
    }


    private void validateChoice(int tokenId, String bodyType, String name, String tags)
    {
        LoadingHeart.into(this);
        // The outfit name is sent in the bodyType slot; on success only the loading heart is
        // cleared, while on error the pager also steps back one page.
        TelraTorEndPoint.INSTANCE.chooseColors(
                this,
                tokenId,
                bodyType,
                name,
                tags, new APIResponse<MainModel>()
                {

                    @Override
                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException
                    {
                        super.onError(error);

                        LoadingHeart.remove(MainActivity.this);
                        MainActivity.this.onPrevious();
                    }

                    @Override
                    public void onResponse(MainModel response)
                    {
                        super.onResponse(response);
                        LoadingHeart.remove(MainActivity.this);
                    }
                }
        );
    }

    // OnChangePageListener

    @Override
    public void onNext()
    {
        // ViewPager2 clamps the target to the adapter's range, so stepping past either end leaves
        // the page as it is.
        int position = mBinding.eventBlackfriday2999MainViewPager.getCurrentItem();
        mBinding.eventBlackfriday2999MainViewPager.setCurrentItem(position + 1, true);
    }

    @Override
    public void onPrevious()
    {
        int position = mBinding.eventBlackfriday2999MainViewPager.getCurrentItem();
        mBinding.eventBlackfriday2999MainViewPager.setCurrentItem(position - 1, true);
    }

    @Override
    public void onValidate(int tokenIndex, AvailableOutfit outfit, String name, String tags)
    {
        // A missing outfit ends validation with no request and no feedback.
        if (outfit == null)
            return;

        this.validateChoice(
                tokenIndex,
                outfit.getName(),
                name,
                tags
        );
    }

    @Override
    public void onGoToStore()
    {
        // The activity finishes right after opening the store, so backing out of the store does
        // not return to this flow.
        EventLinkFragment.goToStore(this);
        finish();
    }

    @Override
    public void onContinue()
    {
        reloadEvent();
    }

    @Override
    public void openBank()
    {
        BankPopUpFragment.getInstance(1)
                .open(this);
    }

    @Override
    public String analyticsPageName()
    {
        return null;
    }
}
