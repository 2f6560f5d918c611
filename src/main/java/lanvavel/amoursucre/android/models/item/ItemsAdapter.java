/*
 * Feeds a list of InventoryQuestItem objects to an AdapterView, one CommodeItemBinding row per
 * item. getView reuses the binding attached to a recycled view and rebinds only when the item
 * differs. It loads the item's sprite from the API URL through the shared ImageHandler, cropped
 * and resized to the inventory item width. The first successful load stores the bitmap on the
 * item, so later binds show it without a new request. The context must be an ItemsActivity, since
 * each new binding casts it to that type.
 */
package lanvavel.amoursucre.android.models.item;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.CommodeItemBinding;
import lanvavel.amoursucre.android.models.inventory.InventoryQuestItem;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.viewscontrollers.items.ItemsActivity;

import com.squareup.picasso.Callback;

import java.util.List;

public class ItemsAdapter extends BaseAdapter {

    private Context mContext;
    private List<InventoryQuestItem> mItemList;

    /**
     * The list is kept by reference, not copied, so changes to it show on the next redraw.
     */
    public ItemsAdapter(Context c, List<InventoryQuestItem> itemList) {
        mContext = c;
        mItemList = itemList;
    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final InventoryQuestItem currentItem = mItemList.get(position);
        // findBinding gives null for a null or unbound convertView, which leads to inflating a
        // fresh row.
        CommodeItemBinding binding = DataBindingUtil.findBinding(convertView);
        if (binding == null) {
            binding = CommodeItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            binding.setViewController((ItemsActivity) mContext);
        }

        // Skips rebinding when the reused row already shows an equal item, which avoids a second
        // image request.
        if (!currentItem.equals(binding.getItem())) {

            binding.setItem(currentItem);

            if (currentItem.getBitmapSprite() == null) {
                final ImageView itemView = binding.commodeItemImage;
                // The height is passed as 0, so Picasso scales the height to keep the sprite's
                // aspect ratio at the inventorie_item width.
                ImageHandler.getSharedInstance(mContext).load(AmourSucre.getInstance().getApiUrl() + currentItem.getPresentationSprite()).transform(new ImageHandler.CropSpriteTransformation()).resize(mContext.getResources().getDimensionPixelOffset(R.dimen.inventorie_item), 0).into(binding.commodeItemImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        ImageHandler.getSharedInstance(mContext).cancelRequest(itemView);
                        // Caches the decoded bitmap on the item, so the else branch below serves
                        // it on later binds.
                        currentItem.setBitmapSprite(((BitmapDrawable)itemView.getDrawable()).getBitmap());
                    }

                    @Override
                    public void onError() {

                    }
                });
            } else {
                // Cancels any request still pending on this reused ImageView, so a late download
                // for an earlier item cannot replace the cached bitmap.
                ImageHandler.getSharedInstance(mContext).cancelRequest(binding.commodeItemImage);
                binding.commodeItemImage.setImageBitmap(currentItem.getBitmapSprite());
            }
        }

        return binding.getRoot();
    }
}
