/*
 * Holds the page view only through a weak reference, so a presenter never keeps its view alive.
 * Subclasses call getView() and check isViewAttached() first, because both give null or false
 * after detachView() or once the view is collected.
 */
package com.telderix.cash.presenter;

import com.telderix.cash.BaseView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * example:
 * presenter继承basePresenter，<> 中为各自页面的view类
 * <p>
 * {@link BaseRxPresenter}
 * {@link BaseView}
 */
public class BaseRxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected Reference<T> mView;

    @Override
    public void attachView(T view) {

        mView = new WeakReference<T>(view);
    }

    protected T getView() {
        if (mView == null) {
            return null;
        } else {
            return mView.get();
        }
    }

    public boolean isViewAttached() {
        return mView != null && mView.get() != null;
    }

    @Override
    public void detachView() {
        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }
}
