/*
 * Backs the integral settings screen: it builds four setting rows in a fixed order, fills them
 * from the settings that the get use case fetches, and sends edits back through the set use case.
 * The fetched response is kept in mIntegralSetting. Edits change that cached response in place
 * before a request is built from it. Rows are filled only if getData has already built the row
 * map, so getData must run before fetch results arrive or the values are stored but never copied
 * into rows. After a save returns a result, a fresh fetch replaces the cached response and
 * refreshes the view.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.bean.setting.IntegralSettingDataBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.vip.IntegralSettingFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.SettingIntegralListItemBean;
import com.telderix.settinglib.data.entity.SettingIntegralResponseBean;
import com.telderix.settinglib.domain.interactor.function.GetCashierIntegralSettings;
import com.telderix.settinglib.domain.interactor.function.SetCashierIntegralSettings;
import com.telderix.settinglib.domain.request.setting.SettingIntegralRequestBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class IntegralSettingFragmentPresenter extends BaseRxPresenter<IntegralSettingFragmentContract.View> implements IntegralSettingFragmentContract.Presenter {

    private Context mContext;
    private final GetCashierIntegralSettings mGetCashierIntegralSettings;
    private final SetCashierIntegralSettings mSetCashierIntegralSettings;

    private final String TAG = IntegralSettingFragmentPresenter.class.getName();

    /**
     * Last fetched response, null until a fetch delivers one; while null,
     * setCashierIntegralSettings returns without sending. Edits mutate its item list directly.
     */
    private SettingIntegralResponseBean mIntegralSetting;
    /**
     * Built once by getData; the LinkedHashMap keeps insertion order, so rows come out as unit
     * price, trade obtain, order use percent, then use rule.
     */
    private LinkedHashMap<CommonSettingEnum, IntegralSettingDataBean> mDataMap;

    @Inject
    public IntegralSettingFragmentPresenter(Context context,
                                     GetCashierIntegralSettings getCashierIntegralSettings,
                                     SetCashierIntegralSettings setCashierIntegralSettings) {
        this.mContext = context;
        this.mGetCashierIntegralSettings = getCashierIntegralSettings;
        this.mSetCashierIntegralSettings = setCashierIntegralSettings;
    }

    @Override
    public void dispose() {
        mGetCashierIntegralSettings.dispose();
        mSetCashierIntegralSettings.dispose();
    }

    @Override
    public List<IntegralSettingDataBean> getData() {
        // Returns null, not an empty list, when no view is attached, because every row needs the
        // view's setting listener.
        if (!isViewAttached()) {
            return null;
        }

        // The map is built only on the first call with a view attached; later calls reuse it, so
        // the listener and the join-shop flag read here are not read again.
        if (mDataMap == null) {
            boolean isStoreJoinShop = Global.getStoreIsJoinShop();

            mDataMap = new LinkedHashMap<>();

            IntegralSettingDataBean data1 = new IntegralSettingDataBean(CommonSettingEnum.INTEGRAL_SETTING_UNIT_PRICE);
            data1.mListener = getView().getSettingListener();
            // When the store is a join shop, isStoreJoinShop is true and every row gets
            // mCanOperation false, making all four rows read-only.
            data1.mCanOperation = !isStoreJoinShop;
            data1.permissionType = MainMenuType.MENU_SETTING_BASE_INTEGRAL;
            mDataMap.put(data1.mCommonSettingEnum, data1);

            IntegralSettingDataBean data2 = new IntegralSettingDataBean(CommonSettingEnum.INTEGRAL_SETTING_TRADE_OBTAIN);
            data2.mListener = getView().getSettingListener();
            data2.mCanOperation = !isStoreJoinShop;
            data2.permissionType = MainMenuType.MENU_SETTING_BASE_INTEGRAL;
            mDataMap.put(data2.mCommonSettingEnum, data2);

            IntegralSettingDataBean data3 = new IntegralSettingDataBean(CommonSettingEnum.INTEGRAL_SETTING_ORDER_USE_PERSENT);
            data3.mListener = getView().getSettingListener();
            data3.mCanOperation = !isStoreJoinShop;
            data3.permissionType = MainMenuType.MENU_SETTING_BASE_INTEGRAL;
            mDataMap.put(data3.mCommonSettingEnum, data3);

            IntegralSettingDataBean data4 = new IntegralSettingDataBean(CommonSettingEnum.INTEGRAL_SETTING_USE_RULE);
            data4.mListener = getView().getSettingListener();
            data4.mCanOperation = !isStoreJoinShop;
            data4.permissionType = MainMenuType.MENU_SETTING_BASE_INTEGRAL;
            mDataMap.put(data4.mCommonSettingEnum, data4);
        }
        List<IntegralSettingDataBean> dataList = new ArrayList<>();
        if (mDataMap != null) {
            for (CommonSettingEnum cse : mDataMap.keySet()) {
                if (cse == null) {
                    continue;
                }
                IntegralSettingDataBean map = mDataMap.get(cse);
                // Rows whose mShow is false are left out; the rest keep map order.
                if (map != null && map.mShow) {
                    dataList.add(map);
                }
            }
        }

        // The visible rows, each tagged MENU_SETTING_BASE_INTEGRAL above, go through the shop
        // edition repository's permission filter, and that filtered list is what the caller gets.
        return CashInit.getShopEditionRepository().filterPermissionData(dataList);
    }

    @Override
    public void getDataStatus() {
        // Starts a fetch with no parameters; its result reaches setSettingIntegralResponseBean
        // through the observer.
        mGetCashierIntegralSettings.execute(new GetCashierIntegralSettingsObserver(), null);
    }

    /**
     * Only DefaultErrorBundle errors reach the view as a message; any other Throwable is ignored.
     */
    private final class GetCashierIntegralSettingsObserver extends DefaultObserver<SettingIntegralResponseBean> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(SettingIntegralResponseBean settingIntegralResponseBean) {
            setSettingIntegralResponseBean(settingIntegralResponseBean);
        }
    }

    /**
     * Returns null before getData has built the map, so every caller treats a missing row as
     * nothing to update.
     */
    private IntegralSettingDataBean getDataBean(CommonSettingEnum commonSettingEnum) {
        if (commonSettingEnum == null || mDataMap == null) {
            return null;
        }

        return mDataMap.get(commonSettingEnum);
    }

    /**
     * The response is stored even when no view is attached, so a later save can still use it; row
     * fields are copied only while a view is attached.
     */
    private void setSettingIntegralResponseBean(SettingIntegralResponseBean settingIntegralResponseBean) {
        mIntegralSetting = settingIntegralResponseBean;
        if (!isViewAttached() || settingIntegralResponseBean == null) {
            return;
        }

        // Each row takes the first item whose obtainType matches its key: worth for unit price,
        // order for trade obtain, trade_pay for order use percent.
        IntegralSettingDataBean data1 = getDataBean(CommonSettingEnum.INTEGRAL_SETTING_UNIT_PRICE);
        if (data1 != null && GeneralUtils.isNotNullOrZeroSize(settingIntegralResponseBean.itemBeans)) {
            for (SettingIntegralListItemBean item : settingIntegralResponseBean.itemBeans) {
                if (item.obtainType.equals("worth")) {
                    data1.mIntegralUnitPrice = GeneralUtils.textInt(item.obtainVal);
                    break;
                }
            }
        }

        IntegralSettingDataBean data2 = getDataBean(CommonSettingEnum.INTEGRAL_SETTING_TRADE_OBTAIN);
        if (data2 != null && GeneralUtils.isNotNullOrZeroSize(settingIntegralResponseBean.itemBeans) && GeneralUtils.isNotNull(settingIntegralResponseBean.settingInfoBean)) {
            data2.mIntegralObtainType = settingIntegralResponseBean.settingInfoBean.orderObtainType;
            for (SettingIntegralListItemBean item : settingIntegralResponseBean.itemBeans) {
                if (item.obtainType.equals("order")) {
                    // isOpen is an int flag: 1 reads as open and any other value reads as closed.
                    data2.mIntegralTradeOpenStatus = (item.isOpen == 1);
                    // The value is turned into text with String.valueOf, so a stored 5.0 shows as
                    // "5.0".
                    data2.mIntegralTradeText = String.valueOf(item.obtainVal);
                    break;
                }
            }
        }

        IntegralSettingDataBean data3 = getDataBean(CommonSettingEnum.INTEGRAL_SETTING_ORDER_USE_PERSENT);
        if (data3 != null && GeneralUtils.isNotNullOrZeroSize(settingIntegralResponseBean.itemBeans)) {
            for (SettingIntegralListItemBean item : settingIntegralResponseBean.itemBeans) {
                if (item.obtainType.equals("trade_pay")) {
                    data3.mIntegralOrderOpenStatus = (item.isOpen == 1);
                    data3.mIntegralOrderText = String.valueOf(item.obtainVal);
                    break;
                }
            }
        }

        IntegralSettingDataBean data4 = getDataBean(CommonSettingEnum.INTEGRAL_SETTING_USE_RULE);
        if (data4 != null && GeneralUtils.isNotNull(settingIntegralResponseBean.settingInfoBean)) {
            data4.mIntegralUseRule = settingIntegralResponseBean.settingInfoBean.ruleDescription;
        }

        // The view is refreshed once, after all four rows are updated.
        getView().refreshData();
    }

    @Override
    public void setCashierIntegralSettings(CommonSettingEnum type, boolean isOpen, String value) {
        if (type == null || mIntegralSetting == null) {
            return;
        }
        // Enum values not listed here change nothing, but a save with the current cached data is
        // still sent below.
        switch (type) {
            case INTEGRAL_SETTING_TRADE_OBTAIN://交易送积分
                setIntegralCheck("order", isOpen);
                break;
            case INTEGRAL_SETTING_TRADE_VALUE://交易送积分/每一元获得积分
                setIntegralValue("order", value);
                break;
            case INTEGRAL_SETTING_ORDER_USE_PERSENT://使用积分比例
                setIntegralCheck("trade_pay", isOpen);
                break;
            case INTEGRAL_SETTING_ORDER_VALUE://使用积分比例/每一元抵积分
                setIntegralValue("trade_pay", value);
                break;
            case INTEGRAL_SETTING_USE_RULE:
                setIntegralRule(value);
                break;
        }

        SettingIntegralRequestBean requestBean = new SettingIntegralRequestBean();
        // settingInfoBean is optional in the cached response; when absent these fields stay unset.
        if (mIntegralSetting.settingInfoBean != null) {
            requestBean.grpIntegral = mIntegralSetting.settingInfoBean.grpIntegral;
            requestBean.isOpenSetting = mIntegralSetting.settingInfoBean.isOpenSetting;
        }

        // Obtain type and rule text come from the rows, which may hold unsaved edits, and fall
        // back to the cached response only when the row map was never built.
        IntegralSettingDataBean data = getDataBean(CommonSettingEnum.INTEGRAL_SETTING_TRADE_OBTAIN);
        if (data != null) {
            requestBean.orderObtainType = data.mIntegralObtainType;
        } else if (mIntegralSetting.settingInfoBean != null) {
            requestBean.orderObtainType = mIntegralSetting.settingInfoBean.orderObtainType;
        }

        data = getDataBean(CommonSettingEnum.INTEGRAL_SETTING_USE_RULE);
        if (data != null) {
            requestBean.ruleDescription = data.mIntegralUseRule;
        } else if (mIntegralSetting.settingInfoBean != null) {
            requestBean.ruleDescription = mIntegralSetting.settingInfoBean.ruleDescription;
        }

        // The worth items are removed from the cached list itself before serialising, so they are
        // also gone from mIntegralSetting until a later fetch replaces it.
        if (GeneralUtils.isNotNullOrZeroSize(mIntegralSetting.itemBeans)) {
            Iterator<SettingIntegralListItemBean> iterator = mIntegralSetting.itemBeans.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().obtainType.equals("worth")) {
                    iterator.remove();
                }
            }
            // The remaining items, carrying any new isOpen and obtainVal, go to the server as a
            // single Gson JSON string.
            requestBean.obtainSettingJson = GsonHelper.toJson(mIntegralSetting.itemBeans);
        }

        mSetCashierIntegralSettings.execute(new SetCashierIntegralSettingsObserver(), requestBean);
    }

    /**
     * A null rule is ignored; otherwise the cached settingInfoBean and the use rule row both get
     * the new text, so the request reads the same rule from either source.
     */
    private void setIntegralRule(String rule) {
        if (rule == null) {
            return;
        }

        if (mIntegralSetting.settingInfoBean != null) {
            mIntegralSetting.settingInfoBean.ruleDescription = rule;
        }
        IntegralSettingDataBean data4 = getDataBean(CommonSettingEnum.INTEGRAL_SETTING_USE_RULE);
        if (data4 != null) {
            data4.mIntegralUseRule = rule;
        }
    }

    /**
     * 更改积分数值，限制在 0 到 100 之间
     */
    private void setIntegralValue(String type, String value) {
        // Empty text, a null type or a missing item list leaves all values unchanged, and the
        // caller still sends the save.
        if (GeneralUtils.isEmpty(value) || type == null || mIntegralSetting.itemBeans == null) {
            return;
        }
        double thisInt;
        try {
            thisInt = Double.parseDouble(value);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return;
        }

        // Example: "150" becomes 100.0, "-3" becomes 0.0, and "2.5" stays 2.5.
        if (thisInt < 0) {
            thisInt = 0;
        } else if (thisInt > 100) {
            thisInt = 100;
        }
        // There is no break here, unlike setIntegralCheck, so every item of the given type
        // receives the value.
        for (SettingIntegralListItemBean item : mIntegralSetting.itemBeans) {
            if (item.obtainType.equals(type)) {
                item.obtainVal = thisInt;
            }
        }
    }

    /**
     * Writes 1 or 0 to isOpen on the first item of the given type only, matching the isOpen == 1
     * read in setSettingIntegralResponseBean.
     */
    private void setIntegralCheck(String type, boolean isOpen) {
        if (mIntegralSetting == null || mIntegralSetting.itemBeans == null) {
            return;
        }
        for (SettingIntegralListItemBean item : mIntegralSetting.itemBeans) {
            if (item.obtainType.equals(type)) {
                item.isOpen = isOpen ? 1 : 0;
                break;
            }
        }
    }

    /**
     * A true or false result each produces a message built from three string resources, and then
     * the settings are fetched again.
     */
    private final class SetCashierIntegralSettingsObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // An error only shows a message and triggers no refetch, so the cached response keeps
            // the edits that were not saved.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(Boolean data) {
            if (!isViewAttached()) {
                return;
            }
            if (data) {
                getView().showMsg(mContext.getResources().getString(R.string.setting_update) + mContext.getResources().getString(R.string.function_setting_integra) + mContext.getResources().getString(R.string.setting_success));
            } else {
                getView().showMsg(mContext.getResources().getString(R.string.setting_update) + mContext.getResources().getString(R.string.function_setting_integra) + mContext.getResources().getString(R.string.setting_fail));
            }
            //从新拉取数据
            mGetCashierIntegralSettings.execute(new GetCashierIntegralSettingsObserver(), null);
        }
    }

    @Override
    public String getUseIntegralRule() {
        // Returns an empty string, not null, when the row map has not been built.
        IntegralSettingDataBean data4 = getDataBean(CommonSettingEnum.INTEGRAL_SETTING_USE_RULE);
        return data4 != null ? data4.mIntegralUseRule : "";
    }
}
