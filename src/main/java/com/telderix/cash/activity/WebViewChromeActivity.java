/*
 * Hosts a bridge web view under a header bar, taking the URL, title and loading flag from the
 * launching intent. initEventAndData sets up the header first, then creates the web view inside
 * webViewRoot, and only then attaches listeners. Messages from the page arrive through four
 * listener interfaces. Most are relayed as NoticeEvent posts on the default EventBus; navigation
 * requests open another instance of this screen or a native page. The isErenWebView flag, which
 * the page sets, decides whether header back and close act natively or are forwarded to the page
 * as "back" or "close" events.
 */
package com.telderix.cash.activity;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.bean.common.JsDoSomeThingBean;
import com.telderix.cash.constant.IntentTag;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.constant.WebViewUrl;
import com.telderix.cash.contract.activity.WebViewChromeContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.WebViewChromePresenter;
import com.telderix.cash.view.WebViewChromeHeaderLayout;
import com.telderix.webviewlib.bean.BaseJsMethodPrarm;
import com.telderix.webviewlib.manager.OnJsDoSomeThingListener;
import com.telderix.webviewlib.manager.OnJsEventListener;
import com.telderix.webviewlib.manager.OnPageLoadingListener;
import com.telderix.webviewlib.manager.OnWebChromeEventListener;
import com.telderix.webviewlib.manager.WebViewManager;
import com.telderix.webviewlib.util.DoJsEventType;
import com.telderix.webviewlib.util.ThirdInitUtil;

import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;

/**
 * 基于bridgeWebView封装的可返回上一級Webview；
 */
public class WebViewChromeActivity extends BaseMvpActivity<WebViewChromePresenter> implements WebViewChromeContract.View {

    private String TAG = WebViewChromeActivity.class.getName();

    @BindView(R.id.layout_title)
    WebViewChromeHeaderLayout webViewHeaderView;

    @BindView(R.id.common_bridge_web_view_ll)
    LinearLayout webViewRoot;

    /**
     * webView管理类
     */
    private WebViewManager webViewManager;

    /**
     * page Title
     */
    private String pageTitle;


    /**
     * False until the page calls addErenWebViewTag. Nothing here resets it, so once set, header
     * back and close are sent to the page instead of being handled by this screen.
     */
    private boolean isErenWebView;

    /**
     * 页面加载时是否显示进度框
     */
    private boolean isLoading;


    @Override
    protected void initInject() {
        // Fills the presenter on this activity; the members injector below does this through
        // injectMPresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.web_view_chrome_activity;
    }

    @Override
    protected void initEventAndData() {
        // Runs before webViewManager exists. This works because it only registers header
        // callbacks, which read webViewManager when tapped, not now.
        initTitle();
        //网页URL
        String webViewUrl = getIntent().getStringExtra(IntentTag.INTENT_COMMON_WEB_VIEW_URL);
        //isLoading = true，网页跳转的时候弹出进度条；  false，相反
        isLoading = getIntent().getBooleanExtra(IntentTag.INTENT_COMMON_WEB_VIEW_LOADING, true);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Every later call on webViewManager depends on this assignment, so addListener and the
        // header callbacks must not run before it.
        webViewManager = ThirdInitUtil.addBridgeWebView(webViewRoot, layoutParams, webViewUrl);

        addListener();

        QMLog.i(TAG, "WebViewUrl: " + webViewUrl);
    }


    private void initTitle() {
        // May be null or empty when the caller passes no title. In that case the pageTitle and
        // pageEnd callbacks fill the header from the page instead.
        pageTitle = getIntent().getStringExtra(IntentTag.INTENT_COMMON_WEB_VIEW_TITLE);
        webViewHeaderView.setOnWebViewNavigationListener(new WebViewChromeHeaderLayout.OnWebViewNavigationListener() {
            @Override
            public void doClose() {
                // Without the tag the screen simply finishes. With it, a "close" event goes to the
                // page and the page decides what happens.
                if (!isErenWebView) {
                    finish();
                } else {
                    webViewManager.androidEventCallback(new BaseJsMethodPrarm<>("close"));
                }
            }

            @Override
            public void doBack() {
                // With no history left, back behaves like close. For example, on the first page a
                // plain web view finishes the activity, while a tagged one is sent "close" instead
                // of "back".
                if (!webViewManager.canGoBack()) {
                    doClose();
                    return;
                }

                if (!isErenWebView) {
                    webViewManager.doBack();
                } else {
                    webViewManager.androidEventCallback(new BaseJsMethodPrarm<>("back"));
                }
            }

            @Override
            public void doForward() {
                webViewManager.doForward();
            }

            @Override
            public void doRefresh() {
                webViewManager.doRefresh();
            }
        });

        // The intent title is filtered before display; a missing title is passed to getFilterText
        // as is.
        webViewHeaderView.setWebViewTitle(GeneralUtils.getFilterText(pageTitle));
    }

