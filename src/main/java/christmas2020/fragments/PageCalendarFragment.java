/*
 * Drives the advent-calendar page: it shows the day boxes in a horizontal snapping list, opens
 * boxes, and walks the player through collecting each kind of reward through a chain of popups.
 * Most server calls go through Christmas2020CalendarEndPoint and, on success, hand the returned
 * MainModel to getData().setModel, which fires onModelChangedCallback and so re-enters setData.
 * setData copies the model's view into the shared CalendarDataBinding, builds or updates the
 * adapter through reloadData, and reopens any pending reward popup through checkPendingReward. The
 * model callback and the custom CBC error listener are registered in onAttach and removed in
 * onDetach, so they only react while the fragment is attached.
 */
package christmas2020.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.helper.CenterSnapHelper;
import lanvavel.amoursucre.android.adapter.helper.SnapOnScrollListener;
import lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarLayoutBinding;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.databinding.events.EventsRewardDataBinding;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.RewardDeclinationFragment;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.AbstractAPIRequest;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.ErrorService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import christmas2020.adapters.CalendarBoxesAdapter;
import christmas2020.constants.TypeAlias;
import christmas2020.databinding.CalendarDataBinding;
import christmas2020.databinding.MainDataBinding;
import christmas2020.enums.BoxStatusEnum;
import christmas2020.models.MainModel;
import christmas2020.models.entities.Box;
import christmas2020.models.entities.IngredientPendingBox;
import christmas2020.models.entities.MemoryPendingBox;
import christmas2020.models.entities.MoneyPendingBox;
import christmas2020.models.entities.OutfitPendingBox;
import christmas2020.models.entities.PendingBox;
import christmas2020.models.entities.RecipeBox;
import christmas2020.models.entities.RecipeCraftingPendingBox;
import christmas2020.models.entities.RecipePendingBox;
import christmas2020.network.endpoints.Christmas2020CalendarEndPoint;
import christmas2020.service.events.Christmas2020EventService;

/**
 * The self type given to MainPageFragment lets the inherited setData return PageCalendarFragment,
 * which keeps the chained setters typed.
 */
public class PageCalendarFragment extends MainPageFragment<PageCalendarFragment> {
    /**
     * View binding for the inflated layout; it is null until onCreateView, which is why setData
     * and reloadData stop early while it is missing.
     */
    private EventChristmas2020CalendarLayoutBinding mBinding;

    /**
     * Page-level state filled from the model by setData: boxes, current day, selected box and
     * pending box. It is created with the fragment rather than the view, so the selected box
     * survives the view being recreated.
     */
    private CalendarDataBinding dataBinding = new CalendarDataBinding();
    /**
     * Built lazily by reloadData on the first data after each view is created; onViewCreated
     * resets it to null so a new view never reuses an adapter bound to the old RecyclerView.
     */
    private CalendarBoxesAdapter calendarAdapter;

