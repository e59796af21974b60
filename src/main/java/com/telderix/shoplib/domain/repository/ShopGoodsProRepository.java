/*
 * Declares the store goods operations behind the pro interactors, each returning an RxJava
 * Observable: paged goods lists, edit details, categories, SKU and SPU option calls, spec items
 * and values, adding and editing goods, price adjustments, a batch SKU call and SKU warehouse
 * lookup. SkuWarehouseInfoQuery and SpuGoodsOptionsPro return skuWarehouseInfoQuery and
 * spuGoodsOptionsPro results unchanged. goodsAdd and goodsEdit share the GoodsAddEditBean request
 * and both emit a String.
 */
package com.telderix.shoplib.domain.repository;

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
 * Spec data is read in two steps: getSpecList emits the spec items, and getSpecValueFromSpecItem
 * takes a single String id and emits the values under that item. addNewSpecItem and
 * addNewSpecValue each take their own request bean and emit a String.
 */
public interface ShopGoodsProRepository {


    /**
     * 门店App端 获取门店商品列表（分页）
     */
    Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest requestBean);

    /**
     * 门店App端 商品编辑 获取商品详情
     */
    Observable<ShopGoodsEditBean> getShopGoodsEditData(String spuId);

    /**
     * 获取门店商品分类（mc）
     */
    Observable<List<ShopGoodsCategoryPro>> getShopGoodsCategoryListPro(ShopCategoryProRequest shopCategoryProRequest);

    /**
     * sku 启用--禁用
     */
    Observable<String> skuGoodsOptionsPro(SkuGoodsOptionRequestBean skuGoodsOptionRequestBean);

    /**
     * SPU 启用--禁用
     */
    Observable<String> spuGoodsOptionsPro(SpuGoodsOptionRequestBean spuGoodsOptionRequestBean);

    /**
     * 查询规格列表
     */
    Observable<List<GoodsSaveSpecialPropBean>> getSpecList();

    /**
     * 查询规格项下的规格值列表
     */
    Observable<List<GoodsSaveSpecialValListBean>> getSpecValueFromSpecItem(String id);

    /**
     * 添加商品
     */
    Observable<String> goodsAdd(GoodsAddEditBean bean);

    /**
     * 编辑商品
     */
    Observable<String> goodsEdit(GoodsAddEditBean bean);

    /**
     * 调整基础售价 (mc)
     */
    Observable<Boolean> saveBaseAdvancePrice(AdvanceBasePriceSaveRequestBean data);

    /**
     * 调整等级价格
     */
    Observable<Boolean> saveLevelAdvancePrice(AdvanceLevelPriceRequestBean bean);

    /**
     * 商品管理调价
     */
    Observable<String> skuBatchTakeStock(SkuBatchTakeStockRequest data);

    /**
     * 查询sku仓库信息
     */
    Observable<List<SkuWarehouseInfoQueryBean>> skuWarehouseInfoQuery(SkuWarehouseInfoQueryRequest request);


    /**
     * Takes an EditAdvanceRequestBean and emits an EditAdvanceDataBean, unlike
     * saveBaseAdvancePrice and saveLevelAdvancePrice, which emit only a Boolean.
     */
    Observable<EditAdvanceDataBean> editAdvancePrice(EditAdvanceRequestBean request);


    /**
     * 说明：添加门店商品规格名，一次性只能添加一个规格名
     */
    Observable<String> addNewSpecItem(AddNewSpecItemRequestBean requestBean);

    /**
     * 说明：添加门店商品规格值，一次性只能添加一个规格值
     */
    Observable<String> addNewSpecValue(AddNewSpecValueRequestBean requestBean);
}
