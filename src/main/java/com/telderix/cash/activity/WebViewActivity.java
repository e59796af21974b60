/*
 * Shows a bridge web view for a URL given in the intent, with a title bar and an optional loading
 * dialog, and maps JavaScript events from the page to app navigation. initEventAndData reads the
 * extras, has ThirdInitUtil add the web view into webViewRoot, and only then registers listeners
 * on the returned manager. Page callbacks show and hide the progress dialog when loading is on,
 * and use the finished URL as the title when none was passed. Batch events from JavaScript go out
 * on EventBus and come back through onEventMainThread to the manager. onDestroy removes the web
 * view and destroys the manager before the base teardown runs.
 */
package com.telderix.cash.activity;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.constant.IntentTag;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.constant.WebViewUrl;
import com.telderix.cash.contract.activity.WebViewContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.WebViewPresenter;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.webviewlib.manager.OnJsEventListener;
import com.telderix.webviewlib.manager.OnPageLoadingListener;
import com.telderix.webviewlib.manager.WebViewManager;
import com.telderix.webviewlib.util.DoJsEventType;
import com.telderix.webviewlib.util.ThirdInitUtil;

import org.greenrobot.eventbus.EventBus;

public class WebViewActivity extends BaseMvpActivity<WebViewPresenter> implements WebViewContract.View {

    /**
     * These fields are package-private so WebViewActivity_ViewBinding can assign and clear them.
     */
    @BindView(R.id.layout_title)
    FragmentTitleLayout mTitleLayout;
    @BindView(R.id.common_bridge_web_view_ll)
    LinearLayout webViewRoot;

    private String TAG = WebViewActivity.class.getName();

    // web界面
    private WebViewManager webViewManager;
    /**
     * May be null or empty when the title extra is absent; pageEnd then shows the loaded URL as
     * the title instead.
     */
    private String pageTitle;

    // 标示是否开启loading
    private boolean isLoading;

    // 标示页面是否已添加Eren WebView标记
    private boolean isErenWebView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.web_view_activity;
    }

    @Override
    protected void initEventAndData() {
        initTitle();

        // A missing URL extra gives null, which is passed on to addBridgeWebView unchecked.
        String url = getIntent().getStringExtra(IntentTag.INTENT_COMMON_WEB_VIEW_URL);
        // Defaults to true, so the progress dialog is shown unless the caller passes false.
        isLoading = getIntent().getBooleanExtra(IntentTag.INTENT_COMMON_WEB_VIEW_LOADING, true);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webViewManager = ThirdInitUtil.addBridgeWebView(webViewRoot, lp, url);

        // Must run after addBridgeWebView, since the listeners are set on the manager it returns.
        addListener();

        QMLog.i(TAG, "WebViewUrl: " + url);
    }

    private void initTitle() {
        pageTitle = getIntent().getStringExtra(IntentTag.INTENT_COMMON_WEB_VIEW_TITLE);
        // The first handler only closes the screen; the second also posts "TAG_VIP_GO_TO_FAST_PAY"
        // after finishing.
        mTitleLayout.setBackOnClickListener(view -> finish(), view -> {
            finish();
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_GO_TO_FAST_PAY"));
        });
        mTitleLayout.setTitleText(GeneralUtils.getFilterText(pageTitle));
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onDestroy() {
        ThirdInitUtil.removeBridgeWebView(webViewRoot);
        // The web view is removed from its parent before the manager is destroyed; both rely on
        // initEventAndData having run.
        webViewManager.onDestroy();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    private void addListener() {
        webViewManager.setOnPageLoadingListener(new OnPageLoadingListener() {
            @Override
            public void pageStart() {
                if (isLoading) {
                    showProgressDialog(0, false);
                }
            }

            @Override
            public void pageEnd(String url) {
                // Without a passed title, each finished page sets the title to its own URL, so it
                // follows navigation inside the web view.
                if (GeneralUtils.isNullOrZeroLength(pageTitle))
                    mTitleLayout.setTitleText(GeneralUtils.getFilterText(url));

                // Both pageStart and pageEnd check the same flag, so the dialog is hidden only
                // when it was shown.
                if (isLoading) {
                    hiddenProgressDialog();
                }
            }
        });

        webViewManager.setOnJsEventListener(new OnJsEventListener() {

            @Override
            public void addErenWebViewTag() {
                isErenWebView = true;
            }

            @Override
            public void doNavigateTo(DoJsEventType type, String url, boolean newWindow) {
                doNavTo(type, url, newWindow);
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
            public void doRedirectTo(DoJsEventType type, String url, boolean newWindow) {
                // Unlike doNavigateTo, this also closes the current screen, so the target replaces
                // it.
                doNavTo(type, url, newWindow);
                finish();
            }

            @Override
            public void doNavigateBack(int result) {
                finish();
            }

            @Override
            public void doTriggerAndroidBatchEvent(String args) {
                // The single argument is wrapped in a one-element array; onEventMainThread below
                // reads element 0 back out.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SEND_EREN_JS_BATCH_EVENT", new String[]{args}));
            }

            // WEB opens the chrome web view activity with an empty title, NATIVE hands the URL to
            // WebViewUrl.doSkipToNavigate, and every other type does nothing.
            private void doNavTo(DoJsEventType type, String url, boolean newWindow) {
                switch (type) {
                    case WEB:
                        Navigator.navigateToWebViewChromeActivity(WebViewActivity.this, "", url, newWindow);
                        break;
                    case NATIVE:
                        WebViewUrl.doSkipToNavigate(WebViewActivity.this, url);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onEventMainThread(NoticeEvent eventCenter) {
        // The base class handles the event first; only the batch tag is handled here.
        super.onEventMainThread(eventCenter);
        switch (eventCenter.tag) {

            case "TAG_SEND_EREN_JS_BATCH_EVENT": {
                // Defaults to an empty path when the event carries no arguments.
                String path = "";
                if (eventCenter.args != null && eventCenter.args.length > 0) {
                    path = eventCenter.args[0];
                }
                // Guarded because the event could be delivered before the manager has been
                // created.
                if (webViewManager != null)
                    webViewManager.androidEventBatchCallback(path);
                break;
            }
        }
    }

}
