/*
 * A presenter for IntegralSettingDialogFragmentContract's view that adds no state or behaviour
 * beyond BaseRxPresenter, and its no-argument injectable constructor lets Dagger build it.
 */
package com.telderix.cash.presenter.fragment.setting;

import com.telderix.cash.contract.fragment.setting.IntegralSettingDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class IntegralSettingDialogFragmentPresenter extends BaseRxPresenter<IntegralSettingDialogFragmentContract.View>
        implements IntegralSettingDialogFragmentContract.Presenter {

    private static final String TAG = "IntegralSettingDialogFragmentPresenter";

    @Inject
    public IntegralSettingDialogFragmentPresenter(){}

}
