/*
 * Realm-persisted settings for one Wi-Fi printer, keyed by an Integer id, with paper size,
 * template, mode and copy count.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SettingWifiDevice extends RealmObject {
    @PrimaryKey
    public Integer id;
    public String printSize;// 纸张大小
    public int printTemplate;// 打印模板设定
    public int state;
    public String type;
    public String key;
    public String deviceNo;
    public String printMode;
    public int copies;

    /**
     * New instances default to "58mm" paper, template 0 and one copy, and the id stays null.
     */
    public SettingWifiDevice() {
        printSize = "58mm";
        printTemplate = 0;
        copies = 1;
    }
}
