/*
 * Declares the goods scale detail contract: an empty View and a Presenter with one calculation
 * method over a SKU list and a spec list.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpuSpec;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import io.realm.RealmList;

import java.util.LinkedHashMap;
import java.util.List;

public class GoodsScaleDetailFragmentContract {
    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * The method returns an int array and also takes two caller-supplied LinkedHashMaps.
         * Because these keep insertion order, iterating indexRecord or sizeRecord follows the
         * order their entries were added.
         */
        int[] combineSkuCategory(RealmList<ShopSku> skus,
                                 RealmList<ShopSpuSpec> specs,
                                 LinkedHashMap<String, Integer> indexRecord,
                                 LinkedHashMap<Integer, List<String>> sizeRecord);
    }
}
