/*
 * Popup announcing an episode, with a title, a banner image, an optional episode name, a
 * description and one button. init inflates the layout and caches the five views the setters write
 * to, so it must run before any setter; the full constructors call init first and then each
 * setter. By default the button opens HighschoolActivity and asks it to start an episode at once,
 * and setOnClickButtonListener replaces that action.
 */
package lanvavel.amoursucre.android.views.highschool.episodeEnd;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

public class StartNewEpisodeView extends RelativeLayout {
    public StartNewEpisodeView(Context context) {
        super(context);
        init();
    }

    public StartNewEpisodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StartNewEpisodeView(Context context, String title, Bitmap banner, String episodeName, String description, String button) {
        // The plain string description is parsed as HTML and passed on to the Spanned constructor.
        this(context, title, banner, episodeName, Html.fromHtml(description), button);
    }

    public StartNewEpisodeView(Context context, String title, Bitmap banner, String episodeName, Spanned description, String button) {
        super(context);
        init();
        setTitle(title);
        setEpisodeName(episodeName);
        setBanner(banner);
        setDescription(description);
        setButton(button);
    }

    private void init() {
        inflate(getContext(), R.layout.highschool_episode_end_popup, this);
        mTitle = (TextView)findViewById(R.id.highschool_episode_end_popup_title);
        mEpisodeName = (TextView)findViewById(R.id.highschool_episode_end_popup_episode_title);
        mBanner = (ImageView)findViewById(R.id.highschool_episode_end_popup_baner);
        mDescription = (TextView)findViewById(R.id.highschool_episode_end_popup_description);
        mButton = (Button)findViewById(R.id.highschool_episode_end_popup_button);

        mButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent highschool = new Intent(getContext(), HighschoolActivity.class);
                // This flag tells HighschoolActivity to start the episode automatically once it
                // opens.
                highschool.putExtra("autoStartEpisode", true);
                getContext().startActivity(highschool);
            }
        });
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setBanner(Bitmap banner) {
        mBanner.setImageBitmap(banner);
    }

    public void setEpisodeName(String episodeName) {
        // A null or empty name hides the whole name row instead of showing a blank line.
        if(episodeName != null && !episodeName.isEmpty()) {
            findViewById(R.id.highschool_episode_end_popup_episode_title_layout).setVisibility(View.VISIBLE);
            mEpisodeName.setText(episodeName);
        } else {
            findViewById(R.id.highschool_episode_end_popup_episode_title_layout).setVisibility(View.GONE);
        }
    }

    /**
     * This overload sets the text as given, without the HTML parsing the String constructor
     * applies.
     */
    public void setDescription(String description) {
        mDescription.setText(description);
    }

    public void setDescription(Spanned description) {
        mDescription.setText(description);
    }

    public void setButton(String button) {
        mButton.setText(button);
    }

    /**
     * Replaces the default listener set in init, since a view holds only one click listener.
     */
    public void setOnClickButtonListener(OnClickListener clickListener) {
        mButton.setOnClickListener(clickListener);
    }


    private TextView mTitle;
    private TextView mEpisodeName;
    private ImageView mBanner;
    private TextView mDescription;
    private Button mButton;
}
