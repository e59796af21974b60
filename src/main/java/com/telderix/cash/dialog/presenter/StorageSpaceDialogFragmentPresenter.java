/*
 * Presenter for a storage space dialog. It reads device storage figures into a bean, tells the
 * view to show them, and formats byte counts into readable sizes. It can also clear the app's
 * data.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.bean.StorageSpaceBean;
import com.telderix.arch.util.DataCleanManager;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.dialog.contract.StorageSpaceDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.Locale;

import javax.inject.Inject;

public class StorageSpaceDialogFragmentPresenter extends BaseRxPresenter<StorageSpaceDialogFragmentContract.View> implements StorageSpaceDialogFragmentContract.Presenter {

      private static final String TAG = StorageSpaceDialogFragmentPresenter.class.getName();
      private static final float FILE_CALCULATE_BASIS = 1024;
      private Context mContext;
      /**
       * Units from bytes to terabytes; getUnit never goes past the last entry.
       */
      private String[] units = {"B", "KB", "MB", "GB", "TB"};
      private StorageSpaceBean mSpaceBean = new StorageSpaceBean();

      @Inject
      public StorageSpaceDialogFragmentPresenter(Context context) {
            this.mContext = context;
      }

      /**
       * Replaces the stored bean with fresh figures and then calls the view directly, so a view
       * must be attached before this is called.
       */
      @Override
      public void queryStorage() {
            mSpaceBean = DeviceUtils.queryWithStorageManager(mContext);
            getView().showStorageInfo();
      }

      @Override
      public StorageSpaceBean getStorageSpaceBean() {
            return mSpaceBean;
      }

      /**
       * Divides by 1024 while the value is above 1024. For example, 1536 becomes 1.5 and prints as
       * "1.50KB". Exactly 1024 is not above the limit, so it prints as "1024.00B". Past TB the
       * value is no longer divided. The default locale decides the decimal separator.
       */
      @Override
      public String getUnit(float size) {
            int index = 0;
            while (size > FILE_CALCULATE_BASIS && index < units.length - 1) {
                  size = size / FILE_CALCULATE_BASIS;
                  index++;
            }
            return String.format(Locale.getDefault(), "%.2f%s", size, units[index]);
      }

      /**
       * Clears data through the application context instead of the injected context.
       */
      @Override
      public void clearData() {
            DataCleanManager.cleanApplicationData(mContext.getApplicationContext());
      }

      /**
       * Holds no subscriptions, so there is nothing to release.
       */
      @Override
      public void dispose() {

      }

}
