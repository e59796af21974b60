/*
 * Defines the shop manager contract. The Presenter lists, deletes, adds and modifies managers,
 * looks one up by mobile and can be disposed. The View shows a ShopManageListResponse or a success
 * signal.
 */
package com.telderix.cash.contract.fragment.guide;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.request.guide.ShopManageAddRequestBean;
import com.telderix.stocklib.domain.request.guide.ShopManageModifyRequest;
import com.telderix.stocklib.domain.response.guide.ShopManageListResponse;

public class ShopManageFragmentContract {

    public interface View extends BaseView {

        void showShopManageList(ShopManageListResponse shopManageListResponse);

        void showSuccessManageList();
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * The shopId and shopName parameters filter the list, and pageNo and pageSize select the
         * page.
         */
        void shopManageList(String shopId, String shopName, int pageNo, int pageSize);

        void shopManageDel(String shopId);

        void shopManageNewAdd(ShopManageAddRequestBean shopManageAddRequestBean);

        void shopManageModify(ShopManageModifyRequest shopManageModifyRequest);

        /**
         * This returns void, so the lookup result can only reach the screen through the View.
         */
        void shopQueryByMobile(String mobile);

        void dispose();
    }
}
