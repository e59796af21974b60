/*
 * An empty View and a Presenter with two save calls: one with a boolean for whether tare weight is
 * on, one with a String for the basic weight input unit.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * Des:几两几钱的装换
 */
public class BasicGoodsWeightFragmentContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * 保存是否开启皮重
         */
        void saveTareWeight(boolean open);

        /**
         * 保存是商品包装加工的基本单位是什么
         */
        void saveWeightInput(String weightInput);
    }
}
