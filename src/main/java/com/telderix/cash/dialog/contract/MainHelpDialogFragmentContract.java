/*
 * Pairs a help dialog around one QR code. The presenter requests it through getIndustryQrCode, and
 * the view redraws it from the URL string passed to refreshIndustryQrCode.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class MainHelpDialogFragmentContract {
    public interface View extends BaseView {

        /**
         * 刷新一码通二维码
         *
         */
        void refreshIndustryQrCode(String url);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * 获取一码通二维码
         *
         */
        void getIndustryQrCode();

        void dispose();
    }
}
