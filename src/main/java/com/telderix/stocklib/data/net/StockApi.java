/*
 * Collects the stock-management endpoints as string constants and declares the matching client
 * operations. Each URL joins a host root from Hosts with a path, so moving a service means
 * changing Hosts, not these strings; the roots used here are SHOP_HOST, ITEM_ADMIN_HOST, OMS_HOST,
 * D2P_API and V_CRM_HOST. The methods cover category and barcode search, shelving and unshelving,
 * bulk import from a standard catalogue, warehouses and stock bills, stocktaking notes, and
 * suppliers. Every method returns an RxJava Observable of its response bean, so callers subscribe
 * for the result instead of blocking.
 */
package com.telderix.stocklib.data.net;

import com.telderix.arch.config.Hosts;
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
 * 库存管理端的接口
 */

public interface StockApi {


    /**
     * Built on D2P_API like the other endpoints, so it follows the host configuration.
     */
    String STOCK_GOODS_LIMIT = Hosts.D2P_API + "goods/stockLimit";
    /**
     * Interface fields are implicitly public, static and final, so every URL here is a shared
     * constant readable without an instance; this one addresses the buyer SKU category path on
     * SHOP_HOST.
     */
    String STOCK_SEARCH_URL = Hosts.SHOP_HOST + "item/buyer/sku/catg";
    /**
     * Base item query path; STOCK_SEARCH below repeats the same prefix and adds a barcode segment,
     * but the two are separate literals, so moving the item route means editing both.
     */
    String STOCK_SEARCH_QUERY = Hosts.SHOP_HOST + "item/query";
    /**
     * The caller appends the current store admin id at call time.
     */
    String STOCK_SEARCH_LIST_URL = Hosts.SHOP_HOST + "catg/list/";
    /**
     * Barcode lookup path under item/query on the shop host.
     */
    String STOCK_SEARCH = Hosts.SHOP_HOST + "item/query/barcode";
    /**
     * GOODS_SEARCH_IN_LIBRARY and GOODS_OUT_QUERY below are built from the same host and the same
     * path, so they hold equal strings and both name one endpoint; changing one without the other
     * would split them.
     */
    String GOODS_SEARCH_IN_LIBRARY= Hosts.ITEM_ADMIN_HOST + "api/cash/item/querySku";
    /**
     * Stock-in call on the item admin cash API, which also carries the SKU query and delete paths
     * around it.
     */
    String GOODS_IN_STOCK = Hosts.ITEM_ADMIN_HOST + "api/cash/item/stockIn";
    String GOODS_OUT_QUERY = Hosts.ITEM_ADMIN_HOST + "api/cash/item/querySku";
    /**
     * SKU delete path on the same cash item API as the query above.
     */
    String GOODS_OUT_DEL = Hosts.ITEM_ADMIN_HOST + "api/cash/item/deleteSku";
    /**
     * By their paths, the three standard-catalogue constants cover categories by industry, a
     * standard item query and an import step, all on the item admin host under api/cash/standard.
     */
    String BULK_IMPORT_GOODS = Hosts.ITEM_ADMIN_HOST + "api/cash/standard/item/query";
    String BULK_CLASSIFY_LIST = Hosts.ITEM_ADMIN_HOST + "api/cash/standard/category/byIndustry";
    String BULK_IMPORT_LIST = Hosts.ITEM_ADMIN_HOST + "api/cash/standard/item/import";
    /**
     * Stock warning query on the OMS host, which also serves the warehouse list, bill and
     * inventory-note paths below.
     */
    String STOCK_WARNING = Hosts.OMS_HOST + "stock/manage/queryStockWarning";
    /**
     * Normal warehouse lookup on D2P_API, a different host from STORAGE_LIST_WAREHOUSES, which
     * lists warehouses through OMS.
     */
    String STOCK_LIST_ID = Hosts.D2P_API + "warehouses/queryNormalWarehouse";
    /**
     * Payment types for confirming an offline purchase, under the same D2P purchase-confirm route
     * as GET_OFFLINE_SUPPLIER_LIST.
     */
    String GOODS_IN_STOCK_PAY_WAY = Hosts.D2P_API + "offline/purchase/confirm/payType/list";
    String STORAGE_LIST_WAREHOUSES = Hosts.OMS_HOST + "stock/common/listWarehouses";
    /**
     * Stock bill query on OMS under the billQuery route.
     */
    String STORAGE_DETAILS_LIST=Hosts.OMS_HOST+"stock/billQuery/queryBill";
    /**
     * Start of the inventory-note group: list, report forms, discard, SKU inventory, detail and
     * create all sit under stock/inventoryNote on OMS.
     */
    String TAKE_STOCK_LIST = Hosts.OMS_HOST + "stock/inventoryNote/list";
    // 查询盘点商品的盈亏情况
    String TAKE_STOCK_PROFIT_AND_LOSS_LIST = Hosts.OMS_HOST + "stock/inventoryNote/reportForms";
    /**
     * Search route on OMS under esSearch, outside the inventoryNote prefix even though it sits
     * among those constants.
     */
    String SKU_SORT_FIX = Hosts.OMS_HOST + "esSearch/querySkuSortFix";
    /**
     * Discard action under the inventoryNote route.
     */
    String DISCARD_TAKE_STOCK_ITEM = Hosts.OMS_HOST + "stock/inventoryNote/discard";
    // 查询商盘点商品库存信息
    String SKU_INVENTORY_QUERY = Hosts.OMS_HOST + "stock/inventoryNote/querySkuInventory";
    // 查看盘点单详情
    String SKU_INVENTORY_ORDER_DETAIL = Hosts.OMS_HOST + "stock/inventoryNote/detail";
    // 修改盘点信息
    String SKU_INVENTORY_ORDER_SAVE = Hosts.OMS_HOST + "stock/inventoryNote/create";
    // str 查询商品 sku 库存详情信息
    String GOODS_STOCK_DETAIL = Hosts.OMS_HOST + "purchase/goods/skuDetail/";
    // 获取商品供应商列表
    String GET_OFFLINE_SUPPLIER_LIST = Hosts.D2P_API + "offline/purchase/confirm/supplier/list";
    // str 新增供应商
    String DO_ADD_SUPPLIER = Hosts.V_CRM_HOST + "/crm/supplier/offline/add";

