package lanvavel.amoursucre.android.views.avatar;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;

import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.enums.AvatarLayerEnum;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.tools.utils.EventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

/**
 * @see AvatarLayout
 */

public class OutfitsLayout extends AvatarLayout {
    /// Color matrix used to set items in grey color.
    private static final float[] GREY_COLOR = {0F, 0F, 0F, 0F, 128F, 0F, 0F, 0F, 0F, 128F, 0F, 0F, 0F, 0F, 128F, 0F, 0F, 0F, 1F, 0F, 0F, 0F, 0F, 0F, 1F};
    /// Color matrix used to set items in light color.
    private static final float[] WHITE_COLOR = {1F, 1F, 0F, 0F, 0F, 1F, 1F, 0F, 0F, 0F, 1F, 1F, 0F, 0F, 0F, 0F, 1F, 0F, 1F, 0F, 0F, 0F, 0F, 0F, 1F};
    /// Color matrix used to set items in normal color.
    private static final float[] NORMAL_COLOR = {1F, 0F, 0F, 0F, 0F, 0F, 1F, 0F, 0F, 0F, 0F, 0F, 1F, 0F, 0F, 0F, 0F, 0F, 1F, 0F, 0F, 0F, 0F, 0F, 1F};
    /// Boolean set to true if outfit data was fully initialized.
    private boolean isInit = false;
    /// Boolean set to true if outfit is considered as locked.
    private boolean fullLocked = false;

    /// List of outfit items.
    private List<? extends InventoryItemModel> outfitItems = new ArrayList<>();
    /// Item in unlocking animation.
    private LayerObject unlockingItem;

    /**
     * Class constructor from super class constructor.
     *
     * @param context application context.
     */

    public OutfitsLayout(Context context) {
        super(context);

        init();
    }

    /**
     * Class constructor from super class constructor.
     *
     * @param context application context.
     * @param attrs   attribute set.
     */

    public OutfitsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    /**
     * Init class fields.
     * * Set AvatarLayout events.
     */

    private void init() {
        /// Draw layers alpha.
        setOnAvatarDrawListener(new AvatarDrawListener() {
            @Override
            public void onPreDraw(Canvas canvas, final LayerObject layerObject, Matrix matrix, Paint paint) {
                // Set item as locked if outfit is fully locked is true.
                boolean locked = fullLocked;

                // When fullLocked is set, the search is skipped and every layer draws locked. An
                // item that is not in the outfit list keeps locked at false and draws normally.
                if (outfitItems != null && !fullLocked) {
                    // Find item in outfit.
                    for (InventoryItemModel outfitItem : outfitItems) {
                        // A layer matches an outfit item only when both id and security are equal.
                        LayerKey outfitItemKey = new LayerKey(outfitItem.getItem().getId(), outfitItem.getItem().getSecurity());

                        if (outfitItemKey.equals(layerObject.getKey())) {
                            locked = !(outfitItem.isOwned());
                            break;
                        }
                    }
                }

                // Set layer object color matrix.
                if (layerObject.getColorMatrix() == null || !locked) {
                    // The grey matrix is only set when the layer has no matrix yet. A matrix set
                    // by lockItem or kept from an earlier draw wins while the item stays locked;
                    // an unlocked item has its matrix cleared.
                    if (locked) {
                        layerObject.setColorMatrix(new ColorMatrix(GREY_COLOR));
                    } else {
                        layerObject.setColorMatrix(null);
                    }
                }

                // Use layer object color filter if exists.
                ColorMatrix colorFilter = layerObject.getColorMatrix();

                if (colorFilter == null) {
                    paint.setColorFilter(null);
                } else {
                    paint.setColorFilter(new ColorMatrixColorFilter(colorFilter));
                }

                // Update layer object alpha.
                paint.setAlpha((int) (layerObject.getAlpha() * 255F));
            }

            @Override
            public void onPostDraw(Canvas canvas, LayerObject layerObject, Matrix matrix, Paint paint) {
            }

            @Override
            public void onPostAvatarDraw(Canvas canvas) {
                // If there is no item in animation, don't draw anything.
                if (unlockingItem == null) {
                    // The animated copy is drawn after all layers, so it covers the real layer
                    // while it fades.
                    return;
                }

                // Draw item in animation.
                drawBitmap(canvas, unlockingItem);
            }
        });

        // Called when avatar layout has data.
        // Used to add item when all items are not fully download.
        // * Items are links as layer object.
        // * Some items can be remove or grey.
        this.onAvatarHasData.addListener(new EventListener<Avatar>() {
            @Override
            public void onFire(Avatar value) {
                // isInit is set before the null check so that later setOutfitItems calls add items
                // straight away.
                isInit = true;

                if (outfitItems == null) {
                    return;
                }

                // Add outfit items.
                for (InventoryItemModel outfitItem : outfitItems) {
                    // Adds the items stored by setOutfitItems before the avatar data arrived.
                    addItem(outfitItem.getItem());
                }
            }
        });
    }

