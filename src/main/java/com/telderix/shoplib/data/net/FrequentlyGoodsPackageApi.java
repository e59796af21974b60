/*
 * Declares the reactive contract for the standard-model goods packages on the item admin host: the
 * URL constants and one Observable-returning method for each endpoint. The first three calls
 * browse data: the package list, the categories of one model shop code, and the SKUs matching a
 * request object. The other four form an import sequence. First check whether an import is already
 * running, then start one, which yields a task id. That id is then passed to the progress and
 * result queries.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategoryBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategorySKURootBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportProgressResponseBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportResultResponseBean;
import com.telderix.shoplib.domain.request.FrequentlyGoodsPackageCategorySKURequest;

import io.reactivex.Observable;

import java.util.List;

public interface FrequentlyGoodsPackageApi {

    /**
     * Interface fields are implicitly public static final, and each one is built by plain
     * concatenation, so Hosts.ITEM_ADMIN_HOST has to end with "/" for these relative paths to join
     * correctly.
     */
    String GET_FREQUENTLY_GOODS_PACKAGE_URL = Hosts.ITEM_ADMIN_HOST + "api/cash/standard/model";
    String GET_FREQUENTLY_GOODS_PACKAGE_CATEGORY_URL = Hosts.ITEM_ADMIN_HOST + "api/cash/standard/model/categories";
    String GET_FREQUENTLY_GOODS_PACKAGE_CATEGORY_SKU_URL = Hosts.ITEM_ADMIN_HOST + "api/cash/standard/model/querySku";

    /**
     * Import endpoints in the order they are used: check for a running import, start, poll
     * progress, fetch result.
     */
    String QUERY_STANDARD_MODEL_CHECK_RUNNING = Hosts.ITEM_ADMIN_HOST + "api/cash/standard/model/import/checkRunning";
    String IMPORT_STANDARD_MODEL = Hosts.ITEM_ADMIN_HOST + "api/cash/standard/model/import";
    String IMPORT_STANDARD_MODEL_PROGRESS = Hosts.ITEM_ADMIN_HOST + "api/cash/standard/model/import/progress";
    String QUERY_STANDARD_MODEL_RESULT = Hosts.ITEM_ADMIN_HOST + "api/cash/standard/model/import/result";

    Observable<List<FrequentlyGoodsPackageBean>> getFrequentlyGoodsPackageList();

    Observable<List<FrequentlyGoodsPackageCategoryBean>> getFrequentlyGoodsPackageCategoryList(String modelShopCode);

    Observable<FrequentlyGoodsPackageCategorySKURootBean> getFrequentlyGoodsPackageCategorySKU(FrequentlyGoodsPackageCategorySKURequest request);

    /**
     * True means an import is reported as running, so a new one should not be started.
     */
    Observable<Boolean> queryStandardModelCheckRunning();

    /**
     * Emits only the task id of the started import, not the full reply.
     */
    Observable<String> importStandardModel(String modelShopCode);

    /**
     * Each subscription yields one progress snapshot. Watching progress over time means
     * subscribing again with the same task id.
     */
    Observable<FrequentlyGoodsPackageImportProgressResponseBean> importStandardModelProgress(String taskId);

    Observable<FrequentlyGoodsPackageImportResultResponseBean> queryStandModelResult(String taskId);
}
