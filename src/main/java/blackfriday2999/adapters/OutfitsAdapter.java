/*
 * RecyclerView adapter that shows one outfit box for each outfit in a shared OutfitDataBinding.
 * Each bound holder gets the whole data object, its own outfit, and that outfit's first outfit
 * colour and first wig colour as defaults. A tap on the box's avatar sends the listener the tapped
 * view, the outfit and those two colours, all read back from the holder's binding.
 */
package blackfriday2999.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.EventBlackfriday2999OutfitBoxLayoutBinding;

import blackfriday2999.databinding.OutfitDataBinding;
import blackfriday2999.models.entities.AvailableOutfit;

public class OutfitsAdapter extends RecyclerView.Adapter<OutfitsAdapter.OutfitViewHolder> {
    private final OutfitDataBinding dataBinding;
    private final OnOutfitClickedListener onOutfitClickedListener;

    public OutfitsAdapter(OutfitDataBinding data, OnOutfitClickedListener onOutfitClickedListener) {
        this.dataBinding = data;
        this.onOutfitClickedListener = onOutfitClickedListener;
    }

    @NonNull
    @Override
    public OutfitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent for layout parameters but with attachToRoot false, because
        // the RecyclerView attaches item views itself.
        EventBlackfriday2999OutfitBoxLayoutBinding b = EventBlackfriday2999OutfitBoxLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OutfitViewHolder(b.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull OutfitViewHolder holder, int position) {
        holder.bindData(dataBinding);
        // The position indexes directly into the binding's outfit list, so it must stay below
        // getItemCount.
        AvailableOutfit outfit = dataBinding.getOutfits().get(position);
        holder.bindOutfit(outfit);
        // The first list entry becomes the default, or null when the list is empty. For example,
        // outfit colours ["a","b"] give "a", and an empty wig colour list gives null.
        holder.bindColors(outfit.getOutfitColors().isEmpty() ? null : outfit.getOutfitColors().get(0),
                outfit.getWigColors().isEmpty() ? null : outfit.getWigColors().get(0));
        holder.bindClickListener(onOutfitClickedListener);
    }

    @Override
    public int getItemCount() {
        // The count is read from the list on each call, so rows follow whatever the binding's list
        // holds at that moment.
        return this.dataBinding.getOutfits().size();
    }

    public static class OutfitViewHolder extends RecyclerView.ViewHolder {
        private final EventBlackfriday2999OutfitBoxLayoutBinding mBinding;

        public OutfitViewHolder(@NonNull View itemView) {
            super(itemView);
            // Gets back the binding created in onCreateViewHolder from its root view, which works
            // because that root was inflated by the generated binding.
            mBinding = DataBindingUtil.getBinding(itemView);
        }

        public void bindOutfit(AvailableOutfit outfit) {
            mBinding.setOutfit(outfit);
        }

        public void bindColors(String outfitColor, String wigColor) {
            mBinding.setOutfitColor(outfitColor);
            mBinding.setWigColor(wigColor);
        }

        public void bindData(OutfitDataBinding data) {
            mBinding.setData(data);
        }

        /**
         * Replaces the click listener on each bind. The lambda reads outfit and colours from the
         * binding when the tap happens, so a recycled holder reports its current row and not an
         * earlier one.
         */
        public void bindClickListener(OnOutfitClickedListener onOutfitClickedListener) {
            mBinding.highschoolDateAvatarLayout.getRoot().setOnClickListener(view -> {
                onOutfitClickedListener.onClick(view, mBinding.getOutfit(), mBinding.getOutfitColor(), mBinding.getWigColor());
            });
        }
    }

    public interface OnOutfitClickedListener {
        void onClick(View view, AvailableOutfit outfit, String defaultColor, String defaultWigColor);
    }
}
