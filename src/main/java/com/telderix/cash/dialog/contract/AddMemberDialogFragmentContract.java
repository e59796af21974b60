/*
 * Defines the View and Presenter interfaces for member registration, with the Presenter
 * parameterised by this View so an implementation can call back into it. The View also supplies
 * input, since applyVipPhone returns a String to its caller.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.domain.request.VipAddRequestBean;
import com.telderix.viplib.domain.response.DefaultMemberLevel;

/**
 * <br/>
 * Description:会员登记管理契约类
 * <br/>
 */
public class AddMemberDialogFragmentContract {

    public interface View extends BaseView {

        void closeDialog();

        void addVipSuccess(String messagePosition);

        void resetUiInfo();

        String applyVipPhone();

        void refreshDefaultMemberLevel();
    }

    public interface Presenter extends BasePresenter<View> {

        void addVip(VipAddRequestBean request, boolean autoCapture);

        void memberLogin(boolean show);

        void cancleAddVip();

        void dispose();

        void doGetBabyList();

        /**
         * This getter returns a value directly, while queryDefaultMemberLevel returns void, so a
         * queried level can only be exposed through state read here or through a View callback
         * such as refreshDefaultMemberLevel.
         */
        DefaultMemberLevel getDefaultMemberLevel();

        void queryDefaultMemberLevel();
    }
}
