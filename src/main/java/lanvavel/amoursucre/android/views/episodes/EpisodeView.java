/*
 * Builds one row of an episode list from an EpisodeReport by inflating episodes_episode and
 * filling in the title, description, play count, progress and fairy icon. Only the constructor
 * that takes a report fills anything. The other constructors just inflate the layout, because init
 * checks mEpisode, and mEpisode must be assigned before init runs. The illustration and quest item
 * buttons carry the episode id as their tag, and getEpisode hands the report back to callers.
 */
package lanvavel.amoursucre.android.views.episodes;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.episode.EpisodeReport;
import lanvavel.amoursucre.android.tools.utils.SpanFormatter;

public class EpisodeView extends RelativeLayout {
    public EpisodeView(Context context) {
        super(context);
        init();
    }

    public EpisodeView(Context context, EpisodeReport episode) {
        super(context);
        // Assigned before init so that init sees the report and fills the views.
        mEpisode = episode;
        init();
    }

    public EpisodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EpisodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.episodes_episode, this);

        if (mEpisode != null) {
            TextView title = (TextView) findViewById(R.id.episodes_episode_title_text);
            // The format string receives the episode id first and then its name, in that order.
            title.setText(String.format(getResources().getString(R.string.episodes_episode_title), mEpisode.getEpisode().getId(), mEpisode.getEpisode().getName()));

            TextView description = (TextView) findViewById(R.id.episodes_episode_description);
            description.setText(mEpisode.getEpisode().getDescription());

            TextView playCount = (TextView) findViewById(R.id.episodes_episode_play_count_text);
            // The count string is parsed as HTML first so that SpanFormatter can insert the count
            // and keep the string's styling.
            playCount.setText(SpanFormatter.format(Html.fromHtml(getResources().getString(R.string.episodes_episode_count_play)), mEpisode.getCount()));

            ProgressBar progressBar = (ProgressBar) findViewById(R.id.episodes_episode_progress_bar);
            // The cast truncates rather than rounds, so a progress of 42.7 puts the bar at 42 and
            // the label below reads "42%".
            progressBar.setProgress((int) mEpisode.getProgress());

            TextView progressValueText = (TextView) findViewById(R.id.episodes_episode_progress_value_text);
            progressValueText.setText(String.valueOf((int) mEpisode.getProgress()) + "%");

            // Tagging both buttons with the episode id lets a click handler read which episode
            // this row shows.
            findViewById(R.id.episodes_episode_illustration_button).setTag(mEpisode.getEpisode().getId());
            findViewById(R.id.episodes_episode_quest_item_button).setTag(mEpisode.getEpisode().getId());

            ImageView fairy = (ImageView) findViewById(R.id.episodes_episode_fairy_image);
            // The fairy icon is shown on or off according to the report's fairy flag.
            if (mEpisode.isFairy()) {
                fairy.setImageResource(R.drawable.objectives_fairy_on);
            } else {
                fairy.setImageResource(R.drawable.objectives_fairy_off);
            }

            findViewById(R.id.episodes_episode_illustration_button).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            findViewById(R.id.episodes_episode_quest_item_button).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            findViewById(R.id.episodes_episode_replay_button).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    public EpisodeReport getEpisode() {
        return mEpisode;
    }

    private EpisodeReport mEpisode;
}
