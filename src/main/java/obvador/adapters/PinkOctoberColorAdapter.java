/*
 * Shows a row of color swatches for the Pink October event and reports taps through
 * OnColorSelected. Each swatch is bound to the InventoryItem mapped to its color once
 * setItemsByColor has supplied one. Otherwise it falls back to a bundled drawable named after the
 * color, and failing that to a flat fill of the color itself. selectedColor is the only selection
 * state, and select redraws the old and the new row. The preview bias, zoom and offset only affect
 * the bundled-drawable fallback.
 */
package obvador.adapters;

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
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026ColorSwatchBinding;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Simple recycler used to show color choices with real clotheImages.
 */
public class PinkOctoberColorAdapter extends RecyclerView.Adapter<PinkOctoberColorAdapter.ColorViewHolder> {

    /**
     * Copied from the constructor argument, so later changes to the caller's list do not change
     * the rows.
     */
    private final List<String> colors;
    private String selectedColor;
    private final OnColorSelected listener;
    /**
     * Null until setItemsByColor is called; until then every swatch uses the local preview.
     */
    private Map<String, ? extends InventoryItem> itemsByColor;
    private AvatarLayout avatar;
    private final float previewVerticalBias;
    private final float previewZoom;
    private final float previewVerticalOffset;

    /**
     * Defaults: bias 0.5 centers the image vertically, zoom 1 keeps the cover scale and offset 0
     * adds no shift.
     */
    public PinkOctoberColorAdapter(List<String> colors, String selectedColor, OnColorSelected listener) {
        this(colors, selectedColor, listener, 0.5f, 1f);
    }

    public PinkOctoberColorAdapter(List<String> colors, String selectedColor, OnColorSelected listener, float previewVerticalBias) {
        this(colors, selectedColor, listener, previewVerticalBias, 1f);
    }

    public PinkOctoberColorAdapter(List<String> colors, String selectedColor, OnColorSelected listener, float previewVerticalBias, float previewZoom) {
        this(colors, selectedColor, listener, previewVerticalBias, previewZoom, 0f);
    }

    public PinkOctoberColorAdapter(List<String> colors, String selectedColor, OnColorSelected listener, float previewVerticalBias, float previewZoom, float previewVerticalOffset) {
        this.colors = new ArrayList<>(colors);
        this.selectedColor = selectedColor;
        this.listener = listener;
        this.previewVerticalBias = previewVerticalBias;
        this.previewZoom = previewZoom;
        this.previewVerticalOffset = previewVerticalOffset;
    }

    public void setItemsByColor(Map<String, ? extends InventoryItem> itemsByColor, AvatarLayout avatar) {
        this.itemsByColor = itemsByColor;
        this.avatar = avatar;
        // A full refresh is needed because any row may switch between an item preview and the
        // local fallback.
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EventPinkOctober2026ColorSwatchBinding binding = EventPinkOctober2026ColorSwatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ColorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        String color = colors.get(position);
        InventoryItem item = this.itemsByColor != null ? this.itemsByColor.get(color) : null;

        // The binding shows the item preview when an item exists for this color.
        holder.binding.setItem(item);
        holder.binding.setAvatar(this.avatar);
        holder.binding.getRoot().setSelected(color.equals(this.selectedColor));
        holder.binding.getRoot().setOnClickListener(v -> this.select(color));
        holder.binding.executePendingBindings();

        // Runs after executePendingBindings, so the local image is set once the binding's pending
        // updates have been applied.
        if (item == null) {
            applyLocalPreview(holder.binding.eventPinkOctober2026ColorSwatchImage, color);
        }
    }

    private void applyLocalPreview(ImageView imageView, String color) {
        int resourceId = 0;
        if (color != null) {
            // For example "#FF00AA" becomes "ff00aa", giving the drawable name
            // event_pink_october_2026_bank_ff00aa; getIdentifier returns 0 when no such drawable
            // exists.
            String normalizedColor = color.replace("#", "").trim().toLowerCase();
            resourceId = imageView.getResources().getIdentifier(
                    "event_pink_october_2026_bank_" + normalizedColor,
                    "drawable",
                    imageView.getContext().getPackageName()
            );
        }

        Drawable drawable = resourceId != 0 ? ContextCompat.getDrawable(imageView.getContext(), resourceId) : null;
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            int size = imageView.getResources().getDimensionPixelSize(R.dimen.event_pink_october_2026_swatch_size);
            // The larger of the two ratios makes the image cover the square swatch, like a center
            // crop, before zoom is applied. Example: size 100 and a 200x400 drawable give max(0.5,
            // 0.25) = 0.5, so the image is drawn at 100x200.
            float scale = Math.max(
                    size / (float) drawable.getIntrinsicWidth(),
                    size / (float) drawable.getIntrinsicHeight()
            ) * this.previewZoom;
            // Bias spreads the overflow. In the example above the overflow is 100 - 200 = -100, so
            // bias 0 keeps the top edge, 0.5 gives -50 (centered) and 1 gives -100 (bottom edge).
            // The offset then shifts the image by a fraction of the swatch size.
            float translateY = ((size - drawable.getIntrinsicHeight() * scale) * this.previewVerticalBias) + (size * this.previewVerticalOffset);
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate((size - drawable.getIntrinsicWidth() * scale) / 2f, translateY);
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setImageDrawable(drawable);
            imageView.setImageMatrix(matrix);
            return;
        }

        // Used when no usable drawable exists. If Color.parseColor cannot read the string, the
        // view keeps its current image.
        try {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageDrawable(new ColorDrawable(Color.parseColor("#" + color.replace("#", ""))));
        } catch (IllegalArgumentException ignored) {
        }
    }

    private void select(String color) {
        // Tapping the swatch that is already selected does nothing and does not notify the
        // listener.
        if (color.equals(this.selectedColor)) {
            return;
        }

        final int previous = this.colors.indexOf(this.selectedColor);
        final int current = this.colors.indexOf(color);
        this.selectedColor = color;

        // indexOf gives -1 for a color that is not in the list, such as an initial selection
        // absent from it, so only real rows are refreshed.
        if (previous >= 0) {
            this.notifyItemChanged(previous);
        }

        if (current >= 0) {
            this.notifyItemChanged(current);
        }

        if (this.listener != null) {
            this.listener.onSelected(color);
        }
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    public interface OnColorSelected {
        void onSelected(String color);
    }

    static class ColorViewHolder extends RecyclerView.ViewHolder {
        final EventPinkOctober2026ColorSwatchBinding binding;

        ColorViewHolder(EventPinkOctober2026ColorSwatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
