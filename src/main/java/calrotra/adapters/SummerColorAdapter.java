/*
 * Shows a list of color swatches, keeps one color selected and reports each change to a listener.
 * A row whose color has an item in the map given to setItemsByColor binds that item and the avatar
 * into the swatch layout. Otherwise the row draws a drawable named after the color, cropped to
 * fill the square, or else a flat fill of the color itself.
 */
package calrotra.adapters;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026ColorSwatchBinding;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Swatch adapter for selectable colors, showing the matching item or a local preview.
 */
public class SummerColorAdapter extends RecyclerView.Adapter<SummerColorAdapter.ColorViewHolder> {
    /**
     * Called once per actual change of selection, after the old and new rows are queued for
     * redraw; never called for a tap on the row that is already selected.
     */
    public interface OnColorSelected {
        void onSelected(String color);
    }

    /**
     * Private copy of the caller's list, so later edits to that list do not shift rows; its order
     * is the row order.
     */
    private final List<String> colors;
    private String selectedColor;
    private final OnColorSelected listener;
    /**
     * Vertical placement of an overflowing local preview: 0 aligns its top, 1 its bottom, and the
     * default 0.5 centers it.
     */
    private final float previewVerticalBias;
    private final float previewZoom;
    /**
     * Extra downward shift as a fraction of swatch size, so 0.1 on a 100 px swatch moves the
     * preview 10 px; defaults to 0.
     */
    private final float previewVerticalOffset;
    private Map<String, ? extends InventoryItem> itemsByColor;
    private AvatarLayout avatar;

    public SummerColorAdapter(final List<String> colors, final String selectedColor, final OnColorSelected listener) {
        this(colors, selectedColor, listener, 0.5f, 1f);
    }

    public SummerColorAdapter(final List<String> colors, final String selectedColor, final OnColorSelected listener,
                              final float previewVerticalBias) {
        this(colors, selectedColor, listener, previewVerticalBias, 1f);
    }

    public SummerColorAdapter(final List<String> colors, final String selectedColor, final OnColorSelected listener,
                              final float previewVerticalBias, final float previewZoom) {
        this(colors, selectedColor, listener, previewVerticalBias, previewZoom, 0f);
    }

    public SummerColorAdapter(final List<String> colors, final String selectedColor, final OnColorSelected listener,
                              final float previewVerticalBias, final float previewZoom,
                              final float previewVerticalOffset) {
        this.colors = new ArrayList<>(colors);
        this.selectedColor = selectedColor;
        this.listener = listener;
        this.previewVerticalBias = previewVerticalBias;
        this.previewZoom = previewZoom;
        this.previewVerticalOffset = previewVerticalOffset;
    }

    /**
     * Keeps the map by reference and redraws every row, since any swatch may switch between a
     * bound item and a local preview.
     */
    public void setItemsByColor(final Map<String, ? extends InventoryItem> itemsByColor, final AvatarLayout avatar) {
        this.itemsByColor = itemsByColor;
        this.avatar = avatar;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new ColorViewHolder(EventSummerPromo2026ColorSwatchBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ColorViewHolder holder, final int position) {
        final String color = colors.get(position);
        final InventoryItem item = itemsByColor != null ? itemsByColor.get(color) : null;
        holder.binding.setItem(item);
        holder.binding.setAvatar(avatar);
        holder.binding.getRoot().setSelected(color.equals(selectedColor));
        holder.binding.getRoot().setOnClickListener(view -> select(color));
        // Runs the binding now, so the item and avatar reach the views before the local preview
        // below is drawn rather than after it.
        holder.binding.executePendingBindings();
        if (item == null) {
            applyLocalPreview(holder.binding.eventSummerPromo2026ColorSwatchImage, color);
        }
    }

    private void applyLocalPreview(final ImageView imageView, final String color) {
        // Strips any '#', trims and lowercases the color, so "#FFAA00" looks up
        // event_summer_promo_2026_bank_ffaa00; getIdentifier returns 0 when no such drawable
        // exists.
        final int drawableRes = color != null
                ? imageView.getResources().getIdentifier(
                "event_summer_promo_2026_bank_" + color.replace("#", "").trim().toLowerCase(),
                "drawable",
                imageView.getContext().getPackageName())
                : 0;
        final Drawable drawable = drawableRes != 0
                ? ContextCompat.getDrawable(imageView.getContext(), drawableRes)
                : null;
        // Drawables without a positive intrinsic size skip to the flat fill, which also keeps the
        // divisions below away from zero.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            final int size = imageView.getResources().getDimensionPixelSize(R.dimen.event_summer_promo_2026_swatch_size);
            // Cover fit: the larger ratio makes both sides at least the swatch size. With a 100 px
            // swatch and a 200 x 400 drawable, scale is max(0.5, 0.25) = 0.5, giving 100 x 200, so
            // dx is 0 and at bias 0.5 dy is -50.
            final float baseScale = Math.max((float) size / drawable.getIntrinsicWidth(), (float) size / drawable.getIntrinsicHeight());
            final float scale = baseScale * previewZoom;
            final float dx = (size - drawable.getIntrinsicWidth() * scale) / 2f;
            final float dy = (size - drawable.getIntrinsicHeight() * scale) * previewVerticalBias
                    + previewVerticalOffset * size;
            final Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate(dx, dy);
            // The ImageView applies the image matrix only with the MATRIX scale type.
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setImageDrawable(drawable);
            imageView.setImageMatrix(matrix);
            return;
        }
        // Flat fill of the color itself; a single '#' is put back in front so the hex form parses.
        try {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageDrawable(new ColorDrawable(Color.parseColor("#" + color.replace("#", ""))));
        } catch (IllegalArgumentException ignored) {
            // Unparsable color: leave the image as it is.
        }
    }

    /**
     * Updates the selection and redraws only the old and new rows; indexOf gives -1 for a null or
     * unlisted color, so that row is skipped.
     */
    private void select(final String color) {
        if (color.equals(selectedColor)) {
            return;
        }
        final int previousIndex = colors.indexOf(selectedColor);
        final int nextIndex = colors.indexOf(color);
        selectedColor = color;
        if (previousIndex >= 0) {
            notifyItemChanged(previousIndex);
        }
        if (nextIndex >= 0) {
            notifyItemChanged(nextIndex);
        }
        if (listener != null) {
            listener.onSelected(color);
        }
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    static class ColorViewHolder extends RecyclerView.ViewHolder {
        final EventSummerPromo2026ColorSwatchBinding binding;

        ColorViewHolder(@NonNull final EventSummerPromo2026ColorSwatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
