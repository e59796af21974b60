/*
 * Realm-persisted print configuration for one printer, keyed by a String id. It holds receipt
 * options and label options side by side, including copies, templates, label size and paper
 * offset, gap, print size and bound category ids.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 我们这个类里面包含了小票热敏打印机的配置信息,标签打印机的配置信息
 */
public class SettingDeviceExtraConfig extends RealmObject {

    //打印机的id
    @PrimaryKey
    public String id;

    //打印份数
    public int copies;

    //选中的打印模板的类型
    public int printTemplate;

    //打印的其他的模板
    public int printOtherTemplate;

    //// 增加标签打印机的配置

    public int labelType;

    public int labelSize;

    //当前的标签纸偏移量
    public int labelPaper;

    //需要打印其他的模板
    public boolean hasOtherTemplate;

    //// 助敏打印机的相关配置

    //配合是否打印标签来用 [true:打印标签,false:打印小票]
    public boolean isLabel;

    //接单打印还是结单打印
    public int receiptType;

    //是否单品单张打印
    public boolean isReceiptSingleItemPrint;

    //绑定打印的类型
    public RealmList<String> receiptBindCategoryIds;

    //增加gap的控制
    public int gap;

    //增加打印的尺寸大小
    public String printSize;

    /**
     * Defaults are one copy and a gap of 2, and every other int option is 0. All booleans start
     * false, and id, printSize and receiptBindCategoryIds stay null until set.
     */
    public SettingDeviceExtraConfig() {
        labelType = 0;

        printTemplate = 0;

        hasOtherTemplate = false;
        printOtherTemplate = 0;

        labelSize = 0;
        labelPaper = 0;
        gap = 2;
        copies = 1;
        receiptType = 0;
    }
}
