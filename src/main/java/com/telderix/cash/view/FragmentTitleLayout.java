/*
 * Builds a screen title bar from an inflated layout with a back area, a title text view and a
 * fast-pay view. The title can come from an XML attribute or from setTitleText, and the caller
 * supplies the click handlers and the fast-pay visibility.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;

/**
 * Desc：自定义Fragment的标题
 */

public class FragmentTitleLayout extends RelativeLayout {

    private static final String TAG = "FragmentTitleLayout";
    private Context mContext;
    private View mBackLayout;
    private TextView mTitleTextView;
    private View mFastPayTextView;
    private String mTitleStr;

    public FragmentTitleLayout(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public FragmentTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FragmentTitleLayout);
        // Index 0 of the styleable array holds the title; when the attribute is missing the result
        // is null.
        mTitleStr = typedArray.getString(0);
        //一定要在最后recycle一下，因为这个TypedArray是可重用的
        typedArray.recycle();//记得recycle
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_fragment_title, this, false);
        mBackLayout = view.findViewById(R.id.layout_back);
        mTitleTextView = (TextView) view.findViewById(R.id.textview_title);
        mFastPayTextView = view.findViewById(R.id.textview_fast_pay);
        // An empty or null title keeps whatever text the inflated layout already has.
        if (!TextUtils.isEmpty(mTitleStr)) {
            mTitleTextView.setText(mTitleStr);
        }
        addView(view);
    }


    /**
     * 设置返回键和快捷支付的响应
     *
     * @param backListener
     * @param fastPayListener
     */
    public void setBackOnClickListener(OnClickListener backListener, OnClickListener fastPayListener) {
        // Each null listener leaves that view's existing handler in place, so one handler can be
        // set without clearing the other.
        if (null != backListener) {
            mBackLayout.setOnClickListener(backListener);
        }
        if (null != fastPayListener) {
            mFastPayTextView.setOnClickListener(fastPayListener);
        }
    }

    /**
     * 设置快捷支付按钮是否显示
     *
     * @param visiblity
     */
    public void setFastPayViewVisiblity(boolean visiblity) {
        // GONE rather than INVISIBLE, so the hidden button frees its space in the title bar.
        mFastPayTextView.setVisibility(visiblity ? VISIBLE : GONE);
    }


    /**
     * 设置tiltle
     *
     * @param title
     */
    public void setTitleText(String title) {
        mTitleTextView.setText(GeneralUtils.getFilterText(title));

    }
}
