/*
 * Static helpers that hide or open the soft keyboard. Every hide overload narrows its input to a
 * context and a view. They all end in hideSoftInput(Context, View), which asks the input method
 * manager to close the keyboard for that view's window. Null inputs are ignored at each step.
 */
package com.telderix.cash.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for an activity, a dialog or a single view.
 */
public class SoftInputUtil {

    /**
     * Only static methods, so no instance is ever made.
     */
    private SoftInputUtil() {
    }

    /**
     * Hides the keyboard of the activity's focused view, or of its window when nothing has focus.
     */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(activity, view);
    }

    public static void hideSoftInput(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        // A dialog has its own window, so the fallback is the dialog's decor view. If it has no
        // window, the view stays null and the final overload returns without doing anything.
        View view = dialog.getCurrentFocus();
        Window window = dialog.getWindow();
        if (view == null && window != null) {
            view = window.getDecorView();
        }
        hideSoftInput(dialog.getContext(), view);
    }

    /**
     * Only an activity context has a window to hide the keyboard from; other contexts do nothing.
     */
    public static void hideSoftInput(Context context) {
        if (context instanceof Activity) {
            hideSoftInput((Activity) context);
        }
    }

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        hideSoftInput(view.getContext(), view);
    }

    public static void hideSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // The window token identifies the whole window, so any attached view works; that is why a
        // decor view can stand in for the focused one.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Gives the view focus and opens the keyboard for it.
     */
    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        // A view that cannot take focus gets none from requestFocus, and the keyboard opens for
        // the focused view, so focus is made possible first.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Opens the keyboard for whatever view has focus in this context.
     */
    public static void showSoftInput(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Unlike showSoftInput(View), this names no view and acts on whatever window has input
            // focus.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
