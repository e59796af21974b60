/*
 * Wraps a full-screen Dialog with a transparent background that shows a loading message over an
 * Activity. The constructor inflates and configures the dialog once, and show, dismiss,
 * setLoadingText and setCancelable all work on that same dialog. show displays it only when the
 * context is an Activity that is neither finishing nor destroyed. Window helper calls before and
 * after showing deal with focus and the navigation bar.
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
import android.widget.TextView;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.R;

/**
 * Loading提示框
 */

public class LoadingDialogUtil {
    private Context mContext;

    private Dialog mLoadingDialog;
    private Window window;
    private View mRootLayout;
    private TextView mLoadingTextView;

    public LoadingDialogUtil(Context context) {
        this.mContext = context;
        init();
    }

    /**
     * The null check makes repeat calls after construction do nothing, so the views are never
     * inflated twice.
     */
    public void init() {
        if (mLoadingDialog == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading,
                    null);
            mLoadingTextView = (TextView) view.findViewById(R.id.textview_content);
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
                window.setAttributes(lp);
            }

            mRootLayout = view.findViewById(R.id.layout_root);

            // Setting listeners makes the panel and the root clickable, so they consume taps.
            // setCancelable later replaces only the root's listener, and the panel keeps this
            // no-op one.
            view.findViewById(R.id.layout_dialog).setOnClickListener(v -> {
                //这里不需要做任何事;
            });

            view.findViewById(R.id.layout_root).setOnClickListener(v -> {
                //这里不需要做任何事;
            });
        }
    }

    public void setCancelable(final boolean cancelable) {
        if (mLoadingDialog != null && mRootLayout != null) {
            // Replaces the root's no-op listener. With true, a tap the root receives closes the
            // dialog; calling again with false brings back a listener that does nothing.
            mRootLayout.setOnClickListener(v -> {
                if (cancelable) {
                    dismiss();
                }
            });
        }
    }

    public void setLoadingText(String content) {
        if (mLoadingDialog == null) {
            return;
        }
        // Uses the text view found in init. The text can be set while the dialog is hidden and
        // appears on the next show.
        mLoadingTextView.setText(content);
    }

    public void show() {
        if (mLoadingDialog == null) {
            return;
        }
        if (!mLoadingDialog.isShowing()) {
            if (window != null) {
                // focusNotAle is applied before the show attempt, and clearFocusNotAle runs after
                // it, so the two calls bracket the show.
                DeviceUtils.focusNotAle(window);
            }
            // Showing a dialog for a finishing or destroyed Activity can fail with a window token
            // error, so such contexts are skipped. A context that isn't an Activity never shows
            // the dialog.
            if (mContext != null && mContext instanceof Activity
                    && !((Activity)mContext).isFinishing() && !((Activity)mContext).isDestroyed()) {
                mLoadingDialog.show();
            }

            // These window calls run even when the check above skipped showing.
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
        // Does nothing when the dialog isn't showing, so it can be called repeatedly or before
        // show.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
