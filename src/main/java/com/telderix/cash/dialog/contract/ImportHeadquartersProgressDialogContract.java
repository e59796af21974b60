/*
 * Describes both sides of a headquarters import sync. The presenter starts the sync and polls
 * progress by a process number. The view receives the total to sync, a start per shop id, and
 * progress with success and fail counts. It ends with either a finish summary or a failure tip.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class ImportHeadquartersProgressDialogContract {
    public interface View extends BaseView {
        void updateTotalNum(int totalNum); //最新需要同步的数量
        void syncStart(int totalNum, String shopId); //同步开始
        void syncFinish(int successNum, int failNum, int total);
        /**
         * Takes only a text tip, while syncFinish carries success, fail and total counts.
         */
        void syncFail(String tip);
        /**
         * @param lastProgress 最新进度
         * @param shopId 哪个店铺的同步进度返回
         * @param current 这次最新返回的同步进度，是同步了多少条数据
         * @param total 该总店同步的总数量
         */
        void setSyncProgress(float lastProgress, String shopId, int current, int total, int successNum, int failNum); //同步进度
    }

    public interface Presenter extends BasePresenter<View> {
        void startSync(); //开始同步
        /**
         * 轮询获取同步进度
         */
        void getSyncProcess(String processNo);
        void dispose();

    }
}
