package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.SellerMsg;
import com.telderix.orderlib.domain.request.AddSellerMsgRequestBean;
import com.telderix.orderlib.domain.request.RefundAfterSalesRequestBean;

import java.util.List;

/**
 * Description : 线上售后
 */
public class OnLineAfterSalesFragmentContract {
    /**
     * View for online after-sales, including the seller message thread.
     */
    public interface View extends BaseView {

        /**
         * 刷新补充凭证列表
         */
        void refreshSellerMsg();

        /**
         * 退货失败
         * @param errMsg
         */
        void showReturnFailReason(String errMsg);
    }

    /**
     * Presenter for online after-sales. It holds the seller messages it fetched last.
     */
    public interface Presenter extends BasePresenter<View> {
        /**
         * Releases pending requests. Call it when the view is destroyed.
         */
        void dispose();

        /**
         * 查询售后详情
         *
         * @param tid 订单id
         */
        void queryDetail(String tid);

        /**
         * 查询补充凭证
         *
         * @param tid 订单id
         */
        void querySellerMsg(String tid);

        /**
         * 新增补充凭证（即发送消息）
         *
         * @param request 请求
         */
        void addSellerMsg(AddSellerMsgRequestBean request);


        /**
         * 获取补充说明集合
         *
         * @return
         */
        List<SellerMsg> getSellerMsg();


        /**
         * 退款
         *
         * @param bean
         */
        void refund(RefundAfterSalesRequestBean bean);


        /**
         * 通过审核
         *
         * @param tid 订单id
         */
        void pass(String tid);

        /**
         * 拒绝审核
         *
         * @param tid 订单id
         */
        void refuse(String tid);

        /**
         * 收获货物
         *
         * @param tid 订单id
         */
        void receiveGoods(String tid);
    }
}
