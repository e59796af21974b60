/*
 * Implements GuideRepository by forwarding each call to the network data store that
 * GuideDataStoreFactory supplies. Every method asks the factory for that store with
 * createNetShopDataStore() on each call, passes its argument through unchanged, and returns the
 * store's Observable without adding operators, so threading, errors and any caching all come from
 * the store. The operations cover shop manager add, edit, delete, lookup by mobile and listing,
 * commission rules by goods and by category, performance and order queries, and guide binding.
 * Dagger builds it through the injected constructor.
 */
package com.telderix.stocklib.data.repository;

import com.telderix.stocklib.data.repository.datasource.GuideDataStoreFactory;
import com.telderix.stocklib.domain.repository.GuideRepository;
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

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GuideDataRepository implements GuideRepository {

    /**
     * Despite its name, holds the GuideDataStoreFactory, not a repository; it is set only in the
     * constructor and never reassigned.
     */
    private GuideDataStoreFactory guideDataRepository;

    @Inject
    GuideDataRepository(GuideDataStoreFactory guideDataRepository) {
        this.guideDataRepository = guideDataRepository;
    }

    @Override
    public Observable<Boolean> shopManageNewAdd(ShopManageAddRequestBean shopManageAddRequestBean) {
        // The store is requested from the factory on each call rather than kept in a field, so
        // whatever store the factory returns at that moment handles the request; the other methods
        // follow the same pattern.
        return guideDataRepository.createNetShopDataStore().shopManageNewAdd(shopManageAddRequestBean);
    }

    @Override
    public Observable<Boolean> shopManageModify(ShopManageModifyRequest shopManageModifyRequest) {
        return guideDataRepository.createNetShopDataStore().shopManageModify(shopManageModifyRequest);
    }

    @Override
    public Observable<Boolean> shopManageDel(ShopManageDelRequest shopManageDelIds) {
        return guideDataRepository.createNetShopDataStore().shopManageDel(shopManageDelIds);
    }

    /**
     * mobile is forwarded as given; no null or format check happens at this layer.
     */
    @Override
    public Observable<ShopManageMobileResponse> shopManageQueryByMobile(String mobile) {
        return guideDataRepository.createNetShopDataStore().shopManageQueryByMobile(mobile);
    }

    @Override
    public Observable<ShopManageListResponse> shopManageList(ShopManageListRequestBean shopManageListRequestBean) {
        return guideDataRepository.createNetShopDataStore().shopManageList(shopManageListRequestBean);
    }

    @Override
    public Observable<CommissionListResponse> commissionList(CommissionListRequestBean commissionListRequestBean) {
        return guideDataRepository.createNetShopDataStore().commissionList(commissionListRequestBean);
    }

    @Override
    public Observable<PerformanceListResponse> performanceList(PerformanceListRequestBean performanceListRequestBean) {
        return guideDataRepository.createNetShopDataStore().performanceList(performanceListRequestBean);
    }

    @Override
    public Observable<OrderListResponse> orderList(OrderListRequestBean orderListRequestBean) {
        return guideDataRepository.createNetShopDataStore().orderList(orderListRequestBean);
    }

    /**
     * orderId is passed as a bare string, unlike the list queries that take request beans.
     */
    @Override
    public Observable<OrderResponse> orderDetail(String orderId) {
        return guideDataRepository.createNetShopDataStore().orderDetail(orderId);
    }

    @Override
    public Observable<Boolean> commissionSetItem(CommissionSetRequestBean commissionSetRequestBean) {
        return guideDataRepository.createNetShopDataStore().commissionSetItem(commissionSetRequestBean);
    }

    @Override
    public Observable<CommissionGoodsListResponse> commissionGoodsList(CommissionGoodsListRequestBean commissionGoodsListRequestBean) {
        return guideDataRepository.createNetShopDataStore().commissionGoodsList(commissionGoodsListRequestBean);
    }

    @Override
    public Observable<CommissionClassifyListResponse> commissionClassifyList(CommissionClassifyListRequestBean commissionClassifyListRequestBean) {
        return guideDataRepository.createNetShopDataStore().commissionClassifyList(commissionClassifyListRequestBean);
    }

    @Override
    public Observable<Boolean> commissionClassifyListSet(CommissionClassifySaveRequestBean commissionClassifySaveRequestBean) {
        return guideDataRepository.createNetShopDataStore().commissionClassifyListSet(commissionClassifySaveRequestBean);
    }

    @Override
    public Observable<Boolean> commissionDel(CommissionDelRequestBean commissionDelRequestBean) {
        return guideDataRepository.createNetShopDataStore().commissionDel(commissionDelRequestBean);
    }

    /**
     * Takes the shared BaseRequestBean, not a guide-specific request type.
     */
    @Override
    public Observable<GuideListBean> getGuideList(BaseRequestBean baseRequestBean) {
        return guideDataRepository.createNetShopDataStore().getGuideList(baseRequestBean);
    }

    @Override
    public Observable<Boolean> guideBindResult(GuideBindRequestBean guideBindRequestBean) {
        return guideDataRepository.createNetShopDataStore().guideBindResult(guideBindRequestBean);
    }

    /**
     * Uses the same GuideBindRequestBean as guideBindResult above but emits one
     * GuideListBean.DataListBean entry instead of a success flag.
     */
    @Override
    public Observable<GuideListBean.DataListBean> guideBindQuery(GuideBindRequestBean guideBindRequestBean) {
        return guideDataRepository.createNetShopDataStore().guideBindQuery(guideBindRequestBean);
    }
}
