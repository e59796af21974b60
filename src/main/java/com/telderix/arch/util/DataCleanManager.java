/*
 * Empties the app's internal cache, external cache and external files directories by deleting
 * everything inside each one through FileUtil.deleteRecursively; the directories themselves stay.
 */
package com.telderix.arch.util;

import android.content.Context;

import java.io.File;

/**
 * Frees storage: removes the app's caches and its downloaded files on external storage. Login,
 * settings and the local database are kept.
 */
public class DataCleanManager {

    private DataCleanManager() {
    }

    public static void cleanApplicationData(Context context) {
        cleanDirectoryContent(context.getCacheDir());
        cleanDirectoryContent(context.getExternalCacheDir());
        cleanDirectoryContent(context.getExternalFilesDir(null));
    }

    private static void cleanDirectoryContent(File dir) {
        // The external directories are null when external storage is unavailable, so a missing
        // directory is skipped.
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            // Deletion is best effort: the result of each delete is ignored, so a child that
            // cannot be removed is left and the loop carries on.
            for (File child : children) {
                FileUtil.deleteRecursively(child);
            }
        }
    }
}
