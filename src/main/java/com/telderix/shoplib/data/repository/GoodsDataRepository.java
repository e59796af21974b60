/*
 * Serves all goods operations by sending each call to one of two stores that the injected factory
 * creates once in the constructor. Exactly six methods use the cache store: goods units,
 * assistant-screen goods and shop gift goods, each read and write. Every other method uses the
 * network store. No method falls back from one store to the other or copies results between them.
 * A list fetched from the network is never written to the cache here, and cache writes are never
 * sent to the network. Arguments are passed on unchecked, so null or empty input reaches the store
 * as given.
 */
package com.telderix.shoplib.data.repository;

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
import com.telderix.shoplib.data.repository.datasource.GoodsDataStoreFactory;
import com.telderix.shoplib.domain.repository.GoodsRepository;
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

import javax.inject.Inject;

/**
 * Carries no scope annotation, unlike the category and package repositories. Each unscoped
 * injection builds a new repository and calls the factory's two create methods again.
 */
public class GoodsDataRepository implements GoodsRepository {

    /**
     * Consulted only in the constructor. Later calls reuse the two stores captured there rather
     * than asking the factory again.
     */
    private GoodsDataStoreFactory mGoodsDataStoreFactory;
    /**
     * Serves every method except the six goods-unit, assistant-screen and shop-gift calls.
     */
    private GoodsDataStore mNetGoodsDataStore;
    /**
     * Backs only the goods-unit, assistant-screen and shop-gift calls.
     */
    private GoodsDataStore mCacheGoodsDataStore;

    @Inject
    GoodsDataRepository(GoodsDataStoreFactory dataStoreFactory) {
        // Dereferenced immediately below, so a null factory throws NullPointerException here,
        // before either store exists.
        mGoodsDataStoreFactory = dataStoreFactory;
        // The network store is created first. If either create call throws, construction fails and
        // no half-built repository escapes.
        mNetGoodsDataStore = mGoodsDataStoreFactory.createNetGoodsDataStore();
        mCacheGoodsDataStore = mGoodsDataStoreFactory.createCacheGoodsDataStore();
    }

    @Override
    public Observable<GoodsData> getGoodsList(GetGoodsRequestBean getGoodsRequestBean) {
        // The request bean goes to the network unchanged, so paging or filter defaults must
        // already be set on it.
        return mNetGoodsDataStore.getGoodsList(getGoodsRequestBean);
    }

    @Override
    public Observable<GoodsInfo> getGoodsInfo(String id) {
        // Reads from the network only. Edits made through modifyGoodsInfo are not mirrored into
        // the cache by this class.
        return mNetGoodsDataStore.getGoodsInfo(id);
    }

    @Override
    public Observable<GoodsSaleInfo> getGoodsSaleInfo(GetGoodsSaleInfoRequestBean getGoodsSaleInfoRequestBean) {
        return mNetGoodsDataStore.getGoodsSaleInfo(getGoodsSaleInfoRequestBean);
    }

    @Override
    public Observable<GoodsInfo> modifyGoodsInfo(GoodsInfo goodsInfo) {
        // Returns the GoodsInfo the store emits, which callers can use as the updated record.
        return mNetGoodsDataStore.modifyGoodsInfo(goodsInfo);
    }

    @Override
    public Observable<List<GoodsBrand>> getGoodsBrandList() {
        return mNetGoodsDataStore.getGoodsBrandList();
    }

    @Override
    public Observable<String> generateGoodsCode(GenerateGoodsCodeRequestBean generateGoodsCodeRequestBean) {
        return mNetGoodsDataStore.generateGoodsCode(generateGoodsCodeRequestBean);
    }

    @Override
    public Observable<GoodsInfo> addGoods(AddGoodsRequestBean addGoodsRequestBean) {
        // Creation emits a GoodsInfo, while brand creation below emits only a String.
        return mNetGoodsDataStore.addGoods(addGoodsRequestBean);
    }

    @Override
    public Observable<String> addGoodsBrand(AddGoodsBrandRequestBean addGoodsBrandRequestBean) {
        return mNetGoodsDataStore.addGoodsBrand(addGoodsBrandRequestBean);
    }

