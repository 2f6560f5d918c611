/*
 * Shows the answer panel at the bottom of a scene: a background strip and a vertical list of
 * lettered ResponseView rows, driven by one touch listener on the list. With no transitions it
 * offers a single close row with id -1. Otherwise it builds one row per transition into a buffer
 * and shows them at once. When multipleBubbbles is set on a non-tablet, it first shows a single
 * next row with id -2 until showResponses swaps the buffered rows in. Pressing and moving
 * highlight the row under the finger, and releasing over a row sets responseChoosed and calls that
 * row's controller.
 */
package lanvavel.amoursucre.android.views.highschool.scene;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.dialog.transition.SceneTransition;
import lanvavel.amoursucre.android.models.puppeteer.Puppeteer;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import lanvavel.amoursucre.android.viewscontrollers.highschool.ResponseViewController;

import java.util.ArrayList;
import java.util.List;

public class SceneTransitionsView extends RelativeLayout {

    public static final float WEBVERSION_RELATIVE_LEFT = 0.24f;
	public static final int WEBVERSION_DIALOG_HEIGHT = 120;
	
	
	
	/**
	 * The rows currently in content, in display order; the hit test depends on that order.
	 */
	private List<ResponseView> views = new ArrayList<ResponseView>();
    /**
     * Transition rows waiting to be moved into content by showResponses.
     */
    private List<ResponseView> viewsResponseBuffer = new ArrayList<ResponseView>();
	/**
	 * Once set, touches no longer select or choose anything.
	 */
	public boolean responseChoosed;

    private RelativeLayout dialogBackground;
	private LinearLayout content;
	private HighschoolActivity activity;
	private List<SceneTransition> models;
    private boolean multipleBubbbles;

    public SceneTransitionsView(Context context) {
        super(context);
    }

