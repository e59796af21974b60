/*
 * Plain data holder with public fields for one price tag print configuration record, including its
 * ids, a new-record flag and a modify time kept as a string.
 */
package com.telderix.settinglib.domain.response.setting;

public class GetPriceTagPrintConfigData {

    public int id;
    public String adminId;
    public String optId;
    public boolean isNewRecord;
    public String priceTagId;
    public String modifyTime;

    @Override
    public String toString() {
        // Lists all six fields in declaration order and wraps the string ones in single quotes, so
        // a null string prints as 'null'.
        return "GetPriceTagPrintConfigData{" +
                "id=" + id +
                ", adminId='" + adminId + '\'' +
                ", optId='" + optId + '\'' +
                ", isNewRecord=" + isNewRecord +
                ", priceTagId='" + priceTagId + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                '}';
    }
}
