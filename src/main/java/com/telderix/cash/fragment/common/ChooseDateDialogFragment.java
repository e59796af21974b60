/*
 * Shows a platform date picker that opens on an optional initial time and can be bounded by
 * optional min and max limits. On confirm it posts the chosen day over EventBus as a NoticeEvent
 * keyed by the caller's tag. Callers create it with newInstance, set the limits, initial time and
 * tag through the setters, then show it. initEventAndData runs initView, which builds and shows a
 * separate DatePickerDialog and then dismisses this fragment, so only the picker stays on screen.
 * Before posting, the confirm handler checks the chosen day against the picker's limits with
 * isSelectDateOut.
 */
package com.telderix.cash.fragment.common;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.widget.DatePicker;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.common.ChooseDateDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.common.ChooseDateDialogFragmentPresenter;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ChooseDateDialogFragment extends BaseDialogMvpFragment<ChooseDateDialogFragmentPresenter> implements ChooseDateDialogFragmentContract.View {

    private static final String TAG = "ChooseDateDialogFragment";

    /*------------------------------view--------------------------------*/
    /*------------------------------data--------------------------------*/

    private long mStartTimeInMill;//开始时间
    /**
     * Upper bound in epoch milliseconds, used as the picker's max date only when mLimitEndTime is
     * true; mStartTimeInMill likewise counts only when mLimitStartTime is true.
     */
    private long mEndTimeInMill;//结束时间
    /**
     * Boxed so that null can mean no initial time was given, in which case the picker opens on the
     * current day.
     */
    private Long mInitTimeInMill;//初始时间
    /**
     * Event tag; while it is null or empty the confirm button posts nothing.
     */
    private String mTag;//标识
    private boolean mLimitStartTime;//限制开始时间
    private boolean mLimitEndTime;//限制结束时间

    public ChooseDateDialogFragment() {
    }

    public static ChooseDateDialogFragment newInstance() {

        Bundle args = new Bundle();

        ChooseDateDialogFragment fragment = new ChooseDateDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_date;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    @Override
    protected void initAfterShow() {
    }

    /**
     * Reads the fields once, so every setter must be called before the fragment is shown; later
     * changes never reach the open picker.
     */
    private void initView() {
        //返回当前时间对应的日历对象
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        if (mInitTimeInMill != null) {
            calendar.setTimeInMillis(mInitTimeInMill);
        }
        final DatePickerDialog dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month,
                                  int dayOfMonth) {
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        if (mLimitStartTime){
            dialog.getDatePicker().setMinDate(mStartTimeInMill);
        }
        if (mLimitEndTime){
            dialog.getDatePicker().setMaxDate(mEndTimeInMill);
        }
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm), (dialog1, which) -> {
            if (GeneralUtils.isNotNullOrZeroLength(mTag)) {
                // Rechecks the chosen day against the picker's own min and max, and an
                // out-of-range day posts no event.
                if (isSelectDateOut(dialog.getDatePicker())){
                    return;
                }
                // The payload is {year, month, day} as the picker reports them, with a zero-based
                // month, so a day in March arrives with month 2.
                EventBus.getDefault().post(new NoticeEvent<Integer[]>(mTag,
                        new Integer[]{dialog.getDatePicker().getYear(), dialog.getDatePicker().getMonth(), dialog.getDatePicker().getDayOfMonth()}));
                dialog.dismiss();
            }

        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.vip_cancel), (dialog1, which) -> dialog.dismiss());
        // On API level 24 and above the navigation bar is hidden in the picker's window, but only
        // when that window exists.
        if (Build.VERSION.SDK_INT > 23) {
            if (dialog.getWindow() != null) {
                DeviceUtils.hideNavigationBar(dialog.getWindow());
            }
        }
        dialog.show();
        // The fragment closes itself right after showing the picker; the DatePickerDialog is a
        // separate dialog and stays open until its own buttons dismiss it.
        dismiss();
    }

    /**
     * 选中的时间是否合理
     * @param datePicker
     * @return true:时间超出限制返回true(即不合理)
     *           false:时间合理返回false
     */
    private boolean isSelectDateOut(DatePicker datePicker){
        // The deprecated Date constructor takes years since 1900 and a zero-based month, which
        // matches DatePicker.getMonth, and yields local midnight of the chosen day.
        Date checkDate = new Date(datePicker.getYear()-1900,datePicker.getMonth(),datePicker.getDayOfMonth());
        Date minDate = new Date(datePicker.getMinDate());
        // Truncates the min date to the start of its day: if the min is 15:30 on some day,
        // choosing that day gives midnight, which is earlier than 15:30 and would be rejected
        // without this step.
        long minDayStart = new Date(minDate.getYear(), minDate.getMonth(), minDate.getDate()).getTime();
        // The max is compared without truncation, so a chosen day passes as long as its midnight
        // is not after maxDate, which includes the max day itself.
        if (checkDate.getTime() > datePicker.getMaxDate() || checkDate.getTime()<minDayStart){
            return true;
        }else {
            return false;
        }
    }

    public void setStartTimeInMill(long startTimeInMill) {
        this.mStartTimeInMill = startTimeInMill;
    }

    public void setEndTimeInMill(long endTimeInMill) {
        this.mEndTimeInMill = endTimeInMill;
    }

    /**
     * 初始化时间
     *
     * @param initTimeInMill
     */
    public void setInitTimeInMill(long initTimeInMill) {
        // Autoboxing stores the value in the Long field, which makes it non-null from then on.
        this.mInitTimeInMill = initTimeInMill;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    public void setLimitStartTime(boolean limitStartTime) {
        this.mLimitStartTime = limitStartTime;
    }

    public void setLimitEndTime(boolean limitEndTime) {
        this.mLimitEndTime = limitEndTime;
    }
}
