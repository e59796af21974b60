/*
 * Static helpers that shape a DialogFragment's dialog window: whether a touch outside cancels it,
 * its gravity, its width and height and its background, plus one helper that dims the host
 * activity's window. Each dialog helper reads the Dialog from the fragment and does nothing when
 * there is no Dialog yet, so it only has effect once the fragment has created its dialog. All
 * dialog helpers except setEditDialogCenter also pass the window to
 * DeviceUtils.NavigationBarStatusBar. Sizes are written into the window's LayoutParams as
 * MATCH_PARENT, WRAP_CONTENT or a pixel value from the caller.
 */
package com.telderix.cash.tools;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.R;

/**
 * 自定义 DialogFragment 的一些常用属性设置
 */
public class DialogInitUtil {

    /**
     * 使窗口 居中
     *
     * @param dialogFragment
     */
    public static void setDialogCenter(DialogFragment dialogFragment, boolean isTouchOutside){
        Dialog dialog = dialogFragment.getDialog();
        if (dialog == null || dialog.getWindow() == null){
            return;
        }

        // Only the outside-touch rule and the gravity change here; the window keeps whatever size
        // it already has.
        dialog.setCanceledOnTouchOutside(isTouchOutside);
        Window window = dialog.getWindow();
        DeviceUtils.NavigationBarStatusBar(window);
        window.setGravity(Gravity.CENTER);
    }

    /**
     * 使窗口 居中
     *
     * @param dialogFragment
     */
    public static void setEditDialogCenter(DialogFragment dialogFragment, boolean isTouchOutside){
        // Same steps as setDialogCenter(DialogFragment, boolean), except that
        // DeviceUtils.NavigationBarStatusBar is not called on the window.
        Dialog dialog = dialogFragment.getDialog();
        if (dialog == null || dialog.getWindow() == null){
            return;
        }

        dialog.setCanceledOnTouchOutside(isTouchOutside);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
    }

    /**
     * 使窗口 居中, 宽度、高度为手机屏幕宽度、高度
     *
     * @param dialogFragment
     */
    public static void setDialogMatchCenter(DialogFragment dialogFragment, boolean isTouchOutside){
        Dialog dialog = dialogFragment.getDialog();
        if (dialog == null || dialog.getWindow() == null){
            return;
        }
        dialog.setCanceledOnTouchOutside(isTouchOutside);
        Window window = dialog.getWindow();
        DeviceUtils.NavigationBarStatusBar(window);
        // Both dimensions are written to the attributes object from getAttributes, ahead of the
        // setGravity call that ends the method.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.CENTER);
    }

    public static void setDialogCenter(DialogFragment dialogFragment, int width, boolean isTouchOutside){
        Dialog dialog = dialogFragment.getDialog();
        if (dialog == null || dialog.getWindow() == null){
            return;
        }
        dialog.setCanceledOnTouchOutside(isTouchOutside);
        Window window = dialog.getWindow();
        DeviceUtils.NavigationBarStatusBar(window);
        // The caller's width, in pixels or as a LayoutParams constant, with the height wrapping
        // the content; a width of 600 gives a 600-pixel-wide window centered on screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
    }

    public static void setDialogEnd(DialogFragment dialogFragment, int width, boolean isTouchOutside,
                                    boolean isSetDialogSize){
        Dialog dialog = dialogFragment.getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }

        dialog.setCanceledOnTouchOutside(isTouchOutside);
        Window window = dialog.getWindow();
        DeviceUtils.NavigationBarStatusBar(window);
        window.setGravity(Gravity.END);

        // Without isSetDialogSize the width argument is ignored and only gravity END and the
        // outside-touch rule apply; with it the window takes that width and full height, and
        // setAttributes pushes both to the window.
        if (isSetDialogSize){
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    /**
     * 设置全屏(指定背景资源)
     *
     * @param dialogFragment
     */
    public static void setDialogFullScreen(DialogFragment dialogFragment, boolean isTouchOutside, int background) {
        Dialog dialog = dialogFragment.getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(isTouchOutside);
        window.setGravity(Gravity.CENTER);
        // A transparent ColorDrawable is set and the decor padding is cleared first; the
        // background resource set near the end then replaces that drawable, and setAttributes
        // applies the MATCH_PARENT size.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        DeviceUtils.NavigationBarStatusBar(window);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(background);
        window.setAttributes(lp);
    }

    /**
     * 设置全屏(背景默认半透明)
     *
     * @param dialogFragment
     * @param isTouchOutside
     */
    public static void setDialogFullScreen(DialogFragment dialogFragment, boolean isTouchOutside) {
        // Delegates with the bg_30000000 color resource as the full-screen background.
        setDialogFullScreen(dialogFragment, isTouchOutside, R.color.bg_30000000);
    }

    /**
     * 使窗口 贴边(左边垂直)
     *
     * @param dialogFragment
     */
    public static void setDialogLeftFullVertical(DialogFragment dialogFragment, boolean isTouchOutside){
        Dialog dialog = dialogFragment.getDialog();
        if (dialog == null || dialog.getWindow() == null){
            return;
        }

        dialog.setCanceledOnTouchOutside(isTouchOutside);
        Window window = dialog.getWindow();
        DeviceUtils.NavigationBarStatusBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width follows the content, the height is MATCH_PARENT, and gravity LEFT pins the
        // window to the left edge.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.LEFT);
    }

    /**
     * 使窗口 贴边(左边垂直)
     *
     * @param dialogFragment
     */
    public static void setDialogLeftFullVertical(DialogFragment dialogFragment, int width, boolean isTouchOutside){
        Dialog dialog = dialogFragment.getDialog();
        if (dialog == null || dialog.getWindow() == null){
            return;
        }

        dialog.setCanceledOnTouchOutside(isTouchOutside);
        Window window = dialog.getWindow();
        DeviceUtils.NavigationBarStatusBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        // Same as the overload above but with a fixed width; for example, 300 gives a
        // 300-pixel-wide panel on the left.
        params.width = width;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.LEFT);
    }

    /**
     * 使窗口 自定义尺寸
     *
     * @param dialogFragment
     */
    public static void setDialogCenter(DialogFragment dialogFragment, int width , int height, boolean isTouchOutside){
        Dialog dialog = dialogFragment.getDialog();
        if (dialog == null || dialog.getWindow() == null){
            return;
        }

        dialog.setCanceledOnTouchOutside(isTouchOutside);
        Window window = dialog.getWindow();
        DeviceUtils.NavigationBarStatusBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        // Both dimensions come from the caller, and each may be a pixel count or a LayoutParams
        // constant such as MATCH_PARENT.
        params.width = width;
        params.height = height;
        window.setGravity(Gravity.CENTER);
    }

    /**
     *
     * 设置所在 Activity 窗口的透明度[0.0, 1.0]
     *
     * @param fragment
     * @param alpha
     */
    public static void setBackgroundAlpha(DialogFragment fragment, float alpha) {
        if (fragment == null)
            return;
        Activity activity = fragment.getActivity();
        // A detached fragment, or one whose activity is finishing or destroyed, leaves every
        // window unchanged.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The alpha goes to the whole activity window, not the dialog, and setAttributes pushes it
        // after FLAG_DIM_BEHIND is added; the value is not clamped, so keeping it in [0.0, 1.0] is
        // up to the caller.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

}
