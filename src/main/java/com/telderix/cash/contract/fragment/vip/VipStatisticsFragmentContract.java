/*
 * refreshStatistics takes no data, so what it shows has to come from elsewhere, such as the
 * presenter's getStatisticsInfo. The presenter also offers getStatistics and dispose.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.VipStatistics;

public class VipStatisticsFragmentContract {
    public interface View extends BaseView {

        void refreshStatistics();

    }

    public interface Presenter extends BasePresenter<VipStatisticsFragmentContract.View> {
        void getStatistics();

        void dispose();

        VipStatistics getStatisticsInfo();
    }
}
