package com.telderix.cash.presenter;

import com.telderix.cash.BaseView;

/**
 * example:
 * presenter继承basePresenter，<> 中为各自页面的view类
 * <p>
 * {@link BaseRxPresenter}
 * {@link BaseView}
 */

public interface BasePresenter<T extends BaseView> {

    /**
     * Callers attach the page's view before the presenter calls back into it, and detach it when
     * the page goes away.
     */
    void attachView(T view);

    void detachView();
}
