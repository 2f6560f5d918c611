/*
 * Loads, animates, places and draws one Live2D character on an OpenGL surface. preload reads the
 * model's JSON settings and its expression, physics and pose files. load then needs a GL context
 * to read the model data and textures and to apply the initial parameters. update advances
 * motions, expressions and sway each frame, and draw renders the result with a fade. Position and
 * size are kept as percentages in a layout map and turned into model-matrix values against the
 * view rectangle from setupView, so they take effect only once the view size, the loaded model and
 * the map are all present. Motion changes and update share the object's lock.
 */
package lanvavel.amoursucre.android.live2d;

import lanvavel.amoursucre.android.live2d.utils.FileManager;
import lanvavel.amoursucre.android.live2d.utils.ModelSetting;
import lanvavel.amoursucre.android.live2d.utils.ModelSettingJson;
import lanvavel.amoursucre.android.live2d.utils.OffscreenImage;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import jp.live2d.android.Live2DModelAndroid;
import jp.live2d.framework.L2DBaseModel;
import jp.live2d.framework.L2DEyeBlink;
import jp.live2d.framework.L2DMotionManager;
import jp.live2d.framework.Live2DFramework;
import jp.live2d.motion.AMotion;
import jp.live2d.util.UtSystem;

public class CharacterModel extends L2DBaseModel {


    /**
     * Stays null until preload succeeds, and load does nothing while it is null.
     */
    private ModelSetting modelSetting = null;
    private FloatRect parentZone;
    /**
     * Layout values keyed by name, such as width, x or top, mostly percentages of parentZone;
     * preload may replace this map with the caller's own.
     */
    private HashMap<String, Float> mLayout = new HashMap<String, Float>();
    private String mModelPath = null;
    /**
     * Set only by setupView and also read through isViewInitialized.
     */
    public boolean viewInitialized = false;
    private long lastUpdate;
    /**
     * Extra motion managers created by startMotion when no manager is given; update drops each one
     * once it has finished.
     */
    private List<L2DMotionManager> motionsManager = new ArrayList<L2DMotionManager>();
    private String name;

    public CharacterModel() {
        // デバッグを表示するか
        debugMode = false;
    }

    public void setupView(int width, int height)
    {
        // At 1920x1080 the ratio is about 1.778, so the zone spans x from -1.778 to 1.778 and y
        // from 1 at the top to -1 at the bottom, keeping the aspect with a fixed height of 2
        // units.
        float ratio = (float)width / (float)height;
        parentZone = new FloatRect(-1*ratio,1, 1*ratio, -1);
        // Applies any layout set earlier, now that the zone is known.
        assertLayoutParams();
        viewInitialized = true;
    }


    public void release() {

        if (live2DModel == null) {
            return;
        }
        live2DModel.deleteTextures();
    }

    public void preload(String dir, String name) throws Exception {
        preload(dir, name, null);
    }
    public void preload(String dir, String name, HashMap<String, Float> layout) throws Exception {
        if (layout != null) {
            mLayout = layout;
        }
        this.name = name;
        // Every later file name from the settings is resolved relative to this folder.
        mModelPath = dir + "/";
        try
        {
            String filePath = mModelPath + name + ".model.json";

            InputStream in = FileManager.open(filePath);
            try {
                modelSetting = new ModelSettingJson(in);
            } finally {
                in.close();
            }

        }
        catch (IOException e)
        {
            e.printStackTrace();
            // The IOException is printed and replaced by a plain Exception, so callers only learn
            // that loading failed.
            throw new Exception();
        }


        // Expression
        String[] names = modelSetting.getExpressionNames();
        String[] paths = modelSetting.getExpressionFiles();

        // names is indexed by the same i, so it must have at least as many entries as paths, in
        // matching order.
        for (int i = 0; i < paths.length; i++) {
            loadExpression(names[i], mModelPath + paths[i]);
        }

        // Physics
        if (modelSetting.getPhysicsFile() != null) // 値を持っているかで判定
        {
            loadPhysics(mModelPath + modelSetting.getPhysicsFile());
        }

        // Pose
        if (modelSetting.getPoseFile() != null) // 値を持っているかで判定
        {
            loadPose(mModelPath + modelSetting.getPoseFile());
        }

        eyeBlink = new L2DEyeBlink();
    }

