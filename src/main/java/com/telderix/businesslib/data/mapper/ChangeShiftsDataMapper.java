/*
 * Converts shift-handover data, whether server response records, local database rows or
 * per-payment-type totals summed locally, into the item lists and summary objects of the handover
 * view. Each transform method checks its input with isNotNull or isNotNullOrZeroSize, returns the
 * new empty list when the check fails, and otherwise walks the input in order, building one output
 * item per entry and copying fields through GeneralUtils text filters. The two format methods fold
 * the HandoverBean entries of a BaseHandoverBean into one summary object. Each summary covers the
 * period from the time given by GlobalChangeShifts.getLastChangeCashierTime to the current time.
 * No instance state is kept, so the methods can be called in any order.
 */
package com.telderix.businesslib.data.mapper;

import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.config.type.CashMenuType;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.CashPayDetail;
import com.telderix.arch.db.cash.RechargeOrderDetail;
import com.telderix.arch.db.shifts.GoodsDetailRecord;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.data.entity.shifts.BaseHandoverBean;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsBalanceInfo;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsGoodsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsGoodsDataList;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsOrderData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsOrderDataList;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsPayDetail;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsRechargeData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsRechargeDataList;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsReturnData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsReturnDataList;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsTotalInfo;
import com.telderix.businesslib.data.entity.shifts.HandoverBean;
import com.telderix.businesslib.data.entity.shifts.SettingShiftBean;
import com.telderix.businesslib.data.entity.shifts.TradeInfos;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftGoods;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftGoodsBean;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftOrder;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftRecharge;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftReturn;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static com.telderix.arch.util.GeneralUtils.compareNumber;
import static com.telderix.arch.util.GeneralUtils.getFilterText;
import static com.telderix.arch.util.GeneralUtils.getFilterTextZero;
import static com.telderix.arch.util.GeneralUtils.isEmpty;
import static com.telderix.arch.util.GeneralUtils.isNotNull;
import static com.telderix.arch.util.GeneralUtils.isNotNullOrZeroSize;
import static com.telderix.arch.util.GeneralUtils.isNullOrZeroLength;
import static com.telderix.arch.util.GeneralUtils.retained2SignificantFigures;
import static com.telderix.arch.util.GeneralUtils.textInt;
import static com.telderix.arch.util.TimeAndDateUtils.formatTime;
import static com.telderix.arch.util.TimeAndDateUtils.getCurrentTime;

/**
 * Has no instance fields, only a static tag, so separate instances behave alike and one can be
 * shared freely.
 */
public class ChangeShiftsDataMapper {
    private static final String TAG = ChangeShiftsDataMapper.class.getName();

    @Inject
    ChangeShiftsDataMapper() {

    }

    /**
     * Maps a server order summary. A record failing the null check or holding no dataList entries
     * gives an empty list, never null; otherwise each entry becomes one ChangeShiftOrder, in the
     * same order.
     */
    public List<ChangeShiftOrder> transformOrder(ChangeShiftsOrderData changeShiftsRecord) {

        List<ChangeShiftOrder> orders = new ArrayList<>();
        if (isNotNull(changeShiftsRecord) && isNotNullOrZeroSize(changeShiftsRecord.dataList)) {
            for (ChangeShiftsOrderDataList changeShiftRecord : changeShiftsRecord.dataList) {

                ChangeShiftOrder order = new ChangeShiftOrder();
                order.tid = getFilterText(changeShiftRecord.tid);
                order.time = getFilterText(changeShiftRecord.createTime);
                // The price text is filtered with "0" as the alternative value and then formatted
                // by retained2SignificantFigures; every money field in these mappers is set with
                // this same pattern.
                order.totalMoney = retained2SignificantFigures(getFilterText(changeShiftRecord.totalPaidPrice, "0"));
                order.payType = getFilterText(changeShiftRecord.payTypeName);
                // The source's tradeInfos object itself is assigned, not copied, so a later change
                // made through either record is seen by both.
                order.tradeInfos = changeShiftRecord.tradeInfos;
                orders.add(order);
            }
        }

        return orders;
    }

