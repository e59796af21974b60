/*
 * Pairs an empty View with an empty Presenter typed as BasePresenter of that View, adding no
 * members.
 */
package com.telderix.cash.contract.fragment.login;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class LoginFailFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}
