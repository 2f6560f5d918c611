/*
 * Shows outfit cards in a RecyclerView in one of two modes chosen by OutfitLayoutType. In OUTFIT
 * mode each row is one outfit from the shared binding data. In any other mode every row shows the
 * selected outfit, and each row shows a different one of its colors. Each row also gets the shared
 * data object and a click handler that reports the outfit and color bound to that row.
 */
package velrazo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.EventVelraZoOutfitLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.services.PlayerService;

import java.util.EnumSet;

import velrazo.databinding.OutfitDataBinding;
import velrazo.enums.OutfitLayoutType;
import velrazo.models.entities.Outfit;

public class OutfitsAdapter extends RecyclerView.Adapter<OutfitsAdapter.OutfitViewHolder>
{
    private final OutfitLayoutType type;
    /**
     * Shared state read at bind time; the row count and the rows follow its current outfits list
     * or selected outfit, so a change there reaches the list only after a RecyclerView notify
     * call.
     */
    private final OutfitDataBinding dateDataBinding;
    private final OnOutfitClickedListener onOutfitClickedListener;

    public OutfitsAdapter(final OutfitDataBinding dateDataBinding, final OutfitLayoutType type, final OnOutfitClickedListener onOutfitClickedListener) {
        this.type = type;
        this.dateDataBinding = dateDataBinding;
        this.onOutfitClickedListener = onOutfitClickedListener;
    }

    @NonNull
    @Override
    public OutfitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds the view itself; the
        // holder then finds the binding again from the root view.
        return new OutfitViewHolder(EventVelraZoOutfitLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull OutfitViewHolder holder, int position) {
        holder.bindViewData(dateDataBinding);
        // Example: with three outfits, rows 0 to 2 each bind their own outfit, and no color is
        // bound in this mode.
        if (this.type == OutfitLayoutType.OUTFIT) holder.bindOutfit(dateDataBinding.getOutfits().get(position));
        else {
            holder.bindOutfit(dateDataBinding.getSelectedOutfit());
            // Here the outfit is the same on every row and the position picks the color: with two
            // colors, row 1 shows the selected outfit in its second color.
            holder.bindColor(dateDataBinding.getSelectedOutfit().getColors().get(position));
        }
        holder.bindClickListener(onOutfitClickedListener);
    }

    @Override
    public int getItemCount() {
        if (this.type == OutfitLayoutType.OUTFIT) return dateDataBinding.getOutfits().size();
        // In color mode this needs a non-null selected outfit, or the count cannot be read.
        return dateDataBinding.getSelectedOutfit().getColors().size();
    }

    public static class OutfitViewHolder extends RecyclerView.ViewHolder
    {
        private final EventVelraZoOutfitLayoutBinding mBinding;

        public OutfitViewHolder(@NonNull View itemView) {
            super(itemView);
            // getBinding finds a binding here because onCreateViewHolder inflated the view through
            // the generated binding class.
            mBinding = DataBindingUtil.getBinding(itemView);
            initBind();
        }

        private void initBind()
        {
            // The avatar is set up once per holder, not on every bind, from the player service and
            // with only the avatar part.
            mBinding.highschoolDateAvatar.initFromService(PlayerService.getInstance(), EnumSet.of(AvatarInitPartEnum.AVATAR_PART));
        }

        public void bindOutfit(Outfit outfit)
        {
            mBinding.setOutfit(outfit);
        }

        public void bindColor(String color)
        {
            mBinding.setColor(color);
        }

        public void bindViewData(OutfitDataBinding viewData)
        {
            mBinding.setViewData(viewData);
        }

        public void bindClickListener(OnOutfitClickedListener onOutfitClickedListener)
        {
            // Outfit and color are read from the binding when the click happens, so a recycled
            // holder reports the values from its latest bind.
            mBinding.highschoolDateAvatar.setOnClickListener(v -> onOutfitClickedListener.onClick(v, mBinding.getOutfit(), mBinding.getColor()));
        }
    }

    public interface OnOutfitClickedListener
    {
        void onClick(View v, Outfit outfit, String color);
    }
}
