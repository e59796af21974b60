/*
 * Base activity for screens that use a presenter, with an optional second-display window. onCreate
 * sets the layout, binds views, colours the status bar, stores this as mContext, lets the subclass
 * inject, attaches the presenter, opens the presentation, runs initEventAndData and installs a
 * keyboard listener that posts show and hide events on EventBus. onResume and onPause reapply the
 * bar handling, and onDestroy dismisses the presentation, detaches the presenter and unbinds.
 * Loading dialogs are built lazily and dropped on hide.
 */
package com.telderix.cash;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.StatusBarUtil;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.di.component.ActivityComponent;
import com.telderix.cash.di.component.DaggerActivityComponent;
import com.telderix.cash.di.module.ActivityModule;
import com.telderix.cash.dialog.AssistantScreenPresentation;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.cash.tools.NewLoadingDialogUtil;
import com.telderix.cash.tools.NewPayLoadingDialogUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.SoftKeyBoardListener;
import com.telderix.cash.tools.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseAppActivity implements BaseView {

    @Inject
    protected T mPresenter;
    protected Activity mContext;
    private Unbinder mUnBinder;
    protected AssistantScreenPresentation mAssistantScreenPresentation;

    private NewLoadingDialogUtil mNewLoadingDialogUtil;
    private NewPayLoadingDialogUtil mNewPayLoadingDialogUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the views in it.
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.head_view_bg));
        // mContext is set before showPresentation, which builds a presentation only when mContext
        // is non-null, and before any dialog uses it.
        mContext = this;
        // initInject has to fill mPresenter here; if it does not, the null check below skips
        // attaching.
        initInject();
        if (null != mPresenter) {
            mPresenter.attachView(this);
        }

        showPresentation();

        initEventAndData();
        if (getToolbar() != null) {
            setSupportActionBar(getToolbar());
        }

        // Screens react to keyboard changes through these NoticeEvent tags on the default EventBus
        // instead of a direct callback.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // 显示软键盘时的界面操作
                EventBus.getDefault().post(new NoticeEvent("TAG_KEYBOARD_SHOW_FAST_PAY"));
            }

            // Resets the window with the same status-bar call used in onResume and onPause before
            // it posts the hide event.
            @Override
            public void keyBoardHide(int height) {
                // 隐藏软键盘时的界面操作
                DeviceUtils.NavigationBarStatusBar(getWindow());
                EventBus.getDefault().post(new NoticeEvent("TAG_KEYBOARD_HIDDEN_FAST_PAY"));
            }
        });
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // This method's type parameter T is separate from the presenter type; the call goes to the
        // inherited bindToLifecycle.
        return this.<T>bindToLifecycle();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    /**
     * 获取主布局资源 ID
     */
    protected abstract int getLayout();

    /**
     * 注入实现类
     */
    protected abstract void initInject();

    /**
     * 初始化事件和数据
     */
    protected abstract void initEventAndData();

    /**
     * 获取 ToolBar 布局
     */
    protected abstract Toolbar getToolbar();

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, so a soft keyboard left open is closed and the
        // bar state is applied again.
        super.onResume();
        /** 取消状态栏 */
        DeviceUtils.NavigationBarStatusBar(getWindow());

        /** 隐藏软键盘 */
        SoftInputUtil.hideSoftInput(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        /** 取消状态栏 */
        DeviceUtils.NavigationBarStatusBar(getWindow());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field stays null if showPresentation returned early or found only one display, so
        // the check avoids a dismiss on nothing.
        if (GeneralUtils.isNotNull(mAssistantScreenPresentation))
            mAssistantScreenPresentation.dismiss();
        if (null != mPresenter) {
            mPresenter.detachView();
        }
        if (null != mUnBinder) {
            mUnBinder.unbind();
        }
    }

    protected void setStatusBarColor(int color) {
        StatusBarUtil.setColor(this, color, 0);
    }

    protected ActivityComponent getActivityComponent() {
        // Builds a new component on every call from the application component and a module that
        // wraps this activity.
        return DaggerActivityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showTextToast(mContext, msg);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {

    }

    @Override
    public void showPayLoadingDialog(int layoutId, boolean isCancelable) {
        // Shows the existing dialog again without reapplying isCancelable; the flag only applies
        // when a new dialog is built after a hide.
        if (mNewPayLoadingDialogUtil != null)
            mNewPayLoadingDialogUtil.show();
        else {
            mNewPayLoadingDialogUtil = new NewPayLoadingDialogUtil(mContext);
            mNewPayLoadingDialogUtil.setCancelable(isCancelable);
            mNewPayLoadingDialogUtil.show();
        }
    }

    @Override
    public void hidePayLoadingDialog() {
        if (mNewPayLoadingDialogUtil == null) {
            return;
        }
        mNewPayLoadingDialogUtil.dismiss();
        // Clearing the field means the next show call builds a new dialog.
        mNewPayLoadingDialogUtil = null;
    }

    @Override
    public void showProgressDialog(int layoutId, boolean isCancelable) {
        if (mNewLoadingDialogUtil != null)
            mNewLoadingDialogUtil.show();
        else {
            mNewLoadingDialogUtil = new NewLoadingDialogUtil(mContext);
            mNewLoadingDialogUtil.setCancelable(isCancelable);
            mNewLoadingDialogUtil.show();
        }
    }

    @Override
    public void hiddenProgressDialog() {
        if (mNewLoadingDialogUtil == null) {
            return;
        }
        mNewLoadingDialogUtil.dismiss();
        mNewLoadingDialogUtil = null;
    }

    protected void showPresentation() {
        // On the channel flagged by AppChannelType.IS_ZFB_CHANNEL no presentation is created.
        if (AppChannelType.IS_ZFB_CHANNEL) {
            return;
        }
        // A presentation from an earlier call is dismissed before a new one replaces it.
        if (GeneralUtils.isNotNull(mAssistantScreenPresentation)) {
            mAssistantScreenPresentation.dismiss();
        }
        // The storage permission request uses request code 1 and does not block; the method goes
        // on to set up the display without waiting for the answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        DisplayManager dm = (DisplayManager) getSystemService(Context.DISPLAY_SERVICE);
        Display[] displays = dm.getDisplays();
        // A presentation is made only with two or more displays; on a single-display device the
        // method ends after this check.
        if (displays.length > 1) {

            for (Display display : displays) {
                QMLog.i(BaseMvpActivity.class.getName(), "displays id: " + display.getName() + "---" + display.getDisplayId());
            }
            if (mContext != null) {
                // displays[1] is the second entry the DisplayManager lists; with three displays
                // the third one is not used.
                mAssistantScreenPresentation = new AssistantScreenPresentation(mContext, displays[1]);
                if (mAssistantScreenPresentation.getWindow() != null) {
                    // 有悬浮窗权限时，副屏窗口设为系统级窗口
                    if (PayDataGlobal.isOverlayPermission()) {
                        if (Settings.canDrawOverlays(mContext)) {
                            mAssistantScreenPresentation.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                        }
                    }
                }

                mAssistantScreenPresentation.show();
            }
        }
    }
}
