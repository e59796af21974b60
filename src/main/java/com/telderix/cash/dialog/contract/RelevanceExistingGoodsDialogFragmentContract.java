/*
 * Pairs a goods-linking search dialog. The presenter searches by name, clears results, and exposes
 * an UnPackingRelevanceGoods list. The view can set search text, refresh and close.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.goods.UnPackingRelevanceGoods;

import java.util.List;

/**
 * 模块名：关联现有商品
 */
public class RelevanceExistingGoodsDialogFragmentContract {

    public interface View extends BaseView {
        void refreshSearchAdapter(); //刷新搜索列表

        void closeDialog(); //关闭Dialog

        void setSearchText(String text);

        /**
         * Takes no argument, unlike the presenter's searchGoods, which takes the goods name.
         */
        void searchGoods(); //根据输入框内容进行搜索列表处理
    }

    public interface Presenter extends BasePresenter<View> {
        void searchGoods(String goodsName);//根据名称进行搜素 过滤搜索
        void clearGoodsList();
        List<UnPackingRelevanceGoods> applyGoodsList();
        void dispose();
    }
}
