/*
 * Declares the return-goods screen's view and presenter pair. The Presenter builds summary rows
 * from an OrderDataList, runs a trial calculation from a CalculateReturnGoodsRequestBean, and
 * submits the return with a ReturnGoodsRequestBean plus a DamageCommitRequestBean. It also queries
 * after-sales by functionSn with a print-all flag. The View has three outcomes for a return:
 * success with an AfterSalesRecord and a print flag, a delayed success carrying only the print
 * flag, and failure with no data.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.order.ReturnGoodsTopBean;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.ReturnGoodsDetail;
import com.telderix.orderlib.domain.request.CalculateReturnGoodsRequestBean;
import com.telderix.orderlib.domain.request.ReturnGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.DamageCommitRequestBean;

import java.util.List;

/**
 * Description : 退货界面UI协议
 */

public class ReturnGoodsFragmentContract {
    /**
     * doQueryAfterSales has the same parameters as the Presenter's queryAfterSales: a functionSn
     * and an isPrintAll flag.
     */
    public interface View extends BaseView {
        /**
         * 显示退款详情
         */
        void showReturnGoodsDetail();
        /**
         * 退货成功
         */
        void returnGoodsSuccess(AfterSalesRecord afterSalesRecord,boolean isPrint);
        /**
         * 退货处理中
         */
        void returnGoodsSuccessDelay(boolean isPrint);
        /**
         * 退货失败
         */
        void returnGoodsFail();

        /**
         * 返回重新打印
         *
         * @param functionSn 售后功能id
         * @param isPrintAll
         */
        void doQueryAfterSales(String functionSn,boolean isPrintAll);
    }

    /**
     * Every request method returns void except getTopBean, which builds ReturnGoodsTopBean rows
     * and returns them directly.
     */
    public interface Presenter extends BasePresenter<View> {
        void dispose();

        /**
         * showReturnGoodsDetail on the View passes no data, so this no-argument getter is the
         * member here that yields a ReturnGoodsDetail.
         */
        ReturnGoodsDetail getReturnGoodsDetail();

        /**
         * 构建顶部汇总项
         *
         * @param orderDataList
         * @return
         */
        List<ReturnGoodsTopBean> getTopBean(OrderDataList orderDataList);

        /**
         * 提交退货详情
         * @param bean
         * @param damageCommitRequestBean
         */
        void returnGoods(ReturnGoodsRequestBean bean,DamageCommitRequestBean damageCommitRequestBean);

        /**
         * 调用试算接口
         *
         * @param calculateReturnGoodsRequest
         */
        void calculateReturnGoods(CalculateReturnGoodsRequestBean calculateReturnGoodsRequest);


        /**
         * 查询售后详情
         *
         * @param functionSn 售后功能id
         * @param isPrintAll
         */
        void queryAfterSales(String functionSn,boolean isPrintAll);

    }
}
