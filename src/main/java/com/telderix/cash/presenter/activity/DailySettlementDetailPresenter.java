/*
 * Presenter for the daily settlement detail screen: it keeps an injected Context and holds no use
 * cases, so its dispose has nothing to release.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.cash.contract.activity.DailySettlementDetailContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class DailySettlementDetailPresenter extends BaseRxPresenter<DailySettlementDetailContract.View> implements DailySettlementDetailContract.Presenter{
    private Context context;

    @Inject
    public DailySettlementDetailPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void dispose() {

    }
}
