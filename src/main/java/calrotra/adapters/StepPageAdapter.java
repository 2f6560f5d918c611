/*
 * Drives a three-page wizard over one shared binding built from the outfits and the number of free
 * slots: page 0 picks an outfit, page 1 picks its colours, and any later position shows the
 * summary. Moving between pages is left to the page-change listener through onNext and onPrevious.
 * After colours are validated the adapter first asks for the next page, then reports the token,
 * the selected outfit and both colours.
 */
package calrotra.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import calrotra.databinding.OutfitDataBinding;
import calrotra.fragments.ChooseColorFragment;
import calrotra.fragments.ChooseOutfitFragment;
import calrotra.fragments.SummaryFragment;
import calrotra.models.entities.AvailableOutfit;
import calrotra.viewscontrollers.OnChangePageListener;

public class StepPageAdapter extends FragmentStateAdapter
{
	private final int token;
	private final OnChangePageListener onChangePageListener;
	private final OutfitDataBinding dataBinding;

	public StepPageAdapter(FragmentActivity fragmentActivity, int token, List<AvailableOutfit> availableOutfits, int numberOfSlotsAvailable, OnChangePageListener onChangePageListener)
	{
		super(fragmentActivity);
		this.token = token;
		this.onChangePageListener = onChangePageListener;
		this.dataBinding = new OutfitDataBinding(availableOutfits, numberOfSlotsAvailable);
	}

	@NonNull
	@Override
	public Fragment createFragment(int position)
	{
		// Positions past 2 also fall through to the summary, though getItemCount keeps the pager
		// at three pages.
		switch (position)
		{
			case 0:
				return getFirstStepFragment(dataBinding);
			case 1:
				return getSecondStepFragment(dataBinding);
			case 2:
			default:
				return getLastStepFragment(dataBinding);
		}
	}

	private Fragment getFirstStepFragment(OutfitDataBinding dataBinding)
	{
		// Building the first page wipes earlier outfit and colour choices from the shared binding,
		// so whenever the pager recreates it the later pages see an empty selection too.
		dataBinding.setSelectedOutfit(null);
		dataBinding.setSelectedOutfitColor(null);
		dataBinding.setSelectedWigColor(null);
		return ChooseOutfitFragment.getInstance(dataBinding, new ChooseOutfitFragment.OnValidateListener()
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
				onChangePageListener.onGoToStore();
			}

			@Override
			public void onValidate(AvailableOutfit availableOutfit)
			{
				// Only moves on; the chosen outfit argument is not forwarded.
				onChangePageListener.onNext();
			}
		});
	}

	private Fragment getSecondStepFragment(OutfitDataBinding dataBinding)
	{
		return ChooseColorFragment.getInstance(dataBinding, new ChooseColorFragment.OnClickListener()
		{
			@Override
			public void onBack()
			{
				onChangePageListener.onPrevious();
			}

			@Override
			public void onValidate(String selectedMainColor, String selectedWigColor)
			{
				onChangePageListener.onNext();
				// The token given at construction is passed through unchanged with each choice.
				onChangePageListener.onValidate(token, dataBinding.getSelectedOutfit(), selectedMainColor, selectedWigColor);
			}
		});
	}

	private Fragment getLastStepFragment(OutfitDataBinding dataBinding)
	{
		return SummaryFragment.getInstance(dataBinding, new SummaryFragment.OnClickListener()
		{
			@Override
			public void onNext(View view)
			{
				if(onChangePageListener == null)
				{
					return;
				}
				onChangePageListener.onContinue();
			}

			@Override
			public void onGoToStore(View view)
			{
				if(onChangePageListener == null)
				{
					return;
				}
				onChangePageListener.onGoToStore();
			}

		});
	}

	@Override
	public int getItemCount()
	{
		return 3;
	}
}
