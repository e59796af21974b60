/*
 * Declares the operations that both label-weighing stores implement, so a repository can hold
 * either one behind a single type. It covers template details, the LAN IP list, binding sync,
 * scheme creation, SKU search, sync-record add, query and delete, scale listing and removal,
 * scheme copy and goods import. Every method returns an RxJava Observable, leaving threading and
 * error handling to the subscriber. The repository routes some of these calls to the network store
 * and others to the cache store, so in practice an implementation may receive only part of them.
 */
package com.telderix.settinglib.data.repository.datasource;

import com.telderix.arch.db.setting.LabelWeightSyncRecord;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.settinglib.data.entity.GetLanIpListBean;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.data.entity.WeigherAddBean;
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

/**
 * 称重打标数据存储(local,cloud)接口
 */

public interface LabelWeightDataStore {

    /**
     * 请求获取称重打标模板详情
     */
    Observable<List<LabelWeightDetailData>> getLabelWeightTemplateDetail(LabelWeightTemplateRequest requestBean);

    /**
     * 获取电子价签Ip地址列表
     */
    Observable<GetLanIpListBean> getLabelWeightIp(String token);

    /**
     * 同步门店绑定关系
     */
    Observable<Boolean> syncLabelBind(List<LabelWeightBindRequestBean> records);

    /**
     * 创建称重打标方案
     */
    Observable<WeightListResponseBean> createWeighing(CreateWeighingBean createWeighingBean);

    /**
     * 根据关键词，请求获取商品列表
     */
    Observable<List<ShopSku>> searchShopSkuListForWeight(String skuKeyWord);

    /**
     * 添加同步无数据记录
     */
    Observable<Boolean> addWeightSyncRecord(List<LabelWeightSyncRecord> records);

    /**
     * 查询同步无数据记录
     */
    Observable<List<LabelWeightSyncRecord>> getWeightRecord(LabelWeightSyncRecord requestBean);

    /**
     * 删除同步无数据记录
     */
    Observable<Boolean> deleteWeightSyncRecord(String shopSkuId);

    /**
     * 获取称列表
     */
    Observable<List<WeigherAddBean>> getWeightList(WeightListRequestBean requestBean);

    /**
     * 删除模板信息
     */
    Observable<Boolean> removeWeightList(WeightRemoveBean weightRemoveBean);


    /**
     * Copies a weighing scheme identified by the given id and emits a Boolean success flag.
     */
    Observable<Boolean> copyWeight(String copyWeightId);

    /**
     * Imports goods from the request bean and emits the import outcome as an ImportWeightResult.
     */
    Observable<ImportWeightResult> importWeightGoods(ImportWeightGoodsRequestBean importWeightGoodsRequestBean);
}
