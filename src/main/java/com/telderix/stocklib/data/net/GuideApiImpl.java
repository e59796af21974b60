/*
 * Implements the guide-related remote calls as RxJava Observables. Each method builds a request
 * bean when subscribed, serializes it to JSON with GsonHelper, and sends it through the inherited
 * requestFromApi with an endpoint constant. The JSON reply is then parsed into a response type.
 * Most methods copy selected fields from the caller's bean into a fresh bean, and most of those
 * replace owner, and often the operator id and name, with values read from Global. Most
 * Boolean-returning calls turn the reply's data flag into a single true or an error carrying the
 * server status and message, while query calls emit the parsed reply. Every failure path ends in
 * onError with a DefaultErrorBundle, and caught exceptions are also passed to SentryUtil.
 */
package com.telderix.stocklib.data.net;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.stocklib.domain.request.BaseRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionClassifyListRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionClassifySaveRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionDelRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionGoodsListRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionListRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionSetRequestBean;
import com.telderix.stocklib.domain.request.guide.GuideBindRequestBean;
import com.telderix.stocklib.domain.request.guide.OrderDetailRequest;
import com.telderix.stocklib.domain.request.guide.OrderListRequestBean;
import com.telderix.stocklib.domain.request.guide.PerformanceListRequestBean;
import com.telderix.stocklib.domain.request.guide.ShopManageAddRequestBean;
import com.telderix.stocklib.domain.request.guide.ShopManageDelRequest;
import com.telderix.stocklib.domain.request.guide.ShopManageListRequestBean;
import com.telderix.stocklib.domain.request.guide.ShopManageMobileRequest;
import com.telderix.stocklib.domain.request.guide.ShopManageModifyRequest;
import com.telderix.stocklib.domain.response.guide.BaseGuideResponseEntity;
import com.telderix.stocklib.domain.response.guide.CommissionClassifyListResponse;
import com.telderix.stocklib.domain.response.guide.CommissionGoodsListResponse;
import com.telderix.stocklib.domain.response.guide.CommissionListResponse;
import com.telderix.stocklib.domain.response.guide.GuideBindResponse;
import com.telderix.stocklib.domain.response.guide.GuideListBean;
import com.telderix.stocklib.domain.response.guide.GuideListResponse;
import com.telderix.stocklib.domain.response.guide.OrderListResponse;
import com.telderix.stocklib.domain.response.guide.OrderResponse;
import com.telderix.stocklib.domain.response.guide.PerformanceListResponse;
import com.telderix.stocklib.domain.response.guide.ShopManageListResponse;
import com.telderix.stocklib.domain.response.guide.ShopManageMobileResponse;

import io.reactivex.Observable;

/**
 * 导购api接口
 */

public class GuideApiImpl extends BaseApiImpl implements GuideApi{

