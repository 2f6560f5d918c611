/*
 * Builds one row for a Ring: an ImageView, then a vertical column with the ring's name in red and
 * its description in black. The constructor adds itself to the given parent with a width taken
 * from the screen width, so callers must not add it again. The image size is fixed only on the
 * first layout pass, once the row height is known. setEquiped writes the equipped state into the
 * Ring model and swaps the background drawable, and isEquipped reads the state back from the
 * model.
 */
package lanvavel.amoursucre.android.views.rings;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.Ring;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.viewscontrollers.rings.RingsActivity;

public class RingView extends LinearLayout {
	// TODO : faire une jolie marge...

	private boolean init = false;
	private Ring model;
	private ImageView ringImage;

	/**
	 * A pixel margin on each side of the image. It is also subtracted twice from the row width.
	 */
	private final static int RING_MARGIN = 10;
	private final static int RING_PADDING = 10;

	@SuppressWarnings("deprecation")
	public RingView(RingsActivity context, LinearLayout parent, Ring ringModel) {
		super(context);
		this.setBackgroundResource(R.drawable.commode_itembackground);
		this.model = ringModel;

		ringImage = new ImageView(context);

		LinearLayout textLayout = new LinearLayout(context);
		textLayout.setOrientation(LinearLayout.VERTICAL);
		textLayout.setPadding(10, 0, 0, 0);

		TextView ringNameView = new TextView(context);

		ringNameView.setText(this.model.getName());
		ringNameView.setTextColor(Color.RED);

		textLayout.addView(ringNameView);

		TextView ringDescriptionView = new TextView(context);
		ringDescriptionView.setText(this.model.getDescription());
		ringDescriptionView.setTextColor(Color.BLACK);

		textLayout.addView(ringDescriptionView);

		// setEquiped touches only the model and the background, so it can run before the child
		// views are added. It also rewrites the model's equipped value as "index" or "non".
		setEquiped(model.isEquipped());

		LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		imageParams.leftMargin = RING_MARGIN;
		imageParams.rightMargin = RING_MARGIN;
		imageParams.gravity = Gravity.CENTER_VERTICAL;

		this.addView(ringImage, imageParams);

		this.addView(textLayout);

		// For example, a 1080 px screen gives 1080 × 0.97 = 1047.6, minus 20 = 1027.6, which
		// truncates to 1027 px.
		int widthOfRing = (int) (ResolutionManager.getScreenWidth() * 0.97f - RING_MARGIN * 2);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				widthOfRing,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		parent.addView(this, params);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// This runs only on the first layout, so later height changes do not resize the image. For
		// example, a row height of 80 gives a 60 × 60 image. The size is written into the image's
		// existing LayoutParams object.
		if (!init) {
			init = true;
			int x = (int) (this.getHeight() * 0.75f);

			ViewGroup.LayoutParams imageParams = ringImage.getLayoutParams();
			imageParams.width = x;
			imageParams.height = x;
		}
	}

	public ImageView getRingImage() {
		return ringImage;
	}

	@SuppressWarnings("deprecation")
	public void setEquiped(boolean equiped) {

		// The model stores the equipped state as a string: "index" when equipped, "non" otherwise.
		if (equiped) {
			model.setEquipped("index");
			this.setBackgroundResource(R.drawable.commode_itembackground_selected);
		} else {
			model.setEquipped("non");
			this.setBackgroundResource(R.drawable.commode_itembackground);
		}
	}

	public boolean isEquipped() {
		return model.isEquipped();
	}

	public Ring getModel() {
		return this.model;
	}

	public String getRingId() {
		return model.getId();
	}
}
