/*
 * Settings for sound, sign and window reminders, weighing display, merging and payment prompts.
 * The fields are boxed Boolean and Integer values and start as null, so callers must check for
 * null before unboxing.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

import java.util.List;

public class SnSettings {

    /**
     * Goods entries for the assistant screen; this can be null when unset.
     */
    public List<String> assistantScreenGoods;
    public Boolean businessToneCuesStatus;
    public Boolean businessSignStatus;
    public Boolean businessWindowRemindStatus;
    public Boolean systemToneCuesStatus;
    public Boolean systemSignStatus;
    public Boolean systemWindowRemindStatus;
    public Integer frontTemplate;
    public Boolean showWeightOpenStatus;
    public Integer showWeightUnit;
    public Boolean facePayOpenStatus;
    public Boolean collectionVoicePromptOpenStatus;
    public Boolean cashBoxOpenStatus;
    public Boolean vipMobileVoiceOpenStatus;
    public Boolean mergeWeight;
    public Boolean mergeNormal;
    public Boolean mergeOpenStatus;
    public Boolean showGoodsListLabelOpenStatus;
    public Boolean transactionNoticeToneCuesStatus;
    public Boolean transactionNoticeSignStatus;
    public Boolean transactionNoticeWindowRemindStatus;
}
