/*
 * Declares a card-list contract. The presenter refreshes for a vip id and returns or fetches a
 * VipContent. The view gets the card list, a no-more-data signal, an initTimeCard call with the
 * vip id, and separate end-of-loading callbacks for a refresh and for loading more.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.VipCardData;
import com.telderix.viplib.data.entity.VipContent;

import java.util.List;

/**
 * description: VipTimeCardFragment 契约类
 */
public class VipTimeCardFragmentContract {
    public interface View extends BaseView {

        void refreshTimeCardList(List<VipCardData> cardList);

        void noMoreData();

        void initTimeCard(String vipId);

        void onFinishLoading();

        void onFinishLoadingMore();
    }

    public interface Presenter extends BasePresenter<VipTimeCardFragmentContract.View> {

        void refreshData(String vipId);

        VipContent getVipContent();

        void getVipContent(String id);

        void dispose();
    }
}
