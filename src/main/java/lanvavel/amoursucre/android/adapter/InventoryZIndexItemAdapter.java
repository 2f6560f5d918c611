/*
 * Lists clothes in an adapter view, one data-bound row per Cloth. It stores the binding in the
 * view's tag and pushes new data only when the row's item changes. Underwear rows hide their
 * remove button.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import lanvavel.amoursucre.android.databinding.ClotheitemBinding;
import lanvavel.amoursucre.android.enums.ClotheTypeEnum;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import java.util.List;

public class InventoryZIndexItemAdapter extends BaseAdapter {
    List<Cloth> clothes;


    public InventoryZIndexItemAdapter(List<Cloth> clothes) {
        this.clothes = clothes;
    }

    @Override
    public int getCount() {
        return clothes.size();
    }

    @Override
    public Cloth getItem(int i) {
        return clothes.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the cloth's own id, so ids follow items rather than positions.
        return clothes.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        Cloth item = getItem(i);
        ClotheitemBinding binding;

        // reload view if null or new item
        if (view == null){
            binding = ClotheitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            view = binding.getRoot();
        } else {
            // Relies on the tag stored below when the view was first bound.
            binding = (ClotheitemBinding ) view.getTag();
        }

        // A fresh binding holds no item yet, so the equality check fails and the new view is
        // always filled and tagged.
        if (!item.equals(binding.getItem())){
            binding.setItem(item);
            // Hides the remove button only when the category string equals UNDERWEARS's
            // toString().
            binding.setShowRemoveButton(!ClotheTypeEnum.UNDERWEARS.toString().equals(item.getCategory()));
            binding.executePendingBindings();
            view.setTag(binding);
        }
        return view;
    }
}