    /**
     * Maps local CashOrderDetail rows. The id and time come from the offline tid and creation
     * time, and the pay type comes from the tag name. Each CashPayDetail of the row is turned into
     * one TradeInfos entry on the new order.
     */
    public List<ChangeShiftOrder> transformOrder(List<CashOrderDetail> cashOrderDetails) {

        List<ChangeShiftOrder> orders = new ArrayList<>();
        if (isNotNullOrZeroSize(cashOrderDetails)) {
            for (CashOrderDetail cashOrderRecord : cashOrderDetails) {

                ChangeShiftOrder order = new ChangeShiftOrder();
                order.tid = getFilterText(cashOrderRecord.getOfflineTid());
                order.time = getFilterText(cashOrderRecord.getOfflineCtime());
                // The numeric total is turned into text with String.valueOf so it can pass through
                // the same filter and rounding as the server amounts.
                order.totalMoney = retained2SignificantFigures(getFilterText(String.valueOf(cashOrderRecord.getTotalCashPaidPrice()), "0"));
                order.payType = getFilterText(cashOrderRecord.getTagName());

                // Payments keep the row's order, so an order with three CashPayDetail rows ends
                // with three TradeInfos entries, each amount stored as text.
                for (CashPayDetail cashPayDetail : cashOrderRecord.getCashPayDetails()) {
                    TradeInfos tradeInfos = new TradeInfos();
                    tradeInfos.payId = cashPayDetail.getPayTid();
                    tradeInfos.payAmount = String.valueOf(cashPayDetail.getPayAmount());
                    tradeInfos.payTypeName = cashPayDetail.getPayTypeName();

                    order.tradeInfos.add(tradeInfos);
                }


                orders.add(order);
            }
        }

        return orders;
    }

    /**
     * Maps server recharge records. Besides id, time, member name and phone, total and pay type,
     * it copies the operator id and name, the present price and the type name; the local-row
     * variant below leaves those four unset.
     */
    public List<ChangeShiftRecharge> transformRecharge(ChangeShiftsRechargeData changeShiftsRecord) {

        List<ChangeShiftRecharge> rechargeList = new ArrayList<>();
        if (isNotNull(changeShiftsRecord) && isNotNullOrZeroSize(changeShiftsRecord.dataList)) {
            for (ChangeShiftsRechargeDataList changeShiftRecord : changeShiftsRecord.dataList) {

                ChangeShiftRecharge rechargeData = new ChangeShiftRecharge();
                rechargeData.tid = getFilterText(changeShiftRecord.tid);
                rechargeData.time = getFilterText(changeShiftRecord.createTime);
                rechargeData.vipName = getFilterText(changeShiftRecord.nickName);
                rechargeData.vipPhone = getFilterText(changeShiftRecord.mobile);
                rechargeData.totalMoney = retained2SignificantFigures(getFilterText(changeShiftRecord.totalPaidPrice, "0"));
                rechargeData.payType = getFilterText(changeShiftRecord.payTypeName);
                rechargeData.optId = getFilterText(changeShiftRecord.optId);
                rechargeData.optName = getFilterText(changeShiftRecord.optName);
                // The present price is filtered and rounded exactly like the paid total.
                rechargeData.presentPrice = retained2SignificantFigures(getFilterText(changeShiftRecord.presentPrice, "0"));
                rechargeData.typeName = getFilterText(changeShiftRecord.typeName);
                rechargeList.add(rechargeData);
            }
        }

        return rechargeList;
    }

    /**
     * Local RechargeOrderDetail rows fill only tid, time, member name, phone, total and pay type.
     * The total is getTotalTradeCash turned into text, then filtered and rounded as elsewhere.
     */
    public List<ChangeShiftRecharge> transformRecharge(List<RechargeOrderDetail> rechargeOrderDetails) {

        List<ChangeShiftRecharge> rechargeList = new ArrayList<>();
        if (isNotNullOrZeroSize(rechargeOrderDetails)) {
            for (RechargeOrderDetail rechargeOrderRecord : rechargeOrderDetails) {

                ChangeShiftRecharge rechargeData = new ChangeShiftRecharge();
                rechargeData.tid = getFilterText(rechargeOrderRecord.getTid());
                rechargeData.time = getFilterText(rechargeOrderRecord.getOfflineCtime());
                rechargeData.vipName = getFilterText(rechargeOrderRecord.getNickName());
                rechargeData.vipPhone = getFilterText(rechargeOrderRecord.getMobile());
                rechargeData.totalMoney = retained2SignificantFigures(getFilterText(String.valueOf(rechargeOrderRecord.getTotalTradeCash()), "0"));
                rechargeData.payType = getFilterText(rechargeOrderRecord.getPayTypeName());
                rechargeList.add(rechargeData);
            }
        }

        return rechargeList;
    }

