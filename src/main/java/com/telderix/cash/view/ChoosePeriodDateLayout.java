/*
 * Shows a start date and an end date in two text views as yyyy/MM/dd text, and lets the user pick
 * each one from a date dialog. Calling init with a fragment or activity stores a FragmentManager
 * and the ChooseDateEnum rule, then wires both click listeners. A click records which field was
 * tapped in mChooseStartTime and opens the dialog with bounds for that rule. The picked date comes
 * back through chooseDateResult, which writes it into that field. The text views are the only
 * store of the dates: every getter re-parses their text with mSdf, so the setters and getters
 * share one format.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.TextUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Desc：通用日期区间选择布局
 */

public class ChoosePeriodDateLayout extends LinearLayout {

    private static final String TAG = "ChoosePeriodDateLayout";


    private Context mContext;
    /**
     * Selects which bound rule addListener wires; while it is null no click listeners are set.
     */
    private ChooseDateEnum mChooseDateEnum;
    /**
     * One formatter both writes and parses the text, so values round-trip at day precision: a
     * parsed date is midnight in the default time zone, and any time of day passed to a setter is
     * lost.
     */
    private SimpleDateFormat mSdf;
    private TextView mStartTimeTextView;
    private TextView mEndTimeTextView;

    /**
     * 是否是选择开始时间
     */
    private boolean mChooseStartTime;
    //日期选择器
    private FragmentManager mFragmentManager;

    /**
     * Read inside the click lambdas at click time, so setEventTag may be called before or after
     * init.
     */
    private String mEventTag;

    /**
     * 用户自定义的最小值与最大值日期（毫秒）
     */
    private long mMinTimeStamp = 0;
    /**
     * Used only by the two user-defined modes and read at click time; both stay 0 unless
     * setMinTimeStamp or setMaxTimeStamp is called before the click.
     */
    private long mMaxTimeStamp = 0;


    public ChoosePeriodDateLayout(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public ChoosePeriodDateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }


    private void initView() {

        if (mContext == null) {
            return;
        }
        // Inflating without attaching and then calling addView makes the inflated root this
        // layout's child; the two text views are looked up in that root.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_choose_period_date, this, false);
        mStartTimeTextView = (TextView) view.findViewById(R.id.textview_start_time);
        mEndTimeTextView = (TextView) view.findViewById(R.id.textview_end_time);

        if (mSdf == null) {

            mSdf = new SimpleDateFormat("yyyy/MM/dd");
        }
        addView(view);

    }


