package lanvavel.amoursucre.android.models.episode;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EpisodesEpisodeBinding;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity;

import java.util.ArrayList;

/**
 * Handle the episodes list
 *
 */
public class EpisodesViewAdapter extends BaseAdapter {
    /**
     * The application context
     */
    private Context mContext;
    /**
     * All the episodes of the player
     */
    private ArrayList<EpisodeReport> mEpisodeList;
    /**
     * The current episode
     */
    private EpisodeReport mCurrentEpisode;

    /**
     * Constructor
     *
     * @param context     application context
     * @param episodeList episode list
     */
    public EpisodesViewAdapter(Context context, ArrayList<EpisodeReport> episodeList) {
        // The context is cast to EpisodesActivity when episode rows are built, so it must be one.
        mContext = context;
        mEpisodeList = episodeList;
    }

    /**
     * Get the number of rows: the current episode header plus every episode
     *
     * @return the number of rows
     */
    @Override
    public int getCount() {
        // Row 0 is the current-episode header, so an empty list still yields one row.
        return mEpisodeList.size() + 1;
    }

    /**
     * Get the episode at the given position of the list
     *
     * @param position the position of the episode
     * @return the episode
     */
    @Override
    public Object getItem(int position) {
        return position == 0 ? mCurrentEpisode : mEpisodeList.get(mEpisodeList.size() - position);
    }

    /**
     * Get the id of the row
     *
     * @param position the position of the row
     * @return the position itself
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Set the current episode
     *
     * @param episode the episode to set
     */
    public void setCurrentEpisode(EpisodeReport episode) {
        // Must be set before the list is shown, because the header row reads it without a null
        // check.
        mCurrentEpisode = episode;
    }

    /**
     * Create a new view of the current episode position of the episode list
     *
     * @param position the position of the current episode
     * @param view     the current view
     * @param parent   the parent view
     * @return the new view
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater myInflate = null;

        // The header is inflated fresh on every call and ignores the recycled view.
        if (position == 0) {
            view = (RelativeLayout) RelativeLayout.inflate(mContext, R.layout.episodes, null);
            ((TextView) view.findViewById(R.id.episodes_current_episode_title_text)).setText(String.format(view.getResources().getString(R.string.episodes_episode_title), mCurrentEpisode.getEpisode().getId(), mCurrentEpisode.getEpisode().getName()));
            ((TextView) view.findViewById(R.id.episodes_current_episode_description_text)).setText(String.valueOf(mCurrentEpisode.getEpisode().getDescription()));
            ((ProgressBar) view.findViewById(R.id.episodes_episode_progress_bar)).setProgress((int) mCurrentEpisode.getProgress());
            ((TextView) view.findViewById(R.id.episode_current_episode_progress_value_text)).setText(String.valueOf((int) mCurrentEpisode.getProgress()) + "%");
        } else {
            // The parent's context must be an Activity to get its inflater.
            myInflate = ((Activity) parent.getContext()).getLayoutInflater();
            EpisodesEpisodeBinding episodesEpisodeBinding = EpisodesEpisodeBinding.inflate(myInflate, parent, false);
            episodesEpisodeBinding.setUser(Application.getInstance().getContext().getCurrentPlayer());
            // Episodes are listed from the newest to the oldest
            episodesEpisodeBinding.setReport(mEpisodeList.get(mEpisodeList.size() - position));
            episodesEpisodeBinding.setContext((EpisodesActivity) mContext);
            // The tag holds the list index of the bound report. With 5 episodes, row 1 maps to
            // index 4 and row 5 maps to index 0.
            episodesEpisodeBinding.rootView.setTag(mEpisodeList.size() - position);
            episodesEpisodeBinding.executePendingBindings();
            view = episodesEpisodeBinding.rootView;
        }
        return view;
    }
}
