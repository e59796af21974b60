/*
 * Shows a trade-detail web page inside the fragment's LinearLayout container through a bridge
 * WebView. initEventAndData records the scan-code scene, builds a WebView and calls setUpUrl,
 * which rebuilds the WebView and, for a non-empty URL, attaches listeners and loads it. The page's
 * batch events make a round trip: doTriggerAndroidBatchEvent posts them on EventBus, and
 * onEventMainThread receives that tag and hands the parameter back to the current WebView manager.
 * onDestroyView disposes the presenter and destroys the manager.
 */
package com.telderix.cash.fragment.business;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.constant.WebViewUrl;
import com.telderix.cash.contract.fragment.business.TradeDetailFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.business.TradeDetailFragmentPresenter;
import com.telderix.webviewlib.manager.OnJsEventListener;
import com.telderix.webviewlib.manager.OnPageLoadingListener;
import com.telderix.webviewlib.manager.WebViewManager;
import com.telderix.webviewlib.util.DoJsEventType;
import com.telderix.webviewlib.util.ThirdInitUtil;

import org.greenrobot.eventbus.EventBus;

public class TradeDetailFragment  extends BaseMvpFragment<TradeDetailFragmentPresenter> implements TradeDetailFragmentContract.View {


    private static final String TAG = TradeDetailFragment.class.getName();

    @BindView(R.id.trade_detail_ll)
    LinearLayout mTradeDetailLl;

    private WebViewManager webViewManager;
    /**
     * Last URL passed to setUpUrl; it starts empty, so the call from initEventAndData loads
     * nothing.
     */
    private String REQUEST_URL = "";
    /**
     * Set to true when the page calls addErenWebViewTag.
     */
    private boolean isErenWebView;

    public static TradeDetailFragment newInstance() {
        Bundle args = new Bundle();
        TradeDetailFragment fragment = new TradeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trade_detail_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Stores the shop coupon verification value as the current scan-code scene in Global each
        // time the view is initialised.
        Global.saveScanCodeScene(ScanCodeSceneType.SHOP_COUPON_VERIFICATION.toValue());

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // When the container is bound, setUpUrl below clears it and adds a fresh bridge WebView,
        // so the one made here is replaced at once.
        webViewManager = ThirdInitUtil.addBridgeWebView(mTradeDetailLl, lp);

        setUpUrl(REQUEST_URL);
    }

    @Override
    public void setUpUrl(String url) {
        REQUEST_URL = url;
        // Every call starts from a new WebView: removeAllViews discards the previous page and
        // webViewManager is reassigned, so listeners and batch callbacks go to the newest manager
        // only.
        if (mTradeDetailLl != null) {
            mTradeDetailLl.removeAllViews();
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            webViewManager = ThirdInitUtil.addBridgeWebView(mTradeDetailLl, lp);
        }
        // A load happens only with a bound container and a URL that is neither null nor empty; for
        // example, setUpUrl("") leaves a blank WebView with no listeners.
        if (mTradeDetailLl != null && GeneralUtils.isNotNullOrZeroLength(url)) {
            // Listeners must go on the manager just created, which is why they are registered on
            // every load.
            addListener();

            QMLog.i(TAG, "WebViewUrl: " + url);
            webViewManager.loadUrl(url);
        }
    }


    private void addListener() {
        webViewManager.setOnPageLoadingListener(new OnPageLoadingListener() {
            @Override
            public void pageStart() {
                //页面加载开始
                showProgressDialog(0, false);
            }

            @Override
            public void pageEnd(String url) {
                //页面加载结束
                hiddenProgressDialog();
            }
        });
        webViewManager.setOnJsEventListener(new OnJsEventListener() {
            @Override
            public void doNavigateBack(int backLimit) {
                //跳转到Native页面返回前一页面
            }

            @Override
            public void addErenWebViewTag() {
                //标记是否是Eren托管页面，用于处理批量事件
                isErenWebView = true;
            }

            @Override
            public void doNavigateTo(DoJsEventType eventType, String name, boolean isLogin) {
                //点击某个页面跳转页面
                doNavTo(eventType, name, isLogin);
            }

            @Override
            public String doLogin() {
                //设置header头参数 直接返回给webView页面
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
            public void doRedirectTo(DoJsEventType eventType, String name, boolean isLogin) {
                //跳转页面
                doNavTo(eventType, name, isLogin);
            }

            @Override
            public void doTriggerAndroidBatchEvent(String params) {
                // Wraps params as the single argument of a NoticeEvent; onEventMainThread below
                // reads it back from args[0].
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SEND_EREN_JS_BATCH_EVENT", new String[]{params}));
            }

            private void doNavTo(DoJsEventType eventType, String name, boolean isLogin) {
                // Event types other than WEB and NATIVE match no case, so nothing happens. WEB
                // opens name in a WebView activity with the login flag; NATIVE hands name to
                // WebViewUrl to pick a native screen.
                switch (eventType) {
                    case WEB:
                        //跳转到H5页面
                        Navigator.navigateToWebViewChromeActivity(getActivity(), "", name, isLogin);
                        break;
                    case NATIVE:
                        //跳转Native页面
                        WebViewUrl.doSkipToNavigate(getActivity(), name);
                        break;
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed before the WebView manager is destroyed; both fields are
        // assigned only during injection and view initialisation, so those must have run first.
        mPresenter.dispose();
        removePageLoading();
    }

    private void removePageLoading() {
        webViewManager.onDestroy();
    }

    @Override
    protected Toolbar getToolbar() {
        // Returning null means this fragment gives its base class no Toolbar.
        return null;
    }

    @Override
    public void onEventMainThread(NoticeEvent msgInfoEvent) {
        // The base class handles the event first; this override then acts only on the batch tag
        // and ignores all others.
        super.onEventMainThread(msgInfoEvent);
        switch (msgInfoEvent.tag) {
            case "TAG_SEND_EREN_JS_BATCH_EVENT":
                //接收H5返回的批量事件
                String param = msgInfoEvent.args != null && msgInfoEvent.args.length > 0 ?
                        msgInfoEvent.args[0] : "";
                // The null check covers events that arrive before initEventAndData has created a
                // manager.
                if (webViewManager != null) {
                    webViewManager.androidEventBatchCallback(param);
                }
                break;
        }
    }
}
