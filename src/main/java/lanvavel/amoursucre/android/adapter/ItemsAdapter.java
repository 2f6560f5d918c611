/*
 * Lists quest items in an adapter view, one data-bound commode row per item. A recycled row's
 * binding is found from the view and reused, and the item is set only when it changed.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import lanvavel.amoursucre.android.databinding.CommodeItemBinding;
import lanvavel.amoursucre.android.models.v2.QuestItemModel;
import lanvavel.amoursucre.android.viewscontrollers.items.ItemsActivity;

import java.util.List;

public class ItemsAdapter extends BaseAdapter {
    private List<QuestItemModel> mItemList;

    public ItemsAdapter(List<QuestItemModel> items) {
        mItemList = items;
    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public QuestItemModel getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids are not stable across list edits.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        QuestItemModel currentItem = mItemList.get(position);
        CommodeItemBinding itemBinding = (CommodeItemBinding) DataBindingUtil.findBinding(convertView);

        // if we weren't given a view, inflate one
        if (itemBinding == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            itemBinding = CommodeItemBinding.inflate(layoutInflater, parent, false);
            // The parent's context must be an ItemsActivity, or this cast throws.
            itemBinding.setViewController((ItemsActivity) parent.getContext());
        }

        // set item
        if (!(currentItem.equals(itemBinding.getItemModel()))){
            itemBinding.setItemModel(currentItem);
        }

        return itemBinding.getRoot();
    }
}
