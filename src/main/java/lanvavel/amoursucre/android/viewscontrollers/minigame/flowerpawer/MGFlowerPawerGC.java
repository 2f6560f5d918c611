/*
 * A custom View that runs a flower game: fifteen petal slices are drawn into an offscreen bitmap
 * the size of the background texture, and that bitmap is scaled to fill the view. setSequence must
 * add sequences before the touch. The first touch inside a petal schedules each sequence 850 ms
 * apart, and each one takes the next petals in order (wrapping to the start) plus a label. A 16 ms
 * handler loop calls onUpdate to move and fade petals and labels, then invalidates. When every
 * petal has left the bitmap, the loop stops and onGameOver runs on the main thread. Access to
 * sequences is guarded by synchronizing on the list.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.flowerpawer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.images.ImageMemoryManager;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

import java.util.ArrayList;
import java.util.List;

public class MGFlowerPawerGC extends View implements View.OnTouchListener {
	/** Temps d'attente entre deux phrases :) temps de se concentrÃ© **/
	private static final long TIME_BETWEEN_SEQUENCE = 850;
	/** Texture de background des petales **/
	private static final int TEXTURE_BG = R.drawable.mini_game_fp_empty;
	/**
	 * Labels are picked with currentSequence % 5, so this array needs at least five entries.
	 */
	private static final int LABELS = R.array.flowerpawer_petal;
	
	/**
	 * Index of the next petal to hand to a sequence. It starts at the touched petal and wraps to 0
	 * at the end of the list.
	 */
	private int currentPetal = 0;
	private int currentSequence = 0;
	/**
	 * Compared with petals.size() to detect the end of the game. The removed flag keeps any petal
	 * from being counted twice.
	 */
	private int nbPetalsRemoved = 0;
	/**
	 * Set by the first matching touch and cleared at game end or by stop(). While it is true,
	 * touches are ignored and the timer keeps re-arming.
	 */
	private boolean sequenceStart = false;
	private boolean onTouchEnabled = false;
	/**
	 * Offscreen bitmap whose pixel space is the one petal rects live in. It is scaled from rectSrc
	 * to rectDst when drawn.
	 */
	private Bitmap bitmapPetals;
	private Canvas canvasPetals;
	private Paint paint;
	private List<Petal> petals = new ArrayList<Petal>();
	private final List<Sequence> sequences = new ArrayList<Sequence>();
	private String[] labels;
	private Rect rectDst;
	private Rect rectSrc;
	/**
	 * Reused every frame by onDraw so that no Rect is allocated while drawing.
	 */
	private Rect newRect;
	private boolean initiated = false;
	private Handler drawHandler = new Handler();
	
	MGFlowerPawerGC(Context context) {
		super(context);
		initView();
	}
	
	public MGFlowerPawerGC(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);	
		// Rebuilds the paint, rects and petals from the new view size, which also resets every
		// petal's position and alpha.
		initCanvas();
	}
	
	private void initView() {
		labels = getResources().getStringArray(LABELS);
		
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		options.inDither = false;
		// On crÃ©er notre background avec les optimisations entrant en jeu
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), TEXTURE_BG, options);
		// Only the decoded texture's size and config are used; the new bitmap starts blank and the
		// texture is recycled right after.
		bitmapPetals = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
		canvasPetals = new Canvas(bitmapPetals);
		bitmap.recycle();
		
		// On Ã©coute les Ã©vÃ¨nements de touche
		setOnTouchListener(this);
	}
	
	private void initCanvas() {
		paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        initRect();
        initPetals(getResources());
        
        initiated = true;
        invalidate();
	}
	
	private void restartTimer() {
		// Schedules a single tick. onUpdate re-arms it only while sequenceStart is true, so
		// clearing the flag ends the loop.
		drawHandler.postDelayed(hanlderRunnable, 16);
	}

	private void initPetals(Resources resources) {
		// List order matters: touch hit-testing and sequence assignment both use these indices,
		// and assignment wraps from index 14 back to 0.
		petals = new ArrayList<Petal>();
		
		// On calcul la position 
		Petal petal;
		
		// Arguments are the sprite row, then left, top, right and bottom in dp; Petal scales them
		// to pixels.
		petal = new Petal(0, 136, 27, 176, 112, resources);
		petals.add(petal);
		petal = new Petal(791, 155, 53, 231, 121, resources);
		petals.add(petal);
		petal = new Petal(909, 170, 84, 274, 145, resources);
		petals.add(petal);
		petal = new Petal(1020, 179, 133, 273, 175, resources);
		petals.add(petal);
		petal = new Petal(1112, 169, 154, 259, 211, resources);
		petals.add(petal);
		petal = new Petal(1219, 162, 170, 223, 242, resources);
		petals.add(petal);
		petal = new Petal(1341, 150, 177, 203, 274, resources);
		petals.add(petal);
		petal = new Petal(1488, 133, 180, 166, 264, resources);
		petals.add(petal);
		petal = new Petal(1622, 98, 178, 144, 260, resources);
		petals.add(petal);
		petal = new Petal(135, 59, 168, 127, 239, resources);
		petals.add(petal);
		petal = new Petal(256, 34, 154, 116, 203, resources);
		petals.add(petal);
		petal = new Petal(355, 22, 139, 110, 174, resources);
		petals.add(petal);
		petal = new Petal(440, 32, 105, 111, 149, resources);
		petals.add(petal);
		petal = new Petal(534, 50, 67, 120, 131, resources);
		petals.add(petal);
		petal = new Petal(648, 76, 26, 143, 119, resources);
		petals.add(petal);
		
		for(Petal p : petals) {
			// Must run after initRect because petals keep these same Rect references for their
			// coordinate conversions.
			p.setRectContainer(rectSrc, rectDst);
		}
	}

	private void initRect() {
		// On initialise les rectangles pour le canvas
        newRect = new Rect();
        rectSrc = new Rect(0, 0, bitmapPetals.getWidth(), bitmapPetals.getHeight());
        rectDst = new Rect(0, 0, getWidth(), getHeight());
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		// Manipuler les rectangles est trop long, on les initialise une fois
		canvas.getClipBounds(newRect);
		// A negative inset grows the clip bounds by the layout content width and height on every
		// side before the intersection.
		newRect.inset(-AbstractViewPresentation.getLayoutContentWidth(), -AbstractViewPresentation.getLayoutContentHeight());
		canvas.clipRect(newRect, Region.Op.INTERSECT);
		// The offscreen bitmap is cleared each frame, otherwise moving petals would leave trails.
		canvasPetals.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		
		// On rajoute le background des petales
		for(Petal petal : petals) {
			canvasPetals.drawBitmap(petal.getBitmap(), petal.getRect().left, petal.getRect().top, petal.getPaint());
		}

		canvas.drawBitmap(bitmapPetals, rectSrc, rectDst, paint);
		// On vas chercher nos phrases et dessiner leurs textes
		synchronized (sequences) {
			for(Sequence sequence : sequences) {
				Sentence sentence = sequence.getSentence();
				// A sentence's text appears only once its sequence has started; until then an
				// empty string is drawn.
				canvas.drawText((sentence.isRemoving() ? sentence.getText() : ""), sentence.getRect().left, sentence.getRect().top, sentence.getPaint());
			}
		}
	}
	
	public void onUpdate() {
		// On calcul nos traÃ®nÃ©es de pÃ©tales et sentences
		if(sequenceStart) {
			synchronized (sequences) {
				int nbSequencesToRemove = sequences.size();
				for(int j = 0 ; j < nbSequencesToRemove ; j++) {
					Sequence sequence = sequences.get(j);
					int nbPetalsToRemove = sequence.getPetals().size();
					// A sequence that has not started yet has no petals, so its sentence is not
					// moved either.
					if(nbPetalsToRemove>0) {
						for(int i = 0 ; i < nbPetalsToRemove ; i++) {
							Petal petal = sequence.getPetal(i);
							if(!petal.isRemoved() && petal.isRemoving()) {
								petal.moveBitmap();
								petal.lowerAlpha();
								// Once the rect no longer overlaps the bitmap, the petal is
								// retired and counted.
								if(assertObjectOutside(petal.getRect())) {
									petal.setRemoved(true);
									petal.setRemoving(false);
									nbPetalsRemoved++;
								}
							}
						}
						// On baisse l'alpha du sentence et on le bouge
						Sentence sentence = sequences.get(j).getSentence();
						// Movement stops once the text is fully transparent.
						if(sentence.getPaint().getAlpha()>0) {
							sentence.move();
							sentence.lowerAlpha();
						}
					}
				}
			}
			if(nbPetalsRemoved==petals.size()) {
				sequenceStart = false;
				// Requires the view's context to be an MGFlowerPawerActivity, because of the cast.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						// Ce handler envoi depuis le background, on l'envoi vers le bon thread
						((MGFlowerPawerActivity) getContext()).onGameOver();
					}
		    	});
				
			}
		}
		
		// On relance le timer seulement si on a commencÃ© le jeux
		if(sequenceStart)
			restartTimer();
	}
	
	/**
	 * VÃ©rifier si le rectangle sort du canvas, pour dÃ©truire le rectangle
	 */
	private boolean assertObjectOutside(Rect rect) {
		// Petal and bitmap sizes are scaled by the same src/dst ratio. With src width 460 and dst
		// width 920, a petal at left -100 with width 80 becomes x -50 and width 40; their sum,
		// -10, is not above 0, so the petal counts as outside.
		int x = (int)((float) (rect.left*rectSrc.width()) / (float) rectDst.width());
		int y = (int) ((float) (rect.top*rectSrc.height()) / (float) rectDst.height());
		int width = (int) ((float) (rect.width()*rectSrc.width()) / (float) rectDst.width());
		int height = (int) ((float) (rect.height()*rectSrc.height()) / (float) rectDst.height());
		int canvasWidth = (int) ((float) (canvasPetals.getWidth()*rectSrc.width()) / (float) rectDst.width());
		int canvasHeight = (int) ((float) (canvasPetals.getHeight()*rectSrc.height()) / (float) rectDst.height());
		// Returns true only when there is no overlap at all; a rect that just touches an edge
		// counts as outside.
		return !(width+x > 0 && x < canvasWidth && height+y > 0 && y < canvasHeight);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Always returns false, so the event is never consumed. No touch is handled while touch is
		// disabled or once the animation has started.
		if(!onTouchEnabled || sequenceStart)
			return false;
		
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			// Il faut recalculer les coordonnÃ©es touchÃ©
			int nbPetals = petals.size();
			for(int i = 0 ; i < nbPetals ; i++) {
				int x = (int) event.getX() - rectDst.left;
				int y = (int) event.getY() - rectDst.top;
				// Converts from view to bitmap coordinates. With a view 920 wide and a bitmap 460
				// wide, a touch at x 300 becomes 150. The compound assignment truncates the result
				// back to int.
				x *= (float) (rectSrc.right-rectSrc.left) / (float) (rectDst.right-rectDst.left);
				y *= (float) (rectSrc.bottom-rectSrc.top) / (float) (rectDst.bottom-rectDst.top);
				// If petals overlap, the first one in list order wins.
				if(petals.get(i).getRect().contains(x, y)) {
					currentPetal = i;
					sequenceStart = true;
					// On rÃ©cupÃ¨re les sÃ©quences pour les dÃ©marrer
					synchronized (sequences) {
						int size = sequences.size();
						for(int j = 0 ; j < size ; j++) {
							final Sequence sequence = sequences.get(j);
							// Delay is j times 850 ms, so sequence 0 starts at once and sequence 2
							// after 1700 ms.
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
									// On ajoute dans chaque sÃ©quence indÃ©pendamment des pÃ©tales
									int size = sequence.getNbPetals();
									for(int i = 0 ; i < size ; i++) {
										if(currentPetal>=nbPetals)
											currentPetal = 0;
										sequence.addPetal(petals.get(currentPetal));
										
										// The text is set before setRect because setRect measures
										// the current text width to clamp the label.
										if(i==0) {
											sequence.getSentence().setText(labels[currentSequence%5]);
											sequence.getSentence().setRect(petals.get(currentPetal).getRect(), rectDst, rectSrc);
											currentSequence++;
										}
										
										currentPetal++;
									}
									
									// On dÃ©marre le mouvement du sentence de cette sÃ©quence
									sequence.getSentence().setRemoving(true);
								}
								
							}, j*TIME_BETWEEN_SEQUENCE);
						}
					}
					// Starts the update loop; the delayed runnables feed petals into it over time.
					restartTimer();
					return false;
				}
				
			}
		}
		
		return false;
	}
	
	private Runnable hanlderRunnable = new Runnable() {

		@Override
		public void run() {
			onUpdate();
			invalidate();
		}
		
	};

	public boolean isOnTouchEnabled() {
		return onTouchEnabled;
	}

	public void setOnTouchEnabled(boolean onTouchEnabled) {
		this.onTouchEnabled = onTouchEnabled;
	}

	// Ajoute une séquence par nombre de pétales donné
	public void setSequence(List<Integer> sequence) {
		for(int nbPetals : sequence) {
			Sequence seq = new Sequence(new Sentence(), nbPetals);
			synchronized (sequences) {
				sequences.add(seq);
			}
		}
	}

	public void stop() {
		// Ends the update loop at the next tick. Delayed sequence runnables that are already
		// posted still run.
		sequenceStart = false;
	}

	public void recycle() {
		// Afterwards these bitmaps should no longer be drawn.
		ImageMemoryManager.getInstance().recycle(bitmapPetals);
		
		for(Petal petal : petals) {
			ImageMemoryManager.getInstance().recycle(petal.getBitmap());
		}
	}
	
}
