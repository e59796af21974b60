/*
 * Declares the storage operations for label-scale setup: caching which label slots each SKU uses,
 * searching SKUs that can be weighed, finding or checking scale IPs on the LAN, and saving,
 * deleting and listing weight sync records.
 */
package com.telderix.settinglib.data.db;

import com.telderix.arch.db.setting.LabelWeightSyncRecord;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.settinglib.data.entity.GetLanIpListBean;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;

import io.reactivex.Observable;

import java.util.List;

public interface LabelWeightDb {
    String TAG = LabelWeightDb.class.getName();

    void saveTemplateCache(List<LabelWeightDetailData> list);

    Observable<List<ShopSku>> searchShopSkuListForWeight(String s);

    Observable<GetLanIpListBean> getLabelWeightIp(String s);

    Observable<Boolean> addWeightSyncRecord(List<LabelWeightSyncRecord> list);

    Observable<Boolean> deleteWeightSyncRecord(String s);

    Observable<List<LabelWeightSyncRecord>> getWeightRecord(LabelWeightSyncRecord labelWeightSyncRecord);
}
