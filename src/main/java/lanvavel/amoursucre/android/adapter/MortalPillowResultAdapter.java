/*
 * Backs a list view of Challenge rows whose layout depends on the tab type fixed at construction:
 * DONE uses one data-bound item layout and WAITIING another. Both reuse a recycled view's binding
 * or inflate a new one, setting the activity and the current player only at inflation, then bind
 * the challenge at that position.
 */
package lanvavel.amoursucre.android.adapter;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import lanvavel.amoursucre.android.databinding.Interaction;
import lanvavel.amoursucre.android.databinding.MiniGameMortalpillowItemDoneBinding;
import lanvavel.amoursucre.android.databinding.MiniGameMortalpillowItemWaitingBinding;
import lanvavel.amoursucre.android.enums.MortalPillowTabEnum;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.models.v2.entities.Challenge;
import lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowActivity;

import java.util.List;

public class MortalPillowResultAdapter extends BaseAdapter {

	private List<Challenge> mListItems = null;

	private MortalPillowTabEnum mType;

	private Player player;

	private LayoutInflater inflater;

	public MortalPillowResultAdapter(MGMortalPillowActivity activity, MortalPillowTabEnum type, List<Challenge> challenges) {
		this.inflater = LayoutInflater.from(activity);
		// The player is read once here, so every row shows the player that was current when the
		// adapter was built.
		this.player = Application.getInstance().getContext().getCurrentPlayer();
		this.mType = type;
		this.mListItems = challenges;
	}

	public View getView(int position, View view, ViewGroup parent) {
		switch(mType) {
			case DONE :
				MiniGameMortalpillowItemDoneBinding doneBinding;
				if (view == null) {
					doneBinding = MiniGameMortalpillowItemDoneBinding.inflate(inflater, null, false);
					view = doneBinding.getRoot();
					doneBinding.setContext((MGMortalPillowActivity) inflater.getContext());
					doneBinding.setPlayer(player);
				} else {
					// A recycled view must come from this adapter with the same tab type, since
					// getBinding has to return the matching binding class.
					doneBinding = DataBindingUtil.getBinding(view);
				}
				doneBinding.setChallenge(mListItems.get(position));
				break;

			case WAITIING :
				MiniGameMortalpillowItemWaitingBinding waitingBinding;
				if (view == null) {
					waitingBinding = MiniGameMortalpillowItemWaitingBinding.inflate(inflater, null, false);
					view = waitingBinding.getRoot();
					waitingBinding.setContext((MGMortalPillowActivity) inflater.getContext());
					waitingBinding.setPlayer(player);
				} else {
					waitingBinding = DataBindingUtil.getBinding(view);
				}
				waitingBinding.setChallenge(mListItems.get(position));


				// Every bind sets a new Interaction(true) as the button state, so a state changed
				// on a recycled row does not carry over.
				waitingBinding.setButtonState(new Interaction(true));


				break;
		}
		return view;
	}

	@Override
	public int getCount() {
		return mListItems != null ? mListItems.size() : 0;
	}

	@Override
	public Challenge getItem(int position) {
		return mListItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public List<Challenge> getListItems() {
		return mListItems;
	}
}
