/*
 * Lists the outfits of a shared data binding in a RecyclerView, one inflated box per outfit. Each
 * box is bound to the shared binding, to its outfit, and to that outfit's first outfit colour and
 * first wig colour, either of which is null when the outfit has none. A click on the box's inner
 * outfit layout reports the outfit and the colours read back from the box's binding at click time,
 * so any colour set on that binding after bind is what the listener receives.
 */
package calrotra.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.EventSummerPromo2026OutfitBoxLayoutBinding;

import calrotra.databinding.OutfitDataBinding;
import calrotra.models.entities.AvailableOutfit;

public class OutfitsAdapter extends RecyclerView.Adapter<OutfitsAdapter.OutfitViewHolder>
{
	public interface OnOutfitClickedListener
	{
		void onClick(View view, AvailableOutfit availableOutfit, String outfitMainColor, String wigColor);
	}

	private final OutfitDataBinding dataBinding;
	private final OnOutfitClickedListener onOutfitClickedListener;

	public OutfitsAdapter(OutfitDataBinding dataBinding, OnOutfitClickedListener onOutfitClickedListener)
	{
		this.dataBinding = dataBinding;
		this.onOutfitClickedListener = onOutfitClickedListener;
	}

	@NonNull
	@Override
	public OutfitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// The holder fetches the binding back from the root view, which works because inflating
		// through the generated binding class ties the binding to that view.
		return new OutfitViewHolder(EventSummerPromo2026OutfitBoxLayoutBinding.inflate(inflater, parent, false).getRoot());
	}

	@Override
	public void onBindViewHolder(@NonNull OutfitViewHolder holder, int position)
	{
		holder.bindData(dataBinding);
		// Count and content both come from the binding's outfit list, so positions index straight
		// into it.
		AvailableOutfit availableOutfit = dataBinding.getOutfits().get(position);
		holder.bindOutfit(availableOutfit);
		// For example, an outfit with outfit colours [a, b] and no wig colours is bound with a and
		// null.
		holder.bindColors(availableOutfit.getOutfitColors().isEmpty() ? null : availableOutfit.getOutfitColors().get(0),
			availableOutfit.getWigColors().isEmpty() ? null : availableOutfit.getWigColors().get(0));
		holder.bindClickListener(onOutfitClickedListener);
	}

	@Override
	public int getItemCount()
	{
		return dataBinding.getOutfits().size();
	}

	public static class OutfitViewHolder extends RecyclerView.ViewHolder
	{
		private final EventSummerPromo2026OutfitBoxLayoutBinding mBinding;

		public OutfitViewHolder(View itemView)
		{
			super(itemView);
			mBinding = DataBindingUtil.getBinding(itemView);
		}

		public void bindOutfit(AvailableOutfit availableOutfit)
		{
			mBinding.setOutfit(availableOutfit);
		}

		public void bindColors(@Nullable String outfitColor, @Nullable String wigColor)
		{
			mBinding.setOutfitColor(outfitColor);
			mBinding.setWigColor(wigColor);
		}

		public void bindData(OutfitDataBinding dataBinding)
		{
			mBinding.setData(dataBinding);
		}

		public void bindClickListener(OutfitsAdapter.OnOutfitClickedListener onOutfitClickedListener)
		{
			// The click listener is set again on every bind, replacing the one from the holder's
			// previous outfit.
			mBinding.eventSummerPromo2026OutfitLayout.getRoot().setOnClickListener(view ->
																				   {
																					   onOutfitClickedListener.onClick(view,
																													   mBinding.getOutfit(),
																													   mBinding.getOutfitColor(),
																													   mBinding.getWigColor());
																				   });
		}

	}
}
