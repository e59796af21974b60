/*
 * Serves the StockDataStore contract for stock search, goods in and out, bulk import, warehouses,
 * stocktaking, inventory orders and suppliers by delegating every call to a StockApi. Each method
 * hands its argument, if it has one, unchanged to the StockApi method of the same name and returns
 * that Observable without mapping, caching, threading or error handling. Nothing is adapted here,
 * so the return types, including raw Lists and Strings, are exactly what StockApi declares, and
 * callers pick schedulers and handle failures.
 */
package com.telderix.stocklib.data.repository.datasource.impl;

import com.telderix.stocklib.data.net.StockApi;
import com.telderix.stocklib.data.repository.datasource.StockDataStore;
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

public class StockDataStoreNetImpl implements StockDataStore {

    /**
     * The only state, set once in the constructor and used by every method, so the class holds
     * nothing else between calls.
     */
    private final StockApi stockApi;

    /**
     * Does not extend BaseDataStore and needs no Context. stockApi is not null-checked, so a null
     * value fails only when a method is first called.
     */
    public StockDataStoreNetImpl(StockApi stockApi) {
        this.stockApi = stockApi;
    }

    @Override
    public Observable<StockSearchResponse> getStockSearchGoods(StockSearchRequest stockSearchRequest) {
        return stockApi.getStockSearchGoods(stockSearchRequest);
    }

    @Override
    public Observable<StockSearchResponse> getStockSearchQueryList(StockSearchQueryRequestBean stockSearchQueryRequestBean) {
        return stockApi.getStockSearchQueryList(stockSearchQueryRequestBean);
    }

    /**
     * Takes no request, unlike the two search methods above that return StockSearchResponse. This
     * one yields a StockSearchListBean instead.
     */
    @Override
    public Observable<StockSearchListBean> getStockSearchList() {
        return stockApi.getStockSearchList();
    }

    /**
     * The barcode is forwarded as given, with no trimming or format check. The result is a List of
     * StockSearchDataList entries rather than a wrapped response.
     */
    @Override
    public Observable<List<StockSearchDataList>> getStockQuery(String barcode) {
        return stockApi.getStockQuery(barcode);
    }

    /**
     * Free-text lookup, in which queryWord reaches StockApi untouched even if it is empty or null.
     */
    @Override
    public Observable<List<GoodsQuery>> getGoodsQuery(String queryWord) {
        return stockApi.getGoodsQuery(queryWord);
    }

    @Override
    public Observable<Boolean> goodsInStock(GoodsInStockRequest goodsInStockRequest) {
        return stockApi.goodsInStock(goodsInStockRequest);
    }

    @Override
    public Observable<GoodsOutBean> goodsOutQuery(GoodsOutQueryRequest goodsOutQueryRequest) {
        return stockApi.goodsOutQuery(goodsOutQueryRequest);
    }

    /**
     * Unlike goodsInStock, which reports only a Boolean, deleting goods out returns a
     * GoodsOutDataBean, so callers receive data back from the removal.
     */
    @Override
    public Observable<GoodsOutDataBean> goodsOutDel(GoodsOutDelRequest request) {
        return stockApi.goodsOutDel(request);
    }

    @Override
    public Observable<BulkResponseBean> getBulkGoodsList(BulkRequestBean bulkRequestBean) {
        return stockApi.getBulkGoodsList(bulkRequestBean);
    }

    @Override
    public Observable<BulkClassifyResponseBean> getBulkClassifyList(BulkClassifyRequestBean bulkClassifyRequestBean) {
        return stockApi.getBulkClassifyList(bulkClassifyRequestBean);
    }

    /**
     * Returns an ImportResultBean rather than a Boolean, so the outcome of an import is carried in
     * that bean and must be read from it.
     */
    @Override
    public Observable<ImportResultBean> bulkImportGoods(BulkImportRequestBean bulkImportRequestBean) {
        return stockApi.bulkImportGoods(bulkImportRequestBean);
    }

    @Override
    public Observable<StockListBean> stockListItem(StockListRequest stockListRequest) {
        return stockApi.stockListItem(stockListRequest);
    }

    @Override
    public Observable<Boolean> stockGoodsLimit(StockGoodsLimitRequest stockGoodsLimitRequest) {
        return stockApi.stockGoodsLimit(stockGoodsLimitRequest);
    }

    /**
     * Yields a bare String id and takes no request argument. getWarehouseList below returns the
     * full ListWarehousesQueryResponse instead.
     */
    @Override
    public Observable<String> getWarehouseId() {
        return stockApi.getWarehouseId();
    }

