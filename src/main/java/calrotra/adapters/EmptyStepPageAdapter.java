/*
 * Builds the single page shown for a step with nothing left to fill: a return page when the outfit
 * list is empty, otherwise the outfit chooser over a binding made from the list and the store
 * flag. Every callback of either page is forwarded to the page-change listener and does nothing
 * while that listener is null. Choosing an outfit here opens the bank rather than moving to
 * another step.
 */
package calrotra.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import calrotra.databinding.OutfitDataBinding;
import calrotra.fragments.ChooseOutfitFragment;
import calrotra.fragments.ReturnFragment;
import calrotra.models.entities.AvailableOutfit;
import calrotra.viewscontrollers.OnChangePageListener;

public class EmptyStepPageAdapter extends FragmentStateAdapter
{
	private final List<AvailableOutfit> outfits;
	private final boolean hasDeclinationsInStore;
	private final OnChangePageListener onChangePageListener;

	public EmptyStepPageAdapter(FragmentActivity fragmentActivity, List<AvailableOutfit> outfits, boolean hasDeclinationsInStore, OnChangePageListener onChangePageListener)
	{
		super(fragmentActivity);
		this.outfits = outfits;
		this.hasDeclinationsInStore = hasDeclinationsInStore;
		this.onChangePageListener = onChangePageListener;
	}

	@NonNull
	@Override
	public Fragment createFragment(int position)
	{
		return getLastStepFragment();
	}

	private Fragment getLastStepFragment()
	{
		// An empty list leaves nothing to pick, so the return page, whose listener carries just
		// bank and store actions, replaces the chooser.
		if(outfits.isEmpty())
		{
			return ReturnFragment.getInstance(outfits, new ReturnFragment.OnClickListener()
			{
				@Override
				public void openBank(View view)
				{
					if(onChangePageListener == null)
					{
						return;
					}
					onChangePageListener.openBank();
				}

				@Override
				public void goToStore(View view)
				{
					if(onChangePageListener == null)
					{
						return;
					}
					onChangePageListener.onGoToStore();
				}

			});
		}

		// A new binding is built on each call, so pages made by separate calls never share
		// selection state through it.
		return ChooseOutfitFragment.getInstance(new OutfitDataBinding(outfits, hasDeclinationsInStore), new ChooseOutfitFragment.OnValidateListener()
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
				// The chosen outfit is not passed on; validating only opens the bank.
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
