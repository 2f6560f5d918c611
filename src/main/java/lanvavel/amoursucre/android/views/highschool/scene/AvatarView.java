/*
 * Inflates a data-bound avatar layout into this ConstraintLayout, gives it a background taken from
 * a theme attribute, and hands a scene player to the binding. Each constructor runs init, so the
 * binding exists before a player is set.
 */
package lanvavel.amoursucre.android.views.highschool.scene;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding;
import lanvavel.amoursucre.android.models.v2.entities.ScenePlayer;
import lanvavel.amoursucre.android.tools.Func;

public class AvatarView extends ConstraintLayout 
{
    private ScenePlayer scenePlayer;
    private HighschoolAvatarViewLayoutBinding mBinding;

    public AvatarView(Context context) 
    {
        super(context);
        init();
    }

    public AvatarView(Context context, AttributeSet attrs) 
    {
        super(context, attrs);
        init();
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) 
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        mBinding = HighschoolAvatarViewLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mBinding.getRoot().setBackgroundResource(Func.getResourceFromAttr(getContext(), R.attr.highschoolSucretteBackground));
    }

    /**
     * Only forwards to setScenePlayer.
     */
    public void av_scenePLayer(ScenePlayer scenePlayer)
    {
        setScenePlayer(scenePlayer);
    }

    /**
     * A null player is replaced by a new empty ScenePlayer, so the binding never receives null. If
     * no binding exists yet, the player is only stored.
     */
    public void setScenePlayer(ScenePlayer player)
    {
        if (player != null)
            scenePlayer = player;
        else
            scenePlayer = new ScenePlayer();

        if (mBinding == null)
            return;

        mBinding.setScenePlayer(scenePlayer);
    }
}
