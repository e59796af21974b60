/*
 * Copies a file or a whole folder tree from the APK's assets into a directory. It recurses through
 * folders and streams each file in 8 KB chunks.
 */
package com.telderix.arch.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies bundled assets into the file system.
 */
public class FileStorageHelper {

    private static final String TAG = "FileStorageHelper";

    private FileStorageHelper() {
    }

    /**
     * Copies an asset file, or an asset folder with its content, into destDir keeping its name:
     * ("tts/1.mp3", "/x/") writes /x/1.mp3. Failures are logged and reported.
     */
    public static void copyFilesFromAssets(Context context, String assetPath, String destDir) {
        try {
            // AssetManager.list gives an empty array for a plain file, so a non-empty listing
            // marks a folder and anything else is copied as a single file.
            String[] children = context.getAssets().list(assetPath);
            String name = assetPath.substring(assetPath.lastIndexOf('/') + 1);
            if (children != null && children.length > 0) {
                // Each child lands under destDir/name. For example, ("tts", "/x") with child
                // "1.mp3" recurses as ("tts/1.mp3", "/x/tts") and writes /x/tts/1.mp3.
                File dir = new File(destDir, name);
                for (String child : children) {
                    copyFilesFromAssets(context, assetPath + "/" + child, dir.getPath());
                }
                return;
            }
            File dir = new File(destDir);
            // Directories are created only when a file is about to be written into them. If one
            // cannot be made, that file is skipped.
            if (!dir.exists() && !dir.mkdirs()) {
                QMLog.e(TAG, "cannot create " + destDir);
                return;
            }
            try (InputStream in = context.getAssets().open(assetPath);
                 OutputStream out = new FileOutputStream(new File(dir, name))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                out.flush();
            }
        } catch (IOException e) {
            // Each recursive call catches its own IOException, so a failing child is logged and
            // reported while its siblings are still copied.
            QMLog.e(TAG, "copy " + assetPath + " failed: " + e.getMessage());
            SentryUtil.sendMsgToSentry(e);
        }
    }
}
