/*
 * The View and Presenter for an image upload screen. The Presenter queries the image library,
 * builds an Android Bitmap QR code sized by an int and has dispose. The View receives the finished
 * upload as a list of URL strings.
 */
package com.telderix.cash.contract.fragment.shop;

import android.graphics.Bitmap;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class CommonUploadImageFragmentContract {

    public interface View extends BaseView {

        void finishedUploadImages(List<String> urls);
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void queryImageForLibraries();

        /**
         * @param imgSize 二维码区域大小
         */
        Bitmap generateQrCode(int imgSize);
    }
}
