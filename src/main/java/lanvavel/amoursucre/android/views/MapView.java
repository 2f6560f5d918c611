/*
 * Draws a map of clickable building images over a background and can overlay help bubbles on it.
 * Each constructor inflates the map layout. After the first layout pass, every entry of mapList is
 * placed as an image sized and positioned from fractions of this view's height, then positioned
 * again one frame later, and onBuildingPlaced fires. Touching a building plays its sound once and,
 * on release, opens the activity stored in the view's tag. The help button toggles this view's
 * selected state and shows or hides one help bubble per building that has an icon or title.
 */
package lanvavel.amoursucre.android.views;

import android.content.Context;
import androidx.annotation.DrawableRes;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.map.MapObject;
import lanvavel.amoursucre.android.models.map.MapObjectRectangle;
import lanvavel.amoursucre.android.tools.SoundManager;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.ui.PixelPerfectImageView;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.List;

public abstract class MapView extends RelativeLayout
{
    /**
     * Holds the building image views, which are found again by their id, the building's drawable
     * resource id.
     */
    protected RelativeLayout objectLayout;
    protected RelativeLayout mHelpButton;
    /**
     * Holds the help bubbles; they are reused across toggles, looked up by icon id or by title
     * tag.
     */
    protected RelativeLayout helpLayout;

    protected List<MapObject> mapList;
    /**
     * One flag for the whole map rather than per building: after one building's sound plays, no
     * other sound plays until an ACTION_CANCEL or a new placeBuilding call resets it.
     */
    private boolean soundPlayed;

    public Event<EventListener> onBuildingPlaced = new Event<EventListener>();


    public MapView(Context context)
    {
        super(context);
        // A resource id of 0 keeps whatever background the layout defines, and mapList stays unset
        // here.
        init(0);
    }


    public MapView(Context context, @DrawableRes int backgroundImage, List<MapObject> mapObjectList)
    {
        super(context);
        mapList = mapObjectList;
        init(backgroundImage);
    }


