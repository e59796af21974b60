/*
 * Declares the goods-management network contract: URL constants built from several Hosts base
 * addresses, and one Observable-returning method per operation. The operations cover goods
 * listing, detail and editing, brands, barcodes, prices, listing and delisting, gallery images,
 * and stock-loss records. They also cover unpacking relations, QR codes, headquarters goods and
 * importing into a store. Only the URLs and result types are fixed here; how each method builds
 * its request and parses the reply is left to the implementing class.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.shoplib.data.entity.QueryImageContentBean;
import com.telderix.shoplib.data.entity.StoreVipCardBean;
import com.telderix.shoplib.data.entity.goods.BreakageReceipts;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsDetail;
import com.telderix.shoplib.data.entity.goods.DeleteGoodsBean;
import com.telderix.shoplib.data.entity.goods.GoodsBrand;
import com.telderix.shoplib.data.entity.goods.GoodsData;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;
import com.telderix.shoplib.data.entity.goods.GoodsPrice;
import com.telderix.shoplib.data.entity.goods.GoodsSaleInfo;
import com.telderix.shoplib.data.entity.goods.HeadquartersGoodsInfo;
import com.telderix.shoplib.data.entity.goods.RelevanceGoodsRuleBean;
import com.telderix.shoplib.data.entity.goods.UnPackingRelevanceGoods;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.domain.request.GetStoreVipCardRequestBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsBrandRequestBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.BatchChangGoodsPriceRequestBean;
import com.telderix.shoplib.domain.request.goods.BgpSkuPriceChangeRequestBean;
import com.telderix.shoplib.domain.request.goods.DamageCommitRequestBean;
import com.telderix.shoplib.domain.request.goods.DeleteGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GenerateGoodsCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsDetailRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageStatisticsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetExistRelevanceGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsSaleInfoRequestBean;
import com.telderix.shoplib.domain.request.goods.GetUnPackingRelevanceGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingAddRequestBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingDeleteRequestBean;
import com.telderix.shoplib.domain.request.goods.ImportRequestBean;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsCategoryRequestBean;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsPriceRequestBean;
import com.telderix.shoplib.domain.request.goods.PutAwayGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.SoldOutGoodsRequestBean;
import com.telderix.shoplib.domain.response.BreakageStatisticsResponse;
import com.telderix.shoplib.domain.response.GoodsQrCodeResponse;
import com.telderix.shoplib.domain.response.ImportProcessResponse;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsApi {

    /**
     * Every URL is a Hosts base plus a relative path joined by plain concatenation, so each base
     * used must end with "/". The base differs by group: ITEM_ADMIN_HOST, BI_ADMIN_HOST,
     * ADMIN_HOST, OMS_HOST, SHOP_HOST, BI_HOST, ADMIN_SHOP_HOST_HTTPS, D2C_HOST and O2O_HOST.
     */
    String GET_GOODS_LIST_URL = Hosts.ITEM_ADMIN_HOST + "api/cash/item/querySku";
    /**
     * Ends with "spuId=", so the URL is incomplete until an id is appended. For example, "123"
     * gives ".../api/cash/item/detail?spuId=123".
     */
    String GET_GOODS_INFO_URL = Hosts.ITEM_ADMIN_HOST + "api/cash/item/detail?spuId=";
    String GET_GOODS_SALE_INFO_URL = Hosts.BI_ADMIN_HOST + "api/bi/report/sku/daily/query";
    /**
     * Same path as ADD_GOODS_URL, so editing and adding goods both point at the one save endpoint.
     */
    String MODIFY_GOODS_INFO_URL = Hosts.ITEM_ADMIN_HOST + "api/cash/item/save";
    String GET_BRAND_LIST_URL = Hosts.ITEM_ADMIN_HOST + "api/brand/listAll";
    String GENERATE_GOODS_CODE_URL = Hosts.ITEM_ADMIN_HOST + "api/cash/barcode/generate";
    String ADD_GOODS_URL = Hosts.ITEM_ADMIN_HOST + "api/cash/item/save";
    String ADD_GOODS_BRAND_URL = Hosts.ITEM_ADMIN_HOST + "api/brand/add";
    String DELETE_GOODS_URL = Hosts.ITEM_ADMIN_HOST + "api/cash/item/deleteSku";
    /**
     * Ends with "/", which leaves room for an id as the final path segment, such as
     * "api/price/edit/123".
     */
    String GET_GOODS_PRICE_URL = Hosts.ITEM_ADMIN_HOST + "api/price/edit/";
    String MODIFY_GOODS_PRICE_URL = Hosts.ITEM_ADMIN_HOST + "api/price/save";
    String MODIFY_GOODS_CATEGORY_URL = Hosts.ITEM_ADMIN_HOST + "api/spu/bindSpuCategory";
    String SOLD_OUT_GOODS_URL = Hosts.ITEM_ADMIN_HOST + "api/sku/batchDelisting";
    String PUT_AWAY_GOODS_URL = Hosts.ITEM_ADMIN_HOST + "api/sku/batchListing";
    /**
     * Already carries two query parameters, so any further parameter must be joined with "&", not
     * "?".
     */
    String QUEYY_IMGAGE_FROM_LIBRARIES= Hosts.ADMIN_HOST + "api/gallery/item/list?fileType=pic&cateFilter=true";
    /**
     * Stock-loss endpoints (query, add, detail, report) all sit under OMS_HOST "stock/loss/". The
     * two turnover URLs between them use SHOP_HOST and BI_HOST.
     */
    String GET_BREAKAGE_RECEIPTS_URL =Hosts.OMS_HOST+"stock/loss/query";
    String GET_DAY_TURNOVER_URL =Hosts.SHOP_HOST+"cashier/batch/trade/statistic";
    String GET_TURNOVER_URL =Hosts.BI_HOST+"retailnew/bi/paid";
    String DAMAGE_COMMIT_URL =Hosts.OMS_HOST+"stock/loss/add";
    String GET_BREAKAGE_RECEIPTS_DETAIL_URL =Hosts.OMS_HOST+"stock/loss/getDetail";
    String GET_BREAKAGE_STATISTICS_URL =Hosts.OMS_HOST+"stock/loss/report";
    /**
     * Unpacking endpoints share ADMIN_SHOP_HOST_HTTPS. Add and delete change a relation, and the
     * other two read goods and the existing packing rule.
     */
    String GOODS_UN_PACKING_ADD = Hosts.ADMIN_SHOP_HOST_HTTPS + "item/unpacking/add";
    String GOODS_UN_PACKING_DELETE = Hosts.ADMIN_SHOP_HOST_HTTPS + "item/unpacking/delete";
    String GET_UNPACKING_GOODS = Hosts.ADMIN_SHOP_HOST_HTTPS + "item/unpackingGoods/search";
    String GET_RELEVANCE_GOODS = Hosts.ADMIN_SHOP_HOST_HTTPS + "item/packing/rule";

    /**
     * QR-code URLs on D2C_HOST. Only the add variant ends with "/", ready for an appended segment.
     */
    String GET_GOODS_QR_CODE_URL = Hosts.D2C_HOST + "wxa/code/batch/price-tag";
    String GET_GOODS_EDIT_QR_CODE_URL = Hosts.D2C_HOST + "wxa/code/goodsedit";
    String GET_GOODS_ADD_QR_CODE_URL = Hosts.D2C_HOST + "wxa/code/goodsadd/";
    String BGP_SKU_PRICE_CHANGE = Hosts.SHOP_HOST + "item/change/sale/price/v2";
    String GET_STORE_VIP_CARD = Hosts.SHOP_HOST + "member/card/all";
    String BATCH_CHANGE_GOODS_PRICE = Hosts.ITEM_ADMIN_HOST + "api/batchSavePrice";
    /**
     * The headquarters lookup goes to the item admin host, while the import and its progress query
     * go to O2O_HOST.
     */
    String FIND_DUPLICATE_HEADQUARTERS_GOODS_URL = Hosts.ITEM_ADMIN_HOST + "api/spu/batchQueryHQItemByBarcode";
    String IMPORT_HEADQUARTERS_GOODS = Hosts.O2O_HOST + "api/o2o/item/importToStore";
    String IMPORT_PROGRESS = Hosts.O2O_HOST + "api/o2o/item/to/child/shop/process";

    Observable<GoodsData> getGoodsList(GetGoodsRequestBean getGoodsRequestBean);

    /**
     * The id is a plain String, which fits the URL constants that end open ("spuId=" and "edit/").
     */
    Observable<GoodsInfo> getGoodsInfo(String goodsId);

    Observable<GoodsSaleInfo> getGoodsSaleInfo(GetGoodsSaleInfoRequestBean getGoodsSaleInfoRequestBean);

    /**
     * The same GoodsInfo type serves as both the request and the result of an edit.
     */
    Observable<GoodsInfo> modifyGoodsInfo(GoodsInfo modifyGoodsInfoRequestBean);

    Observable<List<GoodsBrand>> getGoodsBrandList();

    Observable<String> generateGoodsCode(GenerateGoodsCodeRequestBean generateGoodsCodeRequestBean);

    Observable<GoodsInfo> addGoods(AddGoodsRequestBean addGoodsRequestBean);

    Observable<String> addGoodsBrand(AddGoodsBrandRequestBean addGoodsBrandRequestBean);

    Observable<DeleteGoodsBean> deleteGoods(DeleteGoodsRequestBean deleteGoodsRequestBean);

    Observable<GoodsPrice> getGoodsPrice(String goodsId);

    Observable<String> modifyGoodsPrice(ModifyGoodsPriceRequestBean modifyGoodsPriceRequestBean);

    Observable<String> modifyGoodsCategory(ModifyGoodsCategoryRequestBean modifyGoodsCategoryRequestBean);

    Observable<String> soldOutGoods(SoldOutGoodsRequestBean soldOutGoodsRequestBean);

    Observable<String> putAwayGoods(PutAwayGoodsRequestBean putAwayGoodsRequestBean);

    Observable<List<QueryImageContentBean>> queryImageFormLibraries(String fileName);

    Observable<BreakageReceipts> getBreakageReceipts(GetBreakageReceiptsRequestBean getBreakageReceiptsRequestBean);

    /**
     * Stock-loss submission reports only success or failure, as a Boolean.
     */
    Observable<Boolean> damageCommitList(DamageCommitRequestBean damageCommitRequestBean);

    Observable<List<BreakageReceiptsDetail>> getBreakageReceiptsDetail(GetBreakageReceiptsDetailRequestBean breakageReceiptsDetailBean);

    Observable<BreakageStatisticsResponse> getBreakageStatistics(GetBreakageStatisticsRequestBean breakageStatisticsRequestBean);

    /**
     * The unpacking add and delete calls also reduce their reply to a Boolean.
     */
    Observable<Boolean> goodsUnPackingAdd(GoodsUnPackingAddRequestBean goodsUnPackingAddRequestBean);

    Observable<Boolean> goodsUnPackingDelete(GoodsUnPackingDeleteRequestBean goodsUnPackingDeleteRequestBean);

    Observable<List<UnPackingRelevanceGoods>> getUnPackingRelevanceGoods(GetUnPackingRelevanceGoodsRequestBean getUnPackingRelevanceGoodsRequestBean);

    Observable<RelevanceGoodsRuleBean> getExistRelevanceGoods(GetExistRelevanceGoodsRequestBean getExistRelevanceGoodsRequestBean);

    /**
     * Shares its result type with getSkuProQrCode, but takes GoodsDataList entries instead of
     * ShopSkuPro entries.
     */
    Observable<GoodsQrCodeResponse> getGoodsQrCode(List<GoodsDataList> goodsDataByDbList);

    Observable<String> getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean getGoodsEditQrCodeRequestBean);

    /**
     * Takes no arguments, unlike the edit QR call, which needs a request bean.
     */
    Observable<String> getGoodsAddQrCode();

    Observable<ShopSpu> backgroundProgramSkuPriceChange(BgpSkuPriceChangeRequestBean bgpSkuPriceChangeRequestBean);

    Observable<List<StoreVipCardBean>> getStoreVipCard(GetStoreVipCardRequestBean getStoreVipCardRequestBean);

    Observable<String> batchChangeGoodsPrice(BatchChangGoodsPriceRequestBean batchChangGoodsPriceRequestBean);

    /**
     * Takes a plain list of strings. The matching URL path queries headquarters items by barcode.
     */
    Observable<List<HeadquartersGoodsInfo>> findDuplicateHeadquartersGoods(List<String> headquartersGoods);

    Observable<GoodsQrCodeResponse> getSkuProQrCode(List<ShopSkuPro> shopSkuProList);

    /**
     * Takes no argument and yields a String. Progress is read separately through getImportProgress
     * with an ImportRequestBean.
     */
    Observable<String> importGoodsToStore();

    Observable<ImportProcessResponse> getImportProgress(ImportRequestBean importRequestBean);
}
