/*
 * The View and Presenter for the detail of one breakage receipt. The Presenter's two
 * getReceiptsDetail overloads differ in shape: the one that takes a receipt number returns
 * nothing, and the no-argument one returns the list of BreakageReceiptsDetail. The View supplies a
 * BreakageReceiptsInfo and has a refresh callback.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsDetail;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsInfo;

import java.util.List;

/**
 * 单据详情
 */
public class BreakageReceiptsDetailFragmentContract {

    public interface View extends BaseView {
        void refreshReceiptsDetail();

        /**
         * Runs in the opposite direction from the other calls: the Presenter side reads the
         * receipt info from the View.
         */
        BreakageReceiptsInfo applyBreakageReceiptsInfo();

    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        /**
         * 获取--单据详情
         */
        void getReceiptsDetail(String receiptsNo);

        /**
         * 获取--单据详情
         */
        List<BreakageReceiptsDetail> getReceiptsDetail();

        /**
         * 打印 -- 小票
         */
        void printBreakageReceiptsDetail();
    }
}
