/*
 * Shows the goose board page. Board items are read once from the bundled "board" JSON asset,
 * overlaid with the server's box data, and drawn on a GooseBoardView with a single pawn. setData
 * refreshes the bound model and, once the view exists, rebuilds the items and posts board setup to
 * the map view. A dice roll opens a popup and calls the rollDice API; when the dice stop, the pawn
 * walks across the boxes it will open. A box-specific popup follows, and only after that are the
 * new page model and the box statuses applied. A clue overlay fades in after ten seconds without
 * interaction and fades out on touch, on a roll or on a model change.
 */
package goose.fragments;

import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.GooseMainPageLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;

import com.google.common.primitives.Ints;

import goose.constants.TypeAlias;
import goose.databinding.BoardDataBinding;
import goose.databinding.MainDataBinding;
import goose.enums.BoxStatusEnum;
import goose.models.DiceResultModel;
import goose.models.MainModel;
import goose.models.entities.BoardItem;
import goose.models.entities.Box;
import goose.models.entities.Ingredient;
import goose.models.entities.PendingReward;
import goose.views.GooseBoardView;
import goose.views.Pawn;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PageBoardFragment extends PageFragment<PageBoardFragment> {

    /**
     * Null until onCreateView; setData checks it and skips board setup while it is null.
     */
    private GooseMainPageLayoutBinding mBinding;
    /**
     * Refreshed from the shared model in both setData and onModelChanged, so dice and game counts
     * follow server updates.
     */
    private final BoardDataBinding dataBinding = new BoardDataBinding();

    /**
     * At most one countdown is pending: reloadTimer cancels the previous one before creating a new
     * one, and onDestroyView cancels it.
     */
    private CountDownTimer clueTimer;
    /**
     * Created in initBoard, which runs later through post. It stays null until then, and the dice
     * response uses it to move the pawn.
     */
    private GooseBoardView.BoardController boardController;
    /**
     * After merging and sorting, the list index is taken as the board position by getOpenedBox and
     * updateBoardItem.
     */
    private List<BoardItem> items;
    private OnClickListener onClickListener;
    private static final int PAWN_ID = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = GooseMainPageLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setData(dataBinding);
        // Returning false leaves the touch event unconsumed, so views below the clue still get it;
        // the touch also restarts the clue countdown through hideClue.
        mBinding.gooseBoardClueLayout.setOnTouchListener((view1, motionEvent) -> {
            hideClue();
            return false;
        });
    }

    @Override
    public void onDestroyView() {
        // Stops a pending countdown so onFinish does not animate the clue layout after the view is
        // destroyed.
        if (clueTimer != null) {
            clueTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public PageBoardFragment setData(MainDataBinding data) {
        super.setData(data);
        // The bound model is updated even before the view exists, so the values are ready when the
        // layout binds.
        dataBinding.update((MainModel<?>)data.getModel());
        // Before onCreateView there is no map to draw on. PageFragment.onStart calls setData again
        // once the view is created.
        if (mBinding == null) {
            return this;
        }
        initBoardItems(data);
        // The pawn starts at the server's board position, or at 0 when the current model is not a
        // board model.
        mBinding.gooseMainPageMap.post(() -> {
            int pawnPosition = data.getModel() instanceof TypeAlias.BoardModel ?
                    ((TypeAlias.BoardModel)data.getModel()).getView().getSubView().getGameBoardPosition() : 0;
            initBoard(mBinding.gooseMainPageMap, pawnPosition);
        });
        return this;
    }

    @Override
    protected void onModelChanged(MainModel<?> model) {
        super.onModelChanged(model);
        dataBinding.update(model);
        // Hiding the clue also restarts its countdown, so the clue does not appear during a model
        // change.
        hideClue();
    }

    /**
     * Does nothing when the event is over. With no dice left it opens the buy-dice popup;
     * otherwise it rolls on the server and animates the result.
     */
    public void rollDice(View view) {
        if (getActivity() == null) return;
        if (dataBinding.getModel().isEventOver()) return;

        if (dataBinding.getDiceNumber() <= 0) {
            BuyDicePopupFragment.getInstance(false)
                    .setData(getData())
                    .open(getActivity());
        } else {
            // The popup opens before the request so the dice animate while the server answers; it
            // is closed in onError if the request fails.
            final DicePopupFragment popupFragment = new DicePopupFragment().setDataBinding(getData());
            popupFragment.open(getActivity());
            hideClue();

            getData().getRepositories().main().rollDice(getActivity(), new APIResponse<DiceResultModel>() {
                @Override
                public void onResponse(DiceResultModel response) {
                    super.onResponse(response);
                    // The listener is set before stopDice, so the pawn moves only after the dice
                    // animation shows the server's roll.
                    popupFragment.setOnDiceRolledListener(__ -> {
                        // The pawn is given the positions of the unopened boxes from its current
                        // position up to the server's new position, wrapping past the end of the
                        // board.
                        boardController.movePawn(PAWN_ID,
                                new Pawn.OnMoveListener() {
                                    @Override
                                    public void started() {
                                        hideClue();
                                    }

                                    @Override
                                    public void onUpdate(float x, float y) {
                                        hideClue();
                                    }

                                    @Override
                                    public void onEndStep() {
                                        // Plays the step sound once per step, and only when a
                                        // sound service is present.
                                        if (getData().getSoundService() != null)
                                            getData().getSoundService().start(R.raw.goose_pawn_effect);
                                    }

                                    @Override
                                    public void finished(PointF position) {
                                        // The new model is applied only after any box popup is
                                        // validated, so the board does not change under the popup.
                                        handleOpenBox(
                                                response,
                                                () -> {
                                                    if (getData() == null) return;
                                                    getData().setModel(response.getMainPageView());
                                                    // When the response model is not a board model, for
                                                    // example a dialog model, the model is set and the
                                                    // box refresh is skipped.
                                                    if (!(response.getMainPageView() instanceof TypeAlias.BoardModel))
                                                        return;
                                                    TypeAlias.BoardModel model = (TypeAlias.BoardModel) response.getMainPageView();
                                                    updateBoardItem(model.getView().getSubView().getBoxes());
                                                });
                                    }
                                },
                                getOpenedBox(
                                        boardController.getPawnPosition(PAWN_ID),
                                        response.getDiceResult().getNewPosition()));
                    });
                    popupFragment.stopDice(response.getDiceResult().getRoll());
                }

                @Override
                public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                    // Closes the dice popup before the base handler deals with the error.
                    popupFragment.close(true);
                    super.onError(error);
                }
            });
        }
    }

    /**
     * Needs at least one game-1 play left and a registered listener; otherwise the tap is ignored.
     */
    public void startGame1(View view) {
        if (dataBinding.getGame1Number() <= 0) return;
        if (onClickListener == null) return;
        onClickListener.onStartGame1(view);
    }

    /**
     * Same checks as startGame1, using the game-2 count.
     */
    public void startGame2(View view) {
        if (dataBinding.getGame2Number() <= 0) return;
        if (onClickListener == null) return;
        onClickListener.onStartGame2(view);
    }

    private void reloadTimer() {
        if (clueTimer != null) {
            clueTimer.cancel();
        }
        // Runs for 10000 ms with 500 ms ticks; the ticks do nothing, and only onFinish matters,
        // which shows the clue.
        clueTimer = new CountDownTimer(10000, 500) {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                showClue();
            }
        };
        clueTimer.start();
    }

    public void showClue() {
        // Fades the clue to fully visible using the animator's default duration.
        ObjectAnimator set = ObjectAnimator.ofFloat(mBinding.gooseBoardClueLayout, View.ALPHA, 1);
        set.start();
    }

    public void hideClue() {
        // Fades the clue out and restarts the countdown, so the clue comes back ten seconds after
        // the last hide.
        ObjectAnimator set = ObjectAnimator.ofFloat(mBinding.gooseBoardClueLayout, View.ALPHA, 0);
        set.start();
        reloadTimer();
    }

    /**
     * Walks positions start to end inclusive, wrapping around the board, and collects the Box
     * positions whose status is not OPENED. Example: 20 items, start 18, end 2 gives end 22, so
     * positions 18, 19, 0, 1 and 2 are checked. Items must be loaded before this is called.
     */
    private int[] getOpenedBox(int start, int end) {
        List<Integer> ints = new ArrayList<>();
        // Adding the board size lets the loop pass the last position and continue from 0 through
        // the modulo below.
        if (end < start) end += items.size();
        int i = start;
        while (i <= end) {
            int position = i % items.size();
            BoardItem item = items.get(position);
            if (item instanceof Box && !((Box) item).getStatus().equals(BoxStatusEnum.OPENED)) {
                ints.add(position);
            }
            ++i;
        }

        return Ints.toArray(ints);
    }

    /**
     * Checks run in this order: an ingredient result first, then a dialog model, then a board
     * model with a pending reward; in every other case onEnd runs at once. The popup helpers
     * return without calling onEnd when the activity is gone.
     */
    public void handleOpenBox(DiceResultModel response, Runnable onEnd) {
        if (response.getDiceResult().getIngredientBoxResult() != null) {
            handleIngredientBox(response.getDiceResult().getIngredientBoxResult(), onEnd);
        } else if (response.getMainPageView() instanceof TypeAlias.DialogModel) {
            handleDialogBox(onEnd);
        } else if (response.getMainPageView() instanceof TypeAlias.BoardModel) {
            TypeAlias.BoardModel model = (TypeAlias.BoardModel) response.getMainPageView();
            if (model.getView().getSubView().getPendingReward() != null) {
                handleClothBox(model.getView().getSubView().getPendingReward().getPendingItem(), onEnd);
            } else {
                onEnd.run();
            }
        } else {
            onEnd.run();
        }
    }

    /**
     * Opens the ingredient reward popup; validating it closes the popup and then runs onEnd.
     */
    private void handleIngredientBox(Ingredient ingredient, Runnable onEnd) {
        if (getActivity() == null) return;
        OpenBoxIngredientPopupFragment.getInstance(ingredient)
                .setOnValidateListener((__, ___) -> {
                    __.close(true);
                    onEnd.run();
                })
                .open(getActivity());
    }

    /**
     * Opens the outfit reward popup for the pending item; validating it closes the popup and then
     * runs onEnd.
     */
    private void handleClothBox(PendingReward<?> pendingItem, Runnable onEnd) {
        if (getActivity() == null) return;
        OpenBoxOutfitPopupFragment.getInstance(pendingItem)
                .setOnValidateListener((fragment, ___) -> {
                    fragment.close(true);
                    onEnd.run();
                })
                .open(getActivity());
    }

    /**
     * Shows no popup, so the dialog model is applied right away through onEnd.
     */
    private void handleDialogBox(Runnable onEnd) {
        onEnd.run();
    }

    /**
     * Adds the items to the view, creates a fresh controller with the single pawn and places the
     * pawn at the given position. At position 0 the clue is shown immediately instead of waiting
     * for the countdown.
     */
    private void initBoard(GooseBoardView view, int position) {
        if (view == null) return;
        view.addItems(items);
        boardController = new GooseBoardView.BoardController(view);
        boardController.addPawn(PAWN_ID);
        boardController.movePawn(PAWN_ID, null, false, position);
        if (position == 0) {
            showClue();
        }
    }

    private void initBoardItems(MainDataBinding data) {
        if (getActivity() == null) return;
        if (data == null) return;

        try {
            // The JSON asset is parsed only on the first call. Later calls merge server boxes into
            // the list that was already merged.
            if (items == null) {
                items = Arrays.asList(GooseBoardView.getItemsFromJson(getActivity(), "board"));
            }
            // Without a board model, the static items are kept as they are.
            if (data.getModel() != null &&
                    data.getModel() instanceof TypeAlias.BoardModel) {
                TypeAlias.BoardModel model = (TypeAlias.BoardModel) data.getModel();
                items = alterItemWithServerData(items, model.getView().getSubView().getBoxes());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the status of boxes[i] onto the item at index i + 1, matching
     * alterItemWithServerData, where box i replaces position i + 1. Example: 3 boxes update items
     * 1, 2 and 3. notifyChange lets the bound views redraw.
     */
    private void updateBoardItem(List<Box> boxes) {
        int i = 0;
        while (i < boxes.size()) {
            Box box = boxes.get(i);
            BoardItem item = items.get(++i);
            if (item instanceof Box) {
                ((Box) item).setStatus(box.getStatus());
                item.notifyChange();
            }
        }
    }

    /**
     * A static item at position p in 1..boxes.size() is replaced by server box boxes[p-1], after alter
     * receives the static item. Other positions keep the static item. Example: 3 boxes replace
     * positions 1, 2 and 3. A null list returns staticDatas unchanged.
     */
    private List<BoardItem> alterItemWithServerData(List<BoardItem> staticDatas, List<Box> boxes) {
        // With no server boxes, or no static items, the input list is returned as it is.
        if (boxes == null) return staticDatas;
        if (staticDatas == null) return staticDatas;

        List<BoardItem> items = new ArrayList<>();
        for (BoardItem item : staticDatas) {
            // Linear scan over the boxes for each static item; the first box whose position
            // matches, i + 1, wins.
            for (int i = 0; i < boxes.size(); ++i) {
                if (item.getPosition() == i+1) {
                    Box box = boxes.get(i);
                    // The server box is filled from the static item and then takes its place in
                    // the result.
                    box.alter(item);
                    item = box;
                    break;
                }
            }
            items.add(item);
        }
        // Sorting by position makes the list index line up with the board position that the other
        // methods use as an index.
        Collections.sort(items, (o1, o2) -> Integer.compare(o1.position, o2.position));
        return items;
    }

    /**
     * Returns this so the call can be chained while the page is set up.
     */
    public PageBoardFragment setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Called by startGame1 and startGame2 only after their play counts are checked.
     */
    public interface OnClickListener {
        void onStartGame1(View view);
        void onStartGame2(View view);
    }

}
