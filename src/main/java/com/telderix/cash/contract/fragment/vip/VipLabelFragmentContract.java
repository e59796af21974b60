/*
 * Defines the contract for member labels. The Presenter loads the labels, and the View gets them
 * as a list of Strings and ends the loading state.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class VipLabelFragmentContract {
    public interface View extends BaseView {

        void refreshList(List<String> list);

        void onFinishLoading();
    }

    public interface Presenter extends BasePresenter<View> {
        void getLabels();

        void dispose();
    }
}
