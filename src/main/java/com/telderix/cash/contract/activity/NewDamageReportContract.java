/*
 * Declares a view and presenter with no members of their own, so any behavior comes only from
 * BaseView and BasePresenter.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class NewDamageReportContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}