    /**
     * Lock item inside outfit with color animation.
     *
     * @param item updated item.
     */

    public void lockItem(InventoryItemModel item) {
        /// Update concerned item.
        for (InventoryItemModel outfitItem : outfitItems) {
            // Matching uses the model's equals; every equal entry is updated, because there is no
            // break.
            if (!(outfitItem.equals(item))) {
                continue;
            }

            outfitItem.setOwned(false);
        }

        LayerKey layerKey = new LayerKey(item.getItem().getId(), item.getItem().getSecurity());
        LayerObject layerToUnlock = null;

        // Find item inside layers.
        for (LayerObject layerObject : getLayers().getLayerObjects()) {
            if (!(layerObject.getKey().equals(layerKey))) {
                continue;
            }

            layerToUnlock = layerObject;
            break;
        }

        // If the item is not drawn yet, only the owned flag changes.
        if (layerToUnlock == null) {
            return;
        }

        // Set the color matrix as grey.
        layerToUnlock.setColorMatrix(new ColorMatrix(GREY_COLOR));

        // Update view.
        invalidate();
    }

    /**
     * Unlock item inside outfit with color animation of locked to white.
     *
     * @param item    updated item.
     * @param animate animate the unlocking.
     */

    public void unlockItem(InventoryItemModel item, boolean animate) {
        /// Update concerned item.
        for (InventoryItemModel outfitItem : outfitItems) {
            if (!(outfitItem.equals(item))) {
                continue;
            }

            outfitItem.setOwned(true);
        }

        LayerKey layerKey = new LayerKey(item.getItem().getId(), item.getItem().getSecurity());
        LayerObject layerToUnlock = null;

        // Find item inside layers.
        for (LayerObject layerObject : getLayers().getLayerObjects()) {
            if (!(layerObject.getKey().equals(layerKey))) {
                continue;
            }

            layerToUnlock = layerObject;
            break;
        }

        // If item is null.
        if (layerToUnlock == null) {
            return;
        }

        // Do not animate item unlocking.
        if (!(animate)) {
            // With the matrix cleared, onPreDraw recomputes the colour from the owned flag, which
            // is now true, so the layer draws in normal colour.
            layerToUnlock.setColorMatrix(null);

            invalidate();

            return;
        }

        // Get all items from outfit to get outfit layers items.
        final List<InventoryItem> outfitLayersItems = new ArrayList<>();

        // The position in this list, which setOutfitItems keeps sorted by z-index, becomes the
        // layer's z index.
        for (InventoryItemModel outfitItem : outfitItems) {
            outfitLayersItems.add(outfitItem.getItem());
        }

        // Reorder layer items by using outfit layers items.
        getLayers().reorderLayer(AvatarLayerEnum.CLOTH, new AvatarLayer.LayerReorderListener() {
            @Override
            public int itemZIndex(LayerObject layer) {
                // Get z index item with outfit items.
                for (InventoryItem item : outfitLayersItems) {
                    if (item.getId() != layer.getId() || item.getSecurity() != layer.getSecurity()) {
                        continue;
                    }

                    return outfitLayersItems.indexOf(item);
                }

                // Cloth layers that are not in the outfit get -1.
                return -1;
            }
        });

        // Start unlocking animation.
        runUnlockAnimation(layerToUnlock);
    }

    /**
     * Check if item is locked.
     *
     * @param item target item.
     * @return true if item is locked.
     */

    public boolean isLocked(InventoryItem item) {
        for (InventoryItemModel outfitItem : outfitItems) {
            if (!(outfitItem.getItem().equals(item))) {
                continue;
            }

            return !(outfitItem.isOwned());
        }

        return false;
    }

    /**
     * @return fullLocked value, see {@link #fullLocked}.
     */

    public boolean isFullLocked() {
        return fullLocked;
    }

    /**
     * @param fullLocked fullLocked value, see {@link #fullLocked}.
     */

    public void setFullLocked(boolean fullLocked) {
        if (this.fullLocked == fullLocked) {
            return;
        }

        this.fullLocked = fullLocked;

        invalidate();
    }

    /**
     * Run unlocking animation of an item.
     * * Item becomes white then normal then transparent (to disappear).
     *
     * @param unlockingItem unlocking item.
     */

