/*
 * Serves a one-page pager for one outfit that is already chosen: the colour picker, or the summary
 * with the given dates when showSummary is set. The constructor wraps the outfit in a one-element
 * binding and marks it selected, so either fragment starts with it in place. Callbacks from both
 * fragments are forwarded to the page-change listener.
 */
package calrotra.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Collections;

import calrotra.databinding.OutfitDataBinding;
import calrotra.fragments.ChooseColorFragment;
import calrotra.fragments.SummaryFragment;
import calrotra.models.entities.AvailableOutfit;
import calrotra.models.entities.Dates;
import calrotra.viewscontrollers.OnChangePageListener;

public class ColorChoicePageAdapter extends FragmentStateAdapter
{
	private final Dates dates;
	private final boolean showSummary;
	private final OnChangePageListener onChangePageListener;
	private final OutfitDataBinding dataBinding;

	public ColorChoicePageAdapter(FragmentActivity fragmentActivity, AvailableOutfit availableOutfit, Dates dates, boolean showSummary, OnChangePageListener onChangePageListener)
	{
		super(fragmentActivity);
		this.dates = dates;
		this.showSummary = showSummary;
		this.onChangePageListener = onChangePageListener;
		this.dataBinding = new OutfitDataBinding(Collections.singletonList(availableOutfit));
		this.dataBinding.setSelectedOutfit(availableOutfit);
	}

	@NonNull
	@Override
	public Fragment createFragment(int position)
	{
		// The flag is fixed at construction, so every position yields the same kind of page;
		// position is ignored because there is a single item.
		return showSummary? summaryFragment() : colorFragment();
	}

	private Fragment colorFragment()
	{
		return ChooseColorFragment.getInstance(dataBinding, new ChooseColorFragment.OnClickListener()
		{
			@Override
			public void onBack()
			{
				onChangePageListener.openBank();
			}

			@Override
			public void onValidate(String wigColor, String outfitColor)
			{
				// Always reports slot 0, and passes the outfit colour before the wig colour, the
				// reverse of the order the picker hands them over.
				onChangePageListener.onValidate(0, dataBinding.getSelectedOutfit(), outfitColor, wigColor);
			}
		});
	}

	private Fragment summaryFragment()
	{
		return SummaryFragment.getInstance(dataBinding, dates,new SummaryFragment.OnClickListener()
		{
			@Override
			public void onNext(View view)
			{
				// The summary callbacks do nothing while the listener is null.
				if(onChangePageListener != null)
				{
					onChangePageListener.onContinue();
				}
			}

			@Override
			public void onGoToStore(View view)
			{
				if(onChangePageListener != null)
				{
					onChangePageListener.onGoToStore();
				}
			}
		});
	}

	@Override
	public int getItemCount()
	{
		return 1;
	}
}
