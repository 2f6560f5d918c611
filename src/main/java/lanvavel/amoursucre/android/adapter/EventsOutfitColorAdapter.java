/*
 * Shows a list of outfit colours, horizontal or vertical, in one of two modes. Without a snap
 * listener the list is finite, and a tap reports the colour index. With a snap listener the list
 * has Integer.MAX_VALUE rows that repeat the colours by modulo and starts near the middle, so it
 * can scroll both ways. In that mode a centre snap helper, set up in onAttachedToRecyclerView,
 * writes the centred colour into the shared selectedColor field before forwarding it to the
 * listener. Each row recolours its mutated drawable with the colour it shows.
 */
package lanvavel.amoursucre.android.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.helper.CenterSnapHelper;
import lanvavel.amoursucre.android.adapter.helper.SnapOnScrollListener;
import lanvavel.amoursucre.android.databinding.EventsOutfitHorizontalColorBinding;
import lanvavel.amoursucre.android.databinding.EventsOutfitVerticalColorBinding;

import java.util.List;

/**
 * Adapter pour la liste de couleur.
 * Il est utilisé pour afficher les couleurs et en snappant au centre suivant le scroll.
 */
public class EventsOutfitColorAdapter extends RecyclerView.Adapter<EventsOutfitColorAdapter.OutfitColorViewHolder> {

    /**
     * La liste des couleurs à afficher.
     */
    private List<String> colors;

    /**
     * La couleur sélectionnée.
     */
    private ObservableField<String> selectedColor;

    /**
     * L'orientation de la liste.
     */
    private int orientation;

    /**
     * Un listener appelé lorsque la position change en fonction du snap. Si null, les couleurs ne
     * sont pas infini.
     */
    private OnSnapPositionChangeListener onSnapPositionChangeListener;

    /**
     * Un listener appelé à chaque clic sur une couleur.
     */
    private OnClickItemListener onClickItemListener;

    /**
     * Created only when the adapter is attached in snapping mode; it stays null otherwise.
     */
    private CenterSnapHelper snapHelper;

    /**
     * Le listener de scroll ajouté à l'attachement, retiré au détachement.
     */
    private SnapOnScrollListener snapOnScrollListener;

    /**
     * Finite list with no listeners.
     */
    public EventsOutfitColorAdapter(List<String> colors, ObservableField<String> selectedColor, int orientation) {
        this(colors, selectedColor, orientation, null, null);
    }

    public EventsOutfitColorAdapter(List<String> colors, ObservableField<String> selectedColor, int orientation, OnSnapPositionChangeListener onSnapPositionChangeListener) {
        this(colors, selectedColor, orientation, onSnapPositionChangeListener,null);
    }


    /**
     * Finite list that reports clicks.
     */
    public EventsOutfitColorAdapter(List<String> colors, ObservableField<String> selectedColor, int orientation, OnClickItemListener onClickItemListener) {
        this(colors, selectedColor, orientation,null, onClickItemListener);
    }

    /**
     * The snap listener alone decides whether the list is infinite, so passing null keeps it
     * finite.
     */
    public EventsOutfitColorAdapter(List<String> colors, ObservableField<String> selectedColor, int orientation, OnSnapPositionChangeListener onSnapPositionChangeListener, OnClickItemListener onClickItemListener) {
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.orientation = orientation;
        this.onSnapPositionChangeListener = onSnapPositionChangeListener;
        this.onClickItemListener = onClickItemListener;
    }

    /**
     * Holds one colour row; its binding is found on the root view that the layout binding classes
     * create in onCreateViewHolder.
     */
    public class OutfitColorViewHolder extends RecyclerView.ViewHolder {

        /**
         * Le binding de la vue.
         */
        private ViewDataBinding mBinding;

        /**
         * La position comptant les répétitions de couleurs.
         */
        private int fakePosition;

        public OutfitColorViewHolder(View view) {
            super(view);
            this.mBinding = DataBindingUtil.findBinding(view);
        }

        public void setFakePosition(int fakePosition) {
            this.fakePosition = fakePosition;
        }

        /**
         * The colour goes to the binding and is also painted into the row's image, using the
         * image's background when it has no source drawable.
         */
        public void bindColor(String color) {
            this.mBinding.setVariable(53, color);

            ImageView imageView = mBinding.getRoot().findViewById(R.id.events_bank_outfit_color_imageview);
            if (imageView == null) return;

            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                drawable = imageView.getBackground();
            }
            // Mutating gives this view its own drawable state, so recolouring one row does not
            // change the shared resource seen by other rows.
            drawable = drawable.mutate();

            changeDrawableColor(drawable, color);

