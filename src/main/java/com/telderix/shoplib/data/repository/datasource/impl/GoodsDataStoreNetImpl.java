/*
 * Fetches and changes goods data over the network by forwarding each GoodsDataStore operation to
 * the GoodsApi method of the same name. Six operations pass each response through GoodsDataMapper
 * before it reaches the caller: goods list, goods info, breakage receipts, breakage statistics and
 * the two QR-code batches. The API and mapper are set once in the constructor and no other state
 * is kept, so calls can come in any order. Goods units, assistant-screen goods and gift goods go
 * through GoodsDb in GoodsDataStoreCacheImpl.
 */
package com.telderix.shoplib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.shoplib.data.entity.QueryImageContentBean;
import com.telderix.shoplib.data.entity.StoreVipCardBean;
import com.telderix.shoplib.data.entity.goods.BreakageReceipts;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsDetail;
import com.telderix.shoplib.data.entity.goods.BreakageStatistics;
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
import com.telderix.shoplib.data.mapper.GoodsDataMapper;
import com.telderix.shoplib.data.net.GoodsApi;
import com.telderix.shoplib.data.repository.datasource.GoodsDataStore;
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
import com.telderix.shoplib.domain.response.ImportProcessResponse;

import io.reactivex.Observable;

import java.util.List;

public class GoodsDataStoreNetImpl extends BaseDataStore implements GoodsDataStore {

    /**
     * Source of every remote call in this class; each working method forwards its argument to the
     * GoodsApi method of the same name.
     */
    private GoodsApi goodsApi;
    /**
     * Post-processes the responses of six calls inside map; every other call returns the GoodsApi
     * Observable untouched.
     */
    private GoodsDataMapper mGoodsDataMapper;

    public GoodsDataStoreNetImpl(Context context, GoodsApi goodsApi, GoodsDataMapper mGoodsDataMapper) {
        // Only the application context is handed to BaseDataStore, so this long-lived store keeps
        // no reference to an Activity or other short-lived context a caller may pass in.
        super(context.getApplicationContext());
        this.goodsApi = goodsApi;
        this.mGoodsDataMapper = mGoodsDataMapper;
    }

    @Override
    public Observable<GoodsData> getGoodsList(GetGoodsRequestBean getGoodsRequestBean) {
        // Each emitted list response becomes GoodsData through transform. Under RxJava 2, a null
        // result from the mapper ends the stream with a NullPointerException instead of emitting
        // null. An exception thrown by the mapper becomes onError.
        return goodsApi.getGoodsList(getGoodsRequestBean)
                .map(mGoodsDataMapper::transform);
    }

    @Override
    public Observable<GoodsInfo> getGoodsInfo(String goodsId) {
        // Goods detail passes through filterGoodsInfo, so callers get the mapper's GoodsInfo
        // rather than the raw response; the goodsId is sent unchanged.
        return goodsApi.getGoodsInfo(goodsId)
                .map(mGoodsDataMapper::filterGoodsInfo);
    }

    @Override
    public Observable<GoodsSaleInfo> getGoodsSaleInfo(GetGoodsSaleInfoRequestBean getGoodsSaleInfoRequestBean) {
        // Returned exactly as GoodsApi emits it, with no mapping, so threading and error shape
        // come from GoodsApi; the same holds for every unmapped method below.
        return goodsApi.getGoodsSaleInfo(getGoodsSaleInfoRequestBean);
    }

    @Override
    public Observable<GoodsInfo> modifyGoodsInfo(GoodsInfo goodsInfo) {
        // The GoodsInfo argument is sent as the request, and the emitted GoodsInfo comes from
        // GoodsApi, not from the argument.
        return goodsApi.modifyGoodsInfo(goodsInfo);
    }

    @Override
    public Observable<List<GoodsBrand>> getGoodsBrandList() {
        return goodsApi.getGoodsBrandList();
    }

    @Override
    public Observable<String> generateGoodsCode(GenerateGoodsCodeRequestBean generateGoodsCodeRequestBean) {
        return goodsApi.generateGoodsCode(generateGoodsCodeRequestBean);
    }

