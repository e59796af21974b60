package com.telderix.settinglib.data.entity.cashiersetting;

/**
 * Rounding rules for the change given; all three zero is replaced with cutFen 1 by
 * SettingDataMapper.handlerSetting.
 */
public class TradeRemoveChangeSettingItem extends FunctionSettingItem {
    //  0: 不抹零 1：抹分  2：抹角
    public int cutFen;
    // 0: 不抹零 1：抹角 2：抹元
    public int cutJiao;
    // 0: 不四舍五入 1:开启四舍五入
    public int cutRound;
}
