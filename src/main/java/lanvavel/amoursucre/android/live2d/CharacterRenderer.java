/*
 * Draws each GL frame in a fixed order: a background image with a parallax shift from the
 * accelerometer, then quest item images, then the z-sorted character models, all under the shared
 * Live2D view matrix. Setters called from outside only store bitmaps as weak references and raise
 * a reload flag. onDrawFrame consumes that flag and builds the GL images there, where the GL
 * context is current. onSurfaceChanged records the new size and aspect ratio, rebuilds the
 * orthographic projection from the view matrix, and marks every image for a rebuild, because each
 * draw rect depends on the aspect ratio.
 */
package lanvavel.amoursucre.android.live2d;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.opengl.GLSurfaceView;

import androidx.core.util.Pair;

import lanvavel.amoursucre.android.live2d.utils.OffscreenImage;
import lanvavel.amoursucre.android.live2d.utils.SimpleImage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import jp.live2d.framework.L2DViewMatrix;

/**
 * 描画処理を行うクラス。
 * Live2DのフレームワークではこのクラスをRendererとして使う
 *
 */
public class CharacterRenderer implements GLSurfaceView.Renderer {
    /**
     * Supplies the view matrix and the sorted model list, and runs pending model reloads through
     * update.
     */
    private CharactersManager delegate;

    // 直近のサーフェスサイズ（未初期化モデルのセットアップ用）
    private Pair<Integer, Integer> lastDrawSize;

    // 背景ロードフラッグ
    private boolean reloadBackground = false;

    // 背景
    private WeakReference<Bitmap> backgroundBitmap = new WeakReference<>(null);
    /**
     * Strong reference to the generated placeholder, so the weak backgroundBitmap reference to it
     * is not cleared before the next frame.
     */
    private Bitmap placeholderBackground;
    /**
     * GL image built from backgroundBitmap. It stays null, and no background is drawn, until a
     * setup succeeds.
     */
    private SimpleImage bg;

    /**
     * Raised by setQuestItemsBitmaps and by surface changes, and cleared by onDrawFrame after the
     * items are rebuilt.
     */
    private boolean reloadQuestItems = false;

    // Quest Items
    private List<WeakReference<Bitmap>> questItemsBitmaps = new ArrayList<>();
    /**
     * Built from questItemsBitmaps in list order and drawn in that same order.
     */
    private List<SimpleImage> questItems = new ArrayList<>();

    // 加速度
    private float accelX = 0, accelY = 0, ratio = 1.0f;


    public CharacterRenderer(CharactersManager delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A new GL context needs the background texture to be uploaded again from the bitmap, if
        // the bitmap is still reachable.
        setupBackground(gl);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Kept so that onDrawFrame can set up the view of models added after this call.
        lastDrawSize = new Pair<>(width, height);
        // Must run before getViewMatrix below, because the view recomputes its screen rect from
        // the new size and the projection reads that rect.
        delegate.onSurfaceChanged(gl, width, height);
        // Read by setupSimpleImage. It is set before the reload flags, so the next frame builds
        // images with the new aspect; 1080x1920 gives 0.5625.
        ratio = width / (float) height;

        reloadBackground = true;
        reloadQuestItems = true;

        gl.glViewport(0, 0, width, height);

        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        L2DViewMatrix viewMatrix = delegate.getViewMatrix();
        // The projection spans the logical screen rect; for a 1080x1920 portrait surface that is x
        // -0.5625..0.5625 and y -1..1.
        gl.glOrthof(
                viewMatrix.getScreenLeft(),
                viewMatrix.getScreenRight(),
                viewMatrix.getScreenBottom(),
                viewMatrix.getScreenTop(),
                0.5f,
                -0.5f
        );
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();

        gl.glClearColor(0, 0, 0, 0);

        // Iterates a copy of the model list, not the manager's own list.
        for (CharacterModel model : new ArrayList<>(delegate.getModels())) {
            model.setupView(width, height);
        }

        OffscreenImage.createFrameBuffer(gl, width, height, 0);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

        // Runs any pending resort and model load on this GL thread before drawing, so a model
        // added since the last frame can appear in this one.
        delegate.update(gl);

        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();

        // Enable
        gl.glDisable(GL10.GL_DEPTH_TEST);
        gl.glDisable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA); // 乗算済みα
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

        // 変化しない設定
        gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
        gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
        gl.glColor4f(1, 1, 1, 1);

