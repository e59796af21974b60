/*
 * Shows a cash report for a chosen period. The user picks a quick range (today, yesterday, this
 * week, this month) from a radio group, or a custom start and end through the date layout. Each
 * choice ends in a presenter call to queryCashReport, with both bounds formatted as yyyy-MM-dd
 * HH:mm:ss strings. The presenter answers through querySuccess, which fills the count and amount
 * views and, when payment detail is present, serializes pie entries with Gson for a chart page in
 * the WebView. Custom dates arrive as a NoticeEvent tagged with the layout's event tag. mSdf is
 * created in initEventAndData and every query path formats with it, so no query may run before
 * that method.
 */
package com.telderix.cash.activity;

import android.os.Handler;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.PieBean;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.activity.ShopCashContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.ShopCashPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.RoundRelativeLayout;
import com.telderix.cash.view.TipPopupWindow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 收银统计报表，可选择查询期间
 */
public class ShopCashActivity extends BaseMvpActivity<ShopCashPresenter> implements ShopCashContract.View {

    /**
     * These fields are filled by the binding class, which looks each one up by its id. They stay
     * null until binding, and unbind sets them back to null.
     */
    @BindView(R.id.layout_back)
    LinearLayout linBack;
    @BindView(R.id.mine_btn)
    LinearLayout linMine;
    @BindView(R.id.cash_btn)
    LinearLayout linCash;
    @BindView(R.id.weighing_title)
    TextView title;
    @BindView(R.id.layout_choose_date)
    ChoosePeriodDateLayout layoutChooseDate;
    @BindView(R.id.radio_btn_today)
    RadioButton radioBtnToday;
    @BindView(R.id.radio_btn_yesterday)
    RadioButton radioBtnYesterday;
    @BindView(R.id.radio_btn_week)
    RadioButton radioBtnWeek;
    @BindView(R.id.radio_btn_month)
    RadioButton radioBtnMonth;
    @BindView(R.id.radio_group_fast_choose_date)
    RadioGroup radioGroupFastChooseDate;
    @BindView(R.id.layout_fast_choose_date)
    RoundRelativeLayout layoutFastChooseDate;
    @BindView(R.id.cash_total_value)
    TextView tvCashTotalMoney;//总金额
    @BindView(R.id.cash_webview)
    WebView cashWebView;
    @BindView(R.id.tv_sale_count_value)
    TextView tvSaleCountValue;//销售单数
    @BindView(R.id.tv_sale_money_value)
    TextView tvSaleMoneyValue;//销售金额
    @BindView(R.id.tv_sale_balance_value)
    TextView tvSaleBalanceValue;//余额支付金额
    @BindView(R.id.tv_refund_count_value)
    TextView tvRefundCountValue;//退货单数
    @BindView(R.id.tv_refund_money_value)
    TextView tvRefundMoneyValue;//退货金额
    @BindView(R.id.tv_refund_balance_value)
    TextView tvRefundBalanceValue;//退货余额金额
    @BindView(R.id.tv_stored_count_value)
    TextView tvStoredCountValue;//充值单数
    @BindView(R.id.tv_stored_money_value)
    TextView tvStoredMoneyValue;//充值金额
    @BindView(R.id.icon_cash_total_money)
    FontIconView ivTotalRule;
    @BindView(R.id.icon_sale_money_name)
    FontIconView ivCashRule;
    @BindView(R.id.icon_refund_money_name)
    FontIconView ivReturnRule;
    @BindView(R.id.icon_stored_money_name)
    FontIconView ivRechargeRule;

