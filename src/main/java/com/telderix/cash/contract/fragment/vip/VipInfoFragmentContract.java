/*
 * Defines the contract for viewing and editing one member. The Presenter loads the member content,
 * password state, address and guide by id, switches the password on or off, saves edits and
 * changes the physical card. The View is told to redraw each part, gets an edit result, and learns
 * when opening the switch fails.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.domain.request.VipModifyRequestBean;

public class VipInfoFragmentContract {
    public interface View extends BaseView {
        void refreshVipContent();

        void refreshPWDShow(boolean havePWD);

        /**
         * Takes a boxed Boolean, so a null value is possible, unlike the primitive flag in
         * refreshPWDShow.
         */
        void refreshPWDSwitch(Boolean aBoolean);

        void editVipContentCallBack(boolean isSuccess);

        void refreshAddress(String address);

        void refreshGuide(String guide);

        void openSwitchFail();
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * Overloads getVipContent: this form with no arguments returns the held content, while the
         * String form loads it and returns nothing.
         */
        VipContent getVipContent();

        void getUserPWDIsOpen(String vipId);

        void openPWD(String vipId);

        void closePWD(String vipId);

        void editVipContent(VipModifyRequestBean vipModifyRequestBean);

        void getVipContent(String userId);

        /**
         * Passes the old and new card values beside the request bean, so the Presenter sees both.
         */
        void modifyPhysicalCard(VipModifyRequestBean vipModifyRequestBean, String oldStr, String newStr);

        void getPWDIsHave(String userId);

        void getAddress(String vipId);

        void getGuide(String vipId);

        void dispose();
    }
}
