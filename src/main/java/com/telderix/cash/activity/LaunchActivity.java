/*
 * Splash screen that checks free storage and then opens the main or the login screen. The check
 * runs directly on one channel; otherwise it runs only when write permission is already granted.
 * Enough space schedules navigation after 3 seconds, while too little shows a storage dialog whose
 * close or clean events lead to the same navigation. A denied permission result exits the process.
 */
package com.telderix.cash.activity;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.appcompat.widget.Toolbar;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.FileUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.bean.MainTag;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.activity.LaunchContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.LaunchPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;

public class LaunchActivity extends BaseMvpActivity<LaunchPresenter> implements LaunchContract.View {

    /**
     * Passed with the free block count to FileUtil.isStorageSpaceEnough when judging storage
     * space.
     */
    private static final float FILE_CALCULATE_BASIS = 1024;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_launch;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        if (AppChannelType.IS_ZFB_CHANNEL) {
            queryStorageSpace();
        } else {
            // Without the permission nothing starts here, and the flow then depends on
            // onRequestPermissionsResult.
            boolean sdCardWritePermission = checkCallingOrSelfPermission(write_permission) == PackageManager.PERMISSION_GRANTED;//有读写权限
            if (sdCardWritePermission) {
                queryStorageSpace();
            }
        }
    }

    /**
     * Instance initializers run at construction, so this is set before initEventAndData reads it,
     * even though it is declared later.
     */
    private String write_permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;


    private void toActivity() {
        // Login state is read when the 3000 ms delay ends, not when it is scheduled, and each
        // branch finishes the splash.
        BaseApplication.getHandler().postDelayed(() -> {
            if (Global.getUserLoginState()) {
                Navigator.navigateToMainActivity(this, false, MainTag.DEFAULT);
                finish();
            } else {
                Navigator.navigateToLoginActivity(mContext);
                finish();
            }
        }, 3000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. A denial finishes the activity and exits the process
        // instead of continuing.
        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                queryStorageSpace();
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                finish();
                System.exit(0);
            }
        }
    }


    /**
     * 查询手机的存储空间
     */
    private void queryStorageSpace() {
        if (FileUtil.isStorageSpaceEnough(DeviceUtils.queryWithStorageManager(mContext).freeBlocks, FILE_CALCULATE_BASIS)) { //空间充足
            toActivity();
        } else { //空间不充足
            FragmentDialogUtil.showStorageSpaceDialogFragment(getSupportFragmentManager(),
                    "TAG_STORAGE_SPACE", "TAG_STORAGE_SPACE_DIALOG_CLOSE", "TAG_LAUNCH_CLEAN_DATA");
        }
    }

    @Override
    public void onEventMainThread(final NoticeEvent event) {
        // Null events and events without a tag are ignored; both storage dialog outcomes lead to
        // the same delayed navigation.
        if (GeneralUtils.isNull(event) || GeneralUtils.isNullOrZeroLength(event.tag)) {
            return;
        }
        switch (event.tag) {
            case "TAG_STORAGE_SPACE_DIALOG_CLOSE":
            case "TAG_LAUNCH_CLEAN_DATA":
                toActivity();
                break;
            default:
                break;
        }
    }
}
