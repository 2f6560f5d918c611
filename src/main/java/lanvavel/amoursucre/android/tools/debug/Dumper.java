/*
 * Appends debug lines to dump.txt in the app's files directory. init must run first to set the
 * file; until then, log does nothing. log is synchronized on the class, so lines from several
 * threads are written one at a time.
 */
package lanvavel.amoursucre.android.tools.debug;

import android.app.Application;

import lanvavel.amoursucre.android.Config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Debug dump: with Config.DUMP on, log lines are appended to files/dump.txt.
 */
public class Dumper {

    private static File dumpFile;

    public static void init(Application application) {
        dumpFile = new File(application.getFilesDir(), "dump.txt");
    }

    public static synchronized void log(String message) {
        if (!Config.DUMP || dumpFile == null) return;

        // The file is opened in append mode for each line and closed again. An IOException is
        // printed and swallowed, so logging never throws to the caller.
        try (FileWriter writer = new FileWriter(dumpFile, true)) {
            writer.write(message + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
