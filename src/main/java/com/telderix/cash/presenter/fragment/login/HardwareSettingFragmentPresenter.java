/*
 * Presenter for the hardware setting dialog contract. It holds no state or logic of its own beyond
 * BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.login;

import com.telderix.cash.contract.fragment.login.HardwareSettingDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class HardwareSettingFragmentPresenter
        extends BaseRxPresenter<HardwareSettingDialogFragmentContract.View>
        implements HardwareSettingDialogFragmentContract.Presenter {

    private static final String TAG = "HardwareSettingFragmentPresenter";

    /**
     * With no parameters, Dagger can build this presenter without any providers.
     */
    @Inject
    public HardwareSettingFragmentPresenter() {

    }
}