    public SceneTransitionsView(final Context context, List<SceneTransition> models, Puppeteer boy, LayoutParams fsFrameParams, boolean multipleBubbbles) {
		super(context);
		this.activity = (HighschoolActivity) context;
		this.models = models;
        this.multipleBubbbles = multipleBubbbles;
        // Left padding is half of 0.24 of the frame width; a 1000-pixel frame gives 120.
        this.setPadding((int)(WEBVERSION_RELATIVE_LEFT * fsFrameParams.width / 2), 0, 0, 0);

		responseChoosed = false;

		dialogBackground = new RelativeLayout(context);
		final RelativeLayout.LayoutParams backgroundParams = ResolutionManager.getRelativeLayoutParams(fsFrameParams, 0, 0, 0.76f, 0.25862068f);
		backgroundParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// runOnUiThread runs this at once on the UI thread and queues it otherwise, so whether the
		// background comes before or after content in child order depends on the calling thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SceneTransitionsView.this.addView(dialogBackground, backgroundParams);
			}
		});
		
		

		content = new LinearLayout(context) {

			// Touches are handled by the content's own touch listener
			@Override
			public boolean onInterceptTouchEvent(MotionEvent ev) {
				// Intercepting every event also keeps touches from reaching the rows themselves.
				return true;
			}
		};
		content.setOnTouchListener(new View.OnTouchListener() {
			private ResponseView lastResponse = null;
			// Walks the rows top to bottom, adding each height and its margins, and picks the row
			// whose band holds y; rows 80 high with margins of 10 span 0-100 and 100-200, so y 150
			// picks the second. The bounds are strict, so a touch exactly on a boundary selects
			// nothing.
			private void selectResponse(int _x, int _y) {
				lastResponse = null;
				int posOnScreen = 0;
				for (ResponseView view : views) {
					final LinearLayout layout = view.getLayout();
					LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
					final int newPosOnScreen = posOnScreen + layout.getHeight()+layoutParams.topMargin+layoutParams.bottomMargin;
					if (_x > 0 && _x < layout.getWidth() && _y > posOnScreen && _y < newPosOnScreen) {
						lastResponse = view;
						break;
					}
					posOnScreen = newPosOnScreen;
				}
			}
			
			private void colorResponse() {
				for (ResponseView view : views) {
					final LinearLayout layout = view.getLayout();
					layout.setSelected(false);
				}
				
				if (lastResponse != null)
				{
					final LinearLayout layout = lastResponse.getLayout();
					layout.setSelected(true);
				}
				
			}
			
			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (!SceneTransitionsView.this.responseChoosed) {
					int x = (int)event.getX();
					int y = (int)event.getY();
					
					switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
						case MotionEvent.ACTION_MOVE:
							selectResponse(x,y);
							colorResponse();
							break;
						case MotionEvent.ACTION_UP:
							// Releasing outside every row does nothing; after a choice the flag
							// stays set, so the choice is final.
							if (lastResponse != null) {
								responseChoosed = true;
								lastResponse.getControler().onTouch();
								
								for (ResponseView view : views) {
									LinearLayout layout = view.getLayout();
									layout.setSelected(false);
								}
							}
							break;
					}
					
				}
				return true;
			}
		});
		content.setOrientation(LinearLayout.VERTICAL);
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(ALIGN_PARENT_BOTTOM);
		content.setBackgroundResource(R.drawable.highschool_responses_background);
		addView(content, params);
		
		char letter = 'A';
		final int responseMarginSize = context.getResources().getDimensionPixelSize(R.dimen.small_margin);
		// A null or empty model list gets a single close row with controller id -1.
		if (models == null || models.size() == 0) {
			ResponseView pres = new ResponseView(activity, content, letter, activity.getString(R.string.highschool_conv_close));
			views.add(pres);
			ResponseViewController cont = new ResponseViewController(-1, pres, boy, (HighschoolActivity) context);
            pres.setControler(cont);
            pres.setPadding((int)(WEBVERSION_RELATIVE_LEFT * fsFrameParams.width / 2), responseMarginSize, 0, responseMarginSize);
		}
        else {

            // The rows are first built into a temporary layout, because each ResponseView
            // constructor adds itself to a parent; showResponses detaches them from there.
            LinearLayout v = new LinearLayout(context);
            for (SceneTransition tr : models) {
                ResponseView pres = new ResponseView(activity, v, letter, tr.getResponse().replaceAll("\n+$", ""));
                ResponseViewController cont = new ResponseViewController(tr.getId(), pres, boy, (HighschoolActivity) context);
                pres.setControler(cont);
                viewsResponseBuffer.add(pres);
                pres.setPadding((int)(WEBVERSION_RELATIVE_LEFT * fsFrameParams.width / 2), responseMarginSize, 0, responseMarginSize);
                letter++;
            }

			if (this.multipleBubbbles && !Func.isTablet(context))
            {
                // The next row uses id -2 and the letter A, since it is the only row shown.
                ResponseView pres = new ResponseView(activity, content, 'A', activity.getString(R.string.highschool_next_bubble));
                ResponseViewController cont = new ResponseViewController(-2, pres, boy, (HighschoolActivity) context);
                pres.setControler(cont);
                views.add(pres);
                pres.setPadding((int)(WEBVERSION_RELATIVE_LEFT * fsFrameParams.width / 2), responseMarginSize, 0, responseMarginSize);
            }
            else
            {
                showResponses();
            }
		}

		RelativeLayout.LayoutParams myParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		myParams.addRule(ALIGN_PARENT_BOTTOM);
        setLayoutParams(myParams);
	}

    public void showResponses()
    {
        content.removeAllViews();
        views.clear();
        for(ResponseView pres : this.viewsResponseBuffer)
        {
            ((ViewGroup)pres.getLayout().getParent()).removeView(pres.getLayout());
            views.add(pres);
            content.addView(pres.getLayout());
        }
    }
	
	/**
	 * Empties the visible list; the buffered transition rows are kept.
	 */
	public void remove() {
		content.removeAllViews();
		views.clear();
	}

	public HighschoolActivity getActivity() {
		return activity;
	}

	public List<SceneTransition> getModels() {
		return models;
	}

	public LinearLayout getContent() {
		return content;
	}

	public List<ResponseView> getViews() {
		return views;
	}
}
