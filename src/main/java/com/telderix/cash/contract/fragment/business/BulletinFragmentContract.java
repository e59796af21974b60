/*
 * Declares a bulletin contract in which the presenter marks a notice read by its string id and the
 * view refreshes a dialog from a BulletinDataBean.
 */
package com.telderix.cash.contract.fragment.business;

import com.telderix.appfw.domain.response.BulletinDataBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class BulletinFragmentContract {
    public interface View extends BaseView {
        void refreshDialogView(BulletinDataBean bulletinDataBean);//刷新顶部弹窗view
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void readNotice(String id);
    }

}