    /**
     * Maps server return records into ChangeShiftReturn items, one per entry and in order; failing
     * the null or size check gives an empty list.
     */
    public List<ChangeShiftReturn> transformReturn(ChangeShiftsReturnData changeShiftsReturnRecord) {

        List<ChangeShiftReturn> returns = new ArrayList<>();
        if (isNotNull(changeShiftsReturnRecord) && isNotNullOrZeroSize(changeShiftsReturnRecord.dataList)) {
            for (ChangeShiftsReturnDataList changeShiftRecord : changeShiftsReturnRecord.dataList) {

                ChangeShiftReturn returnData = new ChangeShiftReturn();
                // The return's own retTid becomes the item's tid.
                returnData.tid = getFilterText(changeShiftRecord.retTid);
                returnData.time = getFilterText(changeShiftRecord.createTime);
                returnData.vipName = getFilterText(changeShiftRecord.nickName);
                returnData.vipPhone = getFilterText(changeShiftRecord.mobile);
                // The amount shown for a return is its refunded total.
                returnData.totalMoney = retained2SignificantFigures(getFilterText(changeShiftRecord.totalRefundPrice, "0"));
                // payType takes refundTypeId, so for returns it holds a type id, whereas the order
                // and recharge mappers copy payTypeName.
                returnData.payType = getFilterText(changeShiftRecord.refundTypeId);
                returns.add(returnData);
            }
        }

        return returns;
    }

    /**
     * Maps goods beans from a response. skuName becomes goodsName, totalNum becomes the quantity
     * and total becomes the price; input failing the size check gives an empty list.
     */
    public List<ChangeShiftGoods> transformGoodsList(List<ChangeShiftGoodsBean> changeShiftGoodsBean) {

        List<ChangeShiftGoods> goodsList = new ArrayList<>();
        if (isNotNullOrZeroSize(changeShiftGoodsBean)) {
            for (ChangeShiftGoodsBean changeShiftGoods : changeShiftGoodsBean) {

                ChangeShiftGoods shiftGoods = new ChangeShiftGoods();
                shiftGoods.barCode = getFilterText(changeShiftGoods.barCode);
                shiftGoods.goodsName = getFilterText(changeShiftGoods.skuName);
                shiftGoods.goodsUnit = getFilterText(changeShiftGoods.unit);
                // The quantity is filtered as text and then converted by textInt, while the price
                // stays text and is copied without rounding.
                shiftGoods.goodsNum = textInt(getFilterText(changeShiftGoods.totalNum));
                shiftGoods.totalPrice = getFilterText(changeShiftGoods.total);
                goodsList.add(shiftGoods);
            }
        }

        return goodsList;
    }

    /**
     * Same mapping for server goods records, reading barCode, goodsName, goodsNum, goodsUnit and
     * totalMoney by name.
     */
    public List<ChangeShiftGoods> transformGoods(ChangeShiftsGoodsData changeShiftsGoodsRecord) {

        List<ChangeShiftGoods> goods = new ArrayList<>();
        if (isNotNull(changeShiftsGoodsRecord) && isNotNullOrZeroSize(changeShiftsGoodsRecord.dataList)) {
            for (ChangeShiftsGoodsDataList changeShiftRecord : changeShiftsGoodsRecord.dataList) {

                ChangeShiftGoods shiftGoods = new ChangeShiftGoods();
                shiftGoods.barCode = getFilterText(changeShiftRecord.barCode);
                shiftGoods.goodsName = getFilterText(changeShiftRecord.goodsName);
                shiftGoods.goodsNum = textInt(getFilterText(changeShiftRecord.goodsNum));
                shiftGoods.goodsUnit = getFilterText(changeShiftRecord.goodsUnit);
                shiftGoods.totalPrice = getFilterText(changeShiftRecord.totalMoney);
                goods.add(shiftGoods);
            }
        }

        return goods;
    }

