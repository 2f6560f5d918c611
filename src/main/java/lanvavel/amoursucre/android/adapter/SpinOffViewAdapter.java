/*
 * Renders SpinOff entries for an episodes screen, one EpisodesSpinoffLayoutBinding row per entry.
 * Each bind sets the spin-off at that position and the EpisodesActivity on the row's binding.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.EpisodesSpinoffLayoutBinding;
import lanvavel.amoursucre.android.models.v2.entities.SpinOff;
import lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity;

import java.util.List;

public class SpinOffViewAdapter extends RecyclerView.Adapter<SpinOffViewAdapter.SpinOffViewHolder> {

    private final EpisodesActivity mContext;
    private final List<SpinOff> spinOffs;

    public SpinOffViewAdapter(EpisodesActivity mContext, List<SpinOff> spinOffs) {
        this.mContext = mContext;
        this.spinOffs = spinOffs;
    }

    public static class SpinOffViewHolder extends RecyclerView.ViewHolder {

        private final EpisodesSpinoffLayoutBinding mBinding;

        public SpinOffViewHolder(@NonNull View itemView) {
            super(itemView);
            // findBinding returns the binding created by the inflate in onCreateViewHolder, so the
            // holder reuses it instead of binding the view again.
            mBinding = DataBindingUtil.findBinding(itemView);
        }

        public void bindContext(EpisodesActivity mContext) {
            mBinding.setContext(mContext);
        }

        public void bindSpinOff(SpinOff spinoff) {
            mBinding.setSpinoff(spinoff);
        }
    }

    @NonNull
    @Override
    public SpinOffViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EpisodesSpinoffLayoutBinding mBinding = EpisodesSpinoffLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SpinOffViewHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SpinOffViewHolder holder, int position) {
        // The list is read by position on each bind and is not copied, so changes to the caller's
        // list show only after the adapter is notified.
        holder.bindSpinOff(spinOffs.get(position));
        holder.bindContext(mContext);
    }

    @Override
    public int getItemCount() {
        return spinOffs.size();
    }
}
