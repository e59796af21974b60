/*
 * Shows the cashier system-setting list and turns each switch toggle into a saved setting, a
 * posted notice, or a dialog. initEventAndData fills the RecyclerView from the presenter's current
 * data. Unless the single-version flag is set, it then asks the presenter for data status and
 * SnSettings 600 ms later, and refreshData is the hook for reloading the rows. getSettingListener
 * hands out one LocalCashSettingAdapterListener, which dispatches on CommonSettingEnum: some cases
 * call the presenter's setFunctionSetting or saveSnSettings, some write Global or GlobalSetting
 * directly, and many also post NoticeEvent tags on the default EventBus. The order-number and
 * daily-settlement rows open dialogs prefilled from presenter beans, and the dialog callbacks send
 * the chosen values back to the presenter.
 */
package com.telderix.cash.fragment.setting.cashier;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.ShopUnitType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.CashSettingAdapter;
import com.telderix.cash.activity.adapter.setting.CashSettingAdapterListener;
import com.telderix.cash.bean.setting.CashSettingDataBean;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.contract.fragment.setting.cashier.SystemSettingFragmentContract;
import com.telderix.cash.dialog.OrderNumberSettingDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.cashier.SystemSettingFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * mPresenter comes from BaseMainFragment and, like mCashSettingAdapter, is set during initInject.
 * initEventAndData and initView use both without null checks, so injection has to happen before
 * they run.
 */