    public void load(GL10 gl) {
        // A model added without preload has nothing to load, and is never drawn.
        if (modelSetting == null) return;
        updating =true;
        initialized = false;
        ((PlatformManager)Live2DFramework.getPlatformManager()).setGL(gl);


        // Runs on the GL thread, since load is handed the GL context first.
        loadModelData(mModelPath + modelSetting.getModelFile());

        // Texture
        String[] textures = modelSetting.getTextureFiles();
        // Each texture is loaded under its index in the settings list.
        for (int i = 0; i < textures.length; i++) {
            loadTexture(i, mModelPath + textures[i]);
        }

        // Initial parameter values and part opacities from the settings are set after the model
        // data has been loaded.
        for (int i = 0; i < modelSetting.getInitParamNum(); i++) {
            String id = modelSetting.getInitParamID(i);
            float value = modelSetting.getInitParamValue(i);
            live2DModel.setParamFloat(id, value);
        }
        for (int i = 0; i < modelSetting.getInitPartsVisibleNum(); i++) {
            String id = modelSetting.getInitPartsVisibleID(i);
            float value = modelSetting.getInitPartsVisibleValue(i);
            live2DModel.setPartsOpacity(id, value);
        }

        updating = false;
        // Starts the frame clock here, so the first update measures time since load.
        lastUpdate = UtSystem.getUserTimeMSec();

        // assertLayoutParams returns early while modelMatrix is null, so it is repeated once the
        // model data is loaded; initialized stays false until it completes.
        assertLayoutParams();

    }

    /**
     * Turns layout entries into model-matrix calls in a fixed order: width, height, x, y,
     * center_x, center_y, top, bottom, left, right. Absent keys are skipped. It returns without
     * setting initialized while the map, parentZone or modelMatrix is missing.
     */
    private void assertLayoutParams()
    {
        if (mLayout == null) {
            return ;
        }
        if (parentZone == null) {
            return ;
        }
        if (modelMatrix == null) {
            return ;
        }

        if (mLayout.get("width") != null) {
            // With a width of 50 on the 1920x1080 zone, which is 3.556 units wide, the result is
            // 1.778 units.
            modelMatrix.setWidth(((mLayout.get("width")/100 ) * (parentZone.right - parentZone.left)));
        }
        if (mLayout.get("height") != null) {
            modelMatrix.setHeight(((mLayout.get("height") / 100) * (parentZone.top - parentZone.bottom)));
        }
        if (mLayout.get("x") != null) {
            // With x at 25, the result is 0.25 * 3.556 - 1.778 = -0.889, so 0 is the left edge and
            // 100 the right edge.
            modelMatrix.setX((mLayout.get("x") / 100 ) * (parentZone.right - parentZone.left) + parentZone.left);
        }
        if (mLayout.get("y") != null) {
            // y runs downward: 0 maps to the top (1), 100 to the bottom (-1) and 25 to 0.5.
            modelMatrix.setY(((mLayout.get("y") / 100 ) * (parentZone.bottom - parentZone.top) + parentZone.top));
        }
        if (mLayout.get("center_x") != null) {
            // center_x and center_y are passed as given, not scaled by the zone.
            modelMatrix.centerX(mLayout.get("center_x"));
        }
        if (mLayout.get("center_y") != null) {
            modelMatrix.centerY(mLayout.get("center_y"));
        }
        if (mLayout.get("top") != null) {
            // top is measured down from the top edge, like y.
            modelMatrix.top(((mLayout.get("top") / 100 ) * (parentZone.bottom - parentZone.top)) + parentZone.top);
        }
        if (mLayout.get("bottom") != null) {
            // bottom is measured up from the bottom edge: 10 gives -1 + 0.2 = -0.8.
            modelMatrix.bottom(((mLayout.get("bottom") / 100 ) * (parentZone.top - parentZone.bottom)) + parentZone.bottom);
        }
        if (mLayout.get("left") != null) {
            modelMatrix.left(((mLayout.get("left") / 100 ) * (parentZone.right - parentZone.left)) + parentZone.left);
        }
        if (mLayout.get("right") != null) {
            // right is measured leftward from the right edge: 10 on the 1.778-wide half gives
            // 1.778 - 0.356 = 1.422.
            modelMatrix.right(((mLayout.get("right") / 100 ) * (parentZone.left - parentZone.right)) + parentZone.right);
        }

        initialized = true;
    }
    private void changeLayoutParams(String params, float value){
        // Each setter stores its value and re-applies the whole map.
        mLayout.put(params, value);
        assertLayoutParams();
    }

