/*
 * Shows one avatar cell per color held by a shared NewBuyerPackOutfitDataBinding, each cell
 * showing the currently selected outfit in that color. Every holder receives the same data
 * binding, outfit and listener; only the color differs by position. A click on a cell's avatar
 * reports the outfit and color stored on that cell's binding to the OnOutfitClickedListener.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.EventNewBuyerPackOutfitLayoutBinding;
import lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.services.PlayerService;

import java.util.EnumSet;

public class NewBuyerPackOutfitsAdapter extends RecyclerView.Adapter<NewBuyerPackOutfitsAdapter.OutfitViewHolder> {

    private final NewBuyerPackOutfitDataBinding dateDataBinding;
    private final OnOutfitClickedListener onOutfitClickedListener;

    public NewBuyerPackOutfitsAdapter(NewBuyerPackOutfitDataBinding dateDataBinding, OnOutfitClickedListener onOutfitClickedListener) {
        this.dateDataBinding = dateDataBinding;
        this.onOutfitClickedListener = onOutfitClickedListener;
    }

    @NonNull
    @Override
    public OutfitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, as RecyclerView requires; the holder later
        // recovers this binding from the root view.
        EventNewBuyerPackOutfitLayoutBinding binding = EventNewBuyerPackOutfitLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OutfitViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull OutfitViewHolder holder, int position) {
        holder.bindViewData(dateDataBinding);
        // Read at bind time, so a changed selection appears only after the affected rows are
        // rebound.
        holder.bindOutfit(dateDataBinding.getSelectedOutfit());
        holder.bindColor(dateDataBinding.getColors().get(position));
        holder.bindClickListener(onOutfitClickedListener);
    }

    @Override
    public int getItemCount() {
        return dateDataBinding.getColors().size();
    }

    public static class OutfitViewHolder extends RecyclerView.ViewHolder {
        private final EventNewBuyerPackOutfitLayoutBinding mBinding;

        public OutfitViewHolder(@NonNull View itemView) {
            super(itemView);
            // getBinding returns the binding already attached to itemView by the inflate in
            // onCreateViewHolder.
            mBinding = DataBindingUtil.getBinding(itemView);
            // The avatar is initialised once per holder rather than on every bind, from the player
            // service with only the avatar part.
            initBind();
        }

        private void initBind() {
            mBinding.highschoolDateAvatar.initFromService(PlayerService.getInstance(), EnumSet.of(AvatarInitPartEnum.AVATAR_PART));
        }

        public void bindOutfit(String outfit) {
            mBinding.setOutfit(outfit);
        }

        public void bindColor(String color) {
            mBinding.setColor(color);
        }

        public void bindViewData(NewBuyerPackOutfitDataBinding item) {
            mBinding.setViewData(item);
        }

        public void bindClickListener(OnOutfitClickedListener onOutfitClickedListener) {
            // The lambda reads outfit and color from the binding at click time, so a recycled
            // holder reports the values of its latest bind.
            mBinding.highschoolDateAvatar.setOnClickListener((view) -> onOutfitClickedListener.onClick(view, mBinding.getOutfit(), mBinding.getColor()));
        }
    }

    public interface OnOutfitClickedListener {
        void onClick(View view, String outfit, String color);
    }
}
