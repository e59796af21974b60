/*
 * Pairs an empty View with an empty Presenter typed to it, so both sides offer only the base
 * members.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class DeleteVipFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}
