/*
 * Shows up to three lines of text on a fixed layout, taking each text from the fragment's
 * arguments under TAG_TEXT1, TAG_TEXT2 and TAG_TEXT3. getLayoutId, initInject and initEventAndData
 * override the base fragment's hooks, and initEventAndData hands off to initView. newInstance
 * attaches an empty Bundle, so texts appear only if a caller puts strings under those keys into
 * getArguments() before the view is built.
 */
package com.telderix.cash.fragment.order.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.order.FunctionCloseFragmentContract;
import com.telderix.cash.presenter.fragment.order.FunctionCloseFragmentPresenter;

public class FunctionCloseFragment extends BaseMvpFragment<FunctionCloseFragmentPresenter> implements FunctionCloseFragmentContract.View{


    private final static String TAG = "FunctionCloseFragment";

    public static String TAG_TEXT1 = "TAG_TEXT1";
    public static String TAG_TEXT2 = "TAG_TEXT2";
    public static String TAG_TEXT3 = "TAG_TEXT3";

    @BindView(R.id.textview1)
    TextView mTextView1;
    @BindView(R.id.textview2)
    TextView mTextView2;
    @BindView(R.id.textview3)
    TextView mTextView3;

    /**
     * Without this Bundle getArguments() would be null, and initView would return at once and show
     * only the layout's own texts.
     */
    public static FunctionCloseFragment newInstance() {
        Bundle args = new Bundle();
        FunctionCloseFragment fragment = new FunctionCloseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_function_close;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }


    /**
     * Runs from initEventAndData each time the view is created. The arguments are kept, so a
     * recreated view shows the same texts. A missing key leaves that view's layout text as it
     * is, while an empty TAG_TEXT2 hides the second line.
     */
    private void initView() {
        if (getArguments() == null) {
            return;
        }
        if (getArguments().getString(TAG_TEXT1) != null) {
            mTextView1.setText(getArguments().getString(TAG_TEXT1));
        }
        if (getArguments().getString(TAG_TEXT2) != null) {
            // Visibility is set again on every pass, so a value of "" gives GONE and any non-empty
            // value such as "Paid" makes the line VISIBLE even if the layout hid it.
            mTextView2.setVisibility(TextUtils.isEmpty(getArguments().getString(TAG_TEXT2))?View.GONE:View.VISIBLE);
            mTextView2.setText(getArguments().getString(TAG_TEXT2));
        }
        if (getArguments().getString(TAG_TEXT3) != null) {
            mTextView3.setText(getArguments().getString(TAG_TEXT3));
        }
    }

}
