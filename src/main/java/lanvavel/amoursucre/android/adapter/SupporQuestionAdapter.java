/*
 * Spinner adapter that draws each FaqQuestion through one SupportSpinnerLineBinding layout, both
 * in the closed spinner and in its drop-down list. Counts and items come from the list held here,
 * not from ArrayAdapter's own storage. Every row receives its own index and the shared
 * ObservableInt, so the layout can compare the two to mark the selected question.
 */
package lanvavel.amoursucre.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import lanvavel.amoursucre.android.databinding.SupportSpinnerLineBinding;
import lanvavel.amoursucre.android.models.v2.entities.FaqQuestion;

import java.util.List;

/**
 * Spinner adapter over the support questions. The drop-down rows are marked as such, and every row
 * watches the selected index.
 */
public class SupporQuestionAdapter extends ArrayAdapter<FaqQuestion> {

    private List<FaqQuestion> questions;

    private ObservableInt selectedIndex;

    public SupporQuestionAdapter(Context context, List<FaqQuestion> questions, ObservableInt selectedIndex) {
        // No list goes to super, so the getCount and getItem overrides below are what give the
        // spinner its data.
        super(context, 0);
        this.questions = questions;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, true);
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public FaqQuestion getItem(int position) {
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, false);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent, boolean dropDownLine) {
        // When the convertView has no binding attached, a freshly inflated row is used instead of
        // reusing it.
        SupportSpinnerLineBinding binding = DataBindingUtil.findBinding(convertView);

        if (binding == null) {
            binding = SupportSpinnerLineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        binding.setQuestion(getItem(position));
        binding.setIndex(position);
        binding.setDropDownLine(dropDownLine);
        // Every row gets the same ObservableInt instance, not a copied value.
        binding.setSelectedIndex(selectedIndex);

        return binding.getRoot();
    }
}
