package com.telderix.shoplib.data.repository.datasource;

import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategoryBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategorySKURootBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportProgressResponseBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportResultResponseBean;
import com.telderix.shoplib.domain.request.FrequentlyGoodsPackageCategorySKURequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * FrequentlyGoodsPackageDataStore 常用商品资料包
 */
public interface FrequentlyGoodsPackageDataStore {
    // 查询一级分类
    Observable<List<FrequentlyGoodsPackageCategoryBean>> getFrequentlyGoodsPackageCategoryList(String orgCode);

    // 获取商品包sku
    Observable<FrequentlyGoodsPackageCategorySKURootBean> getFrequentlyGoodsPackageCategorySKU(FrequentlyGoodsPackageCategorySKURequest request);

    // 获取上级标准商品列表
    Observable<List<FrequentlyGoodsPackageBean>> getFrequentlyGoodsPackageList();

    // 将标准商品导入店铺
    Observable<String> importStandardModel(String headquartersGoodsId);

    // 查询上级商品导入进度
    Observable<FrequentlyGoodsPackageImportProgressResponseBean> importStandardModelProgress(String headquartersGoodsId);

    // 查询上级商品导入结果
    Observable<FrequentlyGoodsPackageImportResultResponseBean> queryStandModelResult(String headquartersGoodsId);

    // 同步上级商品时是否有任务在运行
    Observable<Boolean> queryStandardModelCheckRunning();

}
