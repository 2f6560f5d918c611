/*
 * Shows the popup that appears around story episodes and picks one of five screens from the
 * NullMoment it holds: start of story, end of an episode, end of the last available episode, end
 * of a season, or end of a replay. The moment comes from setMoment before display, or from the
 * saved state after recreation, and onContentCreated chooses the screen by testing replay mode,
 * then the next episode, then the finished episode. Each screen fills title, banner, name,
 * description and button on the shared binding, and its button reports back through
 * OnValidateListener. The end-episode screen turns into the next-episode screen in place when its
 * button is pressed.
 */
package lanvavel.amoursucre.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.HighschoolEpisodeEndPopupBinding;
import lanvavel.amoursucre.android.enums.AltCrushEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.NullMoment;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.services.SeasonAltService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

public class StoryIntroPopupFragment extends ASPopupFragment
{

    private HighschoolEpisodeEndPopupBinding mBinding;
    private OnValidateListener validateListener;

    private NullMoment nullMoment;

    /**
     * Screen codes passed to the binding by setEndState, one per screen built below; they are
     * plain int constants declared inside an annotation type.
     */
    public
    @interface EndEpisodeState
    {
        int START_STORY = 1;
        int END_SEASON = 20;
        int END_EPISODE = 8;
        int END_REPLAY = 16;
        int FINAL_END_EPISODE = 12;
        int START_EPISODE = 4;
    }

    /**
     * Callbacks fired by the popup's button, one per screen; each is called only when a listener
     * was set.
     */
    public interface OnValidateListener
    {
        void onValidateEndEpisode(Episode episode);

        void onValidateStartEpisode();

        void onValidateFinalEpisode();

        void onValidateEndSeason(SeasonEnum oldSeason);

        void onValidateEndReplay(Episode lastEpisode);
    }

    /**
     * Bound to the layout as the interaction flag; it starts true, and every button handler except
     * the end-episode one sets it to false before notifying the listener.
     */
    private ObservableBoolean interation = new ObservableBoolean(true);

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        prepare(false);

