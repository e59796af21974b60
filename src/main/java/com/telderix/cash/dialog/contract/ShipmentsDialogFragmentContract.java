/*
 * Pairs a shipment dialog whose view adds no methods. The presenter takes a ship code for ship
 * info and exposes a ShipCompany list through applyList.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.orderdetail.ShipCompany;

import java.util.List;

public class ShipmentsDialogFragmentContract {


    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

        void getShipInfo(String shipCode);

        List<ShipCompany> applyList();

        void dispose();
    }
}
