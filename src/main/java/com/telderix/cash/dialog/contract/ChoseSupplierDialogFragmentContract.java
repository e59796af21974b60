/*
 * Links a View that refreshes its supplier adapter and closes itself with a Presenter. The
 * Presenter loads SupplierDataBean items, exposes them as a List, takes the checked supplier ids
 * as Strings and confirms the choice.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.response.SupplierDataBean;

import java.util.List;

public class ChoseSupplierDialogFragmentContract {

    public interface View extends BaseView {

        void refreshSupplierAdapter();

        void closeDialog();
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();

        void getSupplierData();

        List<SupplierDataBean> getSupplierList();

        void confirmChose();

        void setCheckSupplierList(List<String> supplierIdList);
    }
}