    /**
     * Maps local GoodsDetailRecord rows one to one and in order. Unlike the other goods mappers,
     * it filters the bar code and title with "-" as the alternative value; quantity, unit and
     * price get no alternative.
     */
    public List<ChangeShiftGoods> transformGoods(List<GoodsDetailRecord> goodsList) {

        List<ChangeShiftGoods> goods = new ArrayList<>();
        for (GoodsDetailRecord goodsDetailRecord : goodsList) {


            ChangeShiftGoods shiftGoods = new ChangeShiftGoods();
            shiftGoods.barCode = getFilterText(goodsDetailRecord.getBarCode(), "-");
            shiftGoods.goodsName = getFilterText(goodsDetailRecord.getTitle(), "-");
            // The quantity is read as text, filtered, then converted by textInt, as in the other
            // goods mappers.
            shiftGoods.goodsNum = textInt(getFilterText(goodsDetailRecord.getQuantity()));
            shiftGoods.goodsUnit = getFilterText(goodsDetailRecord.getUnit());
            shiftGoods.totalPrice = getFilterText(goodsDetailRecord.getTotalMoney());
            goods.add(shiftGoods);
        }


        return goods;
    }

    /**
     * 格式化本地交接班的数据，出参是SettingShiftBean
     */
    @Deprecated
    public SettingShiftBean formatLocalSettingShift(BaseHandoverBean baseHandoverBean){
        // Each fixed pay type sets its balance and receipts to the same cashTotal and, where it
        // has a top-up slot, copies rechargeTotal into topUpStatisticInfo. Each custom type is
        // collected as its own CustomPayDetailInfo.
        SettingShiftBean bean = new SettingShiftBean();

        List<SettingShiftBean.CustomPayDetailInfo> customPayDetailInfos = new ArrayList<>();
        // The refund list is created empty and returned as is; nothing in this method adds to it.
        ArrayList<SettingShiftBean.CustomPayDetailInfo> customRefoundDetailInfos = new ArrayList<>();
        SettingShiftBean.TopUpStatisticInfo topUpStatisticInfo = new SettingShiftBean.TopUpStatisticInfo();
        // baseHandoverBean is read at once, so a null argument throws NullPointerException here.
        List<HandoverBean> handoverBeans = baseHandoverBean.handoverBeans;
        if(isNotNullOrZeroSize(handoverBeans)) {
            for(HandoverBean handoverBean : handoverBeans) {
                // Fixed-type fields are overwritten, so if two beans share a type the later one
                // wins; only CUSTOM_PAY entries accumulate. A null cashMenuType makes this switch
                // throw NullPointerException.
                switch (handoverBean.cashMenuType) {
                    case CASH_PAY:
                        bean.cashBalance = handoverBean.cashTotal;
                        bean.cashReceipts = handoverBean.cashTotal;
                        topUpStatisticInfo.cash = handoverBean.rechargeTotal;
                        break;
                    case WE_CHAT_PAY:
                        bean.wechatPayBalance = handoverBean.cashTotal;
                        bean.wechatPayReceipts = handoverBean.cashTotal;
                        topUpStatisticInfo.wechatPay = handoverBean.rechargeTotal;
                        break;
                    case A_LI_PAY:
                        bean.aliPayBalance = handoverBean.cashTotal;
                        bean.aliPayReceipts = handoverBean.cashTotal;
                        topUpStatisticInfo.aliPay = handoverBean.rechargeTotal;
                        break;
                    // Balance pay fills no slot of topUpStatisticInfo.
                    case BALANCE_PAY:
                        bean.balancePayBalance = handoverBean.cashTotal;
                        bean.balancePayReceipts = handoverBean.cashTotal;
                        break;
                    case CLOUD_PAY:
                        bean.cloudPayBalance = handoverBean.cashTotal;
                        bean.cloudPayReceipts = handoverBean.cashTotal;
                        topUpStatisticInfo.otherPay = handoverBean.rechargeTotal;
                        break;
                    case CUSTOM_PAY:
                        SettingShiftBean.CustomPayDetailInfo customPayDetailInfo = new SettingShiftBean.CustomPayDetailInfo();
                        customPayDetailInfo.tagId = handoverBean.customId;
                        customPayDetailInfo.tagName = handoverBean.customName;
                        customPayDetailInfo.value = handoverBean.cashTotal;
                        customPayDetailInfos.add(customPayDetailInfo);
                        break;
                    // Any type without a case here is skipped, including LKL_FACE_PAY, OK_CARD_PAY
                    // and NB_BANK, which formatLocalChangeShifts does handle.
                    default:
                        break;
                }
            }
        }
        // The period starts at the formatted time from GlobalChangeShifts and ends at the current
        // time, so each call gets its own end time.
        bean.startTime = formatTime(GlobalChangeShifts.getLastChangeCashierTime());
        bean.endTime = getCurrentTime();
        // Total balance and total receipts are both taken from cashTotalAll. When
        // isNullOrZeroLength reports it empty the value is 0; otherwise Double.valueOf parses it,
        // for example "128.50" sets both to 128.5, and text that is not a number throws
        // NumberFormatException.
        bean.totalBalance = isNullOrZeroLength(baseHandoverBean.cashTotalAll) ? 0 : Double.valueOf(baseHandoverBean.cashTotalAll);
        bean.totalReceipts = isNullOrZeroLength(baseHandoverBean.cashTotalAll) ? 0 : Double.valueOf(baseHandoverBean.cashTotalAll);
        // The top-up amount follows the same rule, read from rechargeTotalAll.
        bean.topUpAmount = isNullOrZeroLength(baseHandoverBean.rechargeTotalAll) ? 0 : Double.valueOf(baseHandoverBean.rechargeTotalAll);
        bean.totalOrderCount = baseHandoverBean.totalOrderCount;
        bean.topupOrderCount = baseHandoverBean.totalRechargeCount;
        bean.topUpStatisticInfo = topUpStatisticInfo;
        bean.customPayDetailInfos = customPayDetailInfos;
        bean.customRefoundDetailInfos = customRefoundDetailInfos;
        return bean;
    }

