/*
 * Declares the view and presenter pair for binding a device after login. The Presenter exposes
 * requests for a session update by uid, device binding, the store list and the operator log, plus
 * dispose. The View receives boolean results for the session update and the binding. setStoreList
 * carries no data, while getStoreBeanList is the only member here that returns the StoreBean list.
 */
package com.telderix.cash.contract.fragment.login;

import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

/**
 * Neither interface adds generic parameters of its own; the Presenter is bound to this View
 * through BasePresenter<View>.
 */
public class LoginBindFragmentContract {
    public interface View extends BaseView {

        /**
         * 更新session回调
         *
         * @param isSuccess true：更新成功，false：更新失败
         */
        void afterUpdateSession(boolean isSuccess);

        /**
         * 绑定设备回调
         *
         * @param isSuccess true：绑定成功，false：绑定失败
         */
        void setBindResult(boolean isSuccess);

        /**
         * 选择门店回调
         */
        void setStoreList();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        /**
         * 更新session
         */
        void updateSession(String uid);

        /**
         * 绑定设备
         */
        void bindSn();

        /**
         * 获取门店
         */
        void getStoreList();

        /**
         * 获取选择的门店列表
         *
         * @return
         */
        List<StoreBean> getStoreBeanList();

        /**
         * 获取操作日志
         */
        void getOperatorLog();
    }
}