            // The listener gets the index of the first matching colour in the list and the raw
            // adapter position; with colours A, B, C repeated, a tap on position 4 reports 1 and
            // 4.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickItemListener != null) {
                        onClickItemListener.onClickItem(
                                colors.indexOf(color),
                                fakePosition
                        );
                    }
                }
            });
        }

        public void bindSelectedColor(ObservableField<String> observableField) {
            this.mBinding.setVariable(277, observableField);
        }

        /**
         * Accepts colours with or without the leading "#": "FF0000" becomes "#FF0000" before
         * parsing. Color.parseColor throws IllegalArgumentException on text it cannot read.
         */
        public void changeDrawableColor(Drawable drawable, String color) {
            if(!color.startsWith("#")) color = "#" + color;
            if (drawable instanceof StateListDrawable) {
                changeListColor((StateListDrawable)drawable, color);
            }else {
                changeColor(drawable, color);
            }
        }

        /**
         * Only shape, gradient, layered and plain colour drawables are recoloured; other types,
         * and a null such as a missing layer, match no branch and are left as they are.
         */
        private void changeColor(Drawable drawable, String color) {
            if (drawable instanceof ShapeDrawable) {
                ((ShapeDrawable)drawable).getPaint().setColor(Color.parseColor(color));
            }else if (drawable instanceof GradientDrawable) {
                ((GradientDrawable)drawable).setColor(Color.parseColor(color));
            }else if (drawable instanceof LayerDrawable) {
                // In a layer list only the layer with the colour shape id is painted, so the other
                // layers keep their own colours.
                this.changeColor(((LayerDrawable)drawable).findDrawableByLayerId(R.id.event_outfit_color_shape), color);
            }else if (drawable instanceof ColorDrawable) {
                ((ColorDrawable)drawable).setColor(Color.parseColor(color));
            }
        }

        private void changeListColor(StateListDrawable drawable, String color) {

            // Every child of the state list is recoloured, so the row shows the same colour in
            // each of its states.
            DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) drawable.getConstantState();

            if (drawableContainerState == null) return;

            Drawable[] drawables = drawableContainerState.getChildren();

            for (Drawable drawableItem : drawables) {
                // Nested state lists are walked recursively; changeColor then does nothing for
                // them, since a state list matches none of its types.
                if (drawableItem instanceof StateListDrawable)
                    this.changeListColor((StateListDrawable) drawableItem, color);
                changeColor(drawableItem, color);
            }
        }

    }

    @Override
    public OutfitColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The list orientation picks the horizontal or the vertical row layout.
        return orientation == RecyclerView.HORIZONTAL ?
                new OutfitColorViewHolder(EventsOutfitHorizontalColorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) :
                new OutfitColorViewHolder(EventsOutfitVerticalColorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(OutfitColorViewHolder holder, int position) {
        // Rows repeat the colours: with 3 colours, position 7 shows colour 1. The colour list must
        // not be empty, since the modulo would throw ArithmeticException.
        int moduloPosition = position % colors.size();
        holder.setFakePosition(position);
        holder.bindColor(colors.get(moduloPosition));
        holder.bindSelectedColor(this.selectedColor);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Clears any fling listener already on the list before a snap helper may attach its own.
        recyclerView.setOnFlingListener(null);


        // Finite mode stops here, with no snapping and no scroll listener.
        if (onSnapPositionChangeListener == null) return;

        snapHelper = new CenterSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        // Scroll notifications map the snapped raw position back to a colour, store it in
        // selectedColor, then forward both positions to the caller's listener.
        snapOnScrollListener = new SnapOnScrollListener(
                SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
                snapHelper,
                new SnapOnScrollListener.OnSnapPositionChangeListener() {
                    @Override
                    public void onSnapPositionChange(int position, int fakePosition) {

                            int moduloPosition = fakePosition % colors.size();
                            selectedColor.set(colors.get(moduloPosition));
                            if (onSnapPositionChangeListener != null)
                                onSnapPositionChangeListener.onSnapPositionChange(moduloPosition, fakePosition);
                    }
                }
        );
        recyclerView.addOnScrollListener(snapOnScrollListener);

        // Starts on a position whose colour is the first one, far enough from both ends to scroll
        // either way.
        snapHelper.snapToPosition(getFirstInMiddle());
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Only the scroll listener is removed; the snap helper stays attached.
        if (snapOnScrollListener != null) {
            recyclerView.removeOnScrollListener(snapOnScrollListener);
            snapOnScrollListener = null;
        }
    }

    /**
     * Returns 0 in finite mode. In infinite mode with 3 colours: Integer.MAX_VALUE / 3 is
     * 715827882, half of that is 357913941, minus one is 357913940, and times 3 gives 1073741820.
     * That is a multiple of the list size, so it shows colour 0 near the middle of the range.
     */
    int getFirstInMiddle() {

        if (onSnapPositionChangeListener == null) return 0;

        int intDiv = (int) Math.floor(Math.floor(Integer.MAX_VALUE / colors.size()) / 2);
        return colors.size() * (intDiv - 1);
    }

    public interface OnSnapPositionChangeListener {
        void onSnapPositionChange(int position, int fakePosition);
    }

    public interface OnClickItemListener {
        void onClickItem(int position, int fakePosition);
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE rows make the list effectively endless in snapping mode.
        return onSnapPositionChangeListener == null ? colors.size() : Integer.MAX_VALUE;
    }

    /**
     * Takes a raw position. snapHelper is only set after attachment in snapping mode, so this must
     * not be called in finite mode.
     */
    public void scrollToPosition (int position) {
        snapHelper.snapToPosition(position);
    }

    /**
     * Moves relative to the snapped position: from 1073741820 with 3 colours, an offset of 1 lands
     * on colour 1. Does nothing before a snap helper exists or when nothing is snapped.
     */
    public void snapBy (int offset) {
        if (snapHelper == null) return;
        int position = snapHelper.getSnapPosition();
        if (position == RecyclerView.NO_POSITION) return;
        snapHelper.snapToPosition(position + offset);
    }
}
