/*
 * Builds a modal progress dialog in code and keeps it for reuse. init creates the view tree and
 * dialog lazily, on the first show or setLoadingText, so progress can be set before the dialog
 * appears. show opens the dialog only while the activity is alive, setLoadingText updates the bar
 * and the text, and dismiss closes it if it is open. Later calls show the same dialog again.
 */
package com.telderix.cash.tools;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal dialog over the main screen while goods and members are synchronised: a progress bar and
 * the progress text the presenter reports.
 */
public class SyncDatasLoadingDialogUtil {

    private final Activity mActivity;
    private Dialog mDialog;
    private ProgressBar mProgressBar;
    private TextView mProgressText;

    public SyncDatasLoadingDialogUtil(Activity activity) {
        this.mActivity = activity;
    }

    private void init() {
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        // Converts 24 dp to pixels with the screen density, e.g. 24 * 2.0 = 48 px.
        int padding = (int) (24 * mActivity.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        mProgressBar = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
        // Progress values passed to setLoadingText are on a 0 to 100 scale.
        mProgressBar.setMax(100);
        root.addView(mProgressBar, new LinearLayout.LayoutParams(
                (int) (320 * mActivity.getResources().getDisplayMetrics().density),
                LinearLayout.LayoutParams.WRAP_CONTENT));

        mProgressText = new TextView(mActivity);
        mProgressText.setTextColor(Color.DKGRAY);
        mProgressText.setGravity(Gravity.CENTER);
        root.addView(mProgressText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mDialog = new Dialog(mActivity);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Sync runs to the end; the cashier cannot close it.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            // A transparent window background, so only the white layout shows, without the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * @param isCleanUp a full sync after clearing local data: the progress starts again from 0
     */
    public void show(boolean isCleanUp) {
        if (mDialog == null) {
            init();
        }
        if (isCleanUp) {
            // Resets to "0.0%" with an empty bar.
            setLoadingText(String.format("%.1f%%", 0f), 0);
        }
        // Showing a dialog on a finishing or destroyed activity fails, so the call is skipped
        // then. A dialog that is already open is left as is.
        if (!mDialog.isShowing() && !mActivity.isFinishing() && !mActivity.isDestroyed()) {
            mDialog.show();
        }
    }

    public void setLoadingText(String progressContent, int progress) {
        if (mDialog == null) {
            init();
        }
        mProgressText.setText(progressContent);
        mProgressBar.setProgress(progress);
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
