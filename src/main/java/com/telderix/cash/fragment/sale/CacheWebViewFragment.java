/*
 * Shows a bridge web view for a URL that arrives through setUpUrl. After a 300 ms delay,
 * showUrlPage swaps out any earlier bridge view for a new one built with that URL, then
 * addListener attaches page-loading and JS-event listeners to the new manager. The progress dialog
 * around page loads only appears while isLoading is true. A batch event from the page is posted on
 * EventBus and comes back through onEventMainThread to whichever manager is current. When the view
 * is destroyed, the presenter is disposed and the web view is removed and destroyed.
 */
package com.telderix.cash.fragment.sale;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.constant.WebViewUrl;
import com.telderix.cash.contract.fragment.sale.CacheWebViewFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.sale.CacheWebViewFragmentPresenter;
import com.telderix.webviewlib.manager.OnJsEventListener;
import com.telderix.webviewlib.manager.OnPageLoadingListener;
import com.telderix.webviewlib.manager.WebViewManager;
import com.telderix.webviewlib.util.DoJsEventType;
import com.telderix.webviewlib.util.ThirdInitUtil;

import org.greenrobot.eventbus.EventBus;

public class CacheWebViewFragment extends BaseMainFragment<CacheWebViewFragmentPresenter>
        implements CacheWebViewFragmentContract.View {

    /**
     * Log tag for the URL trace in showUrlPage.
     */
    private static final String TAG = "CacheWebViewFragment";

    @BindView(R.id.web_view_root_ll)
    LinearLayout webViewRoot;

    /**
     * Last URL given to setUpUrl, read later by the delayed task. It starts empty, so showUrlPage
     * does nothing until a non-empty URL is set.
     */
    private String url = "";

    /**
     * 加载 bridgeWebView 层
     */
    private WebViewManager webViewManager;
    /**
     * Set to true once the page's script calls addErenWebViewTag.
     */
    private boolean isErenWebView;
    /**
     * Gates the progress dialog around page loads. It defaults to false, so no dialog is shown
     * until setIsLoading(true) is called.
     */
    private boolean isLoading;

    /**
     * Arguments are an empty bundle; the URL comes later through setUpUrl.
     */
    public static CacheWebViewFragment newInstance() {
        Bundle args = new Bundle();
        CacheWebViewFragment fragment = new CacheWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same layout as SaleCouponFragment, which provides the web_view_root_ll container that the
     * bridge view is added to.
     */
    protected int getLayoutId() {
        return R.layout.fragment_sale_coupon;
    }

    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Fills mPresenter through the fragment component.
     */
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed before the web view is torn down.
        mPresenter.dispose();
        removePageLoading();
    }

    @Override
    public void setUpUrl(String url) {
        // The URL is stored before posting, so the delayed task reads the newest value. If
        // setUpUrl is called twice within 300 ms, both tasks run and both build a page for the
        // second URL.
        this.url = url;
        // The posted task runs even if the view is unbound in the meantime. showUrlPage then sees
        // a null webViewRoot and returns.
        BaseApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showUrlPage();
            }
        }, 300);
    }

    private void showUrlPage() {
        QMLog.i(TAG, "WebViewUrl: " + url);

        // Returns without changes if the container is not bound, or if the URL is null or empty.
        if (webViewRoot == null || !GeneralUtils.isNotNullOrZeroLength(url)) {
            return;
        }
        // Removes the previous bridge view first, so the container holds only one page.
        ThirdInitUtil.removeBridgeWebView(webViewRoot);
        LinearLayout.LayoutParams layout =
                new LinearLayout
                        .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
        // Replaces the manager reference. Listeners belong to a manager, so they must be attached
        // again to the new one.
        webViewManager = ThirdInitUtil.addBridgeWebView(webViewRoot, layout, url);
        addListener();
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Wires both listeners onto the current webViewManager, so it must run after that field is
     * assigned.
     */
    private void addListener() {
        webViewManager.setOnPageLoadingListener(new OnPageLoadingListener() {
            @Override
            public void pageStart() {
                // isLoading is read when the event fires, not when the listener is attached, so
                // setIsLoading affects the next page start.
                if (isLoading) {
                    showProgressDialog(0, false);
                }
            }

            @Override
            public void pageEnd(String title) {
                if (isLoading) {
                    hiddenProgressDialog();
                }
            }
        });

        webViewManager.setOnJsEventListener(new OnJsEventListener() {

            @Override
            public void addErenWebViewTag() {
                //加一个 tag ，表示这个webView是erenWebView
                isErenWebView = true;
            }

            @Override
            public void doNavigateTo(DoJsEventType doJsEventType, String url, boolean hasTitle) {
                doNavTo(doJsEventType, url, hasTitle);
            }

            @Override
            public String doLogin() {
                // Hands the page the header string that WebViewUrl builds.
                return WebViewUrl.getHeaders();
            }

            @Override
            public String getSystemInfo() {
                return WebViewUrl.getSystemInfo();
            }

            @Override
            public String getAdminId() {
                return Global.getStoreAdminId();
            }

            @Override
            public void doRedirectTo(DoJsEventType doJsEventType, String url, boolean hasTitle) {
                doNavTo(doJsEventType, url, hasTitle);
            }

            @Override
            public void doNavigateBack(int backStep) {
            }

            @Override
            public void doTriggerAndroidBatchEvent(String noticeJson) {
                // Wraps the JSON in a one-element array under this tag. onEventMainThread takes
                // args[0] and returns it to the manager on the main thread.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SEND_EREN_JS_BATCH_EVENT", new String[]{noticeJson}));
            }

            // Shared by doNavigateTo and doRedirectTo. WEB opens a web view activity with an empty
            // title, NATIVE hands the URL to WebViewUrl.doSkipToNavigate, and any other type does
            // nothing.
            private void doNavTo(DoJsEventType doJsEventType, String url, boolean hasTitle) {
                switch (doJsEventType) {
                    case WEB:
                        Navigator.navigateToWebViewChromeActivity(getActivity(), "", url, hasTitle);
                        break;
                    case NATIVE:
                        WebViewUrl.doSkipToNavigate(getActivity(), url);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 页面销毁时移除并销毁 webView
     */
    private void removePageLoading() {
        // The view is removed from the container before the manager is destroyed. The null check
        // covers a view destroyed before any URL page was built.
        ThirdInitUtil.removeBridgeWebView(webViewRoot);
        if (webViewManager != null) {
            webViewManager.onDestroy();
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        // Only the batch-event tag is handled here; every other tag is left to the base class.
        switch (event.tag) {
            case "TAG_SEND_EREN_JS_BATCH_EVENT":
                String eventStr = "";
                // Missing or empty args send an empty string to the page.
                if (event.args != null && event.args.length > 0) {
                    eventStr = event.args[0];
                }
                if (webViewManager != null) {
                    webViewManager.androidEventBatchCallback(eventStr);
                }
                break;
        }
    }
}