    private void init(@DrawableRes int backgroundImage)
    {
        inflate(getContext(), R.layout.map, this);
        /*(au cas ou on aurait pas l'image prête en meme temps qu'on cree la MapView)*/
        if (backgroundImage != 0)
            ((ImageView) findViewById(R.id.map_background)).setImageResource(backgroundImage);

        objectLayout = (RelativeLayout) findViewById(R.id.object_layout);
        mHelpButton = (RelativeLayout) findViewById(R.id.help_button_layout);
        helpLayout = (RelativeLayout) findViewById(R.id.help_layout);

        // Posted so that initLayout runs after the first layout, when getHeight() is no longer 0
        // and the positions computed from it are usable.
        objectLayout.post(new Runnable()
        {
            @Override
            public void run()
            {
                initLayout();
            }
        });

        mHelpButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The selected state of the whole MapView doubles as the help on/off toggle, so
                // each click flips it.
                MapView.this.setSelected(!isSelected());
                showHelp(isSelected());
            }
        });
    }


    /**
     * Gets the existing view for this object or creates one, then refreshes its tag and position
     * on every call, so calling it again moves a building rather than adding a second one. Objects
     * sharing the same drawable share one view.
     */
    protected ImageView placeBuilding(final MapObject mapObject)
    {
        PixelPerfectImageView buildingImage = (PixelPerfectImageView) getViewFromMpObject(mapObject);

        if (buildingImage == null)
        {
            buildingImage = new PixelPerfectImageView(getContext());
            buildingImage.setImageResource(mapObject.getBuildingImage());
            objectLayout.addView(buildingImage);

            // The drawable id becomes the view id; getViewFromMpObject depends on this to find the
            // view later.
            buildingImage.setId(mapObject.getBuildingImage());

            buildingImage.setOnTouchListener(new OnTouchListener()
            {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent)
                {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            view.setSelected(true);
                            // A null or empty sound name plays nothing.
                            if (!soundPlayed && mapObject.getSound() != null && !mapObject.getSound().equals(""))
                            {
                                SoundManager.getInstance((ASActivity) getContext()).play(mapObject.getSound());
                                soundPlayed = true;
                            }
                            break;

                        case MotionEvent.ACTION_UP:
                            view.setSelected(false);

                            try
                            {
                                GlobalDialog.setProgressDialog(getContext());
                                ((ASActivity) getContext()).goToActivity(view);
                                showHelp(false);
                            } catch (ClassNotFoundException e)
                            {
                                e.printStackTrace();
                            }
                            break;

                        case MotionEvent.ACTION_CANCEL:
                            soundPlayed = false;
                            view.setSelected(false);
                            break;

                        default:
                            break;
                    }
                    // Returning true consumes every event, so DOWN is followed by the UP or CANCEL
                    // handled here.
                    return true;
                }
            });
        }

        buildingImage.setTag(mapObject.getRedirectionActivity());
        setBuildingRelativePosition(buildingImage, mapObject.getPosition());
        soundPlayed = false;

        return buildingImage;
    }


    /**
     * Runs over all of mapList whether showing or hiding, re-placing each bubble; buildings are
     * marked selected only when they have a help title.
     */
    private void showHelp(boolean value)
    {
        mHelpButton.setSelected(value);

        if (value)
            helpLayout.setVisibility(View.VISIBLE);
        else
            helpLayout.setVisibility(View.GONE);

        for (int i = 0; i < mapList.size(); i++)
        {
            ImageView buildingView = (ImageView) getViewFromMpObject(mapList.get(i));
            addHelpForBuilding(buildingView, mapList.get(i).getHelpIcon(), mapList.get(i).getHelpTitle());

            if (mapList.get(i).getHelpTitle() != null)
            {
                buildingView.setSelected(value);
            }
        }
    }

    private void initLayout()
    {
        for (int i = 0; i < mapList.size(); i++)
        {
            placeBuilding(mapList.get(i));
        }

        // A second, posted pass repeats the positioning once the first pass has been laid out, and
        // only then reports completion through onBuildingPlaced with a null argument.
        post(new Runnable()
        {
            @Override
            public void run()
            {
                for (int i = 0; i < mapList.size(); i++)
                {
                    setBuildingRelativePosition((ImageView) getViewFromMpObject(mapList.get(i)), mapList.get(i).getPosition());
                }
                onBuildingPlaced.fire(null);
            }
        });
    }


    private void addHelpForBuilding(ImageView buildingImage, int iconId, String title)
    {
        // A building with iconId -1 and a null title gets no bubble.
        if (iconId != -1 || title != null)
        {
            ViewGroup helpView = (ViewGroup) (iconId != -1 ? helpLayout.findViewById(iconId) : helpLayout.findViewWithTag(title));
            if (helpView == null)
            {
                helpView = (ViewGroup) inflate(getContext(), R.layout.ville_help, null);
                helpView.setId(iconId);
                helpView.setTag(title);
                // Kept invisible until the posted runnable has measured and positioned it, so it
                // never flashes at the wrong place.
                helpView.setVisibility(View.INVISIBLE);

                helpLayout.addView(helpView);
            }

            ImageView icon = (ImageView) helpView.findViewById(R.id.ville_help_icon);
            TextView text = (TextView) helpView.findViewById(R.id.ville_help_text);

            icon.setImageResource(iconId);
            text.setText(title);

            final String finalTitle = title;
            final View finalHelpView = helpView;
            final ImageView finalBuildingImage = buildingImage;
            helpView.post(new Runnable()
            {
                @Override
                public void run()
                {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) finalBuildingImage.getLayoutParams();
                    RelativeLayout.LayoutParams helpParams = (RelativeLayout.LayoutParams) finalHelpView.getLayoutParams();

                    // Centres the bubble horizontally on the building; e.g. leftMargin 100,
                    // building width 80, bubble width 60 gives 100 + 40 - 30 = 110, plus 20 for
                    // the "Mes illustrations" entry.
                    int left = params.leftMargin
                            + finalBuildingImage.getWidth() / 2
                            - finalHelpView.getWidth() / 2
                            + ("Mes illustrations".equals(finalTitle)? 20 : 0);

                    // Puts the bubble's bottom edge at the building's vertical centre; e.g.
                    // topMargin 200, building height 100, bubble height 50 gives 200 + 50 - 50 =
                    // 200, plus 100 for "Mes illustrations".
                    int top = params.topMargin
                            + finalBuildingImage.getHeight() / 2
                            - finalHelpView.getHeight()
                            + ("Mes illustrations".equals(finalTitle)? 100 : 0);

                    helpParams.setMargins(left, top, 0, 0);
                    finalHelpView.setLayoutParams(helpParams);
                    finalHelpView.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    /**
     * Rectangle values are fractions of this view's height, and the rect width is a ratio to the
     * computed height. E.g. height 1000 with rect height 0.2, width 1.5, x 0.1, y 0.4 gives 200 by
     * 300 px at leftMargin W + 100 and topMargin 400, where W is the width returned for
     * backgroundHalf.
     */
    protected void setBuildingRelativePosition(ImageView buildingImage, MapObjectRectangle rect)
    {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams backgroundHalf = ResolutionManager.getRelativeLayoutParamsFromView(this, 0, 0, 0.5f, 0.5f);

        params.height = (int) (getHeight() * rect.getHeight());
        params.width = (int) (params.height * rect.getWidth());
        params.leftMargin = (int) (backgroundHalf.width + (getHeight() * rect.getX()));
        params.topMargin = (int) (getHeight() * rect.getY());

        buildingImage.setLayoutParams(params);
    }


    /**
     * Returns null when the object's building has not been placed yet.
     */
    protected View getViewFromMpObject(MapObject mapObject)
    {
        return objectLayout.findViewById(mapObject.getBuildingImage());
    }
}
