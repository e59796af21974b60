/*
 * Connects an assistant screen goods setting page with its presenter. The presenter holds a
 * ShopSku list read through getAssistantScreenGoods, queries and saves it, and searches goods by
 * name. The view redraws that list, shows search hits and learns whether a save succeeded.
 */
package com.telderix.cash.contract.fragment.setting;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class AssistantScreenGoodsSettingFragmentContract {

    public interface View extends BaseView {
        void saveAssistantScreenGoodsCallBack(boolean isSuccess);

        void refreshAssistantScreenGoods();

        void refreshSearchGoods(List<ShopSku> shopSkuList);
    }

    public interface Presenter extends BasePresenter<View> {
        List<ShopSku> getAssistantScreenGoods();

        void queryAssistantScreenGoods();

        void saveAssistantScreenGoods(List<ShopSku> shopSkuList);

        void searchGoods(String goodName);

        void dispose();
    }
}
