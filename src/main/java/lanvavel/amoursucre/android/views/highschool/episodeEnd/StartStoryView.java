/*
 * Card that opens the story before any episode: it sets only the title, the text and a start
 * button, leaving the subtitle and summary as the empty defaults built by AbstractEpisodeEnd.
 * Because it never reads the episode, the constructors without one also fill it completely.
 */
package lanvavel.amoursucre.android.views.highschool.episodeEnd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.episode.Episode;
import lanvavel.amoursucre.android.views.presentation.SubTitle;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.views.ui.ASCustomButton;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

public class StartStoryView extends AbstractEpisodeEnd {
    public StartStoryView(Context context) {
        super(context);
    }

    public StartStoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StartStoryView(Context context, Episode episode) {
        super(context, episode);
    }

    @Override
    public void setTitle(TitlePresentation title) {
        title.setTitle(R.string.highschool_startgame_title);
    }

    @Override
    public void setText(TextView text) {
        text.setText(R.string.highschool_startgame_desc);
    }

    /**
     * Left empty so that no episode name is needed.
     */
    @Override
    public void setSubTitle(SubTitle subTitle) {
    }

    @Override
    public void setSummary(TextView summary) {
    }

    @Override
    public void setButton(ASCustomButton button) {
        button.setText(R.string.highschool_newstory_start);
        // Starts the first episode through startNext, the same call NextEpisodeView uses.
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                HighschoolActivity activity = (HighschoolActivity) getContext();
                activity.getPuppeteer().startNext();
            }
        });
    }
}
