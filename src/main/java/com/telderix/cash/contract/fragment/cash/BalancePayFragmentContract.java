/*
 * Declares the balance payment contract. The presenter takes a VIP code, submits with a
 * BalancePayCodeType, sends mobile codes and queries password status by user id. The view toggles
 * password UI, resets scanning, starts a countdown and returns the entered code text.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.cash.BalancePayCodeType;
import com.telderix.cash.presenter.BasePresenter;

public class BalancePayFragmentContract {
    public interface View extends BaseView {

        void refreshPasswordTv(boolean isSetPassword);

        void resetScanCode();

        void showPWDLin(boolean isShow);

        void showPWDTv(boolean isShow);

        void cutDownTimeStart();

        String applyCodeText();
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();

        void vipCode(String vipCode);

        void doSubmit(BalancePayCodeType balancePayCodeType);

        void getMobileCode(String mobile);

        void sendMobileCode();

        void getPWDHaveByUser(String userId);

        void getPWDStatusByUser(String userId);
    }

}
