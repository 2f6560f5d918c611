/*
 * Drives the eve page of the event screen: it inflates a data-bound layout, forwards the shared
 * MainDataBinding to a nested MenuCooking child, and fills the binding with the current EveModel,
 * ingredient translations and a countdown. While attached, it listens for model changes on the
 * shared data, for the event service's server date (to run the timer) and for two custom API error
 * codes that open a popup offering to buy cbc. Purchases and recipe crafting call
 * Christmas2020EveEndPoint and store the returned EveModel back into the shared data, which fires
 * the model callback and re-runs setData. When the model reports the eve is over, an end fragment
 * is opened into a container, and it is removed again once it no longer is.
 */
package christmas2020.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2020EveLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.ErrorService;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2020.constants.TypeAlias.EveModel;
import christmas2020.databinding.MainDataBinding;
import christmas2020.models.entities.Ingredient;
import christmas2020.models.entities.Recipe;
import christmas2020.network.endpoints.Christmas2020EveEndPoint;
import christmas2020.service.events.Christmas2020EventService;

import java.util.Date;

public class PageEveFragment extends MainPageFragment<PageEveFragment> {

    /**
     * Null until onCreateView; the callbacks, setData and checkEndState run against it, so most of
     * them check it before use.
     */
    private EventChristmas2020EveLayoutBinding mBinding;
    /**
     * Looked up in onViewCreated and stays null if the layout holds no such fragment; every
     * delegation to it is skipped while null.
     */
    private MenuCooking menuCooking;

    private OnRequireChangePageListener onRequireChangePageListener;