        //remove loader if force-closed
        onClose(new OpenableFragment.OnCloseListerner()
        {
            @Override
            public void onClose(boolean forced)
            {
                // Only a forced close removes the loading heart from the activity.
                if (forced)
                    LoadingHeart.remove(getActivity());
            }
        });
    }

    @Override
    public View onCreateContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // After recreation the moment is taken from the saved state; on first creation nullMoment
        // must already have been set by setMoment, since onContentCreated dereferences it.
        if (savedInstanceState != null && savedInstanceState.containsKey("moment"))
            nullMoment = savedInstanceState.getParcelable("moment");

        mBinding = HighschoolEpisodeEndPopupBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onContentCreated(View view)
    {
        mBinding.setInteraction(interation);

        // Decision order: replay goes to the end-replay screen; otherwise a missing next episode
        // means the end of available content, a next episode with no finished episode means the
        // very start, and both present means an ordinary episode end.
        if (!nullMoment.getIsReplay())
        {
            if (nullMoment.getNextEpisode() == null)
            {
                // With no next episode, the end-season screen is shown when the moment flags the
                // season's last episode or the current season is ALT; otherwise the final-episode
                // screen.
                if ((nullMoment.isSeasonLastEpisode() || SeasonService.getInstance().getSeason() == SeasonEnum.ALT))
                    bindEndSeason();
                else
                    bindEndFinalEpisode(getActivity());
            } else if (nullMoment.getEndEpisode() == null)
                bindStartStory();
            else
                bindEndEpisode(getActivity());
        } else
            bindEndReplay();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreateContent reads back.
        outState.putParcelable("moment", nullMoment);
    }

    /**
     * Shows the finished episode; pressing the button notifies the listener with that episode and
     * then swaps the popup to the next-episode screen without closing it. Unlike the other
     * handlers this one leaves interation true.
     */
    private void bindEndEpisode(Context context)
    {
        //set fragment in episode mode
        mBinding.setEndState(EndEpisodeState.END_EPISODE);
        //set episode name
        mBinding.setTitle(String.format(getResources().getString(R.string.highschool_endepisode_title), nullMoment.getEndEpisode().getNumber()));
        mBinding.setEpisodeName(nullMoment.getEndEpisode().getName());
        //set banner in default setting
        mBinding.setBanner(Func.getResourceFromAttr(context, R.attr.highschoolSplashScreen));
        //set description
        mBinding.setDescription(getString(R.string.highschool_endepisode_desc));
        //set button
        mBinding.highschoolEpisodeEndPopupButton.setText(R.string.common_continue);
        mBinding.highschoolEpisodeEndPopupButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (validateListener != null)
                    validateListener.onValidateEndEpisode(nullMoment.getEndEpisode());

                bindNextEpisode();
            }
        });
    }

    /**
     * Shows the last episode currently available; endEpisode must be non-null because its name is
     * read.
     */
    private void bindEndFinalEpisode(Context context)
    {
        //set fragment in last episode mode
        mBinding.setEndState(EndEpisodeState.FINAL_END_EPISODE);
        //set title
        mBinding.setTitle(getString(R.string.highschool_no_more_episode_title));
        mBinding.setBanner(Func.getResourceFromAttr(context, R.attr.highschoolSplashScreen));
        //set name
        mBinding.setEpisodeName(nullMoment.getEndEpisode().getName());
        //set description
        mBinding.setDescription(getString(R.string.highschool_lastepisode_desc) + "<br /><br />" + getString(R.string.highschool_lastepisode_info));
        //set button
        mBinding.highschoolEpisodeEndPopupButton.setText(R.string.dev_social_fb_text);
        // Disables interaction before asking the listener to handle the final-episode action.
        mBinding.highschoolEpisodeEndPopupButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                interation.set(false);
                if (validateListener != null)
                    validateListener.onValidateFinalEpisode();
            }
        });
    }

    /**
     * Shown when there is a next episode but no finished one, using the bundled episode-0 banner
     * instead of a themed attribute.
     */
    private void bindStartStory()
    {
        //set fragment start story
        mBinding.setEndState(EndEpisodeState.START_STORY);
        //set title
        mBinding.setTitle(getString(R.string.highschool_startgame_title));
        mBinding.setBanner(R.drawable.highschool_episode_0_banner);
        //set name
        mBinding.setEpisodeName(nullMoment.getNextEpisode().getName());
        //set description
        mBinding.setDescription(getString(R.string.highschool_startgame_desc));
        //set button
        mBinding.highschoolEpisodeEndPopupButton.setText(R.string.highschool_endepisode_start);
        mBinding.highschoolEpisodeEndPopupButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                interation.set(false);
                if (validateListener != null)
                    validateListener.onValidateStartEpisode();
            }
        });
    }

    /**
     * Reached only from the end-episode button; it reuses the same binding and overwrites every
     * field, so the popup now presents the upcoming episode with its own description.
     */
    private void bindNextEpisode()
    {
        mBinding.setEndState(EndEpisodeState.START_EPISODE);

        final Episode nextEpisode = nullMoment.getNextEpisode();
        // The title format receives the next episode's number, so episode 5 fills the format's
        // placeholder with 5.
        mBinding.setTitle(String.format(getResources().getString(R.string.highschool_endepisode_title), nullMoment.getNextEpisode().getNumber()));
        mBinding.setEpisodeName(nextEpisode.getName());

        mBinding.setDescription(nextEpisode.getDescription());
        mBinding.setBanner(Func.getResourceFromAttr(getContext(), R.attr.defaultBanner));

        mBinding.highschoolEpisodeEndPopupButton.setText(R.string.highschool_endepisode_start);
        mBinding.highschoolEpisodeEndPopupButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                interation.set(false);
                if (validateListener != null)
                    validateListener.onValidateStartEpisode();
            }
        });

        // Pending bindings are flushed first so the default banner set above reaches the image
        // view now, before the loader starts; applied later, it could replace the downloaded
        // image.
        mBinding.executePendingBindings();

        // Charger l'image de l'épisode prochain
        ImageHandler.getSharedInstance(getActivity())
                .load(ImageHandler.formatedJPG(ImageHandler.ImageASType.EPISODE, "web", "hd", nextEpisode.getId(), nextEpisode.getSecurity(), nextEpisode.getVersion()))
                .placeholder(Func.getResourceFromAttr(getContext(), R.attr.defaultBanner))
                .error(Func.getResourceFromAttr(getContext(), R.attr.defaultBanner))
                .into(mBinding.highschoolEpisodeEndPopupBaner);
    }

    /**
     * End-of-replay screen; the listener receives the replayed episode, read from endEpisode.
     */
    private void bindEndReplay()
    {
        mBinding.setEndState(EndEpisodeState.END_REPLAY);
        mBinding.setTitle(getString(R.string.highschool_endreplay_title));
        mBinding.setBanner(Func.getResourceFromAttr(getContext(), R.attr.replayEndBanner));
        mBinding.setDescription(getString(R.string.highschool_endreplay_desc));
        mBinding.highschoolEpisodeEndPopupButton.setText(R.string.common_validate);
        mBinding.highschoolEpisodeEndPopupButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                interation.set(false);
                if (validateListener != null)
                    validateListener.onValidateEndReplay(nullMoment.getEndEpisode());
            }
        });
        // Clears the banner view's padding for this screen only.
        mBinding.highschoolEpisodeEndPopupBaner.setPadding(0, 0, 0, 0);
    }

    /**
     * Description text depends on the current season; for ALT it also names the selected crush.
     */
    private void bindEndSeason()
    {
        mBinding.setEndState(EndEpisodeState.END_SEASON);
        mBinding.setTitle(getString(R.string.highschool_no_more_episode_title));
        mBinding.setBanner(Func.getResourceFromAttr(getContext(), R.attr.highschoolSplashScreen));

        String description = null;

        // Captured in a final local so the click handler reports the season as it was when the
        // screen was built, passed as oldSeason.
        final SeasonEnum currentSeason = SeasonService.getInstance().getSeason();
        switch (currentSeason)
        {
            case S1:
                description = getString(R.string.highschool_end_season_s1) + "<br /><br />" + getString(R.string.highschool_lastepisode_s1s2_info);
                break;

            case S2:
                description = getString(R.string.highschool_end_season_s2) + "<br /><br />" + getString(R.string.highschool_lastepisode_s1s2_info);
                break;

            case S3:
                description = getString(R.string.highschool_end_season_s3) + "<br /><br />" + getString(R.string.highschool_lastepisode_s3alt_info);
                break;

            case ALT:
                String bestCrush;
                // KENTIN and ARMIN map to their own names; any other value falls back to the
                // Lysandre string.
                switch (SeasonAltService.getInstance().getSelectedCrush())
                {
                    case KENTIN:
                        bestCrush = getString(R.string.common_kentin);
                        break;
                    case ARMIN:
                        bestCrush = getString(R.string.common_armin);
                        break;
                    default:
                        bestCrush = getString(R.string.common_lysandre);
                        break;
                }
                // The format receives one argument made of the ALT undertitle string, a hyphen and
                // the crush name; the S3/ALT info is then appended after two HTML line breaks.
                description = String.format(getString(R.string.highschool_end_season_alt), getString(R.string.account_idcard_undertitle_alt) + "-" + bestCrush) + "<br /><br />" + getString(R.string.highschool_lastepisode_s3alt_info);
                break;
        }

        // description stays null for a season not listed in the switch, and the binding then keeps
        // its earlier value; links become tappable only when a description was set.
        if (description != null)
        {
            mBinding.setDescription(description);
            mBinding.highschoolEpisodeEndPopupDescription.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.highschoolEpisodeEndPopupDescription.setLinksClickable(true);
        }

        //hide button during S3 and ALT, otherwise add the continue click listener
        if (SeasonService.getInstance().getSeason() == SeasonEnum.S3 || SeasonService.getInstance().getSeason() == SeasonEnum.ALT)
            mBinding.highschoolEpisodeEndPopupButton.setVisibility(View.GONE);
        else
        {
            // Seasons other than S3 and ALT get a continue button that reports the captured
            // season.
            mBinding.highschoolEpisodeEndPopupButton.setText(R.string.common_continue);
            mBinding.highschoolEpisodeEndPopupButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    interation.set(false);

                    if (validateListener != null)
                        validateListener.onValidateEndSeason(currentSeason);
                }
            });
        }
    }

    /**
     * Stores the moment in the field and also in the arguments bundle, creating one if needed;
     * returns this so calls can be chained.
     */
    public StoryIntroPopupFragment setMoment(NullMoment moment)
    {
        nullMoment = moment;
        if (getArguments() == null)
            setArguments(new Bundle());
        getArguments().putParcelable("moment", nullMoment);
        return this;
    }

    /**
     * Chainable setter; a null listener is allowed because each handler checks for it.
     */
    public StoryIntroPopupFragment setOnValidateListener(OnValidateListener listener)
    {
        validateListener = listener;
        return this;
    }
}
