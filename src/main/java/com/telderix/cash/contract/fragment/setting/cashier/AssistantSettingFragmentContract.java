/*
 * Pairs a View interface with a Presenter bound to it through BasePresenter<View>, for the
 * assistant settings screen. Every presenter call except getData returns void, so results reach
 * the screen only through View callbacks such as refreshData and showUploadImageFragment.
 */
package com.telderix.cash.contract.fragment.setting.cashier;

import com.telderix.cash.BaseView;
import com.telderix.cash.activity.adapter.setting.CashSettingAdapterListener;
import com.telderix.cash.bean.setting.CashSettingDataBean;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class AssistantSettingFragmentContract {
    public interface View extends BaseView {
        void refreshData();

        CashSettingAdapterListener getSettingListener();

        /**
         * The image arrives as raw bytes, so the implementing view must turn them into something
         * it can show.
         */
        void showUploadImageFragment(byte[] bytes);

    }

    public interface Presenter extends BasePresenter<View> {
        void deleteAdvertising(int logoIndex);

        void getDataStatus();

        void getUploadAdvertisingCode(int logoIndex);

        void getAdvertising();

        List<CashSettingDataBean> getData();

        void dispose();
    }
}
