/*
 * Avatar layout that draws from a cached PNG when it can. It creates a CachedAvatarController on
 * attach and releases it on detach, and design-time editor previews skip the cache entirely.
 */
package lanvavel.amoursucre.android.views.avatar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import lanvavel.amoursucre.android.enums.AvatarTypeEnum;

public class CachedAvatarLayout extends AvatarLayout {

	private CachedAvatarController controller;
	
	public CachedAvatarLayout(Context context) {
		super(context);
		init();
	}
	
	public CachedAvatarLayout(Context context, boolean animated){
		super(context, animated);
		
		init();
	}
	
	public CachedAvatarLayout(Context context, AvatarTypeEnum avatarType, boolean animated) {
		super(context, avatarType, animated);
		
		init();
	}
	
	public CachedAvatarLayout(Context context, AvatarTypeEnum avatarType, int uid, boolean animated) {
		super(context, avatarType, uid, animated);
		
		init();
	}
	
	public CachedAvatarLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		init();
	}
	
	@Override
	protected void onAttachedToWindow(){
		
		super.onAttachedToWindow();
		
		if(isInEditMode()) return;
		
		// A new controller on each attach, so its listeners start fresh and canStartCheck is false
		// again.
		controller = new CachedAvatarController(this);
		
	}
	
	@Override
	protected void onDetachedFromWindow(){
		
		super.onDetachedFromWindow();
		
		if(isInEditMode()) return;
		
		controller.release();
		
	}
	
	@Override
	protected void dispatchDraw(Canvas canvas) {
		
		if(isInEditMode()) {
			super.dispatchDraw(canvas);
			return;
		}
		
		// When the cache draws, child layers are not drawn at all; otherwise normal drawing runs,
		// which also covers the time before any load event.
		if(controller.drawFromCache(canvas)) return;
		
		super.dispatchDraw(canvas);
		
	}
	
	private void init(){
		
	}
	
}
