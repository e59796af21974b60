/*
 * Declares a list contract over VipContent. The presenter refreshes, loads more, returns the list
 * through getVipList, and reverts either a given entry or, with no argument, some entry it chooses
 * itself. The view gets the list, a no-more-data signal, a revert-success hook and two
 * end-of-loading callbacks.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.VipContent;

import java.util.List;

/**
 * description: VipTrashList Fragment 契约类
 */
public class VipTrashListDialogFragmentContract {


    public interface View extends BaseView {

        void refreshVipList(List<VipContent> vipList);

        void noMoreData();

        void revertVipSuccess();

        void onFinishLoading();

        void onFinishLoadingMore();
    }

    public interface Presenter extends BasePresenter<View> {

        List<VipContent> getVipList();

        void refreshData();

        void loadMoreData();

        void toRevertVip(VipContent vipInfo);

        void toRevertVip();

        void dispose();
    }
}
