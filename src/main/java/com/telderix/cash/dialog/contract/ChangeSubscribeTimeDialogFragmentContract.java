/*
 * Connects a View that shows SubscribeConfigs and supplies the order id as a String with a
 * Presenter that loads the config and confirms a new time. confirmChangeSubscribeTime takes both
 * the subscribe id and the new time as Strings.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.SubscribeConfigs;

public class ChangeSubscribeTimeDialogFragmentContract {

    public interface View extends BaseView {

        void setSubscribeConfig(SubscribeConfigs subscribeConfigs);

        String getOrderId();

        void dismissDialog();
    }

    public interface Presenter extends BasePresenter<View> {

        void confirmChangeSubscribeTime(String subscribeId, String changeSubscribeTime);

        void getSubscribeConfig();

        void dispose();
    }
}
