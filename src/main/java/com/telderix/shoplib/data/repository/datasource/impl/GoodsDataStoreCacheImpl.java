/*
 * Reads and writes goods units, assistant-screen goods ids and shop gift goods in local storage
 * through the single GoodsDb given at construction, and returns each GoodsDb Observable unchanged.
 * Only these six operations reach storage; GoodsDataStoreNetImpl in the same package forwards the
 * rest of the GoodsDataStore interface to GoodsApi. There is no other state, so the methods can be
 * called in any order.
 */
package com.telderix.shoplib.data.repository.datasource.impl;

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
import com.telderix.shoplib.data.repository.datasource.GoodsDataStore;
import com.telderix.shoplib.db.GoodsDb;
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

public class GoodsDataStoreCacheImpl implements GoodsDataStore {

    /**
     * The only state: every working method delegates to this GoodsDb, and it is final, so the
     * store stays bound to one database for its lifetime.
     */
    private final GoodsDb goodsDb;

    /**
     * Callers must pass a non-null GoodsDb, because the delegating methods call it without
     * checking.
     */
    public GoodsDataStoreCacheImpl(GoodsDb goodsDb) {
        this.goodsDb = goodsDb;
    }

    @Override
    public Observable<List<GoodsUnit>> getGoodsUnitList(String input) {
        // The input string goes to GoodsDb unchanged, so GoodsDb decides how it matches units and
        // what an empty or null input returns; the Observable is not wrapped or re-scheduled here.
        return goodsDb.getGoodsUnitList(input);
    }

    @Override
    public Observable<Boolean> addGoodsUnit(List<GoodsUnit> goodsUnits) {
        // The whole list is added in one GoodsDb call and its Boolean result is returned as is;
        // GoodsDb decides how duplicates are handled and what an empty list yields.
        return goodsDb.addGoodsUnit(goodsUnits);
    }

    @Override
    public Observable<String[]> getAssistantScreenGoods() {
        // Sku ids come back as an array, while saveAssistantScreenGoods takes them as a List, so
        // callers convert between the two shapes.
        return goodsDb.getAssistantScreenGoods();
    }

    @Override
    public Observable<Boolean> saveAssistantScreenGoods(List<String> skuIds) {
        // The sku id list passes straight through; GoodsDb decides whether it replaces or extends
        // the stored selection.
        return goodsDb.saveAssistantScreenGoods(skuIds);
    }

    @Override
    public Observable<List<ShopGiftGoods>> getShopGiftGoods() {
        // Takes no filter argument, so whatever set of ShopGiftGoods GoodsDb emits is what the
        // caller gets.
        return goodsDb.getShopGiftGoods();
    }

    @Override
    public Observable<Boolean> addOrUpdateShopGift(ShopGiftGoods si) {
        // One call covers both insert and update; GoodsDb decides which one happens for a given
        // ShopGiftGoods.
        return goodsDb.addOrUpdateShopGift(si);
    }

    @Override
    public Observable<GoodsData> getGoodsList(GetGoodsRequestBean getGoodsRequestBean) {
        return null;
    }

    @Override
    public Observable<GoodsInfo> getGoodsInfo(String goodsId) {
        return null;
    }

    @Override
    public Observable<GoodsSaleInfo> getGoodsSaleInfo(GetGoodsSaleInfoRequestBean getGoodsSaleInfoRequestBean) {
        return null;
    }

    @Override
    public Observable<GoodsInfo> modifyGoodsInfo(GoodsInfo goodsInfo) {
        return null;
    }

    @Override
    public Observable<List<GoodsBrand>> getGoodsBrandList() {
        return null;
    }

    @Override
    public Observable<String> generateGoodsCode(GenerateGoodsCodeRequestBean generateGoodsCodeRequestBean) {
        return null;
    }

    @Override
    public Observable<GoodsInfo> addGoods(AddGoodsRequestBean addGoodsRequestBean) {
        return null;
    }

