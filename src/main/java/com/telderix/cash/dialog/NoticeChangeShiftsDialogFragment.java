/*
 * Shows a centered shift-change notice that tells the cashier when the last change happened, names
 * the operator, and lets them pick a start and an end date-time before confirming through the
 * presenter. Tapping a time row opens a date chooser with a tag string. The chosen date comes back
 * as a NoticeEvent whose tag sends it to chooseTime, which opens a TimePickerDialog. The picked
 * moment is formatted as text and rejected if it lies in the future. It is then checked against
 * the other bound held in startDateTime or endDateTime before it is stored and shown. The
 * presenter reads the result back through applyStartTime and applyEndTime, which read the
 * TextViews rather than the fields.
 */
package com.telderix.cash.dialog;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.NoticeChangeShiftsDialogFragmentContract;
import com.telderix.cash.dialog.presenter.NoticeChangeShiftsDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.view.DialogLoadingView;

import java.util.concurrent.TimeUnit;

public class NoticeChangeShiftsDialogFragment extends BaseDialogMvpFragment<NoticeChangeShiftsDialogFragmentPresenter> implements NoticeChangeShiftsDialogFragmentContract.View {

    /**
     * Log tag used for the end-row click trace.
     */
    private static final String TAG = NoticeChangeShiftsDialogFragment.class.getName();
    @BindView(R.id.notice_change_shifts_time_tv)
    TextView tvTime;
    @BindView(R.id.notice_change_shifts_cashier_tv)
    TextView tvCashier;
    @BindView(R.id.notice_change_shifts_start_time_tv)
    TextView tvStartTime;
    @BindView(R.id.notice_change_shifts_start_time_ll)
    LinearLayout llStartTime;
    @BindView(R.id.notice_change_shifts_end_time_tv)
    TextView tvEndTime;
    @BindView(R.id.notice_change_shifts_end_time_ll)
    LinearLayout llEndTime;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.dialog_loading_avi)
    DialogLoadingView dialogLoadingView;
    //选择时间类型 起始/结束
    enum DateAndTimeType {START_DATE, END_DATE}
    //选择的起始时间
    private String startDateTime;
    //选择的结束时间
    private String endDateTime;

    /**
     * The arguments Bundle is empty; no configuration is passed in through it.
     */
    public static NoticeChangeShiftsDialogFragment newInstance() {
        Bundle args = new Bundle();
        NoticeChangeShiftsDialogFragment fragment = new NoticeChangeShiftsDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_notice_change_shifts;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The bound views are set by the time this runs; centering is applied only when a dialog
     * exists.
     */
    @Override
    protected void initEventAndData() {
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }

        //顶部提示
        tvTime.setText(mContext.getString(R.string.notice_change_shifts_tip,
                com.telderix.arch.util.TimeAndDateUtils.formatTime(GlobalChangeShifts.getLastChangeCashierTime())));
        //收银员昵称
        tvCashier.setText(Global.getOptName());
        //默认起始时间为再次登录的时间
        startDateTime = com.telderix.arch.util.TimeAndDateUtils.formatTime(GlobalChangeShifts.getUserLoginAgainTime());
        // Setting startDateTime as well as the text gives compareDateAndTimeEnd a lower bound
        // before the user picks any start. endDateTime stays null, so the first start pick is not
        // range-checked.
        tvStartTime.setText(startDateTime);

        addListener();
    }

    private void addListener() {
        // throttleFirst keeps only the first click in each 600 ms window, so a double tap opens
        // one chooser. bindToLifecycle ends the subscription with the fragment. The tag passed
        // here must match the case label in onEventMainThread, or the chosen date is ignored.
        RxView.clicks(llStartTime)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> FragmentDialogUtil.showChooseDateFragment(getFragmentManager(), "CHOOSE_DATE",
                        0, false, System.currentTimeMillis(), true,
                        "TAG_NOTICE_CHANGE_SHIFTS_START_TIME", GlobalChangeShifts.getUserLoginAgainTime()));

        // Same as the start row, but the end tag sends the result to END_DATE handling.
        RxView.clicks(llEndTime)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    QMLog.i(TAG, "end time");
                    FragmentDialogUtil.showChooseDateFragment(getFragmentManager(), "CHOOSE_DATE",
                            0, false, System.currentTimeMillis(), true,
                            "TAG_NOTICE_CHANGE_SHIFTS_END_TIME", GlobalChangeShifts.getUserLoginAgainTime());
                });

        // Confirm work is left to the presenter, which pulls the times through applyStartTime and
        // applyEndTime.
        RxView.clicks(tvConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> mPresenter.doConfirm());

        // Cancel goes through dismissDialog so the presenter is disposed as well.
        RxView.clicks(tvCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> dismissDialog());
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * Returns the shown text, trimmed; it holds the re-login time until the user picks a new
     * start.
     */
    @Override
    public String applyStartTime() {
        return tvStartTime.getText().toString().trim();
    }

    /**
     * Returns an empty string until an end time has been accepted, because the end TextView is
     * never prefilled.
     */
    @Override
    public String applyEndTime() {
        return tvEndTime.getText().toString().trim();
    }

    @Override
    public void showLoadingAvi() {
        // The null check covers calls made after unbind has cleared the view fields.
        if (dialogLoadingView != null) {
            dialogLoadingView.startLoading();
        }
    }

    @Override
    public void hiddenLoadingAvi() {
        if (dialogLoadingView != null) {
            dialogLoadingView.endLoading();
        }
    }

    /**
     * The presenter is disposed before the dialog is dismissed, so its pending work stops with the
     * dialog.
     */
    @Override
    public void dismissDialog() {
        mPresenter.dispose();
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * Events with any other tag fall through unhandled. index holds year, month and day in that
     * order, with month zero-based, since formatDateAndTime adds 1.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        String tag = event.tag;
        switch (tag) {
            case "TAG_NOTICE_CHANGE_SHIFTS_START_TIME":
                chooseTime(event.index[0], event.index[1], event.index[2], DateAndTimeType.START_DATE);
                break;
            case "TAG_NOTICE_CHANGE_SHIFTS_END_TIME":
                chooseTime(event.index[0], event.index[1], event.index[2], DateAndTimeType.END_DATE);
                break;
        }
    }

    /**
     * 选择时间
     *
     * @param year  年份
     * @param month 月份
     * @param day   天
     */
    private void chooseTime(final int year, final int month, final int day, final DateAndTimeType type) {
        // The first two colon-separated parts of the short current time are parsed as hour and
        // minute to preset the picker; a non-numeric part would throw NumberFormatException.
        String[] currentTime = TimeAndDateUtils.getCurrentTimeShort().split(":");
        TimePickerDialog mDialog = new TimePickerDialog(mContext,
                (view, hourOfDay, minute) -> {
                    // Seconds are always 0. The future check runs first, so a future time shows
                    // its own message and never reaches the range check.
                    switch (type) {
                        case START_DATE:
                            String start = formatDateAndTime(year, month, day, hourOfDay, minute, 0);
                            if (compareDateAndTimeCurrent(start)) {
                                compareDateAndTimeStart(start);
                            }
                            break;
                        case END_DATE:
                            String end = formatDateAndTime(year, month, day, hourOfDay, minute, 0);
                            if (compareDateAndTimeCurrent(end)) {
                                compareDateAndTimeEnd(end);
                            }
                            break;
                    }
                },
                Integer.parseInt(currentTime[0]),//初始化当前小时
                Integer.parseInt(currentTime[1]),//初始化当前分钟
                DateFormat.is24HourFormat(getActivity()));//是否使用24小时制
        mDialog.show();
    }

    /**
     * format年月日时分秒
     *
     * @param year
     * @param month
     * @param day
     * @param hour
     * @param min
     * @param second
     * @return
     */
    private String formatDateAndTime(final int year, final int month, final int day,
                                     final int hour, final int min, final int second) {
        // Pads month (after +1), day, hour, minute and second to two digits; the year is not
        // padded. For example, month 0, day 5, hour 9, minute 7 and second 0 give "-01-05
        // 09:07:00" after the year.
        return year + "-" +
                ((month + 1) < 10 ? 0 + "" + (month + 1) : (month + 1)) + "-" +
                (day < 10 ? 0 + "" + day : day) + " " +
                (hour < 10 ? 0 + "" + hour : hour) + ":" +
                (min < 10 ? 0 + "" + min : min) + ":" +
                (second < 10 ? 0 + "" + second : second);
    }

    /**
     * 比较起始年月日时分秒
     *
     * @param start
     */
    private void compareDateAndTimeStart(final String start) {
        //起始时间不能晚于结束时间
        if (!GeneralUtils.isNullOrZeroLength(endDateTime)) {
            //两个时间戳，相差的毫秒数
            long endStamp = TimeAndDateUtils.dateToStamp(endDateTime);
            // Runs only when an end is already set. A start equal to the end gives msTime 0 and is
            // accepted; a later start shows the tip and keeps the previous start.
            long startStamp = TimeAndDateUtils.dateToStamp(start);
            long msTime = endStamp - startStamp;
            if (msTime < 0) {
                showMsg(mContext.getString(R.string.notice_change_shifts_time_tip));
                return;
            }
        }
        startDateTime = start;
        tvStartTime.setText(start);
    }

    /**
     * 比较结束年月日时分秒
     *
     * @param end
     */
    private void compareDateAndTimeEnd(final String end) {
        //结束时间不能早于起始时间
        if (!GeneralUtils.isNullOrZeroLength(startDateTime)) {
            //两个时间戳，相差的毫秒数
            long endStamp = TimeAndDateUtils.dateToStamp(end);
            // Mirror of the start check: an end earlier than startDateTime is rejected and the old
            // end stays, while an equal time passes.
            long startStamp = TimeAndDateUtils.dateToStamp(startDateTime);
            long msTime = endStamp - startStamp;
            if (msTime < 0) {
                showMsg(mContext.getString(R.string.notice_change_shifts_time_tip));
                return;
            }
        }
        endDateTime = end;
        tvEndTime.setText(end);
    }

    /**
     * 比较时间是否大于当前时间
     *
     * @param time
     */
    private boolean compareDateAndTimeCurrent(final String time) {
        // Returns false and shows a tip when the time is after now; the current moment or a past
        // time returns true. Because seconds are 0, a pick in the current minute passes.
        long currentStamp = System.currentTimeMillis();
        long timeStamp = TimeAndDateUtils.dateToStamp(time);
        long msTime = timeStamp - currentStamp;
        if (msTime > 0) {
            showMsg(mContext.getString(R.string.notice_change_shifts_choose_time_tip));
            return false;
        }
        return true;
    }
}
