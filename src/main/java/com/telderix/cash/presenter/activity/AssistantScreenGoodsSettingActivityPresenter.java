/*
 * Presenter for the assistant-screen goods settings page. It defines no logic of its own and takes
 * no injected dependencies, so all it does is the weak view attachment inherited from
 * BaseRxPresenter.
 */
package com.telderix.cash.presenter.activity;

import com.telderix.cash.contract.activity.AssistantScreenGoodsSettingActivityContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class AssistantScreenGoodsSettingActivityPresenter extends BaseRxPresenter<AssistantScreenGoodsSettingActivityContract.View>
        implements AssistantScreenGoodsSettingActivityContract.Presenter {
    private static final String TAG = AssistantScreenGoodsSettingActivityPresenter.class.getSimpleName();

    @Inject
    public AssistantScreenGoodsSettingActivityPresenter() {

    }
}
