/*
 * Lets a presenter read a weight from the view as a string through applyWeight. The presenter
 * declares nothing else.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class WeightDialogFragmentContract {
    public interface View extends BaseView {

        String applyWeight();
    }

    public interface Presenter extends BasePresenter<View> {

    }
}
