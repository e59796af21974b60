/*
 * Local side of the label-scale data store. Its SKU search, LAN IP lookup and scale sync record
 * calls go straight to the LabelWeightDb given to the constructor, and the resulting Observables
 * are returned unmodified. It pairs with LabelWeightDataStoreNetImpl: the methods backed by the
 * database here are the ones that class does not back with its API, and the reverse.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import com.telderix.arch.db.setting.LabelWeightSyncRecord;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.settinglib.data.db.LabelWeightDb;
import com.telderix.settinglib.data.entity.GetLanIpListBean;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.data.entity.WeigherAddBean;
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

public class LabelWeightDataStoreCacheImpl implements LabelWeightDataStore {

    private static final String TAG = LabelWeightDataStoreCacheImpl.class.getName();

    /**
     * This is the only dependency, so whatever these methods read or write lives in that database
     * layer.
     */
    private final LabelWeightDb labelWeightDb;

    public LabelWeightDataStoreCacheImpl(LabelWeightDb weightDb) {
        this.labelWeightDb = weightDb;
    }

    @Override
    public Observable<List<LabelWeightDetailData>> getLabelWeightTemplateDetail(LabelWeightTemplateRequest request) {
        return null;
    }

    @Override
    public Observable<WeightListResponseBean> createWeighing(CreateWeighingBean request) {
        return null;
    }

    @Override
    public Observable<List<WeigherAddBean>> getWeightList(WeightListRequestBean request) {
        return null;
    }

    @Override
    public Observable<Boolean> removeWeightList(WeightRemoveBean request) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuListForWeight(String searchKey){
        // The search key goes to the database untouched, with no trimming or case change here.
        return labelWeightDb.searchShopSkuListForWeight(searchKey);
    }

    @Override
    public Observable<Boolean> copyWeight(String request) {
        return null;
    }

    @Override
    public Observable<Boolean> syncLabelBind(List<LabelWeightBindRequestBean> request) {
        return null;
    }

    @Override
    public Observable<ImportWeightResult> importWeightGoods(ImportWeightGoodsRequestBean request) {
        return null;
    }

    @Override
    public Observable<GetLanIpListBean> getLabelWeightIp(String request) {
        // The string argument is handed to the database lookup as is, and the result is a
        // GetLanIpListBean rather than a single address.
        return labelWeightDb.getLabelWeightIp(request);
    }

    @Override
    public Observable<Boolean> addWeightSyncRecord(List<LabelWeightSyncRecord> request) {
        // A whole list of sync records is saved in one call, and the Boolean comes from the
        // database layer.
        return labelWeightDb.addWeightSyncRecord(request);
    }

    @Override
    public Observable<Boolean> deleteWeightSyncRecord(String request) {
        // Deletion takes a single string key, while adding takes full record objects.
        return labelWeightDb.deleteWeightSyncRecord(request);
    }

    @Override
    public Observable<List<LabelWeightSyncRecord>> getWeightRecord(LabelWeightSyncRecord request) {
        // A LabelWeightSyncRecord serves as the query argument, and a list of records comes back.
        return labelWeightDb.getWeightRecord(request);
    }
}