    /**
     * 添加日期选择点击事件
     */
    private void addListener() {
        // Listeners are set only here, reached from init, so the dates are not clickable until
        // init runs; a null enum or the default branch also leaves them unclickable.
        if (mChooseDateEnum == null) {
            return;
        }

        // Each showChooseDateFragment call passes a lower bound and its flag, an upper bound and
        // its flag, the event tag, and the date to preselect, in that order.
        switch (mChooseDateEnum) {
            case NO_LIMIT:
                //无限制
                mStartTimeTextView.setOnClickListener(v -> {
                    mChooseStartTime = true;
                    // No bounds are passed, and the preselected value is the field's parsed text,
                    // which is null when the field is empty.
                    FragmentDialogUtil.showChooseDateFragment(mFragmentManager, "CHOOSE_DATE",
                            0, false, 0, false, mEventTag, getStartTimeInLong());
                });
                mEndTimeTextView.setOnClickListener(v -> {
                    mChooseStartTime = false;
                    FragmentDialogUtil.showChooseDateFragment(mFragmentManager, "CHOOSE_DATE",
                            0, false, 0, false, mEventTag, getEndTimeInLong());
                });
                break;
            case NORMAL:
                //选择的开始时间不能大于结束时间，不能小于1970，选择的结束时间不能小于开始时间
                mStartTimeTextView.setOnClickListener(v -> {
                    mChooseStartTime = true;
                    // The end date is the upper bound, flagged only when the end text parses; an
                    // empty start field preselects the current time.
                    FragmentDialogUtil.showChooseDateFragment(mFragmentManager, "CHOOSE_DATE",
                            0, false, getEndTime(), null != getEndTimeInLong(), mEventTag, getStartTimeInLong() == null ? System.currentTimeMillis() : getStartTimeInLong());
                });
                mEndTimeTextView.setOnClickListener(v -> {
                    mChooseStartTime = false;
                    FragmentDialogUtil.showChooseDateFragment(mFragmentManager, "CHOOSE_DATE",
                            getStartTime(), null != getStartTimeInLong(), 0, false, mEventTag, getEndTimeInLong() == null ? System.currentTimeMillis() : getEndTimeInLong());
                });
                break;
            case MIN_MONTH_AGO_MAX_NOW:
                //最小值1个月之前，最大值当前时间，开始时间不能大于结束时间
                mStartTimeTextView.setOnClickListener(v -> {
                    mChooseStartTime = true;
                    long now = System.currentTimeMillis();
                    // The upper bound is the earlier of now and the end date; for example, with an
                    // end date two days in the past, that end date is the cap.
                    FragmentDialogUtil.showChooseDateFragment(mFragmentManager, "CHOOSE_DATE",
                            getMonAgeInMill(), true, now >= getEndTime() ? getEndTime() : now, true, mEventTag, getStartTimeInLong());
                });
                mEndTimeTextView.setOnClickListener(v -> {
                    mChooseStartTime = false;
                    // The lower bound is the later of one month ago and the start date, so the end
                    // date cannot be set before the start date.
                    FragmentDialogUtil.showChooseDateFragment(mFragmentManager, "CHOOSE_DATE",
                            getMonAgeInMill() > getStartTime() ? getMonAgeInMill() : getStartTime(), true, System.currentTimeMillis(), true, mEventTag, getEndTimeInLong());
                });
                break;
            case MIN_HALF_YEAR_AGO_MAX_NOW:
                //最小值半年之前，最大值当前时间，开始时间不能大于结束时间
                mStartTimeTextView.setOnClickListener(v -> {
                    mChooseStartTime = true;
                    long now = System.currentTimeMillis();
                    FragmentDialogUtil.showChooseDateFragment(mFragmentManager, "CHOOSE_DATE",
                            getHalfYearAgeInMill(), true, now >= getEndTime() ? getEndTime() : now, true, mEventTag, getStartTimeInLong());
                });
                mEndTimeTextView.setOnClickListener(v -> {
                    mChooseStartTime = false;
                    FragmentDialogUtil.showChooseDateFragment(mFragmentManager, "CHOOSE_DATE",
                            getHalfYearAgeInMill() > getStartTime() ? getHalfYearAgeInMill() : getStartTime(), true, System.currentTimeMillis(), true, mEventTag, getEndTimeInLong());
                });
                break;
            case MIN_HALF_YEAR_AGO_MAX_USER_DEFINE:
                //最小值是半年之前，最大值是用户自定义,开始时间不能大于结束时间
                mStartTimeTextView.setOnClickListener(v -> {
                    mChooseStartTime = true;
                    // The upper bound is the smaller of the user-defined maximum and the end date.
                    FragmentDialogUtil.showChooseDateFragment(mFragmentManager, "CHOOSE_DATE",
                            getHalfYearAgeInMill(), true, mMaxTimeStamp < getEndTime() ? mMaxTimeStamp : getEndTime(), true, mEventTag, getStartTimeInLong());
                });
                mEndTimeTextView.setOnClickListener(v -> {
                    mChooseStartTime = false;
                    FragmentDialogUtil.showChooseDateFragment(mFragmentManager, "CHOOSE_DATE",
                            getHalfYearAgeInMill() > getStartTime() ? getHalfYearAgeInMill() : getStartTime(), true, mMaxTimeStamp, true, mEventTag, getEndTimeInLong());
                });
                break;
            case MIN_USER_DEFINE_MAX_USER_DEFINE:
                //最小值用户自定义，最大值也用户自定义，开始时间不能大于结束时间
                mStartTimeTextView.setOnClickListener(v -> {
                    mChooseStartTime = true;
                    // Both bounds come from the user-defined fields, each narrowed by the other
                    // date field in the same way as the fixed modes.
                    FragmentDialogUtil.showChooseDateFragment(mFragmentManager, "CHOOSE_DATE",
                            mMinTimeStamp, true, mMaxTimeStamp < getEndTime() ? mMaxTimeStamp : getEndTime(), true, mEventTag, getStartTimeInLong());
                });
                mEndTimeTextView.setOnClickListener(v -> {
                    mChooseStartTime = false;
                    FragmentDialogUtil.showChooseDateFragment(mFragmentManager, "CHOOSE_DATE",
                            mMinTimeStamp > getStartTime() ? mMinTimeStamp : getStartTime(), true, mMaxTimeStamp, true, mEventTag, getEndTimeInLong());
                });
                break;
            default:
                break;
        }

    }


    /**
     * getFragmentManager returns the manager that hosts the given fragment. A null fragment keeps
     * any manager set earlier, and a repeated init replaces both listeners.
     */
    public void init(SupportFragment currentFragment, ChooseDateEnum chooseDateEnum) {

        if (null != currentFragment) {
            mFragmentManager = currentFragment.getFragmentManager();
        }
        mChooseDateEnum = chooseDateEnum;
        addListener();
    }

