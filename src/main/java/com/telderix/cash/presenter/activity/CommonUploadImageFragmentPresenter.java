/*
 * Builds a QR code for an image-upload link, then fetches the images stored under that link's name
 * and hands their paths to the view. generateQrCode makes a timestamped base name and keeps it in
 * the filename field. queryImageForLibraries passes that same field to the query action, so
 * generateQrCode must run first. Each new QR code switches later queries to the new name. dispose
 * releases the query action.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;
import android.graphics.Bitmap;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.cash.contract.fragment.shop.CommonUploadImageFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.hardwarelib.util.ZXingUtils;
import com.telderix.shoplib.data.entity.QueryImageContentBean;
import com.telderix.shoplib.domain.interactor.QueryImageFromLibrariesAction;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CommonUploadImageFragmentPresenter extends BaseRxPresenter<CommonUploadImageFragmentContract.View> implements CommonUploadImageFragmentContract.Presenter {

    private Context mContext;
    private QueryImageFromLibrariesAction queryImageFromLibrariesAction;
    /**
     * Base name shared by generateQrCode and queryImageForLibraries; it stays null until
     * generateQrCode has run.
     */
    private String filename;

    @Inject
    public CommonUploadImageFragmentPresenter(Context context, QueryImageFromLibrariesAction _queryImageFromLibrariesAction) {
        this.mContext = context;
        this.queryImageFromLibrariesAction = _queryImageFromLibrariesAction;
    }

    @Override
    public Bitmap generateQrCode(int count) {
        // The current time in milliseconds keeps names apart from one call to the next; a time of
        // 123 gives pad123.
        this.filename = "pad".concat(String.valueOf(new Date().getTime()));
        StringBuilder builder = new StringBuilder(Hosts.UPLOAD_IMG_HOST)
                .append(Global.getUserToken())
                .append("&limit=")
                .append(count)
                .append("&name=");
        // Each image gets one name, numbered from zero: count 2 with base padT gives padT0,padT1,
        // once the trailing comma is dropped.
        for (int i = 0; i < count; i++) {
            builder.append(filename)
                    .append(i)
                    .append(",");
        }
        // drop the last character (the trailing separator)
        if (builder.length() > 1) {
            builder.deleteCharAt(builder.length() - 1);
        }
        // The finished link is rendered by ZXingUtils.createQRImage at 400 by 400.
        return ZXingUtils.createQRImage(builder.toString(), 400, 400);
    }

    @Override
    public void queryImageForLibraries() {
        // The query uses whatever filename holds right now, so it looks up the names from the
        // latest QR code.
        queryImageFromLibrariesAction.execute(new DisposableObserver<List<QueryImageContentBean>>() {
            @Override
            public void onNext(List<QueryImageContentBean> queryImageContentBeans) {
                CommonUploadImageFragmentContract.View view = getView();
                if (view == null) return;
                // An empty result makes no view call at all.
                if (queryImageContentBeans.size() > 0) {
                    List<String> imgs = new ArrayList<>();
                    for (QueryImageContentBean bean : queryImageContentBeans) {
                        imgs.add(bean.path);
                    }
                    view.finishedUploadImages(imgs);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only DefaultErrorBundle errors reach the view; any other error is dropped
                // without a message.
                if (e instanceof DefaultErrorBundle) {
                    CommonUploadImageFragmentContract.View view = getView();
                    if (view != null) {
                        view.showMsg(((DefaultErrorBundle) e).getErrorMessage());
                    }
                }
            }

            @Override
            public void onComplete() {
            }
        }, filename);
    }

    @Override
    public void dispose() {
        queryImageFromLibrariesAction.dispose();
    }
}
