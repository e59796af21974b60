/*
 * PopupWindow whose content is built in code: a message line with a button below it. A tap on the
 * button posts a NoticeEvent with the sync tag on the event bus. The caller decides where the
 * popup is placed.
 */
package com.telderix.cash.tools;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Popup under the main screen's weight indicator when the scale reading failed: tells so and
 * offers to go and synchronise goods to the scale (TAG_TO_WEIGHT_SYNC_GOODS).
 */
public class SyncWeightPopupWindow extends PopupWindow {

    public SyncWeightPopupWindow(Activity activity) {
        // Wrap-content size, so the popup is as large as its content.
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView tip = new TextView(activity);
        tip.setText(R.string.get_weight_error);
        tip.setTextColor(Color.DKGRAY);
        root.addView(tip);

        TextView sync = new TextView(activity);
        sync.setText(R.string.immediate_synchronization);
        sync.setTextColor(Color.WHITE);
        sync.setBackgroundColor(Color.parseColor("#11BAEE"));
        sync.setGravity(Gravity.CENTER);
        sync.setPadding(padding, padding / 2, padding, padding / 2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = padding / 2;
        root.addView(sync, params);
        // The click only posts the event; the popup itself stays as it is.
        sync.setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<>("TAG_TO_WEIGHT_SYNC_GOODS")));

        setContentView(root);
        // Being focusable and outside-touchable with a background set lets a tap outside or the
        // back key close the popup. The transparent drawable lets the white root draw its own
        // edges.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
