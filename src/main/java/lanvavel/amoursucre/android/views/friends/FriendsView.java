/*
 * Shows one contact as a tile. A background image is added at construction; once setPlayerInfo
 * runs, the contact's face avatar and a one-line name are laid over it. Avatar and name offsets
 * are fractions of the view size, recomputed in onSizeChanged and written into layout params
 * shared with those children. setPlayerId and dispose both use the avatar layout that
 * setPlayerInfo creates, so they need it to have run first.
 */
package lanvavel.amoursucre.android.views.friends;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.messaging.Contact;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatar;

public class FriendsView extends FrameLayout {

	private LayoutAvatar.FaceAvatarLayout avatarLayout = null;
	private TextView avatarName = null;
	/**
	 * The same params object passed to addView for the avatar, so margins written in onSizeChanged
	 * apply to it.
	 */
	private FrameLayout.LayoutParams avatarParams = new FrameLayout.LayoutParams(
			LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	private FrameLayout.LayoutParams avatarNameParams = new FrameLayout.LayoutParams(
			LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

	private ImageView backgroundImage = null;
	/**
	 * Fractions of the view size. For a 200 by 300 view: avatar bottom margin 300 * 0.24 = 72,
	 * avatar right margin 200 * -0.07 = -14, which pushes it past the right edge, and name left
	 * margin 200 * 0.05 = 10. The int cast truncates toward zero.
	 */
	private final static float avatarDecalY = 0.24f;
	private final static float avatarDecalX = -0.07f;
	private final static float nameDecalX = 0.05f;
	private int playerId;

	public FriendsView(Context context) {
		super(context);

		init(context);
	}

	public FriendsView(Context context, AttributeSet attrs) {
		super(context, attrs);

		init(context);
	}

	public FriendsView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public FriendsView(Context context, Contact c) {
		super(context);

		init(context);

		setPlayerInfo(c);

	}

	/**
	 * Every constructor calls this, so the background is always the first child and is drawn
	 * beneath the avatar and name added later.
	 */
	private void init(Context context) {
		this.backgroundImage = new ImageView(context);
		this.backgroundImage.setImageResource(R.drawable.contacts_avatar_background);
		this.addView(this.backgroundImage);
	}

	public void setPlayerInfo(Contact c) {
		// Nothing earlier is removed, so a second call stacks another avatar and name over the
		// first.
		this.avatarLayout = new LayoutAvatar.FaceAvatarLayout(getContext(), false);
		// Hides the avatar's own background so the tile background shows through it.
		this.avatarLayout.getImageViewBackground().setVisibility(View.INVISIBLE);
		this.addView(this.avatarLayout, this.avatarParams);

		this.avatarName = new TextView(getContext());
		this.avatarName.setSingleLine(true);
		this.avatarName.setEllipsize(TextUtils.TruncateAt.END);
		this.avatarName.setGravity(Gravity.BOTTOM);
		
		this.addView(this.avatarName, this.avatarNameParams);

		// Must come after avatarLayout is created above, because setPlayerId loads the avatar into
		// it.
		this.setPlayerId(c.getId());
		
		this.avatarName.setText(c.getName());
		this.invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		this.avatarParams.bottomMargin = (int) (h * avatarDecalY);
		this.avatarParams.rightMargin = (int) (w * avatarDecalX);
		this.avatarNameParams.leftMargin = (int) (w * nameDecalX);

		// The size can change before setPlayerInfo runs, while these views are still null. The
		// margins are still kept in the params and take effect when setPlayerInfo adds the views.
		if (this.avatarLayout != null) {
			this.avatarLayout.setLayoutParams(avatarParams);
		}
		if (this.avatarName != null) {
			this.avatarName.setLayoutParams(avatarNameParams);
		}
	}

	public int getPlayerId() {
		return playerId;
	}

	public void setPlayerId(int playerId) {
		this.playerId = playerId;

		// Changing the id also reloads the avatar shown.
		this.avatarLayout.setAvatarWithUserId(playerId);
	}

	public void dispose() {
		this.avatarLayout.dispose();
	}

}
