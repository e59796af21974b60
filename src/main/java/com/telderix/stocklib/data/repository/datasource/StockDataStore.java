/*
 * Declares the data-source contract for stock features: stock search and classification, stock in
 * and out, bulk price adjustment and import, stock limits, warehouses, stock flow, stock-taking
 * orders, SKU details and suppliers. StockDataRepository forwards each domain call to the
 * same-named method here. StockDataStoreFactory supplies StockDataStoreNetImpl over StockApiImpl
 * as the implementation. Every method returns an RxJava Observable, so results and errors are
 * delivered only once a caller subscribes.
 */
package com.telderix.stocklib.data.repository.datasource;

import com.telderix.stocklib.domain.request.AddSupplierRequestBean;
import com.telderix.stocklib.domain.request.BindSupplierToGoodsRequestBean;
import com.telderix.stocklib.domain.request.BulkClassifyRequestBean;
import com.telderix.stocklib.domain.request.BulkImportRequestBean;
import com.telderix.stocklib.domain.request.BulkRequestBean;
import com.telderix.stocklib.domain.request.GoodsInStockRequest;
import com.telderix.stocklib.domain.request.GoodsOutDelRequest;
import com.telderix.stocklib.domain.request.GoodsOutQueryRequest;
import com.telderix.stocklib.domain.request.GoodsPurchaseStorageRequestBean;
import com.telderix.stocklib.domain.request.QueryStorageBean;
import com.telderix.stocklib.domain.request.SaveInventoryOrderRequestBean;
import com.telderix.stocklib.domain.request.SkuInventoryOrderDetailRequestBean;
import com.telderix.stocklib.domain.request.SkuInventoryRequestBean;
import com.telderix.stocklib.domain.request.SkuSortFixRequestBean;
import com.telderix.stocklib.domain.request.StockGoodsLimitRequest;
import com.telderix.stocklib.domain.request.StockListRequest;
import com.telderix.stocklib.domain.request.StockSearchQueryRequestBean;
import com.telderix.stocklib.domain.request.StockSearchRequest;
import com.telderix.stocklib.domain.request.SupplierBindRequestBean;
import com.telderix.stocklib.domain.request.TakeStockListRequest;
import com.telderix.stocklib.domain.response.AddSupplierBean;
import com.telderix.stocklib.domain.response.BulkClassifyResponseBean;
import com.telderix.stocklib.domain.response.BulkResponseBean;
import com.telderix.stocklib.domain.response.GoodsInStockPayWayBean;
import com.telderix.stocklib.domain.response.GoodsOutBean;
import com.telderix.stocklib.domain.response.GoodsOutDataBean;
import com.telderix.stocklib.domain.response.GoodsPurchaseStorageBean;
import com.telderix.stocklib.domain.response.GoodsQuery;
import com.telderix.stocklib.domain.response.GoodsStockDetailBean;
import com.telderix.stocklib.domain.response.ImportResultBean;
import com.telderix.stocklib.domain.response.StockHouseBean;
import com.telderix.stocklib.domain.response.StockListBean;
import com.telderix.stocklib.domain.response.StockSearchDataList;
import com.telderix.stocklib.domain.response.StockSearchListBean;
import com.telderix.stocklib.domain.response.StockSearchResponse;
import com.telderix.stocklib.domain.response.StorageDetailsResponse;
import com.telderix.stocklib.domain.response.SupplierBindBean;
import com.telderix.stocklib.domain.response.SupplierDataBean;
import com.telderix.stocklib.domain.response.TakeStockListDataBean;
import com.telderix.stocklib.domain.response.intenvory.ListWarehousesQueryResponse;
import com.telderix.stocklib.domain.response.intenvory.SaveCreateInventoryResponse;
import com.telderix.stocklib.domain.response.intenvory.SkuInventoryOrderDetailResponse;
import com.telderix.stocklib.domain.response.intenvory.SkuInventoryResponse;
import com.telderix.stocklib.domain.response.intenvory.SkuSortFixQueryResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * Several methods share types. getStockSearchGoods and getStockSearchQueryList both emit
 * StockSearchResponse, and getTakeStockListInfo and getTakeStockProfitAndLossList take and emit
 * the same types. getStockSearchList, getWarehouseId, getWarehouseList, getOfflineSupplier,
 * getStockHouseData and getGoodsInStockPayWay take no arguments, so any scoping of their results
 * is up to the implementation. Writes emit Boolean, String or a result bean depending on the
 * method.
 */
public interface StockDataStore {
    /**
     * 实时更新商品库存数
     *
     * @param requestBean
     * @return
     */
    Observable<StockSearchResponse> getStockSearchGoods(StockSearchRequest requestBean);

    /**
     * 获取商品查询列表（库存盘点、快速调价公用）
     *
     * @param requestBean
     * @return
     */
    Observable<StockSearchResponse> getStockSearchQueryList(StockSearchQueryRequestBean requestBean);