    /**
     * Purchase storage on the shop host, separate from the OMS purchase route that
     * GOODS_STOCK_DETAIL uses.
     */
    String GOODS_PURCHASE_STORAGE = Hosts.SHOP_HOST + "purchase/storage";

    /**
     * Binding a supplier to goods goes through the item admin host, while reading bindings back
     * goes to the shop host, so the two supplier-binding paths depend on different Hosts roots.
     */
    String BIND_SUPPLIER_TO_GOODS = Hosts.ITEM_ADMIN_HOST + "api/supplierbind/bindSupplier";
    /**
     * Lookup keyed by SKU ids; the ids themselves are not part of this constant.
     */
    String SUPPLIER_BIND_QUERY = Hosts.SHOP_HOST + "query/supplier/by/skuIds";

    /**
     * 获取库存列表
     *
     * @return
     */
    Observable<StockSearchListBean> getStockSearchList();

    /**
     * 获取分类快速查询商品
     *
     * @return
     */
    Observable<StockSearchResponse> getStockSearchGoods(StockSearchRequest requestBean);


    /**
     * 新增库存 扫码枪
     *
     * @param stockSearchQueryRequestBean
     * @return
     */
    Observable<StockSearchResponse> getStockSearchQueryList(StockSearchQueryRequestBean stockSearchQueryRequestBean);

    /**
     * 在快速查询中 搜索
     *
     * @param requestBean
     * @return
     */
    Observable<BulkResponseBean> getBulkGoodsList(BulkRequestBean requestBean);

    /**
     * 上架商品
     *
     * @param goodsInStockRequest
     * @return
     */
    Observable<Boolean> goodsInStock(GoodsInStockRequest goodsInStockRequest);


    /**
     * 上下架商品
     *
     * @param stockGoodsLimitRequest
     * @return
     */
    Observable<Boolean> stockGoodsLimit(StockGoodsLimitRequest stockGoodsLimitRequest);

    /**
     * 商品库中搜索商品
     *
     * @param skuName
     * @return
     */
    Observable<List<GoodsQuery>> getGoodsQuery(String skuName);


    /**
     * 获取商品列表信息
     *
     * @param stockListRequest
     * @return
     */
    Observable<StockListBean> stockListItem(StockListRequest stockListRequest);


    /**
     * 基础商品库分页查询
     *
     * @param goodsOutQueryRequest
     * @return
     */
    Observable<GoodsOutBean> goodsOutQuery(GoodsOutQueryRequest goodsOutQueryRequest);

