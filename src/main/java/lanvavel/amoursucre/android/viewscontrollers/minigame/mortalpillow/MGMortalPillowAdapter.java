/*
 * Feeds a list in one of three modes chosen by type: 0 for pending challenges, 1 for finished
 * challenges and 2 for rankings. Position 0 is always a header row, so getCount adds one and each
 * data row reads item index - 1. getView inflates one of two row layouts, caches its views in a
 * ViewHolder and passes the row to the mode's fill method. That method sets texts and buttons and
 * returns a player name; a non-empty name makes the row open ProfileActivity with it. Button tags
 * carry the item's list position so the activity's shared listeners know which challenge was
 * tapped.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.minigames.mortalpillow.MortalPillowChallenge;
import lanvavel.amoursucre.android.models.minigames.mortalpillow.MortalPillowRank;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.tools.CustomAdapter;
import lanvavel.amoursucre.android.views.ui.ASCustomButton;
import lanvavel.amoursucre.android.viewscontrollers.profile.ProfileActivity;

import java.util.List;

public class MGMortalPillowAdapter extends CustomAdapter {
	// ATTRIBUTES
	private List<?> mListItems = null;
	/**
	 * Read once when the adapter is built and used to decide which side of a challenge is the
	 * current player.
	 */
	private int mPlayerId = 0;
	private int mType = 0;

	// CONSTRUCTOR
	MGMortalPillowAdapter(MGMortalPillowActivity activity, int type, List<?> items) {
		super(activity);

		// A current player must exist when the adapter is created, since its id is read at once.
		Player player = Application.getInstance().getContext().getCurrentPlayer();
		mPlayerId = player.getId();

		mType = type;

		mListItems = items;
	}

	@Override
	public View getView(int index, View layout, ViewGroup viewGroup) {
		ViewHolder holder;
		String name = "";

		// mType is fixed for the adapter's lifetime, so a recycled row already has the layout this
		// mode needs and its holder can be reused.
		if (layout == null) {
			holder = new ViewHolder();

			// The ranking layout has six texts and no buttons, so button3 and button4 stay null
			// there; the other layout leaves tv4 to tv6 null.
			if (mType == 2) {
				layout = inflater.inflate(R.layout.mini_game_mortalpillow_item_ranking, null);

				holder.tv1 = (TextView) layout.findViewById(R.mini_game_mortalpillow_item_ranking.tv1);
				holder.tv2 = (TextView) layout.findViewById(R.mini_game_mortalpillow_item_ranking.tv2);
				holder.tv3 = (TextView) layout.findViewById(R.mini_game_mortalpillow_item_ranking.tv3);
				holder.tv4 = (TextView) layout.findViewById(R.mini_game_mortalpillow_item_ranking.tv4);
				holder.tv5 = (TextView) layout.findViewById(R.mini_game_mortalpillow_item_ranking.tv5);
				holder.tv6 = (TextView) layout.findViewById(R.mini_game_mortalpillow_item_ranking.tv6);
			} else {
				layout = inflater.inflate(R.layout.mini_game_mortalpillow_item, null);

				holder.tv1 = (TextView) layout.findViewById(R.mini_game_mortalpillow_item.tv1);
				holder.tv2 = (TextView) layout.findViewById(R.mini_game_mortalpillow_item.tv2);
				holder.tv3 = (TextView) layout.findViewById(R.mini_game_mortalpillow_item.tv3);

				holder.button3 = (ASCustomButton) layout.findViewById(R.mini_game_mortalpillow_item.button3);
				holder.button4 = (ASCustomButton) layout.findViewById(R.mini_game_mortalpillow_item.button4);
			}

			holder.tv1.setTextColor(R.color.pink);
			layout.setTag(holder);
		} else {
			holder = (ViewHolder) layout.getTag();
		}

		if (mType == 0) {
			name = setItemsWaiting(index, holder);
		} else if (mType == 1) {
			name = setItemsDone(index, holder);
		} else if (mType == 2) {
			name = setItemsRanking(index, holder);
		}

		// Buttons exist only outside ranking mode. The tag is the position in mListItems; the
		// header gets -1, but its buttons are hidden.
		if (holder.button3 != null) {
			holder.button3.setTag(index - 1);
		}

		if (holder.button4 != null) {
			holder.button4.setTag(index - 1);
		}

		// Headers return "", and mode 0 returns null for a deleted player. Both clear the
		// listener, so a recycled row does not keep an old profile click.
		if (name != null && !"".equals(name)) {
			final String nameCopy = name;

			layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Open Profile
					Intent i = new Intent(MGMortalPillowAdapter.this.activity, ProfileActivity.class);
					i.putExtra("name", nameCopy);
					MGMortalPillowAdapter.this.activity.startActivity(i);
				}
			});
		} else {
			layout.setOnClickListener(null);
		}

		return layout;
	}

	// OPPONENTS
	private String setItemsWaiting(int index, ViewHolder holder) {
		@SuppressWarnings("unchecked")
		List<MortalPillowChallenge> list = (List<MortalPillowChallenge>) mListItems;

		String name = "";

		// Visibility is reset first because the holder may come from a header row or another data
		// row.
		holder.button3.setVisibility(View.INVISIBLE);
		holder.button4.setVisibility(View.INVISIBLE);
		holder.tv3.setVisibility(View.INVISIBLE);

		// Header
		if (index == 0) {
			holder.tv1.setText(activity.getString(R.string.mortalpillow_opponent));
			holder.tv2.setText(activity.getString(R.string.mortalpillow_bet));

			setBoldGreeen(holder.tv1);
			setBoldGreeen(holder.tv2);
		}
		// Items
		else {
			unsetBoldGreeen(holder.tv1);
			unsetBoldGreeen(holder.tv2);

			holder.button4.setVisibility(View.VISIBLE);

			// If someone else created the challenge, the row shows the creator and offers accept
			// and refuse. For the current player's own challenge it shows the receiver, a grey
			// waiting label and only a cancel button. button4 uses cancelOnClick in both cases.
			if (list.get(index - 1).getPlayerId() != mPlayerId) {
				name = list.get(index - 1).getPlayerName();

				holder.button3.setVisibility(View.VISIBLE);
				holder.button3.setText(R.string.mortalpillow_accept);
				holder.button3.setOnClickListener(((MGMortalPillowActivity) activity).acceptOnClick);

				holder.button4.setText(R.string.mortalpillow_refuse);
				holder.button4.setOnClickListener(((MGMortalPillowActivity) activity).cancelOnClick);
			} else {
				name = list.get(index - 1).getReceiverName();

				holder.button4.setText(R.string.common_cancel);
				holder.button4.setOnClickListener(((MGMortalPillowActivity) activity).cancelOnClick);

				holder.tv3.setVisibility(View.VISIBLE);
				holder.tv3.setText(R.string.mortalpillow_waiting);
				holder.tv3.setTextColor(Color.GRAY);
			}

			// A null name shows the deleted-player text, and the null is still returned, so the
			// row opens no profile.
			holder.tv1.setText(name == null ? AmourSucre.getInstance().getString(R.string.mortalpillow_deleted) : name);

			int money = list.get(index - 1).getMoney();
			// A bet of 0 or less shows "-", and a bet of 50 shows "50$".
			holder.tv2.setText(money > 0 ? money + "$" : "-");
		}

		return name;
	}

	// PAST
	private String setItemsDone(int index, ViewHolder holder) {
		@SuppressWarnings("unchecked")
		List<MortalPillowChallenge> list = (List<MortalPillowChallenge>) mListItems;

		String name = "";

		// Header
		if (index == 0) {
			holder.tv1.setText(activity.getString(R.string.mortalpillow_rankings_nick));
			holder.tv2.setText(activity.getString(R.string.mortalpillow_bet));
			holder.tv3.setText(activity.getString(R.string.mortalpillow_result));

			setBoldGreeen(holder.tv1);
			setBoldGreeen(holder.tv2);
			setBoldGreeen(holder.tv3);

			holder.button3.setVisibility(View.INVISIBLE);
			holder.button4.setVisibility(View.INVISIBLE);
		}
		// Items
		else {
			unsetBoldGreeen(holder.tv1);
			unsetBoldGreeen(holder.tv2);
			unsetBoldGreeen(holder.tv3);

			holder.tv1.setText(list.get(index - 1).getPlayerName() + " vs " + list.get(index - 1).getReceiverName());

			int money = list.get(index - 1).getMoney();
			holder.tv2.setText(money > 0 ? money + "$" : "-");

			int scorePlayer = list.get(index - 1).getPlayerScore();
			int scoreReceiver = list.get(index - 1).getReceiverScore();

			holder.button3.setVisibility(View.INVISIBLE);
			holder.button4.setVisibility(View.VISIBLE);
			holder.tv3.setVisibility(View.VISIBLE);

			// Either branch shows the opponent's score first and the current player's second. The
			// text is green when the current player scored higher, red when lower and blue on a
			// tie; if the current player created the challenge with 3 against the receiver's 5, it
			// shows "5-3" in red.
			if (list.get(index - 1).getPlayerId() != mPlayerId) {
				holder.tv3.setText(scorePlayer + "-" + scoreReceiver);
				name = list.get(index - 1).getPlayerName();

				if (scoreReceiver > scorePlayer) {
					holder.tv3.setTextColor(Color.GREEN);
				} else if (scoreReceiver < scorePlayer) {
					holder.tv3.setTextColor(Color.RED);
				} else {
					holder.tv3.setTextColor(Color.BLUE);
				}
			} else {
				holder.tv3.setText(scoreReceiver + "-" + scorePlayer);
				name = list.get(index - 1).getReceiverName();

				if (scorePlayer > scoreReceiver) {
					holder.tv3.setTextColor(Color.GREEN);
				} else if (scorePlayer < scoreReceiver) {
					holder.tv3.setTextColor(Color.RED);
				} else {
					holder.tv3.setTextColor(Color.BLUE);
				}
			}

			// Every finished row gets a see-match button, which calls the activity's showOnClick.
			holder.button4.setText(R.string.mortalpillow_see_match);
			holder.button4.setOnClickListener(((MGMortalPillowActivity) activity).showOnClick);
		}

		return name;
	}

	// RANKING
	private String setItemsRanking(int index, ViewHolder holder) {
		@SuppressWarnings("unchecked")
		List<MortalPillowRank> list = (List<MortalPillowRank>) mListItems;

		String name = "";

		// Header
		if (index == 0) {
			holder.tv1.setText("#");
			holder.tv2.setText(activity.getString(R.string.mortalpillow_rankings_nick));
			holder.tv3.setText(activity.getString(R.string.mortalpillow_rankings_points));
			holder.tv4.setText(activity.getString(R.string.mortalpillow_rankings_victories));
			holder.tv5.setText(activity.getString(R.string.mortalpillow_rankings_nil));
			holder.tv6.setText(activity.getString(R.string.mortalpillow_rankings_defeat));

			setBoldGreeen(holder.tv1);
			setBoldGreeen(holder.tv2);
			setBoldGreeen(holder.tv3);
			setBoldGreeen(holder.tv4);
			setBoldGreeen(holder.tv5);
			setBoldGreeen(holder.tv6);
		}
		// Items
		else {
			unsetBoldGreeen(holder.tv1);
			unsetBoldGreeen(holder.tv2);
			unsetBoldGreeen(holder.tv3);
			unsetBoldGreeen(holder.tv4);
			unsetBoldGreeen(holder.tv5);
			unsetBoldGreeen(holder.tv6);

			// The rank shown is the row position, so row 1 shows item 0 as "1" and the list's
			// order is the ranking.
			holder.tv1.setText(String.valueOf(index));

			name = list.get(index - 1).getPlayerName();
			holder.tv2.setText(list.get(index - 1).getPlayerName());
			holder.tv3.setText(String.valueOf(list.get(index - 1).getScore()));
			holder.tv4.setText(String.valueOf(list.get(index - 1).getNbWin()));
			holder.tv5.setText(String.valueOf(list.get(index - 1).getNbNull()));
			holder.tv6.setText(String.valueOf(list.get(index - 1).getNbFail()));
		}

		return name;
	}

	/**
	 * Adds fake bold to the paint flags, while unsetBoldGreeen clears only that
	 * bit.
	 */
	private void setBoldGreeen(TextView tv) {
		tv.setTextColor(AmourSucre.getInstance().getResources().getColor(R.color.green));
		tv.setPaintFlags(tv.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
	}

	private void unsetBoldGreeen(TextView tv) {
		// Data rows go back to grey, non-bold text, which is needed because a holder can move
		// between header and data rows.
		tv.setTextColor(Color.GRAY);
		tv.setPaintFlags(tv.getPaintFlags() & ~Paint.FAKE_BOLD_TEXT_FLAG);
	}

	public void reloadData() {
		// mListItems holds the caller's list reference, so a caller that changes that list calls
		// this to redraw.
		this.notifyDataSetChanged();
	}

	public List<?> getListItems() {
		return mListItems;
	}

	@Override
	public int getCount() {
		// A null list gives no rows at all, and an empty list gives only the header.
		return mListItems != null ? mListItems.size() + 1 : 0;
	}

	// HOLDER
	private class ViewHolder {
		/**
		 * Only the fields that exist in the inflated layout are set; the rest stay null.
		 */
		TextView tv1, tv2, tv3, tv4, tv5, tv6;
		ASCustomButton button3;
		ASCustomButton button4;
	}
}
