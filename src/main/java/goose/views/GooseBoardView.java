/*
 * Shows a horizontally scrolling board of items positioned in percent of the items layout, plus
 * pawns that move across them. Only items overlapping the visible scroll window get a view. A
 * throttled scroll listener calls updateView, which first removes views that left the window and
 * then inflates those that entered it. The nested BoardController maps member ids to pawns, turns
 * position numbers into points through each item's on-screen rectangle, and scrolls the board to
 * follow a moving pawn. Items must be added before pawns, since a pawn needs the item at position
 * 0.
 */
package goose.views;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.GooseBoardItemLayoutBinding;

import com.google.gson.Gson;

import goose.models.entities.BoardItem;

import io.gsonfire.GsonFireBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GooseBoardView extends FrameLayout {

    /**
     * Items that currently have an attached view in itemsLayout, mapped to that view.
     */
    private final HashMap<BoardItem, View> visibleViews = new HashMap<>();

    private final List<Pawn> pawns = new ArrayList<>();
    /**
     * Board items keyed by position; a later item with the same position replaces the earlier one.
     */
    private final HashMap<Integer, BoardItem> items = new HashMap<>();

    private ConstraintLayout itemsLayout;
    private ConstraintLayout pawnsLayout;
    private HorizontalScrollView boardLayout;
    private OnClickItem onClickItem;


    /**
     * Scroll offset at the last refresh, used to throttle refreshes while scrolling.
     */
    private int lastScrollUpdate = 0;

    public GooseBoardView(Context context) {
        super(context);
        init(context);
    }

    public GooseBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GooseBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the board layout into this view and looks up the scroll view and both inner
     * layouts, which every other method relies on. The inflateViewIfNeeded call below does nothing
     * here because items is still empty.
     */
    private void init(Context context) {
        setOverScrollMode(OVER_SCROLL_NEVER);
        inflate(context, R.layout.goose_board_layout, this);
        boardLayout = findViewById(R.id.goose_board_root);
        itemsLayout = findViewById(R.id.goose_board_items_layout);
        pawnsLayout = findViewById(R.id.goose_board_pawns_layout);

        inflateViewIfNeeded();

        boardLayout.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int oldScrollX = lastScrollUpdate;
                int scrollX = boardLayout.getScrollX();
                View viewContainer = boardLayout.getChildAt(0);
                // Only refresh once the scroll has moved by at least 1% of the scrollable range
                float scrollReload = (viewContainer.getWidth() - boardLayout.getWidth()) * 0.01f;
                // For example, a 5000 px container in a 1000 px viewport gives a 40 px threshold.
                // From a last refresh at 100, scrolling to 130 is ignored but 140 refreshes. An
                // unchanged offset passes both checks and also refreshes.
                if (scrollX > oldScrollX && scrollX < oldScrollX + scrollReload) return;
                if (scrollX < oldScrollX && scrollX > oldScrollX - scrollReload) return;

                lastScrollUpdate = scrollX;
                updateView();
            }
        });
    }

    /**
     * Replaces all items and removes their views, then shows those in the visible window. Existing
     * pawns are kept.
     */
    public void addItems(List<? extends BoardItem> items) {
        clearBoard();
        for (BoardItem item : items) {
            this.items.put(item.position, item);
        }

        updateView();
    }

    /**
     * Fails when there is no item at position 0, whose height sizes the pawn. The pawn is pinned
     * to the top-left of pawnsLayout. Its height is twice the first item's height percent, so an
     * item 10% high gives a pawn 20% of the layout height.
     */
    private boolean addPawn(Pawn pawn) {
        if (items.isEmpty()) return false;
        BoardItem firstItem = items.get(0);
        if (firstItem == null) return false;
        pawns.add(pawn);
        pawnsLayout.addView(pawn, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, 0));
        // The pawn needs an id before the ConstraintSet can refer to it.
        pawn.setId(View.generateViewId());

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(pawnsLayout);
        constraintSet.connect(pawn.getId(), ConstraintSet.LEFT, pawnsLayout.getId(), ConstraintSet.LEFT);
        constraintSet.connect(pawn.getId(), ConstraintSet.TOP, pawnsLayout.getId(), ConstraintSet.TOP);
        constraintSet.constrainDefaultHeight(pawn.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainDefaultWidth(pawn.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainPercentHeight(pawn.getId(), firstItem.getHeight() / 100.0f * 2.0f);
        constraintSet.applyTo(pawnsLayout);
        return true;
    }

    private void clearBoard() {
        if (items != null) items.clear();
        itemsLayout.removeAllViews();
        visibleViews.clear();
    }

    private void updateView() {
        recycleUnusedView();
        inflateViewIfNeeded();
    }

    /**
     * Removes views lying wholly left of the scroll offset, or starting at or past the viewport's
     * right edge. Keys are collected first and removed after the loop, since removing from
     * visibleViews while iterating its entry set would throw ConcurrentModificationException.
     */
    private void recycleUnusedView() {
        int scrollX = boardLayout.getScrollX();
        int screenMaxX = scrollX + boardLayout.getWidth();
        List<BoardItem> unusedItems = new ArrayList<>();

        for (Map.Entry<BoardItem, View> visibleViewsEntry : visibleViews.entrySet()) {
            View view = visibleViewsEntry.getValue();
            if (view.getX() + view.getWidth() <= scrollX ||
                    view.getX() >= screenMaxX) {
                unusedItems.add(visibleViewsEntry.getKey());
                itemsLayout.removeView(view);
            }
        }
        for (BoardItem item : unusedItems) {
            visibleViews.remove(item);
        }
    }

    private void inflateViewIfNeeded() {
        if (items == null || items.isEmpty()) return;

        int scrollX = boardLayout.getScrollX();
        int screenMaxX = scrollX + boardLayout.getWidth();

        // The scroll window is expressed as a fraction of the items layout width, to compare with
        // item percentages. With a 4000 px layout, a 1000 px viewport and scroll 1000, the window
        // is 0.25 to 0.5. An item at x 20 with width 4 ends at 24% and is skipped, while one at x
        // 45 is inflated. Before layout, a zero width turns these fractions into NaN or infinity,
        // so every comparison below is false and no item is skipped.
        float scrollXPercent = scrollX / (float) itemsLayout.getWidth();
        float screenXMaxPercent = screenMaxX / (float) itemsLayout.getWidth();

        // Only items without a view are considered.
        List<BoardItem> toAdd = new ArrayList<>(items.values());
        toAdd.removeAll(visibleViews.keySet());

        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (BoardItem item : toAdd) {
            if (visibleViews.containsKey(item)) continue;

            float itemXMax = item.getX() + item.getWidth();
            if (itemXMax / 100.f < scrollXPercent || item.getX() / 100.f > screenXMaxPercent)
                continue;

            View view = inflateItemView(inflater, itemsLayout, item);
            view.setId(View.generateViewId());
            // Each item gets two new guidelines at its x and y percentages, and its left and top
            // edges are attached to them. Its width and height are set as percentages of the
            // layout.
            int id_y = View.generateViewId();
            int id_x = View.generateViewId();

            // Zero-size params let the percent constraints set the size.
            itemsLayout.addView(view, new ConstraintLayout.LayoutParams(0, 0));

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(itemsLayout);
            constraintSet.create(id_x, ConstraintSet.VERTICAL);
            constraintSet.setGuidelinePercent(id_x, item.getX() / 100.f);
            constraintSet.create(id_y, ConstraintSet.HORIZONTAL);
            constraintSet.setGuidelinePercent(id_y, item.getY() / 100.f);

            constraintSet.constrainDefaultHeight(view.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainDefaultWidth(view.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(view.getId(), ConstraintSet.LEFT, id_x, ConstraintSet.LEFT);
            constraintSet.connect(view.getId(), ConstraintSet.TOP, id_y, ConstraintSet.TOP);
            constraintSet.constrainPercentWidth(view.getId(), item.getWidth() / 100.0f);
            constraintSet.constrainPercentHeight(view.getId(), item.getHeight() / 100.0f);
            constraintSet.applyTo(itemsLayout);

            visibleViews.put(item, view);
        }
    }

    /**
     * Binds the item to its layout through data binding. onClickItem must be set before an item is
     * tapped, because the click handler calls it without a null check.
     */
    private View inflateItemView(LayoutInflater inflater, ViewGroup parent, BoardItem item) {
        GooseBoardItemLayoutBinding binding = GooseBoardItemLayoutBinding.inflate(inflater, parent, false);
        binding.setItem(item);
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickItem.onClick(item.position);
            }
        });
        return binding.getRoot();
    }

    /**
     * The argument is an asset path, not JSON text. The file is read in chunks of at least 8192
     * bytes until end of stream, decoded with the platform default charset, and parsed by a
     * GsonFire-built Gson into an array of BoardItem.
     */
    public static BoardItem[] getItemsFromJson(Context context, String json) throws IOException {
        InputStream is = context.getAssets().open(json);

        int size = is.available();

        byte[] buffer = new byte[Math.max(size, 8192)];

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int read;
        while ((read = is.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }

        is.close();

        String fileJson = new String(out.toByteArray());

        Gson gson = new GsonFireBuilder().createGson();
        return gson.fromJson(fileJson, BoardItem[].class);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Returns null for a null item; otherwise returns the item's rectangle as computed against
     * itemsLayout.
     */
    private RectF getBoardItemCoordinates(BoardItem boardItem) {
        if (boardItem == null) return null;
        return boardItem.getPotentialPosition(itemsLayout);
    }

    /**
     * Tracks one pawn per member id, and the position number each pawn was last sent to.
     */
    public static class BoardController {
        private final GooseBoardView board;
        private final HashMap<Integer, Pawn> pawns = new HashMap<>();
        private final HashMap<Pawn, Integer> pawnsPosition = new HashMap<>();

        public BoardController(GooseBoardView board) {
            this.board = board;
        }

        /**
         * Refuses a duplicate member id, an empty board or a board without position 0. Otherwise
         * it places the new pawn at position 0 without animation.
         */
        public boolean addPawn(int memberId) {
            if (pawns.containsKey(memberId)) return false;
            if (board.items.isEmpty()) return false;
            Pawn pawn = new Pawn(board.getContext());
            if (!board.addPawn(pawn)) return false;
            pawns.put(memberId, pawn);
            movePawn(memberId, null, false, 0);
            pawnsPosition.put(pawn, 0);
            return true;
        }

        public void movePawn(int memberId, int... positions) {
            movePawn(memberId, null, positions);
        }

        public void movePawn(int memberId, Pawn.OnMoveListener onMoveListener, int... positions) {
            movePawn(memberId, onMoveListener, true, positions);
        }

        /**
         * Ignored while the pawn is still moving, so a new move never overlaps a running one. The
         * overloads above default to animating and to no listener.
         */
        public void movePawn(int memberId, Pawn.OnMoveListener onMoveListener, boolean animate, int... positions) {
            Pawn pawn = pawns.get(memberId);
            if (pawn == null) return;
            if (pawn.isMoving()) return;
            postMovePawn(pawn, onMoveListener, animate, positions);
        }

        /**
         * Returns 0 for unknown members, the same value as a pawn on the first position.
         */
        public int getPawnPosition(int memberId) {
            Pawn pawn = pawns.get(memberId);
            if (pawn == null) return 0;
            if (!pawnsPosition.containsKey(pawn)) return 0;
            return pawnsPosition.get(pawn);
        }

        /**
         * Posted to the pawn's message queue, so the pawn's width and height are read when the
         * runnable runs rather than at the call.
         */
        private void postMovePawn(Pawn pawn, Pawn.OnMoveListener onMoveListener, boolean animate, int... positions) {
            pawn.post(() -> {
                List<BoardItem> items = new ArrayList<>();
                for (int position : positions) {
                    // Positions without an item are skipped. If none remain, nothing moves and the
                    // recorded position stays unchanged.
                    BoardItem positionItem = board.items.get(position);
                    if (positionItem != null) items.add(positionItem);
                }
                if (items.isEmpty()) return;
                List<PointF> points = new ArrayList<>();
                for (BoardItem item : items) {
                    RectF coordinates = board.getBoardItemCoordinates(item);
                    // The target point centers the pawn horizontally on the item, with the pawn's
                    // bottom on the item's center. An item centered at (500, 300) and a 40 by 80
                    // pawn give (480, 220).
                    points.add(new PointF(coordinates.centerX() - pawn.getWidth() / 2f, coordinates.centerY() - pawn.getHeight()));
                }
                if (points.isEmpty()) return;
                if (animate) {
                    pawn.move(points, new Pawn.OnMoveListener() {
                        @Override
                        public void started() {
                            if (onMoveListener != null) onMoveListener.started();
                        }

                        @Override
                        public void onUpdate(float x, float y) {
                            if (onMoveListener != null) onMoveListener.onUpdate(x, y);
                            // Keeps the board scrolled so the pawn's x sits at the middle of the
                            // board's width.
                            int scrollX = (int) x - board.getWidth() / 2;
                            board.boardLayout.scrollTo(scrollX, 0);
                        }

                        @Override
                        public void onEndStep() {
                            if (onMoveListener != null) onMoveListener.onEndStep();
                        }

                        @Override
                        public void finished(PointF last) {
                            if (onMoveListener != null) onMoveListener.finished(last);
                        }
                    });
                } else {
                    PointF lastPoint = points.get(points.size() - 1);
                    pawn.setPosition(lastPoint.x, lastPoint.y);
                    // Without animation, the pawn jumps to the last point and the board
                    // smooth-scrolls to center that x.
                    board.boardLayout.smoothScrollTo((int) points.get(points.size() - 1).x - board.getWidth() / 2, 0);
                }
                // Records the last requested position as soon as the move starts, not when it
                // finishes, even if that position itself had no item.
                pawnsPosition.put(pawn, positions[positions.length - 1]);
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public interface OnClickItem {
        void onClick(int itemPosition);
    }
}
