/*
 * Declares a custom payment contract. The presenter receives the CashierTypeCustomData options,
 * records a selection and pays an amount given as text. The view refreshes the list and updates
 * its input text.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.cashlib.data.entity.cashier.CashierTypeCustomData;

import java.util.List;

public class CustomPayFragmentContract {
    public interface View extends BaseView {

        void refreshList();

        void updateInputView(String inputViewText);
    }

    public interface Presenter extends BasePresenter<View> {
        void setCustomPayment(List<CashierTypeCustomData> customDataList);

        void doCustomPay(String amount);

        void select(CashierTypeCustomData cashierTypeCustomData);
    }

}
