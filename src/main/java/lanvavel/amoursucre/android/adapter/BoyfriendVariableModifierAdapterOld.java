/*
 * Lists NPC modifier values as selectable boyfriend cards for
 * HighschoolBoyfriendModifierFragmentOld, driven by a BoyfriendVariableModifierModel. All cards
 * share one ObservableField selection, which a tap on a card's picture sets. Each card also gets
 * the fragment, the model's maximum episode and an enabled flag.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.HighschoolBoyfriendModifierOldLayoutBinding;
import lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragmentOld;
import lanvavel.amoursucre.android.models.v2.BoyfriendVariableModifierModel;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.entities.NpcModifier;

import java.lang.ref.WeakReference;

public class BoyfriendVariableModifierAdapterOld extends RecyclerView.Adapter<BoyfriendVariableModifierAdapterOld.BoyfriendItemViewHolder> {

    /**
     * A weak reference, so the adapter does not keep the fragment alive; a collected fragment is
     * bound as null.
     */
    private WeakReference<HighschoolBoyfriendModifierFragmentOld> context;
    private BoyfriendVariableModifierModel modifiers;
    private ObservableField<Npc> selectedBoyfriend;

    public BoyfriendVariableModifierAdapterOld(HighschoolBoyfriendModifierFragmentOld context, BoyfriendVariableModifierModel model, ObservableField<Npc> selectedBoyfriend) {

        this.context = new WeakReference<>(context);
        this.modifiers = model;
        this.selectedBoyfriend = selectedBoyfriend;
    }

    @NonNull
    @Override
    public BoyfriendItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HighschoolBoyfriendModifierOldLayoutBinding layoutBinding = HighschoolBoyfriendModifierOldLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BoyfriendItemViewHolder(layoutBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(BoyfriendItemViewHolder holder, int position) {
        holder.bindContext(context.get());
        holder.bindSelectedNpc(selectedBoyfriend);
        holder.bindEpisodeMax(modifiers.getEpisodeMax());
        // Values must be NpcModifier, or the implicit cast throws.
        NpcModifier value = modifiers.getModifier().getValues().get(position);
        // The NPC is bound as it is, with no placeholder, so a null data value reaches the layout
        // as null.
        holder.bindNpc(value.getData());
        // Here the exclusion is a single value compared with equals, so only the card whose value
        // equals it is disabled. A null exclude value enables every card.
        holder.bindEnable(modifiers.getExcludeValue() != null ? !modifiers.getExcludeValue().equals(value.getValue()) : true);
    }

    @Override
    public int getItemCount() {
        return modifiers.getModifier().getValues().size();
    }

    public class BoyfriendItemViewHolder extends RecyclerView.ViewHolder {

        HighschoolBoyfriendModifierOldLayoutBinding mBinding;

        public BoyfriendItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // findBinding finds a binding because the view passed in is the root created by the
            // binding's inflate.
            mBinding = DataBindingUtil.findBinding(itemView);
        }

        public void bindContext(HighschoolBoyfriendModifierFragmentOld context) {
            mBinding.setContext(context);
        }

        public void bindNpc(Npc npc) {
            mBinding.setNpc(npc);
            // The listener captures the NPC of this bind, so a recycled card selects the NPC it
            // now shows.
            mBinding.boyfriendPictureBackground.setOnClickListener(view -> selectedBoyfriend.set(npc));
        }

        public void bindSelectedNpc(ObservableField<Npc> npc) {
            mBinding.setSelectedNpc(npc);
        }

        public void bindEpisodeMax(Episode episodeMax) {
            mBinding.setEpisodeMax(episodeMax);
        }

        public void bindEnable(boolean enable) {
            mBinding.setEnabled(enable);
        }
    }
}