    @Override
    public Observable<DeleteGoodsBean> deleteGoods(DeleteGoodsRequestBean deleteGoodsRequestBean) {
        // Emits a DeleteGoodsBean rather than a plain flag, so callers receive whatever detail the
        // store reports about the deletion.
        return mNetGoodsDataStore.deleteGoods(deleteGoodsRequestBean);
    }

    @Override
    public Observable<GoodsPrice> getGoodsPrice(String id) {
        // Price reads and writes both go to the network, and no price is held locally here.
        return mNetGoodsDataStore.getGoodsPrice(id);
    }

    @Override
    public Observable<String> modifyGoodsPrice(ModifyGoodsPriceRequestBean modifyGoodsPriceRequestBean) {
        return mNetGoodsDataStore.modifyGoodsPrice(modifyGoodsPriceRequestBean);
    }

    @Override
    public Observable<String> modifyGoodsCategory(ModifyGoodsCategoryRequestBean modifyGoodsCategoryRequestBean) {
        return mNetGoodsDataStore.modifyGoodsCategory(modifyGoodsCategoryRequestBean);
    }

    @Override
    public Observable<String> soldOutGoods(SoldOutGoodsRequestBean soldOutGoodsRequestBean) {
        // Sold-out and put-away are separate network calls. Neither updates cached goods.
        return mNetGoodsDataStore.soldOutGoods(soldOutGoodsRequestBean);
    }

    @Override
    public Observable<String> putAwayGoods(PutAwayGoodsRequestBean putAwayGoodsRequestBean) {
        return mNetGoodsDataStore.putAwayGoods(putAwayGoodsRequestBean);
    }

    @Override
    public Observable<List<QueryImageContentBean>> queryImageFormLibraries(String keywords) {
        // Keywords are forwarded as given, including an empty string.
        return mNetGoodsDataStore.queryImageFormLibraries(keywords);
    }

    @Override
    public Observable<BreakageReceipts> getBreakageReceipts(GetBreakageReceiptsRequestBean getBreakageReceiptsRequestBean) {
        return mNetGoodsDataStore.getBreakageReceipts(getBreakageReceiptsRequestBean);
    }

    @Override
    public Observable<Boolean> goodsUnPackingAdd(GoodsUnPackingAddRequestBean goodsUnPackingAddRequestBean) {
        // Unpacking rules are added and deleted on the network, but goods units live in the cache
        // store. A unit saved locally is not pushed to the server by this class.
        return mNetGoodsDataStore.goodsUnPackingAdd(goodsUnPackingAddRequestBean);
    }

    @Override
    public Observable<Boolean> goodsUnPackingDelete(GoodsUnPackingDeleteRequestBean goodsUnPackingDeleteRequestBean) {
        return mNetGoodsDataStore.goodsUnPackingDelete(goodsUnPackingDeleteRequestBean);
    }

    @Override
    public Observable<List<GoodsUnit>> getGoodsUnitList(String skuId) {
        // Looked up in the cache by skuId alone. Goods the network knows about but the cache does
        // not hold are not fetched.
        return mCacheGoodsDataStore.getGoodsUnitList(skuId);
    }

    @Override
    public Observable<Boolean> addGoodsUnit(List<GoodsUnit> goodsUnits) {
        // Takes the whole list in one call. Any per-item merge or replace is up to the cache
        // store.
        return mCacheGoodsDataStore.addGoodsUnit(goodsUnits);
    }

    @Override
    public Observable<List<UnPackingRelevanceGoods>> getUnPackingRelevanceGoods(GetUnPackingRelevanceGoodsRequestBean getUnPackingRelevanceGoodsRequestBean) {
        return mNetGoodsDataStore.getUnPackingRelevanceGoods(getUnPackingRelevanceGoodsRequestBean);
    }

    @Override
    public Observable<RelevanceGoodsRuleBean> getExistRelevanceGoods(GetExistRelevanceGoodsRequestBean getExistRelevanceGoodsRequestBean) {
        return mNetGoodsDataStore.getExistRelevanceGoods(getExistRelevanceGoodsRequestBean);
    }

    @Override
    public Observable<List<GoodsDataList>> getGoodsQrCode(List<GoodsDataList> goodsData) {
        // Sends the goods list to the network store and emits the list that store returns, typed
        // the same as the input.
        return mNetGoodsDataStore.getGoodsQrCode(goodsData);
    }