    /**
     * Handed to the date layout as its event tag; onEventMainThread matches this value to
     * recognise a custom period result.
     */
    private static final String TAG_CHOOSE_DATE = "TAG_CHOOSE_DATE_CASH";
    public static final String TAG = ShopCashActivity.class.getSimpleName();
    private final int MAX_RANGE_MONTH = 6;
    /**
     * One formatter serves every query bound; SimpleDateFormat is not thread-safe, and here it is
     * only used from main-thread callbacks.
     */
    private SimpleDateFormat mSdf;
    private String timeRange;//当前快捷查询期间：today、yesterday、thisWeek、thisMonth

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's disPos runs after the superclass teardown, so mPresenter must still be
        // non-null at this point.
        mPresenter.disPos();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shop_cash;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected Toolbar getToolbar() {
        // Returning null supplies no Toolbar; the screen uses its own title TextView and back
        // layout instead.
        return null;
    }

    @Override
    protected void initEventAndData() {

        // The guard keeps a single formatter if this method runs more than once.
        if (mSdf == null) {
            mSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        layoutChooseDate.init(this, ChooseDateEnum.NORMAL);
        layoutChooseDate.setEventTag(TAG_CHOOSE_DATE);
        // Only the start is preset here, to half a year earlier; the end is left to the layout
        // until a quick range or a custom period sets it.
        layoutChooseDate.setStartTime(DateFormatUtil.getHalfYearAgoTime());
        //返回
        RxView.clicks(linBack)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());

        //我的
        RxView.clicks(linMine)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // throttleFirst passes the first click and drops the rest within 600 ms, so a
                    // double tap does not finish and navigate twice. The screen is finished first,
                    // then Navigator is called with this as the context.
                    finish();
                    Navigator.navigateToMineActivity(this);
                });

        //点击收银
        RxView.clicks(linCash)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    finish();
                    // Closes the report and posts a tagged NoticeEvent on the default EventBus;
                    // whichever subscriber handles that tag does the switch, and this screen keeps
                    // no reference to it.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_GO_TO_FAST_PAY"));
                });

        title.setText(R.string.cash_detai_report);

        //查询时间范围选择
        RxRadioGroup.checkedChanges(radioGroupFastChooseDate)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(integer -> {
                    // RxRadioGroup also emits the current selection on subscribe, and it emits -1
                    // when nothing is checked, for example after clearCheck. That value lands in
                    // the default case, so clearing the group never starts a query. Each named
                    // case sets both ends on the layout and queries the same bounds. The today
                    // case reads them back from the layout, while the others call the
                    // DateFormatUtil getters a second time.
                    switch (integer) {
                        case R.id.radio_btn_month:
                            timeRange = "thisMonth";
                            layoutChooseDate.setStartTime(DateFormatUtil.getTimesMonthMorning());
                            layoutChooseDate.setEndTime(DateFormatUtil.getTimesMonthNight());
                            mPresenter.queryCashReport(mSdf.format(DateFormatUtil.getTimesMonthMorning()), mSdf.format(DateFormatUtil.getTimesMonthNight()));
                            break;
                        case R.id.radio_btn_today:
                            timeRange = "today";
                            layoutChooseDate.setStartTime(DateFormatUtil.getTodayMorning());
                            layoutChooseDate.setEndTime(DateFormatUtil.getToDayEndTime());
                            mPresenter.queryCashReport(mSdf.format(layoutChooseDate.getStartTime()), mSdf.format(layoutChooseDate.getEndTime()));
                            break;
                        case R.id.radio_btn_week:
                            timeRange = "thisWeek";
                            layoutChooseDate.setStartTime(DateFormatUtil.getTimesWeekMorning());
                            layoutChooseDate.setEndTime(DateFormatUtil.getTimesWeekNight());
                            mPresenter.queryCashReport(mSdf.format(DateFormatUtil.getTimesWeekMorning()), mSdf.format(DateFormatUtil.getTimesWeekNight()));
                            break;
                        case R.id.radio_btn_yesterday:
                            timeRange = "yesterday";
                            layoutChooseDate.setStartTime(DateFormatUtil.getYesterdayMorning());
                            layoutChooseDate.setEndTime(DateFormatUtil.getYesterdayEnd());
                            mPresenter.queryCashReport(mSdf.format(DateFormatUtil.getYesterdayMorning()), mSdf.format(DateFormatUtil.getYesterdayEnd()));
                            break;
                        default:
                            break;
                    }
                });

        //侧边规则详情pop
        RxView.clicks(ivTotalRule)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showPop(ivTotalRule, mContext.getString(R.string.change_shifts_total_rule_tip), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240)));

        RxView.clicks(ivCashRule)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showPop(ivCashRule, mContext.getString(R.string.change_shifts_cash_rule_tip_new), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240)));

        RxView.clicks(ivReturnRule)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showPop(ivReturnRule, mContext.getString(R.string.change_shifts_return_rule_tip), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240)));

        // All four rule icons open the same black tip popup with their own text. The recharge tip
        // passes the pxtodp360 dimension, while the other three use pxtodp240, so it is pushed
        // further left.
        RxView.clicks(ivRechargeRule)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showPop(ivRechargeRule, mContext.getString(R.string.change_shifts_recharge_rule_tip), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp360)));

    }

    @Override
    public void querySuccess(ChangeShiftsData cashData) {
        // A null response returns at once and leaves every view as it was.
        if (cashData == null) {
            return;
        }

        // Each source object is checked on its own, so a response missing totalInfo or
        // balancePayInfo updates only the views whose source is present and leaves the rest
        // unchanged.
        if (GeneralUtils.isNotNull(cashData.totalInfo)) {
        //总小计
        tvCashTotalMoney.setText(GeneralUtils.isEqualToZero(cashData.totalInfo.totalBalance, mContext.getString(R.string.change_shifts_money, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(cashData.totalInfo.totalBalance)))));

        //销售
        tvSaleCountValue.setText(GeneralUtils.isEqualToZero(cashData.totalInfo.totalOrderCount, mContext.getString(R.string.change_shifts_statistics_num, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(cashData.totalInfo.totalOrderCount)))));
        // Every value goes through the same chain: textInt, then getFilterTextZero, then a format
        // string resource, and the result is passed to isEqualToZero together with the raw field.
        tvSaleMoneyValue.setText(GeneralUtils.isEqualToZero(cashData.totalInfo.totalReceipts, mContext.getString(R.string.change_shifts_money, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(cashData.totalInfo.totalReceipts)))));
        }
        if (GeneralUtils.isNotNull(cashData.balancePayInfo)) {
            // Balance-pay receipts use the statistics_money format, not the change_shifts_money
            // format used for the totals.
            tvSaleBalanceValue.setText(GeneralUtils.isEqualToZero(cashData.balancePayInfo.receipts, mContext.getString(R.string.change_shifts_statistics_money, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(cashData.balancePayInfo.receipts)))));
            //退货
            tvRefundBalanceValue.setText(GeneralUtils.isEqualToZero(cashData.balancePayInfo.refundValue, "-" + mContext.getString(R.string.change_shifts_statistics_money, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(cashData.balancePayInfo.refundValue)))));
            //充值
            if (GeneralUtils.isNotNull(cashData.totalInfo)) {
                // The top-up amount is written only when both balancePayInfo and totalInfo are
                // present, while the top-up count below needs only totalInfo.
                tvStoredMoneyValue.setText(GeneralUtils.isEqualToZero(cashData.totalInfo.topUpAmount, mContext.getString(R.string.change_shifts_money, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(cashData.totalInfo.topUpAmount)))));
            }
        }
        if (GeneralUtils.isNotNull(cashData.totalInfo)) {
            tvRefundCountValue.setText(GeneralUtils.isEqualToZero(cashData.totalInfo.totalReturnOrderCount, mContext.getString(R.string.change_shifts_statistics_num, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(cashData.totalInfo.totalReturnOrderCount)))));
            // Refund amounts get a "-" placed in front of the formatted text, so the value is
            // shown as a deduction.
            tvRefundMoneyValue.setText(GeneralUtils.isEqualToZero(cashData.totalInfo.totalRefundAmount, "-" + mContext.getString(R.string.change_shifts_money, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(cashData.totalInfo.totalRefundAmount)))));
            tvStoredCountValue.setText(GeneralUtils.isEqualToZero(cashData.totalInfo.topupOrderCount, mContext.getString(R.string.change_shifts_statistics_num, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(cashData.totalInfo.topupOrderCount)))));
        }

        if (GeneralUtils.isNotNull(cashData.payDetail)) {
            // The presenter turns payDetail into pie entries, and the JSON array from Gson is
            // passed on as text that initWebView splices into a javascript: URL.
            List<PieBean> pieBeans = mPresenter.getPieBeans(cashData.payDetail);
            initWebView(new Gson().toJson(pieBeans));
        }
    }

    /**
     * Runs on each query that returns payDetail, so the page is loaded again and both clients are
     * replaced every time.
     */
    private void initWebView(final String json) {
        //初始化设置
        WebSettings webSettings = cashWebView.getSettings();
        // File access lets the WebView load the bundled asset page, and JavaScript is needed for
        // that page to run its loadData function.
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        //加载echarts
        cashWebView.loadUrl("file:///android_asset/echarts.html");

        // The chrome client only defers to the default alert handling.
        cashWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        // The client is set after loadUrl. This still catches the finish callback because the load
        // runs asynchronously and onPageFinished arrives later on the main thread.
        cashWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //页面加载完成后延迟50毫秒再传入数据
                new Handler().postDelayed(new Runnable() {
                    // The JSON is inlined as a JavaScript literal argument, so loadData receives
                    // the array itself; the call is made 50 ms after the page reports finished.
                    public void run() {
                        //调用js，传递数据
                        cashWebView.loadUrl("javascript:loadData(" + json + ");");
                    }
                }, 50);
                super.onPageFinished(view, url);
            }
        });

    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Only the custom-period tag is handled; any other tag leaves this screen untouched.
        switch (noticeEvent.tag) {
            //选择了起始和截至日期
            case TAG_CHOOSE_DATE:
                // index must hold at least three values, which go unchanged to chooseDateResult; a
                // missing or shorter array is ignored.
                if (noticeEvent.index == null || noticeEvent.index.length < 3) {
                    return;
                }

                // Clearing the quick range first makes the radio group emit -1, which hits its
                // default case and queries nothing, so only the custom period below is queried.
                radioGroupFastChooseDate.clearCheck();
                // The query waits 300 ms on a timer bound to the lifecycle, then reads the start
                // and end back from the layout on the main thread, so it uses whatever
                // chooseDateResult stored.
                layoutChooseDate.chooseDateResult(noticeEvent.index[0], noticeEvent.index[1], noticeEvent.index[2]);

                //延迟300毫秒后按所选期间查询
                Observable.timer(300, TimeUnit.MILLISECONDS)
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> mPresenter.queryCashReport(mSdf.format(layoutChooseDate.getStartTime()), mSdf.format(layoutChooseDate.getEndTime())));

                break;
        }
    }

    /**
     * 弹框
     *
     * @param anchor
     * @param tipText
     * @param margin
     */
    private void showPop(View anchor, String tipText, int margin) {
        // margin becomes a negative X offset, so the tip is shifted left of the anchor by that
        // many pixels. For the 240 dimension, the popup moves left by the pixel size of pxtodp240.
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(
                new TipPopupWindow.Builder()
                        .setContext(mContext)
                        .setOffsetX(0 - margin)
                        .setTextColor(mContext.getColor(R.color.white_color))
                        .setBgColor(mContext.getColor(R.color.black_color)));
        // PopUpWindowUtil may return null, and in that case no tip is shown.
        if (tipPopupWindow != null) {
            tipPopupWindow.show(anchor, tipText);
        }
    }
}
