/*
 * Avatar layout fixed to the face type, with avatar_loading_face as its loading image. Two
 * constructors serve XML inflation; the others delegate step by step, with uid defaulting to 0 and
 * numberAvatar defaulting to -1, before reaching the LayoutAvatar constructor.
 */
package lanvavel.amoursucre.android.views.cupboard;

import android.content.Context;
import android.util.AttributeSet;

import lanvavel.amoursucre.android.R;

public class LayoutAvatarFace extends LayoutAvatar {

	public LayoutAvatarFace(Context context, AttributeSet attrs) {
        super(context, attrs, AvatarType.FACE, R.drawable.avatar_loading_face);
	}

	public LayoutAvatarFace(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, AvatarType.FACE, R.drawable.avatar_loading_face);
	}

	public LayoutAvatarFace(Context context, boolean isNPC) {
        this(context, 0, isNPC);
	}

    public LayoutAvatarFace(Context context, boolean isNPC, int numberAvatar) {
        this(context, 0, isNPC, numberAvatar);
    }

	public LayoutAvatarFace(Context context, int uid, boolean isNPC) {
        this(context, uid, isNPC, -1);
	}

	public LayoutAvatarFace(Context context, int uid, boolean isNPC, int numberAvatar) {
        super(context, AvatarType.FACE, uid, isNPC, numberAvatar, R.drawable.avatar_loading_face);
	}
}
