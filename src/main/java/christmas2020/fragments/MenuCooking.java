/*
 * Sliding cooking menu for the event. It keeps a CookingDataBinding loaded from the server and
 * shows one content page at a time in its content container: preparation, recipe list or
 * ingredient store. It animates between collapsed (slid right so only the button strip shows) and
 * expanded. A server-date listener auto-collects the current recipe once its end time passes. A
 * cooking-model listener copies each new model into the shared MainDataBinding and offers any
 * pending outfit reward. Listeners are added in onAttach and removed in onDetach. setData must
 * supply the MainDataBinding before pages or popups open, because they read its sound service.
 */
package christmas2020.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2020CookingMenuLayoutBinding;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.databinding.events.EventsRewardDataBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.fragments.RewardDeclinationFragment;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.AbstractAPIRequest;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import christmas2020.constants.TypeAlias;
import christmas2020.databinding.CookingDataBinding;
import christmas2020.databinding.MainDataBinding;
import christmas2020.models.PendingRewardModel;
import christmas2020.models.entities.CookingRecipe;
import christmas2020.models.entities.Recipe;
import christmas2020.network.endpoints.Christmas2020EveEndPoint;
import christmas2020.service.events.Christmas2020EventService;

import java.util.Date;
import java.util.List;

public class MenuCooking extends Fragment {

    /**
     * Flag-style page ids stored through dataBinding.setCurrentPage; PAGE_NONE (zero) marks the
     * collapsed menu.
     */
    @IntDef(value = {
        PAGE_NONE,
        PAGE_PREPARATION,
        PAGE_RECIPES,
        PAGE_STORE
    }, flag = true)
    public @interface PageType{}
    public static final int PAGE_NONE = 0b0;
    public static final int PAGE_PREPARATION = 0b10;
    public static final int PAGE_RECIPES = 0b100;
    public static final int PAGE_STORE = 0b1000;

    private EventChristmas2020CookingMenuLayoutBinding mBinding;

    private CookingDataBinding dataBinding;

    /**
     * Shared event data: it supplies the sound service for pages and popups and receives every
     * cooking model update.
     */
    private MainDataBinding evenData;

    /**
     * Non-null while an expand or collapse animation runs; setExpend ignores new requests until it
     * is cleared.
     */
    private AnimatorSet translationSetAnimator;

    /**
     * Starts true so the collapse posted from onViewCreated differs from the current state and
     * actually animates.
     */
    private boolean expended;

    /**
     * The page currently open in the content container, or null when none is open.
     */
    private OpenableFragment<?> contentFragment;

