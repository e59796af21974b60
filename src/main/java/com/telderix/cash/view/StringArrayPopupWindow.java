/*
 * A drop-down popup that, before it shows below an anchor, marks the entry equal to a given string
 * as checked in its StringArrayAdapter. show finds R.id.recycler in the content view passed to the
 * constructor. dismiss records the time, and a show within 200 ms of that dismiss is ignored.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.util.StringArrayAdapter;

public class StringArrayPopupWindow extends PopupWindow {

    private View mRootView;

    private long mLastDismissTime;

    public StringArrayPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        mRootView = contentView;
    }

    public void show(Context context, View root, String send) {
        show(context, root, send, 0);
    }

    public void show(Context context, View root, String send, int yOff) {
        // mLastDismissTime starts at 0, so the first call always passes this check.
        if (System.currentTimeMillis() - mLastDismissTime < 200) {
            return;
        }
        if (context == null || root == null) {
            return;
        }
        if (mRootView != null) {
            RecyclerView recyclerView = mRootView.findViewById(R.id.recycler);
            // Matching is skipped when send is empty or the list has no StringArrayAdapter. Only
            // the first equal entry is checked, and a send with no match leaves the previous check
            // in place.
            if (!TextUtils.isEmpty(send) && recyclerView != null && recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof StringArrayAdapter) {
                StringArrayAdapter tempAdapter = (StringArrayAdapter) recyclerView.getAdapter();
                if (tempAdapter.getDatas() != null) {
                    for (String value : tempAdapter.getDatas()) {
                        if (!TextUtils.isEmpty(value) && send.equals(value)) {
                            tempAdapter.setCheckedPosition(tempAdapter.getDatas().indexOf(value));
                            tempAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        }
        // A popup that is already showing keeps its position, and only the checked item is
        // refreshed.
        if (!isShowing()) {
            showAsDropDown(root, 0, yOff);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The time is taken after each dismiss call, and show compares against it.
        mLastDismissTime = System.currentTimeMillis();
    }
}
