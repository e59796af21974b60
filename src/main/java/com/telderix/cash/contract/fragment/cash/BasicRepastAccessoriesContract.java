/*
 * Declares an accessories contract in which the presenter loads accessories from local data and
 * the view shows them as a list of ShopSku.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class BasicRepastAccessoriesContract {
    public interface View extends BaseView {

        void showAccessories(List<ShopSku> shopSkuList);
    }

    public interface Presenter extends BasePresenter<BasicRepastAccessoriesContract.View> {

        void getAccessoriesFromLocal();

        void dispose();
    }
}
