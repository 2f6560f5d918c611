/*
 * Pages through date outfits in a RecyclerView. Each page's avatar is first seeded with the
 * player's avatar parts from PlayerService when its holder is created. On each bind it then
 * receives the outfit's clothes and avatar parts. Every page shares one DateDataBinding, which
 * supplies both the outfit list and the view data and is switched to interactive when the adapter
 * is built.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.HighschoolDateOutfitBinding;
import lanvavel.amoursucre.android.databinding.highschool.DateDataBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.models.v2.HighschoolDateModel;
import lanvavel.amoursucre.android.services.PlayerService;

import java.util.EnumSet;

public class HighschoolDatePageAdapter extends RecyclerView.Adapter<HighschoolDatePageAdapter.OutfitViewHolder> {
    private DateDataBinding dateDataBinding;

    public HighschoolDatePageAdapter(DateDataBinding dateDataBinding) {
        this.dateDataBinding = dateDataBinding;
        // Runs each time an adapter is built on this DateDataBinding, so the shared binding reads
        // as interactive from then on.
        this.dateDataBinding.setInteraction(true);
    }

    @NonNull
    @Override
    public OutfitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HighschoolDateOutfitBinding binding = HighschoolDateOutfitBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new OutfitViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull OutfitViewHolder holder, int position) {
        // The same DateDataBinding object goes to every page.
        holder.bindViewData(dateDataBinding);
        // Every entry of the outfit list must be a HighschoolDateModel, or the implicit cast
        // throws ClassCastException.
        holder.bindOutfit(dateDataBinding.getOutfitsDataBinding().get(position));
    }

    @Override
    public int getItemCount() {
        // Read live from the shared binding, so the count follows whatever list it holds at the
        // time of the call.
        return dateDataBinding.getOutfitsDataBinding().size();
    }

    public static class OutfitViewHolder extends RecyclerView.ViewHolder {
        private final HighschoolDateOutfitBinding mBinding;

        public OutfitViewHolder(@NonNull View itemView) {
            super(itemView);

            mBinding = DataBindingUtil.getBinding(itemView);
            // Runs once per holder, not per bind, so the player's own avatar parts are loaded only
            // when the holder is created.
            initBind();
        }

        private void initBind() {
            mBinding.highschoolDateAvatar.initFromService(PlayerService.getInstance(), EnumSet.of(AvatarInitPartEnum.AVATAR_PART));
        }

        public void bindOutfit(HighschoolDateModel model) {
            mBinding.setOutfit(model);
            // Init avatar
            mBinding.highschoolDateAvatar.addItems(model.getClothes());
            mBinding.highschoolDateAvatar.addItems(model.getAvatarParts());
        }

        public void bindViewData(DateDataBinding dateDataBinding) {
            mBinding.setViewData(dateDataBinding);
        }
    }
}
