/*
 * Popup shown when no further episode is available, with an HTML description and a button leading
 * to a social page. init inflates the layout, renders the description from a string resource as
 * HTML, and wires the button; both constructors call it.
 */
package lanvavel.amoursucre.android.views.highschool.episodeEnd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.Func;

public class UnavailableEpisode extends RelativeLayout {
    public UnavailableEpisode(Context context) {
        super(context);
        init();
    }

    public UnavailableEpisode(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.highschool_no_more_episode_popup, this);
        facebookButton = findViewById(R.id.facebook_button);

        TextView noMoreEpisodeHtmlText = (TextView) this.findViewById(R.id.highschool_no_more_episode_popup_html_description);
        noMoreEpisodeHtmlText.setText(Html.fromHtml(getContext().getString(R.string.highschool_lastepisode_desc)));

        facebookButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page name is read from a resource and used in both link forms.
                String fb_username = getContext().getString(R.string.dev_social_fb_link);
                Uri uri;
                // Open the Facebook app when installed, the website otherwise
                if(Func.isPackageExists(getContext(), "com.facebook.katana")) {
                    uri = Uri.parse("fb://page/" + fb_username);
                } else {
                    uri = Uri.parse("http://www.facebook.com/" + fb_username);
                }

                // The chosen link opens through a plain view intent, handled by whichever app
                // accepts that scheme.
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
    }

    private View facebookButton;
}
