/*
 * Declares the guide data contract that the guide use cases depend on, with every result delivered
 * as an RxJava Observable so values and errors arrive through the stream. guideBindResult, the
 * commission set, save and delete calls, and the shop manager add, modify and delete calls return
 * Boolean. The other methods return response beans. Two methods take a plain String, orderDetail
 * and shopManageQueryByMobile, and every other method takes one request bean.
 */
package com.telderix.stocklib.domain.repository;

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

public interface GuideRepository {
    /**
     * Takes the shared BaseRequestBean rather than a guide-specific request and returns the whole
     * GuideListBean wrapper.
     */
    Observable<GuideListBean> getGuideList(BaseRequestBean baseRequestBean);

    /**
     * Returns GuideListBean's nested DataListBean type rather than the wrapper, and shares its
     * GuideBindRequestBean type with guideBindResult, so one request object can feed both calls.
     */
    Observable<GuideListBean.DataListBean> guideBindQuery(GuideBindRequestBean guideBindRequestBean);

    Observable<Boolean> guideBindResult(GuideBindRequestBean guideBindRequestBean);

    Observable<OrderListResponse> orderList(OrderListRequestBean orderListRequestBean);

    /**
     * Keyed by a bare bill id String; the OrderResponse it yields is a different type from the
     * OrderListResponse of orderList.
     */
    Observable<OrderResponse> orderDetail(String billId);

    Observable<PerformanceListResponse> performanceList(PerformanceListRequestBean performanceListRequestBean);

    Observable<CommissionListResponse> commissionList(CommissionListRequestBean commissionListRequestBean);

    Observable<CommissionClassifyListResponse> commissionClassifyList(CommissionClassifyListRequestBean commissionClassifyListRequestBean);

    Observable<Boolean> commissionClassifyListSet(CommissionClassifySaveRequestBean commissionClassifySaveRequestBean);

    Observable<Boolean> commissionDel(CommissionDelRequestBean commissionDelRequestBean);

    Observable<Boolean> commissionSetItem(CommissionSetRequestBean commissionSetRequestBean);

    Observable<CommissionGoodsListResponse> commissionGoodsList(CommissionGoodsListRequestBean commissionGoodsListRequestBean);

    Observable<ShopManageListResponse> shopManageList(ShopManageListRequestBean shopManageListRequestBean);

    /**
     * Backs GuideShopManageModify, which forwards its request here unchanged, so a change to this
     * signature reaches that use case directly.
     */
    Observable<Boolean> shopManageModify(ShopManageModifyRequest shopManageModifyRequest);

    /**
     * The only shop manager call keyed by a plain String, the mobile number, and it returns a
     * ShopManageMobileResponse instead of a Boolean.
     */
    Observable<ShopManageMobileResponse> shopManageQueryByMobile(String mobile);

    Observable<Boolean> shopManageDel(ShopManageDelRequest shopManageDelRequest);

    Observable<Boolean> shopManageNewAdd(ShopManageAddRequestBean shopManageAddRequestBean);
}
