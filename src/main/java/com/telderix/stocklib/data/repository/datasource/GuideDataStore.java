/*
 * Declares the data-source operations for sales guides, which cover guide binding, commission
 * settings by category and by goods, shop staff management, performance queries and order lookups.
 * Every method returns an RxJava Observable, so work is driven by the caller's subscription and
 * failures arrive as error events. Writes such as bind, save, reset, add, delete and modify emit a
 * Boolean, while queries emit response beans. GuideDataStoreFactory supplies GuideDataStoreNetImpl
 * as the implementation.
 */
package com.telderix.stocklib.data.repository.datasource;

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

/**
 * guideBindQuery and guideBindResult take the same GuideBindRequestBean type, so one request shape
 * serves both the search and the bind step. getGuideList accepts the base BaseRequestBean type
 * rather than a dedicated bean. shopManageQueryByMobile and orderDetail take a bare String, which
 * is passed as given with no format rules stated here. commissionList is grouped under performance
 * queries yet returns CommissionListResponse, not a performance type.
 */
public interface GuideDataStore {

    /**
     * 获取导购员列表
     */
    Observable<GuideListBean> getGuideList(BaseRequestBean requestBean);

    /**
     * 绑定导购员-查询(搜索)
     *
     * @param requestBean
     * @return
     */
    Observable<GuideListBean.DataListBean> guideBindQuery(GuideBindRequestBean requestBean);

    /**
     * 绑定导购员-绑定用
     *
     * @param requestBean
     * @return
     */
    Observable<Boolean> guideBindResult(GuideBindRequestBean requestBean);

    /**
     * 佣金-商品对应分类列表
     *
     * @param commissionClassifyListRequestBeanRequest
     * @return
     */
    Observable<CommissionClassifyListResponse> commissionClassifyList(CommissionClassifyListRequestBean commissionClassifyListRequestBeanRequest);

    /**
     * 佣金-商品分类列表-保存
     *
     * @param requestBean
     * @return
     */
    Observable<Boolean> commissionClassifyListSet(CommissionClassifySaveRequestBean requestBean);

    /**
     * 佣金-商品对应分类列表
     *
     * @param requestBean
     * @return
     */
    Observable<CommissionGoodsListResponse> commissionGoodsList(CommissionGoodsListRequestBean requestBean);

    /**
     * 佣金-修改分类列表
     *
     * @param requestBean
     * @return
     */
    Observable<Boolean> commissionSetItem(CommissionSetRequestBean requestBean);

    /**
     * 佣金-重置分类佣金
     *
     * @param requestBean
     * @return
     */
    Observable<Boolean> commissionDel(CommissionDelRequestBean requestBean);

    /**
     * 门店管理-查询员工列表
     *
     * @param requestBean
     * @return
     */
    Observable<ShopManageListResponse> shopManageList(ShopManageListRequestBean requestBean);

    /**
     * 门店管理-按手机号查找
     *
     * @param mobile
     * @return
     */
    Observable<ShopManageMobileResponse> shopManageQueryByMobile(String mobile);

    /**
     * 门店管理-新增员工
     *
     * @param requestBean
     * @return
     */
    Observable<Boolean> shopManageNewAdd(ShopManageAddRequestBean requestBean);


    /**
     * 门店管理-删除员工
     *
     * @param requestBean
     * @return
     */
    Observable<Boolean> shopManageDel(ShopManageDelRequest requestBean);

    /**
     * 门店管理-修改
     *
     * @param request
     * @return
     */
    Observable<Boolean> shopManageModify(ShopManageModifyRequest request);

    /**
     * 绩效查询
     *
     * @param requestBean
     * @return
     */
    Observable<PerformanceListResponse> performanceList(PerformanceListRequestBean requestBean);

    /**
     * 绩效查询 - 选择商品
     *
     * @param requestBean
     * @return
     */
    Observable<CommissionListResponse> commissionList(CommissionListRequestBean requestBean);

    /**
     *  绩效查询 -选择订单
     */
    Observable<OrderListResponse> orderList(OrderListRequestBean requestBean);

    /**
     * 查询订单详情
     *
     * @param profitId
     * @return
     */
    Observable<OrderResponse> orderDetail(String profitId);
}
