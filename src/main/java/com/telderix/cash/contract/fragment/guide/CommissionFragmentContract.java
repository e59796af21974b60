/*
 * Defines the commission settings contract over three lists: default, classify and goods. The
 * Presenter loads each list, exposes it through apply getters, saves switch settings, deletes
 * entries and tracks selection. The View shows each list, refreshes it, reports success or
 * failure, and updates the delete button, select-all checkboxes and goods count.
 */
package com.telderix.cash.contract.fragment.guide;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.response.guide.CommissionClassifyListResponse;
import com.telderix.stocklib.domain.response.guide.CommissionGoodsListResponse;
import com.telderix.stocklib.domain.response.guide.CommissionListResponse;

public class CommissionFragmentContract {

    public interface View extends BaseView {

        void showDefaultList(CommissionListResponse commissionListResponse);

        void showDelSuccess();

        void showClassifyList(CommissionClassifyListResponse commissionClassifyListResponse);

        void showGoodsList(CommissionGoodsListResponse commissionGoodsListResponse);

        void setSuccess();

        void showFailView();

        void refreshDefaultList();

        void refreshClassifyList();

        void refreshGoodsList();

        void setDelBtnView(boolean isShow);

        void setDefaultCheckBox(boolean isAllSelector);

        void setGoodsCountTextView(String count);

        void setGoodsCheckBox(boolean isAllSelector);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * The pageNo and pageSize parameters page the results, and isRefresh is passed so the
         * implementation can tell a reload from a further page.
         */
        void getCommissionList(String keyword, String classifyId, String commissionType, int pageNo, int pageSize, boolean isRefresh);

        void getCommissionClassifyList(String keyword);

        void getCommissionGoodsList(String keyword, int pageNo, int pageSize, boolean isRefresh);

        /**
         * The apply getters return the Presenter's latest responses for the View to read.
         */
        CommissionListResponse applyListBean();

        CommissionClassifyListResponse applyClassifyListBean();

        CommissionGoodsListResponse applyGoodsListBean();

        /**
         * The method takes no arguments, so it must act on state held by the Presenter rather than
         * on a passed selection.
         */
        void commissionListDel();

        /**
         * The switch state is passed as a String, not a boolean.
         */
        void addClassifyListSave(String classifyId, String switchOnOrNot);

        void addGoodsListSave(String productId, String switchOnOrNot);

        void dispose();

        void clearMap();

        /**
         * These check methods return void, so any outcome can reach the screen only through View
         * calls such as setDelBtnView or setDefaultCheckBox.
         */
        void isShowDelBtn();

        void isDefaultAllSelector();

        void allSelectorDefaultList(boolean isAllSelector);

        /**
         * This is the only selection check taking an index, so it works per classify entry rather
         * than over a whole list.
         */
        void isClassifyAllSelector(int index);

        void isGoodsAllSelector();

        void allSelectorGoodsList(boolean isAllSelector);
    }
}
