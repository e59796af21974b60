/*
 * Pairs a logistics dialog. The presenter is asked for logistics details by a logistic number
 * string. The view has two display paths, one taking OrderLogisticInfoItemBean entries and one
 * taking ShipItems, and both carry the same shipping-info doc.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.OrderLogisticInfoItemBean;
import com.telderix.orderlib.data.entity.ShipItems;

import java.util.List;

public class LogisticsInfoDialogFragmentContract {

    public interface View extends BaseView {

        /**
         * 显示发货信息
         *
         */
        void showListView(List<OrderLogisticInfoItemBean> orderLogisticInfoList);

        /**
         * 显示发货信息
         *
         */
        void showListShipview(List<ShipItems> shipItems);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * 获取物流信息
         *
         */
        void getLogisticsInfo(String logisticNo);

        void dispose();
    }
}