    @Override
    public Observable<GoodsInfo> addGoods(AddGoodsRequestBean addGoodsRequestBean) {
        return goodsApi.addGoods(addGoodsRequestBean);
    }

    @Override
    public Observable<String> addGoodsBrand(AddGoodsBrandRequestBean addGoodsBrandRequestBean) {
        return goodsApi.addGoodsBrand(addGoodsBrandRequestBean);
    }

    @Override
    public Observable<DeleteGoodsBean> deleteGoods(DeleteGoodsRequestBean deleteGoodsRequestBean) {
        return goodsApi.deleteGoods(deleteGoodsRequestBean);
    }

    @Override
    public Observable<GoodsPrice> getGoodsPrice(String goodsId) {
        return goodsApi.getGoodsPrice(goodsId);
    }

    @Override
    public Observable<String> modifyGoodsPrice(ModifyGoodsPriceRequestBean modifyGoodsPriceRequestBean) {
        return goodsApi.modifyGoodsPrice(modifyGoodsPriceRequestBean);
    }

    @Override
    public Observable<String> modifyGoodsCategory(ModifyGoodsCategoryRequestBean modifyGoodsCategoryRequestBean) {
        return goodsApi.modifyGoodsCategory(modifyGoodsCategoryRequestBean);
    }

    @Override
    public Observable<String> soldOutGoods(SoldOutGoodsRequestBean soldOutGoodsRequestBean) {
        return goodsApi.soldOutGoods(soldOutGoodsRequestBean);
    }

    @Override
    public Observable<String> putAwayGoods(PutAwayGoodsRequestBean putAwayGoodsRequestBean) {
        return goodsApi.putAwayGoods(putAwayGoodsRequestBean);
    }

    @Override
    public Observable<List<QueryImageContentBean>> queryImageFormLibraries(String content) {
        // The parameter is named content here and goodsId in GoodsDataStoreCacheImpl; either way
        // the string goes to GoodsApi as is.
        return goodsApi.queryImageFormLibraries(content);
    }

    @Override
    public Observable<BreakageReceipts> getBreakageReceipts(GetBreakageReceiptsRequestBean getBreakageReceiptsRequestBean) {
        // Breakage receipts are reshaped by formatBreakageReceipts once per emitted response,
        // before the caller's onNext runs.
        return goodsApi.getBreakageReceipts(getBreakageReceiptsRequestBean)
                .map(mGoodsDataMapper::formatBreakageReceipts);
    }

    @Override
    public Observable<Boolean> damageCommitList(DamageCommitRequestBean damageCommitRequestBean) {
        return goodsApi.damageCommitList(damageCommitRequestBean);
    }

    @Override
    public Observable<List<BreakageReceiptsDetail>> getBreakageReceiptsDetail(GetBreakageReceiptsDetailRequestBean getBreakageReceiptsDetailRequestBean) {
        return goodsApi.getBreakageReceiptsDetail(getBreakageReceiptsDetailRequestBean);
    }

    @Override
    public Observable<List<BreakageStatistics>> getBreakageStatistics(GetBreakageStatisticsRequestBean getBreakageStatisticsRequestBean) {
        // The statistics list goes through formatBreakageStatistics. As with the other mapped
        // calls, errors from GoodsApi skip the mapper and reach the caller directly.
        return goodsApi.getBreakageStatistics(getBreakageStatisticsRequestBean)
                .map(mGoodsDataMapper::formatBreakageStatistics);
    }

    @Override
    public Observable<Boolean> goodsUnPackingAdd(GoodsUnPackingAddRequestBean goodsUnPackingAddRequestBean) {
        return goodsApi.goodsUnPackingAdd(goodsUnPackingAddRequestBean);
    }

    @Override
    public Observable<Boolean> goodsUnPackingDelete(GoodsUnPackingDeleteRequestBean goodsUnPackingDeleteRequestBean) {
        return goodsApi.goodsUnPackingDelete(goodsUnPackingDeleteRequestBean);
    }

    @Override
    public Observable<List<UnPackingRelevanceGoods>> getUnPackingRelevanceGoods(GetUnPackingRelevanceGoodsRequestBean getUnPackingRelevanceGoodsRequestBean) {
        return goodsApi.getUnPackingRelevanceGoods(getUnPackingRelevanceGoodsRequestBean);
    }

