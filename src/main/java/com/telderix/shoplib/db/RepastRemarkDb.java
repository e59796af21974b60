/*
 * Declares storage for repast remarks and repast accessories: the reads return Observables, while
 * the put and delete methods return nothing, so callers get no completion or error signal from
 * them.
 */
package com.telderix.shoplib.db;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.db.shop.RepastAccessories;
import com.telderix.arch.db.shop.ShopSku;

import io.reactivex.Observable;

import java.util.List;

public interface RepastRemarkDb {

    Observable<List<RepastRemark>> getAllRemarks();

    void put(List<RepastRemark> repastRemarkList);

    void putSingle(RepastRemark mRepastRemarkSingle);

    void deleteRemark(long id);

    void deleteRepastRemarkList(List<RepastRemark> list);

    //获取本地餐饮附属品sku
    Observable<List<ShopSku>> getAccFromSkuIds(List<String> ids);

    void putAccessories(List<RepastAccessories> repastAccessoriesList);

    //获取本地餐饮附属品sku
    public Observable<List<ShopSku>> getAccessoriesListFromLocal();
}
