/*
 * Declares the label-weighing calls: looking up tag templates, creating, listing, removing and
 * copying weighing codes, syncing label bindings, and batch-importing goods. Each returns an
 * RxJava Observable. The endpoint URLs are built on Hosts.WEIGHING_HOST, so that one constant
 * decides where all of them go.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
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
 * Its fields are implicitly public static final constants shared by implementers.
 */
public interface LabelWeightApi {

    /**
     * Holds the fully qualified interface name, computed when the interface is initialised.
     */
    String TAG = LabelWeightApi.class.getName();
    //标签模版查询
    String URL_LABEL_WEIGHT_TEMPLATE_DETAIL = Hosts.WEIGHING_HOST + "api/weighing/tag/list";

    //新建称重请求
    String CREATE_WEIGHING = Hosts.WEIGHING_HOST + "api/weighing/create";

    //请求列表
    String WEIGHING_LIST = Hosts.WEIGHING_HOST + "api/weighing/list";

    //删除称重码绑定
    String WEIGHING_REMOVE = Hosts.WEIGHING_HOST + "api/weighing/remove";

    //同步标签绑定信息
    String WEIGHING_LABEL_SYNC = Hosts.WEIGHING_HOST + "api/weighing/sync";

    //复制称重码
    String WEIGHING_COPY = Hosts.WEIGHING_HOST + "api/weighing/copy";

    //批量导入
    String BATCH_IMPORT_GOODS = Hosts.WEIGHING_HOST + "api/weighing/sync/sku";

    /**
     * Looks up label templates for the given request and emits the matching detail entries as one
     * list.
     */
    Observable<List<LabelWeightDetailData>> getLabelWeightTemplateDetail(LabelWeightTemplateRequest request);

    //新建称重请求
    Observable<WeightListResponseBean> createWeighing(CreateWeighingBean createWeighingBean);

    //请求列表
    Observable<List<WeightListResponseBean>> getWeightList(WeightListRequestBean weightListRequest);

    //删除称重码绑定
    Observable<Boolean> removeWeightList(WeightRemoveBean weightRemoveBean);

    //同步标签绑定信息
    Observable<Boolean> syncLabelBind(List<LabelWeightBindRequestBean> labelWeightBindRequestBean);

    //复制称重码
    Observable<Boolean> copyWeight(String sourceWeightId);

    //批量导入
    Observable<ImportWeightResult> importWeightGoods(ImportWeightGoodsRequestBean importWeightGoodsRequestBean);
}
