/*
 * Pairs an empty View with an empty Presenter typed as BasePresenter of that View, adding no
 * members beyond those.
 */
package com.telderix.cash.contract.fragment.login;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * Description : 登录后显示门店信息界面对应的协议
 */

public class OpenStoreFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}
