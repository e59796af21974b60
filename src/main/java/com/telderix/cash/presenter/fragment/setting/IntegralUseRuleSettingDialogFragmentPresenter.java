/*
 * A presenter with no state or behaviour of its own beyond BaseRxPresenter, bound to
 * IntegralUseRuleSettingDialogFragmentContract; its empty injectable constructor lets Dagger
 * create it without dependencies.
 */
package com.telderix.cash.presenter.fragment.setting;

import com.telderix.cash.contract.fragment.setting.IntegralUseRuleSettingDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class IntegralUseRuleSettingDialogFragmentPresenter extends BaseRxPresenter<IntegralUseRuleSettingDialogFragmentContract.View>
        implements IntegralUseRuleSettingDialogFragmentContract.Presenter {

    private static final String TAG = "IntegralSettingDialogFragmentPresenter";

    @Inject
    public IntegralUseRuleSettingDialogFragmentPresenter() {
    }

}
