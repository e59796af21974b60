/*
 * Binds an empty view and an empty presenter together, so the link adds nothing to BaseView and
 * BasePresenter beyond the generic type.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * description: VipTimeCardChangePriceFragment 契约类
 */
public class VipTimeCardChangePriceFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<VipTimeCardChangePriceFragmentContract.View> {
    }
}
