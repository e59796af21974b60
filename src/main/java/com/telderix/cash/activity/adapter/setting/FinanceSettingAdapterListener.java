/*
 * Receives the user actions of the finance settings rows. FinanceSettingAdapter calls
 * switchChanged, collectionCodeTypeChanged, bindSn and okCardSettingClick through each bean's
 * mListener, and hands the same listener to the nested SettingBillingAdapter.
 */
package com.telderix.cash.activity.adapter.setting;

import com.telderix.arch.bean.AssistantScreenCollectionCodeType;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.view.FontIconView;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;

public interface FinanceSettingAdapterListener {

    void addCustomCollectionCode();

    void finishedAddCustomCollectionCode();

    void finishedEditCustomCollectionCode();

    void customCollectionCodeMoreClick(FontIconView fontIconView, int position, SettingBillingCustomPayTypeDataBean data);

    /**
     * Called after the bean's flag is updated, with the row's enum and its new checked state.
     */
    void switchChanged(CommonSettingEnum settingEnum, boolean check);

    /**
     * 取消解绑
     */
    void cancelUnbindBtnClick();

    /**
     * 确认解绑
     */
    void confirmUnbindBtnClick();

    /**
     * 绑定或解绑定收款码
     */
    void bindSn();

    /**
     * 完成绑定sn
     */
    void finishBindAdd(String sn);

    /**
     * 选择扫码类型
     */
    void collectionCodeTypeChanged(AssistantScreenCollectionCodeType scanCodeType);

    /**
     * 点击OK卡设置
     */
    void okCardSettingClick();
}
