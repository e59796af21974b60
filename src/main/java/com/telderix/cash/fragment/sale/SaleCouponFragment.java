/*
 * Hosts the shop-coupon verification page in a bridge web view. initEventAndData stores the
 * coupon-verification scan scene in Global, builds a web view and calls setUpUrl with the stored
 * URL. setUpUrl rebuilds the web view immediately and, for a non-empty URL, attaches listeners and
 * loads it. Events route scanned coupon text to the page as JSON, return the page's batch events
 * through EventBus, and refresh the page after extra items are saved. Destroying the view disposes
 * the presenter and the manager.
 */
package com.telderix.cash.fragment.sale;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.constant.NotiTag;
import com.telderix.cash.constant.WebViewUrl;
import com.telderix.cash.contract.fragment.sale.SaleCouponFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.sale.SaleCouponFragmentPresenter;
import com.telderix.webviewlib.manager.OnJsEventListener;
import com.telderix.webviewlib.manager.OnPageLoadingListener;
import com.telderix.webviewlib.manager.WebViewManager;
import com.telderix.webviewlib.util.DoJsEventType;
import com.telderix.webviewlib.util.ThirdInitUtil;

import org.greenrobot.eventbus.EventBus;

public class SaleCouponFragment extends BaseMainFragment<SaleCouponFragmentPresenter> implements SaleCouponFragmentContract.View {

    private static final String TAG = "SaleCouponFragment";

    @BindView(R.id.web_view_root_ll)
    LinearLayout webViewRoot;

    /**
     * Last URL given to setUpUrl. It starts empty, so the first call from initEventAndData builds
     * a web view without loading a page.
     */
    private String REQUEST_URL = "";

    /**
     * 加载 bridgeWebView 层
     */
    private WebViewManager webViewManager;
    private boolean isErenWebView;

    public static SaleCouponFragment newInstance() {
        Bundle args = new Bundle();
        SaleCouponFragment fragment = new SaleCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected int getLayoutId() {
        return R.layout.fragment_sale_coupon;
    }

    protected Toolbar getToolbar() {
        return null;
    }

    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Stores the scene value in Global each time the view is set up, before the web view
        // exists.
        Global.saveScanCodeScene(ScanCodeSceneType.SHOP_COUPON_VERIFICATION.toValue());
        LinearLayout.LayoutParams layout =
                new LinearLayout
                        .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
        // When webViewRoot is bound, setUpUrl clears the container and builds a new manager,
        // replacing this one.
        webViewManager = ThirdInitUtil.addBridgeWebView(webViewRoot, layout);
        setUpUrl(REQUEST_URL);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        // Uses NotiTag.equalsTags for the first two tags and plain equals for the extra-items tag.
        // For the coupon tag, args[0] holds the scanned text.
        if (NotiTag.equalsTags(mContext, event.tag, "TAG_SHOP_COUPON_VERIFICATION")) {
            String text = event.args[0];
            // Empty text is ignored. Otherwise the presenter turns the text into JSON for the
            // page.
            if (GeneralUtils.isNotNullOrZeroLength(text))
                webViewManager.dispatchScanCode(mPresenter.getScanCodeJson(text));
        } else if (NotiTag.equalsTags(mContext, event.tag, "TAG_SEND_EREN_JS_BATCH_EVENT")) {
            String eventStr = "";
            if (event.args != null && event.args.length > 0) {
                eventStr = event.args[0];
            }
            if (webViewManager != null) {
                webViewManager.androidEventBatchCallback(eventStr);
            }
        } else if ("TAG_REPAST_EXTRA_ITEMS_SAVE_SUCCESS".equals(event.tag)) {
            QMLog.d(TAG, "辅料保存成功：刷新");
            // Asks the manager to refresh the current page after the save.
            webViewManager.forceFresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dispose();
        removePageLoading();
    }

    /**
     * Unlike CacheWebViewFragment, this runs immediately. It clears the container with
     * removeAllViews and loads through loadUrl. An empty URL still leaves a new, blank bridge view
     * in place.
     */
    @Override
    public void setUpUrl(String url) {
        this.REQUEST_URL = url;

        if (webViewRoot != null) {
            webViewRoot.removeAllViews();
            LinearLayout.LayoutParams layout =
                    new LinearLayout
                            .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
            webViewManager = ThirdInitUtil.addBridgeWebView(webViewRoot, layout);
        }
        // Listeners are attached only when a URL is loaded. For example, setUpUrl("") builds the
        // view but attaches nothing.
        if (webViewRoot != null && GeneralUtils.isNotNullOrZeroLength(url)) {
            addListener();
            QMLog.i(TAG, "WebViewUrl: " + url);
            webViewManager.loadUrl(url);
        }
    }

    private void addListener() {
        webViewManager.setOnPageLoadingListener(new OnPageLoadingListener() {
            @Override
            public void pageStart() {
                // Shown on every page start, with no flag, and hidden again in pageEnd.
                showProgressDialog(0, false);
            }

            @Override
            public void pageEnd(String title) {
                hiddenProgressDialog();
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
                // The JSON travels as the only array element. The second branch of
                // onEventMainThread takes it back and passes it to the manager.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SEND_EREN_JS_BATCH_EVENT", new String[]{noticeJson}));
            }

            // WEB opens a web view activity with an empty title, NATIVE defers to
            // WebViewUrl.doSkipToNavigate, and any other type is ignored.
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
     * 页面销毁时销毁 webView
     */
    private void removePageLoading() {
        // Destroys only the manager; the view itself is not removed from webViewRoot here.
        webViewManager.onDestroy();
    }
}
