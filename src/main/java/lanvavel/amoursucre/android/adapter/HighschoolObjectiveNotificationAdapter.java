/*
 * Lists story objectives in a RecyclerView, one data-bound row per objective. Rows are inflated
 * through the generated binding and found again from the root view when the holder is built.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.HighschoolObjectiveBinding;
import lanvavel.amoursucre.android.models.v2.entities.StoryObjective;

import java.util.List;

public class HighschoolObjectiveNotificationAdapter extends RecyclerView.Adapter<HighschoolObjectiveNotificationAdapter.ObjectiveViewHolder> {
    //PROPERTIES
    private List<StoryObjective> objectiveList;

    //CONSTRUCTOR
    public HighschoolObjectiveNotificationAdapter(List<StoryObjective> objectiveList){
        // Kept by reference; changes to the list show only after the caller notifies the adapter.
        this.objectiveList = objectiveList;
    }

    @NonNull
    @Override
    public ObjectiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                  int viewType) {
        HighschoolObjectiveBinding binding = HighschoolObjectiveBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ObjectiveViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ObjectiveViewHolder holder, int position) {
        holder.bindObjective(objectiveList.get(position));
    }

    @Override
    public int getItemCount() {
        return objectiveList.size();
    }

    //VIEW HOLDER
    public class ObjectiveViewHolder extends RecyclerView.ViewHolder {
        HighschoolObjectiveBinding lineBinding;

        public ObjectiveViewHolder(View itemView) {
            super(itemView);
            // Works because onCreateViewHolder created the row through HighschoolObjectiveBinding,
            // so the root carries its binding.
            lineBinding = DataBindingUtil.findBinding(itemView);
        }

        /**
         * Private, yet the enclosing adapter may call it, since Java lets an outer class reach an
         * inner class's private members.
         */
        private void bindObjective(StoryObjective objective){ lineBinding.setObjective(objective); }
    }
}
