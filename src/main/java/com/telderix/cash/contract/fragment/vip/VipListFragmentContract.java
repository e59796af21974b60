/*
 * Defines the contract for the member list. The Presenter queries by page and page size, holds the
 * search key and the registration-time order, and locks, unlocks or deletes members. The View
 * redraws the list, shows or hides the reset view, and gets the result of an operation.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.VipListData;

import java.util.List;

public class VipListFragmentContract {
    public interface View extends BaseView {

        void refreshVipList();

        void hideOrShowResetView(boolean show);

        void moreOperationCallBack(boolean success, String msg);
    }

    public interface Presenter extends BasePresenter<View> {
        VipListData getVipListData();

        void queryVipList(int page, int pageSize);

        List<String> getOperationList();

        void setSearchKey(String key);

        /**
         * The lock, unlock and delete calls take no arguments, so the target has to be set on the
         * Presenter before the call.
         */
        void lockVip();

        void unlockVip();

        void deleteVip();

        /**
         * Takes a boxed Boolean, so null is a possible value as well as true and false.
         */
        void setRegTimeDesc(Boolean desc);

        void dispose();
    }
}
