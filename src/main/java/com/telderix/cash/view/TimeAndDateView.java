/*
 * Provides a date-range selector. Four quick-choice radio buttons (today, yesterday, this week,
 * this month) write formatted start and end times into two text fields. When a DateChooseListener
 * is set, they also report the range as long values. The getters parse those texts back through
 * DateFormatUtil, so the displayed text is what later reads return. Taps on the two time fields
 * are throttled and act only when isIncludTime is false. A separate date-picker dialog builder
 * limits the selectable days by minDate, maxDate, a span of maxRangeMonth months and, optionally,
 * the current time.
 */
package com.telderix.cash.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.view.listener.DateChooseListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * <p>描述：自定义时间选择控件<br>
 * <p>
 */
public class TimeAndDateView extends LinearLayout {

    private static final String TAG = TimeAndDateView.class.getSimpleName();

    // maxRangeMonth 最大范围
    // timeRange     查询范围类别
    // tvStartTime   开始时间
    // tvEndTime     结束时间
    // radioBtnToday    当天
    // radioBtnYesterday 昨天
    // radioBtnWeek   本周
    // radioBtnMonth  本月

    private int maxRangeMonth = 6;
    /**
     * Starts true; the time-field click handlers do nothing while it stays true.
     */
    private boolean isIncludTime = true;
    /**
     * Set by the radio handler to today, yesterday, thisWeek or thisMonth; null until a quick
     * choice is made.
     */
    private String timeRange;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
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


    private DateChooseListener chooseListener;
    private String viewTAG = "timeAndDateViewTAG";

    public TimeAndDateView(Context context) {
        this(context, null);
    }

