/*
 * Declares the guide-module API as RxJava Observables, plus the endpoint URLs as constants.
 * Fourteen endpoints hang off Hosts.MC_PLUGIN, covering guide management, commission settings,
 * performance statistics and trades, while the guide list and the two binding endpoints use
 * Hosts.SHOP_HOST. Write operations such as add, modify, delete and save emit a Boolean, whereas
 * queries emit typed response beans. Each constant is an implicitly public static final String
 * formed by concatenating a host prefix with a relative path. None of these paths starts with a
 * slash, so each host prefix must supply the separator, or every URL in its group is malformed.
 */
package com.telderix.stocklib.data.net;

import com.telderix.arch.config.Hosts;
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
 * 导导接口
 */

public interface GuideApi {

    /**
     * The five guide/manage paths cover add, modify, delete, a lookup by mobile number and a paged
     * query, all under the plugin host.
     */
    String SHOP_MANAGE_ADD = Hosts.MC_PLUGIN + "guide/manage/add";
    String SHOP_MANAGE_MODIFY = Hosts.MC_PLUGIN + "guide/manage/modify";
    String SHOP_MANAGE_DEL = Hosts.MC_PLUGIN + "guide/manage/delete";
    String SHOP_MANAGE_BY_MOBILE = Hosts.MC_PLUGIN + "guide/manage/query/by/mobile";
    String SHOP_MANAGE_LIST = Hosts.MC_PLUGIN + "guide/manage/query/page";
    /**
     * The commission setting paths cover a paged query, delete and save, each under
     * guide/commission/setting.
     */
    String COMMISSION_SET_LIST = Hosts.MC_PLUGIN + "guide/commission/setting/query/page";
    String COMMISSION_SET_DEL = Hosts.MC_PLUGIN + "guide/commission/setting/delete";
    String COMMISSION_SET_SAVE = Hosts.MC_PLUGIN + "guide/commission/setting/save";
    /**
     * Shares the setting prefix but ends in add/cat, making it an endpoint separate from the plain
     * save path above.
     */
    String COMMISSION_SET_CLASSIFY_SAVE = Hosts.MC_PLUGIN + "guide/commission/setting/add/cat";
    /**
     * The commission SKU paging and category queries sit under guide/commission, outside the
     * setting prefix.
     */
    String COMMISSION_GOODS_LIST = Hosts.MC_PLUGIN + "guide/commission/sku/query/page";
    String COMMISSION_CLASSIFY_LIST = Hosts.MC_PLUGIN + "guide/commission/cat/query";
    /**
     * Performance statistics list, under guide/statistics on the plugin host.
     */
    String PERFORMANCE_LIST = Hosts.MC_PLUGIN + "guide/statistics/list";
    /**
     * The paged trade query; the trade detail path is the next constant.
     */
    String ORDER_QUERY_LIST = Hosts.MC_PLUGIN + "guide/trade/page";
    /**
     * Despite the LIST in its name, this path ends in trade/detail, the trade detail endpoint, not
     * a paged list.
     */
    String ORDER_LIST = Hosts.MC_PLUGIN + "guide/trade/detail";

    /**
     * The guide query uses the shop host rather than the plugin host, as do the two bind paths
     * below, so a change to either Hosts value moves only its own group of URLs.
     */
    String GUIDE_LIST_QUERY = Hosts.SHOP_HOST + "guide/query";

    /**
     * The bind path shares the guide prefix on the shop host.
     */
    String GUIDE_BIND = Hosts.SHOP_HOST + "guide/bind";

    /**
     * The bind-query path is the bind path with query appended, also on the shop host.
     */
    String GUIDE_BIND_QUERY = Hosts.SHOP_HOST + "guide/bind/query";

    //导导管理查询
    Observable<ShopManageListResponse> shopManageList(ShopManageListRequestBean requestBody);

    //导导管理查询--根据手机号
    Observable<ShopManageMobileResponse> shopManageQueryByMobile(String mobile);

    //导导管理-新增
    Observable<Boolean> shopManageNewAdd(ShopManageAddRequestBean requestBody);

    //导导管理-修改
    Observable<Boolean> shopManageModify(ShopManageModifyRequest requestBody);

    //导导管理-删除
    Observable<Boolean> shopManageDel(ShopManageDelRequest requestBody);

    //佣金设置查询
    Observable<CommissionListResponse> commissionList(CommissionListRequestBean requestBody);

    //佣金设置-佣金删除
    Observable<Boolean> commissionDel(CommissionDelRequestBean requestBody);

    //佣金设置-保存的接口
    Observable<Boolean> commissionSetItem(CommissionSetRequestBean requestBody);

    //佣金分类设置保存
    Observable<Boolean> commissionClassifyListSet(CommissionClassifySaveRequestBean requestBody);

    //佣金商品列表
    Observable<CommissionGoodsListResponse> commissionGoodsList(CommissionGoodsListRequestBean requestBody);

    //佣金分类列表
    Observable<CommissionClassifyListResponse> commissionClassifyList(CommissionClassifyListRequestBean requestBody);

    //绩效统计
    Observable<PerformanceListResponse> performanceList(PerformanceListRequestBean requestBody);

    //订单查询
    Observable<OrderListResponse> orderList(OrderListRequestBean requestBody);

    //订单详情
    Observable<OrderResponse> orderDetail(String orderCode);

    //请求导购列表
    Observable<GuideListBean> getGuideList(BaseRequestBean requestBean);

    //绑定导购
    Observable<Boolean> guideBindResult(GuideBindRequestBean requestBody);

    //查询绑定导购
    Observable<GuideListBean.DataListBean> guideBindQuery(GuideBindRequestBean requestBody);
}
