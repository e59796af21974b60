/*
 * Declares the get-order contract. The presenter puts, gets and deletes a GetOderBean, clears
 * orders without an argument and returns the list. The view shows the list, shows or hides it
 * based on its contents, refreshes and closes.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.cashlib.domain.response.cash.GetOderBean;

import java.util.List;

public class GetOrderFragmentContract {
    public interface View extends BaseView {
        void showGetOrderList(List<GetOderBean> orderList);
        void refreshAdapter();
        void doCloseOrder();

        void showOrHiddenList(List<GetOderBean> orderList);
    }

    public interface Presenter extends BasePresenter<View> {
        void getOrder(GetOderBean orderBean);

        void ClearOrder();

        void DeleteOrder(GetOderBean getOderBean);

        void putOrder(GetOderBean orderBean);

        List<GetOderBean> applyShopList();

        void getTemporaryInfo();
    }
}
