/*
 * Helpers over java.io.File for downloaded media: a free-space threshold, a file name taken from a
 * URL, directory creation, a non-empty file test, and deletion of stale files or whole trees.
 * deleteRecursively is package-private and also does DataCleanManager's deleting.
 */
package com.telderix.arch.util;

import java.io.File;
import java.util.List;

/**
 * File helpers for downloaded files (advertising videos, voice clips) and the free-space check.
 */
public class FileUtil {

    private static final String TAG = "FileUtil";

    /** Less free space than this (in MB) counts as not enough */
    private static final float MIN_FREE_SPACE_MB = 100;

    private FileUtil() {
    }

    /**
     * True when freeBytes / basis / basis (MB for basis 1024) is at least 100.
     */
    public static boolean isStorageSpaceEnough(long freeBytes, float basis) {
        // A basis of zero or below would divide by zero, so the check is skipped and the space
        // counts as enough.
        if (basis <= 0) {
            return true;
        }
        // Float division: 209715200 bytes with basis 1024 gives 200 MB, which passes, while
        // 52428800 gives 50, which fails.
        return freeBytes / basis / basis >= MIN_FREE_SPACE_MB;
    }

    /**
     * The file name at the end of a URL, without query or fragment: ".../a/b.mp4?x=1" gives "b.mp4".
     */
    public static String getNameFromUrl(String url) {
        if (GeneralUtils.isNullOrZeroLength(url)) {
            return "";
        }
        String path = url;
        // The query is cut first, then the fragment, and the name is whatever follows the last
        // slash. A URL without a slash comes back whole, and one ending in a slash gives "".
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Makes the directory when missing and returns its path.
     */
    public static String isExistDir(String path) {
        File dir = new File(path);
        // The path is returned even when creation failed, so callers that need the directory must
        // check for it themselves.
        if (!dir.exists() && !dir.mkdirs()) {
            QMLog.e(TAG, "cannot create " + path);
        }
        return dir.getAbsolutePath();
    }

    public static boolean isVideoExist(String path) {
        if (GeneralUtils.isNullOrZeroLength(path)) {
            return false;
        }
        File file = new File(path);
        // An empty file counts as missing, so a download that created the file but wrote nothing
        // is treated as absent.
        return file.isFile() && file.length() > 0;
    }

    /**
     * Deletes the files in dirPath whose full path is not in keepPaths.
     */
    public static void deleteFileByName(String dirPath, List<String> keepPaths) {
        File[] files = GeneralUtils.isNullOrZeroLength(dirPath) ? null : new File(dirPath).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Only plain files are considered, and subdirectories stay. A file is kept when either
            // its path as listed or its absolute path is in keepPaths; a null keepPaths deletes
            // every file.
            if (file.isFile() && (keepPaths == null || !keepPaths.contains(file.getPath())
                    && !keepPaths.contains(file.getAbsolutePath()))) {
                if (!file.delete()) {
                    QMLog.e(TAG, "cannot delete " + file.getPath());
                }
            }
        }
    }

    /**
     * Deletes a directory with everything in it; true when it is gone.
     */
    public static boolean deleteDirectory(String path) {
        if (GeneralUtils.isNullOrZeroLength(path)) {
            return false;
        }
        return deleteRecursively(new File(path));
    }

    static boolean deleteRecursively(File file) {
        // A path that does not exist already counts as deleted.
        if (!file.exists()) {
            return true;
        }
        // listFiles is null for a plain file, so only directories recurse. Children are emptied
        // first because File.delete cannot remove a directory that still holds anything.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // The children's results are ignored: the answer is only whether this file itself went,
        // which fails if any child was left behind.
        return file.delete();
    }
}
