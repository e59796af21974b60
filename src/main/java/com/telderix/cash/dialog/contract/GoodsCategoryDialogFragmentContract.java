/*
 * Links a View whose queryCategoryCallBack carries no data with a Presenter that queries
 * categories and exposes them as a List through getCategory. The result therefore has to be read
 * through that getter rather than from the callback. setCateType takes the type as a String.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;

import java.util.List;

public class GoodsCategoryDialogFragmentContract {

    public interface View extends BaseView {

        void queryCategoryCallBack();
    }

    public interface Presenter extends BasePresenter<View> {

        void queryCategory();

        List<ShopGoodsCategoryPro> getCategory();

        void dispose();

        void clearCategory();

        void setCateType(String cateType);
    }
}
