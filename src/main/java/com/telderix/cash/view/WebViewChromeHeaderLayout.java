/*
 * Builds a horizontal browser-style header with close, back, forward and refresh icons and a
 * title, and forwards taps to a navigation listener supplied by the host. Construction inflates
 * the header layout, binds its views through the nested holder, adds the layout as a child and
 * attaches click handlers. Each handler reads the listener field when tapped, so taps reach
 * whichever listener was last set. The host calls unBindView once when the header is discarded.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;

public class WebViewChromeHeaderLayout extends LinearLayout {

    private static final String TAG = "WebViewChromeHeaderLayout";

    private Context mContext;
    private WebViewHeaderHolder viewHeaderHolder;
    private OnWebViewNavigationListener onWebViewNavigationListener;

    public WebViewChromeHeaderLayout(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public WebViewChromeHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        // Inflated with attachToRoot false, so the returned view is the layout's own root, which
        // is then bound and added explicitly.
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.web_view_chrome_header, this, false);
        viewHeaderHolder = new WebViewHeaderHolder(rootView);
        setOrientation(LinearLayout.HORIZONTAL);
        addView(rootView);
        addListener();
    }

    private void addListener() {
        if (viewHeaderHolder == null) {
            return;
        }
        viewHeaderHolder.btClose.setOnClickListener(view -> onWebViewNavigationListener.doClose());
        viewHeaderHolder.btBack.setOnClickListener(view -> onWebViewNavigationListener.doBack());
        viewHeaderHolder.btForward.setOnClickListener(view -> onWebViewNavigationListener.doForward());
        viewHeaderHolder.btRefresh.setOnClickListener(view -> onWebViewNavigationListener.doRefresh());
    }

    public void setOnWebViewNavigationListener(OnWebViewNavigationListener onWebViewNavigationListener) {
        this.onWebViewNavigationListener = onWebViewNavigationListener;
    }

    public void setWebViewTitle(String title) {
        if (viewHeaderHolder == null) {
            return;
        }

        // The title passes through GeneralUtils.getFilterText before it is displayed.
        viewHeaderHolder.tvTitle.setText(GeneralUtils.getFilterText(title));
    }

    /**
     * Releases the holder's view references; the generated unbinder throws if it was already
     * unbound, so this is called only once.
     */
    public void unBindView() {
        if (viewHeaderHolder != null) {
            viewHeaderHolder.unBindView();
        }
    }

    /**
     * Triggers a refresh in code through the same listener a refresh tap uses, and does nothing
     * while no listener is set.
     */
    public void doRefresh() {
        if (onWebViewNavigationListener != null)
            onWebViewNavigationListener.doRefresh();
    }

    /**
     * Holds the header's views; its constructor fills every annotated field through the generated
     * binding and keeps the Unbinder for unBindView.
     */
    public static class WebViewHeaderHolder {
        private Unbinder unbinder;

        @BindView(R.id.web_view_header_close_bt)
        FontIconView btClose;

        @BindView(R.id.web_view_header_back_bt)
        FontIconView btBack;

        @BindView(R.id.web_view_header_forward_bt)
        FontIconView btForward;

        @BindView(R.id.web_view_header_title_tv)
        TextView tvTitle;

        @BindView(R.id.web_view_header_refresh_bt)
        FontIconView btRefresh;

        public WebViewHeaderHolder(ViewGroup rootView) {
            unbinder = ButterKnife.bind(this, rootView);
        }

        public void unBindView() {
            if (unbinder != null) {
                unbinder.unbind();
            }
        }
    }

    /**
     * Callbacks for the four header buttons; doRefresh is also reached through the layout's own
     * doRefresh.
     */
    public interface OnWebViewNavigationListener {
        void doClose();

        void doBack();

        void doForward();

        void doRefresh();
    }

}
