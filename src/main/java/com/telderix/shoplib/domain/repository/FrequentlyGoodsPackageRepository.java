/*
 * Declares reads of frequently-bought goods package categories, the SKUs under a category and the
 * package list, plus a standard-model import, each as an RxJava Observable. importStandardModel,
 * importStandardModelProgress and queryStandModelResult each take a String taskKey, while
 * queryStandardModelCheckRunning takes no argument and emits a Boolean.
 */
package com.telderix.shoplib.domain.repository;

import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategoryBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategorySKURootBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportProgressResponseBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportResultResponseBean;
import com.telderix.shoplib.domain.request.FrequentlyGoodsPackageCategorySKURequest;

import io.reactivex.Observable;

import java.util.List;

public interface FrequentlyGoodsPackageRepository {

    /**
     * 常购商品获取分类列表(总部)
     */
    Observable<List<FrequentlyGoodsPackageCategoryBean>> getFrequentlyGoodsPackageCategoryList(String parentId);

    /**
     * 常购商品获取分类下SKU列表(总部)
     */
    Observable<FrequentlyGoodsPackageCategorySKURootBean> getFrequentlyGoodsPackageCategorySKU(FrequentlyGoodsPackageCategorySKURequest request);

    /**
     * 获取常购商品列表（总部）
     */
    Observable<List<FrequentlyGoodsPackageBean>> getFrequentlyGoodsPackageList();

    /**
     * 导入标准库
     */
    Observable<String> importStandardModel(String taskKey);

    /**
     * 查询导入标准库进度
     */
    Observable<FrequentlyGoodsPackageImportProgressResponseBean> importStandardModelProgress(String taskKey);

    /**
     * 导入标准库/校验商品库标准商品是否有正在导入中的
     */
    Observable<Boolean> queryStandardModelCheckRunning();

    /**
     * Emits the import result bean for a taskKey, the same kind of String key that
     * importStandardModel and importStandardModelProgress take.
     */
    Observable<FrequentlyGoodsPackageImportResultResponseBean> queryStandModelResult(String taskKey);
}
