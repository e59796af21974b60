/*
 * Shows one text item from an inflated layout and stores a position index for it. Every
 * constructor chains to the four-argument one, which needs API 21 or higher. That constructor
 * inflates the layout into this view and looks up the name text view. setItemName shows the
 * filtered name, and setLayoutIndex records the position, which stays -1 until set.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;

public class WrapContentCloseLayout extends RelativeLayout {

    private View mView;
    private Context mContext;
    private TextView mItemText;
    private int mPosition = -1;

    public WrapContentCloseLayout(Context context, AttributeSet attrs, int defStyleAttr,
                                  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        // With attachToRoot true the views are added under this layout and the returned view is
        // this layout itself.
        mView = LayoutInflater.from(context).inflate(R.layout.item_wrap_content_text_close_layout, this, true);
        mItemText = (TextView) mView.findViewById(R.id.item_name_tv);
    }

    public WrapContentCloseLayout(Context context) {
        this(context, null);
    }

    public WrapContentCloseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public WrapContentCloseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public void setItemName(String name) {
        // findViewById returns null when the inflated layout lacks item_name_tv, and then setting
        // the name does nothing.
        if (GeneralUtils.isNull(mItemText)) {
            return;
        }
        mItemText.setText(GeneralUtils.getFilterText(name));
    }

    public void setLayoutIndex(int position) {
        mPosition = position;
    }
}
