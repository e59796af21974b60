/*
 * Declares a presenter for the weigher name dialog contract that adds nothing to BaseRxPresenter;
 * its empty @Inject constructor lets Dagger build it with no dependencies.
 */
package com.telderix.cash.presenter.fragment.setting.weigher;

import com.telderix.cash.contract.fragment.setting.weigher.EditWeigherNameDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class EditWeigherNameDialogFragmentPresenter extends BaseRxPresenter<EditWeigherNameDialogFragmentContract.View> implements EditWeigherNameDialogFragmentContract.Presenter {
    @Inject
    public EditWeigherNameDialogFragmentPresenter() {
    }
}
