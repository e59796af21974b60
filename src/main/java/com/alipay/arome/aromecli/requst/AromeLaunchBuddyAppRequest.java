/*
 * Data holder for a launch: target appId and pageUrl, the display index, the restart flag and
 * extra Bundle arguments.
 */
package com.alipay.arome.aromecli.requst;

import android.os.Bundle;

/**
 * 启动伴侣小程序的请求。
 */
public class AromeLaunchBuddyAppRequest {
    public String appId;
    public String pageUrl;
    /**
     * The display the page opens on.
     */
    public int displayIndex;
    /**
     * Restarted by the invoker after the service reconnects.
     */
    public boolean autoRestart;
    public Bundle bundle;
}
