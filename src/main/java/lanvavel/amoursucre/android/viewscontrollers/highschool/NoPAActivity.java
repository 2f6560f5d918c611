/*
 * Builds a scrolling page, titled with no_pa_titre and filled with the no_enought_pa layout,
 * inside an AbstractViewPresentation that getMainView hands to the base activity. Social buttons
 * follow a resource naming pattern: each name in dev_social_network maps to a link string, a text
 * string and a drawable. A click opens the link through an ACTION_VIEW intent; the "fb" entry
 * tries the Facebook app first and falls back to the website.
 */
package lanvavel.amoursucre.android.viewscontrollers.highschool;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.AbstractViewOption;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

public class NoPAActivity extends ASActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stops before building the page, so abstractViewP stays unset and getMainView returns
        // null in that case.
        if (isBackStandby) {
            return;
        }

        abstractViewP = new AbstractViewPresentation(this, AbstractViewOption.OPTION_SCROLL);
        abstractViewP.setTitle(getResources().getString(R.string.no_pa_titre));

        LinearLayout main_container = (LinearLayout) LinearLayout.inflate(this, R.layout.no_enought_pa, null);
        abstractViewP.addViewToLayoutContent(main_container, true, 0, 0, 1, 1);
    }

    /**
     * Appends one Button per social name whose three resources all resolve. getIdentifier returns
     * 0 for an unknown name, so with names fb and tw but no as_social_button_tw drawable, only the
     * fb button is added.
     */
    private void addSocialButton(LinearLayout container) {
        try {
            String[] askSocials = getResources().getStringArray(R.array.dev_social_network);
            if (askSocials.length > 0) {
                for (String social : askSocials) {
                    int linkRess = getResources().getIdentifier("dev_social_" + social + "_link", "string", getPackageName());
                    int textRess = getResources().getIdentifier("dev_social_" + social + "_text", "string", getPackageName());
                    int imageRess = getResources().getIdentifier("as_social_button_" + social, "drawable", getPackageName());

                    if (linkRess > 0 && textRess > 0 && imageRess > 0) {
                        Button socialButton = new Button(this);
                        // Only "fb" gets the app-aware handler; every other name opens its link as
                        // a plain URI.
                        if ("fb".equals(social)) {
                            socialButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    openFacebookLink(arg0.getTag().toString());
                                }
                            });
                        } else {
                            socialButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    onSocialButtonClick(arg0.getTag().toString());
                                }
                            });
                        }
                        socialButton.setBackgroundResource(imageRess);
                        socialButton.setText(getString(textRess));
                        // The link is kept in the tag so the click listeners read it back from the
                        // clicked view.
                        socialButton.setTag(getString(linkRess));
                        socialButton.setTextColor(Color.WHITE);

                        container.addView(socialButton);
                    }
                }
            }

        } catch (Resources.NotFoundException e) {
            // Missing resources: no social buttons are added
        }
    }

    /**
     * Opens the link in whatever activity handles that URI; startActivity throws
     * ActivityNotFoundException if none does.
     */
    public void onSocialButtonClick(String buttonLink) {
        Uri uri = Uri.parse(buttonLink);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public void openFacebookLink(String url) {
        try {
            getPackageManager().getPackageInfo("com.facebook.katana", 0); //Checks if FB is even installed.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/" + url))); //Trys to make intent with FB's URI
        } catch (Exception e) {
            // Catch any exception
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + url))); //catches and opens a url.
        }
    }

    @Override
    protected View getMainView() {
        return abstractViewP;
    }

    @Override
    public String analyticsPageName() {
        return "/highschool/noPA";
    }
}
