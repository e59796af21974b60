/*
 * Pairs an order shipment dialog. The presenter loads shipment conditions by order id and ship
 * info by code, runs CheckedCount, and exposes ShipCompany and OrderDataListTradeItem lists
 * through getters. The view receives trade items through getListView, a title built from the order
 * id, and a refresh call.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.orderdetail.ShipCompany;

import java.util.List;

public class OrderShareDialogFragmentContract {

    public interface View extends BaseView {

        void getListView(List<OrderDataListTradeItem> orderShipmentsInfoList);

        void showTitleView(String orderId);

        void refreshView();
    }

    public interface Presenter extends BasePresenter<View> {

        void getOrderShipmentsCondition(String orderId);

        void getShipInfo(String shipCode);

        void CheckedCount();

        List<ShipCompany> applyList();

        List<OrderDataListTradeItem> applyOrderDataList();

        void dispose();

    }
}
