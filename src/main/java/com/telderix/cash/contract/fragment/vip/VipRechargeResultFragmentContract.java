/*
 * Pairs an empty view interface with a presenter bound to it, adding nothing beyond BaseView and
 * BasePresenter.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class VipRechargeResultFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<VipRechargeResultFragmentContract.View> {
    }
}