    @Override
    protected Toolbar getToolbar() {
        // No Toolbar is supplied because the header layout bound above serves as the title bar.
        return null;
    }

    @Override
    protected void onDestroy() {
        // The web view is detached from its container before the manager is destroyed; then the
        // header is unbound, and the base class is torn down last.
        ThirdInitUtil.removeBridgeWebView(webViewRoot);
        webViewManager.onDestroy();
        webViewHeaderView.unBindView();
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
        /**js 调用 android 的回调*/
        webViewManager.setOnJsDoSomeThingListener(new OnJsDoSomeThingListener() {
            @Override
            public void doSomeThingWithData(String jsonString) {
                //js->android 通用方法 jsonString传输数据需要传输JsDoSomeThingBean类型
                QMLog.d(TAG, "doSomeThingWithData.jsonString => " + jsonString);
                // Empty input is dropped silently, while unparseable JSON or a missing type is
                // reported through SentryUtil before returning.
                if (GeneralUtils.isNullOrZeroLength(jsonString)) {
                    return;
                }
                JsDoSomeThingBean jsDoSomeThingBean = GsonHelper.toType(jsonString, JsDoSomeThingBean.class);

                if (jsDoSomeThingBean == null || GeneralUtils.isNullOrZeroLength(jsDoSomeThingBean.type)) {
                    SentryUtil.sendMsgToSentry(new Exception("doSomeThingWithData 方法 参数解析错误：jsonString" + jsonString));
                    return;
                }

                // Any type other than these three is ignored.
                switch (jsDoSomeThingBean.type) {
                    //标签打印测试
                    case "LABEL_TEST_PRINT":
                        doLabelPrintTest(jsDoSomeThingBean.data);
                        break;

                    //标签模板保存或者更新
                    case "LABEL_TEMPLATE_SAVE_UPDATE":
                        doLabelTemplateSaveUpdate(jsDoSomeThingBean.data);
                        break;

                    //切班时间入库
                    case "SHIFT_HANDOVER_TIME":
                        saveLastChangeCashierTime(jsDoSomeThingBean.data);
                        break;
                }
            }

            @Override
            public void doLabelPrintTest(String data) {
                // The payload travels as a one-element String array in the event's args, so
                // receivers read it from args[0].
                EventBus.getDefault().post(new NoticeEvent<>("TAG_LABEL_TEST_PRINT", new String[]{data}));
            }

            @Override
            public void doLabelTemplateSaveUpdate(String data) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_LABEL_TEMPLATE_SAVE_UPDATE", new String[]{data}));
            }

            @Override
            public void doAppLoginOut() {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_EXIT_LOGIN"));
            }

            @Override
            public void doPrintChangeShiftsData(String data) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_WEB_VIEW_PRINT_RECEIPT", new String[]{data}));
            }
        });

        /**WebChromeClient的监听*/
        webViewManager.setOnWebChromeEventListener(new OnWebChromeEventListener() {
            @Override
            public void doNavigateToNewWebView(String url) {//在新的WebView中打开页面
                // An empty URL is ignored. Otherwise a new instance of this screen opens with an
                // empty title, so it takes its title from the page, and needLogin is true.
                if (GeneralUtils.isNotNullOrZeroLength(url)) {
                    QMLog.i("WebViewChromeActivity", "url: " + url);
                    Navigator.navigateToWebViewChromeActivity(mContext, "", url, true);
                }
            }

            @Override
            public void pageTitle(String pageTitle) {//统一处理WebView回调H5标题
                // 如果外部有指定标题就不必到页面中获取
                if (GeneralUtils.isNullOrZeroLength(WebViewChromeActivity.this.pageTitle) && webViewHeaderView != null) {
                    webViewHeaderView.setWebViewTitle(GeneralUtils.getFilterText(pageTitle));
                }
            }
        });

        /**页面加载的监听*/
        webViewManager.setOnPageLoadingListener(new OnPageLoadingListener() {
            @Override
            public void pageStart() {
                if (isLoading) {
                    // Shown only when the intent's loading flag is true; pageEnd hides it under
                    // the same condition, so the two stay paired.
                    showProgressDialog(0, false);
                }
            }

            @Override
            public void pageEnd(String url) {
                // 如果外部有指定标题就不必到页面中获取
                if (GeneralUtils.isNullOrZeroLength(WebViewChromeActivity.this.pageTitle) && webViewHeaderView != null) {
                    // With no intent title, the header shows the filtered URL of the finished
                    // page.
                    webViewHeaderView.setWebViewTitle(GeneralUtils.getFilterText(url));
                }


                if (isLoading) {
                    hiddenProgressDialog();
                }
            }
        });

        /**监听BridgeWebViewClient的回调内容*/
        webViewManager.setOnJsEventListener(new OnJsEventListener() {
            @Override
            public void addErenWebViewTag() {
                isErenWebView = true;
            }

            @Override
            public void doNavigateTo(DoJsEventType doJsEventType, String url, boolean needLogin) {
                doNavTo(doJsEventType, url, needLogin);
            }

            @Override
            public void doRedirectTo(DoJsEventType doJsEventType, String url, boolean needLogin) {
                // Opens the target first, then finishes this screen, so the new page replaces the
                // current one.
                doNavTo(doJsEventType, url, needLogin);
                finish();
            }

            @Override
            public void doNavigateBack(int delta) {
                // delta is not read; this always closes just this one screen.
                finish();
            }

            @Override
            public void doTriggerAndroidBatchEvent(String eventArgs) {
                // onEventMainThread below takes this tag's first argument and passes it to
                // androidEventBatchCallback, so each screen that receives the event forwards the
                // payload into its own page.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SEND_EREN_JS_BATCH_EVENT", new String[]{eventArgs}));
            }

            @Override
            public String doLogin() {
                // The login request is answered with the header string from WebViewUrl.getHeaders.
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

            /**
             * 按类型跳转到网页或原生页面
             */
            private void doNavTo(DoJsEventType doJsEventType, String url, boolean needLogin) {
                // Only WEB and NATIVE are handled; any other event type leaves navigation
                // unchanged.
                switch (doJsEventType) {
                    case WEB:
                        Navigator.navigateToWebViewChromeActivity(WebViewChromeActivity.this, "", url, needLogin);
                        break;
                    case NATIVE:
                        WebViewUrl.doSkipToNavigate(WebViewChromeActivity.this, url);
                        break;
                }
            }
        });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        // Stays empty when the event carries no args, so androidEventBatchCallback always receives
        // a non-null string.
        String args = "";
        switch (event.tag) {
            //js 全局事件触发处理
            case "TAG_SEND_EREN_JS_BATCH_EVENT":
                if (null != event.args && event.args.length > 0) {
                    args = event.args[0];
                }

                if (null != webViewManager) {
                    webViewManager.androidEventBatchCallback(args);
                }
                break;

            //保存成功：刷新
            case "TAG_REPAST_EXTRA_ITEMS_SAVE_SUCCESS":
                if (null != webViewHeaderView) {
                    QMLog.d(TAG, "辅料保存成功：刷新");
                    // Refreshes the page the same way a tap on the header's refresh action would.
                    webViewHeaderView.doRefresh();
                }
                break;
        }
    }


    /**
     * 保存最新切班时间戳、当前登陆人切班时间戳设置为0
     */
    private void saveLastChangeCashierTime(String data) {
        try {
            // The data string is parsed as a UTC date into a timestamp. If parsing throws, neither
            // value is saved, because both saves come after the parse.
            GlobalChangeShifts.saveLastChangeCashierTime(TimeAndDateUtils.dateToStampUTC(data));
            // The current login's handover time is reset to 0 once the new handover time is
            // stored.
            GlobalChangeShifts.saveUserLoginAgainTime(0L);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
