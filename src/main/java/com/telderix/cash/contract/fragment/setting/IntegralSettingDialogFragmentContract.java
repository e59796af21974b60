/*
 * Declares an empty View and Presenter pair for the integral setting dialog, adding nothing to
 * BaseView or BasePresenter.
 */
package com.telderix.cash.contract.fragment.setting;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class IntegralSettingDialogFragmentContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}
