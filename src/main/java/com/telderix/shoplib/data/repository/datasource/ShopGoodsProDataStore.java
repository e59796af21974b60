/*
 * Declares the goods operations a shop-goods data store must offer: goods lists, single-goods
 * details, category lists, SPU and SKU option changes, batch stock take and stock queries,
 * advanced price lookup and saving, goods add and edit, and spec item and value lookup and
 * creation. ShopGoodsProDataStoreFactory hands callers either a network or a cache implementation
 * typed as this interface, so callers depend on this contract alone. Every method returns an
 * RxJava Observable, so results and errors reach the caller through the stream rather than as a
 * return value or thrown exception.
 */
package com.telderix.shoplib.data.repository.datasource;

import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean;
import com.telderix.shoplib.domain.request.pro.AddNewSpecItemRequestBean;
import com.telderix.shoplib.domain.request.pro.AddNewSpecValueRequestBean;
import com.telderix.shoplib.domain.request.pro.AdvanceBasePriceSaveRequestBean;
import com.telderix.shoplib.domain.request.pro.AdvanceLevelPriceRequestBean;
import com.telderix.shoplib.domain.request.pro.EditAdvanceRequestBean;
import com.telderix.shoplib.domain.request.pro.GoodsAddEditBean;
import com.telderix.shoplib.domain.request.pro.ShopCategoryProRequest;
import com.telderix.shoplib.domain.request.pro.ShopGoodsListProRequest;
import com.telderix.shoplib.domain.request.pro.SkuBatchTakeStockRequest;
import com.telderix.shoplib.domain.request.pro.SkuGoodsOptionRequestBean;
import com.telderix.shoplib.domain.request.pro.SkuWarehouseInfoQueryRequest;
import com.telderix.shoplib.domain.request.pro.SpuGoodsOptionRequestBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Any method added here must be implemented by every implementing class, including the network and
 * cache stores the factory builds.
 */
public interface ShopGoodsProDataStore {
    /**************************商品列表div**********************************/

    /**
     * 获取商品列表页数据
     */
    Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest request);


    /**
     * 获取单个商品的具体信息
     *
     * @param goodsId 商品ID
     */
    Observable<ShopGoodsEditBean> getShopGoodsEditData(String goodsId);

    /**
     * 获取分类列表
     *
     * @return 分类列表
     */
    Observable<List<ShopGoodsCategoryPro>> getShopGoodsCategoryListPro(ShopCategoryProRequest request);

    /**
     * SPU规格值设置
     *
     * @param request request
     */
    Observable<String> spuGoodsOptionsPro(SpuGoodsOptionRequestBean request);


    /**
     * 	SKU启用禁用
     *
     * @param request request
     */
    Observable<String> skuGoodsOptionsPro(SkuGoodsOptionRequestBean request);

    /**
     * 批量盘点库存
     *
     * @param request request
     */
    Observable<String> skuBatchTakeStock(SkuBatchTakeStockRequest request);

    /**
     * 批量查询库存
     */
    Observable<List<SkuWarehouseInfoQueryBean>> skuWarehouseInfoQuery(SkuWarehouseInfoQueryRequest request);

    /*********************************以下是其他相关div*********************************************/

    /**
     * 查询高级信息数据
     *
     * @param request request
     */
    Observable<EditAdvanceDataBean> editAdvancePrice(EditAdvanceRequestBean request);


    /**
     * 保存高级价格
     *
     * @param request request
     */
    Observable<Boolean> saveBaseAdvancePrice(AdvanceBasePriceSaveRequestBean request);


    /**
     * 保存高级价格
     *
     * @param request request
     */
    Observable<Boolean> saveLevelAdvancePrice(AdvanceLevelPriceRequestBean request);

    /**
     * 商品添加或编辑
     *
     * @param request request
     */
    Observable<String> goodsAdd(GoodsAddEditBean request);

    /**
     * Takes the same GoodsAddEditBean type as goodsAdd and also emits a String, so one request
     * bean built by the caller fits either call.
     */
    Observable<String> goodsEdit(GoodsAddEditBean request);

    /**
     * Takes no arguments and emits a list of GoodsSaveSpecialPropBean.
     */
    Observable<List<GoodsSaveSpecialPropBean>> getSpecList();

    /**
     * Keyed by a single specId string and emits the matching value beans as a list.
     */
    Observable<List<GoodsSaveSpecialValListBean>> getSpecValueFromSpecItem(String specId);

    /**
     * Takes its request bean and emits a String result.
     */
    Observable<String> addNewSpecItem(AddNewSpecItemRequestBean request);

    /**
     * Takes its request bean and emits a String result, the same shape as addNewSpecItem.
     */
    Observable<String> addNewSpecValue(AddNewSpecValueRequestBean request);
}
