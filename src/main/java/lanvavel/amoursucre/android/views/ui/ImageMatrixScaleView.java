/*
 * Scales the drawable so it covers the view, then pins it to the top or bottom edge while centring
 * it horizontally. The image matrix is recomputed each time the view's frame is set, and the
 * alignment comes from the matrixType attribute.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import lanvavel.amoursucre.android.R;

/**
 * An ImageView that scales its image up to cover the view and aligns it
 * to the top center or bottom center.
 */
public class ImageMatrixScaleView extends AppCompatImageView {

	private enum MatrixCropType {
		TOP_CENTER(0), BOTTOM_CENTER(1);
		private int mValue;

		MatrixCropType(int mValue) {
			this.mValue = mValue;
		}

		/**
		 * Unknown values fall back to TOP_CENTER, as does a missing attribute through its default
		 * 0.
		 */
		public static MatrixCropType fromValue(int v) {
			for (MatrixCropType type : MatrixCropType.values()) {
				if (type.mValue == v)
					return type;
			}
			return TOP_CENTER;
		}
	}

	private MatrixCropType mMatrixType = MatrixCropType.TOP_CENTER;

	public ImageMatrixScaleView(Context context) {
		this(context, null);
	}

	public ImageMatrixScaleView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ImageMatrixScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (attrs != null) {
			TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ImageMatrixScaleView, 0, 0);
			try {
				mMatrixType = MatrixCropType.fromValue(a.getInteger(R.styleable.ImageMatrixScaleView_matrixType, 0));
			} finally {
				a.recycle();
			}
		}
	}

	@Override
	protected boolean setFrame(int l, int t, int r, int b) {
		if (getDrawable() != null) {

			float vw = r - l;
			float vh = b - t;

			float w = getDrawable().getIntrinsicWidth();
			float h = getDrawable().getIntrinsicHeight();
			float sc = 1;
			// Only upscales, so a drawable at least as large as the view in both dimensions keeps
			// scale 1 and is cropped. For example, a 100x200 drawable in a 300x300 view gives sc =
			// max(3, 1.5) = 3, so the image becomes 300x600.
			if (vw > w || vh > h) {
				sc = Math.max(vw / w, vh / h);
			}
			w = w * sc;
			h = h * sc;

			Matrix mat = getImageMatrix();
			mat.setScale(sc, sc, 0, 0);

			switch (mMatrixType) {
				case TOP_CENTER:
					float dx = (vw - w) / 2;
					mat.postTranslate(dx, 0);
					break;
				case BOTTOM_CENTER:
					dx = (vw - w) / 2;
					// Continuing that example, dy = 300 - 600 = -300 shifts the image up so its
					// bottom edge meets the view's bottom.
					float dy = vh - h;
					mat.postTranslate(dx, dy);
					break;
			}
			setImageMatrix(mat);
		}
		return super.setFrame(l, t, r, b);
	}
}
