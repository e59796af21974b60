/*
 * Adds no fields or methods to BaseRxPresenter. Its injectable constructor takes no dependencies,
 * so all behaviour comes from the base class.
 */
package com.telderix.cash.presenter.activity;

import com.telderix.cash.contract.activity.StaffPermissionManageActivityContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class StaffPermissionManageActivityPresenter extends BaseRxPresenter<StaffPermissionManageActivityContract.View> 
    implements StaffPermissionManageActivityContract.Presenter{

    @Inject
    public StaffPermissionManageActivityPresenter() {
    
    }
}
