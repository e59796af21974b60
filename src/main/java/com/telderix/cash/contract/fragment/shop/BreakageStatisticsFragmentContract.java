/*
 * The View and Presenter for breakage statistics. The Presenter's getStatistics overloads split
 * the work: the one taking a GetBreakageStatisticsRequestBean returns nothing, and the no-argument
 * one returns the list of BreakageStatistics. The View has one refresh callback, and the Presenter
 * has dispose.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.goods.BreakageStatistics;
import com.telderix.shoplib.domain.request.goods.GetBreakageStatisticsRequestBean;

import java.util.List;

/**
 * des:报损统计
 */
public class BreakageStatisticsFragmentContract {

    public interface View extends BaseView {
        void refreshStatistics();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        /**
         * 获取--报损统计
         */
        void getStatistics(GetBreakageStatisticsRequestBean getBreakageStatisticsRequestBean);

        /**
         * 获取--报损统计列表
         */
        List<BreakageStatistics> getStatistics();
    }
}
