/*
 * A Robolectric test of WebViewManager through ThirdInitUtil: a BridgeWebView is added to a parent
 * layout with a local asset page. The system WebView under it is inspected through its Robolectric
 * shadow. The test then drives the page-loading listener and calls the JavaScript interface
 * registered as "eren" as page script would, checking that each call reaches the
 * OnJsEventListener. Both listeners append to one events list, so its final content fixes the
 * order of all the callbacks.
 */
package com.telderix.webviewlib.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telderix.webviewlib.BridgeWebView;
import com.telderix.webviewlib.ErenInterface;
import com.telderix.webviewlib.util.DoJsEventType;
import com.telderix.webviewlib.util.ThirdInitUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/** A web screen: the page loads in the system WebView, the eren bridge reaches the app, and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebViewManagerTest {

    @Test
    public void loadsALocalPageAndBridgesCalls() {
        String page = "file:///android_asset/web/index.html";
        ThirdInitUtil.QbSdkInit(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The bridge view is added as the parent's first child, so index 0 below finds it.
        WebViewManager manager = ThirdInitUtil.addBridgeWebView(parent,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), page);

        BridgeWebView bridge = (BridgeWebView) parent.getChildAt(0);
        // getView gives the platform WebView, which is the class that the shadow works on.
        android.webkit.WebView web = (android.webkit.WebView) bridge.getView();
        ShadowWebView shadow = shadowOf(web);
        assertEquals(page, shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getUserAgentString().endsWith("; platform=android; scene=pad"));

        List<String> events = new ArrayList<>();
        manager.setOnPageLoadingListener(new OnPageLoadingListener() {
            @Override
            public void pageStart() {
                events.add("start");
            }

            @Override
            public void pageEnd(String title) {
                events.add("end");
            }
        });
        // The page loads again, now with the load callbacks the shadow WebView sends.
        shadow.performSuccessfulPageLoadClientCallbacks();
        manager.loadUrl(page);
        // This drains the main looper, so any posted callback has run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[start, end]", events.toString());

        manager.setOnJsEventListener(new OnJsEventListener() {
            @Override
            public void doTriggerAndroidBatchEvent(String args) {
                events.add("batch " + args);
            }

            @Override
            public void doNavigateTo(DoJsEventType type, String url, boolean showLoading) {
                events.add("navigate " + type + " " + url + " " + showLoading);
            }

            @Override
            public void doRedirectTo(DoJsEventType type, String url, boolean showLoading) {
                events.add("redirect " + type + " " + url + " " + showLoading);
            }

            @Override
            public void doNavigateBack(int distance) {
            }

            @Override
            public void addErenWebViewTag() {
            }

            @Override
            public String doLogin() {
                return "{\"sessionId\":\"T1\"}";
            }

            @Override
            public String getSystemInfo() {
                return "";
            }

            @Override
            public String getAdminId() {
                return "";
            }
        });
        ErenInterface eren = (ErenInterface) shadow.getJavascriptInterface("eren");
        // Pages are registered by name, and navigateTo and redirectTo look the name up. As the
        // expected list shows, the https page arrives as WEB with showLoading true, and the
        // relative one as NATIVE with showLoading false when it is unset. An unregistered name
        // adds no event.
        eren.registerPages("[{\"name\":\"coupon\",\"url\":\"https://h5.example/coupon\",\"showLoading\":true},"
                + "{\"name\":\"goods\",\"url\":\"goods/detail\"}]");
        eren.navigateTo("{\"url\":\"coupon\"}");
        eren.redirectTo("{\"url\":\"goods\"}");
        eren.navigateTo("{\"url\":\"unregistered\"}");
        eren.triggerAndroidBatchEvent("{\"name\":\"refresh\"}");
        // login returns the string that the listener's doLogin gives, unchanged.
        assertEquals("{\"sessionId\":\"T1\"}", eren.login());
        assertEquals("[start, end, navigate WEB https://h5.example/coupon true, redirect NATIVE goods/detail false, "
                + "batch {\"name\":\"refresh\"}]", events.toString());

        // The argument is written inside single quotes in a javascript: URL that calls
        // onAndroidBatchEvent, and that URL is what the WebView loads.
        manager.androidEventBatchCallback("{\"name\":\"refresh\"}");
        assertEquals("javascript:onAndroidBatchEvent('{\"name\":\"refresh\"}');", shadow.getLastLoadedUrl());

        // onDestroy both removes the view from the parent and destroys the WebView.
        manager.onDestroy();
        assertEquals(0, parent.getChildCount());
        assertTrue(shadow.wasDestroyCalled());
    }
}
