/*
 * Declares the returns list screen's view and presenter pair. The Presenter pages AfterSalesRecord
 * entries through refresh and load-more, filters them with one search string, queries after-sales
 * by functionSn and prints with an untyped Object. The View gets finished, finished-more and
 * no-more-data notices, a list refresh, a checked-item refresh and noPrinter.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.AfterSalesRecord;

import java.util.List;

/**
 * Description : 退货单列表界面对应的协议
 */
public class ReturnGoodsRecordFragmentContract {

    /**
     * No callback carries data; records are read through getAfterSalesRecordDataList.
     */
    public interface View extends BaseView {
        /**
         * 刷新退货单列表
         */
        void refreshAfterSalesRecordList();

        /**
         * 加载退货单数据完成
         */
        void afterSalesRecordOnFinishLoading();

        /**
         * 加载更多退货单数据完成
         */
        void afterSalesRecordOnFinishLoadingMore();

        /**
         * 无更多退货单数据
         */
        void afterSalesRecordNoMoreData();

        /**
         * 打印面板显示Dialog
         */
        void noPrinter();

        /*
         * 刷新移除的条目
         */
        void refreshCheckedItem();
    }

    /**
     * Unlike the order list contracts, the search here is a single string with no type, cashier or
     * time range.
     */
    public interface Presenter extends BasePresenter<View> {
        void dispose();

        /**
         * 刷新退货单数据
         */
        void afterSalesRecordRefreshData();

        /**
         * 加载更多退货单数据
         */
        void afterSalesRecordLoadMoreData();

        /**
         * 获取退货单数据列表
         *
         * @return
         */
        List<AfterSalesRecord> getAfterSalesRecordDataList();

        /**
         * 设置搜索内容
         *
         * @param searchContent
         */
        void setSearchContent(String searchContent);

        /**
         * Takes only a functionSn, unlike ReturnGoodsFragmentContract's queryAfterSales, which
         * also takes an isPrintAll flag.
         */
        void queryAfterSales(String functionSn);

        /**
         * 选中后显示打印dialog，点击dialog打印；没选中直接打印；
         *
         * @param params
         */
        void print(Object params);
    }

}
