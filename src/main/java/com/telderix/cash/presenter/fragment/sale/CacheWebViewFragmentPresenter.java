/*
 * Presenter for the cached web view screen that only stores the injected Android context; it
 * starts no work, so dispose has nothing to release.
 */
package com.telderix.cash.presenter.fragment.sale;

import android.content.Context;

import com.telderix.cash.contract.fragment.sale.CacheWebViewFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class CacheWebViewFragmentPresenter extends BaseRxPresenter<CacheWebViewFragmentContract.View>
        implements CacheWebViewFragmentContract.Presenter {

    private static final String TAG = "CacheWebViewFragmentPresenter";
    /**
     * Set once by the constructor and not read elsewhere in this class.
     */
    private Context context;

    @Inject
    public CacheWebViewFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void dispose() {

    }
}
