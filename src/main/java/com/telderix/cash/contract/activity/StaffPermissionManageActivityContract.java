/*
 * Declares empty view and presenter interfaces, so each inherits everything it has from BaseView
 * or BasePresenter.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * 设置店员权限设置
 * */

public class StaffPermissionManageActivityContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {



    }
}