    @Override
    public Observable<String> addGoodsBrand(AddGoodsBrandRequestBean addGoodsBrandRequestBean) {
        return null;
    }

    @Override
    public Observable<DeleteGoodsBean> deleteGoods(DeleteGoodsRequestBean deleteGoodsRequestBean) {
        return null;
    }

    @Override
    public Observable<GoodsPrice> getGoodsPrice(String goodsId) {
        return null;
    }

    @Override
    public Observable<String> modifyGoodsPrice(ModifyGoodsPriceRequestBean modifyGoodsPriceRequestBean) {
        return null;
    }

    @Override
    public Observable<String> modifyGoodsCategory(ModifyGoodsCategoryRequestBean modifyGoodsCategoryRequestBean) {
        return null;
    }

    @Override
    public Observable<String> soldOutGoods(SoldOutGoodsRequestBean soldOutGoodsRequestBean) {
        return null;
    }

    @Override
    public Observable<String> putAwayGoods(PutAwayGoodsRequestBean putAwayGoodsRequestBean) {
        return null;
    }

    @Override
    public Observable<List<QueryImageContentBean>> queryImageFormLibraries(String goodsId) {
        return null;
    }

    @Override
    public Observable<BreakageReceipts> getBreakageReceipts(GetBreakageReceiptsRequestBean getBreakageReceiptsRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> damageCommitList(DamageCommitRequestBean damageCommitRequestBean) {
        return null;
    }

    @Override
    public Observable<List<BreakageReceiptsDetail>> getBreakageReceiptsDetail(GetBreakageReceiptsDetailRequestBean getBreakageReceiptsDetailRequestBean) {
        return null;
    }

    @Override
    public Observable<List<BreakageStatistics>> getBreakageStatistics(GetBreakageStatisticsRequestBean getBreakageStatisticsRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> goodsUnPackingAdd(GoodsUnPackingAddRequestBean goodsUnPackingAddRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> goodsUnPackingDelete(GoodsUnPackingDeleteRequestBean goodsUnPackingDeleteRequestBean) {
        return null;
    }

    @Override
    public Observable<List<UnPackingRelevanceGoods>> getUnPackingRelevanceGoods(GetUnPackingRelevanceGoodsRequestBean getUnPackingRelevanceGoodsRequestBean) {
        return null;
    }

    @Override
    public Observable<RelevanceGoodsRuleBean> getExistRelevanceGoods(GetExistRelevanceGoodsRequestBean getExistRelevanceGoodsRequestBean) {
        return null;
    }

    @Override
    public Observable<List<GoodsDataList>> getGoodsQrCode(List<GoodsDataList> goodsParams) {
        return null;
    }

    @Override
    public Observable<List<ShopSkuPro>> getSkuProQrCode(List<ShopSkuPro> skuProParams) {
        return null;
    }

    @Override
    public Observable<String> getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean getGoodsEditQrCodeRequestBean) {
        return null;
    }

    @Override
    public Observable<String> getGoodsAddQrCode() {
        return null;
    }

    @Override
    public Observable<ShopSpu> backgroundProgramSkuPriceChange(BgpSkuPriceChangeRequestBean bgpSkuPriceChangeRequestBean) {
        return null;
    }

    @Override
    public Observable<List<HeadquartersGoodsInfo>> findDuplicateHeadquartersGoods(List<String> goodsCodeList) {
        return null;
    }

    @Override
    public Observable<String> importGoodsToStore() {
        return null;
    }

    @Override
    public Observable<ImportProcessResponse> getImportProgress(ImportRequestBean importRequestBean) {
        return null;
    }

    @Override
    public Observable<List<StoreVipCardBean>> getStoreVipCard(GetStoreVipCardRequestBean getStoreVipCardRequestBean) {
        return null;
    }

    @Override
    public Observable<String> batchChangeGoodsPrice(BatchChangGoodsPriceRequestBean batchChangGoodsPriceRequestBean) {
        return null;
    }
}
