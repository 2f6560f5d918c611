/*
 * Fills a layout of the episodes screen from EpisodeReport entries. The header shows the current
 * episode's title, description and progress. Every other episode becomes an EpisodeView appended
 * to a list. Each constructor inflates the same layout into this view. mCurrentEpisode must be set
 * before addEpisode runs, either through the two-argument constructor or through
 * setCurrentEpisode.
 */
package lanvavel.amoursucre.android.views.episodes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.episode.Episode;
import lanvavel.amoursucre.android.models.episode.EpisodeReport;

//EpisodesView is responsible for regrouping all the data into the layout to make the episodes view "exist"
public class EpisodesView extends RelativeLayout {

    private Episode mCurrentEpisode;

    public EpisodesView(Context context) {
        super(context);
        init();
    }

    public EpisodesView(Context context, Episode currentEpisode) {
        super(context);
        mCurrentEpisode = currentEpisode;
        init();
    }

    public EpisodesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EpisodesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates R.layout.episodes with this view as its root, so the findViewById calls below
        // resolve against its children.
        inflate(getContext(), R.layout.episodes, this);
    }

    // add the episode informations to the episode_box
    public void addEpisode(EpisodeReport episode) {
        // Only ids from 1 to 6665 are shown; a report with any other id adds nothing at all.
        if (episode.getEpisode().getId() < 6666 && episode.getEpisode().getId() > 0) {
            if (episode.getEpisode().getId() != mCurrentEpisode.getId()) {
                EpisodeView episodeView = new EpisodeView(getContext(),episode);
                ((LinearLayout) this.findViewById(R.id.episodes_list_episode)).addView(episodeView);
            } else {

                ((TextView)this.findViewById(R.id.episodes_current_episode_title_text)).setText(String.format(getResources().getString(R.string.episodes_episode_title),episode.getEpisode().getId(),episode.getEpisode().getName()));
                ((TextView)this.findViewById(R.id.episodes_current_episode_description_text)).setText(episode.getEpisode().getDescription());
                ((ProgressBar)this.findViewById(R.id.episodes_episode_progress_bar)).setProgress((int) episode.getProgress());
            }
        }
    }

    /**
     * Only the header title and description change here; the progress bar keeps its value until
     * addEpisode receives this episode's report.
     */
    public void setCurrentEpisode(Episode episode){
        mCurrentEpisode = episode;
        ((TextView)this.findViewById(R.id.episodes_current_episode_title_text)).setText(String.format(getResources().getString(R.string.episodes_episode_title),mCurrentEpisode.getId(), mCurrentEpisode.getName()));
        ((TextView)this.findViewById(R.id.episodes_current_episode_description_text)).setText(mCurrentEpisode.getDescription());
    }
}
