/*
 * Pairs a source URL with a target path for a video download.
 */
package com.telderix.settinglib.domain.request.setting;

public class DownloadVideoRequestBean {
    public String url;
    public String path;
}
