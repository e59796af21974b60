/*
 * Implements the domain StockRepository by forwarding every call to the same-named method of a
 * StockDataStore. Each method gets that store from StockDataStoreFactory.createNetShopDataStore(),
 * which builds a new network-backed store on each call. Arguments and the returned Observable pass
 * through unchanged: nothing is cached, mapped or validated here. Subscription, threading and
 * error handling are therefore left entirely to the caller. The methods share no state beyond the
 * factory reference and need no particular call order.
 */
package com.telderix.stocklib.data.repository;

import com.telderix.stocklib.data.repository.datasource.StockDataStoreFactory;
import com.telderix.stocklib.domain.repository.StockRepository;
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

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StockDataRepository implements StockRepository {

    private static String TAG = StockDataRepository.class.getName();

    /**
     * This field is assigned only in the constructor. Every method dereferences it, so a null
     * factory would fail on the first call rather than at injection time.
     */
    private StockDataStoreFactory storeFactory;

    /**
     * The constructor is package-private, so code outside this package obtains the repository
     * through injection or through StockDataRepository_Factory, which lives in the same package.
     */
    @Inject
    StockDataRepository(StockDataStoreFactory storeFactory) {
        this.storeFactory = storeFactory;
    }

    //实时更新商品库存数
    @Override
    public Observable<StockSearchResponse> getStockSearchGoods(StockSearchRequest stockSearchRequest) {
        // The store is created per call rather than held in a field. Two calls in a row therefore
        // go through two separate store and API objects.
        return storeFactory.createNetShopDataStore().getStockSearchGoods(stockSearchRequest);
    }

    //获取商品查询列表（库存盘点、快速调价公用）
    @Override
    public Observable<StockSearchResponse> getStockSearchQueryList(StockSearchQueryRequestBean requestBean) {
        // The request bean is handed over untouched, and any paging or filter fields in it are
        // interpreted by the store.
        return storeFactory.createNetShopDataStore().getStockSearchQueryList(requestBean);
    }

    //查找分类
    @Override
    public Observable<StockSearchListBean> getStockSearchList() {
        return storeFactory.createNetShopDataStore().getStockSearchList();
    }

    /**
     * The keyword is not trimmed or checked for null or empty here. Whatever the store does with
     * such input is what the caller sees.
     */
    @Override
    public Observable<List<StockSearchDataList>> getStockQuery(String keyword) {
        return storeFactory.createNetShopDataStore().getStockQuery(keyword);
    }

    @Override
    public Observable<List<GoodsQuery>> getGoodsQuery(String keyword) {
        return storeFactory.createNetShopDataStore().getGoodsQuery(keyword);
    }

    //商品入库
    @Override
    public Observable<Boolean> goodsInStock(GoodsInStockRequest request) {
        // The Boolean comes straight from the store, and no success or failure mapping is added at
        // this layer.
        return storeFactory.createNetShopDataStore().goodsInStock(request);
    }

    @Override
    public Observable<GoodsOutBean> goodsOutQuery(GoodsOutQueryRequest request) {
        return storeFactory.createNetShopDataStore().goodsOutQuery(request);
    }

    @Override
    public Observable<GoodsOutDataBean> goodsOutDel(GoodsOutDelRequest request) {
        return storeFactory.createNetShopDataStore().goodsOutDel(request);
    }

    //批量调价-商品列表
    @Override
    public Observable<BulkResponseBean> getBulkGoodsList(BulkRequestBean request) {
        return storeFactory.createNetShopDataStore().getBulkGoodsList(request);
    }

    @Override
    public Observable<BulkClassifyResponseBean> getBulkClassifyList(BulkClassifyRequestBean request) {
        return storeFactory.createNetShopDataStore().getBulkClassifyList(request);
    }

    //批量导入
    @Override
    public Observable<ImportResultBean> bulkImportGoods(BulkImportRequestBean request) {
        return storeFactory.createNetShopDataStore().bulkImportGoods(request);
    }

    //查询商品库存（分页）
    @Override
    public Observable<StockListBean> stockListItem(StockListRequest request) {
        return storeFactory.createNetShopDataStore().stockListItem(request);
    }

    //设置库存下限
    @Override
    public Observable<Boolean> stockGoodsLimit(StockGoodsLimitRequest request) {
        return storeFactory.createNetShopDataStore().stockGoodsLimit(request);
    }

    @Override
    public Observable<String> getWarehouseId() {
        // No argument is passed, so which warehouse id comes back depends only on the store and
        // the state it reads.
        return storeFactory.createNetShopDataStore().getWarehouseId();
    }

    @Override
    public Observable<ListWarehousesQueryResponse> getWarehouseList() {
        return storeFactory.createNetShopDataStore().getWarehouseList();
    }

    @Override
    public Observable<StorageDetailsResponse> getStorageDetailsList(QueryStorageBean request) {
        return storeFactory.createNetShopDataStore().getStorageDetailsList(request);
    }

    @Override
    public Observable<SkuSortFixQueryResponse> getSkuSortFixGoods(SkuSortFixRequestBean request) {
        return storeFactory.createNetShopDataStore().getSkuSortFixGoods(request);
    }

    @Override
    public Observable<TakeStockListDataBean> getTakeStockListInfo(TakeStockListRequest request) {
        return storeFactory.createNetShopDataStore().getTakeStockListInfo(request);
    }

    /**
     * The order id is passed unchanged to the store method whose parameter is named orderNo. The
     * same string serves both names.
     */
    @Override
    public Observable<Boolean> discardTakeStockItem(String orderId) {
        return storeFactory.createNetShopDataStore().discardTakeStockItem(orderId);
    }

    @Override
    public Observable<SkuInventoryResponse> getSkuInventoryInfo(SkuInventoryRequestBean request) {
        return storeFactory.createNetShopDataStore().getSkuInventoryInfo(request);
    }

    @Override
    public Observable<SkuInventoryOrderDetailResponse> getSkuInventoryOrderDetail(SkuInventoryOrderDetailRequestBean request) {
        return storeFactory.createNetShopDataStore().getSkuInventoryOrderDetail(request);
    }

    @Override
    public Observable<SaveCreateInventoryResponse> saveInventoryOrder(SaveInventoryOrderRequestBean requestBean) {
        return storeFactory.createNetShopDataStore().saveInventoryOrder(requestBean);
    }

    /**
     * The goodsId value is forwarded to the store parameter named skuId, so callers must pass
     * whatever identifier the store expects there.
     */
    @Override
    public Observable<GoodsStockDetailBean> getGoodsStockDetail(String goodsId) {
        return storeFactory.createNetShopDataStore().getGoodsStockDetail(goodsId);
    }

    @Override
    public Observable<List<SupplierDataBean>> getOfflineSupplier() {
        return storeFactory.createNetShopDataStore().getOfflineSupplier();
    }

    /**
     * Adding and changing a supplier both go through this one call, depending on the request
     * bean's contents.
     */
    @Override
    public Observable<AddSupplierBean> addSupplier(AddSupplierRequestBean requestBean) {
        return storeFactory.createNetShopDataStore().addSupplier(requestBean);
    }

    @Override
    public Observable<List<StockHouseBean>> getStockHouseData() {
        return storeFactory.createNetShopDataStore().getStockHouseData();
    }

    @Override
    public Observable<List<GoodsInStockPayWayBean>> getGoodsInStockPayWay() {
        return storeFactory.createNetShopDataStore().getGoodsInStockPayWay();
    }

    @Override
    public Observable<GoodsPurchaseStorageBean> goodsPurchaseStorage(GoodsPurchaseStorageRequestBean requestBean) {
        return storeFactory.createNetShopDataStore().goodsPurchaseStorage(requestBean);
    }

    /**
     * The String result is passed on as the store emits it, with no parsing here.
     */
    @Override
    public Observable<String> bindSupplierToGoods(BindSupplierToGoodsRequestBean requestBean) {
        return storeFactory.createNetShopDataStore().bindSupplierToGoods(requestBean);
    }

    @Override
    public Observable<SupplierBindBean> supplierBindQuery(SupplierBindRequestBean requestBean) {
        return storeFactory.createNetShopDataStore().supplierBindQuery(requestBean);
    }

    /**
     * This uses the same request and response types as getTakeStockListInfo and differs only in
     * which store method is called.
     */
    @Override
    public Observable<TakeStockListDataBean> getTakeStockProfitAndLossList(TakeStockListRequest request) {
        return storeFactory.createNetShopDataStore().getTakeStockProfitAndLossList(request);
    }


}
