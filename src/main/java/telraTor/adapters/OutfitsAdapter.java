/*
 * Shows each outfit of an OutfitDataBinding as a box in a RecyclerView and reports taps on a box's
 * avatar area. onCreateViewHolder inflates the box layout through its generated binding, and the
 * holder recovers that binding from the root view. onBindViewHolder then pushes the shared data
 * object, the outfit at that position and its first outfit and wig colors into it. The click
 * listener reads those values back from the binding when tapped, so it reports what the holder was
 * last bound to.
 */
package telraTor.adapters;

import telraTor.databinding.OutfitDataBinding;
import telraTor.models.entities.AvailableOutfit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.EventTelraTorOutfitBoxLayoutBinding;

public class OutfitsAdapter extends RecyclerView.Adapter<OutfitsAdapter.OutfitViewHolder> {

    /**
     * Shared by every row; its outfit list drives both the item count and the per-position lookup,
     * so the list must be non-null.
     */
    private final OutfitDataBinding dataBinding;
    private final OnOutfitClickedListener onOutfitClickedListener;


    public OutfitsAdapter(OutfitDataBinding dataBinding, OnOutfitClickedListener onOutfitClickedListener) {
        this.dataBinding = dataBinding;
        this.onOutfitClickedListener = onOutfitClickedListener;
    }


    @NonNull
    @Override
    public OutfitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; inflating through the
        // binding class is what lets the holder's getBinding call find the binding.
        final EventTelraTorOutfitBoxLayoutBinding binding = EventTelraTorOutfitBoxLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OutfitViewHolder(binding.getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull OutfitViewHolder holder, int position) {
        holder.bindData(dataBinding);
        final AvailableOutfit currentOutfit = dataBinding.getOutfits().get(position);
        holder.bindOutfit(currentOutfit);

        final String outfitColorToDisplay;
        // An outfit with no colors displays with null rather than throwing; otherwise the first
        // entry is the default, e.g. colors [red, blue] show red.
        if (currentOutfit.getOutfitColors().isEmpty()) {
            outfitColorToDisplay = null;
        } else {
            outfitColorToDisplay = currentOutfit.getOutfitColors().get(0);
        }

        final String wigColorToDisplay;
        if (currentOutfit.getWigColors().isEmpty()) {
            wigColorToDisplay = null;
        } else {
            wigColorToDisplay = currentOutfit.getWigColors().get(0);
        }

        holder.bindColors(outfitColorToDisplay, wigColorToDisplay);
        holder.bindClickListener(onOutfitClickedListener);
    }


    @Override
    public int getItemCount() {
        return dataBinding.getOutfits().size();
    }


    public interface OnOutfitClickedListener {
        void onClick(View v, AvailableOutfit outfit, String outfitColor, String wigColor);
    }


    public static class OutfitViewHolder extends RecyclerView.ViewHolder {

        private final EventTelraTorOutfitBoxLayoutBinding mBinding;

        public OutfitViewHolder(@NonNull View itemView) {
            super(itemView);
            // Returns the binding attached when the row was inflated in onCreateViewHolder; a view
            // inflated any other way would leave this null.
            this.mBinding = DataBindingUtil.getBinding(itemView);
        }

        public void bindOutfit(AvailableOutfit outfit) {
            mBinding.setOutfit(outfit);
        }

        public void bindColors(String outfitColor, String wigColor) {
            mBinding.setOutfitColor(outfitColor);
            mBinding.setWigColor(wigColor);
        }

        public void bindData(OutfitDataBinding dataBinding) {
            mBinding.setData(dataBinding);
        }

        public void bindClickListener(OnOutfitClickedListener onOutfitClickedListener) {
            // Only the avatar sub-layout is clickable. Values are read from the binding at tap
            // time, so a recycled holder reports its current outfit and colors, not those of the
            // row it was first created for.
            final View view = mBinding.highschoolDateAvatarLayout.getRoot();
            view.setOnClickListener(v -> onOutfitClickedListener.onClick(
                    v, mBinding.getOutfit(), mBinding.getOutfitColor(), mBinding.getWigColor()
            ));
        }
    }
}
