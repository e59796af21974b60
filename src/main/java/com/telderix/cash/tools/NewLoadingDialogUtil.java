/*
 * Wraps a full-screen loading Dialog built from a layout with a loading indicator and no text. It
 * has a transparent background and does not dim the screen behind it. The constructor runs init
 * once, and show, dismiss and setCancelable reuse that one dialog. show displays it only for a
 * live Activity context, between window calls that adjust focus and hide the navigation bar.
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

public class NewLoadingDialogUtil {
    private Context mContext;

    private Dialog mLoadingDialog;
    private Window window;
    private View mRootLayout;

    public NewLoadingDialogUtil(Context context) {
        this.mContext = context;
        init();
    }

    public void init() {
        // The null check keeps a second init call from building another dialog.
        if (mLoadingDialog == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.new_loding_layout,
                    null);
            AVLoadingIndicatorView mAVLoadingIndicatorView = (AVLoadingIndicatorView) view.findViewById(R.id.layout_loading);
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
                // A dim amount of 0 leaves the screen behind the dialog undarkened.
                window.setDimAmount(0);
                window.setAttributes(lp);
            }

            mRootLayout = view.findViewById(R.id.layout_root);

            // Only the root gets a listener, which makes it consume taps. setCancelable may later
            // swap it for one that dismisses the dialog.
            view.findViewById(R.id.layout_root).setOnClickListener(v -> {
                //这里不需要做任何事;
            });
        }
    }

    public void setCancelable(final boolean cancelable) {
        if (mLoadingDialog != null && mRootLayout != null) {
            // With true, a tap the root receives closes the dialog; with false, the new listener
            // does nothing.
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
                // focusNotAle is applied before the show attempt and cleared after it.
                DeviceUtils.focusNotAle(window);
            }
            // Finishing or destroyed Activities are skipped because showing a dialog for them can
            // fail with a window token error. A context that isn't an Activity never shows the
            // dialog.
            if (mContext != null && mContext instanceof Activity
                    && !((Activity)mContext).isFinishing() && !((Activity)mContext).isDestroyed()) {
                mLoadingDialog.show();
            }

            // These calls run even if the check above skipped showing.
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
        // Does nothing unless the dialog is showing, so repeated calls are harmless.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
