/*
 * Drives the order shipment dialog. It fetches a shop's orders and the list of shipping companies
 * through two use cases, caches both, and reports how many unshipped orders exist and how many of
 * those are checked. getOrderShipmentsCondition and getShipInfo start the requests, and their
 * inner observers store the results in orderDataList and list; the first also pushes the orders to
 * the view. CheckedCount and the two apply getters only read those cached fields, so they see
 * nothing until the matching request has delivered. dispose stops both use cases.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.OrderShareDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.orderdetail.ShipCompany;
import com.telderix.orderlib.domain.interactor.OrderShipmentsCondition;
import com.telderix.orderlib.domain.interactor.ShipInfo;

import java.util.List;

import javax.inject.Inject;

public class OrderShareDialogFragmentPresenter extends BaseRxPresenter<OrderShareDialogFragmentContract.View>
        implements OrderShareDialogFragmentContract.Presenter {
    private Context context;
    /**
     * Shipping companies from the latest ShipInfo result. It is null until one arrives, so
     * applyList returns null before then.
     */
    private List<ShipCompany> list;
    /**
     * Orders from the latest shipments result. The same list object is handed to the view, so the
     * isChecked flags read by CheckedCount are those on the shared items.
     */
    private List<OrderDataListTradeItem> orderDataList;
    private OrderShipmentsCondition condition;
    private ShipInfo shipInfo;

    @Inject
    public OrderShareDialogFragmentPresenter(Context context,
                                             OrderShipmentsCondition condition,
                                             ShipInfo shipInfo) {
        this.context = context;
        this.condition = condition;
        this.shipInfo = shipInfo;
    }

    @Override
    public void getOrderShipmentsCondition(String shopid) {
        // No request is started without an attached view, because the observer would drop the
        // result anyway.
        if (!isViewAttached()) {
            return;
        }
        if(GeneralUtils.isNull(shopid)){
            return;
        }
        // Each call creates a new observer, so whichever result arrives last is the one kept in
        // orderDataList.
        this.condition.execute(new OrderShipmentsConditionObserver(), shopid);
    }

    @Override
    public void getShipInfo(String id) {
        if (!isViewAttached()) {
            return;
        }
        if(GeneralUtils.isNull(id)){
            return;
        }
        this.shipInfo.execute(new ShipInfoObserver(), id);
    }

    @Override
    public void CheckedCount() {
        if (!isViewAttached()) {
            return;
        }
        if (GeneralUtils.isNull(orderDataList)) {
            return;
        }
        // Example: items with deliveryStatus 0, 0, 1 and isChecked true, false, true give count 2
        // and checkcount 1. The third item is checked but already shipped, so neither counter
        // includes it.
        int count = 0;
        int checkcount = 0;

        // deliveryStatus 0: not shipped yet
        for (OrderDataListTradeItem orderDataListtemp : orderDataList) {
            if (orderDataListtemp.deliveryStatus == 0) {
                count ++;
            }
            if (orderDataListtemp.isChecked && orderDataListtemp.deliveryStatus == 0) {
                checkcount ++;
            }
        }
        // The format string receives the total of unshipped orders first and the checked unshipped
        // orders second.
        getView().showTitleView(String.format(context.getString(R.string.order_shipment_selected_count), count, checkcount));
    }

    @Override
    public List<ShipCompany> applyList() {
        return list;
    }

    @Override
    public List<OrderDataListTradeItem> applyOrderDataList() {
        return orderDataList;
    }

    @Override
    public void dispose() {
        // Both use cases are disposed together, since either request may still be running when the
        // dialog goes away.
        condition.dispose();
        shipInfo.dispose();
    }

    private final class OrderShipmentsConditionObserver extends DefaultObserver<List<OrderDataListTradeItem>> {

        @Override
        public void onNext(List<OrderDataListTradeItem> orderDataListTradeItems) {
            // A result that arrives after the view has detached is dropped and not cached, so
            // orderDataList keeps its earlier value.
            if (!isViewAttached()) {
                return;
            }
            orderDataList = orderDataListTradeItems;
            getView().getListView(orderDataListTradeItems);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    private final class ShipInfoObserver extends DefaultObserver<List<ShipCompany>> {

        @Override
        public void onNext(List<ShipCompany> list) {
            if (!isViewAttached()) {
                return;
            }
            // Qualified because the parameter shadows the outer field of the same name. The result
            // is only cached; the view is not told until it calls applyList.
            OrderShareDialogFragmentPresenter.this.list = list;
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }
}