    /**
     * Runs on every server-date tick and collects the current recipe once the server time is
     * strictly past its end. For example, an end of 10:00:00.000 against a server time of
     * 10:00:00.001 gives -1 ms, so the recipe is collected.
     */
    private Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!(sender instanceof ObservableField<?>)) {
                return;
            }

            ObservableField<?> observableField = (ObservableField<?>) sender;
            if (!(observableField.get() instanceof Date)){
                return;
            }

            Date date = (Date) observableField.get();
            if (date == null) {
                return;
            }

            if (dataBinding.getModel() == null) {
                return;
            }

            if (dataBinding.getModel().getView() == null) {
                return;
            }

            if (dataBinding.getModel().getView().getCurrentRecipe() == null) {
                return;
            }


            CookingRecipe cookingRecipe = dataBinding.getModel().getView().getCurrentRecipe();
            // The collecting flag stops later ticks from sending a second collect request while
            // one is in flight.
            if (cookingRecipe.isCollecting()) {
                return;
            }

            if (cookingRecipe.getEndDate().getTime() - date.getTime() < 0) {
                collectRecipe(dataBinding.getModel().getView().getCurrentRecipe());
            }
        }
    };

    /**
     * Handles cooking-model replacements (property id 188): merges the new model into the shared
     * event model and then checks for a reward to offer.
     */
    private Observable.OnPropertyChangedCallback cookingModelChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId != 188) {
                return;
            }

            if (evenData == null) {
                return;
            }

            if (evenData.getModel() == null) {
                return;
            }

            evenData.getModel().update(dataBinding.getModel());
            checkPendingReward();
        }
    };

    public MenuCooking() {
        // The binding is created here so it already exists when onAttach registers its callback
        // and loads data into it.
        dataBinding = new CookingDataBinding();
        translationSetAnimator = null;
        expended = true;
        contentFragment = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020CookingMenuLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
        bindViewLayout();
        // Posted so the collapse runs after the first layout; before that, getTranslationPosition
        // would read zero widths.
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                setExpend(false);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // These registrations are paired with removals in onDetach, so each attach adds each
        // callback exactly once.
        dataBinding.addOnPropertyChangedCallback(cookingModelChangeCallback);
        updateRecipes();

        Christmas2020EventService christmas2020EventService = EventManager.getInstance().getActiveEvent(Christmas2020EventService.class);
        // Without an active event service no server-date ticks arrive, so recipes are not
        // auto-collected.
        if (christmas2020EventService != null) {
            christmas2020EventService.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dataBinding.removeOnPropertyChangedCallback(cookingModelChangeCallback);

        Christmas2020EventService christmas2020EventService = EventManager.getInstance().getActiveEvent(Christmas2020EventService.class);
        if (christmas2020EventService != null) {
            christmas2020EventService.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    public MenuCooking setData(MainDataBinding eventData) {
        this.evenData = eventData;
        return this;
    }

    private void bindViewLayout() {
        mBinding.getRoot().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // While collapsed, the menu is kept slid to the edge whenever its horizontal
                // bounds change; while expanded, the translation is zero, so nothing needs doing.
                if (expended) {
                    return;
                }

                if (left == oldLeft && right == oldRight) {
                    return;
                }

                v.setTranslationX(getTranslationPosition());

                // Restores full opacity if the root was left faded when the bounds changed.
                if (v.getAlpha() != 1.f) {
                    v.animate().alpha(1.f).start();
                }
            }
        });
    }

    /**
     * Does nothing if preparation is already shown. Otherwise it expands the menu, closes the
     * previous page, opens the preparation page and records it as current. evenData must be set
     * beforehand.
     */
    public void openPreparation() {
        if (contentFragment instanceof PagePreparationFragment) {
            return;
        }

        setExpend(true);

        if (contentFragment != null) {
            contentFragment.close(true);
        }

        if (getActivity() == null) {
            return;
        }


        contentFragment = new PagePreparationFragment()
                .setSoundService(evenData.getSoundService())
                .setData(dataBinding)
                .setOnActionListener(new PagePreparationFragment.OnActionListener() {
                    @Override
                    public void onSelectRecipe() {
                        openRecipes();
                    }

                    @Override
                    public void onSkipCraftRecipe(CookingRecipe cookingRecipe, TypeAlias.CookingModel response) {
                        // The server's model is applied only after the player closes the
                        // finished-recipe popup, so the page updates behind the popup rather than
                        // before it.
                        openFinishedRecipePopup(cookingRecipe.getRecipe(), new Runnable() {
                            @Override
                            public void run() {
                                if (dataBinding == null) {
                                    return;
                                }

                                dataBinding.setModel(response);
                            }
                        });
                    }
                })
                .open(getActivity(), R.id.event_christmas_2020_cooking_menu_content);
        dataBinding.setCurrentPage(PAGE_PREPARATION);
    }

    public void openRecipes() {
        if (contentFragment instanceof PageRecipeListFragment) {
            return;
        }

        setExpend(true);

        if (contentFragment != null) {
            contentFragment.close(true);
        }

        if (getActivity() == null) {
            return;
        }

        contentFragment = new PageRecipeListFragment()
                .setData(dataBinding)
                .setOnStartRecipeListener(new PageRecipeListFragment.OnStartRecipeListener() {
                    // Starting a recipe from the list moves the menu to the preparation page.
                    @Override
                    public void onStart(Recipe recipe) {
                        openPreparation();
                    }
                })
                .open(getActivity(), R.id.event_christmas_2020_cooking_menu_content);
        dataBinding.setCurrentPage(PAGE_RECIPES);
    }

    /**
     * Follows the same steps as openPreparation, for the ingredient store.
     */
    public void openIngredientStore() {
        if (contentFragment instanceof PageCookingStoreFragment) {
            return;
        }

        setExpend(true);

        if (contentFragment != null) {
            contentFragment.close(true);
        }

        if (getActivity() == null) {
            return;
        }

        contentFragment = new PageCookingStoreFragment()
                .setSoundService(evenData.getSoundService())
                .setData(dataBinding)
                .open(getActivity(), R.id.event_christmas_2020_cooking_menu_content);
        dataBinding.setCurrentPage(PAGE_STORE);
    }

    /**
     * Marks the recipe as collecting before the request, so timer ticks don't send duplicates. On
     * error the flag is cleared, and the next server-date tick retries the collect.
     */
    private void collectRecipe(CookingRecipe cookingRecipe) {
        if (getActivity() == null) {
            return;
        }

        cookingRecipe.setCollecting(true);

        Christmas2020EveEndPoint.INSTANCE.collectFinishesRecipe(getActivity(), cookingRecipe.getRecipe(), new APIResponse<TypeAlias.CookingModel>() {
            @Override
            public void onResponse(TypeAlias.CookingModel response) {
                super.onResponse(response);
                openFinishedRecipePopup(cookingRecipe.getRecipe(), new Runnable() {
                    @Override
                    public void run() {
                        if (dataBinding == null) {
                            return;
                        }

                        dataBinding.setModel(response);
                    }
                });
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                cookingRecipe.setCollecting(false);
                super.onError(error);
            }
        });
    }

    /**
     * The name shown is cooking-recipe text: callers pass getRecipe(). dataBinding must already
     * hold a model, since the ingredient translations are read from it. The callback runs on close
     * whether or not the popup was skipped.
     */
    private void openFinishedRecipePopup(String ingredientName, Runnable callback) {
        if (getActivity() == null) {
            return;
        }

        new PreparationCollectPopupFragment()
                .setSoundService(evenData.getSoundService())
                .setIngredientName(ingredientName)
                .setTraductions(dataBinding.getModel().getTranslations().getIngredientTraductions())
                .onClose(new OpenableFragment.OnCloseListerner() {
                    @Override
                    public void onClose(boolean hasBeenSkip) {
                        if (callback != null) {
                            callback.run();
                        }
                    }
                })
                .open(getActivity());
    }

    /**
     * Only collapses the menu; the open page is closed when the collapse animation ends.
     */
    public void close() {
        if (!expended) {
            return;
        }

        setExpend(false);
    }

    /**
     * Fetches the cooking state; replacing the binding's model notifies
     * cookingModelChangeCallback, which syncs the shared data and checks for rewards.
     */
    private void updateRecipes() {
        if (getActivity() == null) {
            return;
        }

        Christmas2020EveEndPoint.INSTANCE.getCooking(getActivity(), new APIResponse<TypeAlias.CookingModel>() {
            @Override
            public void onResponse(TypeAlias.CookingModel response) {
                super.onResponse(response);
                dataBinding.setModel(response);
            }
        });
    }

    /**
     * Offers the pending outfit reward at most once at a time. Since every model update calls
     * this, it returns early while a reward or declination popup is already among the activity's
     * fragments.
     */
    private void checkPendingReward() {
        if (getActivity() == null) {
            return;
        }

        if (dataBinding.getModel() == null) {
            return;
        }

        if (dataBinding.getModel().getView() == null) {
            return;
        }
        if (dataBinding.getModel().getView().getProgressPendingReward() == null) {
            return;
        }

        List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof RecipeOutfitRewardPopupFragment) {
                return;
            }

            if (fragment instanceof RewardDeclinationFragment) {
                return;
            }
        }

        PendingRewardModel pendingRewardModel = dataBinding.getModel().getView().getProgressPendingReward();

        new RecipeOutfitRewardPopupFragment()
                .setPendingReward(pendingRewardModel.getPendingItem())
                .setIsIngredient(true)
                .setOnValidateListener(new RecipeOutfitRewardPopupFragment.OnValidateListener() {
                    @Override
                    public void onValidate(RecipeOutfitRewardPopupFragment fragment, View view) {
                        // Opens the declination step first, then closes the reward popup.
                        openRewardDeclinationPopup(pendingRewardModel);
                        fragment.close(true);
                    }
                })
                .open(getActivity());
    }

    private void openRewardDeclinationPopup(PendingRewardModel pendingRewardModel) {
        new RewardDeclinationFragment()
                .setData(
                        new EventsRewardDataBinding(
                                EventManager.getInstance().getActiveEvent(Christmas2020EventService.class),
                                new EventsOutfitDataBinding(new EventOutfit(pendingRewardModel.getOutfitPreview().getName(), pendingRewardModel.getOutfitPreview().getItems())),
                                pendingRewardModel.getPendingItem()))
                .setOnItemSelectedListener(new RewardDeclinationFragment.OnItemSelectedListener() {

                    // Item picked in the declination popup; it is sent to the server only after
                    // the result is shown.
                    InventoryItem selectedItem = null;

                    @Override
                    public AbstractAPIRequest onValidateItemChoice(InventoryItem item) {
                        selectedItem = item;
                        // Returns no request here, because the choice is sent later in
                        // onResultItemShown.
                        return null;
                    }

                    @Override
                    public void onResultItemShown() {
                        if (selectedItem == null ) {
                            return;
                        }

                        if (getActivity() == null) {
                            return;
                        }

                        // A loading overlay stays up until the response arrives and is removed in
                        // onResponse.
                        LoadingHeart.into(getActivity());
                        Christmas2020EveEndPoint.INSTANCE.chooseCookingOutfitReward(
                                getActivity(),
                                pendingRewardModel.getOutfitPreview().getName(),
                                pendingRewardModel.getPendingItem().getItemLabel(),
                                selectedItem.getId(),
                                new APIResponse<TypeAlias.CookingModel>() {
                                    @Override
                                    public void onResponse(TypeAlias.CookingModel response) {
                                        super.onResponse(response);
                                        LoadingHeart.remove(getActivity());
                                        dataBinding.setModel(response);
                                    }
                                }
                        );
                    }
                })
                .open(getActivity());
    }

    /**
     * Requests that match the current state, or that arrive while an animation runs, are dropped
     * rather than queued. The three alpha values are spread evenly over 700 ms. Collapsing,
     * {1,0,0} fades to 0 by 350 ms and stays there. Expanding, {0,0,1} holds at 0 until 350 ms and
     * then reaches 1 at 700 ms.
     */
    private void setExpend(boolean expended) {
        if (expended == this.expended) {
            return;
        }

        if (translationSetAnimator != null) {
            return;
        }

        float[] values = new float[]{1.f, 0.f, 0.f};
        if (expended) {
            values[0] = 0.f;
            values[1] = 0.f;
            values[2] = 1.f;
        }

        // Captured so that the end of a collapse closes only the page that was shown when the
        // animation started.
        final OpenableFragment<?> shownFragment = contentFragment;
        translationSetAnimator = new AnimatorSet();
        translationSetAnimator.playTogether(
                ObjectAnimator.ofFloat(
                        mBinding.eventChristmas2020CookingMenuRoot, View.TRANSLATION_X,
                        mBinding.eventChristmas2020CookingMenuRoot.getTranslationX(),
                        expended ? 0.f : getTranslationPosition()),
                ObjectAnimator.ofFloat(
                        mBinding.eventChristmas2020CookingMenuBackground, View.ALPHA,
                        values),
                ObjectAnimator.ofFloat(
                        mBinding.eventChristmas2020CookingMenuContent, View.ALPHA,
                        values),
                ObjectAnimator.ofFloat(
                        mBinding.eventChristmas2020CookingMenuContentBackground, View.ALPHA,
                        values));
        translationSetAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The cooking model is reloaded at the start of every expand and collapse.
                updateRecipes();
                if (!expended) {
                    dataBinding.setCurrentPage(PAGE_NONE);
                }
                // A clickable root consumes touches, so an open menu blocks taps to the views
                // behind it; a collapsed one lets them through.
                mBinding.getRoot().setClickable(expended);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mBinding.getRoot().getAlpha() != 1.f) {
                    mBinding.getRoot().animate().alpha(1.f).start();
                }
                if (contentFragment != null && !expended && contentFragment == shownFragment) {
                    contentFragment.close(true);
                    contentFragment = null;
                }
                translationSetAnimator = null;
                // The new state is committed only when the animation ends. A cancelled animation
                // leaves it unchanged and clears the animator, so a later call can try again.
                MenuCooking.this.expended = expended;
                // A page opened during the collapse expands the menu again.
                if (contentFragment != null && !expended) {
                    setExpend(true);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // expended is not updated, so the menu keeps its previous logical state after a
                // cancel.
                translationSetAnimator = null;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        translationSetAnimator.setDuration(700);
        translationSetAnimator.start();
    }

    /**
     * Distance from the right edge of the button spacer to the root's right edge. For example, a
     * root width of 1000 with the spacer at x 300 and width 60 gives 1000 - 360 = 640, which
     * slides the spacer's right edge onto the root's original right edge.
     */
    private float getTranslationPosition() {
        return mBinding.eventChristmas2020CookingMenuRoot.getWidth() -
                (mBinding.eventChristmas2020CookingMenuButtonRightSpace.getX() + mBinding.eventChristmas2020CookingMenuButtonRightSpace.getWidth());
    }
}
