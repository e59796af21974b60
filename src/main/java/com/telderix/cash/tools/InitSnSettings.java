/*
 * Copies a device's cashier settings object into locally saved settings, one field at a time. A
 * field is written only when it is non-null, so a partial settings object updates just the values
 * it carries and leaves the rest as they were. Most values go to GlobalSetting, but the two
 * voice-broadcast switches go to Global. The weight display values are keyed by the current store
 * admin id. After all the writes, a refresh notice event is posted so listeners can reload.
 */
package com.telderix.cash.tools;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.arch.config.type.AppType;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;

import org.greenrobot.eventbus.EventBus;

public class InitSnSettings {

    public static void init(SnSettings settings) {
        // A null settings object returns here and posts no refresh event, unlike the normal path.
        if (settings == null) return;

        //刷脸支付开启状态
        if (settings.facePayOpenStatus != null) {
            GlobalSetting.saveFacePaySetting(settings.facePayOpenStatus);
        }

        //称重显示开启状态
        if (settings.showWeightOpenStatus != null) {
            //称重版，保存标识为true，其他保存标识为false
            if (Global.getAppStoreType() == AppType.WEIGHT_VERSION) {
                GlobalSetting.saveWeightShowTrueState(Global.getStoreAdminId(), settings.showWeightOpenStatus);
            } else {
                GlobalSetting.saveWeightShowFalseState(Global.getStoreAdminId(), settings.showWeightOpenStatus);
            }
        }

        //称重显示单位
        if (settings.showWeightUnit != null) {
            // Like the weight display state above, the unit is stored per store admin id, so
            // switching admins reads a different stored value.
            GlobalSetting.saveWeightShowUnit(Global.getStoreAdminId(), settings.showWeightUnit);
        }

        //是否在商品列表显示是否有标签的标记
        if (settings.showGoodsListLabelOpenStatus != null) {
            GlobalSetting.saveGoodsListShowLabel(settings.showGoodsListLabelOpenStatus);
        }

        //交易消息 标记
        if (settings.transactionNoticeSignStatus != null) {
            GlobalSetting.saveTransactionSignStatus(settings.transactionNoticeSignStatus);
        }

        //交易消息 提醒
        if (settings.transactionNoticeWindowRemindStatus != null) {
            GlobalSetting.saveTransactionWindowRemindStatus(settings.transactionNoticeWindowRemindStatus);
        }

        //交易消息 语音提示
        if (settings.transactionNoticeToneCuesStatus != null) {
            GlobalSetting.saveTransactionToneCuesStatus(settings.transactionNoticeToneCuesStatus);
        }

        //经营指标 标记
        if (settings.businessSignStatus != null) {
            GlobalSetting.saveBusinessSignStatus(settings.businessSignStatus);
        }

        //经营指标 提醒
        if (settings.businessWindowRemindStatus != null) {
            GlobalSetting.saveBusinessWindowRemindStatus(settings.businessWindowRemindStatus);
        }

        //经营指标 语音提示
        if (settings.businessToneCuesStatus != null) {
            GlobalSetting.saveBusinessToneCuesStatus(settings.businessToneCuesStatus);
        }

        //系统消息 标记
        if (settings.systemSignStatus != null) {
            GlobalSetting.saveSystemSignStatus(settings.systemSignStatus);
        }

        //系统消息 提醒
        if (settings.systemWindowRemindStatus != null) {
            GlobalSetting.saveSystemWindowRemindStatus(settings.systemWindowRemindStatus);
        }

        //系统消息 语音提示
        if (settings.systemToneCuesStatus != null) {
            GlobalSetting.saveSystemToneCuesStatus(settings.systemToneCuesStatus);
        }

        // 商品合并开关
        if (settings.mergeOpenStatus != null) {
            GlobalSetting.saveMergeGoods(settings.mergeOpenStatus);
        }

        // 称重商品合并
        if (settings.mergeWeight != null) {
            GlobalSetting.saveMergeWeightGoods(settings.mergeWeight);
        }

        // 普通商品合并
        if (settings.mergeNormal != null) {
            GlobalSetting.saveMergeNormalGoods(settings.mergeNormal);
        }

        // 收款语音播报
        if (settings.collectionVoicePromptOpenStatus != null) {
            // These two voice switches are saved through Global, not GlobalSetting, so code
            // reading them must look in Global.
            Global.saveCashierOrderVoidceOpen(settings.collectionVoicePromptOpenStatus);
        }

        // 会员输入手机号播报
        if (settings.vipMobileVoiceOpenStatus != null) {
            Global.saveCashierMemberPhoneVoidceOpen(settings.vipMobileVoiceOpenStatus);
        }

        //钱箱
        if (settings.cashBoxOpenStatus != null) {
            GlobalSetting.saveCashBoxSetting(settings.cashBoxOpenStatus);
        }

        //前台模板
        if (settings.frontTemplate != null) {
            // The raw template value is first mapped to a theme type. What is saved for a value
            // getThemeType doesn't recognise depends on that method.
            GlobalSetting.saveAppDisplayThemeType(AppDisplayThemeType.getThemeType(settings.frontTemplate));
        }

        // Posted after every write above, so listeners that reload on this event see the full set
        // of updated values.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SN_SETTINGS_REFRESH"));
    }
}
