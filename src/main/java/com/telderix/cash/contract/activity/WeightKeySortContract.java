/*
 * Declares a view and presenter around a list of LabelWeightDetailData. applyList returns the
 * list, selectItem takes an int position, clearSelectItem takes none, and save receives a list
 * from the caller. The view has refreshListView and saveSuccessView, and neither carries data.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;

import java.util.List;

public class WeightKeySortContract {

    public interface View extends BaseView {

        void refreshListView();

        void saveSuccessView();
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();

        void selectItem(int position);

        List<LabelWeightDetailData> applyList();

        void save(List<LabelWeightDetailData> list);

        void clearSelectItem();

    }
}
