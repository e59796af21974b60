/*
 * An overlay that shows or hides a loading indicator. Every constructor chains to the
 * four-argument one, which inflates the layout and makes the root consume clicks.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.telderix.cash.R;
import com.wang.avi.AVLoadingIndicatorView;

public class DialogLoadingView extends LinearLayout {
    private LinearLayout llRoot;
    private AVLoadingIndicatorView loadingIndicatorView;
    private Context mContext;

    public DialogLoadingView(Context context) {
        this(context, null);
    }

    public DialogLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DialogLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context);
        addListener();
    }

    private void initView(Context context) {
        mContext = context;
        // Inflating with attachToRoot true adds the layout to this view, and the child lookups
        // still go through the returned view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading_avi, this, true);
        llRoot = view.findViewById(R.id.loading_avi_ll);
        loadingIndicatorView = view.findViewById(R.id.loading_avi);
    }

    /**
     * The empty click listener makes the root consume taps, so views behind the overlay get no
     * clicks while it is visible.
     */
    private void addListener() {
        //拦截加载中的点击事件
        llRoot.setOnClickListener(v -> {

        });
    }

    public void startLoading() {
        // Both the root and the indicator change visibility together, so a stopped indicator
        // leaves no visible overlay behind.
        if (loadingIndicatorView != null) {
            llRoot.setVisibility(VISIBLE);
            loadingIndicatorView.setVisibility(VISIBLE);
            loadingIndicatorView.show();
        }
    }

    public void endLoading() {
        if (loadingIndicatorView != null) {
            llRoot.setVisibility(GONE);
            loadingIndicatorView.setVisibility(GONE);
            loadingIndicatorView.hide();
        }
    }
}
