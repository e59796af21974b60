/*
 * Declares the label scale (标签秤) operations: template details, SKU search for weighing, resolving
 * a scale's LAN IP, and listing, creating, copying and removing scales. It also covers importing
 * goods, sync records and label binding. Every method returns an RxJava Observable. Several calls
 * identify a scale by a weighingid String, and getWeightRecord takes a LabelWeightSyncRecord as
 * its query argument.
 */
package com.telderix.settinglib.domain.repository;

import com.telderix.arch.db.setting.LabelWeightSyncRecord;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.settinglib.data.entity.GetLanIpListBean;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.data.entity.WeigherAddBean;
import com.telderix.settinglib.domain.request.WeightRemoveBean;
import com.telderix.settinglib.domain.request.setting.ImportWeightGoodsRequestBean;
import com.telderix.settinglib.domain.request.weight.CreateWeighingBean;
import com.telderix.settinglib.domain.request.weight.LabelWeightBindRequestBean;
import com.telderix.settinglib.domain.request.weight.WeightListRequestBean;
import com.telderix.settinglib.domain.response.weight.ImportWeightResult;
import com.telderix.settinglib.domain.response.weight.WeightListResponseBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 标签秤相关接口
 */
public interface LabelWeightRepository {
    Observable<List<LabelWeightDetailData>> getLabelWeightTemplateDetail(String labelTemplateId);

    Observable<List<ShopSku>> searchShopSkuListForWeight(final String searchText);

    Observable<GetLanIpListBean> getLabelWeightIp(String weighingid);

    Observable<List<WeigherAddBean>>  getWeightList(WeightListRequestBean weightListRequestBean);

    Observable<List<LabelWeightSyncRecord>> getWeightRecord(LabelWeightSyncRecord labelWeightSyncRecord);

    Observable<Boolean> removeWeightList(WeightRemoveBean weightRemoveBean);

    Observable<Boolean>   copyWeight(String weighingid);

    Observable<ImportWeightResult>   importWeightGoods(ImportWeightGoodsRequestBean weightGoodsRequestBean);

    Observable<WeightListResponseBean> createWeighing(CreateWeighingBean createWeighingBean);

    /**
     * Takes a list, so several sync records are added in one call; deleteWeightSyncRecord removes
     * a single record by its String id.
     */
    Observable<Boolean>  addWeightSyncRecord(List<LabelWeightSyncRecord> list);

    /**
     * Sends a list of binding requests in one call and emits one Boolean for the whole batch.
     */
    Observable<Boolean> syncLabelBind(List<LabelWeightBindRequestBean> data);

    Observable<Boolean> deleteWeightSyncRecord( String id);
}
