/*
 * An empty View and an empty Presenter, with the Presenter tied to that View through
 * BasePresenter's type parameter.
 */
package com.telderix.cash.contract.fragment.setting.weigher;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class EditWeigherNameDialogFragmentContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {
    }
}