    public TimeAndDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeAndDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_time_and_date, this, true);
        // Binding must follow inflation because the bound fields are looked up among the inflated
        // children.
        ButterKnife.bind(this);
        // The listener fires only when the checked button changes, so tapping the option that is
        // already checked sends no callback.
        radioGroupFastChooseDate.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                //今天
                case R.id.radio_btn_today:
                    timeRange = "today";
                    tvStartTime.setText(DateFormatUtil.stringTimeForLongCash(DateFormatUtil.getTodayMorning()));
                    tvEndTime.setText(DateFormatUtil.getStrTodayEndTime());
                    // For today, the callback end is the next day's start from getTomorrowMorning,
                    // not the end time shown in tvEndTime.
                    if (null != chooseListener)
                        chooseListener.dateChoose(DateFormatUtil.getTodayMorning(),DateFormatUtil.getTomorrowMorning());
                    break;

                case R.id.radio_btn_yesterday:
                    timeRange = "yesterday";
                    tvStartTime.setText(DateFormatUtil.stringTimeForLongCash(DateFormatUtil.getYesterdayMorning()));
                    tvEndTime.setText(DateFormatUtil.stringTimeForLongCash(DateFormatUtil.getYesterdayEnd()));
                    // Likewise, the callback range runs from yesterday's start to today's start,
                    // while the field shows getYesterdayEnd.
                    if (null != chooseListener)
                        chooseListener.dateChoose(DateFormatUtil.getYesterdayMorning(),DateFormatUtil.getTodayMorning());
                    break;

                case R.id.radio_btn_week:
                    timeRange = "thisWeek";
                    tvStartTime.setText(DateFormatUtil.stringTimeForLongCash(DateFormatUtil.getTimesWeekMorning()));
                    tvEndTime.setText(DateFormatUtil.stringTimeForLongCash(DateFormatUtil.getTimesWeekNight()));
                    // Week and month report the same start and end values that the fields display.
                    if (null != chooseListener)
                        chooseListener.dateChoose(DateFormatUtil.getTimesWeekMorning(),DateFormatUtil.getTimesWeekNight());
                    break;

                case R.id.radio_btn_month:
                    timeRange = "thisMonth";
                    tvStartTime.setText(DateFormatUtil.stringTimeForLongCash(DateFormatUtil.getTimesMonthMorning()));
                    tvEndTime.setText(DateFormatUtil.stringTimeForLongCash(DateFormatUtil.getTimesMonthNight()));
                    if (null != chooseListener)
                        chooseListener.dateChoose(DateFormatUtil.getTimesMonthMorning(),DateFormatUtil.getTimesMonthNight());
                    break;
                    default:
                        break;

            }
        });

        //点击开始时间
        RxView.clicks(tvStartTime)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    //动态选择日期时间，不写逻辑
                    if(!isIncludTime){
                        // Runs only when isIncludTime is false. throttleFirst above keeps the
                        // first tap and drops any further taps within the following 600 ms.
                        chooseListener.dateChoose(DateFormatUtil.getTimeFormatToLong(tvStartTime.getText().toString())
                                , DateFormatUtil.getTimeFormatToLong(tvStartTime.getText().toString()));
                    }
                });
        //点击结束时间
        RxView.clicks(tvEndTime)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    //动态选择日期时间，不写逻辑
                    if(!isIncludTime){
                        chooseListener.dateChoose(DateFormatUtil.getTimeFormatToLong(tvStartTime.getText().toString())
                                , DateFormatUtil.getTimeFormatToLong(tvStartTime.getText().toString()));
                    }
                });
    }

    public long getChooseStartTime() {
        // Parses whatever text is displayed, so the result reflects the last quick choice or any
        // other text put in the field.
        return DateFormatUtil.getTimeFormatToLong(tvStartTime.getText().toString());
    }

    public long getChooseEndTime() {
        return DateFormatUtil.getTimeFormatToLong(tvEndTime.getText().toString());
    }

    public String getChooseStartTimeStr() {
        return tvStartTime.getText().toString();
    }

    public String getChooseEndTimeStr() {
        return tvEndTime.getText().toString();
    }

    public int getMaxRangeMonth() {
        return maxRangeMonth;
    }

    /**
     * A value of zero or less disables the month-based bound in the date dialog.
     */
    public void setMaxRangeMonth(int months) {
        this.maxRangeMonth = months;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public void setDateChooseOption(SupportFragment fragment, int maxRangeMonth, DateChooseListener dateChooseListener) {
        this.maxRangeMonth = maxRangeMonth;
        // The listener must be set before a quick choice for that choice to be reported, because
        // the radio handler skips a null listener.
        chooseListener = dateChooseListener;
    }

    private TimePickerDialog timePickerDialog;

    private DatePickerDialog datePickerDialog;

    private FragmentManager fragmentManager;

    /**
     * minDate and maxDate are epoch milliseconds; zero means unset.
     */
    private long minDate;

    private long maxDate;

    /**
     * When true, the picker's upper bound is capped at the current time.
     */
    private boolean mMaxDateNow;

    private void initDateDialog(Context context) {
        // The dialog opens on minDate if it is set, else on maxDate, else on today.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        if (0 != minDate) {
            Date curDate = new Date();
            curDate.setTime(minDate);
            calendar.setTime(curDate);
        } else if (0 != maxDate) {
            Date curDate = new Date();
            curDate.setTime(maxDate);
            calendar.setTime(curDate);
        }

        datePickerDialog = new DatePickerDialog(context, (view, year, monthOfYear, dayOfMonth) -> {

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.setCanceledOnTouchOutside(true);
        datePickerDialog.setCancelable(true);
        //设置最大和最小时间
        if (maxDate > 0) {
            // maxDate takes precedence: with both set, minDate is ignored and the lower bound
            // becomes maxRangeMonth months before maxDate.
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
            if (maxRangeMonth > 0) {
                setMinDate(datePickerDialog.getDatePicker(), maxDate, maxRangeMonth);
            }
        } else if (minDate > 0) {
            // With only minDate set, the upper bound becomes minDate plus maxRangeMonth months.
            datePickerDialog.getDatePicker().setMinDate(minDate);
            if (maxRangeMonth > 0) {
                setMaxDate(datePickerDialog.getDatePicker(), minDate, maxRangeMonth);
            }
        }

        // Runs after the bounds above and can lower the maximum: the earlier of maxDate and now
        // wins. With no maxDate, the range-derived maximum from minDate is replaced by now.
        if (mMaxDateNow) {
            if (maxDate > 0) {
                if (maxDate < System.currentTimeMillis()) {
                    datePickerDialog.getDatePicker().setMaxDate(maxDate);
                } else {
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                }
            } else {
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            }
        }


        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, context.getString(R.string.confirm), (dialog, which) -> {
            if (null != datePickerDialog) {
                // dismiss is called only when the chosen day lies within the picker's limits.
                if (isSelectDateOut(datePickerDialog.getDatePicker())) {

                } else {
                    datePickerDialog.dismiss();
                }
            }
        });
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, context.getString(R.string.vip_cancel), (dialog, which) -> {
            if (null != datePickerDialog) {
                datePickerDialog.dismiss();
            }
        });
        // The navigation bar is hidden only above API level 23, and only when the dialog has a
        // window.
        if (Build.VERSION.SDK_INT > 23 && null != datePickerDialog.getWindow()) {
            DeviceUtils.hideNavigationBar(datePickerDialog.getWindow());//隐藏导航栏
        }
        datePickerDialog.show();
    }

    private void initTimePicker() {

    }

    private void setMinDate(DatePicker datePicker, long date, int minDateRange) {
        // A missing picker, a date of zero or less, or a range of zero or less leaves the picker
        // unchanged.
        if (null == datePicker || date <= 0 || minDateRange <= 0)
            return;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        // Example: a February date (MONTH 1) minus 6 gives -5, which wraps once to 7, so the bound
        // falls in August of the previous year.
        int month = cal.get(Calendar.MONTH) - minDateRange;
        int subYear = 0;
        while (month < 0) {
            month = month + 12;
            subYear++;
        }
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - subYear);
        datePicker.setMinDate(cal.getTimeInMillis());
    }

    private void setMaxDate(DatePicker datePicker, long date, int maxDateRange) {
        if (null == datePicker || date <= 0 || maxDateRange <= 0)
            return;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        // Example: November (MONTH 10) plus 6 gives 16, which wraps to 4, so the bound falls in
        // May of the next year.
        int month = cal.get(Calendar.MONTH) + maxDateRange;
        int addYear = 0;
        while (month > 11) {
            month = month - 12;
            addYear++;
        }
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + addYear);
        datePicker.setMaxDate(cal.getTimeInMillis());
    }

    /**
     * Compares local midnight of the chosen day with the picker's limits; the lower limit counts
     * from local midnight of its own day, so the first allowed day stays selectable.
     */
    private boolean isSelectDateOut(DatePicker datePicker) {
        //获取选择时间
        Date date = new Date(datePicker.getYear() - 1900, datePicker.getMonth(), datePicker.getDayOfMonth());
        //获取选择日期的日期时间戳
        long selectTime = date.getTime();
        Date minDate = new Date(datePicker.getMinDate());
        // getYear already returns the year minus 1900 and getMonth a zero-based month, so both go
        // back into the constructor unchanged.
        long minDayStart = new Date(minDate.getYear(), minDate.getMonth(), minDate.getDate()).getTime();
        //判断是否超出最大最小时间
        if (selectTime > datePicker.getMaxDate() || selectTime < minDayStart) {
            // The upper check uses getMaxDate as it is. Because the selected value is a midnight,
            // the last allowed day still passes: a maximum at 18:00 admits that day's 00:00.
            return true;
        }
        return false;
    }
}
