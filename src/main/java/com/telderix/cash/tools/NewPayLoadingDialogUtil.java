/*
 * Wraps a full-screen payment loading Dialog built from an indicator layout, with a transparent
 * background and no dimming behind it. The constructor runs init once, and show, dismiss and
 * setCancelable all use that dialog. show displays it only when the context is an Activity that is
 * neither finishing nor destroyed, with window calls around it for focus and navigation-bar
 * hiding.
 */
package com.telderix.cash.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Loading提示框
 */

public class NewPayLoadingDialogUtil {
    private Context mContext;

    private Dialog mLoadingDialog;
    private Window window;
    private View mRootLayout;

    public NewPayLoadingDialogUtil(Context context) {
        this.mContext = context;
        init();
    }

    public void init() {
        // Guarded so that calling init again after construction has no effect.
        if (mLoadingDialog == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_new_pay_loading_layout,
                    null);
            AVLoadingIndicatorView mAVLoadingIndicatorView = view.findViewById(R.id.layout_loading);
            mLoadingDialog = new Dialog(mContext);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setContentView(view);
            window = mLoadingDialog.getWindow();
            if (window != null) {
                DeviceUtils.NavigationBarStatusBar(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                // A dim amount of 0 keeps the content behind the dialog at full brightness.
                window.setDimAmount(0);
                window.setAttributes(lp);
            }

            // Here the tap-handling root is the loading container, not a layout_root view, so
            // setCancelable acts on taps that this container receives.
            mRootLayout = view.findViewById(R.id.layout_loading_ll);

            view.findViewById(R.id.layout_loading_ll).setOnClickListener(v -> {
                //这里不需要做任何事;
            });
        }
    }

    public void setCancelable(final boolean cancelable) {
        if (mLoadingDialog != null && mRootLayout != null) {
            // With true, a tap on the loading container closes the dialog; with false, the
            // replacement listener does nothing.
            mRootLayout.setOnClickListener(v -> {
                if (cancelable) {
                    dismiss();
                }
            });
        }
    }


    public void show() {
        if (mLoadingDialog == null) {
            return;
        }
        if (!mLoadingDialog.isShowing()) {
            if (window != null) {
                // Focus handling is applied before the show attempt and cleared after it.
                DeviceUtils.focusNotAle(window);
            }
            // A finishing or destroyed Activity is skipped, since showing a dialog for it can fail
            // with a window token error. A context that isn't an Activity never shows the dialog.
            if (mContext != null && mContext instanceof Activity
                    && !((Activity)mContext).isFinishing() && !((Activity)mContext).isDestroyed()) {
                mLoadingDialog.show();
            }

            // Runs whether or not the dialog was actually shown above.
            if (window != null) {
                DeviceUtils.hideNavigationBar(window);
                DeviceUtils.clearFocusNotAle(window);
            }
        }
    }

    public void dismiss() {
        if (mLoadingDialog == null) {
            return;
        }
        // Does nothing when the dialog is already hidden, so callers need not track its state.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
