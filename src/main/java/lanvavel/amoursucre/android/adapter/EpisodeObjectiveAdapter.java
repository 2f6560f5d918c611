/*
 * List adapter that shows each StoryObjective in a HighschoolObjectiveBinding row, and reuses the
 * binding of a recycled row when the list hands one back.
 */
package lanvavel.amoursucre.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import lanvavel.amoursucre.android.databinding.HighschoolObjectiveBinding;
import lanvavel.amoursucre.android.models.v2.entities.StoryObjective;

import java.util.List;

/**
 * Rows of the episode's objectives list: one highschool_objective binding per StoryObjective.
 */
public class EpisodeObjectiveAdapter extends ArrayAdapter<StoryObjective> {

    public EpisodeObjectiveAdapter(Context context, List<StoryObjective> objectives) {
        // Resource id 0 is passed because getView inflates its own row and never uses the
        // ArrayAdapter's default layout.
        super(context, 0, objectives);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HighschoolObjectiveBinding binding = convertView != null ? DataBindingUtil.<HighschoolObjectiveBinding>getBinding(convertView)
                : HighschoolObjectiveBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        binding.setObjective(getItem(position));
        // Applies the new objective at once, so a recycled row does not keep the previous item's
        // values until a later frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
