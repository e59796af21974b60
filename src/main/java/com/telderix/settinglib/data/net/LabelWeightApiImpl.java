/*
 * Sends the label-weighing requests of the settings library to the server and turns each reply
 * into a single-shot RxJava Observable. Every method serializes its argument to JSON with
 * GsonHelper and passes it, with an endpoint constant, to requestFromApi inherited from
 * BaseApiImpl. It then parses the reply into a response class and checks its status field. A
 * status of exactly "1" emits one value and completes, while any other status, an empty reply or
 * an exception ends the stream with a DefaultErrorBundle. The class has no fields, so the methods
 * share no state and can be called in any order.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.data.entity.LabelWeightDetailResponse;
import com.telderix.settinglib.domain.request.WeightRemoveBean;
import com.telderix.settinglib.domain.request.setting.ImportWeightGoodsRequestBean;
import com.telderix.settinglib.domain.request.weight.CopyWeightRequestBean;
import com.telderix.settinglib.domain.request.weight.CreateWeighingBean;
import com.telderix.settinglib.domain.request.weight.LabelWeightBindRequestBean;
import com.telderix.settinglib.domain.request.weight.LabelWeightTemplateRequest;
import com.telderix.settinglib.domain.request.weight.WeightListRequestBean;
import com.telderix.settinglib.domain.response.BaseResponseEntity;
import com.telderix.settinglib.domain.response.WeightCreateResponseBean;
import com.telderix.settinglib.domain.response.weight.ImportWeightResponseBean;
import com.telderix.settinglib.domain.response.weight.ImportWeightResult;
import com.telderix.settinglib.domain.response.weight.WeightListResponseBean;
import com.telderix.settinglib.domain.response.weight.WeightListResponseEntity;

import io.reactivex.Observable;

import java.util.List;

public class LabelWeightApiImpl extends BaseApiImpl implements LabelWeightApi {

    /**
     * The constructor sets nothing; the request call used by every method below is inherited from
     * BaseApiImpl.
     */
    public LabelWeightApiImpl() {
    }

    @Override
    public Observable<List<LabelWeightDetailData>> getLabelWeightTemplateDetail(LabelWeightTemplateRequest request) {
        // Observable.create defers the work, so no request is made until something subscribes, and
        // each new subscription repeats the request on whatever thread the subscription happens
        // on.
        return Observable.create(emitter -> {
            try {
                String jsonWeightTemplate = requestFromApi(URL_LABEL_WEIGHT_TEMPLATE_DETAIL, GsonHelper.toJson(request));
                // A null or zero-length reply skips parsing and fails with a DefaultErrorBundle
                // built without status or message.
                if (GeneralUtils.isNotNullOrZeroLength(jsonWeightTemplate)) {
                    LabelWeightDetailResponse labelWeightDetailResponse = GsonHelper.toType(jsonWeightTemplate, LabelWeightDetailResponse.class);
                    // Only the exact string "1" counts as success. Status "1" emits the data and
                    // completes, while status "0" with message "x" ends the stream with
                    // DefaultErrorBundle("0", "x"). The length check runs first so a missing
                    // status never reaches equals.
                    if (GeneralUtils.isNotNullOrZeroLength(labelWeightDetailResponse.status) && labelWeightDetailResponse.status.equals("1")) {
                        emitter.onNext(labelWeightDetailResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(labelWeightDetailResponse.status, labelWeightDetailResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // Any exception thrown inside the try, whether from the request, the JSON
                // conversion or reading fields of the parsed reply, is replaced by a bare
                // DefaultErrorBundle, so the cause and its message do not reach the subscriber.
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> syncLabelBind(List<LabelWeightBindRequestBean> dataList) {
        return Observable.create(emitter -> {
            try {
                // The whole list is serialized as one JSON body, so all bindings go out in a
                // single request. The reply carries no data of interest, so success is signalled
                // by emitting true.
                String jsonWeightBind = requestFromApi(WEIGHING_LABEL_SYNC, GsonHelper.toJson(dataList));
                if (GeneralUtils.isNotNullOrZeroLength(jsonWeightBind)) {
                    BaseResponseEntity baseObjectResponse = GsonHelper.toType(jsonWeightBind,
                            BaseResponseEntity.class);
                    // The shared BaseResponseEntity is enough here because only its status and
                    // message are read.
                    if (GeneralUtils.isNotNullOrZeroLength(baseObjectResponse.status) && baseObjectResponse.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(baseObjectResponse.status, baseObjectResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });

    }

    @Override
    public Observable<WeightListResponseBean> createWeighing(CreateWeighingBean request) {
        return Observable.create(emitter -> {
            try {
                String jsonWeightCreate = requestFromApi(CREATE_WEIGHING, GsonHelper.toJson(request));
                if (GeneralUtils.isNotNullOrZeroLength(jsonWeightCreate)) {
                    WeightCreateResponseBean weightCreateResponseBean = GsonHelper.toType(jsonWeightCreate, WeightCreateResponseBean.class);
                    // Unlike the other methods here, success also needs a non-null data object. A
                    // reply with status "1" but no data fails with the server's own status and
                    // message, so the error then carries "1".
                    if (GeneralUtils.isNotNullOrZeroLength(weightCreateResponseBean.status) && weightCreateResponseBean.status.equals("1")
                            && GeneralUtils.isNotNull(weightCreateResponseBean.data)) {
                        emitter.onNext(weightCreateResponseBean.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(weightCreateResponseBean.status, weightCreateResponseBean.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }

        });
    }

    @Override
    public Observable<List<WeightListResponseBean>> getWeightList(WeightListRequestBean requestBean) {
        return Observable.create(emitter -> {
            try {
                // The data list is emitted as parsed from the reply's data field.
                String jsonWeightList = requestFromApi(WEIGHING_LIST, GsonHelper.toJson(requestBean));
                if (GeneralUtils.isNotNullOrZeroLength(jsonWeightList)) {
                    WeightListResponseEntity weightListResponseEntity = GsonHelper.toType(jsonWeightList, WeightListResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(weightListResponseEntity.status) && weightListResponseEntity.status.equals("1")) {
                        emitter.onNext(weightListResponseEntity.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(weightListResponseEntity.status, weightListResponseEntity.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }


            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }

        });
    }

    @Override
    public Observable<Boolean> removeWeightList(WeightRemoveBean requestBean) {
        return Observable.create(emitter -> {
            try {
                // Removal reports only success or failure: true on status "1", otherwise an error.
                String jsonWeightRemove = requestFromApi(WEIGHING_REMOVE, GsonHelper.toJson(requestBean));
                if (GeneralUtils.isNotNullOrZeroLength(jsonWeightRemove)) {
                    BaseResponseEntity baseObjectResponse = GsonHelper.toType(jsonWeightRemove,
                            BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(baseObjectResponse.status) && baseObjectResponse.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(baseObjectResponse.status, baseObjectResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> copyWeight(String id) {
        return Observable.create(emitter -> {
            try {
                // The request bean is built inside the lambda, so each subscription sends a fresh
                // body carrying only the given id; a null id is set as is.
                CopyWeightRequestBean requestBean = new CopyWeightRequestBean();
                requestBean.id = id;
                String jsonWeightCopy = requestFromApi(WEIGHING_COPY, GsonHelper.toJson(requestBean));
                if (GeneralUtils.isNotNullOrZeroLength(jsonWeightCopy)) {
                    BaseResponseEntity baseObjectResponse = GsonHelper.toType(jsonWeightCopy,
                            BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(baseObjectResponse.status) && baseObjectResponse.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(baseObjectResponse.status, baseObjectResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }

        });
    }

    @Override
    public Observable<ImportWeightResult> importWeightGoods(ImportWeightGoodsRequestBean request) {
        return Observable.create(emitter -> {
            try {
                // The import result is taken from the reply's data field and emitted once on
                // status "1".
                String jsonImportWeight = requestFromApi(BATCH_IMPORT_GOODS, GsonHelper.toJson(request));
                if (GeneralUtils.isNotNullOrZeroLength(jsonImportWeight)) {
                    ImportWeightResponseBean importWeightResponseBean = GsonHelper.toType(jsonImportWeight, ImportWeightResponseBean.class);
                    if (GeneralUtils.isNotNullOrZeroLength(importWeightResponseBean.status) && importWeightResponseBean.status.equals("1")) {
                        emitter.onNext(importWeightResponseBean.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(importWeightResponseBean.status, importWeightResponseBean.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

}
