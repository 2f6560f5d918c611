/*
 * Draws a picture split into a grid of parts, either as a blurred whole with the unlocked parts
 * painted over it or as one selected part alone. The constructor that takes attributes reads the
 * source drawable, grid size, mode and color filter. initIllustrationPart then cuts the drawable
 * into one bitmap per cell and makes a blurred copy. Each result is cached as a PNG in the app's
 * private "imageDir" folder, so later instances load it instead of recomputing it. onSizeChanged
 * derives the scale between the blurred bitmap and the view, and onDraw uses that scale together
 * with the part map and the unlocked list.
 */
package lanvavel.amoursucre.android.views.event;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.util.Pair;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.tools.utils.Rectangle;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ArrayPicture extends ImageView {
    /**
     * Cache file name from the src resource id and a grid-qualified part index or "blur"; id 42,
     * grid 2x2, part 3 gives "array_picture_42_2x2_3".
     */
    private final String ILLUSTRATION_PARTS_BASE_NAME = "array_picture_%1$d_%2$s";

    /**
     * Resource id of the src drawable. It is part of every cache file name, so views with the same
     * source and grid share cached files.
     */
    private int ILLUSTRATION_PARTS_ID;
    /**
     * Grid as (rows, columns); both default to 1.
     */
    private Pair<Integer, Integer> ILLUSTRATION_GRID;

    /**
     * Keyed by zero-based cell index in row-major order: column i of row j maps to j * columns +
     * i.
     */
    private HashMap<Integer, IllustrationPart> mIllustrationPart;
    /**
     * One-based part numbers, kept distinct by unlockPicture.
     */
    private List<Integer> unlockedPicturePart;

    private int selectedPart;
    ArrayPictureType type;
    private enum ArrayPictureType {
        BLUR,
        PART
    }

    Rect parentRect;
    Rect bluredRect;

    Paint unlockedPaint;
    private Bitmap bluredBitmap;
    /**
     * View width divided by blurred bitmap width. It stays 1 until onSizeChanged runs while a
     * blurred bitmap exists. A 600 px wide view over a 300 px bitmap gives 2.
     */
    private float ratio = 1.f;

    public ArrayPicture(Context context) {
        super(context);
        ILLUSTRATION_PARTS_ID = 0;
        ILLUSTRATION_GRID = new Pair<>(1,1);
        mIllustrationPart = new HashMap<>();
        unlockedPicturePart = new ArrayList<>();
        parentRect = new Rect();
        bluredRect = new Rect();
        unlockedPaint = new Paint();
        initIllustrationPart();
    }

    public ArrayPicture(Context context, AttributeSet attrs) {
        super(context,attrs);
        {
            int[] set = {
                    android.R.attr.src
            };
            // src is read with its own attribute array because it is a framework attribute, not
            // part of the ArrayPicture styleable.
            TypedArray srcArray = context.obtainStyledAttributes(attrs, set);
            ILLUSTRATION_PARTS_ID = srcArray.getResourceId(0,0);
            srcArray.recycle();
        }

        ILLUSTRATION_GRID = new Pair<>(1,1);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArrayPicture);
        mIllustrationPart = new HashMap<>();
        unlockedPicturePart = new ArrayList<>();
        parentRect = new Rect();
        bluredRect = new Rect();
        unlockedPaint = new Paint();

        // The grid, mode and filter are set before initIllustrationPart, which reads the grid
        // once. Grid setters called after construction change the completion count but do not
        // re-split the picture.
        setBlurGridRow(typedArray.getInt(R.styleable.ArrayPicture_array_picture_row, 1));
        setBlurGridColumn(typedArray.getInt(R.styleable.ArrayPicture_array_picture_column, 1));
        // The type and filter attributes are enum ordinals: type 0 is BLUR and 1 is PART, and
        // filter 0 is NONE.
        this.type = ArrayPictureType.values()[typedArray.getInt(R.styleable.ArrayPicture_array_picture_type, 0)];
        this.selectedPart = typedArray.getInt(R.styleable.ArrayPicture_array_picture_part, 0);
        this.setFilterFromAttr(PictureFilter.values()[typedArray.getInt(R.styleable.ArrayPicture_array_picture_filter, 0)]);
        typedArray.recycle();
        initIllustrationPart();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Destination rectangle for whole-view drawing, always the full view size.
        parentRect = new Rect(0,0,w,h);
        if(bluredBitmap == null) return;
        bluredRect = new Rect(0, 0, bluredBitmap.getWidth(), bluredBitmap.getHeight());
        ratio = (float)parentRect.width() / (float)bluredRect.width();
    }

    private enum PictureFilter {
        NONE, SEPIA, GRAY, INVERT
    }

    private void setFilterFromAttr(PictureFilter filter) {
        // NONE has no case, so the paint keeps no color filter.
        switch (filter) {
            case SEPIA:
                this.setUnlockedColorFilter(ImageHandler.Filter.SEPIA);
                break;
            case GRAY:
                this.setUnlockedColorFilter(ImageHandler.Filter.GRAY);
                break;
            case INVERT:
                this.setUnlockedColorFilter(ImageHandler.Filter.INVERT);
                break;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // When type is null, as it is after the one-argument constructor, nothing is drawn.
        if (type == ArrayPictureType.BLUR)
            this.printBlurPicture(canvas);
        else if (type == ArrayPictureType.PART)
            this.printPartPicture(canvas);
    }

    private void printBlurPicture(Canvas canvas) {
        // Once the number of unlocked parts reaches rows * columns, the filtered paint is dropped
        // and everything draws unfiltered. This is the same test as isCompleted.
        boolean forcePicture = unlockedPicturePart.size() >= (ILLUSTRATION_GRID.first * ILLUSTRATION_GRID.second);
        canvas.drawBitmap(bluredBitmap, bluredRect, parentRect, forcePicture ? null : unlockedPaint);
        for (int i = 0; i < unlockedPicturePart.size(); i++) {
            // Part numbers are one-based, so part 1 reads map key 0. Numbers with no entry in the
            // map are skipped.
            IllustrationPart it = this.mIllustrationPart.get(unlockedPicturePart.get(i) - 1);
            if (it == null) {
                continue;
            }
            // Each part is drawn at its source rectangle scaled by ratio, to line it up with the
            // blurred picture stretched over the view.
            canvas.drawBitmap(it.getBitmap(), null, it.resized(ratio), forcePicture ? null : unlockedPaint);
        }
    }

    private void printPartPicture(Canvas canvas) {
        // Draws nothing unless selectedPart is between 1 and rows * columns.
        if (selectedPart <= 0) return;
        if (selectedPart > (ILLUSTRATION_GRID.first * ILLUSTRATION_GRID.second)) return;
        IllustrationPart part = mIllustrationPart.get(selectedPart - 1);
        if (part == null) return;
        canvas.drawBitmap(part.getBitmap(), null, parentRect, unlockedPaint);
    }

    private void initIllustrationPart() {
        // With no drawable set there is nothing to split, so the map stays empty and bluredBitmap
        // stays null.
        if (this.getDrawable() == null) return;
        if (getContext() instanceof ASActivity) {
            LoadingHeart.into(((ASActivity) getContext()));
        }

        // Source picture to split into parts
        Bitmap original = ((BitmapDrawable) this.getDrawable()).getBitmap();

        // w is the column count and h the row count.
        int w = ILLUSTRATION_GRID.second;
        int h = ILLUSTRATION_GRID.first;

        for (int i = 0 ; i < w; i++) {
            for (int j = 0; j < h; j++) {
                // The cache name gives rows, then columns, then the zero-based cell index.
                String uuid = String.format(Locale.FRANCE, ILLUSTRATION_PARTS_BASE_NAME, ILLUSTRATION_PARTS_ID, h + "x" + w + "_" + ((j * w) + i));
                // Cell size uses integer division, so remainder pixels on the right and bottom are
                // dropped. A 301 by 200 picture in 2 rows and 3 columns gives 100 by 100 cells,
                // and cell i = 1, j = 1 spans x 100 to 200 and y 100 to 200, stored under key 4.
                int x = (original.getWidth() / w) * i;
                int y = (original.getHeight() / h) * j;
                int x1 = (original.getWidth() / w) * (i + 1);
                int y1 = (original.getHeight() / h) * (j + 1);
                boolean isInside = false;
                Bitmap bmp = null;
                // A missing cache file raises FileNotFoundException, which sends the cell down the
                // slicing path.
                try {
                    bmp = loadBitmapFromStorage(uuid);
                    isInside = true;
                } catch (FileNotFoundException e) {
                    bmp = null;
                }
                if (!isInside) {
                    Canvas canvas = new Canvas();
                    bmp = Bitmap.createBitmap(original.getWidth() / w, original.getHeight() / h, Bitmap.Config.ARGB_8888);
                    canvas.setBitmap(bmp);
                    // Drawing the original shifted by -x and -y onto a cell-sized bitmap keeps
                    // only that cell's pixels.
                    canvas.drawBitmap(original, -x, -y, null);
                    saveToInternalStorage(bmp, uuid);
                }
                mIllustrationPart.put((j * w) + i, new IllustrationPart(bmp, new Rectangle(x, y, x1, y1)));
            }
        }

        // The blurred copy is at full source size, made by ImageHandler.fastblur with 100 as its
        // last argument, and cached under the "blur" suffix.
        if (bluredBitmap == null) {
            String uuid = String.format(Locale.FRANCE, ILLUSTRATION_PARTS_BASE_NAME, ILLUSTRATION_PARTS_ID,"blur");
            boolean isInside;
            try {
                bluredBitmap = loadBitmapFromStorage(uuid);
                isInside = true;
            } catch (FileNotFoundException e) {
                isInside = false;
            }
            if (!isInside) {
                Bitmap bmp = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bmp);
                canvas.drawBitmap(ImageHandler.fastblur(getContext(), original, 100), 0, 0, new Paint());
                saveToInternalStorage(bmp, uuid);
                bluredBitmap = bmp;
            }
        }
        if (getContext() instanceof ASActivity) {
            LoadingHeart.remove(((ASActivity) getContext()));
        }
    }

    private Bitmap loadBitmapFromStorage(String name) throws FileNotFoundException {
        ContextWrapper cw = new ContextWrapper(getContext());
        // getDir creates the private folder if needed. A missing file makes the FileInputStream
        // constructor throw, which callers treat as a cache miss.
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        File file = new File(directory, name);
        FileInputStream fis = new FileInputStream(file);
        Bitmap b;
        try {
            b = BitmapFactory.decodeStream(fis);
        } finally {
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return b;
    }

    private String saveToInternalStorage(Bitmap bitmapImage, String name) {
        // In layout preview nothing is written and null is returned. Otherwise write failures are
        // only printed, and the folder path, not the file path, is returned.
        if (isInEditMode()) return null;
        ContextWrapper cw = new ContextWrapper(getContext());
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        File mypath = new File(directory, name);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return directory.getAbsolutePath();
    }

    private class IllustrationPart {
        Bitmap bitmap;
        Rectangle rectangle;

        public IllustrationPart(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public IllustrationPart(Bitmap bitmap, Rectangle rectangle) {
            this.bitmap = bitmap;
            this.setRectangle(rectangle);
        }

        public Rectangle getRectangle() {
            return rectangle;
        }

        public void setRectangle(Rectangle rectangle) {
            this.rectangle = rectangle;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
        /**
         * Scales each field of the source rectangle by ratio, truncating each result to int.
         */
        public Rect resized(float ratio) {
            return new Rect(
                    (int) (rectangle.getX() * ratio),
                    (int) (rectangle.getY() * ratio),
                    (int) (rectangle.getWidth() * ratio),
                    (int) (rectangle.getHeight() * ratio)
            );
        }
    }

    public void unlockPicture(int partId) {
        // Duplicate ids are ignored, so the list size counts distinct parts. Nothing is redrawn
        // here; the change shows on the next draw.
        if (unlockedPicturePart.contains(partId)) {
            return;
        }
        unlockedPicturePart.add(partId);
    }

    public int getUnlockedPicture() {
        return unlockedPicturePart.size();
    }

    public void setUnlockedColorFilter(ColorMatrix colorMatrix) {
        this.unlockedPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    public void setBlurGridRow(int blurGridRow) {
        this.ILLUSTRATION_GRID = new Pair<>(blurGridRow, this.ILLUSTRATION_GRID.second);
    }

    public void setBlurGridColumn(int blurGridColumn) {
        this.ILLUSTRATION_GRID = new Pair<>(this.ILLUSTRATION_GRID.first, blurGridColumn);
    }

    public void setSelectedPart(int selectedPart) {
        this.selectedPart = selectedPart;
    }

    public boolean isCompleted() {
        return unlockedPicturePart.size() >= (ILLUSTRATION_GRID.first * ILLUSTRATION_GRID.second);
    }

    /**
     * Static form of setSelectedPart that takes the view as its first argument.
     */
    public static void setPicturePart(ArrayPicture picture, int selectedPart) {
        picture.setSelectedPart(selectedPart);
    }
}
