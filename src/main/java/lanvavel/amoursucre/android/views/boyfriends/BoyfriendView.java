/*
 * Draws one boyfriend thumbnail cell as stacked layers: a fixed background image, the thumbnail
 * fetched through AssetsManager, and the name pinned to the bottom. The sizing constructor turns
 * the fractional offsets into pixel margins from the cell size, then calls setPlayerInfo, which
 * adds the layers with those margins. The other constructors add only the background, so a later
 * setPlayerInfo call uses zero margins.
 */
package lanvavel.amoursucre.android.views.boyfriends;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.assets.AssetsManager;

public class BoyfriendView extends FrameLayout{

	private ImageView avatarLayout = null;
	private TextView avatarName = null;
	private FrameLayout.LayoutParams avatarParams = new FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
	private FrameLayout.LayoutParams avatarNameParams = new FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
	private ImageView backgroundImage = null;
		
	/**
	 * Offsets are fractions of the cell size; with sizeFrame 100, bottomMargin is 24, rightMargin
	 * is -7 and the name's leftMargin is 5.
	 */
	private static final float avatarDecalX = -0.07f;
	private static final float avatarDecalY = 0.24f;
	private static final float nameDecalX = 0.05f;

	public BoyfriendView(Context context) {
		super(context);
		init(context);
	}
	public BoyfriendView(Context context, int playerId, String playerName, float sizeFrame) {
		super(context);
		init(context);
		avatarParams.bottomMargin = (int) (avatarDecalY*sizeFrame);
		avatarParams.rightMargin = (int) (avatarDecalX*sizeFrame);
		avatarNameParams.leftMargin = (int) (nameDecalX*sizeFrame);
		setPlayerInfo(playerId, playerName);
	}
	public BoyfriendView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public BoyfriendView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	/**
	 * The background is added first so it lies beneath the avatar and name added later.
	 */
	private void init(Context context) {
		backgroundImage = new ImageView(context);
		backgroundImage.setImageResource(R.drawable.contacts_avatar_background);
		addView(backgroundImage);
	}
	/**
	 * Each call adds a new avatar view and name view on top of any existing ones.
	 */
	public void setPlayerInfo(int playerId, String playerName){
		avatarLayout = new ImageView(getContext());
		
		addView(avatarLayout, avatarParams);
		avatarName = new TextView(getContext());
		avatarName.setGravity(Gravity.BOTTOM);
		addView(avatarName, avatarNameParams);
		
		// Names longer than 10 characters keep their first 8 characters plus "...", so a
		// 12-character name shows as 11 characters.
		if(playerName.length()>10){
			this.avatarName.setText(playerName.substring(0, 8)+"...");
		}else{
			this.avatarName.setText(playerName);
		}
		// Thumbnail asset path built from the player id at web resolution.
		String assetUrl = "assets/npc.kiss!thumbnail?id="+playerId+"&resolution=web";
		AssetsManager.get(assetUrl, avatarLayout);
	}	
	
}
