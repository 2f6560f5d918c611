/*
 * End card offering the next episode: a fixed title and text, the given episode's name and
 * description, and a start button. The button first records the finished episode for tracking,
 * then asks the activity's puppeteer to start the next one. Because the setters run during
 * construction, the episode must come from the constructor that takes one.
 */
package lanvavel.amoursucre.android.views.highschool.episodeEnd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.episode.Episode;
import lanvavel.amoursucre.android.tools.ads.ASMobileTracking;
import lanvavel.amoursucre.android.views.presentation.SubTitle;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.views.ui.ASCustomButton;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

public class NextEpisodeView extends AbstractEpisodeEnd {
    public NextEpisodeView(Context context) {
        super(context);
    }

    public NextEpisodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NextEpisodeView(Context context, Episode episode) {
        super(context, episode);
    }

    @Override
    public void setTitle(TitlePresentation title) {
        title.setTitle(R.string.highschool_endepisode_title);
    }

    @Override
    public void setText(TextView text) {
        text.setText(R.string.highschool_endepisode_desc);

    }

    @Override
    public void setSubTitle(SubTitle subTitle) {
        subTitle.setText(getResources().getString(R.string.highschool_endepisode_next), this.getEpisode().getName());
    }

    @Override
    public void setSummary(TextView summary) {
        summary.setText(this.getEpisode().getDescription());
    }

    @Override
    public void setButton(ASCustomButton button) {
        button.setText(R.string.highschool_endepisode_start);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tracked id is one below the episode shown, so showing episode 5 reports
                // episode 4, the one just played.
                ASMobileTracking.trackEpisode(getEpisode().getId() - 1);
                Config.log(DEBUG_TAG,"Supposed to track end of episode : " + (getEpisode().getId() - 1));
                HighschoolActivity activity = (HighschoolActivity) getContext();
                // The context must be a HighschoolActivity for this cast to succeed.
                activity.getPuppeteer().startNext();
            }
        });
    }

    private static final String DEBUG_TAG = "NextEpisodeView";
}
