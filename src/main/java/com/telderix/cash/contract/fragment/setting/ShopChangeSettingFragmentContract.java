/*
 * Pairs a store switch page with its presenter. The view accepts a StoreBean list and a
 * finishRefresh signal. The presenter fetches stores and takes the chosen store id as a String in
 * updateSession.
 */
package com.telderix.cash.contract.fragment.setting;

import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class ShopChangeSettingFragmentContract {

    public interface View extends BaseView {
        void setStoreList(List<StoreBean> storeList);

        void finishRefresh();
    }

    public interface Presenter extends BasePresenter<View> {
        void getStoreList();

        void updateSession(String storeId);

        void dispose();
    }
}
