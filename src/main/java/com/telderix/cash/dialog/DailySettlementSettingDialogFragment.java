/*
 * Shows a dialog where the user picks a daily settlement start and end time as HH:mm text and
 * chooses between single-day and separation mode. newInstance packs the starting mode and times
 * into the arguments. initEventAndData sizes the dialog, restores those values into the views,
 * then subscribes to the radio group and the button clicks. Each time pick and each switch to
 * single day runs isNeedSeparation, which flags a start not earlier than the end: a pick that
 * causes this checks separation, and switching to single day clears both times. Confirm requires
 * both times, reports them with the mode to OnSettingConfirmListener, and closes through
 * dismissDialog, which disposes the presenter first.
 */
package com.telderix.cash.dialog;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.DailySettlementSettingDialogFragmentContract;
import com.telderix.cash.dialog.presenter.DailySettlementSettingDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DailySettlementSettingDialogFragment extends BaseDialogMvpFragment<DailySettlementSettingDialogFragmentPresenter>
        implements DailySettlementSettingDialogFragmentContract.View {

    private static final String TAG = DailySettlementSettingDialogFragment.class.getName();

    /**
     * Argument keys written by newInstance and read back in initDefaultData; both sides must use
     * these same constants.
     */
    private static final String BUNDLE_KEY_IS_SEPARATION = "BUNDLE_KEY_IS_SEPARATION";
    private static final String BUNDLE_KEY_START_TIME = "BUNDLE_KEY_START_TIME";
    private static final String BUNDLE_KEY_END_TIME = "BUNDLE_KEY_END_TIME";

    @BindView(R.id.tv_settlement_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_settlement_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_dismiss)
    FontIconView ivDismiss;
    @BindView(R.id.rb_single_day)
    RadioButton rbSingleDay;
    @BindView(R.id.rb_separation)
    RadioButton rbSeparation;
    @BindView(R.id.rg_settlement_mode)
    RadioGroup rgSettlementMode;

    /**
     * Set by the caller through setSettingConfirmListener; while it is null, confirm just closes
     * the dialog without checking or reporting the times.
     */
    OnSettingConfirmListener settingConfirmListener;

    public void setSettingConfirmListener(OnSettingConfirmListener settingConfirmListener) {
        this.settingConfirmListener = settingConfirmListener;
    }

    /**
     * The mode and times go into the arguments so initDefaultData can read them back once the
     * views are bound; the times should be HH:mm, the pattern that isNeedSeparation and
     * getHourOrMin parse.
     */
    public static DailySettlementSettingDialogFragment newInstance(boolean isSeparation, String startTime, String endTime) {
        DailySettlementSettingDialogFragment fragment = new DailySettlementSettingDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_KEY_IS_SEPARATION, isSeparation);
        bundle.putString(BUNDLE_KEY_START_TIME, startTime);
        bundle.putString(BUNDLE_KEY_END_TIME, endTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Centring is applied only when the base class holds a dialog; the 400 is in dp and is
        // converted to pixels for the current screen.
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, ScreenUtils.dip2px(mContext, 400), false);
        }
        // Defaults go in before the listeners, so the radio-group stream's first emission, which
        // RxBinding sends on subscribe, already sees the restored mode and times; if single day is
        // checked and the start is not before the end, that first emission clears both times.
        initDefaultData();
        addListener();
    }

    private void initDefaultData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        boolean isSeparation = bundle.getBoolean(BUNDLE_KEY_IS_SEPARATION);
        // Only the separation button is set here, so with false the single-day button keeps
        // whatever checked state the layout gives it.
        rbSeparation.setChecked(isSeparation);
        String startTime = bundle.getString(BUNDLE_KEY_START_TIME);
        if (GeneralUtils.isNotNull(startTime)) {
            tvStartTime.setText(startTime);
        }
        String endTime = bundle.getString(BUNDLE_KEY_END_TIME);
        if (GeneralUtils.isNotNull(endTime)) {
            tvEndTime.setText(endTime);
        }
    }

    private void addListener() {
        RxRadioGroup.checkedChanges(rgSettlementMode)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(integer -> {
                    // Single day cannot keep a range that crosses midnight: with start 22:00 and
                    // end 06:00, isNeedSeparation returns true, both fields are cleared and the
                    // user is asked to pick again; equal times such as 09:00 and 09:00 are cleared
                    // too.
                    if (integer == R.id.rb_single_day && isNeedSeparation(tvStartTime.getText().toString(), tvEndTime.getText().toString())) {
                        tvStartTime.setText("");
                        tvEndTime.setText("");
                        showMsg(getString(R.string.daily_settlement_setting_dialog_reswitch_time));
                    }
                });
        // Every click stream keeps only the first click in each 600 ms window, so a double tap
        // neither opens two pickers nor confirms twice.
        RxView.clicks(tvCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismissDialog();
                });
        RxView.clicks(ivDismiss)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismissDialog();
                });
        RxView.clicks(tvStartTime)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    chooseTime(DateAndTimeType.START_DATE);
                });
        RxView.clicks(tvEndTime)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    chooseTime(DateAndTimeType.END_DATE);
                });
        RxView.clicks(tvConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // With no listener there is nobody to receive the result, so the dialog closes
                    // without validating.
                    if (settingConfirmListener == null) {
                        dismissDialog();
                        return;
                    }
                    String startTime = tvStartTime.getText().toString();
                    String endTime = tvEndTime.getText().toString();
                    // Both times are required; the first empty one is reported and the dialog
                    // stays open.
                    if (GeneralUtils.isEmpty(startTime)) {
                        showMsg(getString(R.string.daily_settlement_setting_dialog_start_time_hint));
                        return;
                    }
                    if (GeneralUtils.isEmpty(endTime)) {
                        showMsg(getString(R.string.daily_settlement_setting_dialog_end_time_hint));
                        return;
                    }
                    // The mode comes from the separation button alone, so any state where it is
                    // unchecked is reported as false.
                    settingConfirmListener.onSettingConfirm(rbSeparation.isChecked(), startTime, endTime);
                    dismissDialog();
                });
    }

    /**
     * Every close path in this class comes through here, so the presenter is always disposed
     * before the fragment is dismissed.
     */
    @Override
    public void dismissDialog() {
        mPresenter.dispose();
        dismiss();
    }

    /**
     * Opens a TimePickerDialog for the start or end field. The picker is built at the current
     * time, then updateTime moves it to the time already shown in that field. The chosen value is
     * written back as zero-padded HH:mm and compared with the other field.
     */
    private void chooseTime(DateAndTimeType type) {
        String mCurrentTime = TimeAndDateUtils.getCurrentTimeShort();
        // Relies on the current-time text having the hour and the minute as its first two
        // colon-separated parts.
        String lstItem[] = mCurrentTime.split(":");

        TimePickerDialog mDateDialog = new TimePickerDialog(mContext, (timePicker, hour, minute) -> {
            // The callback can arrive after unbind has set the bound views to null, so it stops
            // when either text field is gone.
            if (tvStartTime == null || tvEndTime == null) {
                return;
            }
            switch (type) {
                case START_DATE:
                    String startTime = formatTime(hour, minute);
                    tvStartTime.setText(startTime);
                    // A start not before the existing end forces separation mode and tells the
                    // user; this callback only ever turns separation on, never off.
                    if (isNeedSeparation(startTime, tvEndTime.getText().toString())) {
                        showMsg(getString(R.string.daily_settlement_setting_dialog_switch_to_separation));
                        rbSeparation.setChecked(true);
                    }
                    break;
                case END_DATE:
                    String endTime = formatTime(hour, minute);
                    tvEndTime.setText(endTime);
                    if (isNeedSeparation(tvStartTime.getText().toString(), endTime)) {
                        showMsg(getString(R.string.daily_settlement_setting_dialog_switch_to_separation));
                        rbSeparation.setChecked(true);
                    }
                    break;
                default:
                    break;
            }
        }, Integer.parseInt(lstItem[0]),
                Integer.parseInt(lstItem[1]),
                DateFormat.is24HourFormat(getActivity()));

        // Without this the picker would open at the current time instead of the value already
        // shown; an empty or unparsable field falls back to the current time through getHourOrMin.
        String time = type == DateAndTimeType.START_DATE ?
                tvStartTime.getText().toString() : tvEndTime.getText().toString();
        mDateDialog.updateTime(getHourOrMin(time, true), getHourOrMin(time, false));
        mDateDialog.show();
    }

    /**
     * Returns true when the start is at or after the end on the clock, that is, the period runs
     * into the next day: 09:00 to 09:00 or 23:00 to 02:00 give true, 08:00 to 20:00 gives false.
     * Both strings parse onto the same date, so only hours and minutes count. Missing values give
     * false, and so does text that fails to parse as HH:mm, after the error is sent to Sentry.
     */
    private boolean isNeedSeparation(String startTime, String endTime) {
        if (GeneralUtils.isNull(startTime) || GeneralUtils.isNull(endTime)) {
            return false;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            Date startDate = sdf.parse(startTime);
            Date endDate = sdf.parse(endTime);
            if (startDate.getTime() >= endDate.getTime()) {
                return true;
            }
        } catch (ParseException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Parses HH:mm text and returns its hour (0 to 23) or its minute; "07:45" with isHour false
     * gives 45. For null, empty or unparsable input the Calendar was never set, so the same field
     * of the current time is returned instead.
     */
    private int getHourOrMin(String time, boolean isHour) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Calendar calendar = Calendar.getInstance();
        try {
            if (GeneralUtils.isNotNull(time)) {
                calendar.setTime(sdf.parse(time));
                if (isHour) {
                    return calendar.get(Calendar.HOUR_OF_DAY);
                } else {
                    return calendar.get(Calendar.MINUTE);
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        if (isHour) {
            return calendar.get(Calendar.HOUR_OF_DAY);
        }
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Zero-pads both parts to two digits so the result matches the HH:mm pattern parsed elsewhere:
     * hour 7 and minute 5 give 07:05, hour 13 and minute 30 give 13:30.
     */
    private String formatTime(int hour, int minute) {
        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0");
        }
        sb.append(hour);
        sb.append(":");
        if (minute < 10) {
            sb.append("0");
        }
        sb.append(minute);
        return sb.toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_daily_settlement_setting;
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * Selects which text field chooseTime reads from and writes to; both fields hold only a time
     * of day.
     */
    enum DateAndTimeType {
        START_DATE, END_DATE;
    }

    /**
     * Receives the confirmed mode and both HH:mm times; it is called only once both are non-empty,
     * right before the dialog closes.
     */
    public interface OnSettingConfirmListener {

        void onSettingConfirm(boolean isSeparation, String startTime, String endTime);
    }
}
