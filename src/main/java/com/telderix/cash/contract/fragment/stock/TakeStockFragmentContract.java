/*
 * Defines the take-stock menu contract. The Presenter builds TakeStockFragmentType entries in
 * initData, selects one by position and exposes them through applyList. The View refreshes or
 * updates, and switches to the fragment for a given Type.
 */
package com.telderix.cash.contract.fragment.stock;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.stock.TakeStockFragmentType;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

/**
 * 盘点
 */

public class TakeStockFragmentContract {
    public interface View extends BaseView {

        void refreshView();

        void updateView();

        void skipToFragment(TakeStockFragmentType.Type type);
    }

    public interface Presenter extends BasePresenter<View> {
        void initData();

        void selectBean(int position);

        List<TakeStockFragmentType> applyList();
    }
}
