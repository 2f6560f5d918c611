/*
 * Backs a list view of Ranking rows. Each row either reuses the binding of a recycled view or
 * inflates a new one, then binds the Ranking at its position and a one-based rank. The count is
 * zero when the list is null.
 */
package lanvavel.amoursucre.android.adapter;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import lanvavel.amoursucre.android.databinding.MiniGameMortalpillowItemRankingBinding;
import lanvavel.amoursucre.android.models.v2.entities.Ranking;
import lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowActivity;

import java.util.List;

public class MortalPillowRankingAdapter extends BaseAdapter{

	private List<Ranking> mListItems = null;	
	
	private LayoutInflater inflater;
	
	public MortalPillowRankingAdapter(MGMortalPillowActivity activity, List<Ranking> rankings) {
		this.inflater = LayoutInflater.from(activity);
		this.mListItems = rankings;
	}

	public View getView(int position, View view, ViewGroup parent) {
		MiniGameMortalpillowItemRankingBinding rankingBinding;
		if (view == null) {
			rankingBinding = MiniGameMortalpillowItemRankingBinding.inflate(inflater, null, false);
			view = rankingBinding.getRoot();
			// The activity is set only at inflation, so recycled rows keep it. The cast holds
			// because the constructor built the inflater from an MGMortalPillowActivity.
			rankingBinding.setContext((MGMortalPillowActivity) inflater.getContext());
		} else {
			rankingBinding = DataBindingUtil.getBinding(view);
		}
		// The shown rank is one-based, so position 0 displays 1.
		rankingBinding.setPosition(position + 1);
		rankingBinding.setRank(mListItems.get(position));
		// Applies the bindings at once so a recycled view shows this row's data before it is
		// returned.
		rankingBinding.executePendingBindings();
		return view;
	}

	@Override
	public int getCount() {
		return mListItems != null ? mListItems.size() : 0;
	}

	@Override
	public Ranking getItem(int position) {
		return mListItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public List<Ranking> getListItems() {
		return mListItems;
	}
}
