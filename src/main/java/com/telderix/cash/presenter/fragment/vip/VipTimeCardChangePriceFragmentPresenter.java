/*
 * Declares a presenter for its contract with no state apart from the TAG constant and no methods
 * of its own. Its @Inject no-argument constructor lets Dagger build it without any dependencies.
 */
package com.telderix.cash.presenter.fragment.vip;

import com.telderix.cash.contract.fragment.vip.VipTimeCardChangePriceFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Description:会员时间卡临时改价
 */
public class VipTimeCardChangePriceFragmentPresenter extends BaseRxPresenter<VipTimeCardChangePriceFragmentContract.View> implements VipTimeCardChangePriceFragmentContract.Presenter {
    private static final String TAG = VipTimeCardChangePriceFragmentPresenter.class.getSimpleName();




    @Inject
    public VipTimeCardChangePriceFragmentPresenter() {

    }



}
