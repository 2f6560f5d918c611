/*
 * Registers character models by name and keeps them in a z-ordered draw list that the renderer
 * reads every frame. Adding or removing a model only raises a reload flag. The next update, which
 * runs on the GL thread, resorts the list and loads every model. It also creates the view that
 * owns the view matrix, so createView must come before any call that reaches the view.
 * Accelerometer and drag input are passed on to every registered model.
 */
package lanvavel.amoursucre.android.live2d;

import android.app.Activity;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import jp.live2d.Live2D;
import jp.live2d.framework.L2DViewMatrix;
import jp.live2d.framework.Live2DFramework;
import jp.live2d.util.UtSystem;

public class CharactersManager {
    private int modelCount = -1;

    // リロードフラグ
    private boolean reloadFlg;

    // 直前の時間
    private long lastUpdate;

    // FPS管理
    int lastFPS = 0;

    // Node
    private Nodes models;

    // View
    private CharactersView view;


    /**
     * Initializes the Live2D library and its platform manager, which has to happen before any
     * model is created.
     */
    public CharactersManager() {
        Live2D.init();
        Live2DFramework.setPlatformManager(new PlatformManager());

        models = new Nodes();

        // Sets the starting point for the first frame's time delta.
        lastUpdate = UtSystem.getUserTimeMSec();
    }

    /**
     * モデルの解放
     */
    public void releaseModel() {
        for (String id : models.keySet()) {
            models.get(id).release();
        }
        // LinkedHashMap.clear does not go through the overridden remove, so the sorted list is
        // cleared separately.
        models.clear();
        models.getSortedModel().clear();
    }

    /**
     * View更新処理
     */
    public void update(GL10 gl) {
        view.update();

        // The flag is set by reload after an add or a remove, and is consumed here on the GL
        // thread.
        if (reloadFlg) {
            reloadFlg = false;

            synchronized (this) {
                models.resort();

                for (CharacterModel model : models.getSortedModel()) {
                    // Loads every model in the sorted list, not only the one just added.
                    model.load(gl);
                }
            }
        }

        // FPS更新
        long deltaTime = UtSystem.getUserTimeMSec() - lastUpdate;
        // Avoids a division by zero; 16 ms gives 62 fps, and 20 ms gives 50.
        if (deltaTime == 0) deltaTime = 16;
        lastUpdate = UtSystem.getUserTimeMSec();

        int fps = (int) (1000 / deltaTime);
        lastFPS = fps;
    }

    /**
     * 指定のモデルインスタンスを取得
     */
    public CharacterModel getModel(String name) {
        return models.get(name);
    }

    /**
     * ソート済みのモデル一覧を取得
     */
    public List<CharacterModel> getModels() {
        // Returns the live list, not a copy; CharacterRenderer copies it before iterating.
        synchronized (this) {
            return models.getSortedModel();
        }
    }

    public int getModelNum() {
        return models.size();
    }

    /**
     * モデル追加
     */
    public void addMdodel(String name) {
        // Registers a default CharacterModel without preloading it.
        addMdodel(name, new CharacterModel());
    }

    @SafeVarargs
    public final CharacterModel addMdodel(String basePath, String name, Pair<String, Float>... priorities) {
        CharacterModel character = new CharacterModel();

        try {
            HashMap<String, Float> priorityMap = null;

            if (priorities != null) {
                priorityMap = new HashMap<>();
                for (Pair<String, Float> priority : priorities) {
                    priorityMap.put(priority.first, priority.second);
                }
            }

            character.preload(basePath, name, priorityMap);

        } catch (Exception e) {
            return null;
        }

        addMdodel(name, character);

        return character;
    }

    public void addMdodel(String name, CharacterModel model) {
        synchronized (this) {
            // An existing name is replaced, and the new model moves to the end of the draw list
            // until the next resort.
            models.put(name, model);
        }

        reload();
    }

    /**
     * Modelの存在(登録)確認
     */
    public boolean contains(String key) {
        return models.containsKey(key);
    }

    /**
     * モデル削除
     */
    public void removeModel(String name) {
        synchronized (this) {
            // An unknown name releases nothing, but a reload is still flagged.
            CharacterModel removed = models.remove(name);
            if (removed != null) removed.release();
        }

        reload();
    }

    /**
     * Must be called before update, onResume, onPause, onSurfaceChanged and getViewMatrix, because
     * they all use view.
     */
    public CharactersView createView(Activity activity) {
        view = new CharactersView(activity);
        view.setLive2DManager(this);
        return view;
    }

    /**
     * リロード処理
     */
    public void reload() {
        reloadFlg = true;
    }

    /**
     * View onResume
     */
    public void onResume() {
        view.onResume();
    }

    /**
     * View onPause
     */
    public void onPause() {
        view.onPause();
    }

    /**
     * サーフェスのサイズが変わった際に呼ばれる
     */
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Recomputes the view's screen rect; CharacterRenderer calls this before it reads the rect
        // for the projection.
        view.setupView(width, height);
    }


    /**
     * 加速度の更新
     */
    public void setAccel(float x, float y, float z) {
        synchronized (this) {
            // Visits the models in map insertion order, not in draw order.
            for (CharacterModel model : models.values()) {
                model.setAccel(x, y, z);
            }
        }
    }

    /**
     * ドラッグ位置の更新
     */
    public void setDrag(float x, float y) {
        synchronized (this) {
            for (CharacterModel model : models.values()) {
                model.setDrag(x, y);
            }
        }
    }

    /**
     * モデルの描画順を管理する内部クラス
     */
    public class Nodes extends LinkedHashMap<String, CharacterModel> {
        /**
         * Holds the map's values in draw order, kept in step only through put and remove.
         */
        List<CharacterModel> sortedModel = new ArrayList<>();

        @Override
        public CharacterModel put(String key, CharacterModel value) {
            // Replacing a key removes the old model from the list before the new one is appended.
            if (this.containsKey(key)) {
                sortedModel.remove(get(key));
            }

            sortedModel.add(value);

            return super.put(key, value);
        }

        @Override
        public CharacterModel remove(Object key) {
            // For an absent key, get returns null and nothing is removed from the list.
            sortedModel.remove(get(key));
            return super.remove(key);
        }

        public void resort() {
            // Sorts by ascending z so that lower-z models come first. Collections.sort is stable,
            // so models with equal z keep their insertion order.
            Collections.sort(sortedModel, new Comparator<CharacterModel>() {
                @Override
                public int compare(CharacterModel lhs, CharacterModel rhs) {
                    if (lhs.getZ() > rhs.getZ()) {
                        return 1;
                    } else if (lhs.getZ() < rhs.getZ()) {
                        return -1;
                    }else {
                        return 0;
                    }
                }
            });
        }

        public List<CharacterModel> getSortedModel() {
            return sortedModel;
        }
    }

    // -----------------　以下、処理は未定
    private void assertZIndex() {

    }

    public void flickEvent(float x, float y) {

    }

    public void maxScaleEvent() {

    }

    public void minScaleEvent() {

    }

    public void shakeEvent() {

    }

    public boolean tapEvent(float x, float y) {
        return true;
    }

    public L2DViewMatrix getViewMatrix() {
        return view.getViewMatrix();
    }

    /**
     * Frames per second as measured by the last update.
     */
    public int getFps() {
        return lastFPS;
    }
}
