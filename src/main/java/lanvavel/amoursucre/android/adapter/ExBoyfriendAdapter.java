/*
 * Supplies a list of Npc entries to a spinner or list view, building both the closed view and each
 * drop-down row from the same data-bound line layout. getCount and getItem read the list given at
 * construction, not the ArrayAdapter's own storage. A recycled row keeps its binding and only has
 * its Npc swapped.
 */
package lanvavel.amoursucre.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import lanvavel.amoursucre.android.databinding.ExBoyfriendSpinnerLineBinding;
import lanvavel.amoursucre.android.models.v2.entities.Npc;

import java.util.List;

public class ExBoyfriendAdapter extends ArrayAdapter<Npc> {

    private List<Npc> boyfriends;

    public ExBoyfriendAdapter(Context context, List<Npc> boyfriends) {
        // The resource id 0 and missing list are never used, since getView and getDropDownView are
        // overridden and the counts come from boyfriends.
        super(context, 0);
        this.boyfriends = boyfriends;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        return boyfriends.size();
    }

    @Override
    public Npc getItem(int position) {
        return boyfriends.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id follows the slot, not the Npc, when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {
        // A null or unbound convertView yields no binding, which sends control to the inflate
        // branch below.
        ExBoyfriendSpinnerLineBinding binding = (ExBoyfriendSpinnerLineBinding) DataBindingUtil.findBinding(convertView);

        // if we weren't given a view, inflate one
        if (binding == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            binding = ExBoyfriendSpinnerLineBinding.inflate(layoutInflater, parent, false);
        }

        // set item
        binding.setBoyfriend(getItem(position));

        return binding.getRoot();
    }
}
