/*
 * Pairs the view and presenter of a storage space dialog. showStorageInfo carries no data, so the
 * view reads the figures back through getStorageSpaceBean after queryStorage. getUnit formats a
 * float byte count as a unit string.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.arch.bean.StorageSpaceBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class StorageSpaceDialogFragmentContract {

    public interface View extends BaseView {

        void showStorageInfo();
    }

    public interface Presenter extends BasePresenter<View> {

        void queryStorage();

        void clearData();

        void dispose();

        StorageSpaceBean getStorageSpaceBean();

        /**
         * 获取单位
         *
         * @param byteSum
         * @return
         */
        String getUnit(float byteSum);
    }
}
