/*
 * Lists the choices of an NPC-moment variable modifier as selectable boyfriend cards. Every card
 * shares the same ObservableField for the selection: tapping a card's picture sets it, and each
 * card's layout receives the field so it can reflect the choice. Each card also gets the fragment,
 * an Episode carrying only the modifier's maximum episode id, and an enabled flag.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.HighschoolBoyfriendModifierLayoutBinding;
import lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragment;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierObject;
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierTypeNpcMoment;

import java.lang.ref.WeakReference;

public class BoyfriendVariableModifierAdapter extends RecyclerView.Adapter<BoyfriendVariableModifierAdapter.BoyfriendItemViewHolder> {

    /**
     * Held weakly so the adapter does not keep the fragment alive; once the fragment is collected,
     * bind passes null as the context.
     */
    private WeakReference<HighschoolBoyfriendModifierFragment> context;
    private VariableModifierTypeNpcMoment modifiers;
    private ObservableField<Npc> selectedBoyfriend;

    public BoyfriendVariableModifierAdapter(HighschoolBoyfriendModifierFragment context, VariableModifierTypeNpcMoment object, ObservableField<Npc> selectedBoyfriend) {

        this.context = new WeakReference<>(context);
        this.modifiers = object;
        this.selectedBoyfriend = selectedBoyfriend;
    }

    @NonNull
    @Override
    public BoyfriendItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HighschoolBoyfriendModifierLayoutBinding layoutBinding = HighschoolBoyfriendModifierLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BoyfriendItemViewHolder(layoutBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(BoyfriendItemViewHolder holder, int position) {
        holder.bindContext(context.get());
        holder.bindSelectedNpc(selectedBoyfriend);
        // A bare Episode with only its id set, built fresh on every bind to fill the layout's
        // episodeMax variable.
        Episode episode = new Episode();
        episode.setId(modifiers.getData().getEpisodeMaxId());
        holder.bindEpisodeMax(episode);

        // Each value must be a VariableModifierObject whose data is an Npc or null, or these casts
        // throw.
        VariableModifierObject value = (VariableModifierObject) modifiers.getValues().get(position);
        Npc npc = (Npc) value.getData();
        // Values without NPC data get a placeholder named after the value string, with a
        // non-positive id taken from the position: position 3 gives id -3 and position 0 gives 0.
        if (npc == null) {
            npc = new Npc();
            npc.setId(0 - position);
            npc.setName(value.getValue());
        }
        holder.bindNpc(npc);
        // A card is disabled when its value string is in the exclude list; with no exclude list,
        // every card is enabled.
        holder.bindEnable(modifiers.getExcludeValue() != null ? !modifiers.getExcludeValue().contains(value.getValue()) : true);
    }

    @Override
    public int getItemCount() {
        return modifiers.getValues().size();
    }

    public class BoyfriendItemViewHolder extends RecyclerView.ViewHolder {

        HighschoolBoyfriendModifierLayoutBinding mBinding;

        public BoyfriendItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // findBinding finds a binding because this view is the root created by the binding's
            // inflate in onCreateViewHolder.
            mBinding = DataBindingUtil.findBinding(itemView);
        }

        public void bindContext(HighschoolBoyfriendModifierFragment context) {
            mBinding.setContext(context);
        }

        public void bindNpc(Npc npc) {
            mBinding.setNpc(npc);
            // The lambda captures this bind's npc, so after recycling a tap selects the NPC the
            // card now shows.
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
