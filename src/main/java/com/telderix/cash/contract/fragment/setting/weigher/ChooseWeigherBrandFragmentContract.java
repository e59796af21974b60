/*
 * A View with no members and a Presenter tied to it, for picking a weigher brand; the Presenter's
 * one member returns the brands as WeigherBrandBean items.
 */
package com.telderix.cash.contract.fragment.setting.weigher;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.setting.WeigherBrandBean;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class ChooseWeigherBrandFragmentContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {
        List<WeigherBrandBean> getBrandList();
    }
}
