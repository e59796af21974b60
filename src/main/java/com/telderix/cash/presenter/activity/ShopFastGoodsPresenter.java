/*
 * Builds the list of five cards for the fast goods screen, once per presenter. getData fills
 * fastGoodBeans lazily from string resources and returns that same list on later calls. One card's
 * action text depends on Global.getStoreIsJoinShop() at the time of the first build.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.goods.FastGoodBean;
import com.telderix.cash.contract.activity.ShopFastGoodsContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopFastGoodsPresenter extends BaseRxPresenter<ShopFastGoodsContract.View>
        implements ShopFastGoodsContract.Presenter {

    private Context context;
    /**
     * Null until the first getData call. After that the cached list is returned, so a caller that
     * changes it changes what later calls see.
     */
    private List<FastGoodBean> fastGoodBeans;

    @Inject
    public ShopFastGoodsPresenter(Context context) {
        this.context = context;
    }

    public List<FastGoodBean> getData() {
        // Rebuilds when the list is null or empty, so clearing the returned list makes the next
        // call rebuild all five cards.
        if (GeneralUtils.isNullOrZeroSize(fastGoodBeans)) {
            fastGoodBeans = new ArrayList<>();
            FastGoodBean fastGoodBean = new FastGoodBean("\ue607",
                    context.getString(R.string.shop_fast_goods_card_view_1_title),
                    context.getString(R.string.shop_fast_goods_card_view_1_desc),
                    context.getString(R.string.more_options_disable_tip_normal));

            // The join-shop flag is read only during the build. If it changes later, the cached
            // card keeps its first text until the list is rebuilt.
            FastGoodBean fastGoodBean2 = new FastGoodBean("\ue604",
                    context.getString(R.string.shop_fast_goods_card_view_2_title),
                    context.getString(R.string.shop_fast_goods_card_view_2_desc),
                    context.getString(Global.getStoreIsJoinShop() ? R.string.more_options_disable_tip_normal : R.string.use_now));

            FastGoodBean fastGoodBean3 = new FastGoodBean("\ue85e",
                    context.getString(R.string.shop_fast_goods_card_view_3_title),
                    context.getString(R.string.shop_fast_goods_card_view_3_desc),
                    context.getString(R.string.use_now));

            FastGoodBean fastGoodBean4 = new FastGoodBean("\ue85b",
                    context.getString(R.string.shop_fast_goods_card_view_4_title),
                    context.getString(R.string.shop_fast_goods_card_view_4_desc),
                    context.getString(R.string.use_now));

            // All four fields are empty strings, yet this still counts as an entry, so the list
            // always holds five items after a build.
            FastGoodBean fastGoodBean5 = new FastGoodBean("", "", "", "");

            fastGoodBeans.add(fastGoodBean);
            fastGoodBeans.add(fastGoodBean2);
            fastGoodBeans.add(fastGoodBean3);
            fastGoodBeans.add(fastGoodBean4);
            fastGoodBeans.add(fastGoodBean5);
        }
        return fastGoodBeans;
    }
}
