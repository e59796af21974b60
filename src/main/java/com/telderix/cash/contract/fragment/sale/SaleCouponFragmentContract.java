/*
 * Pairs a coupon web view that is given a URL with a presenter that turns a barcode string into a
 * BaseWebViewBean<String>, plus dispose.
 */
package com.telderix.cash.contract.fragment.sale;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.webviewlib.bean.BaseWebViewBean;

public class SaleCouponFragmentContract {

    public interface View extends BaseView {

        void setUpUrl(String url);
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();

        BaseWebViewBean<String> getScanCodeJson(String barcode);
    }
}
