/*
 * Presenter for the coupon sale screen whose one piece of logic wraps a scanned code in a
 * BaseWebViewBean to send to the web view. It holds no state beyond the context and starts no work
 * that dispose must stop.
 */
package com.telderix.cash.presenter.fragment.sale;

import android.content.Context;

import com.telderix.cash.contract.fragment.sale.SaleCouponFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.webviewlib.bean.BaseWebViewBean;

import javax.inject.Inject;

public class SaleCouponFragmentPresenter extends BaseRxPresenter<SaleCouponFragmentContract.View>
        implements SaleCouponFragmentContract.Presenter {

    private static final String TAG = "SaleCouponFragmentPresenter";
    private Context context;

    @Inject
    public SaleCouponFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public BaseWebViewBean<String> getScanCodeJson(String data) {
        // The bean is built as a raw type, so the generic String payload is not checked here. For
        // data "ABC" the result has errCode 0, errMsg "" and data "ABC".
        BaseWebViewBean scanCodeJson = new BaseWebViewBean();
        scanCodeJson.errCode = 0;
        scanCodeJson.errMsg = "";
        scanCodeJson.data = data;

        return scanCodeJson;
    }

    @Override
    public void dispose() {

    }
}
