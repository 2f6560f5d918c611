/*
 * Binds store or inventory items (AbstractItem) to grid buttons, using mContext and items from
 * AbstractListPageFragmentItem. The view type is the item's ItemSize ordinal: LARGE items get a
 * layout with a title, description and effects, and the others get the plain button. Each bind
 * sets the price, loads the sprite through ImageHandler and routes clicks to the activity. It also
 * registers a property callback so that a change to the item redraws its row. The callback is
 * removed when the holder is rebound, and all image requests tagged by this adapter are cancelled
 * when it is detached.
 */
package lanvavel.amoursucre.android.views.inventories_stores;

import android.content.Context;
import androidx.databinding.Observable;
import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.AbstractItem;
import lanvavel.amoursucre.android.models.item.Clothe;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.models.item.Ring;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.tools.utils.Connectivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.AbstractInventoriesStoresActivity;

import com.lanvavel.gridviewpageradapter.AbstractListPageFragmentItem;
import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public class InventoriesStoresItemAdapter extends AbstractListPageFragmentItem<InventoriesStoresItemAdapter.ViewHolder, AbstractItem> {


    public InventoriesStoresItemAdapter(Context context, ArrayList<AbstractItem> items) {
        super(context, items);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        View view;
        // getItemViewType returns the size ordinal, so LARGE gets ViewHolderLarge and any other
        // size gets the plain ViewHolder.
        if (viewType == ItemSize.LARGE.ordinal()) {
            view = LayoutInflater.from(mContext).inflate(R.layout.inventories_stores_items_button_large, parent, false);
            holder = new ViewHolderLarge(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.inventories_stores_items_button, parent, false);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getSize().ordinal();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final ViewHolder finalHolder = holder;
        final AbstractItem item = items.get(position);

        // Cancels any image load still heading for this recycled ImageView, so an earlier item's
        // sprite cannot land in this row.
        ImageHandler.getSharedInstance(mContext).cancelRequest(holder.itemPresentationSprite);

        // Unhooks the previous item's callback, so its changes no longer refresh whatever position
        // this holder now shows.
        if (holder.boundItem != null) {
            holder.boundItem.removeOnPropertyChangedCallback(holder.propertyCallback);
            holder.boundItem = null;
        }

        // An item with a null id stays INVISIBLE, keeping its grid cell empty; it gets no
        // listeners or callback.
        if (item.getId() == null) {
            //Unknown item: hide the view
            finalHolder.itemView.setVisibility(View.INVISIBLE);
        } else {
            // Needed because a recycled holder may have been hidden by an earlier bind.
            finalHolder.itemView.setVisibility(View.VISIBLE);

            //Price
            if (!item.getHasPrice()) {
                finalHolder.priceLayout.setVisibility(View.GONE);
            } else {
                finalHolder.priceLayout.setVisibility(View.VISIBLE);

                // Defaults to getPrice with the dollar icon; a Ring, matched by exact class, shows
                // its dollar price instead, and if its action-point price is nonzero that value
                // and the PA icon replace it, so 50 dollars and 3 points shows 3.
                finalHolder.tvPrice.setText(String.valueOf(item.getPrice()));
                finalHolder.imagePrice.setImageResource(R.drawable.icon_dollar);
                if (item.getClass().equals(Ring.class)) {
                    Ring ring = (Ring) item;

                    finalHolder.tvPrice.setText(String.valueOf(ring.getPriceDollars()));

                    if (ring.getPriceActionPoints() != 0) {
                        finalHolder.imagePrice.setImageResource(R.drawable.icon_pa);
                        finalHolder.tvPrice.setText(String.valueOf(ring.getPriceActionPoints()));
                    }

                }
            }

            //Item sprite
            if (item.getPresentationSprite().contains("assets")) {
                String spriteUrl = AmourSucre.getInstance().getApiUrl() + item.getPresentationSprite();
                boolean crop = true;
                // A higher-resolution thumbnail is used only when density is at least 1.5, height
                // at least 720 px and the connection is fast; 1080 px or more picks "HD",
                // otherwise "MD".
                if (mContext.getResources().getDisplayMetrics().density >= 1.5 && mContext.getResources().getDisplayMetrics().heightPixels >= 720 && Connectivity.isConnectedFast(mContext)) {
                    String resolution = "MD";

                    if (mContext.getResources().getDisplayMetrics().heightPixels >= 1080) {
                        resolution = "HD";
                    }

                    // Only Clothe and Ring, matched by exact class, get a dedicated URL and skip
                    // cropping; other items keep the default URL with cropping.
                    if (Clothe.class.equals(item.getClass())) {
                        //Clothe
                        spriteUrl = AmourSucre.getInstance().getApiUrl() + "assets/clothe.kiss!thumb_" + resolution + "?id=" + item.getId() + "&resolution=web";
                        crop = false;
                    } else if (Ring.class.equals(item.getClass())) {
                        //Ring
                        spriteUrl = AmourSucre.getInstance().getApiUrl() + "assets/ring.kiss!high?id=" + item.getId() + "&resolution=web";
                        crop = false;
                    }
                }
                dowloadItemSprite(spriteUrl, finalHolder, crop);
            } else {
                // getIdentifier returns 0 when no drawable has that name, and that overload then
                // clears the image; it never crops a resource.
                dowloadItemSprite(mContext.getResources().getIdentifier(item.getPresentationSprite(), "drawable", mContext.getPackageName()), holder, true);
            }


            // The listeners are reassigned on every bind so that they capture the item currently
            // shown.
            finalHolder.spriteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickItem(item);
                }
            });

            finalHolder.priceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickPrice(item);
                }
            });

            holder.itemView.setSelected(item.isSelected());

            // Any property change of the bound item rebinds its row at the holder's current
            // position; NO_POSITION, for a holder that was removed or is awaiting layout, skips
            // the refresh.
            finalHolder.propertyCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (finalHolder.getAdapterPosition() != RecyclerView.NO_POSITION)
                        InventoriesStoresItemAdapter.this.notifyItemChanged(finalHolder.getAdapterPosition());
                }
            };
            item.addOnPropertyChangedCallback(finalHolder.propertyCallback);
            // Recorded so that the next bind of this holder can remove the callback.
            finalHolder.boundItem = item;

            if (item.getSize() == ItemSize.LARGE) {
                //Title
                ((ViewHolderLarge) holder).descriptionTitle.setText(item.getName());
                //Description
                ((ViewHolderLarge) holder).descriptionContent.setText(item.getDescription());
                //Effect
                TextView tvEffect = ((ViewHolderLarge) holder).descriptionEffect;
                // Cleared first so a recycled row drops the previous ring's effects; effects are
                // joined with no separator, so "A" and "B" show as "AB".
                tvEffect.setText("");
                if (item.getClass().equals(Ring.class)) {
                    Ring ring = (Ring) item;
                    for(String enffect : ring.getEffects()) {
                        tvEffect.setText(tvEffect.getText() + enffect);
                    }
                }

            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cancels every request tagged with this adapter's hashCode, matching the tag set in
        // dowloadItemSprite.
        ImageHandler.getSharedInstance(mContext).cancelTag(hashCode());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void onClickItem(AbstractItem item) {
        ((AbstractInventoriesStoresActivity) mContext).onClickItem(item);
    }

    private void onClickPrice(AbstractItem item) {
        ((AbstractInventoriesStoresActivity) mContext).onClickPrice(item);
    }

    private void dowloadItemSprite(final String url, final ViewHolder into, final boolean cropSprite) {
        dowloadItemSprite(ImageHandler.getSharedInstance(mContext).load(url), into, cropSprite);
    }

    private void dowloadItemSprite(@DrawableRes final int resId, final ViewHolder into, final boolean cropSprite) {
        // A resId of 0 means no drawable was found, so the image is cleared and no progress bar is
        // shown.
        if (resId != 0) {
            dowloadItemSprite(ImageHandler.getSharedInstance(mContext).load(resId), into, false);
        } else {
            into.itemPresentationSprite.setImageDrawable(null);
        }
    }

    private void dowloadItemSprite(RequestCreator imageHandlerCreator, final ViewHolder into, final boolean cropSprite) {

        // Scales the image to fit a square of the inventorie_item dimension; centerInside keeps
        // its aspect ratio.
        imageHandlerCreator = imageHandlerCreator.resize(
                mContext.getResources().getDimensionPixelSize(R.dimen.inventorie_item),
                mContext.getResources().getDimensionPixelSize(R.dimen.inventorie_item)
        ).centerInside();
        if (cropSprite) {
            imageHandlerCreator = imageHandlerCreator.transform(new ImageHandler.CropSpriteTransformation());
        }

        // This tag is what onDetachedFromRecyclerView cancels.
        imageHandlerCreator.tag(this.hashCode());

        // Stays visible until the load callback reports success or failure.
        into.progressBar.setVisibility(View.VISIBLE);

        imageHandlerCreator.into(into.itemPresentationSprite, new Callback() {
            @Override
            public void onSuccess() {
                ImageHandler.getSharedInstance(mContext).cancelRequest(into.itemPresentationSprite);
                into.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                into.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Posted so that it runs after layout, when measured sizes exist. SMALL and LARGE crop to a
     * square of the smaller side. BIG aims for a height of about 2.14 times the width: 100x300
     * becomes 100x214, while 200x300 becomes 141x300, since 300 * 0.47 = 141. The root view is
     * then made visible.
     */
    protected void setSize(final ItemSize size, final ViewHolder holder) {

        final View rootView = holder.itemView;
        final RelativeLayout spriteLayout = holder.spriteLayout;

        spriteLayout.post(new Runnable() {
            @Override
            public void run() {

                // The cast requires spriteLayout's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) spriteLayout.getLayoutParams();

                int spriteWidth = spriteLayout.getMeasuredWidth();
                int spriteHeight = spriteLayout.getMeasuredHeight();

                switch (size) {
                    case SMALL:
                        /*
                        If the view is a square don't change anything, if not make them a square (Smaller dimension is dominant).
                         */
                        if (spriteHeight != spriteWidth) {
                            if (spriteHeight > spriteWidth) {
                                params.height = spriteWidth;
                            } else {
                                params.width = spriteHeight;
                            }
                        }
                        break;
                    case BIG:
                        //Keep a height/width ratio of about 2.14 (Smaller dimension is dominant)
                        if (spriteWidth * 2.14f != spriteHeight) {
                            if (spriteWidth * 2.14f < spriteHeight) {
                                params.height = (int) (spriteWidth * 2.14f);
                            } else {
                                params.width = (int) (spriteHeight * 0.47f);
                            }
                        }
                        break;
                    case LARGE:
                        /*
                        If the view is a square don't change anything, if not make them a square (Smaller dimension is dominant).
                         */
                        if (spriteHeight != spriteWidth) {
                            if (spriteHeight > spriteWidth) {
                                params.height = spriteWidth;
                            } else {
                                params.width = spriteHeight;
                            }
                        }
                        break;
                }

                spriteLayout.setLayoutParams(params);
                rootView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Extra text views for the LARGE layout, filled in onBindViewHolder with the name, description
     * and ring effects.
     */
    public static class ViewHolderLarge extends ViewHolder {

        //Description Layout
        protected TextView descriptionTitle;
        protected TextView descriptionContent;
        protected TextView descriptionEffect;

        public ViewHolderLarge(View v) {
            super(v);

            //Description Layout
            descriptionTitle = (TextView) v.findViewById(R.id.inventories_stores_items_button_description_title);
            descriptionContent = (TextView) v.findViewById(R.id.inventories_stores_items_button_description_content);
            descriptionEffect = (TextView) v.findViewById(R.id.inventories_stores_items_button_description_effect);
        }

    }

    /**
     * Caches the views of one item button, together with the item it currently observes.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        //Sprite Layout
        protected RelativeLayout spriteLayout;
        protected ImageView itemPresentationSprite;

        //Description Layout
        protected LinearLayout descriptionLayout;

        //Price
        protected RelativeLayout priceLayout;
        protected TextView tvPrice;
        protected ProgressBar progressBar;

        protected ImageView imagePrice;

        /**
         * boundItem and propertyCallback form a pair, so the callback can be detached from the
         * right item on the next bind.
         */
        protected AbstractItem boundItem;
        protected Observable.OnPropertyChangedCallback propertyCallback;

        public ViewHolder(View v) {
            super(v);

            //Sprite Layout
            spriteLayout = (RelativeLayout) v.findViewById(R.id.inventories_stores_items_button_presentation_layout);
            itemPresentationSprite = (ImageView) v.findViewById(R.id.inventories_stores_items_button_presentation_sprite);
            priceLayout = (RelativeLayout) v.findViewById(R.id.inventories_stores_items_button_price_layout);
            tvPrice = (TextView) v.findViewById(R.id.inventories_stores_items_button_price_text);
            progressBar = (ProgressBar) v.findViewById(R.id.inventories_stores_items_button_presentation_progress_bar);
            imagePrice = (ImageView) v.findViewById(R.id.inventories_store_items_button_price_image);
        }

    }

}
