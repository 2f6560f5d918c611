package lanvavel.amoursucre.android.live2d.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the Live2D files unzipped under the assets folder. Paths are relative to that folder,
 * for example "<npc id>-<security>/<name>.model.json".
 */
public class FileManager {
    private static File root;

    /** Must be called before open. The context is not needed to read plain files. */
    public static void init(Context context, String rootPath) {
        root = new File(rootPath);
    }

    public static InputStream open(String path) throws IOException {
        return new FileInputStream(new File(root, path));
    }
}
