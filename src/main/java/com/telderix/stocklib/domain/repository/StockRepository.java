/*
 * Declares the stock data contract: goods and stock searches, bulk goods and classifications,
 * warehouses, suppliers, goods going in and out, take-stock lists and SKU inventory orders, each
 * exposed as an RxJava Observable. Several methods take no argument, a few take a plain String
 * such as a keyword, goods id or master id, and the rest take one request bean each. Most results
 * are response beans or lists of beans. goodsInStock, stockGoodsLimit and discardTakeStockItem
 * return Boolean, and bindSupplierToGoods and getWarehouseId return String.
 */
package com.telderix.stocklib.domain.repository;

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

public interface StockRepository {

    /**
     * Both keyword searches take a bare String, and each item they emit is a whole List, of
     * StockSearchDataList here and of GoodsQuery in getGoodsQuery, rather than one item per
     * result.
     */
    Observable<List<StockSearchDataList>> getStockQuery(String keyword);

    Observable<List<GoodsQuery>> getGoodsQuery(String keyword);

    Observable<BulkResponseBean> getBulkGoodsList(BulkRequestBean bulkRequestBean);

    Observable<BulkClassifyResponseBean> getBulkClassifyList(BulkClassifyRequestBean bulkClassifyRequestBean);

    /**
     * getStockSearchQueryList and getStockSearchGoods both yield StockSearchResponse from
     * different request types, so code reading the response need not know which search produced
     * it.
     */
    Observable<StockSearchResponse> getStockSearchQueryList(StockSearchQueryRequestBean stockSearchQueryRequestBean);

    /**
     * Takes no argument and yields a StockSearchListBean, a different type from the
     * StockSearchResponse of the searches around it.
     */
    Observable<StockSearchListBean> getStockSearchList();

    Observable<StockSearchResponse> getStockSearchGoods(StockSearchRequest stockSearchRequest);

    /**
     * getStockHouseData emits a List of StockHouseBean, while getWarehouseList emits a single
     * ListWarehousesQueryResponse; neither takes an argument.
     */
    Observable<List<StockHouseBean>> getStockHouseData();

    Observable<ListWarehousesQueryResponse> getWarehouseList();

    Observable<String> getWarehouseId();

    Observable<List<GoodsInStockPayWayBean>> getGoodsInStockPayWay();

    Observable<List<SupplierDataBean>> getOfflineSupplier();

    /**
     * One of only two String results here; the other is getWarehouseId.
     */
    Observable<String> bindSupplierToGoods(BindSupplierToGoodsRequestBean bindSupplierToGoodsRequestBean);

    /**
     * The parameter is spelled goodsInStockRequst, but its type is GoodsInStockRequest; the result
     * is one of the three Boolean results in this interface.
     */
    Observable<Boolean> goodsInStock(GoodsInStockRequest goodsInStockRequst);

    Observable<GoodsStockDetailBean> getGoodsStockDetail(String goodsId);

    Observable<StockListBean> stockListItem(StockListRequest stockListRequest);

    Observable<Boolean> stockGoodsLimit(StockGoodsLimitRequest stockGoodsLimitRequest);

    /**
     * getTakeStockProfitAndLossList and getTakeStockListInfo accept the same TakeStockListRequest
     * and emit the same TakeStockListDataBean, so only the method chosen tells them apart.
     */
    Observable<TakeStockListDataBean> getTakeStockProfitAndLossList(TakeStockListRequest takeStockListRequest);

    Observable<TakeStockListDataBean> getTakeStockListInfo(TakeStockListRequest takeStockListRequest);

    Observable<AddSupplierBean> addSupplier(AddSupplierRequestBean addSupplierRequestBean);

    Observable<SupplierBindBean> supplierBindQuery(SupplierBindRequestBean supplierBindRequestBean);

    Observable<GoodsOutBean> goodsOutQuery(GoodsOutQueryRequest goodsOutQueryRequest);

    /**
     * Returns a GoodsOutDataBean rather than a Boolean, and its parameter goodsOutDel has the
     * GoodsOutDelRequest type.
     */
    Observable<GoodsOutDataBean> goodsOutDel(GoodsOutDelRequest goodsOutDel);

    Observable<StorageDetailsResponse> getStorageDetailsList(QueryStorageBean queryStorageBean);

    Observable<ImportResultBean> bulkImportGoods(BulkImportRequestBean bulkImportRequestBean);

    Observable<Boolean> discardTakeStockItem(String masterId);

    Observable<GoodsPurchaseStorageBean> goodsPurchaseStorage(GoodsPurchaseStorageRequestBean goodsPurchaseStorageRequest);

    /**
     * These four calls and getWarehouseList are the only methods whose responses come from the
     * intenvory package, and each of the four takes its own request bean.
     */
    Observable<SkuInventoryResponse> getSkuInventoryInfo(SkuInventoryRequestBean request);

    Observable<SaveCreateInventoryResponse> saveInventoryOrder(SaveInventoryOrderRequestBean request);

    Observable<SkuInventoryOrderDetailResponse>getSkuInventoryOrderDetail(SkuInventoryOrderDetailRequestBean request);

    Observable<SkuSortFixQueryResponse> getSkuSortFixGoods(SkuSortFixRequestBean request);
}
