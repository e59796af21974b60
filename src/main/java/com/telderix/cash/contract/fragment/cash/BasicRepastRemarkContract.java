/*
 * Declares the remark contract. The presenter loads remarks, adds a RepastRemark, and deletes
 * either one by its long id or many as a list. The view refreshes, shows the remarks and closes
 * its delete view.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class BasicRepastRemarkContract {
    public interface View extends BaseView {

        void closeDelView();

        void refreshView();

        void showRepastMark();
    }

    public interface Presenter extends BasePresenter<View> {

        void getRepastMarkList();

        void deleteRemark(long id);

        void addLocalRemark(RepastRemark repastRemark);

        void deleteRemarkList(List<RepastRemark> repastRemarks);

        void dispose();
    }

}