        gl.glPushMatrix();
        {
            L2DViewMatrix viewMatrix = delegate.getViewMatrix();
            // The zoom and pan of the view matrix apply to the background, the items and the
            // models alike.
            gl.glMultMatrixf(viewMatrix.getArray(), 0);

            // The setters only raise flags; the textures are created here, where GL calls are
            // valid.
            if (reloadBackground) {
                reloadBackground = false;
                setupBackground(gl);
            }
            if (bg != null) {
                gl.glPushMatrix(); {
                    // Parallax offset: accelX = 2 moves the background 0.5 units left, and accelY
                    // = 2 moves it 0.2 units up.
                    gl.glTranslatef(-0.25f * accelX, accelY * 0.1f, 0);
                    bg.draw(gl);
                } gl.glPopMatrix();
            }

            if (reloadQuestItems) {
                reloadQuestItems = false;
                setupQuestItem(gl);
            }
            // Items are drawn after the background and before the models, with no extra transform.
            if (questItems.size() > 0) {
                gl.glPushMatrix();
                for (SimpleImage item : questItems) {
                    item.draw(gl);
                }

                gl.glPopMatrix();
            }

            // The list is sorted by ascending z, so lower-z models are drawn first and end up
            // behind.
            List<CharacterModel> models = new ArrayList<>(delegate.getModels());
            if (models.size() != 0) {
                for (CharacterModel model : models) {
                    if (model == null) continue;

                    // Handles models registered after the last onSurfaceChanged, using the stored
                    // size.
                    if (!model.isViewInitialized() && lastDrawSize != null) {
                        model.setupView(lastDrawSize.first, lastDrawSize.second);
                    }

                    // Models that are still loading or are mid-update are skipped for this frame.
                    if (model.isInitialized() && !model.isUpdating()) {
                        model.update();
                        model.draw(gl);
                    }
                }
            }
        } gl.glPopMatrix();
    }

    /**
     * z is ignored; these values only offset the background.
     */
    public void setAccel(float x, float y, float z) {
        accelX = x;
        accelY = y;
    }

    public void setBackground(Bitmap bitmap) {
        // A null bitmap becomes a 1x1 opaque black bitmap, because the default Paint is black.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawRect(0, 0, 1, 1, new Paint());
            placeholderBackground = bitmap;
        }

        // Only a weak reference is held to a caller's bitmap. The caller must keep it alive until
        // the next frame, or the reload finds nothing and the old image stays.
        backgroundBitmap = new WeakReference<>(bitmap);
        reloadBackground = true;
    }

    public Bitmap getBackgroundBitmap() {
        return backgroundBitmap.get();
    }

    /**
     * Replaces the previous list and holds each bitmap weakly, as with the background. The list
     * itself must not be null.
     */
    public void setQuestItemsBitmaps(List<Bitmap> bitmaps) {
        questItemsBitmaps.clear();

        for (Bitmap bitmap : bitmaps) {
            questItemsBitmaps.add(new WeakReference<>(bitmap));
        }

        reloadQuestItems = true;
    }

    /**
     * 背景用の画像のセットアップ
     */
    private void setupBackground(GL10 gl) {
        if (backgroundBitmap == null) return;

        Bitmap backgroundBitmap = this.backgroundBitmap.get();
        if (backgroundBitmap == null) return;

        // The current bg is passed in so that its texture is released once the new encoding
        // succeeds.
        bg = setupSimpleImage(gl, bg, backgroundBitmap, false);
    }

    private void setupQuestItem(GL10 gl) {
        // 既存素材を削除
        for (SimpleImage simpleImage : questItems) {
            // Frees the GL resources of every item before the list is rebuilt.
            simpleImage.release(gl);
        }
        questItems.clear();

        // 素材をセットアップ
        for (WeakReference<Bitmap> bitmaps : questItemsBitmaps) {
            Bitmap bitmap = bitmaps.get();
            // A bitmap that is already collected is skipped, and later items are still
            // rebuilt.
            if (bitmap == null) continue;

            // Each item gets a new image and the same screen-covering draw rect as the background.
            SimpleImage questItem = setupSimpleImage(gl, null, bitmap, true);
            questItems.add(questItem);
        }
    }

    private SimpleImage setupSimpleImage(GL10 gl, SimpleImage old, Bitmap bitmap, boolean png) {
        float ratio = this.ratio, bitmapRatio = bitmap.getWidth() / (float) bitmap.getHeight();

        // 横幅は画面比率を基準に、画像の方が横長なら画像比率に合わせる
        float xScalefactor = ratio, yScalefactor = 1;
        // Covers the screen while keeping the bitmap's aspect. Portrait 0.5625 with a square
        // bitmap: ratio < bitmapRatio gives x scale 1 and y scale 1. Landscape 1.778 with a square
        // bitmap gives both scales 1.778. Equal ratios keep x = ratio and y = 1.
        if (ratio != 0) {
            if (ratio > bitmapRatio) {
                yScalefactor = 1.0f / bitmapRatio * ratio;

            } else if (ratio < bitmapRatio) {
                xScalefactor = bitmapRatio;
            }
        }

        SimpleImage simpleImage = old;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG keeps the alpha channel for the items, and Android ignores the quality value for
            // PNG. The JPEG used for the background has no alpha.
            if (png) {
                // PNG
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, baos);

            } else {
                // JPG
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            }

            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());

            // The old image is released only after the encoding has succeeded.
            if (old != null) {
                // 既存リソースを削除
                old.release(gl);
            }

            // 新しくセットアップ
            simpleImage = new SimpleImage(gl, bais);
            baos.close();
            bais.close();

            // For portrait 0.5625 with a square bitmap, the rect is -1..1 on both axes, which
            // overflows the visible width of ±0.5625.
            simpleImage.setDrawRect(-1.0f * xScalefactor, 1.0f * xScalefactor, -1.0f * yScalefactor, 1.0f * yScalefactor);
            // Maps the whole texture onto the rect.
            simpleImage.setUVRect(0, 1.0f, 0, 1.0f);
            return simpleImage;

        } catch (IOException e) {
            e.printStackTrace();
        }

        return simpleImage;
    }

}
