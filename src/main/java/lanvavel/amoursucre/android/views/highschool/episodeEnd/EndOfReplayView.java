/*
 * End card shown after replaying an episode: a fixed title and text, the episode's name as
 * subtitle, its description as summary, and a button that restarts through the activity's
 * puppeteer. The name and description come from getEpisode, so only the constructor that takes an
 * Episode gives them something to read.
 */
package lanvavel.amoursucre.android.views.highschool.episodeEnd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.views.presentation.SubTitle;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.views.ui.ASCustomButton;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

public class EndOfReplayView extends AbstractEpisodeEnd {
    public EndOfReplayView(Context context) {
        super(context);
    }

    public EndOfReplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EndOfReplayView(Context context, Episode episode) {
        super(context, episode);
    }

    @Override
    public void setTitle(TitlePresentation title) {
        title.setTitle(R.string.highschool_endreplay_title);
    }

    @Override
    public void setText(TextView text) {
        text.setText(R.string.highschool_endreplay_desc);

    }

    @Override
    public void setSubTitle(SubTitle subTitle) {
        // The resource string and the episode name are passed to SubTitle separately.
        subTitle.setText(getResources().getString(R.string.highschool_endreplay_episode), this.getEpisode().getName());
    }

    @Override
    public void setSummary(TextView summary) {
        summary.setText(this.getEpisode().getDescription());
    }

    @Override
    public void setButton(ASCustomButton button) {
        button.setText(R.string.highschool_endreplay_restart);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works only when the view lives in a HighschoolActivity, as the cast requires.
                HighschoolActivity activity = (HighschoolActivity) getContext();
                activity.getPuppeteer().restart();
            }
        });
    }

}
