package com.telderix.shoplib.domain.repository;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.db.shop.RepastAccessories;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.shoplib.domain.request.AddRepastExtraItemsRequst;

import io.reactivex.Observable;

import java.util.List;

/**
 * Repast remarks, accessories and extra items. Some methods read local storage, as in
 * getRepastRemarkFromLocal and getAccessoriesListFromLocal, while the rest have no local marker in
 * their names.
 */
public interface RepastRepository {

    /**
     * get all remark data
     * @return remark list
     */
    Observable<List<RepastRemark>> getRepastRemark();

    /**
     * Local counterpart of getRepastRemark. It returns the same element type, so callers can
     * switch between the two without mapping.
     */
    Observable<List<RepastRemark>> getRepastRemarkFromLocal();

    /**
     * add remark
     * @param remark remark object
     * @return
     */
    Observable<Boolean> addRemark(RepastRemark remark);

    /**
     * delete remark data
     * @param remark
     * @return
     */
    Observable<Boolean> deleteRemarkList(List<RepastRemark> remark);

    /**
     * delete remark
     * @param remarkId
     * @return
     */
    Observable<Boolean> deleteRepastRemark(final long remarkId);

    /**
     * get all repast accessories data
     * @return accessories list
     */
    Observable<List<RepastAccessories>> getRepastAccessories();


    /**
     * get all repast accessories data by local
     * @return
     */
    Observable<List<ShopSku>> getAccessoriesListFromLocal();

    /**
     * get accessories list by sku ids
     * @return
     */
    Observable<List<ShopSku>> getAccFromSkuIds(List<String> skuIds);

    /**
     * 添加商品配料
     *
     * @param request
     * @return
     */
    Observable<Boolean> addRespastExtraItems(AddRepastExtraItemsRequst request);



}
