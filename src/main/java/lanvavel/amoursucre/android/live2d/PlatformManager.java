package lanvavel.amoursucre.android.live2d;

import lanvavel.amoursucre.android.live2d.utils.FileManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

import jp.live2d.ALive2DModel;
import jp.live2d.android.Live2DModelAndroid;
import jp.live2d.framework.IPlatformManager;

/**
 * Gives the Live2D framework the model files, read through FileManager. CharacterModel.load sets
 * the GL context before any texture is loaded.
 */
public class PlatformManager implements IPlatformManager {
    private GL10 gl;

    /** Null when the file cannot be read. */
    @Override
    public byte[] loadBytes(String path) {
        try (InputStream in = FileManager.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The stand-in SDK model does not parse the .moc file, so it is not read. */
    @Override
    public ALive2DModel loadLive2DModel(String path) {
        return new Live2DModelAndroid();
    }

    /**
     * The stand-in SDK model takes no textures and draws nothing, so the file is only checked to
     * be readable, not uploaded to GL.
     */
    @Override
    public void loadTexture(ALive2DModel model, int no, String path) {
        try {
            FileManager.open(path).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setGL(GL10 gl) {
        this.gl = gl;
    }
}