    @Override
    public Observable<ListWarehousesQueryResponse> getWarehouseList() {
        return stockApi.getWarehouseList();
    }

    @Override
    public Observable<StorageDetailsResponse> getStorageDetailsList(QueryStorageBean queryStorageBean) {
        return stockApi.getStorageDetailsList(queryStorageBean);
    }

    @Override
    public Observable<SkuSortFixQueryResponse> getSkuSortFixGoods(SkuSortFixRequestBean skuSortFixRequestBean) {
        return stockApi.getSkuSortFixGoods(skuSortFixRequestBean);
    }

    /**
     * Shares both its request and response types with getTakeStockProfitAndLossList and differs
     * only in the StockApi call made, so a TakeStockListRequest built for one can be passed to the
     * other.
     */
    @Override
    public Observable<TakeStockListDataBean> getTakeStockListInfo(TakeStockListRequest takeStockListRequest) {
        return stockApi.getTakeStockListInfo(takeStockListRequest);
    }

    /**
     * Identifies the stocktake by a raw orderId string, forwarded unchecked, and reports success
     * as a Boolean.
     */
    @Override
    public Observable<Boolean> discardTakeStockItem(String orderId) {
        return stockApi.discardTakeStockItem(orderId);
    }

    @Override
    public Observable<TakeStockListDataBean> getTakeStockProfitAndLossList(TakeStockListRequest takeStockListRequest) {
        return stockApi.getTakeStockProfitAndLossList(takeStockListRequest);
    }

    @Override
    public Observable<SkuInventoryResponse> getSkuInventoryInfo(SkuInventoryRequestBean skuInventoryRequestBean) {
        return stockApi.getSkuInventoryInfo(skuInventoryRequestBean);
    }

    @Override
    public Observable<SkuInventoryOrderDetailResponse> getSkuInventoryOrderDetail(SkuInventoryOrderDetailRequestBean skuInventoryOrderDetailRequestBean) {
        return stockApi.getSkuInventoryOrderDetail(skuInventoryOrderDetailRequestBean);
    }

    /**
     * Unlike the Boolean writes, saving an inventory order yields a SaveCreateInventoryResponse.
     */
    @Override
    public Observable<SaveCreateInventoryResponse> saveInventoryOrder(SaveInventoryOrderRequestBean saveInventoryOrderRequestBean) {
        return stockApi.saveInventoryOrder(saveInventoryOrderRequestBean);
    }

    /**
     * Looks up by the skuId string alone, with no request bean around it, and null or empty ids
     * are not filtered here.
     */
    @Override
    public Observable<GoodsStockDetailBean> getGoodsStockDetail(String skuId) {
        return stockApi.getGoodsStockDetail(skuId);
    }

    /**
     * Takes no argument and returns a raw List of SupplierDataBean exactly as StockApi emits it.
     */
    @Override
    public Observable<List<SupplierDataBean>> getOfflineSupplier() {
        return stockApi.getOfflineSupplier();
    }

    @Override
    public Observable<AddSupplierBean> addSupplier(AddSupplierRequestBean addSupplierRequestBean) {
        return stockApi.addSupplier(addSupplierRequestBean);
    }

    /**
     * A no-argument lookup that, like getGoodsInStockPayWay below, emits a List directly.
     */
    @Override
    public Observable<List<StockHouseBean>> getStockHouseData() {
        return stockApi.getStockHouseData();
    }

    @Override
    public Observable<List<GoodsInStockPayWayBean>> getGoodsInStockPayWay() {
        return stockApi.getGoodsInStockPayWay();
    }

    @Override
    public Observable<GoodsPurchaseStorageBean> goodsPurchaseStorage(GoodsPurchaseStorageRequestBean goodsPurchaseStorageRequestBean) {
        return stockApi.goodsPurchaseStorage(goodsPurchaseStorageRequestBean);
    }

    /**
     * Reports the binding result as a String, not the Boolean used by other writes.
     * supplierBindQuery below reads bindings back as a SupplierBindBean.
     */
    @Override
    public Observable<String> bindSupplierToGoods(BindSupplierToGoodsRequestBean bindSupplierToGoodsRequestBean) {
        return stockApi.bindSupplierToGoods(bindSupplierToGoodsRequestBean);
    }

    @Override
    public Observable<SupplierBindBean> supplierBindQuery(SupplierBindRequestBean supplierBindRequestBean) {
        return stockApi.supplierBindQuery(supplierBindRequestBean);
    }
}
