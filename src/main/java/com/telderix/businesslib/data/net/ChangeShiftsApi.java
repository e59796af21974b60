/*
 * Declares the shift-handover endpoints: URL constants built on Hosts.SHOP_HOST, and one method
 * per endpoint that returns an RxJava Observable of the parsed reply data. ChangeShiftsApiImpl
 * pairs each method with one of these URLs, posts the request object as JSON, and emits the data
 * when the server reports success. Three of the methods emit only a Boolean, because for those
 * endpoints success is the whole result. Two members, the settings URL and requestSettingShift,
 * are marked deprecated.
 */
package com.telderix.businesslib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsGoodsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsListBean;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsOrderData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsRechargeData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsReturnData;
import com.telderix.businesslib.data.entity.shifts.SettingShiftBean;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsDateRequest;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsGoodsRequest;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsListRequest;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsRequest;
import com.telderix.businesslib.domain.request.shifts.ConfirmChangeShiftsNoticeRequest;
import com.telderix.businesslib.domain.request.shifts.SettingShiftRequestBean;
import com.telderix.businesslib.domain.request.shifts.UpdateShiftsRecordRequestBean;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftGoodsBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 交班管理
 */

public interface ChangeShiftsApi {

    /**
     * Interface fields are implicitly public static final, so this and every URL below are
     * compile-time-style constants shared by implementations and callers.
     */
    String TAG = ChangeShiftsApi.class.getName();

    /**
     * Each URL is the shop host string with a relative path appended directly. requestChangeShifts
     * posts here and, on success, stores the reply's lastHandOverTime.
     */
    String CHANGE_SHIFTS_STATISTICS_URL = Hosts.SHOP_HOST + "cashier/trade/statistic/v2";  //交班主页面统计数据

    /**
     * This is the statistics path without the v2 suffix. Only the deprecated requestSettingShift
     * posts to it, always with the fixed body {"platform":"pad"}.
     */
    @Deprecated
    String GET_SHIFT_SETTINGS_URL = Hosts.SHOP_HOST + "cashier/trade/statistic";  //获取交班设置

    /**
     * Used by requestChangeShiftsOrderList.
     */
    String CHANGE_SHIFTS_ORDER_URL = Hosts.SHOP_HOST + "cashier/record/order";  //交班商品销售列表

    /**
     * The recharge and refund lists both parse into ChangeShiftsRechargeResponse. Only their URLs
     * differ.
     */
    String CHANGE_SHIFTS_RECHARGE_URL = Hosts.SHOP_HOST + "cashier/record/recharge";  //储值卡充值列表

    String CHANGE_SHIFTS_REFUND_URL = Hosts.SHOP_HOST + "cashier/record/recharge/refund";  //储值卡退款列表

    /**
     * Used by requestChangeShiftsReturnList. The reply parses into ChangeShiftsReturnResponse.
     */
    String CHANGE_SHIFTS_RETURN_URL = Hosts.SHOP_HOST + "cashier/record/refund";  //单笔退货列表

    /**
     * Used by requestChangeShiftsGoodsList.
     */
    String CHANGE_SHIFTS_GOODS_URL = Hosts.SHOP_HOST + "cashier/record/goods";  //单品销售明细

    /**
     * Used by getChangeShiftsList.
     */
    String CHANGE_SHIFTS_LIST_URL = Hosts.SHOP_HOST + "handover/list";  //交班列表

    /**
     * requestConfirmChangeShiftsNotice posts here. On success it stores the reply's endTime as
     * both the last handover time and the login-again time.
     */
    String CHANGE_SHIFTS_NOTICE_CONFIRM_URL = Hosts.SHOP_HOST + "handover/repair/squad";  //提醒收银员交班

    /**
     * confirmShift posts here. On success it stores endTime as the last handover time and clears
     * the login-again time to 0.
     */
    String CONFIRM_SHIFT_SETTINGS_URL = Hosts.SHOP_HOST + "handover/save";  //确认交班

    /**
     * getGoodsList posts here after writing a numeric sort code into the request.
     */
    String GOODS_DETAILS = Hosts.SHOP_HOST + "commodity/detail/v2"; //商品详情筛选界面

    /**
     * updateShiftRecord posts here and checks only the reply status.
     */
    String UPDATE_SHIFT_RECORD = Hosts.SHOP_HOST + "cashier/trade/statistic/update"; //更新已申请交班收银员

    /**
     * 申请交班获取交班主页数据
     *
     * @param request
     * @return
     */
    Observable<ChangeShiftsData> requestChangeShifts(ChangeShiftsDateRequest request);

    /**
     * 交班商品销售界面
     *
     * @param request
     * @return
     */
    Observable<ChangeShiftsOrderData> requestChangeShiftsOrderList(ChangeShiftsRequest request);

    /**
     * 储值卡充值列表
     *
     * @param request
     * @return
     */
    Observable<ChangeShiftsRechargeData> requestChangeShiftsRechargeList(ChangeShiftsRequest request);

    /**
     * 储值卡退款列表
     *
     * @param request
     * @return
     */
    Observable<ChangeShiftsRechargeData> requestChangeShiftsRefundList(ChangeShiftsRequest request);

    /**
     * 单笔退货
     *
     * @param request
     * @return
     */
    Observable<ChangeShiftsReturnData> requestChangeShiftsReturnList(ChangeShiftsRequest request);


    /**
     * 单品销售明细
     *
     * @param request
     * @return
     */
    Observable<ChangeShiftsGoodsData> requestChangeShiftsGoodsList(ChangeShiftsRequest request);


    /**
     * 交班列表
     *
     * @param request
     * @return
     */
    Observable<ChangeShiftsListBean> getChangeShiftsList(ChangeShiftsListRequest request);

    /**
     * 提醒收银员交班
     *
     * @param request
     * @return
     */
    Observable<Boolean> requestConfirmChangeShiftsNotice(ConfirmChangeShiftsNoticeRequest request);

    /**
     * 获取交班设置弹窗数据
     *
     * @return
     */
    @Deprecated
    Observable<SettingShiftBean> requestSettingShift();

    /**
     * 确认交班
     *
     * @param bean
     * @return
     */
    Observable<Boolean> confirmShift(SettingShiftRequestBean bean);

    /**
     * 交班弹窗 商品列表
     *
     * @return
     */
    Observable<List<ChangeShiftGoodsBean>> getGoodsList(ChangeShiftsGoodsRequest bean);

    /**
     * 更新已申请交班收银员
     *
     * @param bean
     * @return
     */
    Observable<Boolean> updateShiftRecord(UpdateShiftsRecordRequestBean bean);

}
