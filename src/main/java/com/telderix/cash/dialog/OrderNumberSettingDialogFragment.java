/*
 * Edits how order numbers reset: either at a clock time, optionally across midnight, or by a
 * sequence number capped at 1000. Callers fill the state through setCurrentTime,
 * setOrderNumberIsOpen, setResetTableNumber, isSeparation and setOrderNumberSetListener before
 * showing the dialog, because initEventAndData copies those fields into the views only once.
 * Confirm validates only the branch that matches the checked rule and hands that text to the
 * listener, so one confirm never reports both rules. Close, cancel and a successful confirm all
 * end in dismissDialog, while the rule group's change stream swaps which input is visible.
 */
package com.telderix.cash.dialog;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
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
import com.telderix.cash.dialog.contract.OrderNumberSettingDialogFragmentContract;
import com.telderix.cash.dialog.presenter.OrderNumberSettingDialogFragmentPresenter;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.KeyBoardTextView;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class OrderNumberSettingDialogFragment extends BaseDialogMvpFragment<OrderNumberSettingDialogFragmentPresenter>
        implements OrderNumberSettingDialogFragmentContract.View {

    private static final String TAG = OrderNumberSettingDialogFragment.class.getName();
    public static final int ORDER_NUMBER_STATUS_RESET_BY_TIME = 1; // 按照时间重置
    public static final int ORDER_NUMBER_STATUS_RESET_BY_SEQUENCE_NUM = 2;// 按照序号重置
    @BindView(R.id.font_close)
    FontIconView mFontClose;
    @BindView(R.id.setting_type_radio_group)
    RadioGroup mSettingTypeGroup;
    @BindView(R.id.current_day)
    RadioButton mCurDayRb;
    @BindView(R.id.stride_day)
    RadioButton mStrideDayRb;
    @BindView(R.id.order_number_reset_rule_radio_group)
    RadioGroup rgOrderNumberResetRule;
    @BindView(R.id.rb_order_number_reset_by_time)
    RadioButton rbResetByTime;
    @BindView(R.id.rb_order_number_reset_by_sequence_number)
    RadioButton rbResetBySequenceNumber;
    @BindView(R.id.tv_cancel)
    TextView mCancelTv;
    @BindView(R.id.tv_confirm)
    TextView mConfirmTv;
    @BindView(R.id.tv_reset_time)
    TextView mResetTimeTv;
    // 重置规则标题
    @BindView(R.id.tv_reset_rule_title)
    TextView tvResetRuleTitle;
    @BindView(R.id.tv_reset_sequence_number)
    KeyBoardTextView tvResetSequenceNumber;

    /**
     * Optional; when it is null, confirm still validates and dismisses but reports nothing.
     */
    private OrderNumberSetListener mOrderNumberListener;
    private String mCurrentTime;// 当前重置时间
    private boolean mIsSeparation;// 是否跨天重置
    /**
     * Expected to hold ORDER_NUMBER_STATUS_RESET_BY_TIME or
     * ORDER_NUMBER_STATUS_RESET_BY_SEQUENCE_NUM; the default 0 matches neither.
     */
    private int mOrderNumberIsOpen; // 单号重置规则
    private String mResetTableNumber;// 下次重置单号

    public static OrderNumberSettingDialogFragment newInstance() {
        Bundle args = new Bundle();

        OrderNumberSettingDialogFragment fragment = new OrderNumberSettingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_number_setting_fragment_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // This first selection checks a button only for the two known statuses; the block after
        // the field setup repeats the choice and falls back to by-time.
        if (mOrderNumberIsOpen == ORDER_NUMBER_STATUS_RESET_BY_TIME) {
            // 选中重置规则-按时间重置
            rbResetByTime.setChecked(true);
        } else if (mOrderNumberIsOpen == ORDER_NUMBER_STATUS_RESET_BY_SEQUENCE_NUM) {
            // 选中重置规则-按序号重置
            rbResetBySequenceNumber.setChecked(true);
        }

        // 按序号重置不能超过1000
        tvResetSequenceNumber.setMax("1000");
        tvResetSequenceNumber.setRegularType(KeyboardRegularType.INTEGER);
        mResetTimeTv.setText(mCurrentTime);
        tvResetSequenceNumber.setText(mResetTableNumber);
        // The two day buttons are set as complements, so exactly one of them reflects
        // mIsSeparation.
        mCurDayRb.setChecked(!mIsSeparation);
        mStrideDayRb.setChecked(mIsSeparation);

        // Any status other than 2, including the unset 0, ends here with by-time checked, so a
        // rule is already selected before the change stream subscribes.
        if (mOrderNumberIsOpen == ORDER_NUMBER_STATUS_RESET_BY_SEQUENCE_NUM) {
            rbResetBySequenceNumber.setChecked(true);
        } else {
            rbResetByTime.setChecked(true);
        }
        RxView.clicks(mFontClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid ->
                        dismissDialog()
                );

        RxView.clicks(mCancelTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid ->
                        dismissDialog()
                );
        // Each case returns early on invalid input and leaves the dialog open with a message; only
        // a passing case, or no checked rule at all, reaches dismissDialog.
        RxView.clicks(mConfirmTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    switch (rgOrderNumberResetRule.getCheckedRadioButtonId()) {
                        case R.id.rb_order_number_reset_by_sequence_number:
                            // Empty text is rejected first. The text passed through
                            // getFilterTextZero must then parse to a non-zero int, but the
                            // listener is given the unfiltered text.
                            String input = tvResetSequenceNumber.getText().toString();
                            // 非空 且 不为0
                            if (GeneralUtils.isNullOrZeroLength(input)) {
                                showMsg(getString(R.string.set_sequence_num_null_tip));
                                return;
                            }
                            if (Integer.parseInt(GeneralUtils.
                                    getFilterTextZero(input)) == 0) {
                                showMsg(getString(R.string.set_sequence_num_not_zero_tip));
                                return;
                            }
                            if (mOrderNumberListener != null) {
                                mOrderNumberListener.setOrderNumberSequenceNum(tvResetSequenceNumber.getText().toString());
                            }
                            break;
                        case R.id.rb_order_number_reset_by_time:
                            // An empty time reuses the empty-sequence tip string.
                            if (GeneralUtils.isNullOrZeroLength(mResetTimeTv.getText().toString())) {
                                showMsg(getString(R.string.set_sequence_num_null_tip));
                                return;
                            }
                            if (mOrderNumberListener != null) {
                                // The stride-day button's state is passed as the cross-day flag,
                                // together with the HH:mm text.
                                mOrderNumberListener.setOrderNumberTime(mStrideDayRb.isChecked(), mResetTimeTv.getText().toString());
                            }
                            break;
                        default:
                            break;
                    }
                    dismissDialog();

                });
        // Tapping the time text opens the picker, and the picked time is written back into this
        // same view.
        RxView.clicks(mResetTimeTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid ->
                        choseResetTime()
                );

        //重置规则选择组
        RxRadioGroup.checkedChanges(rgOrderNumberResetRule)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(value -> {
                    // checkedChanges emits the current checked id when it subscribes, so this
                    // switch also sets the initial title and visibility; any other id, such as -1
                    // for no selection, changes nothing.
                    switch (value) {
                        case R.id.rb_order_number_reset_by_time:
                            tvResetRuleTitle.setText(getString(R.string.reset_time));
                            mResetTimeTv.setVisibility(View.VISIBLE);
                            tvResetSequenceNumber.setVisibility(View.GONE);
                            break;
                        case R.id.rb_order_number_reset_by_sequence_number:
                            tvResetRuleTitle.setText(getString(R.string.reset_by_sequence_number));
                            mResetTimeTv.setVisibility(View.GONE);
                            tvResetSequenceNumber.setVisibility(View.VISIBLE);
                            break;
                    }

                });
    }

    /**
     * Builds a picker seeded with the current time, then moves it to the time already shown, so
     * reopening the picker starts at the last choice. The text changes only when a time is picked.
     */
    private void choseResetTime() {
        // Both parts of the colon split are parsed as ints, so this string must hold an hour and a
        // minute around a colon.
        String cTime = TimeAndDateUtils.getCurrentTimeShort();
        String[] times = cTime.split(":");
        final TimePickerDialog mTimePickerDialog = new TimePickerDialog
                (mContext, (timePicker, hourOfDay, minute) -> {
                    // The callback can fire after the views were unbound on dismissal, so a null
                    // field ends it without writing anything.
                    if (mResetTimeTv == null) {
                        return;
                    }
                    String orderResetTime = formatTime(hourOfDay, minute);
                    mResetTimeTv.setText(orderResetTime);
                }, Integer.parseInt(times[0]), Integer.parseInt(times[1]), DateFormat.is24HourFormat(getActivity()));
        String oldTime = mResetTimeTv.getText().toString();
        mTimePickerDialog.updateTime(getHourOrMin(oldTime, true), getHourOrMin(oldTime, false));
        mTimePickerDialog.show();
    }

    /**
     * Pads single digits to two places; for example, 7 and 5 give "07:05", which matches the HH:mm
     * pattern that getHourOrMin parses.
     */
    private String formatTime(int hourOfDay, int minute) {
        StringBuilder strBuilder = new StringBuilder();
        if (hourOfDay < 10) {
            strBuilder.append("0");
        }
        strBuilder.append(hourOfDay).append(":");
        if (minute < 10) {
            strBuilder.append("0");
        }
        strBuilder.append(minute);
        return strBuilder.toString();
    }

    /**
     * 获取时间的中的时 或者 分
     */
    private int getHourOrMin(String time, boolean isHour) {
        // Parses the text as HH:mm, so "21:30" yields 21 or 30. For null or unparsable text the
        // calendar keeps its initial current time, and the method returns that hour or minute; a
        // parse failure is sent to Sentry first.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        Calendar calendar = Calendar.getInstance();
        try {
            if (GeneralUtils.isNotNull(time)) {
                calendar.setTime(df.parse(time));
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
        } else {
            return calendar.get(Calendar.MINUTE);
        }
    }

    public void setCurrentTime(String currentTime) {
        this.mCurrentTime = currentTime;
    }

    public void setOrderNumberIsOpen(int orderNumberIsOpen) {
        this.mOrderNumberIsOpen = orderNumberIsOpen;
    }

    public void setResetTableNumber(String resetTableNumber) {
        this.mResetTableNumber = resetTableNumber;
    }

    /**
     * Despite its name this is a setter: it stores the cross-day flag, which decides which day
     * button starts checked.
     */
    public void isSeparation(boolean isSeparation) {
        this.mIsSeparation = isSeparation;
    }

    /**
     * Nothing starts after showing, because all wiring happens in initEventAndData.
     */
    @Override
    protected void initAfterShow() {

    }

    public void setOrderNumberSetListener(OrderNumberSetListener orderNumberListener) {
        this.mOrderNumberListener = orderNumberListener;
    }

    /**
     * Implemented by the caller. At most one method fires per successful confirm, and it carries
     * the text as it appears in the views.
     */
    public interface OrderNumberSetListener {
        //按序号重置
        void setOrderNumberSequenceNum(String orderNumber);

        //按时间重置
        void setOrderNumberTime(boolean isSep, String time);
    }

    /**
     * Meets the view contract by closing this dialog; every close path in this class goes through
     * it.
     */
    @Override
    public void dismissDialog() {
        dismiss();
    }
}
