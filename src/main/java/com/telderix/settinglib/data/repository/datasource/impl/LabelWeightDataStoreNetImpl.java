/*
 * Network side of the label-scale data store. Template detail, weighing creation, the weight list,
 * removal, copy, label binding and goods import all go through LabelWeightApi. Only two calls do
 * more than forward. Template detail results are written to the database cache as they pass
 * through. Weight list responses are converted by LabelWeightDataMapper before they reach the
 * caller.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import com.telderix.arch.db.setting.LabelWeightSyncRecord;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.settinglib.data.db.LabelWeightDb;
import com.telderix.settinglib.data.entity.GetLanIpListBean;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.data.entity.WeigherAddBean;
import com.telderix.settinglib.data.mapper.LabelWeightDataMapper;
import com.telderix.settinglib.data.net.LabelWeightApi;
import com.telderix.settinglib.data.repository.datasource.LabelWeightDataStore;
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

public class LabelWeightDataStoreNetImpl implements LabelWeightDataStore {

    private final LabelWeightApi weightApi;
    /**
     * In this class the database is only written to, by the template detail call.
     */
    private final LabelWeightDb weightDb;
    /**
     * Used only to reshape the weight list response.
     */
    private final LabelWeightDataMapper weightDataMapper;

    public LabelWeightDataStoreNetImpl(LabelWeightApi labelWeightApi, LabelWeightDb labelWeightDb,
                                       LabelWeightDataMapper labelWeightDataMapper) {
        this.weightApi = labelWeightApi;
        this.weightDb = labelWeightDb;
        this.weightDataMapper = labelWeightDataMapper;
    }

    @Override
    public Observable<List<LabelWeightDetailData>> getLabelWeightTemplateDetail(LabelWeightTemplateRequest request) {
        // doOnNext saves each emitted list before the subscriber receives it, so the subscriber
        // sees data only after saveTemplateCache returns. If that save throws, the stream ends in
        // an error instead of delivering the data. Because the save sits inside the chain, nothing
        // is cached until someone subscribes.
        return weightApi.getLabelWeightTemplateDetail(request).doOnNext(weightDb::saveTemplateCache);
    }

    @Override
    public Observable<WeightListResponseBean> createWeighing(CreateWeighingBean request) {
        // Returns the API's WeightListResponseBean as is; unlike getWeightList, no mapper step
        // runs.
        return weightApi.createWeighing(request);
    }

    @Override
    public Observable<List<WeigherAddBean>> getWeightList(WeightListRequestBean request) {
        // map turns each API response into a List of WeigherAddBean through transToWeightList. An
        // exception from the mapper arrives as onError on the returned stream, and RxJava 2 also
        // turns a null mapper result into an error.
        return weightApi.getWeightList(request).map(weightDataMapper::transToWeightList);
    }

    @Override
    public Observable<Boolean> removeWeightList(WeightRemoveBean request) {
        return weightApi.removeWeightList(request);
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuListForWeight(String searchKey){
        return null;
    }

    @Override
    public Observable<Boolean> copyWeight(String request) {
        // The weight to copy is identified by a single string.
        return weightApi.copyWeight(request);
    }

    @Override
    public Observable<Boolean> syncLabelBind(List<LabelWeightBindRequestBean> request) {
        // The whole list of bind requests goes out in one API call.
        return weightApi.syncLabelBind(request);
    }

    @Override
    public Observable<ImportWeightResult> importWeightGoods(ImportWeightGoodsRequestBean bean) {
        // The import outcome comes back as an ImportWeightResult, with no mapping.
        return weightApi.importWeightGoods(bean);
    }

    @Override
    public Observable<GetLanIpListBean> getLabelWeightIp(String request) {
        return null;
    }

    @Override
    public Observable<Boolean> addWeightSyncRecord(List<LabelWeightSyncRecord> request) {
        return null;
    }

    @Override
    public Observable<Boolean> deleteWeightSyncRecord(String request) {
        return null;
    }

    @Override
    public Observable<List<LabelWeightSyncRecord>> getWeightRecord(LabelWeightSyncRecord request) {
        return null;
    }
}