    /**
     * 格式化本地交接班的数据，出参是ChangeShiftsData
     */
    public ChangeShiftsData formatLocalChangeShifts(BaseHandoverBean baseHandoverBean) {
        // Besides the fields and top-up slots of the SettingShiftBean version, this builds one
        // ChangeShiftsPayDetail for each bean whose case creates one, a separate balance-pay info,
        // and a ChangeShiftsTotalInfo holding the totals as text.
        ChangeShiftsData changeShiftsData = new ChangeShiftsData();
        List<SettingShiftBean.CustomPayDetailInfo> customPayDetailInfos = new ArrayList<>();
        ArrayList<SettingShiftBean.CustomPayDetailInfo> customRefoundDetailInfos = new ArrayList<>();
        SettingShiftBean.TopUpStatisticInfo topUpStatisticInfo = new SettingShiftBean.TopUpStatisticInfo();
        // Holds the detail built for the current bean and is cleared at the start of every pass.
        ChangeShiftsPayDetail changeShiftsPayDetail = null;
        List<HandoverBean> handoverBeans = baseHandoverBean.handoverBeans;
        List<ChangeShiftsPayDetail> changeShiftsPayDetails = new ArrayList<>();
        if (isNotNullOrZeroSize(handoverBeans)) {
            for (HandoverBean handoverBean : handoverBeans) {
                // Without this reset, a bean that builds no detail (BALANCE_PAY or a type with no
                // case) would add the previous bean's detail again: for beans CASH_PAY then
                // BALANCE_PAY, the cash detail would appear twice.
                changeShiftsPayDetail = null;
                switch (handoverBean.cashMenuType) {
                    case CASH_PAY:
                        changeShiftsData.cashBalance = handoverBean.cashTotal;
                        changeShiftsData.cashReceipts = handoverBean.cashTotal;
                        topUpStatisticInfo.cash = handoverBean.rechargeTotal;
                        // Fixed pay types pass a fixed label; CUSTOM_PAY passes the bean's own
                        // customName instead.
                        changeShiftsPayDetail = getChangeShiftsPayDetail(handoverBean, "现金");
                        break;
                    case WE_CHAT_PAY:
                        changeShiftsData.wechatPayBalance = handoverBean.cashTotal;
                        changeShiftsData.wechatPayReceipts = handoverBean.cashTotal;
                        topUpStatisticInfo.wechatPay = handoverBean.rechargeTotal;
                        changeShiftsPayDetail = getChangeShiftsPayDetail(handoverBean, "微信");
                        break;
                    case A_LI_PAY:
                        changeShiftsData.aliPayBalance = handoverBean.cashTotal;
                        changeShiftsData.aliPayReceipts = handoverBean.cashTotal;
                        topUpStatisticInfo.aliPay = handoverBean.rechargeTotal;
                        changeShiftsPayDetail = getChangeShiftsPayDetail(handoverBean, "支付宝");
                        break;
                    case BALANCE_PAY:
                        changeShiftsData.balancePayBalance = handoverBean.cashTotal;
                        changeShiftsData.balancePayReceipts = handoverBean.cashTotal;
                        // Balance pay goes only into balancePayInfo, not into the payDetail list,
                        // and has no top-up figures; its refund fields are fixed at "0".
                        ChangeShiftsBalanceInfo balanceInfo = new ChangeShiftsBalanceInfo();
                        balanceInfo.tagName = "余额";
                        balanceInfo.receipts = String.valueOf(handoverBean.cashTotal);
                        // cashNum is turned into text and passed through compareNumber, the same
                        // way getChangeShiftsPayDetail sets its counts.
                        balanceInfo.receiptsCount = compareNumber(String.valueOf(handoverBean.cashNum));
                        balanceInfo.refundValue = "0";
                        balanceInfo.refundCount = "0";
                        balanceInfo.value = String.valueOf(handoverBean.cashTotal);
                        changeShiftsData.balancePayInfo = balanceInfo;
                        break;
                    case CLOUD_PAY:
                        changeShiftsData.cloudPayBalance = handoverBean.cashTotal;
                        changeShiftsData.cloudPayReceipts = handoverBean.cashTotal;
                        topUpStatisticInfo.otherPay = handoverBean.rechargeTotal;
                        changeShiftsPayDetail = getChangeShiftsPayDetail(handoverBean, "云闪付");
                        break;
                    // LKL_FACE_PAY and NB_BANK only add a pay detail; they set no balance,
                    // receipts or top-up slot, so their totals appear only in payDetail.
                    case LKL_FACE_PAY:
                        changeShiftsPayDetail = getChangeShiftsPayDetail(handoverBean, "银联刷脸");
                        break;
                    case CUSTOM_PAY:
                        // A custom entry is recorded twice, once as a CustomPayDetailInfo and once
                        // as a pay detail labelled with customName.
                        SettingShiftBean.CustomPayDetailInfo customPayDetailInfo = new SettingShiftBean.CustomPayDetailInfo();
                        customPayDetailInfo.tagId = handoverBean.customId;
                        customPayDetailInfo.tagName = handoverBean.customName;
                        customPayDetailInfo.value = handoverBean.cashTotal;
                        customPayDetailInfos.add(customPayDetailInfo);
                        changeShiftsPayDetail = getChangeShiftsPayDetail(handoverBean, handoverBean.customName);
                        break;
                    // OK card is a custom pay type (as its top-up slot is), so its totals go to the
                    // custom balance and receipts, leaving the Alipay figures as they are.
                    case OK_CARD_PAY:
                        changeShiftsData.customPayBalance = handoverBean.cashTotal;
                        changeShiftsData.customPayReceipts = handoverBean.cashTotal;
                        topUpStatisticInfo.okCardPay = handoverBean.rechargeTotal;
                        changeShiftsPayDetail = getChangeShiftsPayDetail(handoverBean, "OK卡");
                        break;
                    case NB_BANK:
                        changeShiftsPayDetail = getChangeShiftsPayDetail(handoverBean, "宁波银联");
                        break;
                    default:
                        break;
                }
                // Only beans whose case built a detail are added, and the list follows the beans'
                // order.
                if (GeneralUtils.isNotNull(changeShiftsPayDetail)) {

                    changeShiftsPayDetails.add(changeShiftsPayDetail);
                }
            }
        }
        changeShiftsData.startTime = formatTime(GlobalChangeShifts.getLastChangeCashierTime());
        changeShiftsData.endTime = getCurrentTime();
        // Same parsing rule as formatLocalSettingShift: missing text gives 0 and text that is not
        // a number makes Double.valueOf throw NumberFormatException.
        changeShiftsData.totalBalance = isNullOrZeroLength(baseHandoverBean.cashTotalAll) ? 0 : Double.valueOf(baseHandoverBean.cashTotalAll);
        changeShiftsData.totalReceipts = isNullOrZeroLength(baseHandoverBean.cashTotalAll) ? 0 : Double.valueOf(baseHandoverBean.cashTotalAll);
        changeShiftsData.topUpAmount = isNullOrZeroLength(baseHandoverBean.rechargeTotalAll) ? 0 : Double.valueOf(baseHandoverBean.rechargeTotalAll);
        changeShiftsData.totalOrderCount = baseHandoverBean.totalOrderCount;
        changeShiftsData.topupOrderCount = baseHandoverBean.totalRechargeCount;
        changeShiftsData.topUpStatisticInfo = topUpStatisticInfo;
        changeShiftsData.customPayDetailInfos = customPayDetailInfos;
        changeShiftsData.customRefoundDetailInfos = customRefoundDetailInfos;
        // In the text totals, trade count and receipts count both take totalPaymentCount, and all
        // refund and return figures are fixed at "0". totalBalance here reads totalAll, while
        // changeShiftsData.totalBalance above reads cashTotalAll, so the two can differ.
        ChangeShiftsTotalInfo totalInfo = new ChangeShiftsTotalInfo();
        totalInfo.totalTradeCount = String.valueOf(baseHandoverBean.totalPaymentCount);
        totalInfo.totalReceipts = getFilterTextZero(baseHandoverBean.cashTotalAll);
        totalInfo.totalOrderCount = String.valueOf(baseHandoverBean.totalOrderCount);
        totalInfo.totalReceiptsCount = String.valueOf(baseHandoverBean.totalPaymentCount);
        totalInfo.totalRefundAmount = "0";
        totalInfo.totalReturnOrderCount = "0";
        totalInfo.totalRefundCount = "0";
        totalInfo.topUpAmount = getFilterTextZero(baseHandoverBean.rechargeTotalAll);
        totalInfo.topupOrderCount = String.valueOf(baseHandoverBean.totalRechargeCount);
        totalInfo.totalBalance = getFilterTextZero(baseHandoverBean.totalAll);
        changeShiftsData.payDetail = changeShiftsPayDetails;
        changeShiftsData.totalInfo = totalInfo;
        return changeShiftsData;
    }