    public void init(AppCompatActivity activity, ChooseDateEnum chooseDateEnum) {
        if (null != activity) {
            mFragmentManager = activity.getSupportFragmentManager();
        }
        mChooseDateEnum = chooseDateEnum;
        addListener();
    }

    /**
     * 设置选择日期回调的事件标识
     *
     * @param eventTag
     */
    public void setEventTag(String eventTag) {
        mEventTag = eventTag;
    }

    /**
     * 设置开始日期的内容
     *
     * @param startTime
     */
    public void setStartTime(long startTime) {
        // Zero or negative clears the field, so getStartTime later returns 0 and
        // getStartTimeInLong returns null.
        if (startTime <= 0) {
            mStartTimeTextView.setText("");
        } else {
            mStartTimeTextView.setText(mSdf.format(startTime));
        }
    }

    /**
     * 设置开始日期的内容
     *
     * @param startTime
     */
    public void setStringStartTime(String startTime) {
        // The text is not checked against mSdf, so the getters parse it only if it is in
        // yyyy/MM/dd form.
        mStartTimeTextView.setText(TextUtil.filterString(startTime));
    }

    /**
     * 获取开始日期的日期（毫秒）
     *
     * @return
     */
    public long getStartTime() {
        // An empty or unparsable field throws inside the try block, is reported to Sentry and
        // logged, and yields 0.
        long startTime = 0;
        try {
            startTime = mSdf.parse(mStartTimeTextView.getText().toString()).getTime();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
        return startTime;
    }

    /**
     * 获取开始日期的日期（毫秒）
     *
     * @return
     */
    public Long getStartTimeInLong() {

        // Returns null instead of 0 on a parse failure, so callers can tell an empty field from a
        // real date.
        Long startTime = null;
        try {
            startTime = mSdf.parse(mStartTimeTextView.getText().toString()).getTime();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
        return startTime;
    }


    /**
     * 设置结束日期的内容
     *
     * @param endTime
     */
    public void setEndTime(long endTime) {
        if (endTime <= 0) {
            mEndTimeTextView.setText("");
        } else {
            mEndTimeTextView.setText(mSdf.format(endTime));
        }
    }

    /**
     * 设置结束日期的内容
     *
     * @param endTime
     */
    public void setStringEndTime(String endTime) {
        mEndTimeTextView.setText(TextUtil.filterString(endTime));
    }


    /**
     * 获取结束日期的日期（毫秒）
     *
     * @return
     */
    public long getEndTime() {
        long endTime = 0;
        try {
            endTime = mSdf.parse(mEndTimeTextView.getText().toString()).getTime();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
        return endTime;
    }

    /**
     * 获取结束日期的日期（毫秒）
     *
     * @return
     */
    public Long getEndTimeInLong() {
        Long endTime = null;
        try {
            endTime = mSdf.parse(mEndTimeTextView.getText().toString()).getTime();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
        return endTime;
    }

    /**
     * 返回选择的年月日
     *
     * @param year
     * @param monthOfYear
     * @param dayOfMonth
     */
    public void chooseDateResult(int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so it is increased by one and both parts are padded to two
        // digits: month index 8 and day 7 become "09" and "07", which matches the yyyy/MM/dd
        // pattern.
        String dateStr = year + "/" +
                (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : monthOfYear + 1) + "/" +
                (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
        try {
            // The flag was set by whichever text view was clicked last, so the result goes into
            // that field.
            if (mChooseStartTime) {
                //选择开始时间
                setStartTime(mSdf.parse(dateStr).getTime());
            } else {
                setEndTime(mSdf.parse(dateStr).getTime());
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
    }

    /**
     * 获取当前日期的半年之前的毫秒数
     *
     * @return
     */
    private long getHalfYearAgeInMill() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar.add clamps the day to the target month's length, so day 31 moved six months
        // back into a 30-day month becomes day 30.
        calendar.add(Calendar.MONTH, -6);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当前日期的1个月之前的毫秒数
     *
     * @return
     */
    private long getMonAgeInMill() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTimeInMillis();
    }

    /**
     * 设置最小值日期的毫秒数
     *
     * @param minTimeStamp
     */
    public void setMinTimeStamp(long minTimeStamp) {
        this.mMinTimeStamp = minTimeStamp;
    }

    /**
     * 设置最大值日期的毫秒数
     *
     * @param mMaxTimeStamp
     */
    public void setMaxTimeStamp(long mMaxTimeStamp) {
        this.mMaxTimeStamp = mMaxTimeStamp;
    }
}
