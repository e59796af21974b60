/*
 * Shows a cash sales report for a chosen time range: totals, sale, refund and top-up counts and
 * amounts, and a pie chart drawn by a local ECharts page inside a WebView. The range comes from
 * one of two paths. The preset radio buttons (today, yesterday, this week, this month) are one.
 * The other is a date picker followed by a time picker, reached by tapping either time label. Both
 * paths write the two time labels and ask the presenter for the report. The presenter answers
 * through querySuccess, which fills the labels and passes pie slices to the page as JSON. The text
 * of the two time labels is the shared state: pickers and manual queries read the current range
 * back from it.
 */
package com.telderix.cash.fragment.cash;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.webkit.WebView;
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
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.ShopCashActivity;
import com.telderix.cash.bean.cash.PieBean;
import com.telderix.cash.contract.activity.ShopCashContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.ShopCashPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.RoundRelativeLayout;
import com.telderix.cash.view.TipPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 收银报表
 */
public class ShopCashReportFragment extends BaseMainFragment<ShopCashPresenter> implements ShopCashContract.View {
    public static final String TAG = ShopCashActivity.class.getSimpleName();
    /**
     * Type codes passed to chooseTime to say whether a picked date is the start or the end of the
     * range.
     */
    public static final int START_DATE = 0;
    public static final int END_DATE = 1;
    private static final String TAG_CHOOSE_DATE = "TAG_CHOOSE_DATE_CASH";

    /**
     * 开始日期时间
     */
    private String startDateTime;

    /**
     * 结束日期时间
     */
    private String endDateTime;

    /**
     * Quick range presets; checking one fills both time labels and sends a query straight away.
     */
    @BindView(R.id.layout_fast_choose_date)
    RoundRelativeLayout layoutFastChooseDate;
    @BindView(R.id.radio_group_fast_choose_date)
    RadioGroup radioGroupFastChooseDate;
    @BindView(R.id.radio_btn_today)
    RadioButton radioBtnToday;
    @BindView(R.id.radio_btn_yesterday)
    RadioButton radioBtnYesterday;
    @BindView(R.id.radio_btn_week)
    RadioButton radioBtnWeek;
    @BindView(R.id.radio_btn_month)
    RadioButton radioBtnMonth;

    /**
     * The text of these two labels is the current range; getStartTime, getEndTime and manual
     * queries parse it back with DateFormatUtil.getTimeFormatToLong, so whatever is written here
     * must stay parseable by it.
     */
    @BindView(R.id.tv_start_time)//左侧布局的起始时间
            TextView tvStartTime;
    @BindView(R.id.tv_end_time)//左侧布局的结束时间
            TextView tvEndTime;

    /**
     * Info icons; tapping one shows its rule tip string in a popup next to it.
     */
    @BindView(R.id.icon_cash_total_money)
    FontIconView ivTotalRule;
    @BindView(R.id.cash_total_value)
    TextView tvCashTotalMoney;
    @BindView(R.id.tv_sale_count_value)
    TextView tvSaleCountValue;
    @BindView(R.id.tv_sale_money_value)
    TextView tvSaleMoneyValue;
    @BindView(R.id.tv_sale_balance_value)
    TextView tvSaleBalanceValue;
    @BindView(R.id.tv_refund_count_value)
    TextView tvRefundCountValue;
    @BindView(R.id.tv_refund_money_value)
    TextView tvRefundMoneyValue;
    @BindView(R.id.tv_refund_balance_value)
    TextView tvRefundBalanceValue;
    @BindView(R.id.tv_stored_count_value)
    TextView tvStoredCountValue;
    @BindView(R.id.tv_stored_money_value)
    TextView tvStoredMoneyValue;
    @BindView(R.id.icon_sale_money_name)
    FontIconView ivCashRule;
    @BindView(R.id.icon_refund_money_name)
    FontIconView ivReturnRule;
    @BindView(R.id.icon_stored_money_name)
    FontIconView ivRechargeRule;
    /**
     * Hosts the chart page; it is swapped with emptyView depending on whether there are pie slices
     * to draw.
     */
    @BindView(R.id.cash_webview)
    WebView cashWebView;

    @BindView(R.id.layout_empty)
    LinearLayout emptyView;
    /**
     * Formats range bounds as yyyy-MM-dd HH:mm:ss for the presenter; it is created in
     * initEventAndData, which must run before any query path uses it.
     */
    private SimpleDateFormat mSdf;
    private String timeRange;