    /**
     * Builds one pay-type row from a HandoverBean: receipts come from cashTotal, the top-up money
     * from rechargeTotal, both counts go through compareNumber, and refunds are fixed at "0".
     */
    private ChangeShiftsPayDetail getChangeShiftsPayDetail(HandoverBean handoverBean, String tagName) {
        ChangeShiftsPayDetail changeShiftsPayDetail = new ChangeShiftsPayDetail();
        changeShiftsPayDetail.tagName = tagName;
        changeShiftsPayDetail.receipts = String.valueOf(handoverBean.cashTotal);
        changeShiftsPayDetail.receiptsCount = compareNumber(String.valueOf(handoverBean.cashNum));
        changeShiftsPayDetail.topUpMoney = String.valueOf(handoverBean.rechargeTotal);
        changeShiftsPayDetail.topUpCount = compareNumber(String.valueOf(handoverBean.rechargeNum));
        changeShiftsPayDetail.refundValue = "0";
        changeShiftsPayDetail.refundCount = "0";
        // The row value is the bean's own total field; this method does not add receipts and
        // top-up itself.
        changeShiftsPayDetail.value = String.valueOf(handoverBean.total);
        // isCustomPay is true only for CUSTOM_PAY, so an OK card row is marked false even though
        // its totals go to the custom balance.
        changeShiftsPayDetail.isCustomPay = !isEmpty(handoverBean.cashMenuType) && handoverBean.cashMenuType.equals(CashMenuType.CUSTOM_PAY);
        return changeShiftsPayDetail;
    }
}
