/*
 * Contract for the notice list: the Presenter fetches, refreshes and pages notices, marks one as
 * read and is disposed, while the View refreshes its list, shows an empty state and ends loading
 * or loading more.
 */
package com.telderix.cash.contract.activity;

import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.response.BulletinDataBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

/**
 * 公告页面数据接口
 */
public class BulletinListContract {
    public interface View extends BaseView {
        /**
         * 刷新界面
         */
        void refreshBulletinRy();

        /**
         * 显示空界面
         */
        void showEmptyView();

        /**
         * 界面加载结束
         */
        void bulletinsOnFinishLoading();

        /**
         * 加载更多结束
         */
        void bulletinsOnFinishLoadingMore();

        void bulletinsNoMoreData();

        /**
         * 显示公告列表
         *
         * @param bulletinData
         */
        void refreshListView(List<BulletinDataBean> bulletinData);

    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * Only this call takes a request bean; refreshBulletinData and bulletinLoadMoreData take
         * no arguments.
         */
        void getBulletinList(BulletinRequestBean params);

        /**
         * 下拉刷新公告
         */
        void refreshBulletinData();

        /**
         * 上拉加载更多
         */
        void bulletinLoadMoreData();

        /**
         * 读取公告
         *
         * @param messageId
         */
        void readNotice(String messageId);

        void dispose();
    }
}
