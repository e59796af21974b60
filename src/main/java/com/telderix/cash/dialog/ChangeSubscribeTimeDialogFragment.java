/*
 * Lets the user pick a new appointment date and time slot for an order. It reads the order id and
 * original start and end times from arguments, prefills labels from them, and asks the presenter
 * for the slot configuration, which arrives through setSubscribeConfig. The date popup lists the
 * configuration's date keys, and the time popup lists the slot keys of whichever date text is
 * displayed. Confirm maps the chosen slot to a two-element start and end array and hands it to the
 * presenter. The displayed date and time texts are therefore the lookup keys and must match map
 * keys exactly.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.util.SwitchDateTimeStringArrayAdapter;
import com.telderix.cash.dialog.contract.ChangeSubscribeTimeDialogFragmentContract;
import com.telderix.cash.dialog.presenter.ChangeSubscribeTimeDialogFragmentPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.orderlib.data.entity.SubscribeConfigs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Description:重新选择预约时间Dialog
 */

public class ChangeSubscribeTimeDialogFragment extends BaseDialogMvpFragment<ChangeSubscribeTimeDialogFragmentPresenter> implements ChangeSubscribeTimeDialogFragmentContract.View {

    /**
     * These keys must match between newInstance and initEventAndData.
     */
    private static final String KEY_ORIGIN_START_TIME = "originStartTime";

    private static final String KEY_ORIGIN_END_TIME = "originEndTime";

    private static final String KEY_ORDER_ID = "order_id";

    private final static String TAG = ChangeSubscribeTimeDialogFragment.class.getName();

    @BindView(R.id.tv_close)
    FontIconView mClose;

    @BindView(R.id.service_subscribe_date_rl)
    RelativeLayout mSubscribeDateRl;

    @BindView(R.id.service_subscribe_date_tv)
    TextView mSubscribeDateTv;

    @BindView(R.id.service_subscribe_time_rl)
    RelativeLayout mSubscribeTimeRl;

    @BindView(R.id.service_subscribe_time_tv)
    TextView mSubscribeTimeTv;

    @BindView(R.id.tv_cancel)
    TextView mCancel;

    @BindView(R.id.tv_confirm)
    TextView mConfirm;

    /**
     * Null until the presenter calls setSubscribeConfig. Its date map holds date label → (slot
     * label → String[] {start, end}).
     */
    private SubscribeConfigs mSubscribeDataTimeConfigs;

    /**
     * Built lazily on first use and then reused.
     */
    private StringArrayPopupWindow mSelectDateWindow;

    /**
     * Rebuilt on every time selection because its slots depend on the chosen date.
     */
    private StringArrayPopupWindow mSelectTimeWindow;

    private String mOrderId;

    private String mOriginStartTime;

    private String mOriginEndTime;

    public ChangeSubscribeTimeDialogFragment() {
    }

