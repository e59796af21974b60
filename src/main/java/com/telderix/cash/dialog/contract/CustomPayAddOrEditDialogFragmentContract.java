/*
 * Pairs a View that has separate finishedAdd and finishedEdit callbacks with a Presenter whose add
 * and edit methods both take a SettingBillingCustomPayTypeRequest. One request type serves both
 * operations, while the View has a distinct completion callback for each.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;

public class CustomPayAddOrEditDialogFragmentContract {

    public interface View extends BaseView {

        void finishedAdd();

        void finishedEdit();
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();

        void addCustomPayType(SettingBillingCustomPayTypeRequest request);

        void editCustomPayType(SettingBillingCustomPayTypeRequest request);
    }
}
