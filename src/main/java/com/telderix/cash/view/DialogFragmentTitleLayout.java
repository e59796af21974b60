/*
 * Builds a dialog header from an inflated layout with a title text view and a close text view. In
 * XML the title text and bold flag come from styled attributes; in code, setTitleText and
 * setCloseOnClickListener fill them in.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.cash.R;

/**
 * Desc：弹框Tiltle综合布局
 */

public class DialogFragmentTitleLayout extends RelativeLayout {

    private static final String TAG = "DialogFragmentTitleLayout";
    private Context mContext;
    private TextView mTitleTextView;
    private TextView mCloseTextView;
    private String mTitleText;
    /**
     * 标题是否加粗
     */
    private boolean mBold;

    /**
     * This constructor reads no attributes, so the title starts empty and, with mBold false, in
     * normal weight.
     */
    public DialogFragmentTitleLayout(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public DialogFragmentTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Attributes are read by their index in the styleable array: index 1 is the title and
        // index 0 is bold, which defaults to true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DialogFragmentTitleLayout);
        mTitleText = typedArray.getString(1);
        mBold = typedArray.getBoolean(0, true);
        typedArray.recycle();//记得recycle
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_vip_dialog_title, this, false);
        mTitleTextView = (TextView) view.findViewById(R.id.textview_title);
        mCloseTextView = (TextView) view.findViewById(R.id.textview_close);
        if (null != mTitleText) {
            mTitleTextView.setText(mTitleText);
        }
        // The title is bold or normal according to mBold; the typeface is set only here, so weight
        // cannot change after construction.
        mTitleTextView.setTypeface(Typeface.defaultFromStyle(mBold ? Typeface.BOLD : Typeface.NORMAL));


        addView(view);
    }

    /**
     * 设置弹框title的文案
     *
     * @param titleText
     */
    public void setTitleText(String titleText) {
        // A null title keeps the current text; a redraw is requested either way.
        if (null != titleText) {
            mTitleTextView.setText(titleText);
        }
        postInvalidate();
    }


    public void setCloseOnClickListener(View.OnClickListener listener) {
        if (null != listener) {
            mCloseTextView.setOnClickListener(listener);
        }
    }


}