    private void runUnlockAnimation(LayerObject unlockingItem) {
        // The real layer goes back to normal colour underneath; only the copy made below is tinted
        // and faded.
        unlockingItem.setColorMatrix(null);

        // The copy has its own colour matrix and alpha, so the animation never touches the real
        // layer's state.
        final LayerObject copyLayer = new LayerObject(unlockingItem.getCategory(), unlockingItem.getBitmap());

        this.unlockingItem = copyLayer;

        // Create value animator.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0F, 1F, 1.25F, 1.5F, 1.75F, 2F, 2.5F, 3F);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Calculate current animation progression.
                float progression = (Float) animation.getAnimatedValue();

                // Color matrix for current progression.
                float[] fromColor;
                float[] toColor;
                float alphaPercent;

                // Set color and progression of the color component.
                if (progression <= 1F) {
                    fromColor = GREY_COLOR;
                    toColor = WHITE_COLOR;
                    alphaPercent = 1F;
                } else if (progression <= 2F) {
                    // Shifts the value to 0..1 within the stage, e.g. 1.25 becomes 0.25.
                    progression -= 1F;
                    fromColor = WHITE_COLOR;
                    toColor = NORMAL_COLOR;
                    alphaPercent = 1F;
                } else {
                    fromColor = NORMAL_COLOR;
                    toColor = NORMAL_COLOR;
                    // E.g. 2.5 gives alpha 0.5; max keeps the result from going below 0.
                    // Progression is pinned at 1 so the matrix stays normal.
                    alphaPercent = Math.max(1F - (progression - 2F), 0F);
                    progression = 1F;
                }

                // Build color matrix.
                float[] bound = new float[20];

                for (int i = 0; i < 20; i++) {
                    // Linear blend of the first 20 entries, which ColorMatrix reads as 4x5, e.g.
                    // at 1.5 each entry lies halfway between white and normal.
                    bound[i] = fromColor[i] + ((toColor[i] - fromColor[i]) * progression);
                }

                // Create color matrix as color filter.
                ColorMatrix colorMatrix = new ColorMatrix(bound);

                // Update unlocking item color matrix.
                copyLayer.setColorMatrix(colorMatrix);
                copyLayer.setAlpha(alphaPercent);

                // Call onDraw methods.
                invalidate();
            }
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Remove item in animation.
                if (OutfitsLayout.this.unlockingItem == copyLayer) {
                    OutfitsLayout.this.unlockingItem = null;
                }

                invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // Set duration.
        valueAnimator.setDuration(1500);

        // Run animation.
        valueAnimator.start();
    }

    /**
     * @return outfit items value, see {@link OutfitsLayout#outfitItems}.
     */

    public List<? extends InventoryItemModel> getOutfitItems() {
        return outfitItems;
    }

    /**
     * @param outfitItems new outfit items value, see {@link OutfitsLayout#outfitItems}.
     */

    public void setOutfitItems(List<? extends InventoryItemModel> outfitItems) {
        // A null list is ignored and the previous outfit is kept.
        if (outfitItems == null) {
            return;
        }

        // Initialize AvatarLayout.
        if (!(this.isInit)) {
            // The first call starts loading; the onAvatarHasData listener later sets isInit and
            // adds the items.
            initFromService(PlayerService.getInstance(), EnumSet.of(AvatarInitPartEnum.AVATAR_PART));
        }

        // Sort array by z-index order.
        Collections.sort(outfitItems, new Comparator<InventoryItemModel>() {
            @Override
            public int compare(InventoryItemModel a, InventoryItemModel b) {
                return a.getzIndex() > b.getzIndex() ? 1 : a.getzIndex() < b.getzIndex() ? -1 : 0;
            }
        });

        /// New outfit items.
        List<InventoryItem> newOutfitItems = new ArrayList<>();

        for (InventoryItemModel item : outfitItems) {
            newOutfitItems.add(item.getItem());
        }

        // Removed unused items from old outfit.
        if (this.outfitItems != null && this.outfitItems.size() > 0) {
            // Copied because removeItem changes the layers while the loop runs.
            List<InventoryItem> oldOutfitItems = new ArrayList<>(this.itemsFromLayerKey.values());

            for (InventoryItem item : oldOutfitItems) {
                // Items are controlled by service data.
                if (item instanceof AvatarPart) {
                    continue;
                }

                // Items already drawn are dropped from the add list so they are not added twice;
                // old items missing from the new outfit are removed.
                if (newOutfitItems.contains(item)) {
                    newOutfitItems.remove(item);
                } else {
                    removeItem(item);
                }
            }
        }

        // Update old outfit items.
        this.outfitItems = outfitItems;

        // Outfit layout is not init.
        if (!(isInit)) {
            // Before init the list is only stored; the onAvatarHasData listener adds its items.
            return;
        }

        // Add items.
        addItems(newOutfitItems);
    }
}
