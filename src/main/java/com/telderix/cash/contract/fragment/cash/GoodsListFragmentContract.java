/*
 * Defines the MVP contract for the goods list screen. The Presenter queries categories, goods,
 * promotions, search results and the last order. It saves category, weight and tare settings and
 * acts on the till, and it reports back through the View's callbacks. Several View callbacks, such
 * as setGoodsList, showSearchGoods and refreshLastOrderView, take no data, while the Presenter
 * offers getters like getSearchGoodsList, getLastOrderData and getCategoryList that return results
 * directly.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.cash.BaseView;
import com.telderix.cash.bean.cash.CategoryEnum;
import com.telderix.cash.bean.cash.LocalCategory;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.OrderDataList;

import java.util.List;

public class GoodsListFragmentContract {
    public interface View extends BaseView {

        void setCategoryList(LocalCategory localCategory);

        void setGoodsList();

        void refreshLastOrderView();

        /**
         * The parameter is a boxed Boolean, so null is allowed by the type, and an implementation
         * that unboxes it would throw NullPointerException.
         */
        void saveResult(Boolean result);

        void showSearchGoods();

        void showPromotionList(List<PromotionsBean> promotionsBeanList);

        void addToCarCallBack(ShopSku shopSku);

    }

    public interface Presenter extends BasePresenter<View> {
        void queryCategory(LocalCategory localCategory);

        void queryGoodsList(LocalCategory localCategory);

        /**
         * This overload is chosen only when the extra boolean is passed. Calls with just a
         * LocalCategory resolve to the one-argument version.
         */
        void queryCategory(LocalCategory localCategory, boolean select);

        void getLastOrder();

        OrderDataList getLastOrderData();

        List<ShopSku> getSearchGoodsList();

        void save(List<String> categoryList);

        /**
         * The method returns void, so any result must reach the caller by changing the passed
         * lists or through View callbacks.
         */
        void getGoodsList(CategoryEnum categoryEnum,
                          List<ShopSku> mGoodsLists,
                          List<ShopSpu> shopSpus,
                          List<DiscountGoods> discountGoodsList,
                          List<HotSellGoods> hotSellGoods
        );

        void getPromotionsList();

        List<Category> getCategoryList();

        void openMoneyBox();

        void getQuickPayCode();

        void setLastOrderData(String orderNo,String orderId,int payStatus,String orderSources);

        void dispose();

        void searchGoods(String keyword);

        void getDiscountGoods(DiscountGoodsByIdRequestBean discountGoodsByIdRequestBean);

        void addToCar(String skuId);

        /**
         * The weight arrives as an unparsed String, so parsing and handling of empty or invalid
         * text rest with the implementation.
         */
        void saveWeightInput(String rawInput);

        void saveTareWeight(boolean isSave);
    }
}
