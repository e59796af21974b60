/*
 * Defines the contract for adding a member. The Presenter submits a VipAddRequestBean and loads
 * the default member level, which it then exposes through getDefaultMemberLevel. The View is told
 * about success and redraws the level.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.domain.request.VipAddRequestBean;
import com.telderix.viplib.domain.response.DefaultMemberLevel;

public class VipAddFragmentContract {
    public interface View extends BaseView {
        void addVipSuccess();

        void refreshDefaultMemberLevel();
    }

    public interface Presenter extends BasePresenter<View> {

        void addVip(VipAddRequestBean vipAddRequestBean);

        void queryDefaultMemberLevel();

        DefaultMemberLevel getDefaultMemberLevel();

        void dispose();
    }
}
