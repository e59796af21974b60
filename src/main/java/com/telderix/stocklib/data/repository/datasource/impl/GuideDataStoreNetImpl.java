/*
 * Serves the GuideDataStore contract for shop staff, commissions, performance, orders and guide
 * binding by delegating every call to a GuideApi. Each method passes its argument unchanged to the
 * GuideApi method of the same name and returns that Observable as it is. No mapping, caching,
 * threading or error handling is added here, so callers choose schedulers and handle errors
 * themselves, and whatever GuideApi emits reaches them directly.
 */
package com.telderix.stocklib.data.repository.datasource.impl;

import com.telderix.stocklib.data.net.GuideApi;
import com.telderix.stocklib.data.repository.datasource.GuideDataStore;
import com.telderix.stocklib.domain.request.BaseRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionClassifyListRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionClassifySaveRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionDelRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionGoodsListRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionListRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionSetRequestBean;
import com.telderix.stocklib.domain.request.guide.GuideBindRequestBean;
import com.telderix.stocklib.domain.request.guide.OrderListRequestBean;
import com.telderix.stocklib.domain.request.guide.PerformanceListRequestBean;
import com.telderix.stocklib.domain.request.guide.ShopManageAddRequestBean;
import com.telderix.stocklib.domain.request.guide.ShopManageDelRequest;
import com.telderix.stocklib.domain.request.guide.ShopManageListRequestBean;
import com.telderix.stocklib.domain.request.guide.ShopManageModifyRequest;
import com.telderix.stocklib.domain.response.guide.CommissionClassifyListResponse;
import com.telderix.stocklib.domain.response.guide.CommissionGoodsListResponse;
import com.telderix.stocklib.domain.response.guide.CommissionListResponse;
import com.telderix.stocklib.domain.response.guide.GuideListBean;
import com.telderix.stocklib.domain.response.guide.OrderListResponse;
import com.telderix.stocklib.domain.response.guide.OrderResponse;
import com.telderix.stocklib.domain.response.guide.PerformanceListResponse;
import com.telderix.stocklib.domain.response.guide.ShopManageListResponse;
import com.telderix.stocklib.domain.response.guide.ShopManageMobileResponse;

import io.reactivex.Observable;

public class GuideDataStoreNetImpl implements GuideDataStore {

    /**
     * The only state, fixed at construction and used by every method, so all requests go through
     * this one GuideApi instance.
     */
    private final GuideApi guideApi;

    /**
     * Takes no Context, since this class does not extend BaseDataStore. A null guideApi is not
     * checked here and would surface as a NullPointerException on the first method call.
     */
    public GuideDataStoreNetImpl(GuideApi guideApi) {
        this.guideApi = guideApi;
    }

    @Override
    public Observable<Boolean> shopManageNewAdd(ShopManageAddRequestBean requestBean) {
        return guideApi.shopManageNewAdd(requestBean);
    }

    @Override
    public Observable<Boolean> shopManageModify(ShopManageModifyRequest request) {
        return guideApi.shopManageModify(request);
    }

    @Override
    public Observable<Boolean> shopManageDel(ShopManageDelRequest request) {
        return guideApi.shopManageDel(request);
    }

    /**
     * The mobile string is forwarded without trimming or validation, so an empty or null number
     * reaches GuideApi as given.
     */
    @Override
    public Observable<ShopManageMobileResponse> shopManageQueryByMobile(String mobile) {
        return guideApi.shopManageQueryByMobile(mobile);
    }

    @Override
    public Observable<ShopManageListResponse> shopManageList(ShopManageListRequestBean pageRequestBean) {
        return guideApi.shopManageList(pageRequestBean);
    }

    @Override
    public Observable<CommissionListResponse> commissionList(CommissionListRequestBean requestBean) {
        return guideApi.commissionList(requestBean);
    }

    @Override
    public Observable<PerformanceListResponse> performanceList(PerformanceListRequestBean requestBean) {
        return guideApi.performanceList(requestBean);
    }

    @Override
    public Observable<OrderListResponse> orderList(OrderListRequestBean listRequestBean) {
        return guideApi.orderList(listRequestBean);
    }

    /**
     * As with the mobile lookup, orderNo is not checked here. The result is a single OrderResponse
     * rather than the OrderListResponse that orderList returns.
     */
    @Override
    public Observable<OrderResponse> orderDetail(String orderNo) {
        return guideApi.orderDetail(orderNo);
    }

    /**
     * Write calls such as this one report only a Boolean and return no entry data, so a caller
     * that needs the updated values must query them again.
     */
    @Override
    public Observable<Boolean> commissionSetItem(CommissionSetRequestBean requestBean) {
        return guideApi.commissionSetItem(requestBean);
    }

    @Override
    public Observable<CommissionGoodsListResponse> commissionGoodsList(CommissionGoodsListRequestBean requestBean) {
        return guideApi.commissionGoodsList(requestBean);
    }

    @Override
    public Observable<CommissionClassifyListResponse> commissionClassifyList(CommissionClassifyListRequestBean requestBean) {
        return guideApi.commissionClassifyList(requestBean);
    }

    /**
     * Saves classification commissions with a save bean, while the read call above takes a
     * separate list bean; Java typing keeps the two request types from being swapped.
     */
    @Override
    public Observable<Boolean> commissionClassifyListSet(CommissionClassifySaveRequestBean requestBean) {
        return guideApi.commissionClassifyListSet(requestBean);
    }

    @Override
    public Observable<Boolean> commissionDel(CommissionDelRequestBean requestBean) {
        return guideApi.commissionDel(requestBean);
    }

    /**
     * Accepts the general BaseRequestBean rather than a guide-specific request, so any subtype of
     * it may be passed in.
     */
    @Override
    public Observable<GuideListBean> getGuideList(BaseRequestBean baseRequestBean) {
        return guideApi.getGuideList(baseRequestBean);
    }

    @Override
    public Observable<Boolean> guideBindResult(GuideBindRequestBean guideBindRequestBean) {
        return guideApi.guideBindResult(guideBindRequestBean);
    }

    /**
     * Uses the same GuideBindRequestBean type as guideBindResult and differs only in which
     * GuideApi call is made. It yields a single GuideListBean.DataListBean instead of a Boolean.
     */
    @Override
    public Observable<GuideListBean.DataListBean> guideBindQuery(GuideBindRequestBean guideBindQueryRequestBean) {
        return guideApi.guideBindQuery(guideBindQueryRequestBean);
    }
}
