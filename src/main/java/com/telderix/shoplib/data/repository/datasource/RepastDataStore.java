/*
 * Data source contract for repast accessories, which can be loaded locally, from the network or by
 * goods ids. It also covers saving extra items and adding, listing and deleting quick remarks.
 */
package com.telderix.shoplib.data.repository.datasource;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.db.shop.RepastAccessories;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.shoplib.domain.request.AddRepastExtraItemsRequst;

import io.reactivex.Observable;

import java.util.List;

public interface RepastDataStore {

    /**
     * The local and network accessory lookups emit different element types, ShopSku and
     * RepastAccessories, so callers cannot swap one for the other without mapping.
     */
    Observable<List<ShopSku>> getAccessoriesFromLocal();

    Observable<List<RepastAccessories>> getAccessoriesFromNet();

    Observable<List<ShopSku>> getAccFromSkuIds(List<String> goodsIds);

    Observable<Boolean> addRespastExtraItems(AddRepastExtraItemsRequst requst);

    /*
     * 添加快捷备注
     * */
    Observable<Boolean> addRemark(RepastRemark remark);

    /*
     * 获取当前所有快捷备注
     * */
    Observable<List<RepastRemark>> getRepastRemark();

    /*
     * 删除快捷备注
     * */
    Observable<Boolean> deleteRepastRemark(long id);

    /*
    * 删除快捷备注集合
    * */
    Observable<Boolean> deleteRepastRemarkList(List<RepastRemark> repastRemarks);
}
