/*
 * Turns a list of Boyfriend objects into list rows backed by data-bound BoyfriendItemBinding
 * views. getView reuses the binding of a recycled row when there is one, gives any NPC without a
 * color a grey default, and re-binds and loads a picture only when the row's NPC has changed. A
 * picture comes either from the NPC's stored bitmap or from ImageHandler, whose success callback
 * stores the loaded bitmap back on the NPC so later binds skip the download. The Context must be a
 * MesMecsActivity, because it is cast to one and set as the binding's view controller.
 */
package lanvavel.amoursucre.android.models.npc;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.BoyfriendItemBinding;
import lanvavel.amoursucre.android.models.npc.boyfriend.Boyfriend;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity;

import com.squareup.picasso.Callback;

import java.util.List;

public class NpcAdapter extends BaseAdapter {
	private Context mContext;
	private List<Boyfriend> mNpcList;

	public NpcAdapter(Context c, List<Boyfriend> items) {
		mContext = c;
		mNpcList = items;
	}

	@Override
	public int getCount() {
		return mNpcList.size();
	}

	@Override
	public Object getItem(int position) {
		return mNpcList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Item ids are the list positions, not NPC ids, so they follow the order of the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final Boyfriend currentNpc = mNpcList.get(position);

		// findBinding yields null when convertView is null or carries no binding, which sends the
		// code down the inflate path.
		BoyfriendItemBinding icon = DataBindingUtil.findBinding(convertView);
		// if it's not recycled, initialize some attributes
		if (icon == null) {
			icon = BoyfriendItemBinding.inflate(LayoutInflater.from(mContext));
			// The cast throws ClassCastException unless the adapter was built with a
			// MesMecsActivity.
			icon.setViewController(((MesMecsActivity) mContext));
		}
		// The grey default is applied to any NPC without a color, whether the row is fresh or recycled.
		if (currentNpc.getColor() == null) {
			// The color is stored on the NPC, so later calls find it non-null. Integer.toHexString
			// writes the full ARGB int, so an opaque color yields eight hex digits with alpha
			// first, such as "#ff" followed by six more.
			currentNpc.setColor("#" + Integer.toHexString(mContext.getResources().getColor(R.color.as_grey)));
		}

		// If a recycled row already shows this NPC, binding and image loading are skipped, which
		// avoids reloading the picture while scrolling.
		if(!currentNpc.equals(icon.getNpc()))
			{
			icon.setNpc(currentNpc);
			// A final copy is needed because the anonymous Callback captures it.
			final BoyfriendItemBinding finalBinding = icon;
			if (currentNpc.getNpcAvatar() == null)
			{
				// The thumbnail URL is built from the API base URL and the NPC id.
				ImageHandler.getSharedInstance(this.mContext).load(AmourSucre.getInstance().getApiUrl() + "assets/npc.kiss!thumbnail?" + "id=" + currentNpc.getId() + "&resolution=web").into(icon.boyfriendPicture, new Callback() {
					@Override
					public void onSuccess() {
						// The loaded bitmap is cached on the NPC. The cast assumes the loader set
						// a BitmapDrawable.
						currentNpc.setNpcAvatar(((BitmapDrawable) finalBinding.boyfriendPicture.getDrawable()).getBitmap());
						// The row may have been rebound meanwhile to an NPC whose picture was set directly.
						if (!currentNpc.equals(finalBinding.getNpc()) && finalBinding.getNpc() != null
								&& finalBinding.getNpc().getNpcAvatar() != null) {
							finalBinding.boyfriendPicture.setImageBitmap(finalBinding.getNpc().getNpcAvatar());
						}
					}

					// On failure nothing is stored, so the avatar stays null and the next bind
					// tries the download again.
					@Override
					public void onError() {

					}
				});

			} else {
				icon.boyfriendPicture.setImageBitmap(currentNpc.getNpcAvatar());
			}
		}

		// Forces pending bindings to run now, so the returned row already shows the current NPC.
		icon.executePendingBindings();
		return icon.getRoot();
	}
}