    private Observable.OnPropertyChangedCallback
            onModelChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Only property id 188 triggers a refresh; any other id notified by the shared data is
            // ignored.
            if (i != 188)
                return;
            // Re-applies the current data so that the binding, the child menu and the end
            // container all reflect the new model.
            setData(getData());
        }
    };

    private Observable.OnPropertyChangedCallback
            timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {

            // The server date arrives through a raw ObservableField, so its type is checked at
            // runtime before the cast.
            if (!(observable instanceof ObservableField))
                return;

            ObservableField observableField =
                    (ObservableField) observable;

            if (!(observableField.get() instanceof Date))
                return;

            Date date = (Date) observableField.get();

            if (date == null)
                return;

            if (getData() == null)
                return;

            if (getData().getModel() == null)
                return;

            if (mBinding == null)
                return;

            Date nextReset = getData().getModel().getDates().getNextReset();

            if (nextReset == null)
                return;

            // Milliseconds left until the next reset, since both Date.getTime values are epoch
            // milliseconds: a reset at 10000 with a server date of 4000 gives 6000, and the value
            // turns negative once the server date passes the reset.
            mBinding.setTimer(
                    nextReset.getTime() - date.getTime()
            );
        }
    };

    /**
     * Used for both custom error codes registered in onAttach; it shows the not-enough-cbc popup,
     * whose confirm button leads into the buyCbc flow.
     */
    private ErrorService.OnErrorListener onCbcErrorListener = new ErrorService.OnErrorListener() {
        @Override
        public void onError(APIError error) {
            if (getActivity() == null)
                return;

            new NotEnoughCbcPopupFragment()
                    .setOnValidateListener(new NotEnoughCbcPopupFragment.OnValidateListener() {
                        @Override
                        public void onValidate(View v) {
                            buyCbc(v);
                        }
                    })
                    .open(getActivity());
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        mBinding = EventChristmas2020EveLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Exposes this fragment to the layout through its context variable.
        mBinding.setContext(this);

        menuCooking = (MenuCooking) getChildFragmentManager()
            .findFragmentById(R.id.event_christmas_2020_menu_cooking_fragment);


        // The child only exists once the view is created, so data set earlier is forwarded to it
        // here.
        if (menuCooking == null) return;


        menuCooking.setData(getData());
    }

    @Override
    public PageEveFragment setData(MainDataBinding data) {

        super.setData(data);

        // pass the data to the child fragment

        if (menuCooking != null)
            this.menuCooking.setData(data);


        // Before the view exists, only the child forwarding happens; the binding is filled on a
        // later call, such as one from the model-change callback.
        if (mBinding == null)
            return this;


        this.mBinding.setTranslations(
                data.getModel().getTranslations().getIngredientTraductions()
        );



        // Runs on every call. For a model that is not an EveModel, isEnd returns false, so any end
        // view is cleared.
        checkEndState();

        // Only an EveModel is bound as the model; other types leave the previously bound model in
        // place.
        if (!(data.getModel() instanceof EveModel))
            return this;

        EveModel eveModel = (EveModel) data.getModel();

        this.mBinding.setModel(eveModel);

        return this;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Registered here and removed in onDetach, so these listeners only fire while the fragment
        // is attached; this relies on data being set before attachment.
        getData().addOnPropertyChangedCallback(onModelChangedCallback);

        Christmas2020EventService service = EventManager.getInstance()
                .getActiveEvent(Christmas2020EventService.class);

        // The timer is only updated while the event service is active; without it, the timer
        // binding keeps its last value.
        if (service != null)
            service.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);

        // Both codes route to the same listener; onDetach removes the same code and listener pairs
        // so the listener does not outlive the fragment.
        ErrorService.getInstance().addCustomError(
                "400ASUEV2020CHRISTMAS:15",
                onCbcErrorListener
        );
        ErrorService.getInstance().addCustomError(
                "400ASUEV2020CHRISTMAS:16",
                onCbcErrorListener
        );
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The same callback instances as in onAttach must be passed so that each removal matches
        // its registration.
        getData().removeOnPropertyChangedCallback(onModelChangedCallback);

        Christmas2020EventService service = EventManager.getInstance()
                .getActiveEvent(Christmas2020EventService.class);

        if (service != null)
            service.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);

        ErrorService.getInstance().removeCustomError(
                "400ASUEV2020CHRISTMAS:15",
                onCbcErrorListener
        );
        ErrorService.getInstance().removeCustomError(
                "400ASUEV2020CHRISTMAS:16",
                onCbcErrorListener
        );
    }

    @Override
    protected boolean isModelValideType(Object model) {
        // Tells the base class to accept only EveModel models.
        return model instanceof EveModel;
    }

    @Override
    protected void refreshData(Context context) {
        // The fetched model is stored in the shared data, which fires onModelChangedCallback
        // rather than updating the view directly.
        Christmas2020EveEndPoint.INSTANCE.get(context,
                new APIResponse<EveModel>() {
                    @Override
                    public void onResponse(EveModel response) {
                        super.onResponse(response);
                        getData().setModel(response);
                    }
                }
        );
    }

    private void checkEndState() {

        // The child count check opens the end fragment once; without it, each setData made while
        // the eve stays over would stack another one.
        if (isEnd() && mBinding.eventChristmas2020EndContainer.getChildCount() == 0) {

            if (getActivity() == null)
                return;

            new EveEndFragment()
                    .setOnValidateListener(new EveEndFragment.OnValidateListener() {
                        @Override
                        public void onValidate(View v) {
                            // Confirming the end screen asks the host to go to the store; nothing
                            // happens if no listener is set.
                            if (onRequireChangePageListener != null)
                                onRequireChangePageListener.onRedirectToStore();
                        }
                    })
                    .open(getActivity(), mBinding.eventChristmas2020EndContainer.getId());

        }

        else if (!isEnd() && mBinding.eventChristmas2020EndContainer.getChildCount() > 0) {
            // Once the eve is no longer over, for example after a refresh, the earlier end view is
            // removed.
            mBinding.eventChristmas2020EndContainer.removeAllViews();
        }
    }

    private boolean isEnd() {

        if (getData() == null)
            return false;

        // A null or non-Eve model counts as not ended.
        if (!(getData().getModel() instanceof EveModel))
            return false;

        return getData().getModel().isEveOver();
    }

    /**
     * Reached directly, from the not-enough-cbc popup and from the craft popup when the cbc
     * ingredient is picked.
     */
    public void buyCbc(View view) {
        if (getActivity() == null)
            return;

        new BuyCbcPopupFragment()
                .setSoundService(getData().getSoundService())
                .setEventData(getData())
                .setOnValidateListener(new BuyCbcPopupFragment.OnValidateListener() {
                    @Override
                    public void onValidate(BuyCbcPopupFragment context, View v, int quantity) {

                        if (getActivity() == null)
                            return;

                        // Disables the confirm button so the purchase request is not sent twice
                        // while it is in flight; it is re-enabled only on error, because success
                        // closes the popup.
                        v.setEnabled(false);

                        Christmas2020EveEndPoint.INSTANCE.buyCbc(getActivity(), quantity,
                                new APIResponse<EveModel>() {
                            @Override
                            public void onResponse(EveModel response) {
                                super.onResponse(response);
                                context.close(true);
                                // Storing the new model fires the model callback, which refreshes
                                // this page, the child menu and the end state.
                                getData().setModel(response);
                            }

                            @Override
                            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                v.setEnabled(true);
                                super.onError(error);
                            }
                        });
                    }
                }).open(getActivity());
    }

    /**
     * Passes page number 32 to the host listener; nothing happens without one.
     */
    public void startGame(View view) {

        if (onRequireChangePageListener != null)
            onRequireChangePageListener.onChange(32);
    }

    public void startRecipe(View view, Recipe recipe) {
        if (getActivity() == null)
            return;

        if (!(getData().getModel() instanceof EveModel))
            return;

        // Captured once and used later for translations in the done popup, even after the shared
        // model has been replaced by the craft response.
        EveModel eveModel = (EveModel) getData().getModel();


        new FinalRecipeCraftPopupFragment()
                .setData(eveModel)
                .setSoundService(getData().getSoundService())
                .setRecipe(recipe)
                .setOnActionListener(new FinalRecipeCraftPopupFragment.OnActionListener() {
                    @Override
                    public void onSelectRecipe(View v, Ingredient ingredient) {

                        if (menuCooking == null)
                            return;

                        // With no model, the inventory cannot be checked, so this falls back to
                        // the ingredient store.
                        if (getData().getModel() == null) {
                            menuCooking.openIngredientStore();
                            return;
                        }

                        // cbc is obtained through the purchase popup instead of the store.
                        if ("cbc".equals(ingredient.getName())) {
                            buyCbc(v);
                            return;
                        }

                        else if (ingredient instanceof Recipe) {
                            Recipe recipe = (Recipe) ingredient;

                            // A sub-recipe whose ingredients the inventory contains opens the
                            // recipes tab so it can be crafted.
                            if (getData().getModel().getInventory().contains(recipe.getIngredients())) {
                                menuCooking.openRecipes();
                                return;
                            }

                        }

                        // Any other ingredient, or a sub-recipe lacking ingredients, opens the
                        // ingredient store.
                        menuCooking.openIngredientStore();
                    }

                    @Override
                    public void onValidateCraftRecipe(FinalRecipeCraftPopupFragment context, View v, Recipe recipe) {

                        if (getActivity() == null)
                            return;

                        // Blocks a second craft request until this one fails; on success the popup
                        // closes instead.
                        v.setEnabled(false);

                        Christmas2020EveEndPoint.INSTANCE.craftRecipe(getActivity(), recipe.getName(),
                                new APIResponse<EveModel>() {
                            @Override
                            public void onResponse(EveModel response) {
                                super.onResponse(response);

                                context.close(true);
                                getData().setModel(response);

                                if (getActivity() == null)
                                    return;

                                // setIsLast is true only when the returned model reports exactly 5
                                // recipes done: 4 gives false, 5 gives true.
                                new RecipeCraftDonePopupFragment()
                                        .setRecipe(recipe)
                                        .setTranslations(eveModel.getTranslations())
                                        .setIsLast(response.getRecipesDoneCount() == 5)
                                        .setOnValidateListener(new RecipeCraftDonePopupFragment.OnValidateListener() {
                                            @Override
                                            public void onValidate(RecipeCraftDonePopupFragment context, View v) {
                                                context.close(true);
                                            }
                                        }).open(getActivity());
                            }

                            @Override
                            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                v.setEnabled(true);
                                super.onError(error);
                            }
                        });
                    }
                }).open(getActivity());
    }

    // listener

    public PageEveFragment setOnRequireChangePageListener(OnRequireChangePageListener onRequireChangePageListener) {
        // The host receives page changes and store redirects through this listener; returns this
        // for chaining.
        this.onRequireChangePageListener = onRequireChangePageListener;
        return this;
    }

    public interface OnRequireChangePageListener {
        void onChange(int page);
        void onRedirectToStore();
    }
}
