/*
 * Links the MainFistGuidance dialog's view and presenter; the presenter adds only a dispose call.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class MainFistGuidanceDialogFragmentContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();
    }
}