    private float getParamsValue(String params)
    {
        // Keys never set read as 0.
        return mLayout.containsKey(params) ? mLayout.get(params) : 0;
    }
    public void update()
    {
        if (live2DModel == null)
        {
            return;
        }

        // 経過時間を計算(秒)
        double timeSec = (UtSystem.getUserTimeMSec() - startTimeMSec) / 1000.0;
        // Seconds times 2π, so each sin(t / k) below completes one cycle every k seconds.
        double t = timeSec * 2 * Math.PI; // 2πｔ


        long timeMSec = UtSystem.getUserTimeMSec() - this.lastUpdate;
        this.lastUpdate = UtSystem.getUserTimeMSec();

        long fps = (1000 / (timeMSec != 0 ? timeMSec : 16));

        // -----------------------------------------------------------------
        // Motion用
        synchronized (this)
        {
            // Finished managers are collected first and removed after the loop, because removing
            // inside the for-each would throw ConcurrentModificationException.
            List<L2DMotionManager> playedMotions = new ArrayList<L2DMotionManager>();
            for(L2DMotionManager motion : motionsManager)
            {
                if(motion.isFinished())
                    playedMotions.add(motion);
            }
            motionsManager.removeAll(playedMotions);


            // Idle is restarted on the main manager only when it has finished and no extra motion
            // is running.
            if (mainMotionManager.isFinished() && motionsManager.size()== 0)
            {
                startRandomMotion(mainMotionManager,"idle", Live2dDefine.PRIORITY_IDLE);
            }

            live2DModel.loadParam(); // いったん保存状態に戻す


            // While extra motions run after the main one has finished, the main manager is not
            // updated; otherwise its updateParam runs.
            boolean mainMotionUpdated = mainMotionManager.isFinished() && motionsManager.size()!=0 ? true:mainMotionManager
                    .updateParam(live2DModel); // モーションを更新
            // Each extra manager then applies its parameters to the same model.
            for(L2DMotionManager motion : motionsManager) {
                mainMotionUpdated = mainMotionUpdated && motion.updateParam(live2DModel);
            }



            live2DModel.saveParam(); // 状態保存


            // 表情用
            if (expressionManager != null)
            {
                expressionManager.updateParam(live2DModel); // モーションを更新
            }
        }
        // -----------------------------------------------------------------


        // ドラッグによる変化
        // ドラッグによる顔の向きの調整
        live2DModel.addToParamFloat("PARAM_ANGLE_X", dragX * 30, 1); // -30から30の値を加える
        live2DModel.addToParamFloat("PARAM_ANGLE_Y", dragY * 30, 1);
        live2DModel.addToParamFloat("PARAM_ANGLE_Z", (dragX * dragY) * -30, 1);


        // ドラッグによる体の向きの調整
        live2DModel.addToParamFloat("PARAM_BODY_ANGLE_X", dragX * 10, 1); // -10から10の値を加える

        // Sway is added at weight 0.5 on top of the drag and motion values; for example, angle X
        // swings by ±15 over a 6.5345-second cycle.
        live2DModel.addToParamFloat("PARAM_ANGLE_X", (float)(15 * Math.sin(t / 6.5345)), 0.5f);
        live2DModel.addToParamFloat("PARAM_ANGLE_Y", (float)(8 * Math.sin(t / 3.5345)), 0.5f);
        live2DModel.addToParamFloat("PARAM_ANGLE_Z", (float)(10 * Math.sin(t / 5.5345)), 0.5f);
        live2DModel.addToParamFloat("PARAM_BODY_ANGLE_X", (float)(4 * Math.sin(t / 15.5345)), 0.5f);


        // 呼吸など
        live2DModel.setParamFloat("PARAM_BREATH", (float)(0.5*Math.sin(t / 3.2345) + 0.5), 1);



        // 物理演算の設定
        live2DModel.addToParamFloat("PARAM_ANGLE_Z", (accelX * 90), 0.5f);


        if (lipSync)
        {
            // リップシンクの設定
            live2DModel.setParamFloat("PARAM_MOUTH_OPEN_Y", lipSyncValue, 0.8f); // 好きな値を設定
        }

        // ポーズの設定
        if (pose != null)
        {
            pose.updateParam(live2DModel);
        }

        // Commits all the parameter changes made above to the model.
        live2DModel.update();
    }