    @Override
    public Observable<List<ShopSkuPro>> getSkuProQrCode(List<ShopSkuPro> goodsData) {
        return mNetGoodsDataStore.getSkuProQrCode(goodsData);
    }

    @Override
    public Observable<String> getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean getGoodsEditQrCodeRequestBean) {
        return mNetGoodsDataStore.getGoodsEditQrCode(getGoodsEditQrCodeRequestBean);
    }

    @Override
    public Observable<String[]> getAssistantScreenGoods() {
        // Reads as an array while saveAssistantScreenGoods below takes a List. Converting between
        // the two is the cache store's job.
        return mCacheGoodsDataStore.getAssistantScreenGoods();
    }

    @Override
    public Observable<Boolean> saveAssistantScreenGoods(List<String> goods) {
        return mCacheGoodsDataStore.saveAssistantScreenGoods(goods);
    }

    @Override
    public Observable<String> getGoodsAddQrCode() {
        // Takes no arguments, unlike getGoodsEditQrCode, which needs a request bean.
        return mNetGoodsDataStore.getGoodsAddQrCode();
    }

    @Override
    public Observable<List<ShopGiftGoods>> getShopGiftGoods() {
        return mCacheGoodsDataStore.getShopGiftGoods();
    }

    @Override
    public Observable<Boolean> addOrUpdateShopGift(ShopGiftGoods shopGiftGoods) {
        // One method covers both insert and update, so callers need not check first whether the
        // gift exists.
        return mCacheGoodsDataStore.addOrUpdateShopGift(shopGiftGoods);
    }

    @Override
    public Observable<ShopSpu> backgroundProgramSkuPriceChange(BgpSkuPriceChangeRequestBean bgpSkuPriceChangeRequestBean) {
        // The only price change here that emits a ShopSpu. The plain and batch price calls emit a
        // String.
        return mNetGoodsDataStore.backgroundProgramSkuPriceChange(bgpSkuPriceChangeRequestBean);
    }

    @Override
    public Observable<Boolean> damageCommitList(DamageCommitRequestBean damageCommitRequestBean) {
        return mNetGoodsDataStore.damageCommitList(damageCommitRequestBean);
    }

    @Override
    public Observable<List<BreakageReceiptsDetail>> getBreakageReceiptsDetail(GetBreakageReceiptsDetailRequestBean getBreakageReceiptsDetailRequestBean) {
        return mNetGoodsDataStore.getBreakageReceiptsDetail(getBreakageReceiptsDetailRequestBean);
    }

    @Override
    public Observable<List<BreakageStatistics>> getBreakageStatistics(GetBreakageStatisticsRequestBean getBreakageStatisticsRequestBean) {
        return mNetGoodsDataStore.getBreakageStatistics(getBreakageStatisticsRequestBean);
    }

    @Override
    public Observable<List<HeadquartersGoodsInfo>> findDuplicateHeadquartersGoods(List<String> skuList) {
        // The SKU list is sent unchanged, and duplicate detection happens in the network store.
        return mNetGoodsDataStore.findDuplicateHeadquartersGoods(skuList);
    }

    @Override
    public Observable<String> importGoodsToStore() {
        // Starting an import takes no arguments. This class keeps no import state, so linking the
        // start to getImportProgress is left to callers and the store.
        return mNetGoodsDataStore.importGoodsToStore();
    }

    @Override
    public Observable<ImportProcessResponse> getImportProgress(ImportRequestBean importRequestBean) {
        return mNetGoodsDataStore.getImportProgress(importRequestBean);
    }

    @Override
    public Observable<List<StoreVipCardBean>> getStoreVipCard(GetStoreVipCardRequestBean getStoreVipCardRequestBean) {
        return mNetGoodsDataStore.getStoreVipCard(getStoreVipCardRequestBean);
    }

    @Override
    public Observable<String> batchChangeGoodsPrice(BatchChangGoodsPriceRequestBean changGoodsPriceRequestBean) {
        // Sends the whole batch as one request, so success or failure comes back as a single
        // emission.
        return mNetGoodsDataStore.batchChangeGoodsPrice(changGoodsPriceRequestBean);
    }
}
