/*
 * Presenter for a VIP order detail screen. It defines no methods and only stores the injected
 * Context, leaving view attachment to BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.cash.contract.fragment.vip.VipOrderDetailFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class VipOrderDetailFragmentPresenter extends BaseRxPresenter<VipOrderDetailFragmentContract.View>
        implements VipOrderDetailFragmentContract.Presenter {

    private static final String TAG = VipOrderDetailFragmentPresenter.class.getSimpleName();

    private Context mContext;

    @Inject
    public VipOrderDetailFragmentPresenter(Context context) {
        this.mContext = context;
    }
}