public class SystemSettingFragment extends
        BaseMainFragment<SystemSettingFragmentPresenter> implements
        SystemSettingFragmentContract.View {

    /**
     * Set by SystemSettingFragment_MembersInjector through a direct field assignment, so this
     * field must stay non-private for that assignment to compile.
     */
    @Inject
    CashSettingAdapter mCashSettingAdapter;

    /**
     * Bound from the layout returned by getLayoutId; initView gives it a vertical
     * LinearLayoutManager and the adapter.
     */
    @BindView(R.id.recycler_setting)
    RecyclerView mSettingRecycler;

    //收银台设置事件监听
    private CashSettingAdapterListener mCashSettingAdapterListener;

    @Override
    protected void initInject() {
        // Sets mPresenter and mCashSettingAdapter on this fragment; see
        // SystemSettingFragment_MembersInjector.injectMembers.
        getFragmentComponent().inject(this);
    }

    public static SystemSettingFragment newInstance() {
        // The arguments are an empty Bundle and the fragment reads none, so all of its state comes
        // from injection and the presenter.
        Bundle args = new Bundle();
        SystemSettingFragment fragment = new SystemSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_system_setting;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returns null, so this page supplies no toolbar of its own.
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Rows appear at once from the presenter's current data; the remote queries below only
        // matter later, through refreshData.
        initView();
        if (!Global.getSingleVersion()) {//单机版不调用商创相关的接口
            // getDataStatus runs before querySnSettings, and both run on the application handler
            // 600 ms later rather than during setup.
            BaseApplication.getHandler().postDelayed(() -> {
                    mPresenter.getDataStatus();
                    mPresenter.querySnSettings();
            },600);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the base class tears the fragment down.
        mPresenter.dispose();
        super.onDestroy();
    }

    private void initView() {
        // The adapter is filled before it is attached, so the first layout pass already has every
        // row from getData.
        mSettingRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCashSettingAdapter.addDataAll(mPresenter.getData());
        mSettingRecycler.setAdapter(mCashSettingAdapter);
    }

    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        // Guards against a call that arrives before injection has set the adapter.
        if (mCashSettingAdapter == null) {
            return;
        }
        List<CashSettingDataBean> mSettingData = mPresenter.getData();
        // A null or empty list leaves the current rows on screen instead of clearing them. Only a
        // non-empty list replaces all rows, followed by a full notifyDataSetChanged.
        if (GeneralUtils.isNotNullOrZeroSize(mSettingData)) {
            mCashSettingAdapter.clearData();
            mCashSettingAdapter.addDataAll(mSettingData);
            mCashSettingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public CashSettingAdapterListener getSettingListener() {
        // Lazy creation: the first call builds the listener and later calls return the same
        // object.
        if (mCashSettingAdapterListener == null) {
            mCashSettingAdapterListener = new LocalCashSettingAdapterListener();
        }
        return mCashSettingAdapterListener;
    }

    /**
     * Maps each switch change from the adapter to its action, with isOpen as the new switch state.
     * For the rows that open dialogs (ORDER_NUMBER_SETTING, DAILY_SETTLEMENT), isOpen is ignored.
     */
    private class LocalCashSettingAdapterListener implements CashSettingAdapterListener {

        @Override
        public void switchChange(CommonSettingEnum settingEnum, boolean isOpen) {
            // A null enum would make the switch below throw NullPointerException, so it is dropped
            // here.
            if (settingEnum == null) {
                return;
            }
            switch (settingEnum) {
                // Each of the four sync cases posts its own sync tag and then the same
                // TAG_UMENG_CUSTOM_EVENT notice with data_synchronization_button. isOpen plays no
                // part, so toggling either way starts the sync.
                case SYNC_DATA_ALL_VIP:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SYNC_VIPS_ALL"));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.data_synchronization_button, null)}));
                    break;
                case SYNC_DATA_PART_VIP:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SYNC_VIPS_ALL_NONE"));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.data_synchronization_button, null)}));
                    break;
                case SYNC_DATA_ALL_GOODS:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SYNC_SHOP_ALL"));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.data_synchronization_button, null)}));
                    break;
                case SYNC_DATA_PART_GOODS:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SYNC_SHOP_ALL_NONE"));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.data_synchronization_button, null)}));
                    break;
                case ORDER_REFUND_AUDIT:
                    // Function settings go to the presenter as an int flag: on becomes 1 and off
                    // becomes 0. Every setFunctionSetting call below uses the same mapping.
                    mPresenter.setFunctionSetting(CommonSettingEnum.ORDER_REFUND_AUDIT, isOpen?1:0);

                    break;

                case SWITCH_COUNT_CARD_PRINT://计次卡打印小票开关
                    mPresenter.setFunctionSetting(CommonSettingEnum.SWITCH_COUNT_CARD_PRINT, isOpen?1:0);
                    break;
                case COLLECTION_VOICE_PROMPT://收款成功语音提示
                    // Each SnSettings case builds a new object, assigns only the one field for its
                    // row, and passes it to saveSnSettings; every other field keeps what the
                    // SnSettings constructor leaves it.
                    SnSettings collectionSetting = new SnSettings();
                    collectionSetting.collectionVoicePromptOpenStatus = isOpen;
                    mPresenter.saveSnSettings(collectionSetting);
                    break;
                case GOODS_CHANGE_PRICE_AUTO_SYNC:
                    mPresenter.setFunctionSetting(CommonSettingEnum.GOODS_CHANGE_PRICE_AUTO_SYNC, isOpen?1:0);
                    break;
                case ALL_NET_ORDER_TIP:
                    // These two toggles are stored only through Global, with no presenter call and
                    // no notice.
                    Global.saveAllOrderOpen(isOpen);
                    break;
                case RESERVATION_NOTICE:
                    Global.saveAppointmentOpen(isOpen);
                    break;
                case SECOND_CLASSIFY://开启二级分类
                    // The flag is saved before the notice is posted, so a subscriber that reads
                    // the stored status on receipt sees the new value.
                    GlobalSetting.saveCashGoodsSecondClassifyStatus(isOpen);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_GOODS_SECOND_CLASSIFY_OPEN_STATUS"));
                    break;
                case MERGE_WEIGHT_NORMAL_GOODS:
                    SnSettings snSettings1 = new SnSettings();
                    snSettings1.mergeNormal = isOpen;
                    mPresenter.saveSnSettings(snSettings1);
                    break;
                case MERGE_WEIGHT_WEIGHT_GOODS:
                    SnSettings snSettings2 = new SnSettings();
                    snSettings2.mergeWeight = isOpen;
                    mPresenter.saveSnSettings(snSettings2);
                    break;
                case MERGE_WEIGHT://合并称重
                    SnSettings snSettings0 = new SnSettings();
                    snSettings0.mergeOpenStatus = isOpen;
                    mPresenter.saveSnSettings(snSettings0);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.weighing_product_displayed_together, null)}));
                    break;
                case CASH_BOX: //连接钱箱
                    SnSettings snSettings = new SnSettings();
                    snSettings.cashBoxOpenStatus = isOpen;
                    mPresenter.saveSnSettings(snSettings);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.open_the_connection_box, null)}));
                    break;
                case SHOW_WEIGHT_UTIL_CHOOSE: //称重商品单位选择
                    SnSettings snSettings3 = new SnSettings();
                    // This switch picks a unit rather than on or off: on saves the key of
                    // ShopUnitType.UNIT_KG, and off saves the key of ShopUnitType.UNIT_Jin.
                    snSettings3.showWeightUnit = (isOpen ? ShopUnitType.UNIT_KG : ShopUnitType.UNIT_Jin).toKey();
                    mPresenter.saveSnSettings(snSettings3);
                    break;
                case ORDER_NUMBER_SETTING:
                    orderNumberSetting();
                    break;
                case DAILY_SETTLEMENT:
                    dailySettlement();
                    break;
                case CASH_SINGLE:
                    // Nothing happens when the switch already matches the stored single-version
                    // flag, so a repeated toggle to the same state neither saves nor posts
                    // anything.
                    if (isOpen != Global.getSingleVersion()) {
                        // The new flag is saved before the network check, so it is already stored
                        // as false when the offline branch calls resetSingleCheck.
                        Global.saveSingleVersion(isOpen);
                        // Leaving single-version mode calls doUserLogin. With no connection, the
                        // user is told to connect first and resetSingleCheck is called instead.
                        if (!isOpen) {
                            if (DeviceUtils.isThereInternetConnection()) {//有网络才调用登录接口
                                mPresenter.doUserLogin();
                            } else {
                                showMsg(mContext.getString(R.string.connect_net_first_tip));
                                mPresenter.resetSingleCheck();
                            }
                        }else{
                            // Turning single-version mode on posts TAG_FINISH_SETTING_CASH_SINGLE
                            // instead of calling the presenter.
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_FINISH_SETTING_CASH_SINGLE"));
                        }
                        //友盟统计离线版本的按钮
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.offline_version, null)}));
                    }
                    break;
                case HANDOVER_OPEN_SWITCH:
                    // 启用交班开关
                    if(DeviceUtils.isThereInternetConnection()){//有网络才保存设置
                        mPresenter.setFunctionSetting(CommonSettingEnum.HANDOVER_OPEN_SWITCH, isOpen?1:0);
                    }else{
                        // Offline, nothing is sent: the message is shown and resetHandOverStatus
                        // is called in place of the save.
                        showMsg(mContext.getString(R.string.connect_net_first_tip));
                        mPresenter.resetHandOverStatus();
                    }
                    break;
                case HANDOVER_OPEN_SWITCH_PRIVATE:
                    // Unlike HANDOVER_OPEN_SWITCH, this setting is sent without a network check.
                    mPresenter.setFunctionSetting(CommonSettingEnum.HANDOVER_OPEN_SWITCH_PRIVATE, isOpen?1:0);
                    break;
                case GOODS_LIST_LABEL://商品列表标签开关
                    SnSettings snSettings4 = new SnSettings();
                    snSettings4.showGoodsListLabelOpenStatus = isOpen;
                    mPresenter.saveSnSettings(snSettings4);
                    break;
                case OPEN_WEIGHT:
                    SnSettings weightSettings = new SnSettings();
                    weightSettings.showWeightOpenStatus = isOpen;
                    mPresenter.saveSnSettings(weightSettings);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.open_weight_reading, null)}));
                    break;
                case HOT_SELL_GOODS:
                    mPresenter.setFunctionSetting(CommonSettingEnum.HOT_SELL_GOODS, isOpen?1:0);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.switch_on_hot_goods, null)}));
                    break;
                case MESSAGE_CENTER_BUSINESS_SIGN:
                    // The nine message-center cases share one pattern, and their notice type
                    // follows the group. Business rows use message_setting_business_notice, system
                    // rows use message_setting_system_informs, and transaction rows use
                    // message_setting_transaction_notice.
                    SnSettings businessSignSettings = new SnSettings();
                    businessSignSettings.businessSignStatus = isOpen;
                    mPresenter.saveSnSettings(businessSignSettings);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.message_setting_business_notice, null)}));
                    break;
                case MESSAGE_CENTER_BUSINESS_TONE_CUES:
                    SnSettings businessToneCuesSettings = new SnSettings();
                    businessToneCuesSettings.businessToneCuesStatus = isOpen;
                    mPresenter.saveSnSettings(businessToneCuesSettings);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.message_setting_business_notice, null)}));
                    break;
                case MESSAGE_CENTER_BUSINESS_WINDOW_REMIND:
                    SnSettings businessWindowRemindSettings = new SnSettings();
                    businessWindowRemindSettings.businessWindowRemindStatus = isOpen;
                    mPresenter.saveSnSettings(businessWindowRemindSettings);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.message_setting_business_notice, null)}));
                    break;
                case MESSAGE_CENTER_SYSTEM_SIGN:
                    SnSettings systemSignSettings = new SnSettings();
                    systemSignSettings.systemSignStatus = isOpen;
                    mPresenter.saveSnSettings(systemSignSettings);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.message_setting_system_informs, null)}));
                    break;
                case MESSAGE_CENTER_SYSTEM_TONE_CUES:
                    SnSettings systemToneCuesSettings = new SnSettings();
                    systemToneCuesSettings.systemToneCuesStatus = isOpen;
                    mPresenter.saveSnSettings(systemToneCuesSettings);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.message_setting_system_informs, null)}));
                    break;
                case MESSAGE_CENTER_SYSTEM_WINDOW_REMIND:
                    SnSettings systemWindowRemindSettings = new SnSettings();
                    systemWindowRemindSettings.systemWindowRemindStatus = isOpen;
                    mPresenter.saveSnSettings(systemWindowRemindSettings);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.message_setting_system_informs, null)}));
                    break;
                case MESSAGE_CENTER_TRANSACTION_NOTICE_SIGN:
                    SnSettings transactionNoticeSignSettings = new SnSettings();
                    transactionNoticeSignSettings.transactionNoticeSignStatus = isOpen;
                    mPresenter.saveSnSettings(transactionNoticeSignSettings);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.message_setting_transaction_notice, null)}));
                    break;
                case MESSAGE_CENTER_TRANSACTION_NOTICE_TONE_CUES:
                    SnSettings transactionNoticeToneCuesSettings = new SnSettings();
                    transactionNoticeToneCuesSettings.transactionNoticeToneCuesStatus = isOpen;
                    mPresenter.saveSnSettings(transactionNoticeToneCuesSettings);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.message_setting_transaction_notice, null)}));
                    break;
                case MESSAGE_CENTER_TRANSACTION_NOTICE_WINDOW_REMIND:
                    SnSettings transactionNoticeWindowRemindSettings = new SnSettings();
                    transactionNoticeWindowRemindSettings.transactionNoticeWindowRemindStatus = isOpen;
                    mPresenter.saveSnSettings(transactionNoticeWindowRemindSettings);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.message_setting_transaction_notice, null)}));
                    break;
                case MEMBER_PHONE_NUMBER_VOICE:
                    SnSettings memberPhoneNumberSettings = new SnSettings();
                    memberPhoneNumberSettings.vipMobileVoiceOpenStatus = isOpen;
                    // This case, along with GOODS_LIST_LABEL, COLLECTION_VOICE_PROMPT,
                    // MERGE_WEIGHT_NORMAL_GOODS, MERGE_WEIGHT_WEIGHT_GOODS and
                    // SHOW_WEIGHT_UTIL_CHOOSE, saves without posting any notice.
                    mPresenter.saveSnSettings(memberPhoneNumberSettings);
                    break;
                // Any other enum value is ignored.
                default:
                    break;
            }
        }

        @Override
        public void change(int millValue) {

        }

        @Override
        public void useDefault(int num) {

        }

        @Override
        public void upload(int catYUan) {

        }
    }

    /**
     * 序号设置
     */
    private void orderNumberSetting() {
        // The row's bean comes from getDailySettlementDataBean keyed by ORDER_NUMBER_SETTING; when
        // it returns null, no dialog opens.
        CashSettingDataBean cashSettingDataBean = mPresenter.getDailySettlementDataBean(CommonSettingEnum.ORDER_NUMBER_SETTING);
        if (cashSettingDataBean == null) {
            return;
        }
        // Any positive mOrderNumberCrossDay counts as true; 0 or a negative value gives false.
        boolean isSkipDay = cashSettingDataBean.mOrderNumberCrossDay > 0; //是否需要 隔日清零
        int status = cashSettingDataBean.mOrderNumberIsOpen;
        String resetTime = cashSettingDataBean.mOrderNumberTime;//每日清零的时间 "00:00:00"格式
        if (GeneralUtils.isNotNull(resetTime)) {
            // Only the part from the last colon onward is cut: "23:30:00" has its last colon at
            // index 5, so it becomes "23:30". A value with no colon (index -1) or with a leading
            // colon (index 0) is passed on unchanged.
            int index = resetTime.lastIndexOf(":");
            if (index > 0) {
                resetTime = resetTime.substring(0, index);// 去掉秒
            }
        }
        String resetTableNumber = cashSettingDataBean.mResetTableNumber;
        // The dialog is prefilled with status, the trimmed time, isSkipDay and the reset table
        // number. Its two callbacks decide which reset mode is sent to setNumberOrder.
        FragmentDialogUtil.showOrderNumberSettingDialogFragment(getFragmentManager(), "TAG_ORDER_NUMBER_SETTING", status, resetTime, isSkipDay, resetTableNumber, new OrderNumberSettingDialogFragment.OrderNumberSetListener() {

            @Override
            public void setOrderNumberTime(boolean isSkipDay, String time) {
                QMLog.d("序号设置", "按时间排序：" + time);
                // Time mode sends the dialog's own isSkipDay and time, with a null sequence
                // number.
                mPresenter.setNumberOrder(OrderNumberSettingDialogFragment.ORDER_NUMBER_STATUS_RESET_BY_TIME, time, isSkipDay, null);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.daily_settlement, null)}));
            }


            @Override
            public void setOrderNumberSequenceNum(String sequenceNum) {
                QMLog.d("序号设置", "按桌号排序：" + sequenceNum);
                // Sequence mode sends a null time and reuses the isSkipDay read from the bean when
                // the dialog opened, because this callback receives no skip-day value.
                mPresenter.setNumberOrder(OrderNumberSettingDialogFragment.ORDER_NUMBER_STATUS_RESET_BY_SEQUENCE_NUM,
                        null, isSkipDay, sequenceNum);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.daily_settlement, null)}));
            }

        });
    }

    /**
     * 日结设置
     */
    private void dailySettlement() {

        // A null bean for DAILY_SETTLEMENT opens no dialog.
        CashSettingDataBean cashSettingDataBean = mPresenter.getDailySettlementDataBean(CommonSettingEnum.DAILY_SETTLEMENT);
        if (cashSettingDataBean == null) {
            return;
        }

        boolean isSkipDay = cashSettingDataBean.mDailySettlementIsSeparation > 0;//是否需要 隔日清零
        String startTime = cashSettingDataBean.mDailySettlementStartTime; //日结开始时间
        if (GeneralUtils.isNotNull(startTime)) {
            int index = startTime.lastIndexOf(":");
            if (index > 0) {
                startTime = startTime.substring(0, index);//去掉秒
            }
        }
        // The end time is trimmed the same way as the start time, so "06:00:00" becomes "06:00".
        String endTime = cashSettingDataBean.mDailySettlementEndTime;//日结结束时间
        if (GeneralUtils.isNotNull(endTime)) {
            int index = endTime.lastIndexOf(":");
            if (index > 0) {
                endTime = endTime.substring(0, index);//去掉秒
            }
        }

        // The dialog's values replace the prefilled ones, and setDailySettlement always receives
        // true as its first argument, whatever the previous settings were.
        FragmentDialogUtil.showDailySettlementSettingDialogFragment(getFragmentManager(), isSkipDay, startTime, endTime, (isSkipDay1, startTime1, endTime1) -> {

            mPresenter.setDailySettlement(true, startTime1, endTime1, isSkipDay1);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.daily_settlement, null)}));

        });
    }

}
