/*
 * Defines the member login contract. The Presenter logs members in by code or list search,
 * registers new members, loads related data and can be disposed. The View clears input, refreshes
 * its list, reports a new member's mobile and supplies the entered phone through applyVipPhone.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.arch.db.vip.VipUser;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class MemberLoginFragmentContract {
    public interface View extends BaseView {
        void clearInput();

        void refreshAdapter();

        void newAddSuccess(String mobile);

        void cancelState();

        void showOrHiddenIcon();

        /**
         * The View returns this value to the Presenter, so data flows in both directions across
         * the contract.
         */
        String applyVipPhone();
    }

    public interface Presenter extends BasePresenter<View> {
        void clearMobile();

        /**
         * The isNewAdd flag lets one entry point serve both an existing member and one just
         * registered.
         */
        void memberLogin(boolean isNewAdd, String infoCode);

        void memberLoginByCode(String infoCode,String authCode);

        void memberLoginList(String keyword);

        void newAddMember(boolean isSmsCodeCanUse);

        void doInitInputView();

        /**
         * The Presenter hands its member list out directly for the View's adapter to display.
         */
        List<VipUser> applyVipUserList();

        void doGetBabyList();

        void updateLoginInfo();
        
        void dispose();
    }
}