    /**
     * 获取分类列表
     *
     * @return
     */
    Observable<StockSearchListBean> getStockSearchList();

    /**
     * 商品查询
     */
    Observable<List<StockSearchDataList>> getStockQuery(String
                                                                keyWord);

    /**
     * getGoodsQuery takes a keyword like getStockQuery but emits a List of GoodsQuery items. Both
     * emit a bare List, which carries no paging or total-count information.
     */
    Observable<List<GoodsQuery>> getGoodsQuery(String keyWord);


    /**
     * 商品入库
     *
     * @param request
     * @return
     */
    Observable<Boolean> goodsInStock(GoodsInStockRequest request);

    /**
     * 出库单列表-分页)
     *
     * @param request
     * @return
     */
    Observable<GoodsOutBean> goodsOutQuery(GoodsOutQueryRequest request);

    /**
     * 出库单-删除
     *
     * @param request
     * @return
     */
    Observable<GoodsOutDataBean> goodsOutDel(GoodsOutDelRequest request);


    /**
     * 批量调价-商品列表
     */
    Observable<BulkResponseBean> getBulkGoodsList(BulkRequestBean requestBean);

    /**
     * 批量调价-商品分类列表
     */
    Observable<BulkClassifyResponseBean> getBulkClassifyList(BulkClassifyRequestBean requestBean);

    /**
     * 批量导入(适用于微商)
     *
     * @param requestBean
     * @return
     */
    Observable<ImportResultBean> bulkImportGoods(BulkImportRequestBean requestBean);

    /**
     * 查询商品库存（分页）
     *
     * @param request
     * @return
     */
    Observable<StockListBean> stockListItem(StockListRequest request);

    /**
     * 设置库存下限
     *
     * @param request
     * @return
     */
    Observable<Boolean> stockGoodsLimit(StockGoodsLimitRequest request);

    /**
     * 新mock库存盘点-快速调价-从tenentId获取warehouseId
     */
    Observable<String> getWarehouseId();

    /**
     * 查询仓库
     */
    Observable<ListWarehousesQueryResponse> getWarehouseList();

    /**
     * 获取库存流水
     */
    Observable<StorageDetailsResponse> getStorageDetailsList(QueryStorageBean bean);

    /**
     * 快速调价-SKU查询
     *
     * @param requestBean
     * @return
     */
    Observable<SkuSortFixQueryResponse> getSkuSortFixGoods(SkuSortFixRequestBean requestBean);

    /**
     * 获取盘点单列表
     *
     * @param request
     * @return
     */
    Observable<TakeStockListDataBean> getTakeStockListInfo(TakeStockListRequest request);

    /**
     * 放弃盘点单
     *
     * @param orderNo
     * @return
     */
    Observable<Boolean> discardTakeStockItem(String orderNo);

    /**
     * 获取sku信息-全部
     *
     * @param requestBean
     * @return
     */
    Observable<SkuInventoryResponse> getSkuInventoryInfo(SkuInventoryRequestBean requestBean);

    /**
     * 查询盘点单详情
     *
     * @param requestBean
     * @return
     */
    Observable<SkuInventoryOrderDetailResponse> getSkuInventoryOrderDetail(SkuInventoryOrderDetailRequestBean requestBean);

    /**
     * 保存盘点单
     *
     * @param requestBean
     * @return
     */
    Observable<SaveCreateInventoryResponse> saveInventoryOrder(SaveInventoryOrderRequestBean requestBean);

    /**
     * 获取单个sku详细信息
     */
    Observable<GoodsStockDetailBean> getGoodsStockDetail(String skuId);

    /**
     * 获取线下供应商列表
     *
     * @return
     */
    Observable<List<SupplierDataBean>> getOfflineSupplier();

    /**
     * 新增或修改供应商
     */
    Observable<AddSupplierBean> addSupplier(AddSupplierRequestBean requestBean);

    /**
     * 获取商品入库单列表
     *
     * @return
     */
    Observable<List<StockHouseBean>> getStockHouseData();

    /**
     * 获取入库单付款方式接口
     *
     * @return
     */
    Observable<List<GoodsInStockPayWayBean>> getGoodsInStockPayWay();

    /**
     * 商品新增采购入库业务数据到appsvr
     *
     * @param requestBean
     * @return
     */
    Observable<GoodsPurchaseStorageBean> goodsPurchaseStorage(GoodsPurchaseStorageRequestBean requestBean);

    /**
     * 商品绑定供应商
     *
     * @param requestBean
     * @return
     */
    Observable<String> bindSupplierToGoods(BindSupplierToGoodsRequestBean requestBean);

    /**
     * 绑定的供应商查询
     *
     * @param requestBean
     * @return
     */
    Observable<SupplierBindBean> supplierBindQuery(SupplierBindRequestBean requestBean);

    /**
     * 获取盈亏列表
     *
     * @param request
     * @return
     */
    Observable<TakeStockListDataBean> getTakeStockProfitAndLossList(TakeStockListRequest request);
}
