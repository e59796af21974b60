/*
 * Declares a goods info contract where the view shows or hides a fragment chosen by RePastMenuType
 * and the presenter adds only dispose().
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.cash.BaseView;
import com.telderix.cash.fragment.cash.config.RePastMenuType;
import com.telderix.cash.presenter.BasePresenter;

public class BasicGoodInfoFragmentContract {
    public interface View extends BaseView {

        void showHideFragment(RePastMenuType repastType);
    }

    public interface Presenter extends BasePresenter<BasicGoodInfoFragmentContract.View> {

        void dispose();
    }

}
