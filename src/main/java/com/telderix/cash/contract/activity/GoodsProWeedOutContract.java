/*
 * Contract for taking distribution goods off sale, with the same method signatures as
 * GoodsOutContract except that categories arrive as ShopGoodsCategoryPro rather than Category.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.stocklib.domain.response.GoodsOutBean;
import com.telderix.stocklib.domain.response.GoodsOutListBean;

import java.util.List;

/**
 * 分销废品下架
 */

public class GoodsProWeedOutContract {

    public interface View extends BaseView {
        void showGoodsOutClassifyList(List<ShopGoodsCategoryPro> lists);

        void showGoodsOutQueryList(GoodsOutBean lists);

        void refreshListView();

        void showDelSuccessView(String info);

        void setChecked(boolean isCheckd);
    }

    /**
     * The Presenter is bound to this contract's View, so it cannot be paired with
     * GoodsOutContract.View.
     */
    public interface Presenter extends BasePresenter<GoodsProWeedOutContract.View> {

        void dispose();

        void getGoodsOutClassifyInfo();

        void getGoodsOutQuery(String bulletinId, int page, int status, boolean isRefresh);

        void delGoodsOutItem(int position);

        List<GoodsOutListBean> applyList();

        void isAllSelected();

        void isCheckedAll(boolean isCheckd);

        void delGoodsOut();

        void clearMap();
    }
}