    @Override
    public Observable<RelevanceGoodsRuleBean> getExistRelevanceGoods(GetExistRelevanceGoodsRequestBean getExistRelevanceGoodsRequestBean) {
        return goodsApi.getExistRelevanceGoods(getExistRelevanceGoodsRequestBean);
    }

    @Override
    public Observable<List<GoodsDataList>> getGoodsQrCode(List<GoodsDataList> goodsParams) {
        // The caller's goods list is the request, and the response list is filtered by
        // filterGoodsQrcode. GoodsApi and the mapper decide whether the emitted list keeps the
        // items or order of goodsParams.
        return goodsApi.getGoodsQrCode(goodsParams)
                .map(mGoodsDataMapper::filterGoodsQrcode);
    }

    @Override
    public Observable<List<ShopSkuPro>> getSkuProQrCode(List<ShopSkuPro> skuProParams) {
        // Same flow as getGoodsQrCode, but for ShopSkuPro items, with filterSkuProQrcode applied
        // to the response.
        return goodsApi.getSkuProQrCode(skuProParams)
                .map(mGoodsDataMapper::filterSkuProQrcode);
    }

    @Override
    public Observable<String> getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean getGoodsEditQrCodeRequestBean) {
        return goodsApi.getGoodsEditQrCode(getGoodsEditQrCodeRequestBean);
    }

    @Override
    public Observable<String> getGoodsAddQrCode() {
        // Takes no argument, so nothing from the caller shapes this request.
        return goodsApi.getGoodsAddQrCode();

    }

    @Override
    public Observable<ShopSpu> backgroundProgramSkuPriceChange(BgpSkuPriceChangeRequestBean bgpSkuPriceChangeRequestBean) {
        // The price-change bean is sent whole, and the ShopSpu emitted is GoodsApi's response, not
        // built here.
        return goodsApi.backgroundProgramSkuPriceChange(bgpSkuPriceChangeRequestBean);

    }

    @Override
    public Observable<List<HeadquartersGoodsInfo>> findDuplicateHeadquartersGoods(List<String> goodsCodeList) {
        // The whole list of goods codes goes to GoodsApi in one call; it is not split or
        // deduplicated here.
        return goodsApi.findDuplicateHeadquartersGoods(goodsCodeList);

    }

    @Override
    public Observable<String> importGoodsToStore() {
        return goodsApi.importGoodsToStore();
    }

    @Override
    public Observable<ImportProcessResponse> getImportProgress(ImportRequestBean importRequestBean) {
        // This class does not link importGoodsToStore, which takes no parameters, with this
        // progress query, which takes an ImportRequestBean. Any pairing of the two calls is left
        // to the caller.
        return goodsApi.getImportProgress(importRequestBean);
    }

    @Override
    public Observable<List<StoreVipCardBean>> getStoreVipCard(GetStoreVipCardRequestBean getStoreVipCardRequestBean) {
        return goodsApi.getStoreVipCard(getStoreVipCardRequestBean);
    }

    @Override
    public Observable<String> batchChangeGoodsPrice(BatchChangGoodsPriceRequestBean batchChangGoodsPriceRequestBean) {
        // The batch request bean is forwarded whole without inspection, so GoodsApi decides how an
        // empty or partial batch is treated.
        return goodsApi.batchChangeGoodsPrice(batchChangGoodsPriceRequestBean);
    }

    @Override
    public Observable<List<GoodsUnit>> getGoodsUnitList(String input) {
        return null;
    }

    @Override
    public Observable<Boolean> addGoodsUnit(List<GoodsUnit> goodsUnits) {
        return null;
    }

    @Override
    public Observable<String[]> getAssistantScreenGoods() {
        return null;
    }

    @Override
    public Observable<Boolean> saveAssistantScreenGoods(List<String> skuIds) {
        return null;
    }

    @Override
    public Observable<List<ShopGiftGoods>> getShopGiftGoods() {
        return null;
    }

    @Override
    public Observable<Boolean> addOrUpdateShopGift(ShopGiftGoods si) {
        return null;
    }
}
