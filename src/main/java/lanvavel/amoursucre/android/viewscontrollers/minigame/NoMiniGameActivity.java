/*
 * Shows a static screen for when no mini-game is available, with a link that opens the game
 * website in an external viewer.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

public class NoMiniGameActivity extends ASActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.abstractViewP = new AbstractViewPresentation(this);

        View layout = LayoutInflater.from(this).inflate(R.layout.highschool_no_minigame_layout, null);
        abstractViewP.addViewToLayoutContent(layout);
    }

    public void goToWeb(View v) {
        // Clears the tapped view's selected state before leaving the app.
        v.setSelected(false);
        // The address joins the dev_site_url string with the web path held by the Application
        // singleton.
        Uri website = Uri.parse(getString(R.string.dev_site_url)+ Application.getInstance().getUrlWeb());
        Intent intent = new Intent(Intent.ACTION_VIEW, website);
        startActivity(intent);
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    protected View getMainView() {
        return null;
    }
}
