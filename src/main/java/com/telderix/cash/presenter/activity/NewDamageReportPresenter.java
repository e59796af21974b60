/*
 * Presenter bound to NewDamageReportContract that adds no state or logic beyond BaseRxPresenter;
 * its empty @Inject constructor lets Dagger create it.
 */
package com.telderix.cash.presenter.activity;

import com.telderix.cash.contract.activity.NewDamageReportContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class NewDamageReportPresenter extends BaseRxPresenter<NewDamageReportContract.View> implements NewDamageReportContract.Presenter {

    private static final String TAG = "AddGoodsPresenter";


    @Inject
    public NewDamageReportPresenter() {
    }
}
