/*
 * Single-choice list of plain strings. The row whose adapter position equals mCheckedPosition gets
 * the bg_11baee background with white text, and every other row gets white with text_333. The
 * checked icon is flagged off on every row. Subclasses reuse the checked position and gravity
 * fields.
 */
package com.telderix.cash.activity.adapter.util;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class StringArrayAdapter extends CommonAdapter<String> {
    private static final String TAG = "GoodsBrandAdapter";

    /**
     * NO_POSITION matches no row, so nothing is highlighted until a position is set.
     */
    protected int mCheckedPosition = RecyclerView.NO_POSITION;
    protected int mTextGravity;

    @Inject
    public StringArrayAdapter(Context context) {
        super(context, R.layout.item_string_array);
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        holder.setText(R.id.textview, s);
        holder.getView(R.id.textview).setBackgroundColor(position == mCheckedPosition ? mContext.getResources().getColor(R.color.bg_11baee, null) : mContext.getResources().getColor(R.color.white_color, null));
        TextView text = (TextView) holder.getView(R.id.textview);
        text.setTextColor(position == mCheckedPosition ? mContext.getResources().getColor(R.color.white_color, null) : mContext.getResources().getColor(R.color.text_333, null));
        text.setGravity(mTextGravity);
        holder.setVisibleGone(R.id.icon_checked, false);
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    /**
     * Only stores the position; rows change color after the caller triggers a rebind such as
     * notifyDataSetChanged.
     */
    public void setCheckedPosition(int checkedPosition) {
        mCheckedPosition = checkedPosition;
    }

    /**
     * Applied to the text view on every bind; stays 0 until set.
     */
    public void setTextGravity(int textGravity) {
        mTextGravity = textGravity;
    }

}
