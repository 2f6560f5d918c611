/*
 * An image view for one actor in a scene. It loads the actor's emotion image through ImageHandler.
 * Each time an image is set, it resizes and positions itself inside the parent ConstraintLayout.
 * Its height is 1.37 times the parent's height, its width keeps the bitmap's aspect ratio, and the
 * actor's percentage coordinates become pixel offsets. The view stays invisible until placeNpc
 * reaches its end.
 */
package lanvavel.amoursucre.android.views.highschool.scene;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import lanvavel.amoursucre.android.models.v2.entities.Actor;
import lanvavel.amoursucre.android.models.v2.entities.Emotion;
import lanvavel.amoursucre.android.services.ImageHandler;

public class NpcView extends AppCompatImageView 
{
    private ConstraintLayout parent;
    private Actor actor;

    /**
     * Leaves parent and actor unset.
     */
    public NpcView(Context context)
    {
        super(context);
    }

    public NpcView(Context context, Actor actor,ConstraintLayout parent)
    {
        super(context);
        this.parent = parent;
        setVisibility(INVISIBLE);
        setActor(actor);
        // The id comes from the NPC, so the ConstraintSet in placeNpc can address this view.
        setId(actor.getEmotion().getNpc().getId());
    }

    public void setActor(Actor actor)
    {
        this.actor = actor;
        download();
    }

    @Override
    public void setImageBitmap(Bitmap bm) 
    {
        super.setImageBitmap(bm);
        // Hidden until placeNpc has resized the view and shown it again.
        setVisibility(View.INVISIBLE);
        placeNpc();
    }

    @Override
    public void setImageDrawable(Drawable drawable)
    {
        // Only the first drawable hides the view. A later drawable replaces the image while the
        // view stays visible, and then it is placed again.
        boolean firstImage = false;
        if (getDrawable() == null)
            firstImage = true;
        super.setImageDrawable(drawable);

        if (firstImage)
            setVisibility(INVISIBLE);
        placeNpc();
    }

    public void placeNpc()
    {
        if (getDrawable() == null)
            return;

        BitmapDrawable bDrawable = ((BitmapDrawable) getDrawable());
        if (bDrawable == null)
            return;

        Bitmap bmImg = bDrawable.getBitmap();
        if (bmImg == null)
            return;

        // A parent 800 px high gives a height of 1096. A 500×1000 bitmap then gets a width of 548.
        float height = 1.37f * parent.getHeight();
        float actualWidth = bmImg.getWidth() * height / bmImg.getHeight();

        ConstraintSet constraint=  new ConstraintSet();
        // Cloning keeps the constraints of the parent's other children. Only this view is pinned
        // to the parent's top-left corner, and setX/setY then position it.
        constraint.clone(parent);
        constraint.connect(getId(), ConstraintSet.LEFT, 	parent.getId(), ConstraintSet.LEFT);
        constraint.connect(getId(), ConstraintSet.TOP, 	    parent.getId(), ConstraintSet.TOP);

        constraint.constrainHeight(getId(),(int)height);
        constraint.constrainWidth(getId(),(int)actualWidth);
        constraint.applyTo(parent);

        float heightBackground = parent.getHeight();
        // Converts percentages to pixels, for example x = 25 in a 1200 px wide parent gives 300.
        float leftPosition =  actor.getX() / 100f * parent.getWidth();
        float topPosition = actor.getY() / 100f * heightBackground;
        setX(leftPosition);
        setY(topPosition);

        setVisibility(View.VISIBLE);
    }

    public int getNpcId()
    {
        return actor.getEmotion().getNpc().getId();
    }

    public Emotion getEmotion()
    {
        return actor.getEmotion();
    }

    public Actor getActor() 
    {
        return actor;
    }

    public void download()
    {
        // The image is chosen by the emotion's id, security value and version. The current
        // drawable is kept as the placeholder while the new image loads.
        ImageHandler.getSharedInstance(getContext())
            .load(ImageHandler.formatedPNG(
                ImageHandler.ImageASType.EMOTION, "web", "high",
                actor.getEmotion().getId(), 
                actor.getEmotion().getSecurity(), 
                actor.getEmotion().getVersion()))
            .placeholder(getDrawable())
            .noFade().into(this);
    }
}