    /**
     * 商品下架
     *
     * @param goodsOutDelRequest
     * @return
     */
    Observable<GoodsOutDataBean> goodsOutDel(GoodsOutDelRequest goodsOutDelRequest);

    /**
     * 查询库存预警
     *
     * @return
     */
    Observable<List<StockHouseBean>> getStockHouseData();

    /**
     * 批量导入商品
     *
     * @param bulkImportRequestBean
     * @return
     */
    Observable<ImportResultBean> bulkImportGoods(BulkImportRequestBean bulkImportRequestBean);

    /**
     * 查询商品分类
     *
     * @param bulkClassifyRequestBean
     * @return
     */
    Observable<BulkClassifyResponseBean> getBulkClassifyList(BulkClassifyRequestBean bulkClassifyRequestBean);

    /**
     * 查询仓库id
     *
     * @return
     */
    Observable<String> getWarehouseId();

    /**
     * 查询入库支付方式
     *
     * @return
     */
    Observable<List<GoodsInStockPayWayBean>> getGoodsInStockPayWay();

    /**
     * 查询仓库列表信息
     *
     * @return
     */
    Observable<ListWarehousesQueryResponse> getWarehouseList();

    /**
     * 获取仓库分页信息
     *
     * @param request
     * @return
     */
    Observable<StorageDetailsResponse> getStorageDetailsList(QueryStorageBean request);

    /**
     * 获取盘点列表信息
     *
     * @param takeStockListRequest
     * @return
     */
    Observable<TakeStockListDataBean> getTakeStockListInfo(TakeStockListRequest takeStockListRequest);

    /**
     * 查询商品盘点盈亏情况
     *
     * @param takeStockListRequest
     * @return
     */
    Observable<TakeStockListDataBean> getTakeStockProfitAndLossList(TakeStockListRequest takeStockListRequest);

    /**
     * 获取囤货商品列表
     *
     * @param skuSortFixRequestBean
     * @return
     */
    Observable<SkuSortFixQueryResponse> getSkuSortFixGoods(SkuSortFixRequestBean skuSortFixRequestBean);

    /**
     * 放弃盘点单
     *
     * @param id
     * @return
     */
    Observable<Boolean> discardTakeStockItem(String id);

    /**
     * 查询商品库存
     *
     * @param skuInventoryRequestBean
     * @return
     */
    Observable<SkuInventoryResponse> getSkuInventoryInfo(SkuInventoryRequestBean skuInventoryRequestBean);

    /**
     * 查询盘点单详情
     *
     * @param skuInventoryOrderDetailRequestBean
     * @return
     */
    Observable<SkuInventoryOrderDetailResponse> getSkuInventoryOrderDetail(SkuInventoryOrderDetailRequestBean skuInventoryOrderDetailRequestBean);

    /**
     * 保存盘点单
     *
     * @param saveInventoryOrderRequestBean
     * @return
     */
    Observable<SaveCreateInventoryResponse> saveInventoryOrder(SaveInventoryOrderRequestBean saveInventoryOrderRequestBean);

    /**
     * Has no Javadoc of its own; by its types it sends a GoodsPurchaseStorageRequestBean and emits
     * a GoodsPurchaseStorageBean.
     */
    Observable<GoodsPurchaseStorageBean> goodsPurchaseStorage(GoodsPurchaseStorageRequestBean goodsPurchaseStorageRequestBean);

    /**
     * 获取商品sku详情
     *
     * @param skuId
     * @return
     */
    Observable<GoodsStockDetailBean> getGoodsStockDetail(String skuId);

    /**
     * 查询商品供应商列表
     *
     * @return
     */
    Observable<List<SupplierDataBean>> getOfflineSupplier();

    /**
     * 查询商品
     *
     * @param stockSearchStr
     * @return
     */
    Observable<List<StockSearchDataList>> getStockQuery(String stockSearchStr);


    /**
     * 新建供应商
     *
     * @param addSupplierRequestBean
     * @return
     */
    Observable<AddSupplierBean> addSupplier(AddSupplierRequestBean addSupplierRequestBean);

    /**
     * 绑定供应商到商品
     *
     * @param bindSupplierToGoodsRequestBean
     * @return
     */
    Observable<String> bindSupplierToGoods(BindSupplierToGoodsRequestBean bindSupplierToGoodsRequestBean);

    /**
     * 查询商品绑定的供应商
     *
     * @param queryStorageBean
     * @return
     */
    Observable<SupplierBindBean> supplierBindQuery(SupplierBindRequestBean queryStorageBean);
}