    /**
     * Passes an empty argument bundle; the fragment reads no arguments.
     */
    public static ShopCashReportFragment newInstance() {
        Bundle args = new Bundle();

        ShopCashReportFragment fragment = new ShopCashReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_cash;
    }

    @Override
    protected void initInject() {
        // Must run before mPresenter is touched; the presenter arrives through
        // ShopCashReportFragment_MembersInjector.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Created only once, so a second call to this method reuses the same formatter.
        if (mSdf == null) {
            mSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        //快捷选择日期
        RxRadioGroup.checkedChanges(radioGroupFastChooseDate)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(integer -> {
                    // RxRadioGroup.checkedChanges emits the current checked id on subscription and
                    // -1 after clearCheck; -1 matches no case, so clearing the presets never
                    // starts a query. Each case sets the labels for display and sends the same
                    // bounds, formatted by mSdf, to the presenter.
                    switch (integer) {
                        case R.id.radio_btn_today://今日
                            timeRange = "today";
                            tvStartTime.setText(DateFormatUtil.stringTimeForLongCash(DateFormatUtil.getTodayMorning()));
                            // Today's end label comes from a ready-made string rather than from
                            // stringTimeForLongCash like the other bounds.
                            tvEndTime.setText(DateFormatUtil.getStrTodayEndTime());
                            mPresenter.queryCashReport(mSdf.format(DateFormatUtil.getTodayMorning()), mSdf.format(DateFormatUtil.getToDayEndTime()));
                            break;
                        case R.id.radio_btn_yesterday://昨日
                            timeRange = "yesterday";
                            tvStartTime.setText(DateFormatUtil.stringTimeForLongCash(DateFormatUtil.getYesterdayMorning()));
                            tvEndTime.setText(DateFormatUtil.stringTimeForLongCash(DateFormatUtil.getYesterdayEnd()));
                            mPresenter.queryCashReport(mSdf.format(DateFormatUtil.getYesterdayMorning()), mSdf.format(DateFormatUtil.getYesterdayEnd()));
                            break;
                        case R.id.radio_btn_week://本周
                            timeRange = "thisWeek";
                            tvStartTime.setText(DateFormatUtil.stringTimeForLongCash(DateFormatUtil.getTimesWeekMorning()));
                            tvEndTime.setText(DateFormatUtil.stringTimeForLongCash(DateFormatUtil.getTimesWeekNight()));
                            mPresenter.queryCashReport(mSdf.format(DateFormatUtil.getTimesWeekMorning()), mSdf.format(DateFormatUtil.getTimesWeekNight()));
                            break;
                        case R.id.radio_btn_month://本月
                            timeRange = "thisMonth";
                            tvStartTime.setText(DateFormatUtil.stringTimeForLongCash(DateFormatUtil.getTimesMonthMorning()));
                            tvEndTime.setText(DateFormatUtil.stringTimeForLongCash(DateFormatUtil.getTimesMonthNight()));
                            mPresenter.queryCashReport(mSdf.format(DateFormatUtil.getTimesMonthMorning()), mSdf.format(DateFormatUtil.getTimesMonthNight()));
                            break;
                    }
                });
        //点击事件
        RxView.clicks(ivTotalRule)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // throttleFirst above keeps the first tap in each 600 ms window and drops the
                    // rest, so a quick double tap opens one popup.
                    showPop(ivTotalRule, mContext.getString(R.string.change_shifts_total_rule_tip),
                            mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240));
                });
        RxView.clicks(ivCashRule)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showPop(ivCashRule, mContext.getString(R.string.change_shifts_cash_rule_tip_new),
                            mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240));
                });
        RxView.clicks(ivReturnRule)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showPop(ivReturnRule, mContext.getString(R.string.change_shifts_return_rule_tip),
                            mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240));
                });
        RxView.clicks(ivRechargeRule)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The top-up tip is shifted left by a larger dimension than the other three
                    // tips.
                    showPop(ivRechargeRule, mContext.getString(R.string.change_shifts_recharge_rule_tip),
                            mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp360));
                });
        //开始时间，结束时间
        RxView.clicks(tvStartTime)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    //可选范围：结束时间往前 MAX_RANGE_MONTH 个月
                    Calendar mCalendar = Calendar.getInstance();
                    // The start picker runs from MAX_RANGE_MONTH months before the current end
                    // label up to that end; with an end in August, starts from February onward can
                    // be picked.
                    mCalendar.setTimeInMillis(getEndTime());
                    mCalendar.add(Calendar.MONTH, -MAX_RANGE_MONTH);
                    FragmentDialogUtil.showChooseDateFragment(getFragmentManager(), "CHOOSE_DATE", mCalendar.getTimeInMillis(), true, getEndTime(),
                            true, "TAG_CASH_REPORT_START_TIME", getEndTime());
                });
        RxView.clicks(tvEndTime)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    //可选范围：开始时间往后 MAX_RANGE_MONTH 个月，且不超过当前时间
                    Calendar mCalendar = Calendar.getInstance();
                    // The end picker starts at the current start label and stops at the earlier of
                    // start plus MAX_RANGE_MONTH months and now.
                    mCalendar.setTimeInMillis(getStartTime());
                    mCalendar.add(Calendar.MONTH, MAX_RANGE_MONTH);
                    // Example: with a start two months ago, start plus six months lies in the
                    // future, so the current time becomes the upper limit.
                    long currentTime = System.currentTimeMillis();
                    long maxTime = mCalendar.getTimeInMillis();
                    FragmentDialogUtil.showChooseDateFragment(getFragmentManager(), "CHOOSE_DATE", getStartTime(), true,
                            currentTime < maxTime ? currentTime : maxTime, true, "TAG_CASH_REPORT_END_TIME", getStartTime());
                });

        //加载内置浏览器，用来加载图表。
        cashWebView.setBackgroundColor(0);
        // File access lets the asset page load, and JavaScript must be on for the loadData call in
        // initAndUpdateWebView to run.
        cashWebView.getSettings().setAllowFileAccess(true);
        cashWebView.getSettings().setJavaScriptEnabled(true);//开启js混合模式
        // The page is loaded once here; later reports are pushed into it through javascript: URLs
        // without reloading it.
        cashWebView.loadUrl("file:///android_asset/echarts.html");
    }


    @Override
    public void querySuccess(ChangeShiftsData changeShiftsData) {
        // A null response leaves every label and the chart as they were.
        if (changeShiftsData == null) return;
        // Each group of labels is written only when its source object is present; a missing group
        // keeps the text from the previous query.
        if (GeneralUtils.isNotNull(changeShiftsData.totalInfo)) {
        //实收
        tvCashTotalMoney.setText(GeneralUtils.isEqualToZero(changeShiftsData.totalInfo.totalBalance, mContext.getString(R.string.change_shifts_money, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(changeShiftsData.totalInfo.totalBalance)))));
        //营收笔数
        tvSaleCountValue.setText(GeneralUtils.isEqualToZero(changeShiftsData.totalInfo.totalOrderCount, mContext.getString(R.string.change_shifts_statistics_num, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(changeShiftsData.totalInfo.totalOrderCount)))));
        //营收现金合计
        tvSaleMoneyValue.setText(GeneralUtils.isEqualToZero(changeShiftsData.totalInfo.totalReceipts, mContext.getString(R.string.change_shifts_money, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(changeShiftsData.totalInfo.totalReceipts)))));
        }
        //营收余额合计
        if (GeneralUtils.isNotNull(changeShiftsData.balancePayInfo)) {
            // Balance figures use the change_shifts_statistics_money format, while the totals use
            // change_shifts_money.
            tvSaleBalanceValue.setText(GeneralUtils.isEqualToZero(changeShiftsData.balancePayInfo.receipts, mContext.getString(R.string.change_shifts_statistics_money, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(changeShiftsData.balancePayInfo.receipts)))));
            //余额退款
            tvRefundBalanceValue.setText(GeneralUtils.isEqualToZero(changeShiftsData.balancePayInfo.refundValue, "-" + mContext.getString(R.string.change_shifts_statistics_money,
                    GeneralUtils.getFilterTextZero(GeneralUtils.textInt(changeShiftsData.balancePayInfo.refundValue)))));
            //营收充值合计
            if (GeneralUtils.isNotNull(changeShiftsData.totalInfo)) {
            // The top-up total is written only when both balancePayInfo and totalInfo are present.
            tvStoredMoneyValue.setText(GeneralUtils.isEqualToZero(changeShiftsData.totalInfo.topUpAmount, mContext.getString(R.string.change_shifts_money, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(changeShiftsData.totalInfo.topUpAmount)))));
            }

        }
        // Refund amounts get a leading minus sign in front of the formatted money text.
        if (GeneralUtils.isNotNull(changeShiftsData.totalInfo)) {
            //退款笔数
            tvRefundCountValue.setText(GeneralUtils.isEqualToZero(changeShiftsData.totalInfo.totalReturnOrderCount, mContext.getString(R.string.change_shifts_statistics_num, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(changeShiftsData.totalInfo.totalReturnOrderCount)))));
            //退款金额
            tvRefundMoneyValue.setText(GeneralUtils.isEqualToZero(changeShiftsData.totalInfo.totalRefundAmount, "-" + mContext.getString(R.string.change_shifts_money,
                    GeneralUtils.getFilterTextZero(GeneralUtils.textInt(changeShiftsData.totalInfo.totalRefundAmount)))));
            //充值笔数
            tvStoredCountValue.setText(GeneralUtils.isEqualToZero(changeShiftsData.totalInfo.topupOrderCount, mContext.getString(R.string.change_shifts_statistics_num, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(changeShiftsData.totalInfo.topupOrderCount)))));
        }
        //初始化echarts + 数据
        if (GeneralUtils.isNotNullOrZeroSize(changeShiftsData.payDetail)) {
            // The chart shows only when payDetail is non-empty and the presenter turns it into at
            // least one slice; otherwise the empty view shows.
            cashWebView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // The slice list is checked again because payDetail and the slices are separate lists;
            // an empty slice list falls back to the empty view.
            List<PieBean> pieBeans = mPresenter.getPieBeans(changeShiftsData.payDetail);
            if (GeneralUtils.isNotNullOrZeroSize(pieBeans)) {
                initAndUpdateWebView(new Gson().toJson(pieBeans));
            } else {
                cashWebView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            cashWebView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's work after the base class has torn down the fragment.
        mPresenter.disPos();
    }

    @Override
    public void finish() {

    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    //初始化WebView和更新WebView就是同一个方法。
    private void initAndUpdateWebView(String pieBeanJGsonString) {
        // The JSON array is inlined as a JavaScript literal, so loadData receives parsed objects;
        // the page loaded in initEventAndData must define loadData for the chart to draw.
        String paramsName = "javascript:loadData(" + pieBeanJGsonString + ");";
        cashWebView.loadUrl(paramsName);//调用js的方法，传入数据。
    }

    /**
     * 接收事件
     */
    @Override
    public void onEventMainThread(NoticeEvent tEvent) {
        // These tags are the ones passed to showChooseDateFragment by the time-label taps. index
        // holds year, month and day, with month counted from 0, since formatDateAndTime adds one.
        switch (tEvent.tag) {
            case "TAG_CASH_REPORT_START_TIME":
                chooseTime(tEvent.index[0], tEvent.index[1], tEvent.index[2], START_DATE);
                // Unchecks the presets because the range is now custom; the -1 that RadioGroup
                // then reports starts no query.
                radioGroupFastChooseDate.clearCheck();

                break;
            case "TAG_CASH_REPORT_END_TIME":
                chooseTime(tEvent.index[0], tEvent.index[1], tEvent.index[2], END_DATE);
                radioGroupFastChooseDate.clearCheck();

                break;
        }
    }


    private void showPop(View view, String content, int offsetX) {
        // Builds a fresh popup on each tap, with white text on a black background.
        TipPopupWindow popupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - offsetX)//文本框像左边移动宽度，所以给个负值
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color)));
        // A null popup from the util is skipped without showing anything.
        if (popupWindow != null) {
            popupWindow.show(view, content);
        }
    }

    /**
     * 选择时间
     */
    private void chooseTime(int year, int month, int day, final int type) {
        //获取当前时间
        String currentTime = TimeAndDateUtils.getCurrentTimeShort();
        // The first two colon-separated parts of the current time become the picker's initial hour
        // and minute; parseInt throws if either part is not a number.
        String[] timeSplit = currentTime.split(":");
        // The date is fixed by the event, and nothing changes until a time is confirmed;
        // cancelling the dialog leaves the range as it was.
        TimePickerDialog dialog = new TimePickerDialog(mContext, (timePicker, hour, minute) -> {
            switch (type) {
                case START_DATE:
                    // A picked moment must not be in the future, and only then is it checked
                    // against the other bound.
                    String time = formatDateAndTime(year, month, day, hour, minute, 00);
                    boolean compareTime1 = compareDateAndTimeCurrent(time);
                    if (compareTime1) {
                        //对比时间
                        compareDateAndTimeStart(time);
                    }
                    break;
                case END_DATE:
                    String time2 = formatDateAndTime(year, month, day, hour, minute, 00);
                    boolean compareTime2 = compareDateAndTimeCurrent(time2);
                    if (compareTime2) {
                        //对比时间
                        compareDateAndTimeEnd(time2);
                    }
                    break;
            }
        }, Integer.parseInt(timeSplit[0]), Integer.parseInt(timeSplit[1]), DateFormat.is24HourFormat(getActivity()));
        dialog.show();
    }


    /**
     * 结束时间不能小于开始时间
     */
    private void compareDateAndTimeStart(String startDateTime) {
        // Compares against endDateTime, which holds only an end picked by hand; while it is empty,
        // any start passes. A rejected pick shows a message and changes no label.
        if (!GeneralUtils.isNullOrZeroLength(endDateTime)
                && TimeAndDateUtils.dateToStamp(endDateTime) - TimeAndDateUtils.dateToStamp(startDateTime) < 0) {
            showMsg(mContext.getString(R.string.notice_change_shifts_time_tip));
            return;
        }

        // The stored start and the end label make up the query; both are parsed back to
        // milliseconds and reformatted with mSdf.
        this.startDateTime = startDateTime;
        tvStartTime.setText(startDateTime);
        mPresenter.queryCashReport(mSdf.format(DateFormatUtil.getTimeFormatToLong(this.startDateTime)), mSdf.format(DateFormatUtil.getTimeFormatToLong(tvEndTime.getText().toString())));
    }

    /**
     * 开始时间不能大于结束时间
     */
    private void compareDateAndTimeEnd(String endDateTime) {
        // Compares against startDateTime, which holds only a start picked by hand; while it is
        // empty, any end passes.
        if (!GeneralUtils.isNullOrZeroLength(startDateTime)
                && TimeAndDateUtils.dateToStamp(endDateTime) - TimeAndDateUtils.dateToStamp(startDateTime) < 0) {
            showMsg(mContext.getString(R.string.notice_change_shifts_time_tip));
            return;
        }

        this.endDateTime = endDateTime;
        tvEndTime.setText(endDateTime);
        // The start is re-parsed from the label, and the end uses the field just set.
        mPresenter.queryCashReport(mSdf.format(DateFormatUtil.getTimeFormatToLong(tvStartTime.getText().toString())), mSdf.format(DateFormatUtil.getTimeFormatToLong(this.endDateTime)));
    }


    /**
     * 格式化时间日期
     */
    private String formatDateAndTime(int year, int month, int day, int hour, int minute, int second) {
        // Example: year Y, month 0, day 5, hour 9, minute 7 gives Y/01/05 09:07. Month is shifted
        // by one, the other fields are only zero-padded below 10, and the result has no seconds.
        return year
                + "/" + (month + 1 < 10 ? "0" + (month + 1) : (month + 1))
                + "/" + (day < 10 ? "0" + day : day)
                + " " + (hour < 10 ? "0" + hour : hour)
                + ":" + (minute < 10 ? "0" + minute : minute);
    }

    //对比时间点，不能大于当前时间
    private boolean compareDateAndTimeCurrent(String s) {
        // A time equal to now passes; only a strictly later time is rejected with a message.
        long currentTime = System.currentTimeMillis();
        long stampTime = TimeAndDateUtils.dateToStamp(s);
        if (stampTime - currentTime > 0) {
            showMsg(mContext.getString(R.string.notice_change_shifts_choose_time_tip));
            return false;
        }
        return true;
    }

    /**
     * Range limit in months used by both time-label pickers.
     */
    private final int MAX_RANGE_MONTH = 6;

    /**
     * Reads the range back from the label text, so the pickers and queries always follow what the
     * labels show.
     */
    public long getStartTime() {
        return DateFormatUtil.getTimeFormatToLong(tvStartTime.getText().toString());
    }

    public long getEndTime() {
        return DateFormatUtil.getTimeFormatToLong(tvEndTime.getText().toString());
    }

}
