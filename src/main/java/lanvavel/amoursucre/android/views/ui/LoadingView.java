package lanvavel.amoursucre.android.views.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.HashMap;

/**
 * Base class for a loading view
 */
public abstract class LoadingView extends RelativeLayout {

	/**
	 * Maps activity hash code plus container id to the open view. Entries stay until remove is
	 * called.
	 */
	private static HashMap<String, LoadingView> loadingList;

	public LoadingView(Context context) {
		super(context);
	}

	public LoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Content is rebuilt on every attach, replacing the previous children.
		inflate();
	}

	protected boolean open(Activity a) {
		return open(a, android.R.id.content);
	}

	/**
	 * Open the loading view into the parent view with the given id. If another
	 * loading view is present in it, it is removed first.
	 * 
	 * @param a
	 *            activity holding the parent view
	 * @param id
	 *            id of the parent view
	 * @return true if the loading view was added
	 */
	protected boolean open(Activity a, int id) {
		if (a == null)
			return false;
		if(loadingList == null) {
			loadingList = new HashMap<>();
		}

		// The key is plain concatenation: hash 1234 and id 56 give "123456".
		String hash = ""+a.hashCode() + id;
		if(loadingList.containsKey(hash)) {
			remove(a, id);
		}
		View view = a.findViewById(id);
		if (view == null)
			return false;
		// A non-ViewGroup container leaves the registry unchanged and returns false.
		if(!(view instanceof ViewGroup)) return false;

		((ViewGroup)view).addView(this);
		loadingList.put(hash, this);
		return true;
	}

	public static void remove(Activity a, int id) {
		if(loadingList == null) return;
		if(a == null) return;
		String hash = ""+a.hashCode() + id;
		if(!loadingList.containsKey(hash)) {
			return;
		}
		LoadingView lv = loadingList.get(hash);
		// The entry is dropped even when the view no longer has a parent.
		loadingList.remove(hash);
		if(lv == null) return;
		if(lv.getParent() == null) return;
		((ViewGroup)lv.getParent()).removeView(lv);
	}

	public static void remove(Activity a) {
		remove(a, android.R.id.content);
	}

	private void inflate() {
		// Clickable so touches do not reach views underneath.
		setClickable(true);
		removeAllViews();
		View v = onCreateContent(LayoutInflater.from(getContext()), this);
		addView(v);
		onContentCreated(v);
	}

	/**
	 * Called when the content view should be created
	 * 
	 * @param inflater
	 * @param parent
	 *            parent view
	 */
	protected abstract View onCreateContent(LayoutInflater inflater, ViewGroup parent);

	/**
	 * Called after the innerView was created
	 * 
	 * @param view
	 *            content view
	 */
	protected abstract void onContentCreated(View view);

}