    public void startRandomMotion(int priority) {

        String[] motions = modelSetting.getMotionGroupNames();
        // Random is seeded with the current time on each call, so two calls within the same
        // millisecond pick the same group.
        String name = motions[new Random(new Date().getTime()).nextInt(motions.length)];
        startRandomMotion(name, priority);
    }

    public void startRandomMotion(String name, int priority) {
        startRandomMotion(null, name, priority);
    }
    public void startRandomMotion(L2DMotionManager motionManager, String name, int priority) {
        // The motion index is drawn uniformly from 0 to no - 1.
        int no = modelSetting.getMotionNum(name);

        startMotion(motionManager, name, (int) (Math.random() * no), priority);

    }
    private void startMotion(String name, int no, int priority) {
        startMotion(null, name, no, priority);
    }

    /**
     * A null manager gets a new one added to motionsManager, and the main manager is stopped, so
     * the motion plays apart from idle. This shares the object lock with update.
     */
    private void startMotion(L2DMotionManager motionManager, String name, int no, int priority) {
        synchronized (this)
        {
            if (motionManager == null) {
                motionManager = new L2DMotionManager();
                motionsManager.add(motionManager);
                mainMotionManager.stopAllMotions();
            }

            String motionName = modelSetting.getMotionFile(name, no);

            // If there is no file for this group and index, nothing is started.
            if (motionName == null || motionName.equals("")) {

                return;
            }
            // PRIORITY_FORCE sets the reservation directly and skips reserveMotion, which may
            // refuse the priority.
            if (priority == Live2dDefine.PRIORITY_FORCE) {

                motionManager.setReservePriority(priority);
            } else if (!motionManager.reserveMotion(priority)) {

                return;
            }


            // ex) idle_0
            AMotion motion = loadMotion(null, mModelPath + motionName);
            if (motion == null) {

                // Clears the reservation when the file fails to load, so later requests are not
                // refused on its account.
                motionManager.setReservePriority(Live2dDefine.PRIORITY_NONE);
                return;
            }
            motion.setFadeIn(modelSetting.getMotionFadeIn(name, no));
            motion.setFadeOut(modelSetting.getMotionFadeOut(name, no));
            motionManager.startMotionPrio(motion, priority);
        }

    }

    /**
     * 引数で指定した表情モーションをセットする
     * @param expressionIndex 表情モーションの名前
     */
    public void setExpression(String expressionIndex) {
        // Unknown expression names are ignored.
        if(!expressions.containsKey(expressionIndex))
            return;

        AMotion motion = expressions.get(expressionIndex);

        // Takes the same lock as update, which calls expressionManager.updateParam.
        synchronized (this) {
            expressionManager.startMotion(motion, false);
        }
    }

    /**
     * ランダムに選ばれた表情モーションをセットする
     */
    public void setRandomExpression() {
        if (expressions.size() == 0) {
            return;
        }

        // A uniform index from 0 to size - 1 into the keys, in the map's iteration order.
        int no = (int) (Math.random() * expressions.size());

        String[] expressionsNames = expressions.keySet().toArray(new String[expressions.size()]);
        String expressionsName = expressionsNames[no];
        setExpression(expressionsName);
    }



