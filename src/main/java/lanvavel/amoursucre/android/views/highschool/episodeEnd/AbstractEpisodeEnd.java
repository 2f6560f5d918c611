/*
 * Lays out a white vertical card for the end or start of an episode: a title, a text, a subtitle,
 * a summary row and, when hasACSButton is true, a centered button. createView builds each child
 * with neutral defaults and hands it straight to an abstract setter, so each subclass supplies
 * only the wording and the button action. Because createView runs inside the constructor, those
 * setters are called before any subclass field initializers run. Only the constructor that takes
 * an Episode sets episode beforehand.
 */
package lanvavel.amoursucre.android.views.highschool.episodeEnd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.views.presentation.SubTitle;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.views.ui.ASCustomButton;

public abstract class AbstractEpisodeEnd extends LinearLayout {
    public AbstractEpisodeEnd(Context context) {
        super(context);
        createView(context);
    }

    public AbstractEpisodeEnd(Context context, AttributeSet attrs) {
        super(context, attrs);
        createView(context);
    }

    public AbstractEpisodeEnd(Context context, Episode episode) {
        super(context);
        // Assigned before createView so the setters can read getEpisode; the other constructors
        // leave it null.
        this.episode = episode;
        createView(context);
    }

    private void createView(Context context) {
        this.setBackgroundColor(Color.WHITE);
        this.setOrientation(VERTICAL);

        // Bottom padding is dropped when there is no button, since nothing then needs space below
        // the summary.
        this.setPadding(20, 20, 20, this.hasACSButton() ? 20 : 0);

        //Le titre
        title = new TitlePresentation(context, "erreur", context.getResources().getColor(lanvavel.amoursucre.android.R.color.as_white), context.getResources().getColor(lanvavel.amoursucre.android.R.color.as_green));
        // The title is created with placeholder text and white-on-green colors, which setTitle is
        // expected to replace.
        setTitle(title);
        addView(title);

        //Le texte
        text = new TextView(context);
        text.setTextColor(Color.BLACK);
        setText(text);
        LinearLayout.LayoutParams textLayoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textLayoutParam.topMargin = 10;
        addView(text, textLayoutParam);

        //Le sous-titre
        subTitle = new SubTitle(context);
        setSubTitle(subTitle);
        LinearLayout.LayoutParams subTitleLayoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        subTitleLayoutParam.topMargin = 10;
        addView(subTitle, subTitleLayoutParam);

        //Le résumé
        summaryLayout = new LinearLayout(this.getContext());
        summary = new TextView(context);
        summary.setTextColor(Color.BLACK);
        setSummary(summary);
        LinearLayout.LayoutParams summaryLayoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        summaryLayoutParam.topMargin = 10;
        // The summary sits in its own horizontal row, exposed as summaryLayout so that subclasses
        // can add views beside it.
        summaryLayout.addView(summary);
        summaryLayout.setOrientation(HORIZONTAL);
        addView(summaryLayout, summaryLayoutParam);

        //Le bouton
        if(this.hasACSButton()) {
            // The button is wrapped in a full-width RelativeLayout so it can be centered
            // horizontally, with a 30 px gap above it.
            LinearLayout.LayoutParams  buttonLayoutParams= new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            buttonLayoutParams.topMargin = 30;
            RelativeLayout buttonLayout = new RelativeLayout(context);
            addView(buttonLayout, buttonLayoutParams);
            button = new ASCustomButton(context);
            setButton(button);

            RelativeLayout.LayoutParams buttonLayoutParam = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            buttonLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
            buttonLayout.addView(button, buttonLayoutParam);
        }
    }

    public boolean hasACSButton(){
        return this.hasACSButton;
    }

    public Episode getEpisode(){
        return this.episode;
    }

    protected LinearLayout summaryLayout;

    //Attributs
    private SubTitle subTitle;
    private TextView summary;
    private ASCustomButton button;
    private TextView text;
    private TitlePresentation title;
    protected Episode episode;

    /**
     * Private with no setter, so it stays true, and the button part is built unless hasACSButton()
     * is overridden.
     */
    private boolean hasACSButton = true;

    //Méthodes abstraites
    public abstract void setTitle(TitlePresentation title);
    /**
     * Each setter receives a newly created child during construction and fills it; an empty
     * implementation keeps the default.
     */
    public abstract void setText(TextView text);
    public abstract void setSubTitle(SubTitle subTitle);
    public abstract void setSummary(TextView summary);
    public abstract void setButton(ASCustomButton button);
}