    /**
     * Stores the three strings in arguments so they survive fragment re-creation; initEventAndData
     * reads them back.
     */
    public static ChangeSubscribeTimeDialogFragment newInstance(String orderId, String originStartTime, String originEndTime) {
        Bundle args = new Bundle();
        ChangeSubscribeTimeDialogFragment fragment = new ChangeSubscribeTimeDialogFragment();
        args.putString(KEY_ORDER_ID, orderId);
        args.putString(KEY_ORIGIN_START_TIME, originStartTime);
        args.putString(KEY_ORIGIN_END_TIME, originEndTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_subscribe_time_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // All five buttons use the same pattern: the first click in each 600 ms window wins, and
        // each subscription ends with the fragment lifecycle.
        RxView.clicks(mClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> dismissDialog());

        //重新选择预约日期
        RxView.clicks(mSubscribeDateRl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> selectSubscribeDate());

        //重新选择预约时间
        RxView.clicks(mSubscribeTimeRl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> selectSubscribeTime());

        //取消
        RxView.clicks(mCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> dismissDialog());

        //确定
        RxView.clicks(mConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> confirmChangeTime());

        // Relies on arguments set by newInstance. With the bare constructor getArguments() is null
        // and this throws.
        mOrderId = getArguments().getString(KEY_ORDER_ID);
        mOriginStartTime = getArguments().getString(KEY_ORIGIN_START_TIME);
        mOriginEndTime = getArguments().getString(KEY_ORIGIN_END_TIME);
        //获取预约时间配置数据
        mPresenter.getSubscribeConfig();
        // The date label is the date tag, a space, then the formatted month and day, and it is
        // shown only when a start time was passed.
        if (GeneralUtils.isNotNull(mOriginStartTime)) {
            String originDateTag = DateFormatUtil.getTagOfDate(mContext, mOriginStartTime);
            String originDateStr = DateFormatUtil.getTimeFormatToMonthWithSplit(mOriginStartTime);
            mSubscribeDateTv.setText(originDateTag + " " + originDateStr);

        }
        // The slot label "start~end" needs both times. With only a start time, the date is filled
        // but the time stays blank.
        if (GeneralUtils.isNotNull(mOriginStartTime) && (GeneralUtils.isNotNull(mOriginEndTime))) {
            String timeSlotStart = DateFormatUtil.getTimeFormatToHour(mOriginStartTime);
            String timeSlotend = DateFormatUtil.getTimeFormatToHour(mOriginEndTime);
            mSubscribeTimeTv.setText(timeSlotStart + "~" + timeSlotend);
        }
    }

    @Override
    protected void initAfterShow() {

    }

    //重新选择预约时间日期
    private void selectSubscribeDate() {
        // Stops with a message when the config has not arrived or is empty.
        if (GeneralUtils.isEmpty(mSubscribeDataTimeConfigs)) {
            showMsg(getString(R.string.subscribe_order_by_cashier_fail_datetime_config_empty));
            return;
        }
        // Keys come out in the map's iteration order. The popup index i maps back to
        // stringDateKeys[i].
        Set<String> dateKeys = mSubscribeDataTimeConfigs.getSelectDateMap().keySet();
        String[] stringDateKeys = dateKeys.toArray(new String[]{});
        // Both the emptiness check and the length check cover a map with no dates.
        if (GeneralUtils.isEmpty(stringDateKeys) || stringDateKeys.length == 0) {
            showMsg(getString(R.string.subscribe_order_by_cashier_fail_no_available_date));
            return;
        }
        // The window is built only once, so its date list and disabled positions are fixed at
        // first build even if setSubscribeConfig later delivers a new config.
        if (mSelectDateWindow == null) {
            List<Integer> disableIndexList = new ArrayList<>();
            Object[] dateVales = mSubscribeDataTimeConfigs.getSelectDateMap().values().toArray();
            // values() iterates in the same order as keySet(), so index i refers to the same date.
            // For example, values [slots, empty, slots] disable index 1.
            for (int i = 0; i < dateVales.length; i++) {
                if (GeneralUtils.isEmpty(dateVales[i])) {
                    disableIndexList.add(i);
                }
            }

            SwitchDateTimeStringArrayAdapter adapter = new SwitchDateTimeStringArrayAdapter(mContext);
            adapter.setDisableItemIndexList(disableIndexList);
            mSelectDateWindow = PopUpWindowUtil
                    .getStringArrayPopupWindow(mContext, mSubscribeDateRl.getWidth(), stringDateKeys,
                            (v, i) -> {
                                // Choosing a date blanks the time text because the old slot may
                                // not exist on the new date.
                                mSubscribeDateTv.setText(stringDateKeys[i]);
                                mSubscribeTimeTv.setText("");
                                if (mSelectDateWindow.isShowing()) {
                                    mSelectDateWindow.dismiss();
                                }
                            }, false,
                            getResources().getDimensionPixelSize(R.dimen.pxtodp500), adapter);
        }

        mSelectDateWindow.show(mContext, mSubscribeDateRl
                , mSubscribeDateTv.getText().toString());

    }

    //重新选择预约时间时段
    private void selectSubscribeTime() {
        if (GeneralUtils.isEmpty(mSubscribeDataTimeConfigs)) {
            showMsg(getString(R.string.subscribe_order_by_cashier_fail_datetime_config_empty));
            return;
        }

        // A date must be chosen or prefilled first, since its text is the lookup key.
        if (GeneralUtils.isEmpty(mSubscribeDateTv.getText().toString())) {
            showMsg(getString(R.string.subscribe_order_select_service_time_hint));
            return;
        }

        // Raw cast to the slot map. A displayed date that is not a key, such as a prefilled label
        // in another format, yields null and the no-available-time message.
        LinkedHashMap<String, String[]> timeHashMap = (LinkedHashMap) mSubscribeDataTimeConfigs.getSelectDateMap().get(mSubscribeDateTv.getText().toString());
        if (GeneralUtils.isEmpty(timeHashMap)) {
            showMsg(getString(R.string.subscribe_order_by_cashier_fail_no_available_time));
            return;
        }
        String[] timeKeys = timeHashMap.keySet().toArray(new String[]{});
        //已预约满的时段不可选
        List<Integer> disableIndexList = new ArrayList<>();
        // Same index pairing as the dates. A slot whose value array is empty is disabled.
        Object[] timeValues = timeHashMap.values().toArray();
        for (int i = 0; i < timeValues.length; i++) {
            if (GeneralUtils.isEmpty(timeValues[i])) {
                disableIndexList.add(i);
            }
        }

        SwitchDateTimeStringArrayAdapter adapter = new SwitchDateTimeStringArrayAdapter(mContext);
        adapter.setDisableItemIndexList(disableIndexList);
        // A new window and adapter are created every call and replace the previous reference.
        mSelectTimeWindow = PopUpWindowUtil
                .getStringArrayPopupWindow(mContext, mSubscribeTimeRl.getWidth(), timeKeys,
                        (v, i) -> {
                            mSubscribeTimeTv.setText(timeKeys[i]);
                            if (mSelectTimeWindow.isShowing()) {
                                mSelectTimeWindow.dismiss();
                            }
                        }, false,
                        getResources().getDimensionPixelSize(R.dimen.pxtodp500), adapter);

        mSelectTimeWindow.show(mContext, mSubscribeTimeRl
                , mSubscribeTimeTv.getText().toString());

    }

    /**
     * Returns silently when any step fails: empty date or time text, no config, a date that is not
     * a key, or a slot array that does not have exactly two entries. Otherwise a slot mapping to
     * {start, end} sends those two strings to the presenter.
     */
    private void confirmChangeTime(){
        if (GeneralUtils.isNullOrZeroLength(mSubscribeDateTv.getText().toString()) ||
                GeneralUtils.isNullOrZeroLength(mSubscribeTimeTv.getText().toString())) {
            return;
        }

        if (mSubscribeDataTimeConfigs == null) {
            return;
        }
        LinkedHashMap<String, String[]> timeHashMap = (LinkedHashMap) mSubscribeDataTimeConfigs.getSelectDateMap().get(mSubscribeDateTv.getText().toString());
        if (timeHashMap == null) {
            return;
        }
        // Looks up the slot by its displayed label, so a prefilled "start~end" label only works if
        // it equals a slot key.
        String[] timeRangeWithMillisecond = timeHashMap.get(mSubscribeTimeTv.getText().toString());
        if (!GeneralUtils.isEmpty(timeRangeWithMillisecond) && timeRangeWithMillisecond.length == 2) {
            String startTime = timeRangeWithMillisecond[0];
            String endTime = timeRangeWithMillisecond[1];
            //提交预约
            mPresenter.confirmChangeSubscribeTime(startTime,endTime);
        }
    }

    /**
     * Only dismisses; presenter disposal happens in onDestroy.
     */
    @Override
    public void dismissDialog() {
        dismiss();
    }

    /**
     * The presenter's callback. It replaces any earlier config, but an already-built date window
     * keeps its old list.
     */
    @Override
    public void setSubscribeConfig(SubscribeConfigs subscribeConfigs) {
        this.mSubscribeDataTimeConfigs = subscribeConfigs;
    }

    /**
     * Returns the id from arguments; it is null before initEventAndData has run.
     */
    @Override
    public String getOrderId() {
        return mOrderId;
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the superclass tears the fragment down.
        mPresenter.dispose();
        super.onDestroy();
    }
}