    /**
     * Registered on the MainDataBinding returned by getData() in onAttach and removed in onDetach.
     */
    private Observable.OnPropertyChangedCallback onModelChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only the single property id handled below refreshes the page; any other property
            // change on the data object is ignored.
            switch (propertyId) {
                // model property id
                case 188:
                    // Re-running setData with the same data object pushes the newly set model into
                    // the page, so every getData().setModel call in the server responses below
                    // ends up here.
                    setData(getData());
                    break;
            }
        }
    };

    private CenterSnapHelper snapHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = EventChristmas2020CalendarLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Exposes the fragment to the layout so its binding expressions can call public methods of
        // this class.
        mBinding.setContext(this);
        mBinding.setData(dataBinding);

        snapHelper = new CenterSnapHelper();
        // Whichever box settles in the center of the RecyclerView becomes the selected box through
        // the listener below.
        snapHelper.attachToRecyclerView(mBinding.eventChristmas2020CalendarBoxes);
        snapHelper.setOnSnapPositionChangeListener(new SnapOnScrollListener.OnSnapPositionChangeListener() {
            @Override
            public void onSnapPositionChange(int i, int i1) {
                if (dataBinding != null) {
                    // i1 is stored as the selected box so it survives data reloads and is used to
                    // snap back when a new adapter is built.
                    dataBinding.setSelectedBox(i1);
                }
            }
        });

        LinearLayoutManager layout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.eventChristmas2020CalendarBoxes.setLayoutManager(layout);
        // Dropping any adapter from a previous view forces reloadData to create a fresh one and
        // attach it to this view's RecyclerView.
        calendarAdapter = null;

        // Data set before the view existed was stored but not shown, because setData returned
        // early without mBinding, so it is applied now.
        setData(getData());
    }

    /**************************
     *
     * LIFE CYCLE
     *
     **************************/

    @Override
    public void onAttach(@NonNull Context context) {
        // If getData() is null at attach time, the callback is not registered, and later setModel
        // calls will not refresh the page on their own.
        super.onAttach(context);

        if (getData() != null) {
            getData().addOnPropertyChangedCallback(onModelChangedCallback);
        }

        // Both error codes share onCbcErrorListener, which offers to buy CBC; onDetach must remove
        // them with this same listener instance.
        ErrorService.getInstance().addCustomError("400ASUEV2020CHRISTMAS:15", onCbcErrorListener);
        ErrorService.getInstance().addCustomError("400ASUEV2020CHRISTMAS:16", onCbcErrorListener);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Reads getData() again, so the callback is removed from whichever data object is current
        // at detach time.
        if (getData() != null) {
            getData().removeOnPropertyChangedCallback(onModelChangedCallback);
        }

        ErrorService.getInstance().removeCustomError("400ASUEV2020CHRISTMAS:15", onCbcErrorListener);
        ErrorService.getInstance().removeCustomError("400ASUEV2020CHRISTMAS:16", onCbcErrorListener);
    }

    /**************************
     *
     * DATA
     *
     **************************/

    @Override
    public PageCalendarFragment setData(@Nullable MainDataBinding data) {
        // The data is always stored in the base class first, even when the checks below stop
        // early, so onViewCreated can apply it later. A model that is not a calendar model is kept
        // but not displayed.
        super.setData(data);
        if (mBinding == null) return this;
        if (dataBinding == null) return this;
        if (data == null) return this;
        if (!(data.getModel() instanceof TypeAlias.CalendarModel)) return this;

        TypeAlias.CalendarModel main = (TypeAlias.CalendarModel) data.getModel();
        // Copies the model's view into dataBinding before reloadData, which reads boxes, current
        // day and selected box from it.
        dataBinding.update(main.getView());
        reloadData();

        // Runs after reloadData, so a reward popup opens over an up-to-date calendar. Because
        // setData runs on every model change, a box that is still pending reopens its popup each
        // time.
        checkPendingReward(dataBinding.getPendingBox());

        return this;
    }

    @Override
    protected boolean isModelValideType(Object model) {
        return model instanceof TypeAlias.CalendarModel;
    }

    @Override
    protected void refreshData(Context context) {
        // Fetches the full model; setting it on the data fires onModelChangedCallback and
        // therefore setData.
        Christmas2020CalendarEndPoint.INSTANCE.get(context, new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);

                getData().setModel(response);
            }
        });
    }

    /**
     * Opens the CBC purchase popup. It takes a View so it can serve as a click handler, and it is
     * also reached from onCbcErrorListener after a not-enough-CBC error.
     */
    public void buyCbc(View view) {
        if (getActivity() == null) return;

        new BuyCbcPopupFragment()
                .setEventData(getData())
                .setSoundService(getData().getSoundService())
                .setOnValidateListener(new BuyCbcPopupFragment.OnValidateListener() {
                    @Override
                    public void onValidate(BuyCbcPopupFragment context, View view, int nb) {
                        if (getActivity() == null) return;

                        // The popup's button stays disabled while the request is in flight so the
                        // purchase cannot be sent twice; onError re-enables it. nb comes from the
                        // popup and is sent unchanged.
                        view.setEnabled(false);
                        Christmas2020CalendarEndPoint.INSTANCE.buyCbc(getActivity(), nb, new APIResponse<MainModel<?>>() {
                            @Override
                            public void onResponse(MainModel<?> response) {
                                super.onResponse(response);

                                // On success the purchase popup closes and the new model refreshes
                                // the page through onModelChangedCallback.
                                context.close(true);
                                getData().setModel(response);
                            }

                            @Override
                            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                view.setEnabled(true);
                                super.onError(error);
                            }
                        });
                    }
                })
                .open(getActivity(), R.id.event_christmas_2020_page_popup_layout);
    }

    /**************************
     *
     * ACTIONS
     *
     **************************/

    public void requestOpenBox(View view, final Box box) {
        // Decides what a tap on a box does. Nothing happens while another reward is pending, so
        // only one reward flow runs at a time, and boxes with DONE status never react.
        if (dataBinding == null) return;
        if (dataBinding.getPendingBox() != null) return;
        if (box.getStatus().equals(BoxStatusEnum.DONE)) return;
        // Already opened boxes only react if they hold a recipe: the tap rebuilds a
        // RecipePendingBox from the box and shows the recipe popup again. Any other OPEN box does
        // nothing.
        if (box.getStatus().equals(BoxStatusEnum.OPEN)) {
            if (box instanceof RecipeBox) {
                RecipeBox recipeBox = (RecipeBox) box;
                RecipePendingBox pending = new RecipePendingBox(recipeBox.getType(), recipeBox.getDayNumber(), recipeBox.getRecipe());
                openCalendarRewardPopup(pending);
            }
            return;
        }

        // Today's box opens directly, without the confirmation popup
        if (dataBinding.getCurrentDayNumber() == box.getDayNumber()) {
            openBox(view, box);
            return;
        }

        switch (box.getType()) {
            case CLOSED:
                if (box.getDayNumber() == dataBinding.getCurrentDayNumber()) {
                    openBox(view, box);
                    return;
                }
                break;
        }

        // Every other box goes through a confirmation popup first. Its validate button is disabled
        // before openBox runs, and openBox's onError re-enables it.
        new OpenBoxPopupFragment()
                .setBox(box)
                .setSoundService(getData().getSoundService())
                .setOnValdidateListener(new OpenBoxPopupFragment.OnValdidateListener() {
                    @Override
                    public void onValidate(View view) {
                        view.setEnabled(false);
                        openBox(view, box);
                    }
                })
                .open(getActivity(), R.id.event_christmas_2020_page_popup_layout);
    }

    /**
     * Sends both the chosen box's day and the current day to the server, with the LoadingHeart
     * overlay shown until a response or error arrives.
     */
    private void openBox(View view, final Box box) {
        if (getActivity() == null) return;

        LoadingHeart.into(getActivity());
        Christmas2020CalendarEndPoint.INSTANCE.openBox(getActivity(), box.getDayNumber(), dataBinding.getCurrentDayNumber(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);

                LoadingHeart.remove(getActivity());
                // All open popups, including the confirmation one, are closed before the new model
                // is applied.
                ASPopupFragment.globalClose(true);
                getData().setModel(response);

                // Boxes are indexed from zero while day numbers start at 1, so day 5 is read from
                // index 4. A box that turns out to hold a recipe goes straight to the recipe
                // popup.
                Box b = dataBinding.getBoxes().get(box.getDayNumber() - 1);
                if (b instanceof RecipeBox) {
                    RecipeBox recipeBox = (RecipeBox) b;
                    RecipePendingBox pending = new RecipePendingBox(recipeBox.getType(), recipeBox.getDayNumber(), recipeBox.getRecipe());
                    openCalendarRewardPopup(pending);
                }
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                view.setEnabled(true);

                // Errors here are rethrown as APIResponceErrorException instead of being passed to
                // super.onError as the other handlers do.
                throw new APIResponceErrorException(error);
            }
        });
    }

    /**************************
     *
     * PENDINGS
     *
     **************************/

    private void checkPendingReward(PendingBox pendingBox) {
        // Called from setData on every model change; a null or MemoryPendingBox opens no popup
        // from here.
        if (pendingBox == null) return;
        if (pendingBox instanceof MemoryPendingBox) return;

        openCalendarRewardPopup(pendingBox);
    }

    /**
     * Dispatches on the concrete pending-box type. Each branch opens the matching popup and wires
     * its validate button to the request that settles that reward; a type matching no branch opens
     * nothing.
     */
    private void openCalendarRewardPopup(final PendingBox pendingBox) {
        if (pendingBox instanceof OutfitPendingBox) {
            new CalendarOutfitRewardPopupFragment()
                    .setSoundService(getData().getSoundService())
                    .setPendingBox((OutfitPendingBox) pendingBox)
                    .setOnValidateListener(new CalendarOutfitRewardPopupFragment.OnValidateListener() {
                        @Override
                        public void onValidate(View view) {
                            validatePendingClothReward(view, (OutfitPendingBox) pendingBox);
                        }
                    })
                    .open(getActivity(), R.id.event_christmas_2020_page_popup_layout);
        } else if (pendingBox instanceof IngredientPendingBox) {
            // The ingredient popup is the only reward popup here that also receives the page data.
            new CalendarIngredientRewardPopupFragment()
                    .setData(getData())
                    .setSoundService(getData().getSoundService())
                    .setPendingBox((IngredientPendingBox) pendingBox)
                    .setOnValidateListener(new CalendarIngredientRewardPopupFragment.OnValidateListener() {
                        @Override
                        public void onValidate(View view) {
                            validatePendingIngredientReward(view, (IngredientPendingBox) pendingBox);
                        }
                    })
                    .open(getActivity(), R.id.event_christmas_2020_page_popup_layout);
        } else if (pendingBox instanceof MoneyPendingBox) {
            new CalendarMoneyRewardPopupFragment()
                    .setSoundService(getData().getSoundService())
                    .setPendingBox((MoneyPendingBox) pendingBox)
                    .setOnValidateListener(new CalendarMoneyRewardPopupFragment.OnValidateListener() {
                        @Override
                        public void onValidate(View view) {
                            validatePendingMoneyPendingReward(view, (MoneyPendingBox) pendingBox);
                        }
                    })
                    .open(getActivity(), R.id.event_christmas_2020_page_popup_layout);
        } else if (pendingBox instanceof RecipePendingBox) {
            // The recipe popup is obtained through getInstance with the data and the box;
            // validating it starts crafting on the server.
            CalendarRecipeRewardPopupFragment.getInstance(getData(), (RecipePendingBox) pendingBox)
                    .setSoundService(getData().getSoundService())
                    .setOnValidateListener(new CalendarRecipeRewardPopupFragment.OnValidateListener() {
                        @Override
                        public void onValidate(View view) {
                            startCraftRecipe(view, (RecipePendingBox) pendingBox);
                        }
                    })
                    .open(getActivity(), R.id.event_christmas_2020_page_popup_layout);
        } else if (pendingBox instanceof RecipeCraftingPendingBox) {
            final RecipeCraftingPendingBox craftingPendingBox = (RecipeCraftingPendingBox) pendingBox;

            // A finished craft skips the crafting popup and opens the finished popup with skiped
            // false and no callback, so validating it collects the craft.
            if (craftingPendingBox.isFinished()) {
                openRecipeCraftFinishedPopup(craftingPendingBox, false, null);
            } else {
                // Closes any crafting popup already shown, because setData reaches this branch on
                // every model change and the popups would otherwise stack.
                for (Fragment f : getFragmentManager().getFragments()) {
                    if (f instanceof CalendarRecipeCraftingPopupFragment) {
                        ((CalendarRecipeCraftingPopupFragment) f).close(true);
                    }
                }

                // This popup opens into the need-CBC popup layout, not the layout used by the
                // other popups.
                CalendarRecipeCraftingPopupFragment.getInstance(getData(), craftingPendingBox)
                        .setSoundService(getData().getSoundService())
                        .setOnValidateListener(new CalendarRecipeCraftingPopupFragment.OnValidateListener() {
                            @Override
                            public void onValidate(final CalendarRecipeCraftingPopupFragment context, View view) {
                                // Validating pays to skip the remaining craft time; the runnable
                                // closes this popup only once the server has accepted the payment.
                                finaliseCraftingRecipe(view, craftingPendingBox, new Runnable() {
                                    @Override
                                    public void run() {
                                        context.close(true);
                                    }
                                });
                            }

                            @Override
                            public void onCraftFinished(CalendarRecipeCraftingPopupFragment craftingFragment) {
                                // When the craft timer runs out inside the popup, it is replaced
                                // by the finished popup without any server call.
                                craftingFragment.close(true);
                                openRecipeCraftFinishedPopup(craftingPendingBox, false, null);
                            }
                        })
                        .open(getActivity(), R.id.event_christmas_2020_page_popup_need_cbc_layout);
            }
        }
    }

    /**
     * Opens the reward declination picker, built from the outfit preview's name and items plus the
     * pending item; the choice is sent to the server only after the result has been shown.
     */
    private void validatePendingClothReward(final View v, final OutfitPendingBox pendingBox) {
        if (getActivity() == null) return;

        v.setEnabled(false);

        new RewardDeclinationFragment()
                .setData(new EventsRewardDataBinding(
                        EventManager.getInstance().getActiveEvent(Christmas2020EventService.class),
                        new EventsOutfitDataBinding(new EventOutfit(
                                pendingBox.getPendingReward().getOutfitPreview().getName(),
                                pendingBox.getPendingReward().getOutfitPreview().getItems()
                        )),
                        pendingBox.getPendingReward().getPendingItem()
                ))
                .setOnItemSelectedListener(new RewardDeclinationFragment.OnItemSelectedListener() {
                    // Holds the item picked in onValidateItemChoice until onResultItemShown sends
                    // it.
                    InventoryItem selectedItem = null;

                    @Override
                    public AbstractAPIRequest<? extends Parcelable, ?> onValidateItemChoice(InventoryItem item) {
                        selectedItem = item;
                        // Returning null means the picker sends no request itself; the choice is
                        // only remembered here.
                        return null;
                    }

                    @Override
                    public void onResultItemShown() {
                        if (getActivity() == null) return;
                        // Without a chosen item nothing is sent and v stays disabled.
                        if (selectedItem == null) return;

                        LoadingHeart.into(getActivity());
                        // Sends the box day, the outfit name, the pending item's label and the
                        // chosen item's id.
                        Christmas2020CalendarEndPoint.INSTANCE.chooseOutfitReward(getActivity(), pendingBox.getDayNumber(),
                                pendingBox.getPendingReward().getOutfitPreview().getName(),
                                pendingBox.getPendingReward().getPendingItem().getItemLabel(),
                                selectedItem.getId(),
                                new APIResponse<MainModel<?>>() {
                                    @Override
                                    public void onResponse(MainModel<?> response) {
                                        super.onResponse(response);

                                        LoadingHeart.remove(getActivity());
                                        ASPopupFragment.globalClose(true);
                                        getData().setModel(response);
                                    }

                                    @Override
                                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                        // Errors re-enable v but, unlike the other reward
                                        // handlers, leave the open popups in place.
                                        LoadingHeart.remove(getActivity());
                                        v.setEnabled(true);
                                        super.onError(error);
                                    }
                                });
                    }
                })
                .open(getActivity(), R.id.event_christmas_2020_page_popup_layout);
    }

    /**
     * Collects the ingredient reward for the box's day. On success the model is applied and then
     * all popups close; on error the button is re-enabled, all popups close and the base handler
     * receives the error.
     */
    private void validatePendingIngredientReward(final View v, final IngredientPendingBox box) {
        if (getActivity() == null) return;

        v.setEnabled(false);

        Christmas2020CalendarEndPoint.INSTANCE.collectIngredientReward(getActivity(), box.getDayNumber(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                getData().setModel(response);
                ASPopupFragment.globalClose(true);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                ASPopupFragment.globalClose(true);
                super.onError(error);
            }
        });
    }

    /**
     * Follows the same request and error handling as validatePendingIngredientReward, for the
     * money reward.
     */
    private void validatePendingMoneyPendingReward(final View v, final MoneyPendingBox box) {
        if (getActivity() == null) return;

        v.setEnabled(false);

        Christmas2020CalendarEndPoint.INSTANCE.collectMoneyReward(getActivity(), box.getDayNumber(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                getData().setModel(response);
                ASPopupFragment.globalClose(true);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                ASPopupFragment.globalClose(true);
                super.onError(error);
            }
        });
    }

    /**
     * Asks the server to start crafting the recipe for the box's day, with the same success and
     * error handling as the reward collectors.
     */
    private void startCraftRecipe(View v, final RecipePendingBox box) {
        if (getActivity() == null) return;

        v.setEnabled(false);
        Christmas2020CalendarEndPoint.INSTANCE.craftRecipe(getActivity(), box.getDayNumber(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                getData().setModel(response);
                ASPopupFragment.globalClose(true);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                ASPopupFragment.globalClose(true);
                super.onError(error);
            }
        });
    }

    /**
     * Pays to skip the rest of the craft. On success the callback closes the crafting popup and
     * the finished popup opens with skiped true; the response model is held in the runnable and
     * applied only when the player validates that popup.
     */
    private void finaliseCraftingRecipe(View v, final RecipeCraftingPendingBox pendingBox, final Runnable callback) {
        if (getActivity() == null) return;

        v.setEnabled(false);
        Christmas2020CalendarEndPoint.INSTANCE.payToSkipCraft(getActivity(), pendingBox.getDayNumber(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(final MainModel<?> response) {
                super.onResponse(response);

                if (callback != null) callback.run();
                openRecipeCraftFinishedPopup(pendingBox, true, new Runnable() {
                    @Override
                    public void run() {
                        // Popups close before the model is applied, so the setData triggered by
                        // setModel runs with no popup left over.
                        ASPopupFragment.globalClose(true);
                        getData().setModel(response);
                    }
                });
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                ASPopupFragment.globalClose(true);
                super.onError(error);
            }
        });
    }

    /**
     * skiped chooses what validate does: when it is true and a callback is present, the callback
     * runs; otherwise validateCraftRecipe collects the craft on the server. For example, the timer
     * path passes false and null, so validating calls collectFinishedCraft.
     */
    private void openRecipeCraftFinishedPopup(final RecipeCraftingPendingBox pendingBox, final boolean skiped, final Runnable callback) {
        if (getActivity() == null) return;

        // Clears every popup so the finished popup is the only one shown.
        ASPopupFragment.globalClose(true);

        new CalendarRecipeCraftFinishedPopupFragment()
                .setEventData(getData())
                .setSoundService(getData().getSoundService())
                .setPendingBox(pendingBox)
                .setOnValidateListener(new CalendarRecipeCraftFinishedPopupFragment.OnValidateListener() {
                    @Override
                    public void onValidate(View view) {
                        if (skiped && callback != null) callback.run();
                        else {
                            validateCraftRecipe(view, pendingBox);
                        }
                    }
                })
                .open(getActivity(), R.id.event_christmas_2020_page_popup_layout);
    }

    /**
     * Collects the finished craft for the box's day; on success it applies the model and closes
     * all popups, and on error it re-enables v before the base handler runs.
     */
    private void validateCraftRecipe(final View v, RecipeCraftingPendingBox box) {
        if (getActivity() == null) return;

        v.setEnabled(false);

        Christmas2020CalendarEndPoint.INSTANCE.collectFinishedCraft(getActivity(), box.getDayNumber(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);

                getData().setModel(response);
                ASPopupFragment.globalClose(true);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                ASPopupFragment.globalClose(true);
                super.onError(error);
            }
        });
    }

    /**************************
     *
     * DATA MANIP
     *
     **************************/

    private void reloadData() {
        // The adapter is built once per view. Later calls update its boxes and current day in place.
        if (mBinding == null) return;
        // Both bindings must exist, since the adapter reads its boxes and current day from
        // dataBinding and is attached to mBinding's RecyclerView.
        if (dataBinding == null) return;

        // Shows or clears the end screen before the boxes are refreshed.
        checkEndState();

        if (calendarAdapter != null) {
            // An existing adapter is updated in place, so the list keeps its adapter and scroll
            // position.
            calendarAdapter.updateBoxes(dataBinding.getBoxes());
            calendarAdapter.setCurrentDay(dataBinding.getCurrentDayNumber());
        } else {
            calendarAdapter = new CalendarBoxesAdapter(dataBinding.getBoxes(), dataBinding.getCurrentDayNumber(), new CalendarBoxesAdapter.OnClickBoxListener() {
                @Override
                public void onClick(View view, Box box) {
                    requestOpenBox(view, box);
                }
            });
            mBinding.eventChristmas2020CalendarBoxes.setAdapter(calendarAdapter);

            if (snapHelper != null) {
                // Only when a new adapter is built does the list snap to the remembered selected
                // box, so a recreated view shows the same box again.
                snapHelper.snapToPosition(dataBinding.getSelectedBox());
            }
        }
    }

    /**
     * Shows or clears the end-of-calendar screen from isCalendarOver. The end container's child
     * count tells whether the screen is already shown, so repeated calls add it at most once and
     * remove it when the calendar is no longer over.
     */
    private void checkEndState() {
        if (getData() == null) return;

        if (getData().getModel().isCalendarOver() && mBinding.eventChristmas2020EndContainer.getChildCount() == 0) {
            if (getActivity() == null) return;

            new CalendarEndFragment()
                    .setEndEvent(getData().getModel().getDates().getEventEnd())
                    .setOnValidateListener(new CalendarEndFragment.OnValidateListener() {
                        @Override
                        public void onValidate(View v) {
                            // Asks the host to switch to page index 8; nothing happens if no
                            // listener has been set.
                            if (onRequireChangePageListener != null)
                                onRequireChangePageListener.onChange(8);
                        }
                    })
                    .open(getActivity(), mBinding.eventChristmas2020EndContainer.getId());
        } else if (!getData().getModel().isCalendarOver() && mBinding.eventChristmas2020EndContainer.getChildCount() > 0) {
            mBinding.eventChristmas2020EndContainer.removeAllViews();
        }
    }

    /**************************
     *
     * LISTENERS
     *
     **************************/

    private OnRequireChangePageListener onRequireChangePageListener;

    /**
     * Returns this so it can be chained with the other setters.
     */
    public PageCalendarFragment setOnRequireChangePageListener(OnRequireChangePageListener onRequireChangePageListener) {
        this.onRequireChangePageListener = onRequireChangePageListener;
        return this;
    }

    /**
     * Implemented by the host to switch to another page by its index.
     */
    public interface OnRequireChangePageListener {
        void onChange(int index);

    }

    /**************************
     *
     * HELPER
     *
     **************************/

    private ErrorService.OnErrorListener onCbcErrorListener = new ErrorService.OnErrorListener() {
        // Runs for both custom error codes registered in onAttach and offers a not-enough-CBC
        // popup. As a field initializer it already exists when onAttach registers it.
        @Override
        public void onError(APIError error) {
            if (getActivity() == null) return;

            new NotEnoughCbcPopupFragment()
                    .setOnValidateListener(new NotEnoughCbcPopupFragment.OnValidateListener() {
                        @Override
                        public void onValidate(View v) {
                            // Validating the popup starts the normal CBC purchase flow.
                            buyCbc(v);
                        }
                    })
                    .open(getActivity());
        }
    };
}
