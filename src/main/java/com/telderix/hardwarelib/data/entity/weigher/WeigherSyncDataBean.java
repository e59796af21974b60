/*
 * Groups the store info, a clear flag and the product list for one scale sync.
 */
package com.telderix.hardwarelib.data.entity.weigher;

import com.telderix.hardwarelib.data.entity.StoreInfo;

import java.util.ArrayList;
import java.util.List;

public class WeigherSyncDataBean {

    public StoreInfo storeInfo;// 门店信息

    public boolean clear;// 是否清空PLU,价签信息

    public List<WeigherSyncLabelDataBean> uploadPriceOpts;//商品数据

    /**
     * Both members are created up front, so storeInfo and uploadPriceOpts start non-null, and the
     * list starts empty.
     */
    public WeigherSyncDataBean() {
        storeInfo = new StoreInfo();
        uploadPriceOpts = new ArrayList<>();
    }
}
