/*
 * Shows a centred dialog in which a cashier books an appointment for a member by entering an
 * 11-character mobile number, picking a service item (SPU), a variant (SKU) when needed, a date
 * and a time slot, and then confirming. On start the presenter is asked for the item list and the
 * date/time configuration. It hands them back through onSetupSubscribeSelectItems and
 * onSetupSubscribeDateTimeConfigs, which only store them, and each picker reads the stored values
 * when it is opened. Each picker writes one of the selected* fields, and choosing an earlier step
 * clears the later ones: a new SPU clears the SKU and a new date clears the time. Confirm
 * validates these fields and passes them to the presenter, whose reply arrives in
 * onSubscribeOrderSuccess or onSubscribeOrderFailed.
 */
package com.telderix.cash.fragment.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.util.SwitchDateTimeStringArrayAdapter;
import com.telderix.cash.contract.fragment.order.SubscribeOrderByCashierDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.SubscribeOrderByCashierFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.orderlib.data.entity.SubscribeConfigs;
import com.telderix.orderlib.data.entity.SubscribeSkuItemListBean;
import com.telderix.orderlib.data.entity.SubscribeSpuItemListBean;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SubscribeOrderByCashierDialogFragment extends BaseDialogMvpFragment<SubscribeOrderByCashierFragmentPresenter> implements SubscribeOrderByCashierDialogFragmentContract.View {

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.et_vipMobile)
    EditText etVipMobile;
    @BindView(R.id.ll_selectSPU)
    LinearLayout llSelectSPU;
    @BindView(R.id.ll_selectSKU)
    LinearLayout llSelectSKU;
    @BindView(R.id.ll_selectDate)
    LinearLayout llSelectDate;
    @BindView(R.id.ll_selectTime)
    LinearLayout llSelectTime;
    @BindView(R.id.textview_cancel)
    TextView tvCancel;
    @BindView(R.id.textview_confirm)
    TextView tvConfirm;

    @BindView(R.id.tv_selectSPU)
    TextView tvSelectSPU;
    @BindView(R.id.tv_selectSKU)
    TextView tvSelectSKU;
    @BindView(R.id.tv_selectDate)
    TextView tvSelectDate;
    @BindView(R.id.tv_selectTime)
    TextView tvSelectTime;

    /**
     * Service items keyed by the label shown in the SPU picker, with the map's order giving the
     * row order. Null until the presenter delivers it.
     */
    private LinkedHashMap<String, SubscribeSpuItemListBean> subscribeSelectItemsMap;
    /**
     * Date-to-time-slot configuration. It is null until delivered, and selectDate and selectTime
     * refuse to open while it is empty.
     */
    private SubscribeConfigs subscribeDataTimeConfigs;

    private SubscribeSpuItemListBean selectedSpu;
    /**
     * Stays null when the chosen SPU has no SKUs, and is set automatically when the SPU has
     * exactly one.
     */
    private SubscribeSkuItemListBean selectedSku;
    /**
     * Range array behind the chosen time-slot label. vaildData accepts it only with exactly two
     * elements, and picking a new date sets it back to null.
     */
    private String[] selectedDateTimeRange;
    /**
     * Key into the date map, used by selectTime to look up that day's slots.
     */
    private String selectedDate;


    /**
     * The popups are built lazily. The SPU and date popups are reused, the SKU popup is dropped
     * whenever the SPU changes, and the time popup is rebuilt on every open.
     */
    StringArrayPopupWindow selectSpuWindow;
    StringArrayPopupWindow selectSkuWindow;
    StringArrayPopupWindow selectDateWindow;
    StringArrayPopupWindow selectTimeWindow;

    public static SubscribeOrderByCashierDialogFragment newInstance() {
        return new SubscribeOrderByCashierDialogFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_booking_by_cashier_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected void initEventAndData() {
        // Centres the dialog at a width of 600dp converted to pixels for this screen. The data
        // requests start before the click handlers are attached.
        DialogInitUtil.setDialogCenter(this, ScreenUtils.dip2px(mContext, 600),
                false);
        initData();
        initView();
    }

    /*获取预约服务项目及可预约时间配置*/
    private void initData() {
        // Results come back through onSetupSubscribeSelectItems and
        // onSetupSubscribeDateTimeConfigs. Until they do, the SPU, date and time pickers show
        // their empty-data messages instead of opening.
        mPresenter.getSubscribeItemList();
        mPresenter.getSubscribeDateTimeSettings();
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(v -> {
            SoftInputUtil.hideSoftInput(getDialog());
            dismiss();
        });
        // Each click stream keeps only the first click in any 600 ms window, so a double tap opens
        // one popup or sends one order. bindToLifecycle ends each stream together with the
        // fragment.
        RxView.clicks(llSelectSPU)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    SoftInputUtil.hideSoftInput(getDialog());
                    selectSpu();
                });

        RxView.clicks(llSelectSKU)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    SoftInputUtil.hideSoftInput(getDialog());
                    // The SKU row does nothing until an SPU is chosen, which also guarantees that
                    // selectSku sees a non-null selectedSpu.
                    if (GeneralUtils.isEmpty(selectedSpu)) {
                        return;
                    }
                    selectSku();
                });

        RxView.clicks(llSelectDate)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    SoftInputUtil.hideSoftInput(getDialog());
                    selectDate();
                });
        RxView.clicks(llSelectTime)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    SoftInputUtil.hideSoftInput(getDialog());
                    selectTime();
                });

        RxView.clicks(tvCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    SoftInputUtil.hideSoftInput(getDialog());
                    dismiss();
                });

        RxView.clicks(tvConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Only a fully valid form shows the blocking progress dialog, and it stays up
                    // until the presenter reports success or failure.
                    if (vaildData()) {
                        showProgressDialog(0, false);
                        mPresenter.toSubcribeOrder(selectedDateTimeRange, etVipMobile.getText().toString(), selectedSpu, selectedSku);
                        // Posts a NoticeEvent on the shared bus, tagged as a custom tracking event
                        // of the booking type. It is sent as soon as the request is made, not
                        // after it succeeds.
                        EventBus.getDefault().post(
                            new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(
                                UMengCustomEventType.reservation_management_agent_booking, null)}));
                    }
                });
    }

    /**
     * Checks the form in order and stops at the first problem, showing that problem's hint. The
     * phone test counts characters only: "1380013800" has 10 characters and fails, while any 11
     * characters pass. The SKU is required only while its row is visible, which selectSpu arranges
     * for SPUs with two or more SKUs.
     */
    private boolean vaildData() {
        if (GeneralUtils.isEmpty(etVipMobile.getText().toString())
                || (etVipMobile.getText().toString().length() != 11)) {
            showMsg(getString(R.string.cash_vip_login_correct_phone));
            return false;
        }
        if (selectedSpu == null) {
            showMsg(getString(R.string.subscribe_order_select_service_spu_hint));
            return false;
        }
        if (llSelectSKU.getVisibility() == View.VISIBLE
                && GeneralUtils.isEmpty(selectedSku)) {
            showMsg(getString(R.string.subscribe_order_select_service_sku_hint));
            return false;
        }
        // A time slot must have been chosen and its range must hold exactly two strings. Picking a
        // new date resets the range to null, so this check also catches a date chosen without a
        // slot.
        if (GeneralUtils.isEmpty(selectedDateTimeRange) || selectedDateTimeRange.length != 2) {
            showMsg(getString(R.string.subscribe_order_select_service_time_hint));
            return false;
        }
        return true;
    }

    @Override
    public void onSubscribeOrderFailed(String msg) {
        // Falls back to a generic failure text when the message is null or empty.
        hiddenProgressDialog();
        showMsg(GeneralUtils.isEmpty(msg) ? getString(R.string.subscribe_order_by_cashier_fail_unknow) : msg);
    }

    @Override
    public void onSubscribeOrderSuccess() {
        //延迟2秒后发送预约成功事件
        Observable.timer(2000L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The 2-second timer fires on the main thread. If the dialog is no longer
                    // visible by then, the progress dialog is not hidden here, and no toast,
                    // dismissal or success event follows.
                    if (isVisible()) {
                        hiddenProgressDialog();
                        ToastUtil.showImgToast(mContext, getString(R.string.subscribe_order_by_cashier_success), "SUCCESS");
                        dismiss();
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_SUBSCRIBE_ORDER_BY_CASHIER_SUCCESS"));
                    }
                });
    }

    @Override
    public void onSetupSubscribeSelectItems(LinkedHashMap<String, SubscribeSpuItemListBean> map) {
        // Only stores the map. An SPU popup that is already built keeps the labels it was created
        // with.
        subscribeSelectItemsMap = map;
    }

    @Override
    public void onSetupSubscribeDateTimeConfigs(SubscribeConfigs map) {
        // Only stores the config. A date popup that is already built keeps its dates and disabled
        // rows, while selectTime reads the current value on each open.
        subscribeDataTimeConfigs = map;
    }

    private void selectSpu() {
        // Refuses to open when the items have not arrived or contain no entries.
        if (GeneralUtils.isEmpty(subscribeSelectItemsMap) || GeneralUtils.isEmpty(subscribeSelectItemsMap.keySet())) {
            showMsg(getString(R.string.subscribe_order_by_cashier_fail_spu_list_empty));
            return;
        }

        // The popup and its label array are created once. The callback looks up the SPU by its
        // label in whatever map is current at the moment of the pick.
        if (selectSpuWindow == null) {
            String[] strArrays = subscribeSelectItemsMap.keySet().toArray(new String[0]);
            selectSpuWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                    llSelectSPU.getWidth(), strArrays, (window, position) -> {
                        selectedSpu = subscribeSelectItemsMap.get(strArrays[position]);
                        tvSelectSPU.setText(strArrays[position]);
                        //已选spu，重置sku
                        tvSelectSKU.setText("");
                        selectedSku = null;
                        // Drops the cached SKU popup so that the next open lists the new SPU's
                        // SKUs.
                        selectSkuWindow = null;
                        // The new SPU's SKU count decides the SKU row. With none, the row is
                        // hidden and selectedSku stays null. With exactly one, that SKU is
                        // auto-selected and its title shown while the row stays hidden. With two
                        // or more, the row is shown and the cashier must pick, which vaildData
                        // enforces.
                        List<SubscribeSkuItemListBean> skuList = selectedSpu.getSkuList();
                        if (GeneralUtils.isEmpty(skuList)) {
                            selectedSku = null;
                            llSelectSKU.setVisibility(View.GONE);
                        } else if (skuList.size() == 1) {
                            selectedSku = skuList.get(0);
                            tvSelectSKU.setText(selectedSku.getTitle());
                            llSelectSKU.setVisibility(View.GONE);
                        } else {
                            llSelectSKU.setVisibility(View.VISIBLE);
                        }
                        if (selectSpuWindow.isShowing()) {
                            selectSpuWindow.dismiss();
                        }
                    }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp500),
                    new SwitchDateTimeStringArrayAdapter(mContext));
        }
        selectSpuWindow.show(mContext, llSelectSPU, tvSelectSPU.getText().toString());
    }

    private void selectSku() {
        if (GeneralUtils.isEmpty(selectedSpu)) {
            showMsg(getString(R.string.subscribe_order_select_service_spu_hint));
        }
        // Reuses the popup until selectSpu clears it for a new SPU.
        if (selectSkuWindow == null) {
            String[] strArrays = selectedSpu.getSelectSkuItemsMap().keySet().toArray(new String[0]);
            selectSkuWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                    llSelectSKU.getWidth(), strArrays, (window, position) -> {
                        // The picked row index goes straight into getSkuList, so
                        // getSelectSkuItemsMap must list its keys in the same order as getSkuList.
                        // The text shown is the SKU's title, not the map key.
                        selectedSku = selectedSpu.getSkuList().get(position);
                        tvSelectSKU.setText(selectedSku.getTitle());
                        if (selectSkuWindow.isShowing()) {
                            selectSkuWindow.dismiss();
                        }
                    }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp500),
                    new SwitchDateTimeStringArrayAdapter(mContext));
        }
        selectSkuWindow.show(mContext, llSelectSKU, tvSelectSKU.getText().toString());
    }

    @Override
    public void showMsg(String msg) {
        // Every validation and error message in this dialog goes through this centred toast.
        ToastUtil.showCenterTv(mContext, msg);
    }

    private void selectDate() {
        if (GeneralUtils.isEmpty(subscribeDataTimeConfigs)) {
            showMsg(getString(R.string.subscribe_order_by_cashier_fail_datetime_config_empty));
            return;
        }
        // The dates are the keys of the date map, in its iteration order.
        String[] strArrays = subscribeDataTimeConfigs.getSelectDateMap().keySet().toArray(new String[0]);
        if (GeneralUtils.isEmpty(strArrays) || strArrays.length == 0) {
            showMsg(getString(R.string.subscribe_order_by_cashier_fail_no_available_date));
        } else {
            // Built once, so later config changes do not alter the listed or disabled dates.
            if (selectDateWindow == null) {
                //没有可选时段的日期不可选
                List<Integer> disableItemIndexList = new ArrayList<>();
                // A date whose slot map is empty is disabled. values() walks in the same order as
                // keySet(), so index i here matches row i of strArrays. For example, dates A, B
                // and C, where B has no slots, give the disabled list [1].
                Object[] disableDates = subscribeDataTimeConfigs.getSelectDateMap().values().toArray();
                for (int i = 0; i < disableDates.length; i++) {
                    if (GeneralUtils.isEmpty(disableDates[i])) {
                        disableItemIndexList.add(i);
                    }
                }
                SwitchDateTimeStringArrayAdapter stringArrayAdapter = new SwitchDateTimeStringArrayAdapter(mContext);
                stringArrayAdapter.setDisableItemIndexList(disableItemIndexList);
                selectDateWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                        llSelectDate.getWidth(), strArrays, (window, position) -> {
                            selectedDate = strArrays[position];
                            tvSelectDate.setText(selectedDate);
                            //已选时间date。重置time
                            tvSelectTime.setText("");
                            // Changing the date invalidates the chosen slot, and vaildData rejects
                            // the form until a new time is picked.
                            selectedDateTimeRange = null;
                            if (selectDateWindow.isShowing()) {
                                selectDateWindow.dismiss();
                            }
                        }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp500),
                        stringArrayAdapter);
            }
            selectDateWindow.show(mContext, llSelectDate, tvSelectDate.getText().toString());
        }
    }

    private void selectTime() {
        if (GeneralUtils.isEmpty(subscribeDataTimeConfigs)) {
            showMsg(getString(R.string.subscribe_order_by_cashier_fail_datetime_config_empty));
            return;
        }

        if (GeneralUtils.isEmpty(selectedDate)) {
            showMsg(getString(R.string.subscribe_order_select_service_time_hint));
            return;
        }

        // Slots for the chosen day, mapping each label to its range array.
        LinkedHashMap<String, String[]> timeRangeMap = subscribeDataTimeConfigs.getSelectDateMap().get(selectedDate);
        if (GeneralUtils.isEmpty(timeRangeMap)) {
            showMsg(getString(R.string.subscribe_order_by_cashier_fail_no_available_time));
            return;
        }
        String[] strArrays = timeRangeMap.keySet().toArray(new String[0]);
        //时段为空的项不可选
        List<Integer> disableItemIndexList = new ArrayList<>();
        // Uses the same index matching as selectDate: any label whose range array is empty is
        // disabled.
        Object[] disableTimes = timeRangeMap.values().toArray();
        for (int i = 0; i < disableTimes.length; i++) {
            if (GeneralUtils.isEmpty(disableTimes[i])) {
                disableItemIndexList.add(i);
            }
        }
        SwitchDateTimeStringArrayAdapter stringArrayAdapter = new SwitchDateTimeStringArrayAdapter(mContext);
        stringArrayAdapter.setDisableItemIndexList(disableItemIndexList);
        // Rebuilt on every open because the slots depend on the currently selected date.
        selectTimeWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                llSelectTime.getWidth(), strArrays, (window, position) -> {
                    // Stores the range array behind the label, which vaildData later requires to
                    // have two elements.
                    selectedDateTimeRange = timeRangeMap.get(strArrays[position]);
                    tvSelectTime.setText(strArrays[position]);
                    if (selectTimeWindow.isShowing()) {
                        selectTimeWindow.dismiss();
                    }
                }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp500),
                stringArrayAdapter);
        selectTimeWindow.show(mContext, llSelectTime, tvSelectTime.getText().toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter after the view is torn down.
        mPresenter.dispose();
    }
}
