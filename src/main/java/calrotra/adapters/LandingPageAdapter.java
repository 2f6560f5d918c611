/*
 * Supplies the single landing page of the promo: a landing fragment given a fresh binding of the
 * outfits and store flag, plus the event dates. Each of its three callbacks returns early while
 * the page-change listener is null; going to the store calls onGoToStore, while opening the bank
 * and validating an outfit both call openBank.
 */
package calrotra.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import calrotra.databinding.OutfitDataBinding;
import calrotra.fragments.LandingFragment;
import calrotra.models.entities.AvailableOutfit;
import calrotra.models.entities.Dates;
import calrotra.viewscontrollers.OnChangePageListener;

public class LandingPageAdapter extends FragmentStateAdapter
{
	private final List<AvailableOutfit> outfits;
	private final Dates dates;
	private final boolean hasDeclinationsInStore;
	private final OnChangePageListener onChangePageListener;

	public LandingPageAdapter(FragmentActivity fragmentActivity, List<AvailableOutfit> outfits, Dates dates, boolean hasDeclinationsInStore, OnChangePageListener onChangePageListener)
	{
		super(fragmentActivity);
		this.outfits = outfits;
		this.dates = dates;
		this.hasDeclinationsInStore = hasDeclinationsInStore;
		this.onChangePageListener = onChangePageListener;
	}

	@NonNull
	@Override
	public Fragment createFragment(int position)
	{
		// position is ignored because getItemCount reports one page.
		return LandingFragment.getInstance(new OutfitDataBinding(outfits, hasDeclinationsInStore), dates, new LandingFragment.OnValidateListener()
		{
			@Override
			public void openBank()
			{
				if(onChangePageListener == null)
				{
					return;
				}
				onChangePageListener.openBank();
			}

			@Override
			public void goToStore()
			{
				if(onChangePageListener == null)
				{
					return;
				}
				onChangePageListener.onGoToStore();
			}

			@Override
			public void onValidate(AvailableOutfit availableOutfit)
			{
				if(onChangePageListener == null)
				{
					return;
				}
				onChangePageListener.openBank();
			}
		});
	}

	@Override
	public int getItemCount()
	{
		return 1;
	}
}
