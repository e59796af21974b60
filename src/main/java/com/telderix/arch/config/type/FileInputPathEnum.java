/*
 * Maps each download kind to its folder; getInputPath returns "/" for a null type, so appending a
 * file name still gives a path.
 */
package com.telderix.arch.config.type;

/**
 * Folders under external storage where downloaded files are kept; each path ends with "/" so a
 * file name can be appended.
 */
public enum FileInputPathEnum {
    /** 副屏广告视频 */
    ADVERTISING("/telderix/cash/advertising/");

    private final String path;

    FileInputPathEnum(String path) {
        this.path = path;
    }

    public static String getInputPath(FileInputPathEnum type) {
        return type == null ? "/" : type.path;
    }
}