    /**
     * Each draw adds accAlpha to alpha, clamps alpha to the range 0 to 1, and stops the fade when
     * it hits either bound.
     */
    public void draw(GL10 gl) {
        ((Live2DModelAndroid) live2DModel).setGL(gl);

        alpha += accAlpha;
        if (alpha < 0) {
            alpha = 0;
            accAlpha = 0;
        } else if (alpha > 1) {
            alpha = 1;
            accAlpha = 0;
        }

        // A model at or near zero alpha is not drawn at all.
        if (alpha < 0.001) {
            return;
        }

        // A partly faded model is rendered to an offscreen surface and that image is drawn with
        // alpha; without offscreen support the model is drawn directly, with no alpha applied.
        if (alpha < 0.999 && OffscreenImage.isSupported()) {

            // 1. オフスクリーンサーフェスにオフスクリーンモデルを設定
            OffscreenImage.setOffscreen(gl);

            // 2. オフスクリーンサーフェスをクリア
            gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

            // 3. オフスクリーンサーフェスに描画
            gl.glPushMatrix();
            // The model matrix places the model according to the layout.
            gl.glMultMatrixf(modelMatrix.getArray(), 0);
            try {
                live2DModel.draw(); // 実際の描画を実行
            } catch (Exception e) {

            }
            gl.glPopMatrix();

            // 4. オンスクリーンに切替
            OffscreenImage.setOnscreen(gl);

            // 5. オンスクリーンにオフスクリーン画像を描画

            gl.glPushMatrix();
            // Identity, so the offscreen image is drawn without the model's placement applied
            // again.
            gl.glLoadIdentity();
            OffscreenImage.drawDisplay(gl, alpha);
            gl.glPopMatrix();

        } else {
            gl.glPushMatrix();
            gl.glMultMatrixf(modelMatrix.getArray(), 0);
            try {
                this.live2DModel.draw();
            } catch (Exception e) {

            }
            gl.glPopMatrix();
        }
    }

    public void feedIn()
    {
        // Starts a fade-in at 0.1 per draw, so the model reaches full opacity after 10 draws.
        alpha = 0;
        accAlpha = 0.1f;
    }

    public boolean isViewInitialized()
    {
        return viewInitialized;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters return this for chaining and apply at once, with no visible effect until setupView
     * and load have run.
     */
    public CharacterModel setWidth(float width)
    {
        changeLayoutParams("width", width);
        return this;
    }
    public CharacterModel setHeight(float height)
    {
        changeLayoutParams("height", height);
        return this;
    }
    public CharacterModel setX(float x)
    {
        changeLayoutParams("x", x);
        return this;
    }
    /**
     * z is stored, but assertLayoutParams reads no z key, so the value only comes back through
     * getZ.
     */
    public CharacterModel setZ(float z)
    {
        changeLayoutParams("z", z);
        return this;
    }
    public CharacterModel setY(float y)
    {
        changeLayoutParams("y", y);
        return this;
    }
    public CharacterModel setCenterX(float center_x)
    {
        changeLayoutParams("center_x", center_x);
        return this;
    }
    public CharacterModel setCenterY(float center_y)
    {
        changeLayoutParams("center_y", center_y);
        return this;
    }
    public CharacterModel setTop(float top)
    {
        changeLayoutParams("top", top);
        return this;
    }
    public CharacterModel setRight(float right)
    {
        changeLayoutParams("right", right);
        return this;
    }
    public CharacterModel setLeft(float left)
    {
        changeLayoutParams("left", left);
        return this;
    }
    public CharacterModel setBottom(float bottom)
    {
        changeLayoutParams("bottom", bottom);
        return this;
    }
    /**
     * Getters return the stored layout value, or 0 if it was never set, not a value read back from
     * the model matrix.
     */
    public float getWidth()
    {
        return getParamsValue("width");
    }
    public float getHeight()
    {
        return getParamsValue("height");
    }
    public float getX()
    {
        return getParamsValue("x");
    }
    public float getZ()
    {
        return getParamsValue("z");
    }
    public float getY()
    {
        return getParamsValue("y");
    }
    public float getCenterX()
    {
        return getParamsValue("center_x");
    }
    public float getCenterY()
    {
        return getParamsValue("center_y");
    }
    public float getTop()
    {
        return getParamsValue("top");
    }
    public float getRight()
    {
        return getParamsValue("right");
    }
    public float getLeft()
    {
        return getParamsValue("left");
    }
    public float getBottom()
    {
        return getParamsValue("bottom");
    }

    /**
     * View bounds in model units with top above bottom, as built by setupView.
     */
    private class FloatRect {
        public float left, top, right, bottom;

        public FloatRect(float left, float top, float right, float bottom){
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
