/*
 * RecyclerView adapter for the episode list: the current episode, when there is one, takes
 * position 0 with its own layout, and the finished episodes follow. getItem, getItemViewType and
 * getItemCount all apply that same one-row offset to the StatistiqueModel. Each holder finds the
 * binding of its inflated layout and sets its variables by numeric id. The activity, the report
 * and the connected user are set again on every bind.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.EpisodesCurrentBinding;
import lanvavel.amoursucre.android.databinding.EpisodesEpisodeBinding;
import lanvavel.amoursucre.android.databinding.UserDataBinding;
import lanvavel.amoursucre.android.models.v2.StatistiqueModel;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity;

public class EpisodesViewAdapter extends RecyclerView.Adapter<EpisodesViewAdapter.EpisodeViewHolder> {
    /**
     * Holds the two view type values; CURRENT is also compared to the position, so it has to stay
     * 0.
     */
    public @interface EpisodeViewType {
        int CURRENT = 0;
        int FINISHED = 1;
    }

    private final AbstractEpisodesActivity mContext;

    private final StatistiqueModel episodes;

    public EpisodesViewAdapter(AbstractEpisodesActivity mContext, StatistiqueModel episodes) {
        this.mContext = mContext;
        this.episodes = episodes;
    }

    /**
     * With a current episode and 3 previous ones, position 0 is the current report and position 2
     * reads previous index 1; without one, positions map straight to the previous list.
     */
    public Report getItem (int position) {
        if (episodes.getCurrent() != null) {
            if (position == 0) return episodes.getCurrent();
            else return episodes.getPrevious().get(position - 1);
        }
        else return episodes.getPrevious().get(position);
    }

    @Override
    public int getItemViewType(int position) {

        if (episodes == null) return EpisodeViewType.CURRENT;

        if (episodes.getCurrent() == null) return EpisodeViewType.FINISHED;

        // When there is a current episode, only position 0 gets the current layout.
        return position == EpisodeViewType.CURRENT ? EpisodeViewType.CURRENT : EpisodeViewType.FINISHED;

    }

    @Override
    public EpisodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type picks the layout; both are inflated through their binding classes, so the
        // holder can find the binding from the root view.
        return viewType == EpisodeViewType.CURRENT ?
                new EpisodeViewHolder(EpisodesCurrentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) :
                new EpisodeViewHolder(EpisodesEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(EpisodeViewHolder holder, int position) {
        Report episode = getItem(position);
        holder.bindContext(mContext);
        holder.bindReport(episode);
        // The connected user is read from the PlayerService singleton on every bind.
        holder.bindUser(PlayerService.getInstance().getUserConnected());
    }

    @Override
    public int getItemCount() {
        // The current episode adds one row: 3 previous episodes plus a current one give 4.
        return episodes.getPrevious().size() + (episodes.getCurrent() == null ? 0 : 1);
    }

    public class EpisodeViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding viewDataBinding;

        public EpisodeViewHolder(View itemView) {
            super(itemView);
            viewDataBinding = DataBindingUtil.findBinding(itemView);
            // These two flags are computed once, when the holder is created, from the model at
            // that time, and are not updated on later binds.
            viewDataBinding.setVariable(118, episodes.getCurrent() == null);
            viewDataBinding.setVariable(136, episodes.getPrevious() != null && episodes.getPrevious().size() > 0);
        }

        public void bindContext(AbstractEpisodesActivity mContext) {
            viewDataBinding.setVariable(61, mContext);
        }

        public void bindReport (Report report) {
            viewDataBinding.setVariable(264, report);
            // The root view is tagged with the episode id, so code holding only the view can tell
            // which episode it shows.
            viewDataBinding.getRoot().setTag(report.getEpisode().getId());
        }

        public void bindUser (UserDataBinding userDataBinding) {
            viewDataBinding.setVariable(350, userDataBinding);
        }
    }
}
