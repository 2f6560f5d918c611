/*
 * Spinner adapter that shows a list of country names through a data-bound row layout, using the
 * same view for the closed spinner and its drop-down. Because the base ArrayAdapter is created
 * with no items, getCount and getItem are overridden to read the given list instead.
 */
package lanvavel.amoursucre.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import lanvavel.amoursucre.android.databinding.CountrySpinnerLineBinding;

import java.util.List;

public class CountryAdapter extends ArrayAdapter<String> {

    private List<String> countries;

    public CountryAdapter(Context context, List<String> countries) {
        // Resource id 0 is never used, since getCustomView inflates each row through its binding.
        super(context , 0);
        this.countries = countries;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public String getItem(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(final int position, View convertView, ViewGroup parent) {

        // A recycled row is reused through its binding; otherwise a new one is inflated with the
        // parent's context.
        CountrySpinnerLineBinding binding = DataBindingUtil.findBinding(convertView);

        if (binding == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = CountrySpinnerLineBinding.inflate(inflater,parent,false);
        }

        binding.setCountry(getItem(position));

        return binding.getRoot();
    }
}
