package com.telderix.settinglib.data.entity.cashiersetting;

/**
 * Order number settings; orderNumberCrossDay is a double even though only 0 and 1 are listed.
 */
public class OrderNumberSettingItem {

    // 单号配置是否开启 1：开启 0：不开启
    public int isOpen;

    // 重置日期 格式-> MM-dd HH:mm:ss
    public String orderNumberTime;

    // 重置时间
    public String resetTableNumber;

    public boolean enable;

    //单号是否过夜重置 0不重置 1重置
    public double orderNumberCrossDay;
}
