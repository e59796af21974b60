/*
 * Presenter for the WeChat login warning dialog; it holds only the injected Context and adds no
 * behaviour beyond BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.WeChatLoginWarningFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class WeChatLoginWarningFragmentPresenter extends BaseRxPresenter<WeChatLoginWarningFragmentContract.View> implements WeChatLoginWarningFragmentContract.Presenter {
    private Context mContext;
    private final static String TAG = WeChatLoginWarningFragmentPresenter.class.getName();

    @Inject
    public WeChatLoginWarningFragmentPresenter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Empty because this presenter starts no work that would need releasing.
     */
    @Override
    public void dispose() {

    }
}