    /**
     * Adds a shop staff record. The lambda given to Observable.create runs on each subscription,
     * so nothing is sent until something subscribes, and the request is sent once per subscriber.
     */
    @Override
    public Observable<Boolean> shopManageNewAdd(ShopManageAddRequestBean shopManageAddRequestBean) {
        return Observable.create(emitter -> {
            try {
                // A new bean is filled instead of sending the caller's, so only the five copied
                // fields reach the server, and any owner or operator the caller set is replaced by
                // values from Global.
                ShopManageAddRequestBean requstBean = new ShopManageAddRequestBean();
                requstBean.employee = shopManageAddRequestBean.employee;
                requstBean.itemRemark = shopManageAddRequestBean.itemRemark;
                requstBean.mobile = shopManageAddRequestBean.mobile;
                requstBean.nickname = shopManageAddRequestBean.nickname;
                requstBean.remark = shopManageAddRequestBean.remark;
                requstBean.owner = Global.getStoreAdminId();
                // Writing into operator assumes the fresh bean already holds an operator object;
                // if it did not, this assignment would throw and the catch below would report a
                // generic error bundle.
                requstBean.operator.optId = Global.getOptId();
                requstBean.operator.optName = Global.getOptName();
                // requestFromApi is called synchronously inside the lambda, so the subscribing
                // thread waits for the reply string. GsonHelper.toJson runs only after every field
                // is set, so an assignment moved below this line would not reach the server.
                String response = requestFromApi(SHOP_MANAGE_ADD, GsonHelper.toJson(requstBean));
                if (GeneralUtils.isNotNull(response)) {
                    // BaseGuideResponseEntity is the shared reply shape of the write calls, and
                    // only its data, status and message fields are read.
                    BaseGuideResponseEntity shopManageAddResponse = GsonHelper.toType(response, BaseGuideResponseEntity.class);
                    // The data flag decides the outcome: true becomes a single true followed by
                    // completion, and false becomes an error bundle built from the server's status
                    // and message, so subscribers never receive false from this method.
                    if(shopManageAddResponse.data){
                        emitter.onNext(true);
                        emitter.onComplete();
                    }else{
                        emitter.onError(new DefaultErrorBundle(shopManageAddResponse.status, shopManageAddResponse.message));
                    }
                }else{
                    // Reached when GeneralUtils.isNotNull rejects the reply string; this bundle
                    // carries no server status or message.
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // Any exception thrown while building, sending or parsing, such as malformed JSON,
                // is first reported through SentryUtil and then surfaced as a generic error
                // bundle, so the Observable never errors with the raw exception.
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Follows the same flow as shopManageNewAdd against the modify endpoint, but nickname is not
     * copied into the modify request.
     */
    @Override
    public Observable<Boolean> shopManageModify(ShopManageModifyRequest modifyRequest) {
        return Observable.create(emitter -> {
            try {
                ShopManageModifyRequest shopManageModifyRequest = new ShopManageModifyRequest();
                shopManageModifyRequest.employee = modifyRequest.employee;
                shopManageModifyRequest.itemRemark = modifyRequest.itemRemark;
                shopManageModifyRequest.mobile = modifyRequest.mobile;
                shopManageModifyRequest.remark = modifyRequest.remark;
                // As in the other shop-manage calls, owner and operator are read from Global when
                // the Observable is subscribed, not when it is created, so a change to Global in
                // between affects the request.
                shopManageModifyRequest.owner = Global.getStoreAdminId();
                shopManageModifyRequest.operator.optId = Global.getOptId();
                shopManageModifyRequest.operator.optName = Global.getOptName();
                String response = requestFromApi(SHOP_MANAGE_MODIFY, GsonHelper.toJson(shopManageModifyRequest));
                if (GeneralUtils.isNotNull(response)) {
                    BaseGuideResponseEntity entity = GsonHelper.toType(response, BaseGuideResponseEntity.class);
                    if(entity.data){
                        emitter.onNext(true);
                        emitter.onComplete();
                    }else{
                        emitter.onError(new DefaultErrorBundle(entity.status, entity.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Deletes a staff record identified by mobile plus the owner from Global; every other field on
     * the caller's bean is ignored.
     */
    @Override
    public Observable<Boolean> shopManageDel(ShopManageDelRequest shopManageDelRequest) {
        return Observable.create(emitter -> {
            try {
                ShopManageDelRequest request = new ShopManageDelRequest();
                request.mobile = shopManageDelRequest.mobile;
                request.owner = Global.getStoreAdminId();
                request.operator.optId = Global.getOptId();
                request.operator.optName = Global.getOptName();
                String response = requestFromApi(SHOP_MANAGE_DEL, GsonHelper.toJson(request));
                if (GeneralUtils.isNotNull(response)) {
                    BaseGuideResponseEntity entity = GsonHelper.toType(response, BaseGuideResponseEntity.class);
                    if(entity.data){
                        emitter.onNext(true);
                        emitter.onComplete();
                    }else{
                        emitter.onError(new DefaultErrorBundle(entity.status, entity.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Takes the mobile number directly instead of a bean and emits the whole parsed
     * ShopManageMobileResponse.
     */
    @Override
    public Observable<ShopManageMobileResponse> shopManageQueryByMobile(String mobile) {
        return Observable.create(emitter -> {
            try {
                ShopManageMobileRequest shopManageMobileRequest = new ShopManageMobileRequest();
                shopManageMobileRequest.mobile = mobile;
                shopManageMobileRequest.owner = Global.getStoreAdminId();
                shopManageMobileRequest.operator.optId = Global.getOptId();
                shopManageMobileRequest.operator.optName = Global.getOptName();
                String response = requestFromApi(SHOP_MANAGE_BY_MOBILE, GsonHelper.toJson(shopManageMobileRequest));
                if (GeneralUtils.isNotNull(response)) {
                    ShopManageMobileResponse shopManageMobileResponse =
                            GsonHelper.toType(response, ShopManageMobileResponse.class);
                    // Only the presence of the parsed object is checked here. Its status field is
                    // not inspected, so whatever status the reply carries reaches onNext
                    // unexamined, and the subscriber must read it itself.
                    if (GeneralUtils.isNotNull(shopManageMobileResponse)) {
                        emitter.onNext(shopManageMobileResponse);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(shopManageMobileResponse.status, shopManageMobileResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Fetches one page of staff records, optionally filtered by nickname and mobile.
     */
    @Override
    public Observable<ShopManageListResponse> shopManageList(ShopManageListRequestBean shopManageListRequestBean) {
        return Observable.create(emitter -> {
            try {
                ShopManageListRequestBean requestBean = new ShopManageListRequestBean();
                // Missing filters are replaced before sending: empty strings for nickname and
                // mobile, page 0 and page size 10. For example, a caller bean with pageNo null and
                // pageSize 20 is sent as page 0 with size 20.
                requestBean.nickname = GeneralUtils.isNull(shopManageListRequestBean.nickname) ? "" : shopManageListRequestBean.nickname;
                requestBean.pageNo = GeneralUtils.isNull(shopManageListRequestBean.pageNo) ? 0 : shopManageListRequestBean.pageNo;
                requestBean.pageSize = GeneralUtils.isNull(shopManageListRequestBean.pageSize) ? 10 : shopManageListRequestBean.pageSize;
                requestBean.mobile = GeneralUtils.isNull(shopManageListRequestBean.mobile) ? "" : shopManageListRequestBean.mobile;
                requestBean.owner = Global.getStoreAdminId();
                requestBean.operator.optId = Global.getOptId();
                requestBean.operator.optName = Global.getOptName();
                String response = requestFromApi(SHOP_MANAGE_LIST, GsonHelper.toJson(requestBean));
                if (GeneralUtils.isNotNull(response)) {
                    ShopManageListResponse listResponse = GsonHelper.toType(response, ShopManageListResponse.class);
                    if (GeneralUtils.isNotNull(listResponse)) {
                        emitter.onNext(listResponse);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(listResponse.status, listResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Lists commission settings. Unlike the shop-manage calls, it sets only owner from Global and
     * sends no operator.
     */
    @Override
    public Observable<CommissionListResponse> commissionList(CommissionListRequestBean requestBean) {

        return Observable.create(emitter -> {
            try {
                CommissionListRequestBean requestCommissionList = new CommissionListRequestBean();
                // pageNo, pageSize, settingType and skuNameAndBn are copied without defaults. By
                // contrast, skuCategory and skuType become empty strings when missing.
                requestCommissionList.pageNo = requestBean.pageNo;
                requestCommissionList.pageSize = requestBean.pageSize;
                requestCommissionList.owner =  Global.getStoreAdminId();
                requestCommissionList.settingType = requestBean.settingType;
                requestCommissionList.skuCategory = GeneralUtils.isNull(requestBean.skuCategory) ? "" : requestBean.skuCategory;
                requestCommissionList.skuNameAndBn = requestBean.skuNameAndBn;
                requestCommissionList.skuType = GeneralUtils.isNull(requestBean.skuType) ? "" : requestBean.skuType;

                String response = requestFromApi(COMMISSION_SET_LIST, GsonHelper.toJson(requestCommissionList));
                if (GeneralUtils.isNotNull(response)) {
                    CommissionListResponse listResponse = GsonHelper.toType(response, CommissionListResponse.class);
                    if (GeneralUtils.isNotNull(listResponse)) {
                        emitter.onNext(listResponse);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(listResponse.status, listResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Lists staff performance over a time window. It applies the same defaults as shopManageList
     * (page 0, size 10, empty nickname and mobile) and also sends an empty string for a missing
     * startTime or endTime.
     */
    @Override
    public Observable<PerformanceListResponse> performanceList(PerformanceListRequestBean requestBean) {
        return Observable.create(emitter -> {
            try {
                PerformanceListRequestBean listRequestBean = new PerformanceListRequestBean();
                listRequestBean.nickname = GeneralUtils.isNull(requestBean.nickname) ? "" : requestBean.nickname;
                listRequestBean.pageNo = GeneralUtils.isNull(requestBean.pageNo) ? 0 : requestBean.pageNo;
                listRequestBean.pageSize = GeneralUtils.isNull(requestBean.pageSize) ? 10 : requestBean.pageSize;
                listRequestBean.mobile = GeneralUtils.isNull(requestBean.mobile) ? "" : requestBean.mobile;
                listRequestBean.startTime = GeneralUtils.isNull(requestBean.startTime) ? "" : requestBean.startTime;
                listRequestBean.endTime = GeneralUtils.isNull(requestBean.endTime) ? "" : requestBean.endTime;
                listRequestBean.owner = Global.getStoreAdminId();
                listRequestBean.operator.optId = Global.getOptId();
                listRequestBean.operator.optName = Global.getOptName();
                String response = requestFromApi(PERFORMANCE_LIST, GsonHelper.toJson(listRequestBean));
                if (GeneralUtils.isNotNull(response)) {
                    PerformanceListResponse listResponse = GsonHelper.toType(response, PerformanceListResponse.class);
                    if (GeneralUtils.isNotNull(listResponse)) {
                        emitter.onNext(listResponse);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(listResponse.status, listResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Lists orders for a tid; only tid and pageNo come from the caller.
     */
    @Override
    public Observable<OrderListResponse> orderList(OrderListRequestBean requestBean) {
        return Observable.create(emitter -> {
            try {
                OrderListRequestBean listRequestBean = new OrderListRequestBean();
                listRequestBean.tid = requestBean.tid;
                listRequestBean.pageNo = GeneralUtils.isNull(requestBean.pageNo) ? 0 : requestBean.pageNo;
                // The page size is fixed at 10 whatever the caller set, and no owner or operator
                // is added, so the request holds only tid, pageNo and this size.
                listRequestBean.pageSize = 10;
                String response = requestFromApi(ORDER_QUERY_LIST, GsonHelper.toJson(listRequestBean));
                if (GeneralUtils.isNotNull(response)) {
                    OrderListResponse listResponse = GsonHelper.toType(response, OrderListResponse.class);
                    if (GeneralUtils.isNotNull(listResponse)) {
                        emitter.onNext(listResponse);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(listResponse.status, listResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * The String parameter is used as the order tid; it is wrapped in an OrderDetailRequest and
     * sent to the endpoint held in ORDER_LIST.
     */
    @Override
    public Observable<OrderResponse> orderDetail(String requestBean) {
        return Observable.create(emitter -> {
            try {
                OrderDetailRequest request = new OrderDetailRequest();
                request.tid = requestBean;
                String response = requestFromApi(ORDER_LIST, GsonHelper.toJson(request));
                if (GeneralUtils.isNotNull(response)) {
                    OrderResponse orderResponse = GsonHelper.toType(response, OrderResponse.class);
                    if (GeneralUtils.isNotNull(orderResponse)) {
                        emitter.onNext(orderResponse);
                        emitter.onComplete();
                    } else {
                        // Unlike the other branches, this bundle is built from the message alone,
                        // using the single-argument DefaultErrorBundle constructor.
                        emitter.onError(new DefaultErrorBundle(orderResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Saves per-item commission settings. Only the caller's settings and the owner from Global are
     * sent, with no operator, and the data flag becomes a single true or an error as in
     * shopManageNewAdd.
     */
    @Override
    public Observable<Boolean> commissionSetItem(CommissionSetRequestBean requestBean) {
        return Observable.create(emitter -> {
            try {
                CommissionSetRequestBean requestSet = new CommissionSetRequestBean();
                requestSet.owner =  Global.getStoreAdminId();
                requestSet.settings = requestBean.settings;
                String response = requestFromApi(COMMISSION_SET_SAVE, GsonHelper.toJson(requestSet));
                if (GeneralUtils.isNotNull(response)) {
                    BaseGuideResponseEntity entity = GsonHelper.toType(response, BaseGuideResponseEntity.class);
                    if(entity.data){
                        emitter.onNext(true);
                        emitter.onComplete();
                    }else{
                        emitter.onError(new DefaultErrorBundle(entity.status, entity.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Pages through goods for commission setup, filtered by keyword, itemType and skuCategoryIds.
     * All caller fields are copied without defaults, owner comes from Global, and no operator is
     * sent.
     */
    @Override
    public Observable<CommissionGoodsListResponse> commissionGoodsList(CommissionGoodsListRequestBean requestBean) {

        return Observable.create(emitter -> {
            try {
                CommissionGoodsListRequestBean requestGoodsList = new CommissionGoodsListRequestBean();
                requestGoodsList.keyword = requestBean.keyword;
                requestGoodsList.itemType = requestBean.itemType;
                requestGoodsList.pageNo = requestBean.pageNo;
                requestGoodsList.pageSize = requestBean.pageSize;
                requestGoodsList.owner =  Global.getStoreAdminId();
                requestGoodsList.skuCategoryIds = requestBean.skuCategoryIds;
                String response = requestFromApi(COMMISSION_GOODS_LIST, GsonHelper.toJson(requestGoodsList));
                if (GeneralUtils.isNotNull(response)) {
                    CommissionGoodsListResponse listResponse = GsonHelper.toType(response, CommissionGoodsListResponse.class);
                    if (GeneralUtils.isNotNull(listResponse)) {
                        emitter.onNext(listResponse);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(listResponse.status, listResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Lists commission categories matching skuCategoryName, sending operator and owner from Global
     * alongside it.
     */
    @Override
    public Observable<CommissionClassifyListResponse> commissionClassifyList(CommissionClassifyListRequestBean requestBean) {
        return Observable.create(emitter -> {
            try {
                CommissionClassifyListRequestBean classifyListRequest = new CommissionClassifyListRequestBean();
                classifyListRequest.skuCategoryName = requestBean.skuCategoryName;
                classifyListRequest.operator.optId = Global.getOptId();
                classifyListRequest.operator.optName = Global.getOptName();
                classifyListRequest.owner =  Global.getStoreAdminId();
                String response = requestFromApi(COMMISSION_CLASSIFY_LIST, GsonHelper.toJson(classifyListRequest));

                if (GeneralUtils.isNotNull(response)) {
                    CommissionClassifyListResponse listResponse = GsonHelper.toType(response, CommissionClassifyListResponse.class);
                    if (GeneralUtils.isNotNull(listResponse)) {
                        emitter.onNext(listResponse);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(listResponse.status, listResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Saves one commission setting for a set of categories. setting, settingType, skuCategoryIds
     * and remark come from the caller, owner and operator come from Global, and success is
     * reported only as true, as in shopManageNewAdd.
     */
    @Override
    public Observable<Boolean> commissionClassifyListSet(CommissionClassifySaveRequestBean requestBean) {
        return Observable.create(emitter -> {
            try {
                CommissionClassifySaveRequestBean saveRequestBean = new CommissionClassifySaveRequestBean();
                saveRequestBean.owner =  Global.getStoreAdminId();
                saveRequestBean.operator.optId = Global.getOptId();
                saveRequestBean.operator.optName = Global.getOptName();
                saveRequestBean.setting = requestBean.setting;
                saveRequestBean.settingType = requestBean.settingType;
                saveRequestBean.skuCategoryIds = requestBean.skuCategoryIds;
                saveRequestBean.remark = requestBean.remark;
                String response = requestFromApi(COMMISSION_SET_CLASSIFY_SAVE, GsonHelper.toJson(saveRequestBean));

                if (GeneralUtils.isNotNull(response)) {
                    BaseGuideResponseEntity entity = GsonHelper.toType(response, BaseGuideResponseEntity.class);
                    if(entity.data){
                        emitter.onNext(true);
                        emitter.onComplete();
                    }else{
                        emitter.onError(new DefaultErrorBundle(entity.status, entity.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Deletes the commission settings listed in settingIds; owner and operator are replaced from
     * Global, and no other caller field is sent.
     */
    @Override
    public Observable<Boolean> commissionDel(CommissionDelRequestBean requestBean) {
        return Observable.create(emitter -> {
            try {
                CommissionDelRequestBean delRequestBean = new CommissionDelRequestBean();
                delRequestBean.owner =  Global.getStoreAdminId();
                delRequestBean.operator.optId = Global.getOptId();
                delRequestBean.operator.optName = Global.getOptName();
                delRequestBean.settingIds = requestBean.settingIds;

                String response = requestFromApi(COMMISSION_SET_DEL, GsonHelper.toJson(delRequestBean));
                if (GeneralUtils.isNotNull(response)) {
                    BaseGuideResponseEntity baseEntity = GsonHelper.toType(response, BaseGuideResponseEntity.class);
                    if(baseEntity.data){
                        emitter.onNext(true);
                        emitter.onComplete();
                    }else{
                        emitter.onError(new DefaultErrorBundle(baseEntity.status, baseEntity.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends the caller's bean itself rather than a copy, so nothing is filled from Global, and the
     * caller must set every field the endpoint needs.
     */
    @Override
    public Observable<GuideListBean> getGuideList(BaseRequestBean requestBean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(GUIDE_LIST_QUERY, GsonHelper.toJson(requestBean));
                if (GeneralUtils.isNotNull(response)) {
                    GuideListResponse guideListResponse = GsonHelper.toType(response, GuideListResponse.class);
                    if (GeneralUtils.isNotNull(guideListResponse)) {
                        // Only the data part of the reply is emitted, so the outer status and
                        // message are dropped on success.
                        emitter.onNext(guideListResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(guideListResponse.status, guideListResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Also serializes the caller's bean unchanged, without copying it or filling owner or
     * operator.
     */
    @Override
    public Observable<Boolean> guideBindResult(GuideBindRequestBean requestBean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(GUIDE_BIND, GsonHelper.toJson(requestBean));
                if (GeneralUtils.isNotNull(response)) {
                    BaseGuideResponseEntity entity = GsonHelper.toType(response, BaseGuideResponseEntity.class);
                    if (GeneralUtils.isNotNull(entity)) {
                        // Unlike the other Boolean calls, the data flag is emitted as the value
                        // instead of deciding between success and error. A subscriber can
                        // therefore receive false followed by completion and must test the value
                        // itself.
                        emitter.onNext(entity.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(entity.status, entity.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Emits only the bound guide entry from data, and completes without emitting when the reply holds none.
     */
    @Override
    public Observable<GuideListBean.DataListBean> guideBindQuery(GuideBindRequestBean requestBean) {
        return Observable.create(emitter -> {
            try {
                // Like getGuideList, this sends the caller's bean as is. The reply is parsed as
                // GuideBindResponse, whose data holds a single GuideListBean.DataListBean rather
                // than a list.
                String response = requestFromApi(GUIDE_BIND_QUERY, GsonHelper.toJson(requestBean));
                if (GeneralUtils.isNotNull(response)) {
                    GuideBindResponse bindResponse = GsonHelper.toType(response, GuideBindResponse.class);
                    if (GeneralUtils.isNotNull(bindResponse)) {
                        if (bindResponse.data != null) {
                            emitter.onNext(bindResponse.data);
                        }
                        // Completion is signalled in both cases, so a subscriber waiting for an
                        // item must treat plain completion as the no-entry case; onError is kept
                        // for a rejected reply or an exception.
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(bindResponse.status, bindResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
}
