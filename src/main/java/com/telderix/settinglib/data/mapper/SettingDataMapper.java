/*
 * Converts setting data for callers. Local cashier records become CashierInfo objects. Advert
 * lists are either placed into four fixed slots or given a leading default item. The cashier
 * settings payload gets a default cutFen. transformAdvert and handlerSetting change the objects
 * they receive.
 */
package com.telderix.settinglib.data.mapper;

import com.telderix.arch.db.setting.LocalCashierInfo;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingDataMapper {

    @Inject
    SettingDataMapper() {

    }

    /**
     * Null input gives an empty list, and null entries are skipped. Each other record has its user
     * name, cellphone and employee id copied into a new CashierInfo.
     */
    public List<CashierInfo> formatLocalCashierInfo(List<LocalCashierInfo> localCashierInfos) {
        List<CashierInfo> cashierInfos = new ArrayList<>();
        if (localCashierInfos == null) {
            return cashierInfos;
        }
        for (LocalCashierInfo localCashierInfo : localCashierInfos) {
            if (localCashierInfo == null)
                continue;
            CashierInfo cashierInfo = new CashierInfo();
            cashierInfo.userName = localCashierInfo.getUserName();
            cashierInfo.cellphone = localCashierInfo.getCellphone();
            cashierInfo.employeeId = localCashierInfo.getEmployeeId();
            cashierInfos.add(cashierInfo);
        }
        return cashierInfos;
    }

    public Boolean deleteLocalChangeCashierInfo(List<String> cellphones) {
        return true;
    }

    /**
     * Fills four blank slots, then puts each result at index info.position, so every position must
     * be 0 to 3 or remove throws IndexOutOfBoundsException. Example: results at positions 2 and 0
     * give [info0, blank, info2, blank]. If a position repeats, the later entry wins.
     */
    public List<AdvertisingInfo> transform(List<AdvertisingInfo> resultList) {
        List<AdvertisingInfo> nList = new ArrayList<>();
        int count = 4;
        for (int i = 0; i < count; i++) {
            nList.add(new AdvertisingInfo());
        }

        if (GeneralUtils.isNotNullOrZeroSize(resultList)) {
            for (AdvertisingInfo info : resultList) {
                int position = info.position;
                nList.remove(position);
                nList.add(position, info);
            }
        }
        return nList;
    }

    /**
     * The result always starts with a DEFAULT item, followed by the given adverts. resultList must
     * not be null, and its objects are changed in place.
     */
    public List<AdvertisingInfo> transformAdvert(List<AdvertisingInfo> resultList) {
        List<AdvertisingInfo> nList = new ArrayList<>();
        AdvertisingInfo info = new AdvertisingInfo();
        info.mediaType = "DEFAULT";
        nList.add(info);

        // durations are given in seconds; convert to milliseconds
        for (AdvertisingInfo advertisingInfo : resultList) {
            // A null duration becomes 0, so the multiplication below never unboxes null; a
            // duration of 15 becomes 15000.
            if (GeneralUtils.isNull(advertisingInfo.duration)) {
                advertisingInfo.duration = 0L;
            }
            advertisingInfo.duration = advertisingInfo.duration * 1000L;
        }
        nList.addAll(resultList);
        return nList;
    }

    /**
     * A null payload is returned unchanged. If cutFen, cutJiao and cutRound are all 0, cutFen is
     * set to 1 on the same object; any nonzero value leaves all three as they were.
     */
    public SettingCashierDataV2 handlerSetting(SettingCashierDataV2 tradeRemoveChangeSettingItem) {
        if (GeneralUtils.isNull(tradeRemoveChangeSettingItem)) {
            return tradeRemoveChangeSettingItem;
        }
        if (GeneralUtils.isNotNull(tradeRemoveChangeSettingItem.tradeRemoveChange)) {
            if (tradeRemoveChangeSettingItem.tradeRemoveChange.cutFen == 0
                    && tradeRemoveChangeSettingItem.tradeRemoveChange.cutJiao == 0
                    && tradeRemoveChangeSettingItem.tradeRemoveChange.cutRound == 0) {
                tradeRemoveChangeSettingItem.tradeRemoveChange.cutFen = 1;
            }
        }
        return tradeRemoveChangeSettingItem;
    }

}
