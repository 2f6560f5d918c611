/*
 * Links each brush state, including the empty NONE, to the drawable shown for it, which
 * MGEpisode32State.setImageViewResource applies to an image view.
 */
package lanvavel.amoursucre.android.views.minigame.episode32;

import lanvavel.amoursucre.android.R;

public enum BrushColor {
    NONE(R.drawable.mini_game_episode_32_brush_clear), BLUE(R.drawable.mini_game_episode_32_brush_blue), RED(R.drawable.mini_game_episode_32_brush_red), YELLOW(R.drawable.mini_game_episode_32_brush_yellow);

    private int mImageRessource;

    BrushColor(int imageRessource) {
        this.mImageRessource = imageRessource;
    }

    public int getImageRessouce() {
        return mImageRessource;
    }
}
