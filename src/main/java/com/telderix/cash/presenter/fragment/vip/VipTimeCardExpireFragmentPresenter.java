/*
 * Holds only the Context injected by Dagger and declares no methods of its own, leaving all
 * behaviour to BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.cash.contract.fragment.vip.VipTimeCardExpireFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Description:会员时间卡过期页面逻辑类
 */
public class VipTimeCardExpireFragmentPresenter extends BaseRxPresenter<VipTimeCardExpireFragmentContract.View> implements VipTimeCardExpireFragmentContract.Presenter {
    private Context mContext;

    @Inject
    public VipTimeCardExpireFragmentPresenter(Context context) {
        this.mContext = context;
    }
}
