/*
 * Implements the label-weighing repository by forwarding each call to one of two data stores that
 * the constructor builds once from the injected factory. Template detail, binding sync, scheme
 * creation, scale list, removal, copy and goods import go to the network store. SKU search, the
 * LAN IP list and the sync-record add, delete and query go to the cache store. Which store serves
 * a call is fixed per method and does not depend on connectivity. Each method returns the store's
 * Observable directly, so subscribing, threading and error handling belong to the caller.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.arch.config.Global;
import com.telderix.arch.db.setting.LabelWeightSyncRecord;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.settinglib.data.entity.GetLanIpListBean;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.data.entity.WeigherAddBean;
import com.telderix.settinglib.data.repository.datasource.LabelWeightDataStore;
import com.telderix.settinglib.data.repository.datasource.LabelWeightDataStoreFactory;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;
import com.telderix.settinglib.domain.request.WeightRemoveBean;
import com.telderix.settinglib.domain.request.setting.ImportWeightGoodsRequestBean;
import com.telderix.settinglib.domain.request.weight.CreateWeighingBean;
import com.telderix.settinglib.domain.request.weight.LabelWeightBindRequestBean;
import com.telderix.settinglib.domain.request.weight.LabelWeightTemplateRequest;
import com.telderix.settinglib.domain.request.weight.WeightListRequestBean;
import com.telderix.settinglib.domain.response.weight.ImportWeightResult;
import com.telderix.settinglib.domain.response.weight.WeightListResponseBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 称重打标仓库实现层
 */

public class LabelWeightDataRepository implements LabelWeightRepository {

    private static String TAG = LabelWeightDataRepository.class.getName();

    /**
     * Kept only so the constructor can build both stores; no method uses it afterwards.
     */
    private LabelWeightDataStoreFactory weightDataStoreFactory;
    /**
     * Network-backed store, created once and shared by every remote call of this instance.
     */
    private LabelWeightDataStore weightDataStoreNet;
    /**
     * Cache-backed store for the local lookups and the sync-record bookkeeping.
     */
    private LabelWeightDataStore weightDataStoreCache;

    /**
     * Both stores are built eagerly here, so each instance holds exactly one network store and one
     * cache store for its whole life.
     */
    @Inject
    LabelWeightDataRepository(LabelWeightDataStoreFactory weightDataStoreFactory) {
        this.weightDataStoreFactory = weightDataStoreFactory;
        this.weightDataStoreNet = this.weightDataStoreFactory.createNetWeightDataStore();
        this.weightDataStoreCache = this.weightDataStoreFactory.createCacheWeightDataStore();

    }

    /**
     * 请求获取称重打标模板详情
     */
    @Override
    public Observable<List<LabelWeightDetailData>> getLabelWeightTemplateDetail(String templateID) {
        // The store admin id is read from Global at call time, so each request carries the id
        // current when the method runs, paired with the given template id.
        LabelWeightTemplateRequest request = new LabelWeightTemplateRequest(Global.getStoreAdminId(), templateID);
        return this.weightDataStoreNet.getLabelWeightTemplateDetail(request);
    }

    /**
     * 搜索商品列表
     */
    @Override
    public Observable<List<ShopSku>> searchShopSkuListForWeight(String skuKeyWord) {
        // Answered by the cache store rather than the network store, even when a connection is
        // available.
        return this.weightDataStoreCache.searchShopSkuListForWeight(skuKeyWord);
    }

    /**
     * Sends all binding records to the network store in one call; the Boolean result comes
     * straight from that store.
     */
    @Override
    public Observable<Boolean> syncLabelBind(List<LabelWeightBindRequestBean> records) {
        return this.weightDataStoreNet.syncLabelBind(records);
    }

    /**
     * 创建称重打标方案
     */
    @Override
    public Observable<WeightListResponseBean> createWeighing(CreateWeighingBean createWeighingBean) {
        return this.weightDataStoreNet.createWeighing(createWeighingBean);
    }

    /**
     * 获取称列表
     */
    @Override
    public Observable<List<WeigherAddBean>> getWeightList(WeightListRequestBean requestBean) {
        return this.weightDataStoreNet.getWeightList(requestBean);
    }

    /**
     * 删除模板信息
     */
    @Override
    public Observable<Boolean> removeWeightList(WeightRemoveBean weightRemoveBean) {
        return this.weightDataStoreNet.removeWeightList(weightRemoveBean);
    }

    /**
     * 获取电子价签Ip地址列表
     */
    @Override
    public Observable<GetLanIpListBean> getLabelWeightIp(String token) {
        // Served by the cache store; the token is handed through unchanged.
        return this.weightDataStoreCache.getLabelWeightIp(token);
    }

    /**
     * 添加同步无数据记录
     */
    @Override
    public Observable<Boolean> addWeightSyncRecord(List<LabelWeightSyncRecord> records) {
        // Add, delete and query of sync records all go to the same cache store instance, so they
        // act on one shared record set.
        return this.weightDataStoreCache.addWeightSyncRecord(records);
    }

    /**
     * 删除同步无数据记录
     */
    @Override
    public Observable<Boolean> deleteWeightSyncRecord(String shopSkuId) {
        return this.weightDataStoreCache.deleteWeightSyncRecord(shopSkuId);
    }

    /**
     * 查询同步无数据记录
     */
    @Override
    public Observable<List<LabelWeightSyncRecord>> getWeightRecord(LabelWeightSyncRecord labelWeightSyncRecord) {
        return this.weightDataStoreCache.getWeightRecord(labelWeightSyncRecord);
    }

    /**
     * Copying a weighing scheme by its id is a network call.
     */
    @Override
    public Observable<Boolean> copyWeight(String copyWeightId) {
        return this.weightDataStoreNet.copyWeight(copyWeightId);
    }

    /**
     * Goods import is a network call; its outcome arrives as an ImportWeightResult.
     */
    @Override
    public Observable<ImportWeightResult> importWeightGoods(ImportWeightGoodsRequestBean bean) {
        return this.weightDataStoreNet.importWeightGoods(bean);
    }
}
